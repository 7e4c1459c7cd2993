package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.DropDownData;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen whose sections each have a drop-down or multilevel picker; every selection stores
 * its query value in a field and then reloads only the section that depends on it.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView subtitleText;
    private TextView dropDownAnchorTextC;
    private TextView cateText;
    private TextView categoryText;
    private TextView dropDownText;
    private TextView moreOptionLink;
    private ImageView actionIcon;
    private TextView dateText;
    private MapView portrayMapView;
    private TextView hintText;
    private View contentView;

    // ========== Load views & Adapter ==========
    private DetailLoadView dateLoadView;
    private DetailLoadView cateLoadView;
    private DetailLoadView categoryTreemapLoadView;
    private DetailLoadView portrayLoadView;
    private BloggerLiveAdapter listAdapter;

    // ========== Data ==========
    private BloggerDetailPortrayalBean portrayData;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private BloggerCateAnalysisBean cateAnalysisDataB;

    // ========== DropDownPops ==========
    private DetailDropDownPop dropDownPop;
    private DetailDropDownPop dropDownPopA;
    private DetailDropDownPop dropDownPopC;
    private DetailDropDownPop dropDownPopD;
    private DetailDropDownPop dropDownPopB;
    private DetailDropDownPop dropDownPopE;
    private DetailDropDownPop provinceDropDownPop;

    private List<DropDownData> categoryItems = new ArrayList<>();
    private BottomMultilevelListPop bottomListPopA;
    private TextView bottomListAnchorTextC;

    private List<DropDownData> contentTypeItems = new ArrayList<>();
    private BottomMultilevelListPop bottomListPopB;

    private List<DropDownData> dropDownListB = new ArrayList<>();
    private List<DropDownData> dropDownList = new ArrayList<>();
    private BottomMultilevelListPop bottomListPopC;

    private List<DropDownData> metricItems = new ArrayList<>();
    private List<DropDownData> dropDownListFirst = new ArrayList<>();
    private List<DropDownData> dropDownListSecond = new ArrayList<>();
    private List<DropDownData> brandItems = new ArrayList<>();
    private BottomMultilevelListPop bottomListPopD;
    /**
     * Chooses which analysis bean the metric drop-down redraws the treemap from: 1 uses
     * cateAnalysisDataB, any other value uses cateAnalysisBean.
     */
    private int bottomPanelType = 0;
    /**
     * Index into metricItems; the default 0 shows the first entry on the anchor before any
     * selection.
     */
    private int metricIndex = 0;
    /**
     * Used as an index into dropDownListSecond (0 to 2), not as a page number; the default 1
     * preselects its second entry.
     */
    private int currentPage = 1;
    private boolean initialized;

    /**
     * These start as null and the listeners index them directly, so each list must be assigned
     * before its pop can fire a selection.
     */
    private List<DropDownData> provinceOptions;
    private List<DropDownData> cityOptions;
    private List<DropDownData> sortTypeOptions;
    private String keywordText;


    private String contentType;
    private String platformName;
    private String productLevel3Value;
    private String productLevel4Value;

    private int rankIndex;
    private int salesIndex;

    private int timeIndex;
    private int dateIndex;

    // API query parameters
    private String bloggerUrl;
    private String gmvQueryB;
    private String hotWords;
    private String dateValue;
    private String brandLevel1Value;
    private String brandLevel2Value;
    private String brandLevel3Value;
    private String categoryLevel1Value;
    private String categoryLevel2Value;
    private String categoryLevel3Value;
    private String contentLevel1Value;
    private String contentLevel2Value;
    private String contentLevel3Value;
    private String contentLevel4Value;
    private String contentLevelDepth;
    private String contentSelectedValue;
    /**
     * Page number for the aweme list; a date change resets it to 1.
     */
    private int awemeCurrentPage;

    /**
     * Needs the anchor views bound first: dropDownAnchorTextC is dereferenced directly, and the
     * other pops are anchored to cateText, categoryText, dateText and similar views. metricItems
     * is appended without clearing, so a second call would list every metric twice.
     */
    private void initDropDowns() {
        dropDownPopA = new DetailDropDownPop(this, getPopupParent(), cateText, 2);
        dropDownPopA.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.salesIndex = index;
                // dropDownListB must already be filled, and the index must be within it, or get()
                // throws.
                gmvQueryB = dropDownListB.get(BZDetailActivity.this.salesIndex).getValue();
                loadGmvPage();
            }
        });

        this.bottomListPopA = new BottomMultilevelListPop(this, 3, 0);
        bottomListPopA.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Picking a shallower level blanks the deeper values so an earlier, deeper choice
                // is not sent with the new parent. A level outside 1 to 3 leaves all values
                // unchanged but still reloads.
                switch (categoryLevel) {
                    case 1:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = "";
                        categoryLevel3Value = "";
                        break;
                    case 2:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        categoryLevel3Value = "";
                        break;
                    case 3:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        categoryLevel3Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                loadGmvPage();
            }
        });
        dropDownPopB = new DetailDropDownPop(this, getPopupParent(), categoryText, 2);
        dropDownPopB.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.rankIndex = index;
                bloggerUrl = dropDownList.get(BZDetailActivity.this.rankIndex).getValue();
                reloadListPageOne();
            }
        });

        DropDownData metricSalesAmount = new DropDownData();
        metricSalesAmount.setText("销售额");
        metricSalesAmount.setValue("1");
        metricItems.add(metricSalesAmount);

        DropDownData metricSalesVolume = new DropDownData();
        metricSalesVolume.setText("销量");
        metricSalesVolume.setValue("2");
        metricItems.add(metricSalesVolume);

        DropDownData metricProductCount = new DropDownData();
        metricProductCount.setText("商品数");
        metricProductCount.setValue("3");
        metricItems.add(metricProductCount);

        // The anchor text is set from metricIndex before the pop exists, so the label and the
        // preselected entry agree from the start.
        dropDownAnchorTextC.setText(metricItems.get(metricIndex).getText());
        dropDownPopC = new DetailDropDownPop(this, getPopupParent(), dropDownAnchorTextC, 2);
        dropDownPopC.setSelectedIndex(metricIndex);
        dropDownPopC.setData(metricItems);
        dropDownPopC.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                metricIndex = index;
                // A missing bean is replaced by an empty one so the treemap is redrawn from a
                // fresh bean instead of calling getData on null.
                if (bottomPanelType != 1) {
                    if (cateAnalysisBean == null) {
                        cateAnalysisBean = new BloggerCateAnalysisBean();
                    }
                    updateCategoryTreeMap(cateAnalysisBean.getData());
                } else {
                    if (cateAnalysisDataB == null) {
                        cateAnalysisDataB = new BloggerCateAnalysisBean();
                    }
                    updateCategoryTreeMap(cateAnalysisDataB.getData());
                }
            }
        });

        this.bottomListPopC = new BottomMultilevelListPop(this, 4, 0);
        bottomListPopC.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Same clearing rule across four levels: for example, level 2 keeps contentType
                // and platformName and blanks both product levels. fourthCategoryIndex is only
                // read for level 4.
                switch (categoryLevel) {
                    case 1:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = "";
                        productLevel3Value = "";
                        productLevel4Value = "";
                        break;
                    case 2:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = "";
                        productLevel4Value = "";
                        break;
                    case 3:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        productLevel4Value = "";
                        break;
                    case 4:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        productLevel4Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getExpand().get(fourthCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                requestTrendData();
            }
        });
        // Cleared first so a repeated call does not duplicate the three options.
        dropDownListSecond.clear();
        DropDownData firstCategoryOption = new DropDownData();
        firstCategoryOption.setText("二级分类");
        firstCategoryOption.setValue("1");
        dropDownListSecond.add(firstCategoryOption);


        DropDownData secondCategoryOption = new DropDownData();
        secondCategoryOption.setText("三级分类");
        secondCategoryOption.setValue("2");
        dropDownListSecond.add(secondCategoryOption);

        DropDownData thirdCategoryOption = new DropDownData();
        thirdCategoryOption.setText("四级分类");
        thirdCategoryOption.setValue("3");
        dropDownListSecond.add(thirdCategoryOption);
        dropDownPopD = new DetailDropDownPop(this, getPopupParent(), bottomListAnchorTextC, 0);
        dropDownPopD.setData(dropDownListSecond);
        // With the default currentPage of 1, the second option (value "2") starts selected. Any
        // index above 2 would not match an entry.
        dropDownPopD.setSelectedIndex(currentPage);
        dropDownPopD.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.currentPage = index;
                if (cateAnalysisDataB == null) {
                    cateAnalysisDataB = new BloggerCateAnalysisBean();
                }
                // Reads the value, not the text: index 0 gives "1", index 2 gives "3".
                keywordText = dropDownListSecond.get(BZDetailActivity.this.currentPage).getValue();
                requestDetailChart();
            }
        });

        this.dropDownPopE = new DetailDropDownPop(this, getPopupParent(), dropDownText, 0);
        dropDownPopE.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int i) {
                timeIndex = i;
                // sortTypeOptions must be assigned before this pop can fire.
                hotWords = sortTypeOptions.get(timeIndex).getValue();
                loadProductPage();
            }
        });

        this.bottomListPopB = new BottomMultilevelListPop(this, 4, 0);
        bottomListPopB.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                switch (categoryLevel) {
                    case 1:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = "";
                        contentLevel3Value = "";
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel1Value;
                        // Depth is stored as a string, so level 3 becomes "3".
                        // contentSelectedValue always holds the deepest value chosen at that
                        // depth.
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 2:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = "";
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel2Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 3:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel3Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 4:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        contentLevel4Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getExpand().get(fourthCategoryIndex).getValue();
                        contentSelectedValue = contentLevel4Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    default:
                        break;
                }
                // One content selection refreshes both the statistics and the product page.
                requestStatisticsData();
                loadProductPage();
            }
        });

        dropDownPop = new DetailDropDownPop(this, getPopupParent(), dateText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                dateIndex = index;
                // cityOptions must be assigned before this pop can fire.
                dateValue = cityOptions.get(dateIndex).getValue();
                // Reset before loading so that a new date starts from the first page rather than
                // the page reached under the old date.
                awemeCurrentPage = 1;
                loadAwemePage();
            }
        });

        this.bottomListPopD = new BottomMultilevelListPop(this, 3, 0);
        bottomListPopD.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Same clearing rule for the three brand levels. awemeCurrentPage is not reset
                // here, so the list reloads at its current page.
                switch (categoryLevel) {
                    case 1:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = "";
                        brandLevel3Value = "";
                        break;
                    case 2:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        brandLevel3Value = "";
                        break;
                    case 3:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        brandLevel3Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                loadAwemePage();
            }
        });

        provinceDropDownPop = new DetailDropDownPop(this, getPopupParent(), moreOptionLink, 0);
        provinceDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Order matters: the portrait is selected by id before the map redraws, so the map
                // shows the new province. The pop's own selected item is passed on afterwards.
                selectPortrayById(provinceOptions.get(index).getValue());
                updatePortrayMap();
                onDropDownSelected(provinceDropDownPop.getSelectedItem().getValue());
            }
        });

    }

    /**
     * dropDownPop is created in initDropDowns, so that method must have run before this click can
     * happen.
     */
    private void onDateClick(View view) {
        dropDownPop.showDropDown(dateText);
    }

}
