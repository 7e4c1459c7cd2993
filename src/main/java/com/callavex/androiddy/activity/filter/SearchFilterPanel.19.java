package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridMultiplePop;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter bar for the search screen. Every tap is routed by currentTab, from 0 to 4. Each filter
 * group keeps a list, a selected index and a derived value string, and the value is rebuilt from
 * the index whenever the list is refreshed.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private ImageView clearIcon;
    private SearchActivity searchActivity;

    // 筛选状态标志：是否准备好
    private boolean isReady;
    // 当前选中的 Tab 索引
    private int currentTab;

    // ===== 筛选值字符串 =====
    private String bloggerGenderValue2;
    private String awemeCountValue;
    private String liveCountValue;
    private String shopTypeValue;
    private String fifthValue2;
    private String primaryValue;
    private String sortValue;

    // ===== 第1组 (SpreadProductCount) =====
    private int firstSelected;
    private List<DropDownData> fanFilterOptions;
    private ExpandableDropDownAdapter firstAdapter;

    // ===== 第2组 (SpreadAwemeCount) =====
    private int awemeCountIndex;
    private List<DropDownData> awemeCountItems;
    private ExpandableDropDownAdapter awemeCountAdapter;

    // ===== 第3组 (SpreadLiveCount) =====
    private int group3Index;
    private List<DropDownData> group3Options;
    private ExpandableDropDownAdapter group3Adapter;

    // ===== 第4组 (SpreadBloggerCount) =====
    private int bloggerCountIndex;
    private List<DropDownData> bloggerCountItems;
    private ExpandableDropDownAdapter bloggerCountAdapter;

    // ===== 第5组 (ShopScoreFilter) =====
    private int fifthSelected2;
    private List<DropDownData> fifthOptions;
    private ExpandableDropDownAdapter fifthAdapter2;

    // ===== 第6组 (ShopTypeFilter) =====
    private int exposureIndex;
    private List<DropDownData> dateFilterOptions;
    private ExpandableDropDownAdapter group6Adapter;

    // ===== 第7组 (ProportionGoods) =====
    private int group7Index;
    private List<DropDownData> ctrlOptions;
    private ExpandableDropDownAdapter group7Adapter;

    // ===== 多选弹窗 =====
    private String cachedText;
    private RankGridMultiplePop categoryPop;
    private List<DropDownData> gridItems;
    private TextView brandNameText;

    // ===== 排序 =====
    private List<DropDownData> sortItems = new ArrayList<>();
    private int sortIndex;
    private TextView sortText;
    private RankDropDownPop dropDownPop;

    // ===== 达人类型 =====
    // 标签：达人类型 0全部1视频2直播
    private int sortTabIndex;
    private boolean isBloggerTab;
    private String searchKeyword2;
    private List<DropDownData> talentTypeItems;
    private TextView categoryText2;
    private int appliedValueIndex3;
    private List<DropDownData> cachedItems4;

    // ===== 推广第1组: 佣金比例 =====
    private List<DropDownData> commissionItems;
    private String commissionValue;
    private ExpandableDropDownAdapter commissionAdapter;
    private int commissionIndex;

    // ===== 推广第2组: 好评度 =====
    private List<DropDownData> praiseRateItems;
    private String praiseRateValue;
    private ExpandableDropDownAdapter praiseRateAdapter;
    private int praiseRateIndex;

    // ===== 推广第3组: 优惠券 =====
    private List<DropDownData> couponItems;
    private String couponValue;
    private ExpandableDropDownAdapter couponAdapter;
    private int couponIndex;

    // ===== 推广第4组: 占比 =====
    private List<DropDownData> fourthDataList;
    private String fourthSelectedValue;
    private ExpandableDropDownAdapter ctrlAdapter;
    private int fourthSelectedIndex;

    private ImageView firstDropDownArrow;
    private int avgUserCount30DayIndex;
    private String fourthValue;
    private List<DropDownData> pendingOptions;

    private TextView fansLabel;
    private Dialog confirmDialog;
    private Dialog loadingDialog;

    // ================================================================ 点击事件
    @Override
    public void onClick(View view) {
        // Handling only continues when isRapidRepeat returns true for this view id.
        if (!AppUtils.isRapidRepeat(view.getId())) {
            return;
        }

        switch (view.getId()) {

            case R.id.hot_search_clear:
                // While the keyboard is showing, a tap only hides it. The user has to tap again to
                // open the popup.
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                // Taps are ignored until isReady is set. currentTab values outside 0..4 also fall
                // through with no action.
                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showDropDownPop();
                        break;
                    case 1:
                        showMultilevelPop();
                        break;
                    case 2:
                        // Tab 2 picks its popup by isBloggerTab. The other tabs always use the
                        // same one.
                        if (isBloggerTab) showMultilevelPop();
                        else showSecondaryMultilevelPop();
                        break;
                    case 3:
                        showMultilevelPop();
                        break;
                    case 4:
                        showMultilevelPop();
                        break;
                }
                break;

            // Same keyboard and isReady gates as above. Tabs 1..4 share one popup here.
            case R.id.hot_search_bc:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showGridMultiplePop();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showRankPopup();
                        break;
                }
                break;

            // Same keyboard and isReady gates. Tab 0 uses its own popup and tabs 1..4 share the
            // other.
            case R.id.hot_search_atj:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showPrimaryPop();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showSecondaryPop();
                        break;
                }
                break;

            case R.id.gj_tv:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                // The tab index does not map straight to filterType: tab 0 sets 1 and tab 1 sets
                // 0, while tabs 2..4 keep their own number. The type is set before the drawer
                // opens so it is in place when the drawer shows.
                switch (currentTab) {
                    case 0:
                        searchActivity.filterType = 1;
                        searchActivity.openFilterDrawer();
                        break;
                    case 1:
                        searchActivity.filterType = 0;
                        searchActivity.openFilterDrawer();
                        break;
                    case 2:
                        searchActivity.filterType = 2;
                        searchActivity.openFilterDrawer();
                        break;
                    case 3:
                        searchActivity.filterType = 3;
                        searchActivity.openFilterDrawer();
                        break;
                    case 4:
                        searchActivity.filterType = 4;
                        searchActivity.openFilterDrawer();
                        break;

                }
                break;

        }
    }

    // ================================================================ 初始化达人类型列表并注册弹窗
    public void initPopups() {


        // The list is cleared first, so calling this more than once does not duplicate the three
        // entries. Their values "0", "1", "2" follow the 0全部1视频2直播 order of sortTabIndex.
        talentTypeItems.clear();
        // 全部达人
        DropDownData s1 = new DropDownData();
        s1.setCheck(false);
        s1.setText("全部达人");
        s1.setValue("0");
        talentTypeItems.add(s1);

        // 视频达人
        DropDownData s2 = new DropDownData();
        s2.setCheck(false);
        s2.setText("视频达人");
        s2.setValue("1");
        talentTypeItems.add(s2);

        // 直播达人
        DropDownData s3 = new DropDownData();
        s3.setCheck(false);
        s3.setText("直播达人");
        s3.setValue("2");
        talentTypeItems.add(s3);

        // When sortTabIndex is out of range, no entry is checked and searchKeyword2 keeps its
        // previous value.
        if (talentTypeItems.size() > sortTabIndex) {
            talentTypeItems.get(sortTabIndex).setCheck(true);
            searchKeyword2 = talentTypeItems.get(sortTabIndex).getValue();
        }

        // The talent-type popup starts on sortTabIndex, so it must match the entry checked above.
        dropDownPop = new RankDropDownPop(t(), s(), categoryText2, clearIcon, 0);
        dropDownPop.setSelectedIndex(sortTabIndex);
        dropDownPop.setData(talentTypeItems);
        dropDownPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                // Picking the type that is already selected does nothing, so the filter is not
                // applied again.
                if (sortTabIndex != selectedIndex) { //和上次的项位置不同
                    sortTabIndex = selectedIndex;
                    searchKeyword2 = talentTypeItems.get(sortTabIndex).getValue();
                    // refreshSortOptions must run before sortItems is read, because it can rebuild
                    // that list. sortIndex must still be a valid index in the rebuilt list, or
                    // get() throws.
                    refreshSortOptions();
                    sortValue = sortItems.get(sortIndex).getValue();
                    sortText.setText(sortItems.get(sortIndex).getText());
                    // applyFilter runs last so it sees the new searchKeyword2, sortValue and sort
                    // text.
                    applyFilter();
                }
            }
        });

        // The picked grid text is kept in cachedText for applyFilter, which runs after every pick.
        categoryPop = new RankGridMultiplePop(t(), s(), brandNameText, firstDropDownArrow, 2);
        //选好后的监听
        categoryPop.setOnSelectListener(new RankGridMultiplePop.OnRankSelectListener() {
            @Override
            public void onSelected(List<Integer> selectedIndices) {
                // selectedIndices is expected to hold only valid indexes into gridItems, or get()
                // throws below.
                if (selectedIndices.size() > 0) {
                    // The label is hidden when nothing is picked or only index 0 is picked.
                    // Otherwise it shows the count of picks, and index 0 counts too: picks [0, 3]
                    // show "2".
                    if (selectedIndices.size() == 1 && selectedIndices.contains(0)) {
                        fansLabel.setVisibility(View.GONE);
                    } else {
                        fansLabel.setVisibility(View.VISIBLE);
                        fansLabel.setText(selectedIndices.size() + "");
                    }

                } else {
                    fansLabel.setVisibility(View.GONE);
                }

                // With no picks, cachedText becomes "".
                StringBuffer textBuffer = new StringBuffer();
                // 标记选中的项并拼接其文字，选中第0项时清空
                for (Integer idx : selectedIndices) {
                    gridItems.get(idx).setCheck(true);
                    if (textBuffer.length() > 0) {
                        textBuffer.append(",");
                    }
                    textBuffer.append(gridItems.get(idx).getText());

                    if (idx == 0) {
                        textBuffer.setLength(0);
                    }

                }

                cachedText = textBuffer.toString();

                applyFilter();

            }
        });

    }

    /**
     * 初始化推广相关数据
     */
    public void bindSpreadData() {
        //第1组
        fanFilterOptions.clear();
        // When the response has entries, the field is pointed at the response's own list.
        // Otherwise it stays as the cleared, empty list. The same pattern repeats for all seven
        // groups below.
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadProductCount() != null && searchActivity.shopItems.getData().getSpreadProductCount().size() != 0) {
            fanFilterOptions = searchActivity.shopItems.getData().getSpreadProductCount();
        }

        // The stored index outlives each rebuild. When it no longer fits the list, the value falls
        // back to "" and no item is checked. Only the item at the index is set checked; other
        // check flags are not reset here.
        if (firstSelected < fanFilterOptions.size()) {
            fanFilterOptions.get(firstSelected).setCheck(true);
            bloggerGenderValue2 = fanFilterOptions.get(firstSelected).getValue();
        } else {
            bloggerGenderValue2 = "";
        }
        firstAdapter.setItems(fanFilterOptions);

        //第2组
        awemeCountItems.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadAwemeCount() != null && searchActivity.shopItems.getData().getSpreadAwemeCount().size() != 0) {
            awemeCountItems = searchActivity.shopItems.getData().getSpreadAwemeCount();
        }

        // A stored index that no longer fits gives "" here, as in group 1.
        if (awemeCountIndex < awemeCountItems.size()) {
            awemeCountItems.get(awemeCountIndex).setCheck(true);
            awemeCountValue = awemeCountItems.get(awemeCountIndex).getValue();
        } else {
            awemeCountValue = "";
        }
        awemeCountAdapter.setItems(awemeCountItems);

        //第3组
        group3Options.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadLiveCount() != null && searchActivity.shopItems.getData().getSpreadLiveCount().size() != 0) {
            group3Options = searchActivity.shopItems.getData().getSpreadLiveCount();
        }

        if (group3Index < group3Options.size()) {
            group3Options.get(group3Index).setCheck(true);
            liveCountValue = group3Options.get(group3Index).getValue();
        } else {
            liveCountValue = "";
        }
        group3Adapter.setItems(group3Options);

        //第4组
        bloggerCountItems.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadBloggerCount() != null && searchActivity.shopItems.getData().getSpreadBloggerCount().size() != 0) {
            bloggerCountItems = searchActivity.shopItems.getData().getSpreadBloggerCount();
        }

        if (bloggerCountIndex < bloggerCountItems.size()) {
            bloggerCountItems.get(bloggerCountIndex).setCheck(true);
            // This group's value is stored in fourthValue.
            fourthValue = bloggerCountItems.get(bloggerCountIndex).getValue();
        } else {
            fourthValue = "";
        }
        bloggerCountAdapter.setItems(bloggerCountItems);

        //第5组
        fifthOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getShopScoreFilter() != null && searchActivity.shopItems.getData().getShopScoreFilter().size() != 0) {
            fifthOptions = searchActivity.shopItems.getData().getShopScoreFilter();
        }

        if (fifthSelected2 < fifthOptions.size()) {
            fifthOptions.get(fifthSelected2).setCheck(true);
            fifthValue2 = fifthOptions.get(fifthSelected2).getValue();
        } else {
            fifthValue2 = "";
        }
        fifthAdapter2.setItems(fifthOptions);

        //第6组
        dateFilterOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getShopTypeFilter() != null && searchActivity.shopItems.getData().getShopTypeFilter().size() != 0) {
            dateFilterOptions = searchActivity.shopItems.getData().getShopTypeFilter();
        }

        if (exposureIndex < dateFilterOptions.size()) {
            dateFilterOptions.get(exposureIndex).setCheck(true);
            shopTypeValue = dateFilterOptions.get(exposureIndex).getValue();
        } else {
            shopTypeValue = "";
        }
        group6Adapter.setItems(dateFilterOptions);

        //第7组
        ctrlOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getProportionGoods() != null && searchActivity.shopItems.getData().getProportionGoods().size() != 0) {
            ctrlOptions = searchActivity.shopItems.getData().getProportionGoods();
        }

        if (group7Index < ctrlOptions.size()) {
            ctrlOptions.get(group7Index).setCheck(true);
            primaryValue = ctrlOptions.get(group7Index).getValue();
        } else {
            primaryValue = "";
        }
        group7Adapter.setItems(ctrlOptions);
    }

    /**
     * sortIndex and sortTabIndex must be valid indexes into sortItems and talentTypeItems, or
     * get() throws.
     */
    public void applySortSelection() {

        // Reading both value and text from the same index keeps sortValue and the label in step.
        sortValue = sortItems.get(sortIndex).getValue();
        sortText.setText(sortItems.get(sortIndex).getText());

        categoryText2.setText(talentTypeItems.get(sortTabIndex).getText());

    }

    /**
     * Like bindSpreadData, but the selected index comes from the server's getIsSelected flag
     * instead of only the index kept from before.
     */
    public void refreshPromotionLists() {
        //第1组
        commissionItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.Commissions != null && searchActivity.promotionItems.Data.Commissions.size() != 0) {
            commissionItems = searchActivity.promotionItems.Data.Commissions;

            // The loop does not stop at the first match, so the last item with getIsSelected() ==
            // 1 wins. Flags [0, 1, 0, 1] give index 3. If no item is flagged, the index from the
            // previous call is kept. The same rule applies to all four groups here.
            for (int i = 0; i < commissionItems.size(); i++) {
                if (commissionItems.get(i).getIsSelected() == 1) {
                    commissionIndex = i;
                }
            }

        }

        // An index left over from an earlier, longer list can be out of range. In that case the
        // value becomes "" and nothing is checked.
        if (commissionIndex < commissionItems.size()) {
            commissionItems.get(commissionIndex).setCheck(true);
            commissionValue = commissionItems.get(commissionIndex).getValue();
        } else {
            commissionValue = "";
        }
        commissionAdapter.setItems(commissionItems);

        //第2组
        praiseRateItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.PraiseRates != null && searchActivity.promotionItems.Data.PraiseRates.size() != 0) {
            praiseRateItems = searchActivity.promotionItems.Data.PraiseRates;

            for (int i = 0; i < praiseRateItems.size(); i++) {
                if (praiseRateItems.get(i).getIsSelected() == 1) {
                    praiseRateIndex = i;
                }
            }
        }

        if (praiseRateIndex < praiseRateItems.size()) {
            praiseRateItems.get(praiseRateIndex).setCheck(true);
            praiseRateValue = praiseRateItems.get(praiseRateIndex).getValue();
        } else {
            praiseRateValue = "";
        }
        praiseRateAdapter.setItems(praiseRateItems);

        //第3组
        couponItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.Coupons != null && searchActivity.promotionItems.Data.Coupons.size() != 0) {
            couponItems = searchActivity.promotionItems.Data.Coupons;

            for (int i = 0; i < couponItems.size(); i++) {
                if (couponItems.get(i).getIsSelected() == 1) {
                    couponIndex = i;
                }
            }
        }

        if (couponIndex < couponItems.size()) {
            couponItems.get(couponIndex).setCheck(true);
            couponValue = couponItems.get(couponIndex).getValue();
        } else {
            couponValue = "";
        }
        couponAdapter.setItems(couponItems);

        //第4组
        fourthDataList.clear();
        // With no entries in the response, fourthDataList stays empty and fourthSelectedValue
        // becomes "".
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.ProportionGoods != null && searchActivity.promotionItems.Data.ProportionGoods.size() != 0) {
            fourthDataList = searchActivity.promotionItems.Data.ProportionGoods;

            for (int i = 0; i < fourthDataList.size(); i++) {
                if (fourthDataList.get(i).getIsSelected() == 1) {
                    fourthSelectedIndex = i;
                }
            }
        }

        if (fourthSelectedIndex < fourthDataList.size()) {
            fourthDataList.get(fourthSelectedIndex).setCheck(true);
            fourthSelectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
        } else {
            fourthSelectedValue = "";
        }
        ctrlAdapter.setItems(fourthDataList);
    }

}
