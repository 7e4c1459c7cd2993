package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerGoodsAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.activity.view.wordview.WordCloudView;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerRecommendHotWrodsBean;
import com.callavex.androiddy.bean.BloggerliveoverviewBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.bean.RecommendAwemeOverviewBean;
import com.callavex.androiddy.bean.RecommendSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.NumberFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView awemeRecycler;
    private RecommendSearchItemsBean recommendSearchItemsBean;
    private FilterAdapter listFilterAdapter;
    private RecommendAwemeOverviewBean recommendOverviewBean;
    private RecommendAwemeListBean awemeListBean;
    private FiveItemView cateSummaryView;
    private FilterAdapter productFilterAdapter;
    private TextView sortText;
    private FilterAdapter gmvFilterAdapter;
    private DetailLoadView cateLoadView;
    private ImageView cateEmptyIcon;
    private DetailListOverviewView awemeOverviewView;
    private DetailLoadView wordCloudLoadView;
    private ImageView wordCloudEmptyIcon;
    private FilterAdapter awemeFilterAdapter;
    private HorizontalItemView totalLikeItem;
    private DetailDropDownPop sortDropDownPop;
    private HorizontalItemView avgLikeItem;
    private String bloggerUid;
    private HorizontalItemView peerLikeItem;
    private HorizontalItemView totalCommentItem;
    private TreenMapView cateTreeMap;
    private HorizontalItemView avgCommentItem;
    private HorizontalItemView peerCommentItem;
    private RelativeLayout listEmptyLayout;
    private HorizontalItemView totalShareItem;
    private RelativeLayout gmvEmptyLayout;
    private HorizontalItemView avgShareItem;
    private RelativeLayout productEmptyLayout;
    private HorizontalItemView peerShareItem;
    private LinearLayout filterBarLayout;
    private TextView hintText;
    private RelativeLayout awemeEmptyLayout;
    //视频关键词分布
    private BloggerRecommendHotWrodsBean recommendHotWordsBean;
    private BloggerRecommendHotWrodsBean previousHotWordsBean;
    private TextView awemeCountText;
    private ImageView actionIcon;
    private BloggerLiveAdapter detailAdapter;
    private TextView cateEmptyText;
    private TextView wordCloudEmptyText;
    private GetExamplesListBean examplesBean;
    private RecyclerView detailRecycler;
    private RecyclerView gmvRecycler;
    private RelativeLayout cateEmptyLayout;
    private RecyclerView productRecycler;
    private RelativeLayout wordCloudEmptyLayout;
    private BloggerGoodsAdapter productAdapter;
    private WordCloudView wordCloud2;
    private BloggerliveoverviewBean overviewBean;
    private DetailLoadView listLoadView;
    private DetailLoadView gmvLoadView;
    private DetailLoadView productLoadView;
    private DetailLoadView awemeLoadView;
    /**
     * Each flag is read and cleared by its sync method; while it is false, that panel is put back
     * to its cached choices.
     */
    private boolean listFilterConfirmed = false;
    private boolean productFilterConfirmed = false;
    private boolean gmvFilterConfirmed = false;
    private boolean awemeFilterConfirmed = false;
    private int metricIndex = 0;
    private List<DropDownData> sortOptions;
    private List<FilterListData> listFilters;
    private List<FilterListData> productFilters;
    private List<FilterListData> gmvFilters;
    private List<FilterListData> awemeFilterList;
    private String trendStartDate;
    private String trendEndDate;
    private String listStartDate;
    private String listEndDate;
    private String gmvStartDate;
    private String gmvEndDate;
    private String startDate;
    private String endDate;
    private String awemeStartDate;
    private String awemeEndDate;
    private String listSortValue;
    private String orderValue;
    private String listOrderType;
    private String keywordText;
    private String contentType;
    private String platformName;
    private String productLevel3Value;
    private String productLevel4Value;
    private String mapType;
    private int sortIndex;
    private int wordCloudType;
    private boolean filterCheck1;
    private boolean filterCheck2;
    private boolean defaultChecked;
    private boolean listChecked;
    private String listFilterValue;
    private String listCategoryValue;
    private String gmvQueryA;
    private String gmvQueryB;
    private String descriptionText;
    private String hotWords;
    private String brandId;
    private String contentText;
    private String productQuery;
    private String priceAreaValue;
    private String awemeSortValue;
    private String brandLevel1Value;
    private String brandLevel2Value;
    private String brandLevel3Value;
    private String awemeTypeValue;
    private String awemeKeyword;
    private String awemeFilterValue;
    private String cosRatioAreaValue;
    private String searchTypeValue;
    private String categoryLevel1Value;
    private String categoryLevel2Value;
    private String categoryLevel3Value;
    private String durationTypeValue;
    private String contentLevel1Value;
    private String contentLevel2Value;
    private String contentLevel3Value;
    private String contentLevel4Value;
    private String extensionValue;
    private int pageNo;
    private int pageLimit;
    private int gmvPageNo;
    private int gmvPageLimit;
    private int optionIndex;
    private int gridColumn;
    private int awemeCurrentPage;
    private int awemeCountPerPage;
    private boolean detailLoaded;
    private boolean isDataReady;
    //主线程handler
    private Handler handler;

    public void reloadListPageOne() {
        detailAdapter.setSortField(orderValue);
        detailRecycler.setVisibility(View.GONE);
        listEmptyLayout.setVisibility(View.GONE);
        listLoadView.setVisibility(View.VISIBLE);
        // Each call starts again from page 1. The adapter's sort field is set first so rows are
        // drawn with the sort that was requested.
        pageNo = 1;
        ApiRequest.getLiveList(this, handler, bloggerUid, listStartDate, listEndDate, listChecked, "" + pageNo, "" + pageLimit, listFilterValue, listCategoryValue, listSortValue, orderValue, listOrderType);
    }

    public void initAwemeFilters() {
        // Both groups are rebuilt from scratch on each call. The first group always offers "all"
        // with value "" (checked) and "hide deleted" with value "1".
        awemeFilterList.clear();
        FilterListData aweme = new FilterListData();
        aweme.setMore(false);
        aweme.setCheck_item(0);
        aweme.setCheck_default_item(0);
        aweme.setCheck_cache_item(0);
        aweme.setTitle("筛选");
        aweme.setTag("filter");
        List<DropDownData> list = new ArrayList<>();
        DropDownData item = new DropDownData();
        item.setText("全部视频");
        item.setValue("");
        item.setKeyInt(1);
        item.setCheck(true);
        list.add(item);
        DropDownData item2 = new DropDownData();
        item2.setText("屏蔽已删除");
        item2.setValue("1");
        item2.setKeyInt(1);
        list.add(item2);
        aweme.setList(list);
        awemeFilterList.add(aweme);
        //分类筛选
        FilterListData sell = new FilterListData();
        sell.setMore(false);
        sell.setCheck_item(0);
        sell.setCheck_default_item(0);
        sell.setCheck_cache_item(0);
        sell.setTitle("视频类型");
        sell.setTag("awemeType");

        List<DropDownData> typeList = new ArrayList<>();
        // When the server gave no type list, the group gets an empty list and awemeTypeValue
        // becomes "". The list taken from the bean is the same object, so the check mark below is
        // set on the bean's own items.
        if (recommendSearchItemsBean != null && recommendSearchItemsBean.getData() != null && recommendSearchItemsBean.getData().getAwemeType() != null) {
            //视频类型
            typeList = recommendSearchItemsBean.getData().getAwemeType();
        }
        // Index 0 is the default type. Its value is stored at once, because requests read
        // awemeTypeValue directly.
        if (sell.getCheck_item() < typeList.size()) {
            typeList.get(sell.getCheck_item()).setCheck(true);
            awemeTypeValue = typeList.get(sell.getCheck_item()).getValue();
        } else {
            awemeTypeValue = "";
        }
        sell.setList(typeList);
        awemeFilterList.add(sell);
    }

    public void loadTrendSection() {
        // The loading state is set once before the eight requests, which are all sent together for
        // the same uid and dates.
        setTrendLoading(true);
        ApiRequest.getTrendOverview(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendFans(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendLikes(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendComments(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendShares(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendLives(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendGoods(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendAwemes(this, handler, bloggerUid, trendStartDate, trendEndDate);
    }

    public void updateWordCloud2() {
        List<WordItem> items = new ArrayList<>();
        // Type 2 draws the cloud from recommendHotWordsBean; any other value draws it from
        // previousHotWordsBean.
        if (wordCloudType != 2) {
            if (previousHotWordsBean != null && previousHotWordsBean.getData() != null && !previousHotWordsBean.getData().isEmpty()) {
                for (int i = 0; i < previousHotWordsBean.getData().size(); i++) {
                    BloggerRecommendHotWrodsBean.DataBean item = previousHotWordsBean.getData().get(i);
                    WordItem wordItem = new WordItem();

                    wordItem.setText(item.getKeywrod());
                    // A word's weight is its aweme count, read through parseIntSafe rather than
                    // Integer.parseInt.
                    wordItem.setWeight(AppUtils.parseIntSafe(item.getAwemeCount()));

                    items.add(wordItem);
                }
            }
        } else {
            if (recommendHotWordsBean != null && recommendHotWordsBean.getData() != null && !recommendHotWordsBean.getData().isEmpty()) {
                for (int i = 0; i < recommendHotWordsBean.getData().size(); i++) {
                    BloggerRecommendHotWrodsBean.DataBean item = recommendHotWordsBean.getData().get(i);
                    WordItem wordItem = new WordItem();

                    wordItem.setText(item.getKeywrod());
                    wordItem.setWeight(AppUtils.parseIntSafe(item.getAwemeCount()));

                    items.add(wordItem);

                }
            }
        }

        // The load view is hidden in both branches, so the cloud never stays on the loading state
        // once this has run.
        if (items.isEmpty()) {
            wordCloudEmptyLayout.setVisibility(View.VISIBLE);
            wordCloud2.setVisibility(View.GONE);
            wordCloudLoadView.setVisibility(View.GONE);

            AppUtils.setEmptyState(0, wordCloudEmptyIcon, wordCloudEmptyText, 4);
        } else {
            wordCloudEmptyLayout.setVisibility(View.GONE);
            wordCloudLoadView.setVisibility(View.GONE);
            wordCloud2.setVisibility(View.VISIBLE);
            wordCloud2.setData(items);
        }
    }

    public void loadMapSection() {
        setMapLoading(true);
        ApiRequest.getMapData(this, handler, bloggerUid, mapType);
    }

    public long sumSaleMetric(List<BloggerCateAnalysisBean.DataBean> items) {
        long sum = 0;
        for (BloggerCateAnalysisBean.DataBean item : items) {
            // Index 1 sums sales and 2 sums goods count. Index 0 and any other value sum GMV,
            // which matches the tree map's default case. An empty list gives 0.
            switch (metricIndex) {
                case 1:
                    sum += item.getSaleCount();
                    break;
                case 2:
                    sum += item.getGoodCount();
                    break;
                case 0:
                default:
                    sum += item.getSaleGmv();
                    break;
            }
        }
        return sum;
    }

    public void requestAwemeData() {
        ApiRequest.getAwemeOverview(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemeHotWords(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemeCateAnalysis(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemePrevHotWords(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        // The page is reset to 1 before loading, so the list is hidden and updateAwemeSummary
        // accepts the new summary. The four requests above are fired without waiting for one
        // another.
        awemeCurrentPage = 1;
        loadAwemePage();
    }

    public void updateAwemeSummary() {
        // Only the first page sets the summary. Later pages leave the figures from page one in
        // place.
        if (awemeCurrentPage > 1) {
            return;
        }
        List<DropDownData> summarList = new ArrayList<>();

        if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getSummary() != null) {
            DropDownData itemData = new DropDownData();
            itemData.setText("视频数：");
            itemData.setValue(awemeListBean.getData().getSummary().getAwemeCountStr());
            summarList.add(itemData);

            DropDownData itemData2 = new DropDownData();
            itemData2.setText("点赞：");
            itemData2.setValue(awemeListBean.getData().getSummary().getLikeCountStr());
            summarList.add(itemData2);

            DropDownData itemData3 = new DropDownData();
            itemData3.setText("评论：");
            itemData3.setValue(awemeListBean.getData().getSummary().getCommentCountStr());
            summarList.add(itemData3);

            DropDownData itemData4 = new DropDownData();
            itemData4.setText("分享：");
            itemData4.setValue(awemeListBean.getData().getSummary().getShareCountStr());
            summarList.add(itemData4);
        }

        // When the summary is missing, an empty list is passed, which clears the previous figures.
        awemeOverviewView.setData(summarList);
    }

    /**
     * 按数值所处的区间（scID 的倍数）返回由浅到深的绿色
     */
    public int pickHeatColor(int scID, int p) {
        String[] colors = {
                "#dcf3d1",
                "#bae7a3",
                "#97dc76",
                "#75d048",
                "#51C31B"
        };
        // This start value is always overwritten by one of the branches below.
        String color = "#dcf3d1";
        // The first band uses < and the others use <=, so p equal to scID already gets the second
        // shade. With scID 10: p 9 gives the first, 10 to 20 the second, 21 to 30 the third, 31 to
        // 40 the fourth, and 41 or more the darkest.
        if (p < scID) {
            color = colors[0];
        } else if (p <= scID * 2) {
            color = colors[1];
        } else if (p <= scID * 3) {
            color = colors[2];
        } else if (p <= scID * 4) {
            color = colors[3];
        } else {
            color = colors[4];
        }
        int intCol = Color.parseColor(color);
        return intCol;
    }

    public void loadAwemePage() {
        // Later pages keep the list visible so new items can be added under the current ones.
        if (awemeCurrentPage == 1) {
            //请求第一页时，隐藏列表
            awemeRecycler.setVisibility(View.GONE);
            awemeLoadView.setVisibility(View.VISIBLE);
            awemeEmptyLayout.setVisibility(View.GONE);
        }
        ApiRequest.getAwemeList(this, handler, bloggerUid, awemeStartDate, awemeEndDate, awemeKeyword, awemeSortValue, awemeFilterValue, brandLevel1Value, brandLevel2Value, brandLevel3Value, awemeTypeValue, "" + awemeCurrentPage, "" + awemeCountPerPage);
    }

    /**
     * 更新总览数据
     */
    public void updateOverview() {

        // recommendOverviewBean and its data must be non-null here; nothing is checked.
        String cateName = NumberFormatter.format(recommendOverviewBean.getData().getMianCateName());
        // "--" is turned into an empty name, but the ratio is still appended after it. Only "未知"
        // is shown without a ratio.
        if (cateName.equals("--")) {
            cateName = "";
        }
        if (!cateName.equals("未知")) {
            cateName += NumberFormatter.format(recommendOverviewBean.getData().getMianCateRatio());
        }

        cateSummaryView.setValueTexts(cateName, recommendOverviewBean.getData().getAwemeCount(), recommendOverviewBean.getData().getBrandCount(), recommendOverviewBean.getData().getCateCount(), null, true);

        totalLikeItem.setValue(recommendOverviewBean.getData().getTotalLikeCount());
        avgLikeItem.setValue(recommendOverviewBean.getData().getAvgLikeCount());
        peerLikeItem.setValue(recommendOverviewBean.getData().getPeerLikeRatio());

        totalCommentItem.setValue(recommendOverviewBean.getData().getTotalCommentCount());
        avgCommentItem.setValue(recommendOverviewBean.getData().getAvgCommentCount());
        peerCommentItem.setValue(recommendOverviewBean.getData().getPeerCommentRatio());

        totalShareItem.setValue(recommendOverviewBean.getData().getTotalShareCount());
        avgShareItem.setValue(recommendOverviewBean.getData().getAvgShareCount());
        peerShareItem.setValue(recommendOverviewBean.getData().getPeerShareRatio());

    }

    public void requestTrendData() {
        ApiRequest.getGoodsTrend(this, handler, bloggerUid, startDate, endDate, contentType, platformName, productLevel3Value, productLevel4Value);
    }

    /**
     * 重置排序选项后重新加载视频数据
     */
    public void setupSortOptions() {
        // The index is reset before the popup gets it, so the popup and sortOptions agree on item
        // 0.
        this.sortIndex = 0;
        sortOptions.clear();
        if (recommendSearchItemsBean != null && recommendSearchItemsBean.getData() != null && recommendSearchItemsBean.getData().getSortType() != null) {
            sortOptions.addAll(recommendSearchItemsBean.getData().getSortType());
        }
        sortDropDownPop.setCheckedIndex(this.sortIndex);
        sortDropDownPop.setData(sortOptions);
        // With no sort types, awemeSortValue and the sort label keep whatever they held before.
        if (sortOptions.size() > sortIndex) {
            sortOptions.get(sortIndex).setCheck(true);
            sortText.setText(sortOptions.get(sortIndex).getText());
            awemeSortValue = sortOptions.get(sortIndex).getValue();
        }
        // The filters must be rebuilt before requestAwemeData, because the list request reads
        // awemeTypeValue and awemeSortValue set here.
        initAwemeFilters();
        buildAwemeFilterPanel();
        requestAwemeData();
    }

    public void requestDetailChart() {
        ApiRequest.getGoodsChart(this, handler, bloggerUid, startDate, endDate, keywordText);
    }

    public void requestInitialData() {
        ApiRequest.getGoodsOverview(this, handler, bloggerUid, startDate, endDate);
        ApiRequest.getGoodsCategory(this, handler, bloggerUid, startDate, endDate);
        requestTrendData();
        loadProductPage();
    }

    public void syncGmvFilters() {
        // While the panel's choice was not confirmed, each group goes back to its cached
        // selection. The flag is cleared at the end of every call, so the next sync reverts again
        // unless it is set in between.
        if (!gmvFilterConfirmed) {
            for (int i = 0; i < gmvFilters.size(); i++) {
                if (gmvFilters.get(i).isMore()) {
                    // The cached indexes are copied into a new list, so later edits to checks
                    // leave the cache as it was. Every option is unchecked before the cached ones
                    // are checked, otherwise old choices would stay marked.
                    gmvFilters.get(i).setChecks(new ArrayList<>(gmvFilters.get(i).getChecks_cache()));
                    for (DropDownData item : gmvFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : gmvFilters.get(i).getChecks()) {
                        gmvFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    // The current item is unchecked before the index is swapped to the cached one.
                    // Doing it the other way round would leave two options checked.
                    gmvFilters.get(i).getList().get(gmvFilters.get(i).getCheck_item()).setCheck(false);
                    gmvFilters.get(i).setCheck_item(gmvFilters.get(i).getCheck_cache_item());
                    gmvFilters.get(i).getList().get(gmvFilters.get(i).getCheck_item()).setCheck(true);
                }
            }
            gmvFilterAdapter.setData(gmvFilters);
        }
        gmvFilterConfirmed = false;
    }

    public void loadProductPage() {
        productAdapter.setSortField(extensionValue);
        productRecycler.setVisibility(View.GONE);
        productEmptyLayout.setVisibility(View.GONE);
        productLoadView.setVisibility(View.VISIBLE);
        // Reset to 1 on every call, the same way pageNo and gmvPageNo are before their requests.
        optionIndex = 1;
        ApiRequest.getGoodsList(this, handler, bloggerUid, startDate, endDate, descriptionText, hotWords, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value, productQuery, priceAreaValue, cosRatioAreaValue, extensionValue, brandId, contentText, "" + optionIndex, "" + gridColumn);
    }

    public void syncAwemeFilters() {
        if (!awemeFilterConfirmed) {
            for (int i = 0; i < awemeFilterList.size(); i++) {
                if (awemeFilterList.get(i).isMore()) {
                    awemeFilterList.get(i).setChecks(new ArrayList<>(awemeFilterList.get(i).getChecks_cache()));
                    for (DropDownData item : awemeFilterList.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : awemeFilterList.get(i).getChecks()) {
                        awemeFilterList.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    awemeFilterList.get(i).getList().get(awemeFilterList.get(i).getCheck_item()).setCheck(false);
                    awemeFilterList.get(i).setCheck_item(awemeFilterList.get(i).getCheck_cache_item());
                    awemeFilterList.get(i).getList().get(awemeFilterList.get(i).getCheck_item()).setCheck(true);
                }
            }
            awemeFilterAdapter.setData(awemeFilterList);
        }
        awemeFilterConfirmed = false;
    }

    public void syncListFilters() {
        if (!listFilterConfirmed) {
            for (int i = 0; i < listFilters.size(); i++) {
                if (listFilters.get(i).isMore()) {
                    listFilters.get(i).setChecks(new ArrayList<>(listFilters.get(i).getChecks_cache()));
                    for (DropDownData item : listFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : listFilters.get(i).getChecks()) {
                        listFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    // In this list only, an index outside the option list is caught and printed,
                    // and the loop goes on with the next group. The other three sync methods have
                    // no such guard.
                    try {
                        listFilters.get(i).getList().get(listFilters.get(i).getCheck_item()).setCheck(false);
                        listFilters.get(i).setCheck_item(listFilters.get(i).getCheck_cache_item());
                        listFilters.get(i).getList().get(listFilters.get(i).getCheck_item()).setCheck(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            listFilterAdapter.setData(listFilters);
        }
        listFilterConfirmed = false;
    }

    public void loadGmvPage() {
        gmvRecycler.setVisibility(View.GONE);
        gmvEmptyLayout.setVisibility(View.GONE);
        gmvLoadView.setVisibility(View.VISIBLE);
        // Each call starts the GMV list again from page 1, with the list hidden until data
        // arrives.
        gmvPageNo = 1;
        ApiRequest.getGmvList(this, handler, bloggerUid, gmvStartDate, gmvEndDate, durationTypeValue, "" + gmvPageNo, "" + gmvPageLimit, gmvQueryA, gmvQueryB, defaultChecked, filterCheck1, filterCheck2, searchTypeValue, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value);
    }

    public void syncProductFilters() {
        if (!productFilterConfirmed) {
            for (int i = 0; i < productFilters.size(); i++) {
                if (productFilters.get(i).isMore()) {
                    productFilters.get(i).setChecks(new ArrayList<>(productFilters.get(i).getChecks_cache()));
                    for (DropDownData item : productFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : productFilters.get(i).getChecks()) {
                        productFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    productFilters.get(i).getList().get(productFilters.get(i).getCheck_item()).setCheck(false);
                    productFilters.get(i).setCheck_item(productFilters.get(i).getCheck_cache_item());
                    productFilters.get(i).getList().get(productFilters.get(i).getCheck_item()).setCheck(true);
                }
            }
            productFilterAdapter.setData(productFilters);
        }
        productFilterConfirmed = false;
    }

    public void requestSalesData() {
        // The overview, trend, channel and category requests share gmvStartDate and gmvEndDate
        // with the list loaded after them.
        setOverviewLoading(true);
        ApiRequest.getGmvOverview(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvTrend(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvChannel(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvCategory(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        loadGmvPage();
    }

    /**
     * 视频分类树图，最多展示前10个类目
     */
    public void updateCategoryTreeMap(List<BloggerCateAnalysisBean.DataBean> result) {
        if (result == null || result.isEmpty()) {
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);
            return;
        }
        // The order always uses sale GMV, whatever metricIndex selects. With metricIndex 1 or 2,
        // the ten kept are the ten largest by GMV, not by sales or goods count. The sort also
        // reorders the caller's list in place.
        Collections.sort(result, new Comparator<BloggerCateAnalysisBean.DataBean>() {
            @Override
            public int compare(BloggerCateAnalysisBean.DataBean o1, BloggerCateAnalysisBean.DataBean o2) {
                // The difference is kept in a long and reduced to -1, 0 or 1, because casting it
                // to int could drop the high bits and flip the sign. A larger saleGmv sorts first.
                long result = -o1.getSaleGmv() + o2.getSaleGmv();
                if (result == 0) {
                    return 0;
                }
                if (result < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        // The total covers every item, not only the ten drawn, so the shown shares can add up to
        // less than 100%. For example, a total of 200 over twelve items gives an item of 50 the
        // ratio "25%".
        long totalValue = sumSaleMetric(result);
        JSONArray dataArray = new JSONArray();
        for (int i = 0; i < result.size(); i++) {
            // At most the first ten sorted items are looked at. Items whose value is zero or less
            // are skipped but still use up one of the ten, so fewer than ten tiles may appear.
            if (i >= 10) {
                break;
            }
            BloggerCateAnalysisBean.DataBean item = result.get(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("title", item.getShortCategoryName());
                obj.put("titleStr", item.getCategoryName());

                switch (metricIndex) {
                    case 1:
                        obj.put("tip_name", "销量");
                        // Only a positive value is put into the array, so a zero-sized tile never
                        // reaches the tree map.
                        if (item.getSaleCount() > 0) {
                            obj.put("weight", item.getSaleCount());
                            obj.put("tip_content", item.getSaleCountStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getSaleCount() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        // Every case ends in continue, which moves on to the next item. No case
                        // falls through into another.
                        continue;
                    case 2:
                        obj.put("tip_name", "商品数");
                        if (item.getGoodCount() > 0) {
                            obj.put("weight", item.getGoodCount());
                            obj.put("tip_content", item.getGoodCountStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getGoodCount() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        continue;
                    default:
                        obj.put("tip_name", "销售额");
                        if (item.getSaleGmv() > 0) {
                            obj.put("weight", item.getSaleGmv());
                            obj.put("tip_content", item.getSaleGmvStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getSaleGmv() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        continue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // All items can be skipped for a non-positive value, so the empty state is needed here as
        // well as for a null or empty input.
        if (dataArray.length() > 0) {
            cateTreeMap.setVisibility(View.VISIBLE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.GONE);
            cateTreeMap.setData(dataArray); // 传入数据
        } else {
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);
        }
    }

    public void reload() {
        loadData();
    }
}
