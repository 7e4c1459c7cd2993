package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.BloggerSearchAdapter;
import com.callavex.androiddy.activity.adapter.BrandItemAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.LiveSearchAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSearchAdapter;
import com.callavex.androiddy.activity.adapter.StoreSearchAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.List;

/**
 * Search result panel with five tabs, chosen by currentTab: 0 bloggers, 1 promotions, 2 lives, 3
 * stores, 4 brands. Each tab keeps its own item list, page counter, page size and has-more flag,
 * but they share filter fields such as keyword, cateId, sortValue and selectedPeriodValue.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener{

    private SearchActivity searchActivity;
    private LinearLayout dropDownAnchor;
    private LinearLayout brandLayout;
    private LinearLayout anchorLayout;
    private LinearLayout anchorView;
    private XRecyclerView resultList;

    private ExpandableDropDownAdapter errorView;
    private ExpandableDropDownAdapter filter09Adapter;
    private ExpandableDropDownAdapter thirdDropDownAdapter;
    private ExpandableDropDownAdapter fourthDropDownAdapter;
    private ExpandableDropDownAdapter fifthDropDownAdapter;
    private RankMultilevelListPop multilevelPop;
    private List<DropDownData> ctrlOptionList;
    private int currentTab;
    private boolean isReady;
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggerItems;
    private List<PromotionSearchBean.ItemsBean> promotionItems;
    private List<LivesearchDataBean.DataBean.ItemsBean> liveItems;
    private List<StoreSearchBean.DataBean.ShopDatasBean> storeItems;
    private List<BrandSearchBean.DataBean.ItemsBean> brandItems;

    private String keyword;
    private String primaryValue;
    private String primaryPercent;
    private String alternateValue;
    private String alternateRatio;
    private String sortValue;
    private String selectedPeriodValue;
    private int bloggerPage;
    private int bloggerPageSize;
    private int promotionPage;
    private int promotionPageSize;
    private int livePage;
    private int livePageSize;
    private int storePage;
    private int storePageSize;
    private int brandPage;
    private int brandPageSize;
    private String bloggerRegionValue;
    private String bloggerGradeValue;
    private String bloggerFansValue;
    private String bloggerGenderValue2;
    private String awemeCountValue;
    private String liveCountValue;
    private String fifthValue2;
    private String shopTypeValue;
    private String fourthValue;
    private String brandCategoryValue;
    private String brandSortValue;
    private List<DropDownData> avgUserCount30DayList;
    private List<DropDownData> pendingOptions;
    private List<DropDownData> cachedItems4;
    private int appliedRangeIndex3;
    private int avgUserCount30DayIndex;
    private int filter17Index;

    private String searchKeyword2;
    private String cachedText;
    private String cachedFilterText;
    private String tagValue1;
    private String tagValue2;
    private String isBrandBloggerValue;
    private String tagValue3;
    private String tagValue4;
    private String hasAdCreativeValue;
    private String cooperationMethodValue;
    private String reputationsValue;
    private String identificationsValue;
    private String bloggerGenderValue;
    private String bloggerAgeValue;
    private String provinceValue;
    private String cityValue;
    private String mainFansAgeValue;
    private String mainfansGenderValue;
    private String districtValue;
    private String selectedText4;
    private String mainfansCityLevelValue;
    private String valueText11;
    private String selectedText5;
    private String valueText12;

    private String searchKeyword;
    private String valueText13;
    private String tagValue5;
    private String selectedText6;
    private String allAwemeCountFrom;
    private String allAwemeCountTo;
    private String awemeCount30DaysFrom;
    private String awemeCount30DaysTo;
    private String awemeSellGoodsCount30DayFrom;
    private String awemeSellGoodsCount30DayTo;
    private String awemeSalesCount30DayFrom;
    private String awemeSalesCount30DayTo;
    private String awemeSalesGmv30DayFrom;
    private String awemeSalesGmv30DayTo;
    private String avgTotalUserCount30DayFrom;
    private String avgTotalUserCount30DayTo;

    private String rangeLabel13;
    private String rangeLabel14;
    private String keywordDraft;
    private String liveTotalSalesCount30DayTo;
    private String liveTotalGmv30DayFrom;
    private String liveTotalGmv30DayTo;

    private String fansFrom;
    private String fansTo;
    private String callavexScoreFrom;
    private String callavexScoreTo;
    private String fansIncFrom;
    private String fansIncTo;

    private String likeFrom;
    private String levelTwoValue;
    private String awemeLikeInc30DaysFrom;
    private String awemeLikeInc30DaysTo;

    private String liveGoodSaleFrom;
    private String liveGoodSaleTo;
    private String liveGoodGmvFrom;
    private String liveGoodGmvTo;
    private String avgUserCount30DayFrom;
    private String avgUserCount30DayTo;
    private String liveAvgUserSaleFrom;
    private String liveAvgUserSaleTo;
    private String fansClubCountFrom;
    private String fansClubCountTo;
    private String fansClubIncCount30DayFrom;
    private String fansClubIncCount30DayTo;
    private String liveCount30DayFrom;
    private String liveCount30DayTo;
    private String liveAvgGuestPriceFrom;
    private String liveAvgGuestPriceTo;

    private int pendingRefreshCount;
    private boolean loadingMore;
    private Handler handler;

    private boolean hasMoreLive;
    private boolean hasMorePromotion;
    private boolean hasMoreBlogger;
    private boolean hasMoreStore;
    private boolean hasMoreBrand;
    private Dialog confirmDialog;
    private BloggerSearchAdapter bloggerAdapter;
    private PromotionSearchAdapter promotionAdapter;
    private LiveSearchAdapter liveAdapter;
    private StoreSearchAdapter storeAdapter;
    private BrandItemAdapter brandAdapter;
    public TextView resultCountText;
    private String liveSearchValue1;
    private String liveSearchValue2;
    private String dataTypeValue;
    private String filterValue10;
    private String filterValue17;
    private String categoryValue;
    private String keywordValue;
    private String contentValue;
    private String tabType;
    private String appliedKeyword;
    private String filterValue13;
    private String filterValue14;
    private String filterValue2;
    private String filterValue3;
    private String ageRangeValue;
    private String filterValue5;
    private String filterValue8;
    private String fansLevelValue;
    private String filterValue16;
    private String filterValue6;
    private  String filterValue19;
    private String secondFilterFlag;
    private String firstFilterFlag;
    private String selectedFilterValues;
    private String filterValue15;
    private String secondLevelTwoValue;
    private String searchWord;
    private String cateId;
    private String levelTwoValueText;
    private String levelThreeValueText;
    private String levelFourValueText;
    private String defaultMinText;
    private String defaultText;
    private String commissionValue;
    private String praiseRateValue;
    private String couponValue;
    private String thirdRangeText;
    private String fourthRangeText;
    private String seventhRangeText;
    private String eighthRangeText;
    private String fifthRangeText;
    private String sixthRangeText;
    private String fourthSelectedValue;
    private String proportionValue;
    private  String countMinText;
    private String countMaxText;
    private String firstValue;
    private String awemeValue;
    private String liveValue;
    private String fifthValue;
    private String ageValue;
    private String provinceValue2;
    private String regionValue;
    private int clickedBloggerIndex;

    /**
     * Wires the anchor views, pull-to-refresh, load-more and row clicks. An adapter that is still
     * null when this runs gets no click listeners, and nothing here attaches them later, so call
     * this after the adapters are created.
     */
    public void setListeners() {
        dropDownAnchor.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        anchorView.setOnClickListener(this);

        resultList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts a new search through startSearch instead of fetching the
                // next page.
                startSearch();
            }
            @Override
            public void onLoadMore() {
                // The session id is refreshed before it is checked. If it is still empty, the load
                // ends through onRefreshDone and no page is requested.
                searchActivity.refreshSessionId();

                if (TextUtils.isEmpty(searchActivity.sessionId)) {
                    onRefreshDone();
                    return;
                }

                // Until isReady is set, load-more returns without requesting anything and without
                // calling onRefreshDone.
                if (!isReady) {
                    return;
                }

                // Load the next page of the current tab, or stop loading when nothing is left
                switch (currentTab) {
                    // Each tab follows the same steps: advance the page, count the pending
                    // request, flag a load-more, then request. When the has-more flag is false,
                    // the load ends at once instead.
                    case 0:
                        if (hasMoreBlogger) {
                            // The page advances before the request, so the call asks for the
                            // following page. For example, after page 1 has loaded, bloggerPage
                            // becomes 2 and "2" is sent. Nothing here moves it back if the request
                            // fails.
                            bloggerPage++;
                            // One increment for every request issued. Each tab increments it the
                            // same way.
                            pendingRefreshCount++;
                            // Marks this fetch as a next-page load rather than a fresh search.
                            loadingMore = true;
                            // Every argument is a positional String, so the order must match the
                            // searchBloggers parameter list exactly. A swapped pair still compiles
                            // and only sends the wrong filter. Page and page size go last,
                            // converted with String.valueOf.
                            ApiRequest.searchBloggers(
                                    t(), handler, keyword, searchKeyword2,
                                    sortValue, cachedText, cachedFilterText, searchKeyword,
                                    tagValue1, tagValue2, tagValue3, tagValue4, tagValue5,
                                    isBrandBloggerValue, hasAdCreativeValue, cooperationMethodValue,
                                    callavexScoreFrom, callavexScoreTo, reputationsValue,
                                    identificationsValue, bloggerGenderValue, bloggerAgeValue,
                                    provinceValue, cityValue, fansFrom, fansTo,
                                    fansIncFrom, fansIncTo, mainfansGenderValue,
                                    mainFansAgeValue, mainfansCityLevelValue,
                                    districtValue, selectedText4, valueText11,
                                    selectedText5, allAwemeCountFrom, allAwemeCountTo,
                                    awemeCount30DaysFrom, awemeCount30DaysTo,
                                    likeFrom, levelTwoValue, awemeLikeInc30DaysFrom,
                                    awemeLikeInc30DaysTo, awemeSellGoodsCount30DayFrom,
                                    awemeSellGoodsCount30DayTo, awemeSalesCount30DayFrom,
                                    awemeSalesCount30DayTo, awemeSalesGmv30DayFrom,
                                    awemeSalesGmv30DayTo, valueText13, selectedText6,
                                    valueText12, fansClubCountFrom, fansClubCountTo,
                                    fansClubIncCount30DayFrom, fansClubIncCount30DayTo,
                                    liveCount30DayFrom, liveCount30DayTo,
                                    avgTotalUserCount30DayFrom, avgTotalUserCount30DayTo,
                                    rangeLabel13, rangeLabel14, keywordDraft,
                                    liveTotalSalesCount30DayTo, liveTotalGmv30DayFrom,
                                    liveTotalGmv30DayTo, liveGoodSaleFrom, liveGoodSaleTo,
                                    liveGoodGmvFrom, liveGoodGmvTo, avgUserCount30DayFrom,
                                    avgUserCount30DayTo, liveAvgUserSaleFrom, liveAvgUserSaleTo,
                                    liveAvgGuestPriceFrom, liveAvgGuestPriceTo,
                                    String.valueOf(bloggerPage), String.valueOf(bloggerPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 1:
                        if (hasMorePromotion) {
                            promotionPage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Promotion search reuses the shared category fields (cateId and the
                            // level texts) and sortValue with its own range filters. The page
                            // arguments go last.
                            ApiRequest.searchPromotions(
                                    t(), handler, keyword, cateId,
                                    levelTwoValueText, levelThreeValueText, levelFourValueText,
                                    defaultMinText, defaultText, commissionValue, praiseRateValue,
                                    couponValue, fourthSelectedValue, proportionValue, sortValue,
                                    thirdRangeText, fourthRangeText, seventhRangeText, eighthRangeText,
                                    fifthRangeText, sixthRangeText, selectedPeriodValue,
                                    String.valueOf(promotionPage), String.valueOf(promotionPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 2:
                        if (hasMoreLive) {
                            livePage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Unlike the other tabs, searchLives takes page and page size as the
                            // first two arguments after the handler. Keep that in mind if the
                            // argument lists are aligned.
                            ApiRequest.searchLives(
                                    t(), handler, String.valueOf(livePage), String.valueOf(livePageSize),
                                    liveSearchValue1, liveSearchValue2, filterValue13, filterValue14, filterValue2, filterValue3,
                                    ageRangeValue, filterValue5, filterValue8, fansLevelValue, filterValue16, filterValue6,
                                    filterValue10, filterValue17, categoryValue, keywordValue, contentValue, filterValue19,
                                    secondFilterFlag, firstFilterFlag, sortValue, selectedFilterValues, appliedKeyword, keyword,
                                    tabType, filterValue15, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText,
                                    searchWord, secondLevelTwoValue, dataTypeValue, selectedPeriodValue
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 3:
                        if (hasMoreStore) {
                            storePage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Store and brand searches share countMinText, countMaxText, the
                            // blogger region, grade and fans values, and the primary and alternate
                            // value and ratio pairs. Changing one of those fields affects both
                            // tabs.
                            ApiRequest.searchStores(
                                    t(), handler,
                                    keyword, cateId, levelTwoValueText, levelThreeValueText,
                                    sortValue, selectedPeriodValue,
                                    countMinText, countMaxText,
                                    bloggerRegionValue, bloggerGradeValue, bloggerGenderValue2,
                                    awemeCountValue, liveCountValue, fourthValue,
                                    bloggerFansValue, primaryValue, primaryPercent,
                                    alternateValue, alternateRatio,
                                    fifthValue2, shopTypeValue,
                                    String.valueOf(storePage), String.valueOf(storePageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 4:
                        if (hasMoreBrand) {
                            brandPage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            ApiRequest.searchBrands(
                                    t(), handler,
                                    keyword, cateId, levelTwoValueText, levelThreeValueText,
                                    countMinText, countMaxText,
                                    bloggerRegionValue, bloggerGradeValue,
                                    brandCategoryValue,
                                    brandSortValue, firstValue, awemeValue, liveValue,
                                    fourthValue, bloggerFansValue, fifthValue, ageValue, provinceValue2,
                                    regionValue, primaryValue, primaryPercent,
                                    alternateValue, alternateRatio, selectedPeriodValue,
                                    sortValue,
                                    String.valueOf(brandPage), String.valueOf(brandPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    // An unknown tab index neither requests a page nor calls onRefreshDone.
                    default:
                        break;
                }
            }
        });

        if (bloggerAdapter != null) {
            // Positions index straight into bloggerItems, so that list must hold the same rows, in
            // the same order, as the adapter shows.
            this.bloggerAdapter.setItemClickListener(new BloggerSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    int inc = ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getIncludeState();

                    // Only include states 1 and 2 react to a row click. Any other state does
                    // nothing.
                    switch (inc) {
                        case 1:
                            // If the login check fails, the detail screen is not opened.
                            if (!AppUtils.checkLoggedIn(t())) {
                                return;
                            }

                            Intent intent = new Intent(t(), BZDetailActivity.class);
                            // The extra keys ("uid" here, and "gid", "RoomId", "dateCode",
                            // "shopId" and "brandId" below) must match the names the detail
                            // activities read.
                            intent.putExtra("uid", ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getUid());
                            M1(intent);
                            break;
                        case 2:
                            // The dialog is kept in a field so its own button can dismiss it. Each
                            // new tip replaces the reference to the previous one.
                            confirmDialog = DialogUtil.showTipDialog(t(), "正在收录", "该账号正在收录\n请耐心等待10-15分钟后即可查看数据", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmDialog.dismiss();
                                }
                            });
                            break;
                    }
                }
            });

            // The "more" action only starts an include request for rows in state 0. Rows in other
            // states ignore it.
            this.bloggerAdapter.setMoreClickListener(new BloggerSearchAdapter.OnMoreClickListener() {
                @Override
                public void onMoreClick(View v, int position) {
                    int inc = ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getIncludeState();
                    switch (inc) {
                        case 0:
                            // The tapped position is stored in clickedBloggerIndex before the
                            // request, and the uid is read through that stored index.
                            clickedBloggerIndex = position;
                            ApiRequest.includeBlogger(t(), handler, ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(clickedBloggerIndex)).getUid());
                            break;
                    }

                }
            });
        }

        if (this.promotionAdapter != null) {
            // Promotion rows are opened by Gid, read from promotionItems at the same position as
            // the adapter row.
            this.promotionAdapter.setOnItemClickListener(new PromotionSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(t())) {
                        return;
                    }

                    Intent intent = new Intent(t(), ShopDetailActivity.class);
                    intent.putExtra("gid", ((PromotionSearchBean.ItemsBean)promotionItems.get(position)).Gid);
                    M1(intent);
                }
            });
        }

        if (this.liveAdapter != null) {
            // A row click opens the live detail screen with the blogger uid, room id and date code
            // taken from the same item.
            this.liveAdapter.setOnItemClickListener(new LiveSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(t())) {
                        return;
                    }

                    Intent intent = new Intent(t(), ZBDetailActivity.class);
                    // Both getBaseBloggerDto and getBaseLiveDto are dereferenced without a null
                    // check, so every item in liveItems must carry both.
                    intent.putExtra("uid", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseBloggerDto().getBloggerUid());
                    intent.putExtra("RoomId", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseLiveDto().getRoomId());
                    intent.putExtra("dateCode", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseLiveDto().getDateCode());
                    M1(intent);
                }
            });

            // The action click on a live row opens the blogger detail screen by uid. It passes no
            // room data.
            this.liveAdapter.setOnActionClickListener(new LiveSearchAdapter.OnActionClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(t())) {
                        return;
                    }

                    Intent intent = new Intent(t(), BZDetailActivity.class);
                    intent.putExtra("uid", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseBloggerDto().getBloggerUid());
                    M1(intent);
                }
            });

            // Tag clicks have no login check. They only show the popup with the row's promotion
            // data.
            this.liveAdapter.setOnTagClickListener(new LiveSearchAdapter.OnTagClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    LivesearchDataBean.DataBean.ItemsBean liveData = (LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position);
                    showTopSalesPopup(liveData.getPromotion());
                }
            });
        }

        if (this.storeAdapter != null) {
            // Store rows are opened by shopId, read from storeItems at the same position as the
            // adapter row.
            this.storeAdapter.setOnItemClickListener(new StoreSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(t())) {
                        return;
                    }
                    Intent intent = new Intent(t(), StoreDetailActivity.class);
                    intent.putExtra("shopId", ((StoreSearchBean.DataBean.ShopDatasBean)storeItems.get(position)).getShopId());
                    M1(intent);
                }
            });
        }

        if (this.brandAdapter != null) {
            // Brand rows follow the same login check as the other tabs before opening the detail
            // screen.
            this.brandAdapter.setOnItemClickListener(new BrandItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(t())) {
                        return;
                    }
                    Intent intent = new Intent(t(), BrandDetailActivity.class);
                    // Concatenating with "" turns the id into a String, so the detail screen must
                    // read "brandId" as a String extra, not as a number.
                    intent.putExtra("brandId", "" + ((BrandSearchBean.DataBean.ItemsBean)brandItems.get(position)).getId());
                    M1(intent);
                }
            });
        }
    }
}
