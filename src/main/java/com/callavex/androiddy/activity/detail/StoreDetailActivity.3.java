package com.callavex.androiddy.activity.detail;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout vipLabelLayoutOne;
    private TextView vipLabelOne;
    private LinearLayout vipLabelLayoutTwo;
    private TextView vipLabelTwo;
    private LinearLayout vipLabelLayoutThree;
    private TextView vipLabelThree;
    private LinearLayout vipLabelLayoutFour;
    private TextView vipLabelFour;
    private LinearLayout vipLabelLayoutFive;
    private TextView vipLabelFive;

    private RelativeLayout cardLayoutOne;
    private RelativeLayout bloggerInfoView;
    private RelativeLayout captureWrapper;
    private RelativeLayout cardLayoutFive;
    private RelativeLayout bottomChartContainer;
    private RelativeLayout headLayout;

    private ImageView screenshotView;
    private LinearLayout captureLayout;
    private LinearLayout contentLayout;

    private FiveItemView fiveItemViewOne;
    private FiveItemView bringGoodsStatView;
    private FiveItemView fiveItemViewThree;
    private FiveItemView fiveItemViewFour;
    private FiveItemView fiveItemViewFive;
    private FiveItemView bloggerOverview;

    private TextView sortByVolumeText;
    private TextView dimensionAnchor;
    private TextView bloggerSortText;

    private DrawerLayout drawerLayout;
    private TitleView titleView;
    private DetailDropDownPop dropDownPop, rangePop, dimensionPop, bloggerSortPop;

    private int memberLevel;

    private Bitmap screenshotBitmap;

    private ExpandableDropDownAdapter primaryAdapter, secondaryAdapter, orderAdapter, levelThreeAdapter;

    private TabLayout mainTabs, stickyTabLayout, channelTabs, detailTabLayout, regionTabs, periodTabLayout, overviewTabs, categoryTabs, metricTabs;
    private TextView selectedText, rangeAnchor;
    private DropDownDialog dropDownSelector;

    private Handler handler;

    private List<String> overviewTitles = new ArrayList<>();

    private List<String> genderOptions = new ArrayList<>();
    private List<String> regionOptions = new ArrayList<>();
    private List<String> channelOptions = new ArrayList<>();
    private List<String> salesOptions = new ArrayList<>();
    private List<String> overviewOptions = new ArrayList<>();
    private List<String> categoryOptions = new ArrayList<>();
    private List<String> metricOptions = new ArrayList<>();
    private int cateMetricType = 0;

    private String shopStartDate = "", endDate = "", compareStartDate = "", compareEndDate = "";

    private String bloggerStartDate  = "", bloggerEndDate = "";

    private List<DropDownData> primaryMetrics = new ArrayList<>(), secondaryMetrics = new ArrayList<>();
    private List<DropDownData> primaryChildren = new ArrayList<>(), secondaryChildren = new ArrayList<>();
    private int primarySelected = 0, appliedSecondIndex = 0, secondarySelected = 0, appliedThirdIndex = 0;

    private List<DropDownData> rowTwoItems = new ArrayList<>(), levelThreeItems = new ArrayList<>();
    private int rowTwoSelected = 0, lastSubCategory = 0, quaternarySelected = 0, lastLevelThree = 0;

    private List<DropDownData> rangeItems = new ArrayList<>(), sortItems = new ArrayList<>();
    private List<DropDownData> dimensionItems = new ArrayList<>();

    private List<DropDownData> bloggerSortItems = new ArrayList<>();

    private int sortIndex = 0, rangeIndex = 0, dimensionIndex = 0, bloggerSortIndex = 0;

    private String extraValue = "";

    private String shopFilterFour = "", rangeValue = "", dimensionValue = "", bloggerFilterOne = "";

    private void initView() {
        overviewTitles.add("数据概览");
        overviewTitles.add("带货商品");
        overviewTitles.add("带货视频");
        overviewTitles.add("带货直播");
        overviewTitles.add("带货达人");
        overviewTitles.add("受众画像");

        // The same six tabs are added to mainTabs and stickyTabLayout in the same order, one per
        // entry of overviewTitles, so positions in both layouts line up.
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(0)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(1)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(2)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(3)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(4)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(5)));

        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(0)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(1)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(2)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(3)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(4)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(5)));

        channelOptions.add("销售渠道");
        channelOptions.add("带货方式");
        // One tab per option, in list order; each option list is filled before its tabs are
        // created.
        channelTabs.addTab(channelTabs.newTab().setCustomView(createListItemView(0, channelOptions)));
        channelTabs.addTab(channelTabs.newTab().setCustomView(createListItemView(1, channelOptions)));

        salesOptions.add("销售额");
        salesOptions.add("销量");
        periodTabLayout.addTab(periodTabLayout.newTab().setCustomView(createListItemView(0, salesOptions)));
        periodTabLayout.addTab(periodTabLayout.newTab().setCustomView(createListItemView(1, salesOptions)));

        overviewOptions.add("总览");
        overviewOptions.add("明细");
        overviewTabs.addTab(overviewTabs.newTab().setCustomView(createListItemView(0, overviewOptions)));
        overviewTabs.addTab(overviewTabs.newTab().setCustomView(createListItemView(1, overviewOptions)));

        categoryOptions.add("细分品类");
        categoryOptions.add("经营大类");
        categoryTabs.addTab(categoryTabs.newTab().setCustomView(createListItemView(0, categoryOptions)));
        categoryTabs.addTab(categoryTabs.newTab().setCustomView(createListItemView(1, categoryOptions)));

        metricOptions.add("销售额");
        metricOptions.add("销量");
        metricOptions.add("商品数");

        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(0, metricOptions)));
        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(1, metricOptions)));
        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(2, metricOptions)));

        genderOptions.add("全部");
        genderOptions.add("男性");
        genderOptions.add("女性");
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(0, genderOptions)));
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(1, genderOptions)));
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(2, genderOptions)));

        regionOptions.add("省份");
        regionOptions.add("城市");
        regionOptions.add("城市级别");
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(0, regionOptions)));
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(1, regionOptions)));
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(2, regionOptions)));

        MyApplication.getInstance();
        // memberLevel must be read before the switch below decides which sections show.
        memberLevel = MyApplication.getMemberLevel();

        dropDownSelector = new DropDownDialog();
        // A selection updates the visible text and hands the same text to applySelectedText.
        dropDownSelector.setItemSelectListener(new DropDownDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(DropDownData entity) {
                selectedText.setText(entity.getText());
                StoreDetailActivity.this.applySelectedText(entity.getText());
            }
        });

        dropDownPop = new DetailDropDownPop(this, contentView(), sortByVolumeText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Picking the position that is already selected does nothing; only a change stores
                // the item's value and reloads. Indices start at 0 and values start empty, so
                // choosing the first item before any other triggers no reload.
                if (sortIndex != position) {
                    sortIndex = position;
                    shopFilterFour = sortItems.get(sortIndex).getValue();
                    StoreDetailActivity.this.loadSortData();
                }
            }
        });

        rangePop = new DetailDropDownPop(this, contentView(), rangeAnchor, 0);
        rangePop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule as the sort pop: a reload happens only on a changed position, and
                // rangeValue stays empty until then.
                if (rangeIndex != position) {
                    rangeIndex = position;
                    rangeValue = rangeItems.get(rangeIndex).getValue();
                    StoreDetailActivity.this.loadRangeData();
                }
            }
        });

        dimensionPop = new DetailDropDownPop(this, contentView(), dimensionAnchor, 0);
        dimensionPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule; a change here calls refreshData rather than a dedicated loader.
                if (dimensionIndex != position) {
                    dimensionIndex = position;
                    dimensionValue = dimensionItems.get(dimensionIndex).getValue();
                    StoreDetailActivity.this.refreshData();
                }
            }
        });

        bloggerSortPop = new DetailDropDownPop(this, contentView(), bloggerSortText, 0);
        bloggerSortPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule; bloggerFilterOne stays empty until a different position is chosen.
                if (bloggerSortIndex != position) {
                    bloggerSortIndex = position;
                    bloggerFilterOne = bloggerSortItems.get(bloggerSortIndex).getValue();
                    StoreDetailActivity.this.loadBloggerData();
                }
            }
        });

        ///------ view customise ------///
        fiveItemViewOne.setContentBG(ResourceUtils.getDrawable(2131165475));
        // The number of shown items differs per view (3, 4 or 2), and the tip texts start blank
        // for all five slots.
        fiveItemViewOne.setShowNum(3);
        fiveItemViewOne.setTipTexts("", "", "", "", "");
        fiveItemViewOne.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewOne.setTxtColorValue(ResourceUtils.getColor(2131034398));

        bringGoodsStatView.setContentBG(ResourceUtils.getDrawable(2131165475));
        bringGoodsStatView.setShowNum(4);
        bringGoodsStatView.setTipTexts("", "", "", "", "");
        bringGoodsStatView.setTxtColorTip(ResourceUtils.getColor(2131034402));
        bringGoodsStatView.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewThree.setContentBG(ResourceUtils.getDrawable(2131165475));
        fiveItemViewThree.setShowNum(3);
        fiveItemViewThree.setTipTexts("", "", "", "", "");
        fiveItemViewThree.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewThree.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewFour.setContentBG(ResourceUtils.getDrawable(2131165424));
        fiveItemViewFour.setShowNum(2);
        fiveItemViewFour.setTipTexts("", "", "", "", "");
        fiveItemViewFour.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewFour.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewFive.setContentBG(ResourceUtils.getDrawable(2131165424));
        fiveItemViewFive.setShowNum(2);
        fiveItemViewFive.setTipTexts("", "", "", "", "");
        fiveItemViewFive.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewFive.setTxtColorValue(ResourceUtils.getColor(2131034398));

        bloggerOverview.setContentBG(ResourceUtils.getDrawable(2131165476));
        bloggerOverview.setShowNum(3);
        bloggerOverview.setTipTexts("", "", "", "", "");
        bloggerOverview.setTxtColorTip(ResourceUtils.getColor(2131034402));
        bloggerOverview.setTxtColorValue(ResourceUtils.getColor(2131034398));

        // Member levels 3, 4 and 5 hide these sections; all other levels show them with the label
        switch (memberLevel) {
            // Levels 0, 2 and any unlisted level such as 1 show every section and set the "商家版"
            // label. The hiding branches leave the label text and backgrounds untouched.
            case 0:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerInfoView.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
            case 2:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerInfoView.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
            case 3:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerInfoView.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            case 4:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerInfoView.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            case 5:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerInfoView.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            default:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerInfoView.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
        }

        // Exactly one metric starts checked in each list: the first.
        primaryMetrics.clear();
        DropDownData sales = new DropDownData();
        sales.setCheck(true);
        sales.setText("销售额");
        primaryMetrics.add(sales);

        DropDownData volume = new DropDownData();
        volume.setCheck(false);
        volume.setText("销量");
        primaryMetrics.add(volume);

        DropDownData peopleCount = new DropDownData();
        peopleCount.setCheck(false);
        peopleCount.setText("达人数");
        primaryMetrics.add(peopleCount);

        secondaryMetrics.clear();
        DropDownData saleAmount = new DropDownData();
        saleAmount.setCheck(true);
        saleAmount.setText("销售额");
        secondaryMetrics.add(saleAmount);

        DropDownData quantity = new DropDownData();
        quantity.setCheck(false);
        quantity.setText("销量");
        secondaryMetrics.add(quantity);

        DropDownData productCount = new DropDownData();
        productCount.setCheck(false);
        productCount.setText("商品数");
        secondaryMetrics.add(productCount);

        //日期选择 初始化默认
        this.shopStartDate = AppUtils.getDateBefore(7);
        this.endDate = AppUtils.getDateBefore(1);
        this.compareStartDate = AppUtils.getDateBefore(7);
        this.compareEndDate = AppUtils.getDateBefore(1);

        this.bloggerStartDate = AppUtils.getDateBefore(7);
        this.bloggerEndDate = AppUtils.getDateBefore(1);

        // Filter options are requested before the drop-down views and panels are built.
        ApiRequest.requestFilterOptions(this, handler);

        showExportOptions();

        this.buildDropDownView();

        this.setupFilterPopup();

        this.buildFilterView();

        this.buildFilterPanel();
    }

    /**
     * Rebuilds the first child level under selected and cascades into the second level. When diff
     * is true and the current index differs from appliedSecondIndex, the applied index is
     * restored; in every other case the selection starts at 0.
     */
    private void updatePrimaryChildren(DropDownData selected, boolean diff) {
        if (diff) {
            if (primarySelected != appliedSecondIndex) {
                primarySelected = appliedSecondIndex;
            } else {
                primarySelected = 0;
            }
        } else {
            primarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            // The expand list is copied, so inserting the "全部" entry never changes selected's own
            // list. The DropDownData items themselves are shared, so the setCheck calls below also
            // change them inside selected.
            primaryChildren = new ArrayList<>(selected.getExpand());
        } else {
            primaryChildren = new ArrayList<>();
        }

        // Index 0 is always a "全部" entry with an empty value, so the list is never empty. For
        // example, an expand list of 3 without such an entry becomes 4 entries, and what was index
        // 0 moves to 1.
        if (!hasAllOption(primaryChildren)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            primaryChildren.add(0, opt);
        }

        // When primarySelected is within range, exactly one entry is checked, and only that entry
        // drives updateSecondaryChildren. If the index is past the end, nothing is checked and the
        // second level is left as it was.
        for (int i = 0; i < primaryChildren.size(); i++) {
            if (i == primarySelected) {
                primaryChildren.get(i).setCheck(true);
                this.updateSecondaryChildren(primaryChildren.get(primarySelected), diff);
            } else {
                primaryChildren.get(i).setCheck(false);
            }
        }

        // The adapter may not exist yet; the list is still rebuilt so its check state is in place.
        if (primaryAdapter != null) {
            primaryAdapter.setItems(primaryChildren);
        }
    }

    /**
     * Follows the same rule as the first level, using appliedThirdIndex. This level cascades no
     * further.
     */
    private void updateSecondaryChildren(DropDownData selected, boolean diff) {
        if (diff) {
            if (secondarySelected != appliedThirdIndex) {
                secondarySelected = appliedThirdIndex;
            } else {
                secondarySelected = 0;
            }
        } else {
            secondarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            secondaryChildren = new ArrayList<>(selected.getExpand());
        } else {
            secondaryChildren = new ArrayList<>();
        }

        if (!hasAllOption(secondaryChildren)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            secondaryChildren.add(0, opt);
        }

        for (int i = 0; i < secondaryChildren.size(); i++) {
            if (i == secondarySelected) {
                secondaryChildren.get(i).setCheck(true);
            } else {
                secondaryChildren.get(i).setCheck(false);
            }
        }

        if (secondaryAdapter != null) {
            secondaryAdapter.setItems(secondaryChildren);
        }
    }

    /**
     * Captures captureLayout, blurs it and shows it in screenshotView. It runs only when
     * bloggerInfoView is visible, which initView makes the case for every member level except 3, 4
     * and 5.
     */
    private void loadScreenshot() {
        if (bloggerInfoView.getVisibility() == View.VISIBLE) {
            // The one-second delay lets the layout draw before it is captured. The posted task
            // keeps a reference to the activity until it runs.
            captureLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    screenshotBitmap = BitmapUtil.captureView(captureLayout);
                    // On a null capture nothing is blurred or shown, and screenshotView keeps its
                    // previous image.
                    if (screenshotBitmap != null) {
                        screenshotBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, screenshotBitmap);
                        screenshotView.setImageBitmap(screenshotBitmap);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * Follows the same pattern as updatePrimaryChildren for the second group of levels. It
     * restores lastSubCategory and cascades into updateQuaternaryChildren.
     */
    private void updateTertiaryChildren(DropDownData selected, boolean diff) {
        // The old list is emptied before the field is pointed at a new one.
        rowTwoItems.clear();
        if (diff) {
            if (rowTwoSelected != lastSubCategory) {
                rowTwoSelected = lastSubCategory;
            } else {
                rowTwoSelected = 0;
            }
        } else {
            rowTwoSelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            rowTwoItems = new ArrayList<>(selected.getExpand());
        } else {
            rowTwoItems = new ArrayList<>();
        }

        if (!hasAllOption(rowTwoItems)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            rowTwoItems.add(0, opt);
        }

        for (int i = 0; i < rowTwoItems.size(); i++) {
            if (i == rowTwoSelected) {
                rowTwoItems.get(i).setCheck(true);
                this.updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected), diff);
            } else {
                rowTwoItems.get(i).setCheck(false);
            }
        }

        if (orderAdapter != null) {
            orderAdapter.setItems(rowTwoItems);
        }
    }

    /**
     * Last level of the second group. It restores lastLevelThree under the same rule and cascades
     * no further.
     */
    private void updateQuaternaryChildren(DropDownData selected, boolean diff) {
        levelThreeItems.clear();
        if (diff) {
            if (quaternarySelected != lastLevelThree) {
                quaternarySelected = lastLevelThree;
            } else {
                quaternarySelected = 0;
            }
        } else {
            quaternarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            levelThreeItems = new ArrayList<>(selected.getExpand());
        } else {
            levelThreeItems = new ArrayList<>();
        }

        if (!hasAllOption(levelThreeItems)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            levelThreeItems.add(0, opt);
        }

        for (int i = 0; i < levelThreeItems.size(); i++) {
            if (i == quaternarySelected) {
                levelThreeItems.get(i).setCheck(true);
            } else {
                levelThreeItems.get(i).setCheck(false);
            }
        }

        if (levelThreeAdapter != null) {
            levelThreeAdapter.setItems(levelThreeItems);
        }
    }

}
