package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAuthorizeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.user.ExtensionDHActivity;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.histogram.MultiHistogramView;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionGetAuthorizeListBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerSaleTrendBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that builds the influencer filter groups, the overview summary, the sales trend chart and
 * the authorization dialogs from beans held in its fields.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout contentLayout;
    private LinearLayout filterLayout;

    private PromotionDetailBean promotionDetailBean;
    private PromotionGetAuthorizeListBean authorizeList;//授权店铺列表
    private DetailDateAuthorityBean dateAuthorityBean;
    private DetailDateAuthorityBean dateAuthorityBean2;

    private FilterListAdapter filterListAdapter;
    private List<FilterListData> filterListData = new ArrayList<>();
    private List<FilterListData> filterListCacheData = new ArrayList<>();

    private RelativeLayout rel_custom;
    private RelativeLayout l_empty_state_l;
    private RelativeLayout rel_right2;
    private ImageView ivEmptyState;
    private TextView txtEmptyState;

    private TextView summaryText;
    private DetailListOverviewView detailListOverview;//概况数据

    private String searchKeyword = "";
    private String bloggerFilter = "";
    private String gid = "";
    private String overviewTypeParam = "";

    private String bloggerTagValue = "";

    private String fansCountValue = "";

    private String filterValue = "";

    private String reputationValue = "";//带货口碑

    private String salesSourceValue = "";//销售来源

    /**
     * Page number of the influencer list, starting at 1; updateSummary only rebuilds the overview
     * while this is 1.
     */
    private int bloggerPage = 1;

    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private int bloggerTagIndex = 0;

    private ShopDetailSearchItemBean bloggerSearchData2;

    private int fansCountIndex = 0;

    private int accountTypeIndex = 0;

    /**
     * Index 1 charts sales counts in showSaleTrend; any other value charts sales amounts.
     */
    private int saleTrendTypeIndex = 0;

    private int reputationIndex = 0;

    private int salesSourceIndex = 0;

    private ShopDetailBloggerSaleTrendBean bloggerSaleTrendData;//达人销售走势数据

    private ShopDetailBloggerBean bloggerBean;//达人List数据

    private MultiHistogramView histogramView;

    private ShopDetailBloggerAnalysisBean bloggerAnalysisData;
    private ShopDetailBloggerAnalysisBean bloggerAnalysisDataRelate;

    private List<String> textList;
    private List<String> labelList;
    private List<String> titleList;

    /**
     * Rebuilds every filter group from the current beans and hands them to filterListAdapter,
     * which must already exist. Groups keep a fixed order (industry, fans, account type,
     * reputation, sales source), and a group with no data is left out, so later groups move up.
     * When a group is left out, its value field is not touched and keeps its previous value.
     */
    public void buildFilterList() {
        // Clear first so a rebuild replaces the groups instead of appending a second set.
        filterListData.clear();
        //达人行业标签
        if (null != bloggerTagsBean && null != bloggerTagsBean.getData() && bloggerTagsBean.getData().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("达人行业");
            item.setTag("bloggerTagId");
            List<DropDownData> dropDownDataList = bloggerTagsBean.getData();
            bloggerTagIndex = 0;
            // The last entry flagged isSelected == 1 wins; with no flagged entry the first one
            // (index 0) is used.
            for (int i = 0; i < dropDownDataList.size(); i++) {
                if (dropDownDataList.get(i).getIsSelected() == 1) {
                    bloggerTagIndex = i;
                }
            }
            item.setCheck_item(bloggerTagIndex);
            item.setCheck_cache_item(bloggerTagIndex);
            // The index comes from the loop over a non-empty list, so this holds and the else
            // branch is not reached here.
            if (item.getCheck_item() < dropDownDataList.size()) {
                bloggerTagValue = dropDownDataList.get(item.getCheck_item()).getValue();
                // The list is the bean's own list, so the check mark is written into the bean's
                // entries.
                dropDownDataList.get(item.getCheck_item()).setCheck(true);
            } else {
                bloggerTagValue = "";
            }
            item.setList(dropDownDataList);
            filterListData.add(item);
        }
        //达人粉丝数
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getFansCounts() && bloggerSearchData2.getData().getFansCounts().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("粉丝数");
            item.setTag("fans");
            List<DropDownData> list = bloggerSearchData2.getData().getFansCounts();
            fansCountIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelected() == 1) {
                    fansCountIndex = i;
                }
            }
            item.setCheck_item(fansCountIndex);
            item.setCheck_cache_item(fansCountIndex);
            if (item.getCheck_item() < list.size()) {
                fansCountValue = list.get(item.getCheck_item()).getValue();
                list.get(item.getCheck_item()).setCheck(true);
            } else {
                fansCountValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //账号类型
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getTypeDistributes() && bloggerSearchData2.getData().getTypeDistributes().size() > 0) {
            // Account type entries are built from typeDistributes, and the first entry is always
            // the one checked; isSelected is not consulted here.
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("账号类型");
            item.setTag("filter");
            List<DropDownData> list = new ArrayList<>();
            accountTypeIndex = 0;
            for (int i = 0; i < bloggerSearchData2.getData().getTypeDistributes().size(); i++) {
                ShopDetailSearchItemBean.DataBean.TypeItemBean typeItemBean = bloggerSearchData2.getData().getTypeDistributes().get(i);
                DropDownData data = new DropDownData();
                data.setText(typeItemBean.getTypeName());
                // The numeric typeId is turned into a string so it can be stored as the entry
                // value.
                data.setValue(typeItemBean.getTypeId() + "");
                list.add(data);
            }
            item.setCheck_item(accountTypeIndex);
            item.setCheck_cache_item(accountTypeIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                filterValue = list.get(item.getCheck_item()).getValue();
            } else {
                filterValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //带货口碑
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getReputationLevel() && bloggerSearchData2.getData().getReputationLevel().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("带货口碑");
            item.setTag("reputationLevel");
            // The copied list still holds the bean's DropDownData objects, so setCheck below marks
            // those same objects.
            List<DropDownData> list = new ArrayList<>(bloggerSearchData2.getData().getReputationLevel());
            reputationIndex = 0;
            // The first entry is the one checked, regardless of isSelected.
            item.setCheck_item(0);
            item.setCheck_cache_item(reputationIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                reputationValue = list.get(item.getCheck_item()).getValue();
            } else {
                reputationValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //销售来源
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getSalesSource() && bloggerSearchData2.getData().getSalesSource().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("销售来源");
            item.setTag("salesSource");
            List<DropDownData> list = new ArrayList<>(bloggerSearchData2.getData().getSalesSource());
            salesSourceIndex = 0;
            // The first entry is the one checked, regardless of isSelected.
            item.setCheck_item(0);
            item.setCheck_cache_item(salesSourceIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                salesSourceValue = list.get(item.getCheck_item()).getValue();
            } else {
                salesSourceValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }

        filterListAdapter.setData(filterListData);
    }

    /**
     * Prompt shown when the chosen account is not an authorized store; "add" opens
     * AddAuthorizeActivity and the other button just closes.
     */
    public void showAuthorizeDialog2() {
        Dialog dialogAuthorize = new Dialog(this, R.style.InputDialog);
        View viewAuthorize = LayoutInflater.from(this).inflate(R.layout.dialog_authoize, null);
        TextView txt_add = viewAuthorize.findViewById(R.id.txt_add);
        TextView txt_no_add = viewAuthorize.findViewById(R.id.txt_no_add);
        txt_no_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorize.dismiss();
            }
        });

        txt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorize.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });


        dialogAuthorize.setContentView(viewAuthorize, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogAuthorize.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        // The width is set after show() so the dialog spans the full display width instead of the
        // width the style gives it.
        WindowManager.LayoutParams lp = dialogAuthorize.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogAuthorize.getWindow().setAttributes(lp);

        dialogAuthorize.setCanceledOnTouchOutside(true);
        // Returning false leaves key handling, including back, to the dialog's default behaviour.
        dialogAuthorize.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogAuthorize.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    /**
     * Resets filter state, then rebuilds the groups from the beans currently held.
     */
    public void refreshFilterData() {
        resetFilterState();

        buildFilterList();
    }


    /**
     * Lists authorized accounts. authorizeList must be non-null before this is called. With an
     * empty or null data list no adapter is set, so the list shows nothing, but the add and close
     * buttons still work.
     */
    public void showAuthorizeListDialog() {
        Dialog dialogAuthorizeList = new Dialog(this, R.style.InputDialog);
        View viewAuthorize = LayoutInflater.from(this).inflate(R.layout.dialog_authoize_list, null);
        ImageView img_close = viewAuthorize.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorizeList.dismiss();
            }
        });
        LinearLayout l_add = viewAuthorize.findViewById(R.id.l_add);
        l_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorizeList.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        RecyclerView recyclePromotionAuthorize = viewAuthorize.findViewById(R.id.recycle_authorize);
        recyclePromotionAuthorize.setLayoutManager(new LinearLayoutManager(this));
        if (null != authorizeList.getData() && authorizeList.getData().size() > 0) {
            PromotionAuthorizeAdapter authorizeAdapter = new PromotionAuthorizeAdapter(this, authorizeList.getData());
            recyclePromotionAuthorize.setAdapter(authorizeAdapter);
            authorizeAdapter.setOnItemClickListener(new PromotionAuthorizeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Checked in this order: an account that is not an authorized store gets the
                    // authorize prompt, one without a store gets the no-permission notice, and
                    // only one passing both checks opens ExtensionDHActivity.
                    if (authorizeList.getData().get(position).getIsAuthorizeStore() != 1) {
                        showAuthorizeDialog2();
                    } else if (authorizeList.getData().get(position).getHasStore() != 1) {
                        showNoAuthDialog();
                    } else {
                        Intent intent = new Intent(ShopDetailActivity.this, ExtensionDHActivity.class);
                        intent.putExtra("gid", gid);
                        intent.putExtra("uid", authorizeList.getData().get(position).getUid());
                        // Needs promotionDetailBean and its data to be non-null at click time.
                        intent.putExtra("cateId", promotionDetailBean.getData().getDyCate2());
                        startActivity(intent);
                    }
                    // The list dialog closes in every branch, after the follow-up dialog or screen
                    // has been started.
                    dialogAuthorizeList.dismiss();
                }
            });
        }
        dialogAuthorizeList.setContentView(viewAuthorize, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogAuthorizeList.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogAuthorizeList.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogAuthorizeList.getWindow().setAttributes(lp);

        dialogAuthorizeList.setCanceledOnTouchOutside(true);
        dialogAuthorizeList.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogAuthorizeList.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }


    /**
     * 更新描述
     */
    public void updateSummary() {
        // Loading later pages keeps the overview built from page 1.
        if (bloggerPage > 1) {
            return;
        }

        List<DropDownData> summaryData = new ArrayList<>();
        // "1" shows video figures and "2" shows live figures, four items each. Any other value,
        // including an empty string, shows the combined view with five items. When bloggerBean or
        // its summary is missing, the header text is still set and the overview gets an empty
        // list.
        switch (salesSourceValue) {
            case "1": {
                summaryText.setText("以下展示的是在选定周期内发布推广本商品的视频或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("视频销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getAwemeSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("视频销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getAwemeSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货视频：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getAwemeCountStr());
                    summaryData.add(itemGoods4);
                }
            }
            break;
            case "2": {
                summaryText.setText("以下展示的是在选定周期内发布推广本商品的直播或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("直播销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getLiveSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("直播销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getLiveSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货直播：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getLiveCountStr());
                    summaryData.add(itemGoods4);
                }
            }
            break;
            default: {
                summaryText.setText("以下展示的是选定周期内推广或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货视频：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getAwemeCountStr());
                    summaryData.add(itemGoods4);
                    DropDownData itemGoods5 = new DropDownData();
                    itemGoods5.setText("带货直播：");
                    itemGoods5.setValue(bloggerBean.getData().getSummary().getLiveCountStr());
                    summaryData.add(itemGoods5);
                }
            }
            break;
        }
        // Always called, so an empty list clears figures left from an earlier call.
        detailListOverview.setData(summaryData);
    }

    public void showNoAuthDialog() {
        Dialog dialogNoAuthDialog = new Dialog(this, R.style.InputDialog);
        View viewNoAuthDialog = LayoutInflater.from(this).inflate(R.layout.dialog_noauthorize, null);

        TextView txtKnownDialog = viewNoAuthDialog.findViewById(R.id.txt_known);
        txtKnownDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNoAuthDialog.dismiss();
            }
        });

        dialogNoAuthDialog.setContentView(viewNoAuthDialog, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogNoAuthDialog.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogNoAuthDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogNoAuthDialog.getWindow().setAttributes(lp);

        dialogNoAuthDialog.setCanceledOnTouchOutside(true);
        dialogNoAuthDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogNoAuthDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Draws two series per date, brand self-broadcast against influencer promotion. With null or
     * empty trend data, the chart is hidden and the empty state is shown instead.
     */
    public void showSaleTrend() {

        if (bloggerSaleTrendData != null && bloggerSaleTrendData.getData() != null && !bloggerSaleTrendData.getData().isEmpty()) {
            String legend1 = "品牌自播销售额";
            String legend2 = "达人推广销售额";
            List<MultiHistogramView.AxisLabel> labels = new ArrayList<>();
            List<MultiHistogramView.ChartData.DataEntry> entries1 = new ArrayList<>();
            List<MultiHistogramView.ChartData.DataEntry> entries2 = new ArrayList<>();
            for (ShopDetailBloggerSaleTrendBean.DataBean datum : bloggerSaleTrendData.getData()) {
                // Each label pairs the display string with dateCode reformatted from yyyyMMdd to
                // yyyy-MM-dd.
                labels.add(new MultiHistogramView.AxisLabel(datum.getDateCodeStr(), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", datum.getDateCode() + "")));
                MultiHistogramView.ChartData.DataEntry dataEntry1;
                MultiHistogramView.ChartData.DataEntry dataEntry2;
                // Each point keeps the numeric value for bar height and a text of the form
                // "value(ratio)" for display. The legends are reassigned on every iteration, but
                // they depend only on saleTrendTypeIndex, so the last iteration's values match all
                // points.
                if (saleTrendTypeIndex != 1) {
                    dataEntry1 = new MultiHistogramView.ChartData.DataEntry(datum.getBrandSelfSaleGmv(), datum.getBrandSelfSaleGmvStr() + "(" + datum.getBrandSelfSaleGmvRatioStr() + ")");
                    dataEntry2 = new MultiHistogramView.ChartData.DataEntry(datum.getNoBrandSelfSaleGmv(), datum.getNoBrandSelfSaleGmvStr() + "(" + datum.getNoBrandSelfSaleGmvRatioStr() + ")");
                    legend1 = "品牌自播销售额";
                    legend2 = "达人推广销售额";
                } else {
                    dataEntry1 = new MultiHistogramView.ChartData.DataEntry(datum.getBrandSelfSaleCount(), datum.getBrandSelfSaleCountStr() + "(" + datum.getBrandSelfSaleCountRatioStr() + ")");
                    dataEntry2 = new MultiHistogramView.ChartData.DataEntry(datum.getNoBrandSelfSaleCount(), datum.getNoBrandSelfSaleCountStr() + "(" + datum.getNoBrandSelfSaleCountRatioStr() + ")");
                    legend1 = "品牌自播销量";
                    legend2 = "达人推广销量";
                }
                entries1.add(dataEntry1);
                entries2.add(dataEntry2);
            }
            MultiHistogramView.ChartData chartData = new MultiHistogramView.ChartData(legend1, legend2, entries1, entries2);
            // Made visible before the width check, because a view that was GONE reports width 0
            // until the next layout pass.
            l_empty_state_l.setVisibility(View.GONE);
            histogramView.setVisibility(View.VISIBLE);
            if (histogramView.getWidth() == 0) {
                // Wait for layout so the chart has a width to draw into
                histogramView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed before drawing so the data is set only once, not again on every
                        // later layout pass.
                        histogramView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        histogramView.setData(labels, chartData, 3);
                    }
                });
            } else {
                histogramView.setData(labels, chartData, 3);
            }
        } else {
            histogramView.setVisibility(View.GONE);
            l_empty_state_l.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ivEmptyState, txtEmptyState, 4);
        }


    }



}
