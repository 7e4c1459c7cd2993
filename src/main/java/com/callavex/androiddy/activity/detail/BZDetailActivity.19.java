package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ModifyRecordAdapter;
import com.callavex.androiddy.activity.adapter.BloggerRelationAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.bean.BloNameModifyRecordBean;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoBean;
import com.callavex.androiddy.bean.BloggerRelationData;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.List;

/**
 * Blogger detail screen. It fills the header from mainDetailBean, builds the sort drop-down and
 * the relation grid, and hosts a bottom popup with the nickname and introduction modification
 * history.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private XRecyclerView historyRecyclerView;
    private Gson gson;
    private int timeIndex;
    private LinearLayout recordsLayout;
    private DetailDropDownPop sortDropDownPop;
    private List<DropDownData> provinceOptions;
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> filteredModifyRecords;
    private PopupWindow bottomPopup;
    private TextView modifyCountText;
    private TextView monitorStartText;
    private TextView recordsCountText;
    private RelativeLayout emptyRecordLayout;
    private ImageView emptyRecordImage;
    private TextView emptyRecordText;
    private TabLayout bottomTabs;
    private ModifyRecordAdapter historyAdapter;
    private int selectedMode; // 1 = 昵称修改记录, 2 = 简介修改记录
    private String hotWords;
    private ShapeableImageView avatarImage, avatarImage2;
    private TextView nicknameText, nicknameTextTop;
    private TextView uniqueIdText;
    private TextView uniqueIdTextTop;
    private TextView tagsText;
    private TextView tagsTextTop;
    private int maxCount; // 简介修改次数
    private String searchWord; // 简介监测开始时间
    private TextView sortDropDownText; // 当前排序方式
    private ImageView genderIconBottom;
    private ImageView closeIcon2;
    private TextView ageText;
    private TextView ageTextSecondary;
    private DrawableTextView drawableTabLeft;
    private DrawableTextView drawableTabRight;
    private TextView expandText;
    private ImageView arrowIcon;
    private FiveItemView fanIndexItem;

    private LinearLayout blurLayout;

    private TextView hintText;
    private ImageView actionIcon;

    private TabLayout primaryTabLayout, secondaryTabLayout;
    private LinearLayout bottomLayout;
    private int scrollOffset; // 修改次数
    private String endDate4; // 监测开始时间
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> nameModifyRecords;
    private View rootView;

    private BloggerRelationAdapter relationAdapter;

    private List<BloggerRelationData> relationList;
    private RecyclerView relationRecyclerView;
    private RelativeLayout goodsEmptyLayout;
    private String extensionValue;
    private BloggerMainDetailBean mainDetailBean;
    private BloggerShopSearchItemsBean shopSearchItems;
    private BloggerDetailOtherBean otherBean;
    private BloggerDetailStarInfoBean starInfo;
    private BloggerClaimInfoBean claimInfo;
    private BloggerOverviewVideoBean overviewVideoBean;


    /**
     * Rebuilds the sort options for the current extensionValue and selects the first one.
     */
    public void updateSortOptions() {
        // Selection always restarts at the first option, since the option set changes with
        // extensionValue.
        timeIndex = 0;
        provinceOptions.clear();
        // "1" selects the aweme sort list, "2" the live sort list, and any other value the general
        // sort list.
        switch (extensionValue) {
            case "1":
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getAwemeSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getAwemeSortType()) {
                        // Each option is copied through a Gson round trip, so the setCheck(true)
                        // below marks the copy and never the item held in shopSearchItems. The
                        // source lists stay untouched across repeated calls.
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
            case "2":
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getLiveSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getLiveSortType()) {
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
            default:
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getSortType()) {
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
        }
        sortDropDownPop.setData(provinceOptions);
        // This guard keeps an empty option list from being indexed. In that case the popup still
        // receives the empty list, but sortDropDownText and hotWords keep their previous values.
        if (provinceOptions.size() > timeIndex) {
            sortDropDownPop.setSelectedIndex(timeIndex);
            provinceOptions.get(timeIndex).setCheck(true);
            sortDropDownText.setText(provinceOptions.get(timeIndex).getText());
            // hotWords holds the value of the selected option, not its display text.
            hotWords = provinceOptions.get(timeIndex).getValue();
        }

    }


    /**
     * Fills the header from mainDetailBean. Each field is written to two views, and both copies
     * are always shown or hidden together.
     */
    public void updateHeaderInfo() {
        // Without data the method returns before touching any view, so the previous header stays
        // on screen.
        if (mainDetailBean == null || mainDetailBean.getData() == null) {
            return;
        }

        // Both avatar views get the same image; an empty URL falls back to the launcher icon
        // instead of loading.
        if (TextUtils.isEmpty(mainDetailBean.getData().getAvatar())) {
            avatarImage2.setImageResource(R.mipmap.ic_launcher);
            avatarImage.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImageLoaderUtils.loadImage(BZDetailActivity.this, mainDetailBean.getData().getAvatar(), avatarImage2);
            ImageLoaderUtils.loadImage(BZDetailActivity.this, mainDetailBean.getData().getAvatar(), avatarImage);
        }
        showSampleNotice();
        nicknameText.setText(mainDetailBean.getData().getNickName());
        nicknameTextTop.setText(mainDetailBean.getData().getNickName());


        if (TextUtils.isEmpty(mainDetailBean.getData().getTags())) {
            tagsText.setVisibility(View.GONE);
            tagsTextTop.setVisibility(View.GONE);
        } else {
            tagsText.setText(mainDetailBean.getData().getTags());
            tagsText.setVisibility(View.VISIBLE);
            tagsTextTop.setText(mainDetailBean.getData().getTags());
            tagsTextTop.setVisibility(View.VISIBLE);
        }
        uniqueIdText.setText(mainDetailBean.getData().getUniqueId());
        uniqueIdTextTop.setText(mainDetailBean.getData().getUniqueId());

        // Only the exact strings "男" and "女" show an icon. The two gender icons are always shown
        // or hidden together.
        if (!TextUtils.isEmpty(mainDetailBean.getData().getGender())) {
            switch (mainDetailBean.getData().getGender()) {
                case "男":
                    closeIcon2.setVisibility(View.VISIBLE);
                    closeIcon2.setImageResource(R.mipmap.blogger_ic_male);
                    genderIconBottom.setVisibility(View.VISIBLE);
                    genderIconBottom.setImageResource(R.mipmap.blogger_ic_male);
                    break;
                case "女":
                    closeIcon2.setVisibility(View.VISIBLE);
                    closeIcon2.setImageResource(R.mipmap.blogger_ic_female);
                    genderIconBottom.setVisibility(View.VISIBLE);
                    genderIconBottom.setImageResource(R.mipmap.blogger_ic_female);
                    break;
                default:
                    // Hide the gender icons for any other value
                    closeIcon2.setVisibility(View.GONE);
                    genderIconBottom.setVisibility(View.GONE);
                    break;
            }
        } else {
            closeIcon2.setVisibility(View.GONE);
            genderIconBottom.setVisibility(View.GONE);
        }

        // "岁" is appended to the raw age text, so "25" becomes "25岁".
        if (!TextUtils.isEmpty(mainDetailBean.getData().getAge())) {
            ageText.setVisibility(View.VISIBLE);
            ageText.setText(mainDetailBean.getData().getAge() + "岁");
            ageTextSecondary.setVisibility(View.VISIBLE);
            ageTextSecondary.setText(mainDetailBean.getData().getAge() + "岁");
        } else {
            ageText.setVisibility(View.GONE);
            ageTextSecondary.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mainDetailBean.getData().getLocation())) {
            drawableTabLeft.setVisibility(View.VISIBLE);
            drawableTabLeft.setText(mainDetailBean.getData().getLocation());
            drawableTabRight.setVisibility(View.VISIBLE);
            drawableTabRight.setText(mainDetailBean.getData().getLocation());
        } else {
            drawableTabLeft.setVisibility(View.GONE);
            drawableTabRight.setVisibility(View.GONE);
        }

        // Enterprise verification takes precedence over custom verification when both are present,
        // and each uses its own icon.
        if (!TextUtils.isEmpty(mainDetailBean.getData().getEnterpriseVerify())) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.mipmap.blogger_ic_sz);
            expandText.setVisibility(View.VISIBLE);
            expandText.setText(mainDetailBean.getData().getEnterpriseVerify());
        } else if (!TextUtils.isEmpty(mainDetailBean.getData().getCustomVerify())) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.mipmap.blogger_ic_jz);
            expandText.setVisibility(View.VISIBLE);
            expandText.setText(mainDetailBean.getData().getCustomVerify());
        } else {
            arrowIcon.setVisibility(View.GONE);
            expandText.setVisibility(View.GONE);
        }
        setNameText("简介：" + mainDetailBean.getData().getSignature());
        // Awemes is concatenated with "" so it is passed as a string like the other values.
        fanIndexItem.setValueTexts(mainDetailBean.getData().getScore(), mainDetailBean.getData().getPlatform_Fans(), "" + mainDetailBean.getData().getAwemes(), mainDetailBean.getData().getLikeCount(), mainDetailBean.getData().getFansClubCount(), true);
    }

    // 创建底部的修改记录弹窗
    public void initModifyRecordPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.custom_bottom_popup_blo, null);
        bottomLayout = popupView.findViewById(R.id.expandable_layout_b);
        // The popup is created at -1 by -1, that is MATCH_PARENT, so its root spans the window. A
        // tap on the root dismisses the popup, just as the close text does.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomPopup.dismiss();
            }
        });
        recordsLayout = popupView.findViewById(R.id.expandable_layout_b2);
        recordsCountText = popupView.findViewById(R.id.records_count);
        emptyRecordLayout = popupView.findViewById(R.id.empty_layout_a2);
        emptyRecordImage = emptyRecordLayout.findViewById(R.id.empty_image);
        emptyRecordText = emptyRecordLayout.findViewById(R.id.empty_text);
        TextView tvClose = popupView.findViewById(R.id.close_tv);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomPopup.dismiss();
            }
        });
        bottomTabs = popupView.findViewById(R.id.tab_layout_a12);
        TabLayout.Tab bloggerTab = bottomTabs.newTab();
        bloggerTab.setText("昵称修改记录");
        bottomTabs.addTab(bloggerTab);
        TabLayout.Tab shopTab = bottomTabs.newTab();
        shopTab.setText("简介修改记录");
        bottomTabs.addTab(shopTab);
        // Tabs are added before this listener is registered, so the first tab, which TabLayout
        // selects automatically on the first addTab, never reaches onTabSelected. This order
        // matters because the listener uses modifyCountText, monitorStartText and historyAdapter,
        // and those are only assigned further down.
        bottomTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        selectedMode = 1;
                        // Tab 0 is the nickname history and shows scrollOffset and endDate4. Tab 1
                        // shows maxCount and searchWord for the introduction history.
                        modifyCountText.setText("修改次数：" + scrollOffset);
                        monitorStartText.setText("监测始于：" + endDate4);
                        historyAdapter.updateRecords(nameModifyRecords,false);
                        // An empty list hides the records header and count, shows the empty state,
                        // and resets the no-more footer. loadMoreData runs afterwards in both
                        // branches.
                        if (nameModifyRecords.size() == 0) {
                            historyRecyclerView.setNoMore(false);
                            recordsLayout.setVisibility(View.GONE);
                            recordsCountText.setVisibility(View.GONE);
                            emptyRecordLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, emptyRecordImage, emptyRecordText, 4);
                        } else {
                            emptyRecordLayout.setVisibility(View.GONE);
                            recordsLayout.setVisibility(View.VISIBLE);
                            recordsCountText.setVisibility(View.VISIBLE);
                        }
                        loadMoreData();
                        break;
                    case 1:
                        selectedMode = 2;
                        modifyCountText.setText("修改次数：" + maxCount);
                        monitorStartText.setText("监测始于：" + searchWord);
                        historyAdapter.updateRecords(filteredModifyRecords,true);
                        if (filteredModifyRecords.size() == 0) {
                            historyRecyclerView.setNoMore(false);
                            recordsLayout.setVisibility(View.GONE);
                            recordsCountText.setVisibility(View.GONE);
                            emptyRecordLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, emptyRecordImage, emptyRecordText, 4);
                        } else {
                            emptyRecordLayout.setVisibility(View.GONE);
                            recordsLayout.setVisibility(View.VISIBLE);
                            recordsCountText.setVisibility(View.VISIBLE);
                        }
                        loadMoreData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        modifyCountText = popupView.findViewById(R.id.tv_modify_count);
        monitorStartText = popupView.findViewById(R.id.tv_monitor_start);

        historyRecyclerView = popupView.findViewById(R.id.recycler_view_e);
        // Only load-more is enabled; pulling down does not refresh this list.
        historyRecyclerView.setPullRefreshEnabled(false);
        historyRecyclerView.setLoadingMoreEnabled(true);
        historyRecyclerView.setRefreshProgressStyle(22);
        historyRecyclerView.setLoadingMoreProgressStyle(22);
        // The footer gets 16dp of top padding and 24dp of bottom padding, converted to pixels for
        // the current screen density.
        historyRecyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(this, 16.0F), 0, AppUtils.dp2px(this, 24.0F));
        historyRecyclerView.getDefaultFootView().setLoadingHint("正在加载");
        historyRecyclerView.getDefaultFootView().setNoMoreHint("没有更多了~");
        // Setup RecyclerView
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        historyRecyclerView.setLayoutManager(layoutManager);

        // Initialize the adapter
        switch (selectedMode) {
            case 1:
                historyAdapter = new ModifyRecordAdapter(this, nameModifyRecords);
                break;
            case 2:
                historyAdapter = new ModifyRecordAdapter(this, filteredModifyRecords);
                break;
            default:
                break;
        }

        historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.setMoreClickListener(new ModifyRecordAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                // This toggles the expanded state of the record at this position in the list that
                // matches the current tab, then redraws every row.
                switch (selectedMode) {
                    case 1:
                        if (nameModifyRecords.get(position).isShowMore()) {
                            nameModifyRecords.get(position).setShowMore(false);
                        } else {
                            nameModifyRecords.get(position).setShowMore(true);
                        }
                        break;
                    case 2:
                        if (filteredModifyRecords.get(position).isShowMore()) {
                            filteredModifyRecords.get(position).setShowMore(false);
                        } else {
                            filteredModifyRecords.get(position).setShowMore(true);
                        }
                        break;
                    default:
                        break;
                }
                historyAdapter.notifyDataSetChanged();
            }
        });
        historyRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadMoreData();
            }

            @Override
            public void onLoadMore() {
                nextPage();
            }
        });

        // Create PopupWindow
        bottomPopup = new PopupWindow(popupView, -1, -1);


    }


    /**
     * Rebuilds the relation entries from otherBean, starInfo and claimInfo, then resizes the grid
     * to fit them.
     */
    public void updateRelationList() {
        // The list is rebuilt from scratch on each call, so an entry drops out as soon as its
        // source data no longer qualifies.
        relationList.clear();
        // 1. Bound Brand (if available)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsBindBrand() && otherBean.getData().getBindBrand() != null && otherBean.getData().getBindBrand().size() > 0) {
            BloggerRelationData brandInfo = new BloggerRelationData();
            brandInfo.type = 3;
            brandInfo.title = "关联品牌";
            brandInfo.margin = 4;
            // Only the name of the first bound brand is shown, even when several are bound.
            brandInfo.value = NumberFormatter.format(otherBean.getData().getBindBrand().get(0).getBindName());
            brandInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            brandInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            brandInfo.titleSize = 11;
            brandInfo.valueSize = 11;
            brandInfo.showRightIcon = true;
            relationList.add(brandInfo);
        }

        // 2. Bound Shop (if available)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsBindShop() && otherBean.getData().getBindShop() != null && otherBean.getData().getBindShop().size() > 0) {
            BloggerRelationData shopInfo = new BloggerRelationData();
            shopInfo.type = 2;
            shopInfo.title = "关联小店";
            shopInfo.margin = 4;
            // Only the name of the first bound shop is shown, even when several are bound.
            shopInfo.value = NumberFormatter.format(otherBean.getData().getBindShop().get(0).getBindName());
            shopInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            shopInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            shopInfo.titleSize = 11;
            shopInfo.valueSize = 11;
            shopInfo.showRightIcon = true;
            relationList.add(shopInfo);
        }

        // 3. MCN (if bound)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsHaveMcn()) {
            BloggerRelationData mcnInfo = new BloggerRelationData();
            mcnInfo.type = 1;
            mcnInfo.title = "MCN机构";
            mcnInfo.margin = 4;
            mcnInfo.value = NumberFormatter.format(otherBean.getData().getMcnInfo().getName());
            mcnInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            mcnInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            mcnInfo.titleSize = 11;
            mcnInfo.valueSize = 11;
            mcnInfo.showRightIcon = true;
            relationList.add(mcnInfo);
        }

        // 5. 带货口碑
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isWithFusionShopEntry()) {
            // A "--" score is treated like an empty one, and the entry is left out.
            if (!TextUtils.isEmpty(otherBean.getData().getKBScore()) && !otherBean.getData().getKBScore().equals("--")) {
                Drawable drawable = null;
                // Levels 1 and 2 get their own icons; every other level, including 0, falls back
                // to the third icon.
                switch (otherBean.getData().getKBScoreLevel()) {
                    case 1:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_sd);
                        break;
                    case 2:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_ssx);
                        break;
                    default:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_vs);
                        break;
                }
                BloggerRelationData starInfo = new BloggerRelationData();
                starInfo.type = 5;
                starInfo.title = "带货口碑";
                starInfo.margin = 4;
                starInfo.value = NumberFormatter.format(otherBean.getData().getKBScore());
                starInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
                starInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
                starInfo.titleSize = 11;
                starInfo.valueSize = 11;
                // This is the only entry that has a type icon and no right icon.
                starInfo.showTypeIcon = true;
                starInfo.typeDrawable = drawable;
                starInfo.showRightIcon = false;

                relationList.add(starInfo);
            }
        }

        // 4. 星图指数
        if (starInfo != null && starInfo.getData() != null && starInfo.getData().getError_code() == 0) {
            if (!TextUtils.isEmpty(starInfo.getData().getStar_score()) && !starInfo.getData().getStar_score().equals("--")) {
                // This local variable shadows the starInfo field. The condition above still reads
                // the field because the local is declared only inside this inner block, and the
                // value line below uses this.starInfo to reach the field explicitly.
                BloggerRelationData starInfo = new BloggerRelationData();
                starInfo.type = 4;
                starInfo.title = "星图指数";
                starInfo.margin = 4;
                starInfo.value = NumberFormatter.format(this.starInfo.getData().getStar_score());
                starInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
                starInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
                starInfo.titleSize = 11;
                starInfo.valueSize = 11;
                starInfo.showRightIcon = true;
                relationList.add(starInfo);
            }
        }

        // 6. 合作方式
        if (claimInfo != null && claimInfo.getData() != null && claimInfo.getData().getCheckState() == 1) {
            BloggerRelationData mcnInfo = new BloggerRelationData();
            mcnInfo.type = 6;
            mcnInfo.title = "合作方式";
            mcnInfo.margin = 4;
            mcnInfo.value = NumberFormatter.format(claimInfo.getData().getCosType());
            mcnInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            mcnInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            mcnInfo.titleSize = 11;
            mcnInfo.valueSize = 11;
            mcnInfo.showRightIcon = true;
            relationList.add(mcnInfo);
        }


        // Update adapter data
        relationAdapter.setData(relationList);
        int spanCount = 3;
        // The span count follows the item count so rows come out even. One item gives 1 column,
        // two give 2, and four give a 2 by 2 grid. Every other count uses 3: for example, 3 items
        // fill one row, and 5 fill a row of 3 then a row of 2. Zero items also fall through to 3.
        switch (relationList.size()) {
            case 1:
                spanCount = 1;
                break;
            case 2:
                spanCount = 2;
                break;
            case 4:
                spanCount = 2;
                break;
            default:
                break;
        }
        // A new GridLayoutManager is made on every call because the span count can change with the
        // list size.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        // Attach LayoutManager to RecyclerView
        relationRecyclerView.setLayoutManager(layoutManager);
    }

}
