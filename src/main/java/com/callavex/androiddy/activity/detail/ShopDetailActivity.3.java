package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSkuAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetailLiveTrendBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

// This file is part 4 of 14 of the ShopDetailActivity class. It holds the live-trend chart
// update and the builders for the SKU, detail and filter popups. Members used here that are
// declared in other parts:
//   private void refreshSkuPrice()
//   public void reloadBloggerList()
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout detailTabs;
    private LinearLayout captureLayoutLeft;
    private LinearLayout captureLayoutRight;
    private RelativeLayout liveTrendEmptyLayout;
    private DetailDropDownPop dropDownPop3;
    private CurveTipView liveTrendCurveView;
    private LinearLayout captureLayoutBottom;
    private LinearLayout allianceLayout;
    private LinearLayout anchorLayout;
    private LinearLayout extraSectionLayout;
    private ImageView captureImageBottom;
    private LinearLayout filterLayout;
    private LinearLayout detailPopupLayout;
    private RelativeLayout filterContainer;
    private RelativeLayout popupFooterLayout;
    private ImageView popupFooterImage;
    private TextView popupFooterText;
    private RecyclerView skuRecyclerView;
    private LinearLayout skuPopupLayout;
    private LinearLayout popupMenuLayout;
    private PieChartAdapter pieChartAdapter;
    private PublicMapAreaAdapter mapAreaAdapter;
    private TextView popupTextFirst;
    private TextView popupTextSecond;
    private TextView popupCellSeven;
    private TextView commentLabelView;
    private TextView commentRatioView;
    private FilterListAdapter filterAdapter2;
    private DrawerLayout drawerLayout;
    private TextView brandNameText;
    private TextView cateText;
    private TextView commentCountText;
    private TextView goodPercentText;
    private TextView midPercentText;
    private TextView badPercentText;
    private PromotionSkuAdapter skuListAdapter;
    private ProgressBar genderProgressBar;
    private TextView categoryEmptyText;
    private String bloggerTypeParam="",rankTypeParam="",selectedFilterKeyTwo="";
    private ImageView backImage;

    private List<PromotionSkuInfoBean.DataBean.SkuListBean> skuList=new ArrayList<>();
    private ShopDetaiLiveBean liveBean;
    private ShopDetailLiveTrendBean liveTrendData;
    private List<FilterListData> filterGroups=new ArrayList<>();

    private PopupWindow skuPopup;
    private PopupWindow detailPopup;

    private boolean filterChanged2 = false;


    private List<PublicPiechartDatasBean> pieChartDataList;
    private ImageView cornerImage;
    private boolean flag3;
    private String shopGid="";

    private void updateLiveTrendChart() {
        // A null bean, a null list and an empty list all show the empty-state layout and hide the
        // curve, so the chart never receives empty series.
        if (liveTrendData == null || liveTrendData.getData() == null || liveTrendData.getData().isEmpty()) {
            liveTrendEmptyLayout.setVisibility(View.VISIBLE);
            liveTrendCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, backImage, categoryEmptyText, 4);
            return;
        }
        // These ten lists are parallel: index i in each one belongs to the i-th data point, so
        // every list must get exactly one entry per loop pass.
        List<String> t1 = new ArrayList<>();
        List<String> t2 = new ArrayList<>();
        List<Long> l1 = new ArrayList<>();
        List<Long> l2 = new ArrayList<>();
        List<Long> l3 = new ArrayList<>();
        List<Long> l4 = new ArrayList<>();
        List<String> d1 = new ArrayList<>();
        List<String> d2 = new ArrayList<>();
        List<String> d3 = new ArrayList<>();
        List<String> d4 = new ArrayList<>();
        List<ShopDetailLiveTrendBean.DataBean> dataBeanList = liveTrendData.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            ShopDetailLiveTrendBean.DataBean dataBean = dataBeanList.get(i);
            // The same yyyyMMdd date code becomes a short MM/dd label in t1 and a full yyyy-MM-dd
            // label in t2.
            t1.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
            t2.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
            // Each l list holds the raw number and the matching d list holds its display string,
            // kept side by side for the same metric.
            l1.add(dataBean.getLiveSaleGmv());
            d1.add(dataBean.getLiveSaleGmvStr());
            l2.add(dataBean.getLiveSaleCount());
            d2.add(dataBean.getLiveSaleCountStr());
            l3.add(dataBean.getLiveCount());
            d3.add(dataBean.getLiveCountStr());
            l4.add(dataBean.getBloggerCount());
            d4.add(dataBean.getBloggerCountStr());
        }
        liveTrendEmptyLayout.setVisibility(View.GONE);
        liveTrendCurveView.setVisibility(View.VISIBLE);
        // The four series titles follow the order of l1..l4 and d1..d4, so reordering either side
        // mismatches labels and values.
        liveTrendCurveView.setData(t1, t2, l1, l2, l3, l4, d1, d2, d3, d4, "直播销售额", "直播销量", "带货直播", "直播带货达人", 3);
    }

    private void showSkuPopup() {
        // A new popup, adapter and set of view fields is built on every call unless the current
        // popup is showing, so these fields always point at the newest popup's views.
        if (skuPopup == null || !skuPopup.isShowing()) {
            View contentView = View.inflate(this, 2131493454, null);
            skuPopupLayout = contentView.findViewById(R.id.ll_popup_sku);
            contentView.findViewById(R.id.iv_close_sku).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss runs only when AppUtils.isRapidRepeat returns true for this view
                    // id.
                    if(!AppUtils.isRapidRepeat(v.getId())){return;}
                    skuPopup.dismiss();
                }
            });
            cornerImage = contentView.findViewById(R.id.iv_corner);
            popupTextFirst = contentView.findViewById(R.id.tv_first);
            popupTextSecond = contentView.findViewById(R.id.tv_second);
            commentLabelView = contentView.findViewById(R.id.tv_comment_label);
            commentRatioView = contentView.findViewById(R.id.tv_comment_ratio);
            popupFooterLayout = contentView.findViewById(R.id.rl_price_sku);
            popupFooterImage = popupFooterLayout.findViewById(R.id.iv_finish_sku);
            popupFooterText = popupFooterLayout.findViewById(R.id.tv_name_sku);
            skuRecyclerView = contentView.findViewById(R.id.rv_sku);

            //创建默认的线性LayoutManager
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            //设置RecyclerView 布局
            linearLayoutManager.E2(RecyclerView.VERTICAL);
            skuRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter gets the skuList field itself, so changes to that list show up after the
            // adapter is notified.
            skuListAdapter = new PromotionSkuAdapter(this, skuList);
            //设置Adapter
            skuRecyclerView.setAdapter(skuListAdapter);
            skuListAdapter.setOnTagClickListener(new PromotionSkuAdapter.OnTagClickListener() {
                @Override
                public void onTagClick(View view, int pos) {
                    // Any tag click in the SKU list recomputes the price, whatever position was
                    // clicked.
                    refreshSkuPrice();
                }
            });

            //让popuwindow充满全屏
            skuPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            //设置点击外部区域可以取消
            skuPopup.setBackgroundDrawable(new BitmapDrawable());
            //设置一处外面可取消popupwindow
            skuPopup.setOutsideTouchable(true);
            skuPopup.setFocusable(true);
            //设置进入退出的动画
            skuPopup.setAnimationStyle(2131821273);
            skuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Hiding the inner panel on dismiss leaves it hidden until something makes it
                    // visible again.
                    skuPopupLayout.setVisibility(View.GONE);
                }
            });
            // The content view fills the whole screen, so a tap on the backdrop dismisses the
            // popup.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isRapidRepeat(view.getId())){return;}
                    skuPopup.dismiss();
                }
            });
        }
    }

    private void showDetailPopup() {
        // Same build rules as the SKU popup: it is rebuilt whenever it is not showing, and the
        // text fields are reassigned to the new views.
        if (detailPopup == null || !detailPopup.isShowing()) {
            View contentView = View.inflate(this, 2131493455, null);
            detailPopupLayout = contentView.findViewById(R.id.ll_popup_detail);
            brandNameText = contentView.findViewById(R.id.tv_brand_dzd);
            cateText = contentView.findViewById(R.id.tv_cate_dzd);
            commentCountText = contentView.findViewById(R.id.tv_total_comments_dzd);
            goodPercentText = contentView.findViewById(R.id.tv_good_rating_dzd);
            midPercentText = contentView.findViewById(R.id.tv_mid_rating_dzd);
            badPercentText = contentView.findViewById(R.id.tv_bad_rating_dzd);
            popupCellSeven = contentView.findViewById(R.id.tv_param_dzd);
            contentView.findViewById(R.id.iv_close_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtils.isRapidRepeat(v.getId())){return;}
                    detailPopup.dismiss();
                }
            });
            //让popuwindow充满全屏
            detailPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            //设置点击外部区域可以取消
            detailPopup.setBackgroundDrawable(new BitmapDrawable());
            //设置一外面可取消popupwindow
            detailPopup.setOutsideTouchable(true);
            detailPopup.setFocusable(true);
            //设置进入退出的动画
            detailPopup.setAnimationStyle(2131821273);
            detailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    detailPopupLayout.setVisibility(View.GONE);
                }
            });
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isRapidRepeat(view.getId())){return;}
                    detailPopup.dismiss();
                }
            });
        }
    }

    private void showFilterPopup() {
        // After the first build, later calls only push filterGroups into the existing adapter, so
        // the view is added to filterContainer only once.
        if(filterAdapter2!=null){
            filterAdapter2.setData(filterGroups);
            return;
        }
        View view = View.inflate(this, 2131493420, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterLayout = view.findViewById(R.id.ll_popup_drop);
        TextView resetButton = view.findViewById(R.id.tv_reset_drop);
        TextView cancelButton = view.findViewById(R.id.tv_cancel_drop);
        RecyclerView recyclerView = view.findViewById(R.id.rl_content_drop);

        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        // The RecyclerView's own size does not depend on how many items the adapter holds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter and the click handlers share the filterGroups list, so changes to it here
        // are what the adapter shows.
        filterAdapter2 = new FilterListAdapter(this, filterGroups);
        ((androidx.recyclerview.widget.c_2) recyclerView.getItemAnimator()).Q(false);
        recyclerView.setAdapter(filterAdapter2);
        filterAdapter2.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View view, DropDownAdapter9 adapter, int groupPosition, int childPosition) {
                // Multi-select groups toggle the item and rebuild the checks list in ascending
                // index order. For example, items 0 and 2 checked give [0, 2].
                if (filterGroups.get(groupPosition).isMore()) {
                    //多选
                    if (filterGroups.get(groupPosition).getList().get(childPosition).isCheck()) {
                        filterGroups.get(groupPosition).getList().get(childPosition).setCheck(false);
                    } else {
                        filterGroups.get(groupPosition).getList().get(childPosition).setCheck(true);
                    }
                    List<Integer> newChecks = new ArrayList<>();
                    for (int i = 0; i < filterGroups.get(groupPosition).getList().size(); i++) {
                        if (filterGroups.get(groupPosition).getList().get(i).isCheck()) {
                            newChecks.add(i);
                        }
                    }
                    filterGroups.get(groupPosition).setChecks(newChecks);
                    adapter.h();
                } else {
                    //单选
                    filterGroups.get(groupPosition).getList().get(filterGroups.get(groupPosition).getCheck_item()).setCheck(false);
                    filterGroups.get(groupPosition).setCheck_item(childPosition);
                    filterGroups.get(groupPosition).getList().get(childPosition).setCheck(true);
                    adapter.h();
                }
            }
        });

        //重置
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isRapidRepeat(v.getId())){return;}
                boolean needChange = false;
                for(FilterListData data:filterGroups) {
                    if (data.isMore()) {
                        // Checks are compared both ways with containsAll, so order does not
                        // matter. A group already at its defaults is skipped.
                        if (data.getChecks_default().containsAll(data.getChecks()) && data.getChecks().containsAll(data.getChecks_default())) {
                            continue;
                        }
                        // Copying into a new list keeps later edits to checks from changing the
                        // stored defaults.
                        data.setChecks(new ArrayList<>(data.getChecks_default()));
                        // Every item is cleared and then checked again only if its index is in the
                        // restored checks.
                        for(int i=0;i<data.getList().size();i++){
                            data.getList().get(i).setCheck(false);
                            for(Integer j:data.getChecks()){
                                if(i==j){
                                    data.getList().get(i).setCheck(true);
                                }
                            }
                        }
                    } else {
                        if (data.getCheck_default_item() == data.getCheck_item()) {
                            continue;
                        }
                        data.getList().get(data.getCheck_item()).setCheck(false);
                        data.setCheck_item(data.getCheck_default_item());
                        data.getList().get(data.getCheck_item()).setCheck(true);
                    }
                    needChange = true;
                }

                // The adapter is refreshed only when at least one group was actually reset.
                if (needChange) {
                    filterAdapter2.setData(filterGroups);
                }
            }
        });

        //确定
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isRapidRepeat(v.getId())){return;}
                boolean needChange=false;
                for(FilterListData data:filterGroups) {
                    // Only groups tagged "filter" are applied. Groups with any other tag are left
                    // alone.
                    switch (data.getTag()){
                        case "filter":
                            // List equals compares order as well as contents. The cache is updated
                            // only when the confirmed selection differs from it.
                            if(!data.getChecks_cache().equals(data.getChecks())) {
                                data.setChecks_cache(new ArrayList<Integer>(data.getChecks()));
                                needChange = true;
                            }
                            // The three query values are cleared before every confirm, so an item
                            // that is no longer checked drops out of the request.
                            rankTypeParam="";
                            bloggerTypeParam="";
                            selectedFilterKeyTwo="";
                            for(DropDownData data2:data.getList()){
                                if(data2.isCheck()){
                                    // Key 0 sets rankTypeParam, key 1 sets bloggerTypeParam and
                                    // key 2 sets selectedFilterKeyTwo. Other keys are ignored. If
                                    // several checked items share a key, the last one in the list
                                    // wins.
                                    switch (data2.getKeyInt()){
                                        case 0:
                                            rankTypeParam=data2.getValue();
                                            break;
                                        case 1:
                                            bloggerTypeParam=data2.getValue();
                                            break;
                                        case 2:
                                            selectedFilterKeyTwo=data2.getValue();
                                            break;
                                    }
                                }
                            }
                            break;
                    }
                }

                // The blogger list is reloaded only when a cached selection changed. The query
                // values above are reassigned either way.
                if(needChange){
                    reloadBloggerList();
                }
                // filterChanged2 is set on every confirm, even when nothing changed.
                filterChanged2 =true;

                drawerLayout.d(Gravity.RIGHT);
            }
        });
        filterContainer.addView(view, layoutParams);
    }

}
