package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTrendBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailVideoTrendBean;
import com.callavex.androiddy.config.Constants;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.dialog.ImageDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.PermissionCallback;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one shop. Each tab keeps its own date range, filters and page counters, and
 * the current values are sent whenever that tab reloads.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private DrawerLayout drawerLayout;
    private RelativeLayout filterContainer;
    private TabLayout tabLayout;
    private FrameLayout contentFrameLayout;
    private ProgressBar loadingProgressBar;
    private ImageView titleImageView;

    private RelativeLayout captureContainerTop, captureContainerLeft,
            captureContainerRight, titleRelativeLayout;
    private LinearLayout captureLayoutTop, captureLayoutLeft,
            captureLayoutRight, captureLayoutBottom;
    private ImageView captureImageTop, captureImageLeft,
            captureImageRight, captureImageBottom;

    private Bitmap captureLeftBitmap, captureRightBitmap,
            captureTopBitmap, captureBottomBitmap;

    private LinearLayout allianceLayout, anchorLayout, bottomPanelLayout;
    private LinearLayout dataContentLayout;

    /** 过滤项列表布局 */
    private LinearLayout filterListLayout;

    private FilterListAdapter filterAdapter;

    private RelativeLayout emptyStateLayout2;
    private ImageView emptyIcon2;
    private TextView emptyText2;
    private CurveTipView bloggerCurveTipView;

    private PopupWindow morePopup;
    private LinearLayout popupMenuLayout;
    private TextView shareText;

    private DetailDropDownPop detailDropDownPop;
    private ImageDialog imageDialog;
    private Dialog tipDialog;
    private DropDownDialog dropDownDialog;
    private PieChartAdapter pieChartAdapter;

    private ShopDetailVideoTrendBean videoTrendData;
    private ShopDetaiVideoBean videoData;
    private ShopDetailLiveStatBean liveStatData;
    private ShopDetailBloggerTrendBean bloggerTrendData;
    private ShopDetailBloggerBean bloggerData;
    private ShopDetailBloggerAnalysisBean firstBloggerAnalysisData;
    private ShopDetailBloggerAnalysisBean secondBloggerAnalysisData;

    private boolean filterConfirmed = false;

    /** Tab索引, 默认无效值 */
    private int tabIndex = -999;
    private List<String> filterLabels = new ArrayList<>();

    private String dateStart, dateEnd;

    /** 各Tab的请求参数 */
    private String bloggerStartDate, bloggerEndDate, liveStartDate, liveEndDate;
    private String channelValue = "", bloggerKeyword = "";
    private String brandKeyword = "";
    private String bloggerTypeParam = "", rankTypeParam = "";
    private String selectedFilterKeyTwo = "";
    private String bloggerFilter = "", overviewTypeParam = "";
    private String reputationValue = "", salesSourceValue = "";
    private String customStartTime, customStopTime;

    private String shopGid = "", promotionId = "";

    /** 分页参数 */
    private int videoPage = 1, videoPageSize = 10;
    private int livePage = 1, bloggerPageSize = 10;
    private int bloggerPage = 1, bloggerPageSize2 = 10;
    private String salesCategory = "", salesSubCategory = "";
    private String bloggerTagValue = "", fansCountValue = "", filterValue = "";

    private List<FilterListData> filterList = new ArrayList<>();

    private List<String> dropDownItems;
    private List<String> dropDownValues;
    private List<PublicPiechartDatasBean> pieChartDatas;
    private List<PublicMapAreaData> mapAreaDatas;
    private boolean isLoaded;

    private Handler requestHandler;

    /**
     * With a null parent, the layout params on the inflated root are dropped. position must be a
     * valid index into list.
     */
    private View buildStringItemView(int position, List<String> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.flag_textview_style, null);
        TextView textView = view.findViewById(R.id.tag_textview_01);
        textView.setText(list.get(position));
        return view;
    }

    private View buildTagItemView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.flag_textview2_style, null);
        TextView textView = view.findViewById(R.id.tag_textview_02);
        textView.setText(filterLabels.get(position));
        return view;
    }

    /** 加载当前Tab数据 */
    private void loadTabData(boolean showLoading) {
        // Tab 2 pairs livePage with bloggerPageSize, while tab 3 uses bloggerPage with
        // bloggerPageSize2. Changing a size field affects only the tab that reads it. Empty-string
        // filters are sent as they are.
        switch (tabIndex) {
            case 0:
                ApiRequest.getShopOverview(this, requestHandler, shopGid, dateStart, dateEnd,
                        "1", showLoading);
                break;
            case 1:
                ApiRequest.getShopVideoList(this, requestHandler, shopGid, bloggerStartDate, bloggerEndDate,
                        brandKeyword, channelValue, bloggerTypeParam, rankTypeParam,
                        selectedFilterKeyTwo, "" + videoPage, "" + videoPageSize, showLoading);
                break;
            case 2:
                ApiRequest.getShopLiveList(this, requestHandler, shopGid, liveStartDate, liveEndDate,
                        bloggerKeyword, bloggerFilter, overviewTypeParam, "" + livePage,
                        "" + bloggerPageSize, showLoading);
                break;
            case 3:
                ApiRequest.getShopBloggerList(this, requestHandler, shopGid, customStartTime, customStopTime,
                        salesCategory, salesSubCategory, filterValue, fansCountValue,
                        bloggerTagValue, reputationValue, salesSourceValue,
                        "" + bloggerPage, "" + bloggerPageSize2, showLoading);
                break;
        }
    }

    /** 延迟截取布局内容，处理后显示到对应图片上 */
    private void loadCaptureTop() {
        // The container must be visible when this is called, not when the task runs. The capture
        // happens 1000 ms later on the view's queue. If the capture is null, the image keeps its
        // old content. On success the field holds only the blurred bitmap.
        if (captureContainerTop.getVisibility() == View.VISIBLE) {
            captureLayoutTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureTopBitmap = BitmapUtil.captureView(captureLayoutTop);
                    if (captureTopBitmap != null) {
                        captureTopBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureTopBitmap);
                        captureImageTop.setImageBitmap(captureTopBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureLeft() {
        if (captureContainerLeft.getVisibility() == View.VISIBLE) {
            captureLayoutLeft.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureLeftBitmap = BitmapUtil.captureView(captureLayoutLeft);
                    if (captureLeftBitmap != null) {
                        captureLeftBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureLeftBitmap);
                        captureImageLeft.setImageBitmap(captureLeftBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureRight() {
        if (captureContainerRight.getVisibility() == View.VISIBLE) {
            captureLayoutRight.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureRightBitmap = BitmapUtil.captureView(captureLayoutRight);
                    if (captureRightBitmap != null) {
                        captureRightBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureRightBitmap);
                        captureImageRight.setImageBitmap(captureRightBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureBottom() {
        // This capture is gated on the title layout's visibility, not on a bottom container.
        if (titleRelativeLayout.getVisibility() == View.VISIBLE) {
            captureLayoutBottom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureBottomBitmap = BitmapUtil.captureView(captureLayoutBottom);
                    if (captureBottomBitmap != null) {
                        captureBottomBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureBottomBitmap);
                        captureImageBottom.setImageBitmap(captureBottomBitmap);
                    }
                }
            }, 1000);
        }
    }


    /** 动态申请存储权限 */
    private void requestStoragePermission() {
        // Below API 23 there are no runtime permissions, and from API 30 on no request is made
        // here. Both cases load the tab data straight away without a prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            loadTabData(false);
            return;
        }
        BaseActivity.requestPermissionsWithRationale(
                "读写权限使用说明：用于保存导出文件以及分享导出文件",
                Constants.storagePermissions,
                new PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        loadTabData(false);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // A denial shows the dialog and skips loading. A partial grant does
                        // nothing at all, so the tab stays unloaded in that case too.
                        showPermissionDialog();
                    }

                    @Override
                    public void onPartGranted(List<String> permissions) {
                    }
                });
    }

    /** 样本数最大值的五分之一 */
    private int maxSamples(List<GetPortrayalDataBean.DataBean.ItemBean> list) {
        int max = 0;
        for (GetPortrayalDataBean.DataBean.ItemBean item : list) {
            if (max < item.getSamples()) {
                max = item.getSamples();
            }
        }
        return (max > 0) ? max / 5 : max;
    }

    /** 展示过滤筛选面板 */
    private void showFilterPanel() {
        // The panel is built and added to filterContainer only once. Later calls just push the
        // current filterList into the existing adapter.
        if (filterAdapter != null) {
            filterAdapter.setData(filterList);
            return;
        }
        View view = View.inflate(this, R.layout.filter_list_activity_01, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        filterListLayout = view.findViewById(R.id.list_father_01);

        TextView resetText = view.findViewById(R.id.filter_reset);
        TextView confirmText = view.findViewById(R.id.filter_confirm);
        RecyclerView recyclerView = view.findViewById(R.id.recy01);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        filterAdapter = new FilterListAdapter(this, filterList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View subItemView, DropDownAdapter9 adapter, int groupPos, int childPos) {
                // Multi-select toggles the tapped child. It then rebuilds the checks list as
                // ascending indices, so checked items 0 and 2 give [0, 2].
                if (filterList.get(groupPos).isMore()) {
                    // 多选项
                    if (filterList.get(groupPos).getList().get(childPos).isCheck()) {
                        filterList.get(groupPos).getList().get(childPos).setCheck(false);
                    } else {
                        filterList.get(groupPos).getList().get(childPos).setCheck(true);
                    }
                    List<Integer> checkedList = new ArrayList<>();
                    for (int i = 0; i < filterList.get(groupPos).getList().size(); i++) {
                        if (filterList.get(groupPos).getList().get(i).isCheck()) {
                            checkedList.add(i);
                        }
                    }
                    filterList.get(groupPos).setChecks(checkedList);
                    adapter.h();
                } else {
                    // 单选项
                    filterList.get(groupPos).getList()
                            .get(filterList.get(groupPos).getCheck_item()).setCheck(false);
                    filterList.get(groupPos).setCheck_item(childPos);
                    filterList.get(groupPos).getList().get(childPos).setCheck(true);
                    adapter.h();
                }
            }
        });
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored when AppUtils.isRapidRepeat returns false for this view id.
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                boolean hasChanged = false;
                for (FilterListData fd : filterList) {
                    if (fd.isMore()) {
                        // Checking containsAll in both directions compares the two lists as sets,
                        // so order and duplicates make no difference.
                        if (fd.getChecks_default().containsAll(fd.getChecks())
                                && fd.getChecks().containsAll(fd.getChecks_default())) {
                            // 默认选项已选中，无需重置
                        } else {
                            // The defaults are copied into a new list, so later edits to checks
                            // leave the default list untouched.
                            fd.setChecks(new ArrayList<Integer>(fd.getChecks_default()));
                            // Every item is cleared first, and then only the indices found in
                            // checks are checked again.
                            for (int i = 0; i < fd.getList().size(); i++) {
                                DropDownData data = fd.getList().get(i);
                                fd.getList().get(i).setCheck(false);
                                for (Integer ci : fd.getChecks()) {
                                    if (i == ci) {
                                        fd.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            hasChanged = true;
                        }
                    } else {
                        if (fd.getCheck_default_item() == fd.getCheck_item()) {
                            // 默认选项已选中
                        } else {
                            fd.getList().get(fd.getCheck_item()).setCheck(false);
                            fd.setCheck_item(fd.getCheck_default_item());
                            fd.getList().get(fd.getCheck_item()).setCheck(true);
                            hasChanged = true;
                        }
                    }
                }
                // Reset only changes the on-screen selections. The request fields and
                // check_cache_item stay as they were, so nothing reloads until confirm.
                if (hasChanged) {
                    filterAdapter.setData(filterList);
                }
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                boolean hasChanged = false;
                for (FilterListData fd : filterList) {
                    // Only these five tags are applied, and each reads only getCheck_item. Groups
                    // with any other tag, and the checks lists of multi-select groups, never reach
                    // a request field. A field is updated only when the selection differs from
                    // check_cache_item, which holds the last confirmed choice.
                    switch (fd.getTag()) {
                        case "fans":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                fansCountValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "filter":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                filterValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "bloggerTagId":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                bloggerTagValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "reputationLevel":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                reputationValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "salesSource":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                salesSourceValue = fd.getList().get(fd.getCheck_item()).getValue();
                                // A sales-source change runs its extra handler before the list is
                                // reloaded below.
                                onSalesSourceChanged();
                                hasChanged = true;
                            }
                            break;
                    }
                }
                // The list reloads only when some field changed. filterConfirmed is set and the
                // drawer call runs even when nothing changed.
                if (hasChanged) {
                    reloadOverviewList();
                }
                filterConfirmed = true;
                drawerLayout.d(Gravity.RIGHT);
            }
        });
        filterContainer.addView(view, params);
    }

    /** 展示达人曲线图 */
    private void showBloggerTrendChart() {
        // Null data and an empty list both show the empty state and hide the chart.
        if (bloggerTrendData == null || bloggerTrendData.getData() == null
                || bloggerTrendData.getData().isEmpty()) {
            emptyStateLayout2.setVisibility(View.VISIBLE);
            bloggerCurveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyIcon2, emptyText2, 4);
            return;
        }
        List<String> xLabels = new ArrayList<>();
        List<String> xFullLabels = new ArrayList<>();
        List<Long> series1Data = new ArrayList<>();
        List<Long> series2Data = new ArrayList<>();
        List<Long> series3Data = new ArrayList<>();
        // The fourth series and its strings stay empty and are passed with an empty title. Only
        // three series are filled.
        ArrayList<Long> series4Data = new ArrayList<>();
        List<String> series1Str = new ArrayList<>();
        List<String> series2Str = new ArrayList<>();
        List<String> series3Str = new ArrayList<>();
        ArrayList<String> series4Str = new ArrayList<>();
        List<ShopDetailBloggerTrendBean.DataBean> dataList = bloggerTrendData.getData();
        for (int i = 0; i < dataList.size(); i++) {
            ShopDetailBloggerTrendBean.DataBean dataBean = dataList.get(i);
            // getDateCode is parsed as yyyyMMdd. The short MM/dd form labels the axis, and
            // yyyy-MM-dd is the full label.
            xLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd",
                    dataBean.getDateCode()));
            xFullLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                    dataBean.getDateCode()));
            series1Data.add(dataBean.getBloggerCount());
            series1Str.add(dataBean.getBloggerCountStr());
            series2Data.add(dataBean.getAwemeBloggerCount());
            series2Str.add(dataBean.getAwemeBloggerCountStr());
            series3Data.add(dataBean.getLiveBloggerCount());
            series3Str.add(dataBean.getLiveBloggerCountStr());
        }
        emptyStateLayout2.setVisibility(View.GONE);
        bloggerCurveTipView.setVisibility(View.VISIBLE);
        bloggerCurveTipView.setData(xLabels, xFullLabels, series1Data, series2Data, series3Data,
                series4Data, series1Str, series2Str, series3Str, series4Str,
                "带货达人", "视频带货达人", "直播带货达人", "", 3);
    }

    private void showMorePopup() {
        // This only returns early while a popup is showing. Otherwise each call inflates a new
        // view and replaces morePopup.
        if (morePopup != null && morePopup.isShowing()) return;
        View view = View.inflate(this, R.layout.shop_detail_more_activity_01, null);
        popupMenuLayout = view.findViewById(R.id.card_bottom04);

        shareText = view.findViewById(R.id.text_detail_share);
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                morePopup.dismiss();
                ApiRequest.getShareInfo(ShopDetailActivity.this, requestHandler, promotionId, "4");
            }
        });
        TextView shopInfoText = view.findViewById(R.id.text_jump_shopInfo);
        shopInfoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                morePopup.dismiss();
                showShopInfoPopup();
            }
        });
        TextView authPriceText = view.findViewById(R.id.text_jump_auth_price);
        authPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                morePopup.dismiss();
                // The popup is already dismissed when the level check runs, so a failed check just
                // closes the menu.
                if (!AppUtils.checkMemberLevel(ShopDetailActivity.this, 3))
                    return;
                showPriceDialog();
            }
        });
        TextView cancelText = view.findViewById(R.id.text_detail_cancel);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                morePopup.dismiss();
            }
        });
        // -1 is MATCH_PARENT, so the popup covers the whole window.
        morePopup = new PopupWindow(view, -1, -1);
        // Outside touches can dismiss a PopupWindow only when it has a non-null background on
        // older platform versions.
        morePopup.setBackgroundDrawable(new BitmapDrawable());
        morePopup.setOutsideTouchable(true);
        morePopup.setFocusable(true);
        morePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the menu card is hidden, whatever closed the popup.
                popupMenuLayout.setVisibility(View.GONE);
            }
        });
        // Tapping the full-screen root, outside the menu items, dismisses the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                morePopup.dismiss();
            }
        });
    }
}
