/*
 * Shows the detail page of one live-stream room: bindLiveDetail copies the fetched room bean into
 * the header, a duplicate sticky header, several five-slot metric views and a conversion funnel.
 * It also styles a three-way tab strip and feeds the product pops. Brand and shop filter groups
 * and an industry list are rebuilt from search and industry beans. A "checked" index and a "cache"
 * index are kept for each, and the close handlers restore the cached choice unless the pop was
 * confirmed. Hot keywords go both to a word cloud and to a flow layout of the first five. The bean
 * fields must be loaded before the methods that read them run.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.adapter.DropDownAdapter;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.pop.TopTextPop;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.conversionrate.ConversionRateFrameView;
import com.callavex.androiddy.activity.view.conversionrate.ConversionRateView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.wordview.WordGroupView;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetLiveTrafficBean;
import com.callavex.androiddy.bean.LiveDetailIndustryBean;
import com.callavex.androiddy.bean.LiveDetailOtherInfoBean;
import com.callavex.androiddy.bean.LiveDetailProductListSearchItemsBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.ViewStateUtils;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that holds every bound view plus the filter, industry and tab state that the pop
 * callbacks read and restore.
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rank badge in the main header, mirrored by stickyRankTagText so both headers show the same
     * rank.
     */
    private TextView rankTagText;
    private ImageView avatarImage;
    private ExportTypePop exportTypePop;
    private TextView stickyStartTimeText;
    private TopTextPop topTextPop;
    private ImageView coverImage;
    private ShadowLayout firstTabShadow;
    private ImageView stickyCoverImage;
    private ShadowLayout secondTabShadow;
    private TextView durationText;
    private ShadowLayout thirdTabShadow;
    /**
     * Room detail bean that bindLiveDetail reads from; it must hold data before that method is
     * called.
     */
    private LiveDetailOtherInfoBean liveDetailOtherInfo;
    private TextView avgWatchTimeText;
    /**
     * Search-items bean that supplies the category, brand and shop lists; buildFilterList
     * dereferences its data without a null check.
     */
    private LiveDetailProductListSearchItemsBean productSearchItems;
    private ImageView spuTabIcon;
    private TextView stickyRankTagText;
    private ImageView productTabIcon;
    private TextView reputationLevelText;
    private ImageView stickySpuTabIcon;
    private TextView reputationScoreText;
    private ImageView stickyProductTabIcon;
    private TextView salesPerMinuteLabel;
    private LiveDetailIndustryBean industryBean;
    private TextView productSwitchLabel;
    private XFlowLayout hotKeywordFlow;
    private TextView countPerMinuteLabel;
    /**
     * Traffic bean that bindLiveDetail never reads.
     */
    private GetLiveTrafficBean trafficBean;
    private TextView cosFeeLabel;
    private LinearLayout goodsTabLayout;
    private TextView gmvPerThousandLabel;
    private DetailDropDownPop dateDropDownPop;
    private TextView salesPerMinuteText;
    private BottomMultilevelListPop categoryPop;
    /**
     * Interaction bean that supplies the bullet-comment counts and the hot keywords; it may be
     * null, and both readers check it first.
     */
    private UserInteractBean userInteractBean;
    private TextView productSwitchText;
    private TextView countPerMinuteText;
    private LinearLayout liveStatusLayout;
    private TextView cosFeeText;
    private RelativeLayout hotKeywordEmptyLayout;
    private TextView gmvPerThousandText;
    private LinearLayout hotKeywordLayout;
    private TextView firstTabText;
    private TextView secondTabText;
    private TextView thirdTabText;
    private CurveTipView curveTipView;
    private ImageView menuIcon;
    private ConversionRateFrameView conversionRateFrame;
    private LinearLayout stickyLiveStatusLayout;
    private LinearLayout liveInfoLayout;
    private WordGroupView hotWordGroup;
    private ImageView stickyMenuIcon;
    private TextView tipText;
    private LinearLayout spuLayout;
    private ImageView hotKeywordEmptyIcon;
    private FiveItemView overviewItemView;
    private FiveItemView trafficItemView;
    private FiveItemView entryItemView;
    private FiveItemView salesItemView;
    private LinearLayout productLayout;
    private FiveItemView conversionItemView;
    private TextView titleText;
    private FiveItemView interactItemView;
    private TextView startTimeText;
    private TextView nickNameText;
    private DropDownAdapter industryAdapter;
    private TextView bloggerTagsText;
    private TextView uniqueIdText;
    private TextView fansText;
    private FilterListAdapter filterAdapter;
    private TextView dateText;
    private TextView hotKeywordEmptyText;
    private TextView stickyTitleText;
    // Set when the filter pop was confirmed; otherwise the cached selection is restored on close
    private boolean filterApplied = false;
    // Set when the industry pop was confirmed; otherwise the cached selection is restored on close
    private boolean industryApplied = false;
    /**
     * Filter groups shown by filterAdapter, rebuilt in place by buildFilterList so the adapter's
     * reference stays valid.
     */
    private List<FilterListData> filterList = new ArrayList<>();
    /**
     * True only when roomState is 1; it drives the live badges, the header dimming and the export
     * pop mode.
     */
    private boolean isLiving;
    /**
     * Category items for categoryPop, filled once by initCategoryList and then reused while
     * non-empty.
     */
    private List<DropDownData> categoryList;
    /**
     * Industry drop-down items, indexed by industryCheckedIndex and industryCacheIndex.
     */
    private List<DropDownData> industryList;
    /**
     * Main category id taken from the room bean in bindLiveDetail.
     */
    private String mainCategoryId;
    /**
     * Label of the last date picked, kept so the chosen text survives after the pop closes.
     */
    private String selectedDateText;
    /**
     * Selected tab, 0 to 2; updateTabStyle ignores any other value.
     */
    private int tabIndex;
    private int pageType;
    /**
     * Index of the checked industry; restoreIndustrySelection moves it back to industryCacheIndex
     * when the pop closes unconfirmed.
     */
    private int industryCheckedIndex;
    private int industryCacheIndex;
    /**
     * Keyword search text, not read or written by the methods here.
     */
    private String searchKeyword;
    private String sortType;
    /**
     * Value of the checked brand item, or the empty string when the checked index is past the list
     * end.
     */
    private String brandValue;
    private String shopValue;
    private String industryValue;
    /**
     * Checked brand index, kept across rebuilds so buildFilterList re-checks the same position.
     */
    private int brandCheckedIndex;
    private int shopCheckedIndex;
    /**
     * True only when isSpuLive is 1; it shows the SPU tab parts and triggers loadSpuData.
     */
    private boolean isSpuLive;
    /**
     * True when the room bean reports products; together with isSpuLive it decides whether the
     * goods tab row is shown.
     */
    private boolean hasProduct;

    /**
     * Fills the whole page from liveDetailOtherInfo in one pass. It re-reads getData() for every
     * field, so the bean must not be swapped while this runs. Main and sticky header views are
     * always set in pairs so the two headers match.
     */
    public void bindLiveDetail() {
        // Shows the content view before any binding, so the fields fill in while visible rather
        // than behind a loading state.
        showContentView();
        mainCategoryId = liveDetailOtherInfo.getData().getMainDyCateId();
        // Tabs are set up from the has-product flag before loadProductData is called, so the
        // product request starts with the tab layout already decided.
        setupTabs(liveDetailOtherInfo.getData().isHasProduct());
        loadProductData();
        // An empty cover URL falls back to a bundled image on both headers, which keeps a
        // previously loaded cover from lingering.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getRoomCover())) {
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getRoomCover(), coverImage);
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getRoomCover(), stickyCoverImage);
        } else {
            coverImage.setImageResource(2131558566);
            stickyCoverImage.setImageResource(2131558566);
        }
        // With no avatar URL the avatar view is left as it was; it is not reset.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getAvatar())) {
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getAvatar(), avatarImage);
        }
        // Only state 1 counts as live: the badges become VISIBLE (0) and the info row is fully
        // opaque. Any other state hides the badges (GONE, 8) and dims the row to half alpha.
        if (liveDetailOtherInfo.getData().getRoomState() == 1) {
            isLiving = true;
            liveStatusLayout.setVisibility(0);
            stickyLiveStatusLayout.setVisibility(0);
            liveInfoLayout.setAlpha(1.0F);
        } else {
            isLiving = false;
            liveStatusLayout.setVisibility(8);
            stickyLiveStatusLayout.setVisibility(8);
            liveInfoLayout.setAlpha(0.5F);
        }
        if (liveDetailOtherInfo.getData().isHasProduct()) {
            hasProduct = true;
            productTabIcon.setVisibility(0);
            stickyProductTabIcon.setVisibility(0);
            productLayout.setVisibility(0);
        } else {
            hasProduct = false;
            productTabIcon.setVisibility(8);
            stickyProductTabIcon.setVisibility(8);
            productLayout.setVisibility(8);
        }
        // The SPU request is started only for SPU rooms, so loadSpuData never runs for rooms that
        // lack that section.
        if (liveDetailOtherInfo.getData().getIsSpuLive() == 1) {
            isSpuLive = true;
            spuTabIcon.setVisibility(0);
            stickySpuTabIcon.setVisibility(0);
            spuLayout.setVisibility(0);
            loadSpuData();
        } else {
            isSpuLive = false;
            spuTabIcon.setVisibility(8);
            stickySpuTabIcon.setVisibility(8);
            spuLayout.setVisibility(8);
        }
        // The goods tab row is hidden only when both hasProduct and isSpuLive are false; either
        // one is enough to show it.
        if (!hasProduct && !isSpuLive) {
            goodsTabLayout.setVisibility(8);
        } else {
            goodsTabLayout.setVisibility(0);
        }
        // refreshTabs runs after hasProduct and isSpuLive are set, so it sees the flags for this
        // room.
        refreshTabs();
        // The rank badge needs both a tag name and a positive rank. For rank 3 the badge text is
        // the fixed prefix, then "3", then the fixed suffix, and the pop text also puts the tag
        // name in front. A rank of 0 hides both badges but leaves the pop's old content in place.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getLiveRankTagName())
                && liveDetailOtherInfo.getData().getLiveRankTagNum() > 0) {
            rankTagText.setVisibility(0);
            rankTagText.setText("\u7b2c" + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
            stickyRankTagText.setVisibility(0);
            stickyRankTagText.setText("\u7b2c" + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
            topTextPop.setContent(liveDetailOtherInfo.getData().getLiveRankTagName() + "\u7b2c"
                    + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
        } else {
            rankTagText.setVisibility(8);
            stickyRankTagText.setVisibility(8);
        }
        // The export pop is told that the live has ended whenever the room is not live, so it can
        // offer the export modes that fit.
        exportTypePop.setLiveEnded(!isLiving);
        startTimeText.setText(liveDetailOtherInfo.getData().getLiveStartTime());
        stickyStartTimeText.setText(liveDetailOtherInfo.getData().getLiveStartTime());
        durationText.setText(liveDetailOtherInfo.getData().getLiveDuration());
        avgWatchTimeText.setText(liveDetailOtherInfo.getData().getAvgUserWatchTime());
        titleText.setText(liveDetailOtherInfo.getData().getTitle());
        stickyTitleText.setText(liveDetailOtherInfo.getData().getTitle());
        // Empty strings fill the unused slots of the five-slot view; the trailing true is passed
        // the same way for every metric view here.
        overviewItemView.setTitles("\u76f4\u64ad\u9500\u552e\u989d", "\u89c2\u770b\u4eba\u6b21", "UV\u4ef7\u503c", "", "");
        overviewItemView.setValues(liveDetailOtherInfo.getData().getRecoverTotalSales(),
                liveDetailOtherInfo.getData().getTotalUserCountPV(), liveDetailOtherInfo.getData().getAvgUserSaleStr(),
                "", "", true);
        nickNameText.setText(liveDetailOtherInfo.getData().getNickName());
        if (TextUtils.isEmpty(liveDetailOtherInfo.getData().getBloggerTags())) {
            bloggerTagsText.setVisibility(8);
        } else {
            bloggerTagsText.setVisibility(0);
            bloggerTagsText.setText(liveDetailOtherInfo.getData().getBloggerTags());
        }
        // Reputation level 1 and level 2 each get their own label, badge and score color. Every
        // other value, including 0 or 3, falls to the last style.
        int reputationLevel = liveDetailOtherInfo.getData().getReputationLevel();
        if (reputationLevel != 1) {
            if (reputationLevel != 2) {
                reputationLevelText.setText("\u4f4e");
                reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165457));
                reputationScoreText.setTextColor(ResourceUtils.getColor(2131034413));
            } else {
                reputationLevelText.setText("\u4e2d");
                reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165489));
                reputationScoreText.setTextColor(ResourceUtils.getColor(2131034200));
            }
        } else {
            reputationLevelText.setText("\u9ad8");
            reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165509));
            reputationScoreText.setTextColor(ResourceUtils.getColor(2131034270));
        }
        reputationScoreText.setText(liveDetailOtherInfo.getData().getDayReputation());
        uniqueIdText.setText(liveDetailOtherInfo.getData().getUniqueId());
        fansText.setText(liveDetailOtherInfo.getData().getPlatform_Fans());
        // Fan data is bound after the uniqueId and fans text, in the middle of the metric setup.
        bindFansData();
        trafficItemView.setTitles("\u4eba\u6c14\u5cf0\u503c", "\u5e73\u5747\u5728\u7ebf", "\u70b9\u8d5e\u6570",
                "\u65b0\u589e\u7c89\u4e1d", "");
        trafficItemView.setValues(liveDetailOtherInfo.getData().getUserCount(),
                liveDetailOtherInfo.getData().getAvgUserCount(), liveDetailOtherInfo.getData().getLikeCount(),
                liveDetailOtherInfo.getData().getFollowCount(), "", true);
        entryItemView.setTitles("\u8f6c\u7c89\u7387", "\u65b0\u589e\u7c89\u4e1d\u56e2",
                "\u5206\u949f\u6d41\u91cf\u83b7\u53d6", "\u5e73\u5747\u7559\u5b58\u7387", "");
        entryItemView.setValues(liveDetailOtherInfo.getData().getLiveFansRate(),
                liveDetailOtherInfo.getData().getFansClubIncCountStr(),
                liveDetailOtherInfo.getData().getTotalUserCountPerMinute(),
                liveDetailOtherInfo.getData().getRetentionRate(), "", true);
        salesItemView.setTitles("\u76f4\u64ad\u9500\u552e\u989d", "\u76f4\u64ad\u9500\u91cf",
                "\u4e0a\u67b6\u5546\u54c1\u6570", "", "");
        salesItemView.setValues(liveDetailOtherInfo.getData().getRecoverTotalSales(),
                liveDetailOtherInfo.getData().getRecoverSalesCount(),
                liveDetailOtherInfo.getData().getLiveProductCount(), "", "", true);
        conversionItemView.setTitles("\u76f4\u64ad\u9500\u552e\u5747\u4ef7", "UV\u4ef7\u503c",
                "\u9500\u552e\u8f6c\u5316\u7387", "", "");
        conversionItemView.setValues(liveDetailOtherInfo.getData().getAvgKDJStr(),
                liveDetailOtherInfo.getData().getAvgUserSaleStr(),
                liveDetailOtherInfo.getData().getLiveSaleRateStr(), "", "", true);
        // The labels are set fixed each time; only the values that follow come from the bean, and
        // each goes through NumberFormatter.
        salesPerMinuteLabel.setText("\u5206\u949f\u9500\u552e\u989d\u4ea7\u51fa");
        productSwitchLabel.setText("\u573a\u5747\u8fc7\u54c1\u901f\u5ea6");
        countPerMinuteLabel.setText("\u5206\u949f\u9500\u91cf\u4ea7\u51fa");
        cosFeeLabel.setText("\u672c\u573a\u9884\u4f30\u4f63\u91d1");
        gmvPerThousandLabel.setText("\u5343\u6b21\u89c2\u770b\u6210\u4ea4\u989d");
        salesPerMinuteText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getTotalSalesPerMinute()));
        productSwitchText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getProductSwitchDuration()));
        countPerMinuteText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getSalesCountPerMinute()));
        cosFeeText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getLiveCosFee()));
        gmvPerThousandText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getGmvPerThousandPV()));
        // The interaction row is filled only when the interaction bean has data. If it is still
        // loading, interactItemView keeps whatever values it had before.
        UserInteractBean bean = userInteractBean;
        if (bean != null && bean.getData() != null) {
            interactItemView.setValues(userInteractBean.getData().getBarrageTotalCount(),
                    userInteractBean.getData().getBarrageUserCount(), liveDetailOtherInfo.getData().getLikeCount(),
                    liveDetailOtherInfo.getData().getLiveDanmuRate(), "", true);
        }
        // The funnel is rebuilt and pushed to conversionRateFrame only when the bean has one; with
        // no funnel the frame keeps its earlier data.
        if (liveDetailOtherInfo.getData().getConvertFunnel() != null) {
            // Conversion funnel: exposure -> watch -> visit -> sale, with the rates between the steps
            ConversionRateView.FunnelData funnelData = new ConversionRateView.FunnelData();
            // The exposure step and the penetration rate are added only when the exposure count
            // string is non-empty. The watch, visitor and sales steps and the remaining rates are
            // always set.
            if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getConvertFunnel().getIntoCopuntStr())) {
                ConversionRateView.FunnelData.Item exposureItem = new ConversionRateView.FunnelData.Item();
                exposureItem.setTitle("\u76f4\u64ad\u66dd\u5149\u4eba\u6570");
                exposureItem.setValue(
                        NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getIntoCopuntStr()));
                funnelData.setExposure(exposureItem);
                // The penetration rate carries its own level from the bean, beside its formatted
                // value, as do the other rates below.
                ConversionRateView.FunnelData.Rate penetrationRate = new ConversionRateView.FunnelData.Rate();
                penetrationRate.setTitle("\u7a7f\u900f\u7387");
                penetrationRate.setValue(
                        NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getRateOfPenetration()));
                penetrationRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_PenetrationRate());
                funnelData.setPenetrationRate(penetrationRate);
            }
            ConversionRateView.FunnelData.Item watchItem = new ConversionRateView.FunnelData.Item();
            watchItem.setTitle("\u89c2\u770b\u4eba\u6b21");
            watchItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getTotalUserCountStr()));
            funnelData.setWatch(watchItem);
            ConversionRateView.FunnelData.Item visitorItem = new ConversionRateView.FunnelData.Item();
            visitorItem.setTitle("\u5546\u54c1\u8bbf\u5ba2\u91cf");
            visitorItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getVisitorCountStr()));
            funnelData.setVisitor(visitorItem);
            ConversionRateView.FunnelData.Item salesItem = new ConversionRateView.FunnelData.Item();
            salesItem.setTitle("\u5546\u54c1\u9500\u91cf");
            salesItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getSaleCountStr()));
            funnelData.setSales(salesItem);
            ConversionRateView.FunnelData.Rate overallRate = new ConversionRateView.FunnelData.Rate();
            overallRate.setTitle("\u8f6c\u5316\u7387");
            overallRate.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getOverallRateStr()));
            overallRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_OverallRate());
            funnelData.setConversionRate(overallRate);
            ConversionRateView.FunnelData.Rate exposureRate = new ConversionRateView.FunnelData.Rate();
            exposureRate.setTitle("\u66dd\u5149\u8f6c\u5316\u7387");
            exposureRate.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getExposureRate()));
            exposureRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_ExposureRate());
            funnelData.setExposureRate(exposureRate);
            ConversionRateView.FunnelData.Rate buyRate = new ConversionRateView.FunnelData.Rate();
            buyRate.setTitle("\u4e0b\u5355\u8f6c\u5316\u7387");
            buyRate.setValue(NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getBuyRateStr()));
            buyRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_BuyRate());
            funnelData.setOrderRate(buyRate);
            // The whole funnel is handed over in one setData call after all its steps and rates
            // are filled.
            this.conversionRateFrame.setData(funnelData);
        }
    }

    /**
     * Called when a date is picked. The text and the value both come from the pop's current
     * selection, and the data is then reloaded for that date value.
     */
    public void onDateItemSelected(String value) {
        String text = selectedDateText = dateDropDownPop.getSelectedItem().getText();
        dateText.setText(text);
        loadDataByDate(dateDropDownPop.getSelectedItem().getValue());
    }

    // Restores the cached filter selection when the filter pop was closed without confirming
    public void restoreFilterSelection() {
        // When the filter pop closes unconfirmed, each group is put back to its cached state.
        // Groups with isMore are multi-select and restore a list of indices; the others restore a
        // single index.
        if (!filterApplied) {
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).isMore()) {
                    // The cached index list is copied into a new list, so later toggling of checks
                    // cannot change the cache itself.
                    filterList.get(i).setChecks(new ArrayList<>(filterList.get(i).getChecks_cache()));
                    // Every item is cleared first so that items checked after the cache was taken
                    // do not stay checked; then only the cached indices are re-checked.
                    for (DropDownData data : filterList.get(i).getList()) {
                        data.setCheck(false);
                    }
                    for (Integer integer : filterList.get(i).getChecks()) {
                        int intValue = integer;
                        ((DropDownData) filterList.get(i).getList().get(intValue)).setCheck(true);
                    }
                } else if (filterList.get(i).getCheck_item() != filterList.get(i).getCheck_cache_item()) {
                    ((DropDownData) filterList.get(i).getList().get(filterList.get(i).getCheck_item())).setCheck(false);
                    filterList.get(i).setCheck_item(filterList.get(i).getCheck_cache_item());
                    ((DropDownData) filterList.get(i).getList().get(filterList.get(i).getCheck_item())).setCheck(true);
                }
            }
            // The adapter is refreshed once, after all groups are restored.
            filterAdapter.setData(filterList);
        }
        // The flag is reset on every close, so each later open starts as unconfirmed until the
        // confirm path sets it again.
        filterApplied = false;
    }

    // Restores the cached industry selection when the industry pop was closed without confirming
    public void restoreIndustrySelection() {
        // When the industry pop closes unconfirmed and the index moved, the checked item goes back
        // to the cached one. Both indices are bounds-checked, so a stale index past the list end
        // is skipped rather than throwing.
        if (!industryApplied) {
            int index = industryCheckedIndex;
            // Example: with checked index 3, cache 1 and 5 items, item 3 is unchecked and item 1
            // is checked. The index becomes 1 even when 1 is out of range, in which case nothing
            // is checked.
            if (index != industryCacheIndex) {
                if (index < industryList.size()) {
                    industryList.get(industryCheckedIndex).setCheck(false);
                }
                if ((industryCheckedIndex = industryCacheIndex) < industryList.size()) {
                    industryList.get(industryCheckedIndex).setCheck(true);
                }
                industryAdapter.setData(industryList);
            }
        }
        // The flag is reset on every close, so the next dismissal restores unless it was confirmed
        // again.
        industryApplied = false;
    }

    /**
     * Highlights the tab at tabIndex with the tinted shadow, the selected background and the
     * selected text color. The other two get a fully transparent shadow and the plain style.
     * Indices outside 0 to 2 change nothing.
     */
    public void updateTabStyle() {
        int index = tabIndex;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    firstTabShadow.setShadowColor(Color.parseColor("#00000000"));
                    firstTabText.setBackgroundResource(2131165463);
                    firstTabText.setTextColor(getResources().getColor(2131034202));
                    secondTabShadow.setShadowColor(Color.parseColor("#00000000"));
                    secondTabText.setBackgroundResource(2131165463);
                    secondTabText.setTextColor(getResources().getColor(2131034202));
                    thirdTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                    thirdTabText.setBackgroundResource(2131165506);
                    thirdTabText.setTextColor(getResources().getColor(2131034416));
                }
            } else {
                firstTabShadow.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(2131165463);
                firstTabText.setTextColor(getResources().getColor(2131034202));
                secondTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                secondTabText.setBackgroundResource(2131165506);
                secondTabText.setTextColor(getResources().getColor(2131034416));
                thirdTabShadow.setShadowColor(Color.parseColor("#00000000"));
                thirdTabText.setBackgroundResource(2131165463);
                thirdTabText.setTextColor(getResources().getColor(2131034202));
            }
        } else {
            firstTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
            firstTabText.setBackgroundResource(2131165506);
            firstTabText.setTextColor(getResources().getColor(2131034416));
            secondTabShadow.setShadowColor(Color.parseColor("#00000000"));
            secondTabText.setBackgroundResource(2131165463);
            secondTabText.setTextColor(getResources().getColor(2131034202));
            thirdTabShadow.setShadowColor(Color.parseColor("#00000000"));
            thirdTabText.setBackgroundResource(2131165463);
            thirdTabText.setTextColor(getResources().getColor(2131034202));
        }
    }

    /**
     * Fills categoryPop only when categoryList is null or empty. Once filled, later calls do
     * nothing, so new search items do not reach the pop until the list is emptied.
     */
    public void initCategoryList() {
        List<DropDownData> list = categoryList;
        if (list == null || list.isEmpty()) {
            if (categoryList != null) {
                categoryList.clear();
            }
            LiveDetailProductListSearchItemsBean bean = productSearchItems;
            if (bean != null && bean.getData() != null && productSearchItems.getData().getCategoryStat() != null) {
                // The category stats are copied into a new ArrayList. The pop therefore holds this
                // field's list rather than the bean's own list, though both refer to the same
                // items.
                ArrayList list1 = (ArrayList) (categoryList = new ArrayList<>(productSearchItems.getData().getCategoryStat()));
                categoryPop.setData(list1);
            }
        }
    }

    /**
     * Shows the hot keywords when the interaction bean has a non-empty list, and otherwise
     * switches to the empty state. Every keyword feeds the word cloud, weighted by its samples;
     * the first five also feed the flow layout.
     */
    public void bindHotKeywords() {
        UserInteractBean bean = userInteractBean;
        if (bean != null && bean.getData() != null && userInteractBean.getData().getProductHotKeyword() != null
                && !userInteractBean.getData().getProductHotKeyword().isEmpty()) {
            hotKeywordEmptyLayout.setVisibility(8);
            hotKeywordLayout.setVisibility(0);
            List topKeywords = new ArrayList<>();
            List<WordItem> wordItems = new ArrayList<>();
            for (int i = 0; i < userInteractBean.getData().getProductHotKeyword().size(); i++) {
                UserInteractBean.DataBean.HotKeywordBean keyword = (UserInteractBean.DataBean.HotKeywordBean) userInteractBean
                        .getData().getProductHotKeyword().get(i);
                WordItem wordItem = new WordItem();
                String name = keyword.getName();
                // Cloud words are cut to their first 4 characters. A 6-character name keeps only
                // its first four, and a name of 4 or fewer stays whole; a null name would throw
                // here.
                if (name.length() > 4) {
                    name = name.substring(0, 4);
                }
                wordItem.setWord(name);
                wordItem.setWeight(keyword.getSamples());
                wordItems.add(wordItem);
                // Only the first five keywords go to the flow layout
                if (i < 5) {
                    String name1 = keyword.getName();
                    if (name1.length() > 4) {
                        name1 = name.substring(0, 4);
                    }
                    // The shortened name is written back into the bean's own keyword, so later
                    // reads of that keyword get the short form.
                    keyword.setName(name1);
                    topKeywords.add(keyword);
                }
            }
            hotWordGroup.setWords(wordItems);
            // The adapter reads topKeywords on each call, inflating a new item view for each
            // position and setting the keyword name in it.
            XFlowLayout.Adapter adapter = new XFlowLayout.Adapter() {
                @Override
                public int getCount() {
                    return topKeywords.size();
                }

                @Override
                public View getView(XFlowLayout layout, int position) {
                    LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(ZBDetailActivity.this)
                            .inflate(2131493187, layout, false);
                    ((TextView) itemLayout.findViewById(2131300537))
                            .setText(((UserInteractBean.DataBean.HotKeywordBean) topKeywords.get(position)).getName());
                    return itemLayout;
                }
            };
            hotKeywordFlow.setAdapter(adapter);
            // The data change is signalled after the adapter is attached, so the flow layout lays
            // out the keywords in the same call.
            adapter.notifyDataChanged();
        } else {
            hotKeywordEmptyLayout.setVisibility(0);
            hotKeywordLayout.setVisibility(8);
            // The shared helper shows the empty state in the icon and text of this section.
            ViewStateUtils.showEmpty(0, hotKeywordEmptyIcon, hotKeywordEmptyText, 4);
        }
    }

    // Builds the brand and shop filter groups
    public void buildFilterList() {
        // The list is cleared and refilled in place, so filterAdapter keeps its reference to the
        // same list.
        filterList.clear();
        FilterListData data = new FilterListData();
        data.setMore(false);
        // Both the live index and the cache index start from the stored brand index, so a fresh
        // build counts as unchanged until the user picks again.
        data.setCheck_item(brandCheckedIndex);
        data.setCheck_cache_item(brandCheckedIndex);
        data.setTitle("\u5408\u4f5c\u54c1\u724c");
        // The tag names the request parameter that this group's value is sent as.
        data.setTag("newpingpai");
        List<DropDownData> list = new ArrayList<>();
        // The bean's own brand list is used as is, so the check flags set below are marked on the
        // bean's items. Items whose text matches the fixed label get their count set to 0.
        if (productSearchItems.getData().getPingpaiDic() != null) {
            list = productSearchItems.getData().getPingpaiDic();
            for (DropDownData data1 : list) {
                if (data1.getText().equals("\u5168\u90e8")) {
                    data1.setNumber(0);
                }
            }
        }
        // A stored index past the list end, for example 3 with 2 items or any index when the bean
        // list is null, checks nothing and sends an empty brand value.
        if (data.getCheck_item() < list.size()) {
            list.get(data.getCheck_item()).setCheck(true);
            brandValue = list.get(data.getCheck_item()).getValue();
        } else {
            brandValue = "";
        }
        data.setList(list);
        filterList.add(data);
        FilterListData data1 = new FilterListData();
        data1.setMore(false);
        // The shop group follows the same rules as the brand group, using shopCheckedIndex and its
        // own tag.
        data1.setCheck_item(shopCheckedIndex);
        data1.setCheck_cache_item(shopCheckedIndex);
        data1.setTitle("\u5408\u4f5c\u5c0f\u5e97");
        data1.setTag("shopId");
        List<DropDownData> list1 = new ArrayList<>();
        if (productSearchItems.getData().getShopInfoStat() != null) {
            list1 = productSearchItems.getData().getShopInfoStat();
            for (DropDownData data2 : list1) {
                if (data2.getText().equals("\u5168\u90e8")) {
                    data2.setNumber(0);
                }
            }
        }
        // As for brands, an out-of-range shop index gives an empty shopValue and no checked item.
        if (data1.getCheck_item() < list1.size()) {
            list1.get(data1.getCheck_item()).setCheck(true);
            shopValue = list1.get(data1.getCheck_item()).getValue();
        } else {
            shopValue = "";
        }
        data1.setList(list1);
        filterList.add(data1);
    }

    /**
     * Rebuilds the industry items from the industry bean, mapping the tag name to text, the code
     * to value and the tag count to number. industryList must already be non-null when this runs.
     */
    public void buildIndustryList() {
        industryList.clear();
        LiveDetailIndustryBean bean = industryBean;
        if (bean != null && bean.getData() != null && !industryBean.getData().isEmpty()) {
            for (LiveDetailIndustryBean.DataBean industry : industryBean.getData()) {
                DropDownData data = new DropDownData();
                data.setText(industry.getTagName());
                data.setValue(industry.getCode());
                data.setNumber(industry.getTagCount());
                industryList.add(data);
            }
            int size = industryList.size();
            int index = industryCheckedIndex;
            // The stored index is re-checked only when it is in range. Otherwise industryValue
            // keeps its earlier value and no item is checked.
            if (size > index) {
                industryValue = industryList.get(index).getValue();
                industryList.get(industryCheckedIndex).setCheck(true);
            }
        } else {
            // With no industry data the field is pointed at a new empty list, so later size checks
            // see zero items.
            industryList = new ArrayList<>();
        }
    }

    private void initListeners() {}
}
