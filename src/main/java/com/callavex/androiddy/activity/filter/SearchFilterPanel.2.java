package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.BloggerSearchAdapter;
import com.callavex.androiddy.activity.adapter.BrandItemAdapter;
import com.callavex.androiddy.activity.adapter.LiveSearchAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSearchAdapter;
import com.callavex.androiddy.activity.adapter.StoreSearchAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.callavex.androiddy.util.AccessUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;

/**
 * 搜索请求 Fragment。
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    /** 直播类型选项（带货/非带货）的当前索引。 */
    private int liveTypeIndex;
    /**
     * The type applied to the live search. liveTypeIndex is the one picked in the dropdown, and
     * both start equal.
     */
    private int liveTypeAppliedIndex;
    /**
     * The handler reads each tab's filter data and the keyword from searchActivity, so this field
     * must be set before message 1 is handled.
     */
    private SearchActivity searchActivity;
    private Dialog loadingDialog;
    private TextView provinceLabel;
    private String selectedCategoryValue;//非带货直播分类
    private TextView regionLabel;
    private ImageView provinceArrow;
    private String selectedGoodsClassValue;//带货直播商品分类
    private ImageView regionArrow;
    /**
     * Cancelled whenever filter data arrives, before a search is started.
     */
    private Timer searchTimer;
    private LivesearchDataBean liveSearchResult;
    private PromotionSearchBean promotionSearchResult;
    private BloggerSearchAdapter bloggerAdapter;
    /** 达人搜索接口原始返回。 */
    private BloggerSearchBean bloggerSearchResult;
    private PromotionSearchAdapter promotionAdapter;
    private StoreSearchBean storeSearchResult;
    private LiveSearchAdapter liveAdapter;
    private BrandSearchBean brandSearchResult;
    private StoreSearchAdapter storeAdapter;
    private BrandItemAdapter brandAdapter;
    private TextView categoryText;
    private TextView filterTextA;
    private TextView areaText;
    private TextView cityView;
    private TextView districtView;
    private TextView filterTextD;
    private LinearLayout anchorView;
    private EditText keywordInput;
    private LinearLayout filterPanel;
    /** 主 RecyclerView。 */
    private XRecyclerView resultList;
    private TextView categoryText2;
    private TextView sortLabel;
    private TextView tipLabel;
    private TextView resultCountText;
    private TextView bloggerCountText;
    /**
     * Category options for live rooms that are not selling goods, indexed by liveCategoryIndex.
     */
    private List<DropDownData> categoryOptions2;
    private List<DropDownData> firstList;
    private List<DropDownData> awemeRangeList;
    private List<DropDownData> followRangeOptions;
    private List<DropDownData> bloggerRangeList;
    private List<DropDownData> commentRangeOptions;
    private List<DropDownData> ageList;
    private List<DropDownData> ctrlOptionList;
    private int fanFilterIndex;
    private int firstApplied;
    private int awemeIndex;
    private int awemeCheckedIndex;
    private int liveIndex;
    private int dateFilterIndex;
    private int bloggerIndex;
    private int bloggerCheckedIndex;
    private int fifthSelected;
    private int fifthApplied;
    private int ageFilterIndex;
    private int ageCheckedIndex;
    private int ctrlTypeIndex;
    private int durationFilterIndex;
    private List<DropDownData> fanFilterOptions;
    private List<DropDownData> awemeCountItems;
    private List<DropDownData> group3Options;
    private List<DropDownData> bloggerCountItems;
    private List<DropDownData> fifthOptions;
    private List<DropDownData> dateFilterOptions;
    private List<DropDownData> ctrlOptions;
    private int firstSelected;
    private int firstPrevSelected;
    private int awemeCountIndex;
    private int group2Selected;
    private int group3Index;
    private int gradeIndex;
    private int bloggerCountIndex;
    private int fourthPrevSelected;
    private int fifthSelected2;
    private int fifthPrevSelected;
    private int exposureIndex;
    private int group6Selected;
    private int group7Index;
    private int group7Selected;
    private boolean autoRefresh;
    private boolean filterApplied;
    /** 当前选中的 Tab 索引：0 达人，1 带货，2 直播，3 小店，4 品牌。 */
    private int currentTab;
    /**
     * Starts false.
     */
    private boolean isReady;
    /** 当前打开的下拉选择类型。 */
    private int currentFilterType;
    private boolean changed;
    private int lastSelectedTypeIndex;
    private int selectedTypeIndex;
    private int selectedLevelOne;
    private int selectedLevelTwo;
    private int selectedLevelThree;
    private int selectedLevelFour;
    /** 达人搜索结果行。 */
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggerItems;
    /** 带货搜索结果行。 */
    private List<PromotionSearchBean.ItemsBean> promotionItems;
    /**
     * Replaced by the response list on page 1 and appended to on later pages.
     */
    private List<LivesearchDataBean.DataBean.ItemsBean> liveItems;
    /**
     * Same paging rule as liveItems.
     */
    private List<StoreSearchBean.DataBean.ShopDatasBean> storeItems;
    /**
     * Same paging rule as liveItems.
     */
    private List<BrandSearchBean.DataBean.ItemsBean> brandItems;
    /** 搜索关键词。 */
    private String keyword;
    /** 直播 Tab 的搜索关键词。 */
    private String liveKeyword;
    private String primaryValue;
    private String primaryPercent;
    private String alternateValue;
    private String alternateRatio;
    private String sortValue;//排序字段
    private String alternateSortValue;
    /** 达人当前页码。 */
    private int bloggerPage;
    /** 达人每页条数。 */
    private int bloggerPageSize;
    /** 带货当前页码。 */
    private int promotionPage;
    /** 带货每页条数。 */
    private int promotionPageSize;
    /** 直播当前页码。 */
    private int livePage;
    /** 直播每页条数。 */
    private int livePageSize;
    /** 小店当前页码。 */
    private int storePage;
    /** 小店每页条数。 */
    private int storePageSize;
    /** 品牌当前页码。 */
    private int brandPage;
    /** 品牌每页条数。 */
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
    private String brandRegionValue;
    private String brandStatusValue;
    /**
     * Picked live sort mode. The applied index starts equal to it.
     */
    private int liveSortModeIndex;
    private int liveSortModeAppliedIndex;
    /**
     * Options for dropdown type 16. regionProvinceIndex indexes into this list.
     */
    private List<DropDownData> provinceList;//省份
    /**
     * Options for dropdown type 17, rebuilt whenever a new province is picked. regionCityIndex
     * indexes into this list.
     */
    private List<DropDownData> cityList2;//城市
    private boolean filter15Hidden;
    private boolean filter17Hidden;
    private List<DropDownData> awemeSalesGmv30DayList;
    private List<DropDownData> awemeSalesCount30DayList;
    private List<DropDownData> awemeSellGoodsCount30DayList;
    private List<DropDownData> bloggerAgeOptions;
    private List<DropDownData> avgTotalUserCount30DayList;
    private List<DropDownData> bloggerIndustryOptions;
    private List<DropDownData> bloggerTagOptions;
    private List<DropDownData> filter33Items;
    private List<DropDownData> filter34Items;
    private List<DropDownData> filter35Items;
    private List<DropDownData> avgUserCount30DayList;
    private List<DropDownData> cachedItems1;
    private List<DropDownData> filter02Items;
    private List<DropDownData> filter03Items;
    private List<DropDownData> cooperationMethodList;
    private List<DropDownData> pendingOptions;
    private List<DropDownData> brandSortOptions2;
    private List<DropDownData> brandRegionOptions;
    private List<DropDownData> bloggerGenderList;
    private List<DropDownData> bloggerAgeList;
    private List<DropDownData> callavexScoreList;
    private List<DropDownData> fansIncList;
    private List<DropDownData> filter12Items;
    private List<DropDownData> filter13Items;
    private List<DropDownData> filter14Items;
    private List<DropDownData> cachedItems3;
    private List<DropDownData> cachedItems4;
    private List<DropDownData> awemeLikeInc30DaysList;
    private List<DropDownData> filter17Items;
    private List<DropDownData> filter18Items;
    private List<DropDownData> filter21Items;
    private List<DropDownData> filter22Items;
    private List<DropDownData> fansClubCountList;
    private List<DropDownData> bloggerLevelOptions;
    private List<DropDownData> bloggerTypeOptions;
    private List<DropDownData> filterAOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> districtList;
    private List<DropDownData> expandItems;
    private List<DropDownData> allAwemeCountList;
    private List<DropDownData> awemeCount30DaysList;
    private List<DropDownData> filter38Items;
    private List<DropDownData> filter39Items;
    private List<Integer> filter01Selected;
    private List<Integer> appliedIndices;
    private int filter25Index;
    private int appliedRangeIndex1;
    private int awemeCount30DaysIndex;
    private int appliedRangeIndex2;
    private int awemeSellGoodsCount30DayIndex;
    private int appliedRangeIndex3;
    private int awemeSalesCount30DayIndex;
    private int appliedRangeIndex4;
    private int awemeSalesGmv30DayIndex;
    private int appliedRangeIndex5;

    /**
     * Initial state: every page starts at 1 with 10 rows per page, region indices start at -999 to
     * mean nothing picked, and every hasMore flag starts true so the first request may page.
     */
    public SearchFilterPanel() {
        new ArrayList<>();
        new ArrayList<>();
        categoryOptions2 = new ArrayList<>();
        new ArrayList<>();
        firstList = new ArrayList<>();
        awemeRangeList = new ArrayList<>();
        followRangeOptions = new ArrayList<>();
        bloggerRangeList = new ArrayList<>();
        commentRangeOptions = new ArrayList<>();
        ageList = new ArrayList<>();
        ctrlOptionList = new ArrayList<>();
        fanFilterIndex = 0;
        firstApplied = 0;
        awemeIndex = 0;
        awemeCheckedIndex = 0;
        liveIndex = 0;
        dateFilterIndex = 0;
        bloggerIndex = 0;
        bloggerCheckedIndex = 0;
        fifthSelected = 0;
        fifthApplied = 0;
        ageFilterIndex = 0;
        ageCheckedIndex = 0;
        ctrlTypeIndex = 0;
        durationFilterIndex = 0;
        fanFilterOptions = new ArrayList<>();
        awemeCountItems = new ArrayList<>();
        group3Options = new ArrayList<>();
        bloggerCountItems = new ArrayList<>();
        fifthOptions = new ArrayList<>();
        dateFilterOptions = new ArrayList<>();
        ctrlOptions = new ArrayList<>();
        firstSelected = 0;
        firstPrevSelected = 0;
        awemeCountIndex = 0;
        group2Selected = 0;
        group3Index = 0;
        gradeIndex = 0;
        bloggerCountIndex = 0;
        fourthPrevSelected = 0;
        fifthSelected2 = 0;
        fifthPrevSelected = 0;
        exposureIndex = 0;
        group6Selected = 0;
        group7Index = 0;
        group7Selected = 0;
        autoRefresh = false;
        filterApplied = false;
        currentTab = 0;
        isReady = false;
        currentFilterType = 0;
        changed = false;
        lastSelectedTypeIndex = 0;
        selectedTypeIndex = 0;
        selectedLevelOne = 0;
        selectedLevelTwo = 0;
        selectedLevelThree = 0;
        selectedLevelFour = 0;
        bloggerItems = new ArrayList<>();
        promotionItems = new ArrayList<>();
        liveItems = new ArrayList<>();
        storeItems = new ArrayList<>();
        brandItems = new ArrayList<>();
        keyword = "";
        liveKeyword = "";
        primaryValue = "";
        primaryPercent = "";
        alternateValue = "";
        alternateRatio = "";
        sortValue = "";
        alternateSortValue = "";
        // Pages are 1-based. Page 1 replaces the tab's rows, and higher pages append to them.
        bloggerPage = 1;
        bloggerPageSize = 10;
        promotionPage = 1;
        promotionPageSize = 10;
        livePage = 1;
        livePageSize = 10;
        storePage = 1;
        storePageSize = 10;
        brandPage = 1;
        brandPageSize = 10;
        bloggerRegionValue = "";
        bloggerGradeValue = "";
        bloggerFansValue = "";
        bloggerGenderValue2 = "";
        awemeCountValue = "";
        liveCountValue = "";
        fifthValue2 = "";
        shopTypeValue = "";
        fourthValue = "";
        brandCategoryValue = "";
        brandSortValue = "";
        brandRegionValue = "";
        brandStatusValue = "";
        liveSortModeIndex = 0;
        liveSortModeAppliedIndex = 0;
        provinceList = new ArrayList<>();
        cityList2 = new ArrayList<>();
        filter15Hidden = true;
        filter17Hidden = true;
        awemeSalesGmv30DayList = new ArrayList<>();
        awemeSalesCount30DayList = new ArrayList<>();
        awemeSellGoodsCount30DayList = new ArrayList<>();
        bloggerAgeOptions = new ArrayList<>();
        avgTotalUserCount30DayList = new ArrayList<>();
        bloggerIndustryOptions = new ArrayList<>();
        bloggerTagOptions = new ArrayList<>();
        filter33Items = new ArrayList<>();
        filter34Items = new ArrayList<>();
        filter35Items = new ArrayList<>();
        avgUserCount30DayList = new ArrayList<>();
        cachedItems1 = new ArrayList<>();
        filter02Items = new ArrayList<>();
        filter03Items = new ArrayList<>();
        cooperationMethodList = new ArrayList<>();
        pendingOptions = new ArrayList<>();
        brandSortOptions2 = new ArrayList<>();
        brandRegionOptions = new ArrayList<>();
        bloggerGenderList = new ArrayList<>();
        bloggerAgeList = new ArrayList<>();
        callavexScoreList = new ArrayList<>();
        fansIncList = new ArrayList<>();
        filter12Items = new ArrayList<>();
        filter13Items = new ArrayList<>();
        filter14Items = new ArrayList<>();
        cachedItems3 = new ArrayList<>();
        cachedItems4 = new ArrayList<>();
        awemeLikeInc30DaysList = new ArrayList<>();
        filter17Items = new ArrayList<>();
        filter18Items = new ArrayList<>();
        filter21Items = new ArrayList<>();
        filter22Items = new ArrayList<>();
        fansClubCountList = new ArrayList<>();
        bloggerLevelOptions = new ArrayList<>();
        bloggerTypeOptions = new ArrayList<>();
        filterAOptions = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        expandItems = new ArrayList<>();
        allAwemeCountList = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        awemeCount30DaysList = new ArrayList<>();
        filter38Items = new ArrayList<>();
        filter39Items = new ArrayList<>();
        filter01Selected = new ArrayList<>();
        appliedIndices = new ArrayList<>();
        filter25Index = 0;
        appliedRangeIndex1 = 0;
        awemeCount30DaysIndex = 0;
        appliedRangeIndex2 = 0;
        awemeSellGoodsCount30DayIndex = 0;
        appliedRangeIndex3 = 0;
        awemeSalesCount30DayIndex = 0;
        appliedRangeIndex4 = 0;
        awemeSalesGmv30DayIndex = 0;
        appliedRangeIndex5 = 0;
        avgTotalUserCount30DayIndex = 0;
        appliedRangeIndex6 = 0;
        filter31Index = 0;
        appliedRangeIndex7 = 0;
        filter32Index = 0;
        appliedRangeIndex8 = 0;
        appliedRangeIndex21 = 0;
        filter33Index = 0;
        appliedRangeIndex9 = 0;
        filter34Index = 0;
        appliedRangeIndex10 = 0;
        filter35Index = 0;
        appliedRangeIndex11 = 0;
        avgUserCount30DayIndex = 0;
        appliedRangeIndex12 = 0;
        filter37Index = 0;
        appliedRangeIndex13 = 0;
        filter38Index = 0;
        appliedRangeIndex14 = 0;
        filter02Index = 0;
        appliedValueIndex1 = 0;
        filter03Index = 0;
        appliedValueIndex2 = 0;
        cooperationMethodIndex = 0;
        appliedValueIndex3 = 0;
        fansIndex = 0;
        appliedRangeIndex15 = 0;
        filter06Index = 0;
        appliedValueIndex4 = 0;
        filter07Index = 0;
        appliedValueIndex5 = 0;
        bloggerGenderIndex = 0;
        appliedValueIndex6 = 0;
        bloggerAgeIndex = 0;
        appliedValueIndex7 = 0;
        callavexScoreIndex = 0;
        appliedRangeIndex16 = 0;
        fansIncIndex = 0;
        appliedRangeIndex17 = 0;
        filter12Index = 0;
        appliedValueIndex8 = 0;
        filter13Index = 0;
        appliedValueIndex9 = 0;
        filter14Index = 0;
        appliedValueIndex10 = 0;
        filter15Index = 0;
        appliedValueIndex11 = 0;
        filter19Index = 0;
        appliedRangeIndex18 = 0;
        awemeLikeInc30DaysIndex = 0;
        appliedRangeIndex19 = 0;
        filter17Index = 0;
        appliedValueIndex12 = 0;
        filter21Index = 0;
        appliedValueIndex13 = 0;
        filter22Index = 0;
        appliedRangeIndex20 = 0;
        fansClubCountIndex = 0;
        appliedRangeIndex22 = 0;
        fansClubIncCount30DayIndex = 0;
        sellGoodsLiveAltIndex = 0;
        appliedValueIndex14 = 0;
        // -999 means no selection. Readers compare the index against 0 and the list size before
        // using it, and show "地区" when it is out of range.
        provinceIndex = -999;
        appliedValueIndex15 = -999;
        cityIndex = -999;
        appliedValueIndex16 = -999;
        districtIndex = -999;
        appliedValueIndex17 = -999;
        regionDIndex = -999;
        appliedValueIndex18 = -999;
        extraIndex1 = 0;
        extraIndex2 = 0;
        extraIndex3 = 0;
        extraIndex4 = 0;
        searchKeyword2 = "";
        filterValue1 = "";
        filterValue2 = "";
        filterValue3 = "";
        filterValue4 = "";
        filterValue5 = "";
        filterValue6 = "";
        filterValue7 = "";
        filterValue8 = "";
        filterValue9 = "";
        filterValue10 = "";
        filterValue11 = "";
        filterValue12 = "";
        filterValue13 = "";
        filterValue14 = "";
        filterValue15 = "";
        filterValue16 = "";
        filterValue17 = "";
        filterValue18 = "";
        filterValue19 = "";
        filterValue20 = "";
        filterValue21 = "";
        filterValue22 = "";
        filterValue23 = "";
        filterValue24 = "";
        filterValue25 = "";
        filterValue26 = "";
        filterValue27 = "";
        filterValue28 = "";
        filterValue29 = "";
        filterValue30 = "";
        filterValue31 = "";
        filterValue32 = "";
        filterValue33 = "";
        filterValue34 = "";
        filterValue35 = "";
        filterValue36 = "";
        filterValue37 = "";
        filterValue38 = "";
        filterValue39 = "";
        filterValue40 = "";
        filterValue41 = "";
        filterValue42 = "";
        filterValue43 = "";
        filterValue44 = "";
        filterValue45 = "";
        filterValue46 = "";
        filterValue47 = "";
        filterValue48 = "";
        filterValue49 = "";
        filterValue50 = "";
        filterValue51 = "";
        filterValue52 = "";
        filterValue53 = "";
        filterValue54 = "";
        filterValue55 = "";
        filterValue56 = "";
        filterValue57 = "";
        filterValue58 = "";
        filterValue59 = "";
        filterValue60 = "";
        filterValue61 = "";
        filterValue62 = "";
        filterValue63 = "";
        filterValue64 = "";
        filterValue65 = "";
        filterValue66 = "";
        filterValue67 = "";
        filterValue68 = "";
        filterValue69 = "";
        filterValue70 = "";
        filterValue71 = "";
        // The live tab starts on the selling-goods type, which matches liveTypeIndex 0 chosen when
        // its filter data arrives.
        sellGoodsLive = true;
        // The failure handlers only trim rows while these flags are still true, so they must start
        // true for the first failure to take effect.
        liveHasMore = true;
        promotionHasMore = true;
        bloggerHasMore = true;
        storeHasMore = true;
        brandHasMore = true;
        queryValue1 = "";
        queryValue2 = "";
        queryValue3 = "";
        queryValue4 = "";
        queryValue5 = "";
        queryValue6 = "";
        queryValue7 = "";
        queryValue8 = "";
        queryType = "1";
        queryValue9 = "";
        queryValue10 = "";
        queryValue11 = "";
        queryValue12 = "";
        queryValue13 = "";
        queryValue14 = "";
        queryValue15 = "";
        queryValue16 = "";
        queryValue17 = "";
        queryValue18 = "";
        queryValue19 = "";
        queryValue20 = "";
        queryValue21 = "";
        queryValue22 = "";
        queryValue23 = "";
        queryValue24 = "";
        queryValue25 = "";
        queryValue26 = "";
        optionList1 = new ArrayList<>();
        optionList2 = new ArrayList<>();
        optionList3 = new ArrayList<>();
        optionList4 = new ArrayList<>();
        optionList5 = new ArrayList<>();
        optionList6 = new ArrayList<>();
        optionList7 = new ArrayList<>();
        optionList8 = new ArrayList<>();
        optionList9 = new ArrayList<>();
        optionList10 = new ArrayList<>();
        optionList11 = new ArrayList<>();
        optionList12 = new ArrayList<>();
        optionList13 = new ArrayList<>();
        optionList14 = new ArrayList<>();
        optionList15 = new ArrayList<>();
        optionList16 = new ArrayList<>();
        optionList17 = new ArrayList<>();
        optionList18 = new ArrayList<>();
        optionList19 = new ArrayList<>();
        goodsCategoryOptions = new ArrayList<>();
        liveTypeOptions = new ArrayList<>();
        menuExpanded = false;
        optionIndex1 = 0;
        optionIndex2 = 0;
        optionIndex3 = 0;
        optionIndex4 = 0;
        optionIndex5 = 0;
        optionIndex6 = 0;
        optionIndex7 = 0;
        optionIndex8 = 0;
        optionIndex9 = 0;
        optionIndex10 = 0;
        optionIndex11 = 0;
        optionIndex12 = 0;
        optionIndex13 = 0;
        optionIndex14 = 0;
        optionIndex15 = 0;
        optionIndex16 = 0;
        optionIndex17 = 0;
        optionIndex18 = 0;
        optionIndex19 = 0;
        optionIndex20 = 0;
        optionIndex21 = 0;
        optionIndex22 = 0;
        optionIndex23 = 0;
        optionIndex24 = 0;
        optionIndex25 = 0;
        optionIndex26 = 0;
        optionIndex27 = 0;
        optionIndex28 = 0;
        optionIndex29 = 0;
        optionIndex30 = 0;
        optionIndex31 = 0;
        optionIndex32 = 0;
        optionIndex33 = 0;
        optionIndex34 = 0;
        optionIndex35 = 0;
        optionIndex36 = 0;
        goodsCategoryIndex = 0;
        optionIndex37 = 0;
        primarySortOptions = new ArrayList<>();
        secondarySortOptions = new ArrayList<>();
        sortOptions = new ArrayList<>();
        extraSortOptions = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        pickerOptions = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        gson = new Gson();
        liveCategoryIndex = 0;
        paramValue1 = "";
        paramValue2 = "";
        paramValue3 = "";
        paramValue4 = "";
        paramValue5 = "";
        paramValue6 = "";
        paramValue7 = "";
        paramValue8 = "";
        paramValue9 = "";
        paramValue10 = "";
        paramValue11 = "";
        paramValue12 = "";
        paramValue13 = "";
        paramValue14 = "";
        paramValue15 = "";
        paramValue16 = "";
        paramValue17 = "";
        paramValue18 = "";
        paramValue19 = "";
        paramValue20 = "";
        paramValue21 = "";
        paramValue22 = "";
        paramValue23 = "";
        paramValue24 = "";
        paramValue25 = "";
        paramValue26 = "";
        tagOptions1 = new ArrayList<>();
        tagOptions2 = new ArrayList<>();
        tagOptions3 = new ArrayList<>();
        tagOptions4 = new ArrayList<>();
        tagIndex1 = 0;
        tagIndex2 = 0;
        tagIndex3 = 0;
        tagIndex4 = 0;
        tagIndex5 = 0;
        tagIndex6 = 0;
        tagIndex7 = 0;
        tagIndex8 = 0;
        tagChanged = false;
        tagValue = "";
        areaOptions1 = new ArrayList<>();
        areaOptions2 = new ArrayList<>();
        new ArrayList<>();
        areaProvinceOptions = new ArrayList<>();
        areaCityOptions = new ArrayList<>();
        // The region province starts unset while the region city starts at 0. Picking a province
        // sets the city back to -999.
        regionProvinceIndex = -999;
        savedProvinceIndex = -999;
        savedCityIndex = -999;
        sortIndex = 0;
        selectedTagSet = new HashSet<>();
        appliedTagSet = new HashSet<>();
        regionCityIndex = 0;
        pendingCityIndex = 0;
        // includeBloggerIndex is read as a row index when an include result arrives.
        includeBloggerIndex = -999;
        filtersReady = false;
        filterCount = 0;
        appliedFilterCount = 0;
        searchPaused = false;
        searchPending = false;
        listLoading = false;
        lastKeyword = "";
        // 主线程消息处理器：根据消息类型刷新搜索结果、筛选项和提示。
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message codes handled here: 1 filter data ready, 402 and 404 request failures,
                // 9990 toast, 9965/9966/9967/9964/9819 search results for the blogger, promotion,
                // live, store and brand tabs, 9991 network error, 9987 dropdown pick, 9871 include
                // result, 9818 dropdown closed.
                switch (msg.what) {
                    case 1: {
                        //筛选数据就绪：初始化当前 Tab 的筛选项后发起搜索
                        switch (currentTab) {
                            case 0:
                                if (searchActivity.bloggerFilterData != null) {
                                    // This stops any task still scheduled on searchTimer before
                                    // the search below starts. A cancelled java.util.Timer cannot
                                    // take new tasks, so the next scheduling needs a fresh Timer.
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initCategoryOptions();
                                    initBloggerFilters();
                                    initSortOptions();
                                    // If sortIndex is past the end of the options, including when
                                    // the list is empty, sortValue keeps its previous value, which
                                    // starts as "".
                                    if (sortOptions.size() > sortIndex) {
                                        sortValue = ((DropDownData) sortOptions.get(sortIndex)).getValue();
                                    }
                                    initBloggerRangeFilters();
                                    filtersReady = true;
                                    // The live tab keeps its keyword in liveKeyword, and every
                                    // other tab uses keyword. This same routing is repeated in
                                    // each tab's branch.
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    // searchPaused only suppresses the request. The filters are
                                    // still built, filtersReady is set and the keyword is copied,
                                    // so a later search can start without another ready message.
                                    if (!searchPaused) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 1:
                                if (searchActivity.promotionFilterData != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initPromotionFilters();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!searchPaused) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 2:
                                if (searchActivity.liveFilterData != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initCategoryOptions();
                                    if (sellGoodsLive) {
                                        // An index outside goodsCategoryOptions, including any
                                        // index when the list is empty, falls back to an empty
                                        // class value and the "全部品类" label instead of throwing.
                                        if (goodsCategoryIndex < goodsCategoryOptions.size()) {
                                            ((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).setCheck(true);
                                            selectedGoodsClassValue = ((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).getValue();
                                            categoryText2.setText(((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).getText());
                                        } else {
                                            selectedGoodsClassValue = "";
                                            categoryText2.setText("全部品类");
                                        }
                                    } else if (liveCategoryIndex < categoryOptions2.size()) {
                                        selectedCategoryValue = categoryOptions2.get(liveCategoryIndex).getValue();
                                        categoryText2.setText(categoryOptions2.get(liveCategoryIndex).getText());
                                    } else {
                                        selectedCategoryValue = "";
                                        categoryText2.setText("全部");
                                    }
                                    //直播间类型：带货 / 非带货
                                    liveTypeOptions.clear();
                                    DropDownData data = new DropDownData();
                                    data.setValue("1");
                                    data.setText("带货直播间");
                                    liveTypeOptions.add(data);
                                    DropDownData data1 = new DropDownData();
                                    data1.setValue("1");
                                    data1.setText("非带货直播间");
                                    liveTypeOptions.add(data1);
                                    // The picked index and the applied index are set together, so
                                    // the dropdown opens on the type that sellGoodsLive currently
                                    // holds.
                                    if (sellGoodsLive) {
                                        liveTypeIndex = 0;
                                        liveTypeAppliedIndex = 0;
                                    } else {
                                        liveTypeIndex = 1;
                                        liveTypeAppliedIndex = 1;
                                    }
                                    // The type options and indices are filled before the live
                                    // filters, sort options and type update run.
                                    initLiveFilters();
                                    initLiveSortOptions();
                                    updateLiveType(sellGoodsLive);
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!searchPaused) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 3:
                                if (searchActivity.storeFilterData != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initStoreFilters();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!searchPaused) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 4:
                                if (searchActivity.brandFilterData != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initBrandFilters();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!searchPaused) {
                                        startSearch();
                                    }
                                }
                                break;
                        }
                        break;
                    }
                    case 402: {
                        //请求失败
                        DialogUtil.dismissLoading();
                        finishRefresh();
                        finishLoadMore();
                        // listLoading tells a list request apart from other requests. For a list
                        // request, the failure text goes into the list through the adapter.
                        // Otherwise it is shown as a message dialog and no list state changes.
                        if (listLoading) {
                            listLoading = false;
                            //停止当前页的加载状态，并在列表中展示失败信息
                            switch (currentTab) {
                                case 0:
                                    // The hasMore flag gates the trimming, so only the first
                                    // failure of a paging run changes the list. Rows are dropped
                                    // when the request was for page 1 or when at most one row is
                                    // shown. For example, a failure while loading page 3 with 25
                                    // rows keeps all 25 rows and only stops paging, while a
                                    // failure on page 1 always empties the list.
                                    if (bloggerHasMore) {
                                        bloggerHasMore = false;
                                        if (bloggerItems.size() <= 1) {
                                            bloggerItems.clear();
                                        }
                                        if (bloggerPage == 1) {
                                            bloggerItems.clear();
                                        }
                                    }
                                    if (bloggerAdapter != null) {
                                        // msg.obj must be a String for failure messages. The
                                        // adapter shows it in place of the rows.
                                        bloggerAdapter.setData(bloggerItems, (String) msg.obj, searchKeyword2);
                                    }
                                    // The count text is reset only when the failure left the list
                                    // empty. A failure after some pages keeps the earlier total.
                                    if (bloggerItems.size() == 0) {
                                        bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                                    }
                                    break;
                                case 1:
                                    if (promotionHasMore) {
                                        promotionHasMore = false;
                                        if (promotionItems.size() <= 1) {
                                            promotionItems.clear();
                                        }
                                        if (promotionPage == 1) {
                                            promotionItems.clear();
                                        }
                                    }
                                    if (promotionAdapter != null) {
                                        promotionAdapter.setData(promotionItems, (String) msg.obj, sortValue);
                                    }
                                    if (promotionItems.size() == 0) {
                                        showResultCount("0");
                                    }
                                    break;
                                case 2:
                                    if (liveHasMore) {
                                        liveHasMore = false;
                                        if (liveItems.size() <= 1) {
                                            liveItems.clear();
                                        }
                                        if (livePage == 1) {
                                            liveItems.clear();
                                        }
                                    }
                                    if (liveAdapter != null) {
                                        liveAdapter.setData(liveItems, (String) msg.obj, sellGoodsLive);
                                    }
                                    if (liveItems.size() == 0) {
                                        resultCountText.setText("共0个搜索结果");
                                    }
                                    break;
                                case 3:
                                    if (storeHasMore) {
                                        storeHasMore = false;
                                        if (storeItems.size() <= 1) {
                                            storeItems.clear();
                                        }
                                        if (storePage == 1) {
                                            storeItems.clear();
                                        }
                                    }
                                    if (storeAdapter != null) {
                                        storeAdapter.setData(storeItems, (String) msg.obj);
                                    }
                                    if (storeItems.size() == 0) {
                                        showResultCount("0");
                                    }
                                    break;
                                case 4:
                                    if (brandHasMore) {
                                        brandHasMore = false;
                                        if (brandItems.size() <= 1) {
                                            brandItems.clear();
                                        }
                                        if (brandPage == 1) {
                                            brandItems.clear();
                                        }
                                    }
                                    if (brandAdapter != null) {
                                        brandAdapter.setData(brandItems, (String) msg.obj);
                                    }
                                    if (brandItems.size() == 0) {
                                        showResultCount("0");
                                    }
                                    break;
                            }
                        } else {
                            //提示错误
                            DialogUtil.showMessage(t(), (String) msg.obj, 0, true);
                        }
                        break;
                    }
                    // 404 is handled like 402, except that the result count text is left unchanged
                    // when the list ends up empty.
                    case 404: {
                        //请求失败（不更新结果数量）
                        DialogUtil.dismissLoading();
                        finishRefresh();
                        finishLoadMore();
                        if (listLoading) {
                            listLoading = false;
                            switch (currentTab) {
                                case 0:
                                    if (bloggerHasMore) {
                                        bloggerHasMore = false;
                                        if (bloggerItems.size() <= 1) {
                                            bloggerItems.clear();
                                        }
                                        if (bloggerPage == 1) {
                                            bloggerItems.clear();
                                        }
                                    }
                                    if (bloggerAdapter != null) {
                                        bloggerAdapter.setData(bloggerItems, (String) msg.obj, searchKeyword2);
                                    }
                                    break;
                                case 1:
                                    if (promotionHasMore) {
                                        promotionHasMore = false;
                                        if (promotionItems.size() <= 1) {
                                            promotionItems.clear();
                                        }
                                        if (promotionPage == 1) {
                                            promotionItems.clear();
                                        }
                                    }
                                    if (promotionAdapter != null) {
                                        promotionAdapter.setData(promotionItems, (String) msg.obj, sortValue);
                                    }
                                    break;
                                case 2:
                                    if (liveHasMore) {
                                        liveHasMore = false;
                                        if (liveItems.size() <= 1) {
                                            liveItems.clear();
                                        }
                                        if (livePage == 1) {
                                            liveItems.clear();
                                        }
                                    }
                                    if (liveAdapter != null) {
                                        liveAdapter.setData(liveItems, (String) msg.obj, sellGoodsLive);
                                    }
                                    break;
                                case 3:
                                    if (storeHasMore) {
                                        storeHasMore = false;
                                        if (storeItems.size() <= 1) {
                                            storeItems.clear();
                                        }
                                        if (storePage == 1) {
                                            storeItems.clear();
                                        }
                                    }
                                    if (storeAdapter != null) {
                                        storeAdapter.setData(storeItems, (String) msg.obj);
                                    }
                                    break;
                                case 4:
                                    if (brandHasMore) {
                                        brandHasMore = false;
                                        if (brandItems.size() <= 1) {
                                            brandItems.clear();
                                        }
                                        if (brandPage == 1) {
                                            brandItems.clear();
                                        }
                                    }
                                    if (brandAdapter != null) {
                                        brandAdapter.setData(brandItems, (String) msg.obj);
                                    }
                                    break;
                            }
                        } else {
                            DialogUtil.showMessage(t(), (String) msg.obj, 0, true);
                        }
                        break;
                    }
                    case 9990:
                        //隐藏Loading并提示
                        DialogUtil.dismissLoading();
                        finishRefresh();
                        finishLoadMore();
                        ToastUtil.show(MyApplication.getAppContext(), (String) msg.obj);
                        break;
                    case 9965://达人搜索
                        bloggerSearchResult = (BloggerSearchBean) msg.obj;
                        //是否搜索有结果
                        if (bloggerSearchResult != null && bloggerSearchResult.getData() != null && bloggerSearchResult.getData().getBloggerDatas() != null && bloggerSearchResult.getData().getBloggerDatas().size() != 0){
                            if (bloggerPage==1){
                                //如果是第一页数据，则直接赋值，否则追加数据
                                bloggerItems = bloggerSearchResult.getData().getBloggerDatas();
                            }else {
                                bloggerItems.addAll(bloggerSearchResult.getData().getBloggerDatas());
                            }
                            if (bloggerAdapter!=null){
                                bloggerAdapter.setData(bloggerItems, bloggerSearchResult.getMsg(), searchKeyword2);
                            }

                        }else {
                            // An empty or missing page ends paging for this tab. Rows from earlier
                            // pages stay unless this was page 1, so a short last page does not
                            // wipe the list.
                            bloggerHasMore = false;
                            if (bloggerPage==1){
                                bloggerItems.clear();
                                if (bloggerAdapter!=null){
                                bloggerAdapter.setData(bloggerItems, bloggerSearchResult.getMsg(), searchKeyword2);
                            }
                                }
                        }
                        //设置数量描述
                        if (bloggerItems.size() > 0) {
                            bloggerCountText.setText("以下为达人近30天发布的数据，共 " + bloggerSearchResult.getData().getTotalStr() + " 个结果");
                            if (bloggerPage == 1) {
                                resultList.g1(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                            bloggerItems.clear();
                            //展示无结果提示
                            bloggerAdapter.showStatus(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        finishRefresh();
                        finishLoadMore();
                        //更新加载状态
                        if (bloggerItems.size() > 0) {
                            if (bloggerHasMore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9966://带货搜索
                        promotionSearchResult = (PromotionSearchBean) msg.obj;
                        //是否搜索有结果
                        if (promotionSearchResult.Data.Items != null && promotionSearchResult.Data.Items.size() != 0) {
                            //更新显示列表
                            if (promotionPage == 1) {
                                // Page 1 scrolls to the top before the list is replaced. Later
                                // pages append to the end.
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                promotionItems = promotionSearchResult.Data.Items;
                            } else {
                                promotionItems.addAll(promotionSearchResult.Data.Items);
                            }
                            //更新适配器数据
                            if (promotionAdapter != null) {
                                promotionAdapter.setData(promotionItems, promotionSearchResult.Msg,sortValue);
                            }
                        } else {
                            promotionHasMore = false;
                            if (promotionPage == 1) {
                                //搜索返回空则清空列表
                                promotionItems.clear();
                                if (promotionAdapter != null) {
                                    promotionAdapter.setData(promotionItems,promotionSearchResult.Msg,sortValue);
                                }
                            }
                        }
                        //设置数量描述
                        if (promotionItems.size() > 0) {
                            //搜索有结果，更新描述
                        	showResultCount(promotionSearchResult.Data.TotalStr);
                            resultCountText.setText("共" + promotionSearchResult.Data.TotalStr + "个搜索结果");
                            //回到顶部
                            if (promotionPage==1){
                                resultList.g1(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                        	showResultCount("0");
                        	promotionItems.clear();
                            //展示无结果提示
                            promotionAdapter.showStatus(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        finishRefresh();
                        finishLoadMore();
                        //更新加载状态
                        if (promotionItems.size() > 0) {
                            if (promotionHasMore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                    	break;
                    case 9967://直播间搜索
                        liveSearchResult = (LivesearchDataBean) msg.obj;
                        //是否搜索有结果
                        if (liveSearchResult.getData().getItems() != null && liveSearchResult.getData().getItems().size() != 0) {
                            //更新显示列表
                            if (livePage == 1) {
                                //赋值返回的数据
                                liveItems = liveSearchResult.getData().getItems();
                            } else {
                                liveItems.addAll(liveSearchResult.getData().getItems());
                            }
                            //更新适配器数据
                            if (liveAdapter != null) {
                                liveAdapter.setData(liveItems, liveSearchResult.getMsg(), sellGoodsLive);
                            }
                        } else {
                            liveHasMore = false;
                            if (livePage == 1) {
                                //搜索返回空则清空列表
                                liveItems.clear();
                                if (liveAdapter != null) {
                                liveAdapter.setData(liveItems, liveSearchResult.getMsg(), sellGoodsLive);
                                    }
                            }
                        }
                        //设置数量描述
                        if (liveItems.size() > 0) {
                            //搜索有结果，更新描述
                            resultCountText.setText("共" + liveSearchResult.getData().getTotalStr() + "个搜索结果");
                            //回到顶部
                            if (livePage==1){
                                resultList.g1(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            resultCountText.setText("共0个搜索结果");
                            liveItems.clear();
                            //展示无结果提示
                            liveAdapter.showStatus(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        finishRefresh();
                        finishLoadMore();
                        //更新加载状态
                        if (liveItems.size() > 0) {
                            if (liveHasMore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9964://小店搜索
                        storeSearchResult = (StoreSearchBean) msg.obj;
                        //是否搜索有结果
                        if (storeSearchResult.getData().getShopDatas() != null && storeSearchResult.getData().getShopDatas().size() != 0) {
                            //更新显示列表
                            if (storePage == 1) {
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                storeItems = storeSearchResult.getData().getShopDatas();
                            } else {
                                storeItems.addAll(storeSearchResult.getData().getShopDatas());
                            }
                            //更新适配器数据
                            if (storeAdapter != null) {
                                storeAdapter.setData(storeItems, storeSearchResult.getMsg());
                            }
                        } else {
                            storeHasMore = false;
                            if (storePage==1){
                                //搜索返回空则清空列表
                                storeItems.clear();
                                //更新适配器数据
                                if (storeAdapter != null) {
                                    storeAdapter.setData(storeItems, storeSearchResult.getMsg());
                                }
                            }
                        }
                        //设置数量描述
                        if (storeItems.size() > 0) {
                            //搜索有结果，更新描述
                            showResultCount(storeSearchResult.getData().getTotalStr());
                            //回到顶部
                            if (storePage == 1) {
                                resultList.g1(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            showResultCount("共0个搜索结果");
                        	storeItems.clear();
                            //展示无结果提示
                            storeAdapter.showStatus(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        finishRefresh();
                        finishLoadMore();
                        //更新加载状态
                        if (storeItems.size() > 0) {
                            if (storeHasMore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9819://品牌搜索
                        brandSearchResult = (BrandSearchBean) msg.obj;
                        //是否搜索有结果
                        if (brandSearchResult.getData().getItems() != null && brandSearchResult.getData().getItems().size() != 0) {
                            //更新显示列表
                            if (brandPage == 1) {
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                brandItems = brandSearchResult.getData().getItems();
                            } else {
                                brandItems.addAll(brandSearchResult.getData().getItems());
                            }
                            //更新适配器数据
                            if (brandAdapter != null) {
                                brandAdapter.setData(brandItems, brandSearchResult.getMsg());
                            }

                        } else {
                            brandHasMore = false;
                            if (brandPage==1){
                                //搜索返回空则清空列表
                                brandItems.clear();
                                if (brandAdapter != null) {
                                    brandAdapter.setData(brandItems, brandSearchResult.getMsg());
                                    }
                            }
                        }
                        //设置数量描述
                        if (brandItems.size() > 0) {
                            //搜索有结果，更新描述
                            showResultCount(brandSearchResult.getData().getTotalStr());
                            //回到顶部
                            if (brandPage == 1) {
                                resultList.g1(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            showResultCount("共0个搜索结果");
                            brandItems.clear();
                            //展示无结果提示
                            brandAdapter.showStatus(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        finishRefresh();
                        finishLoadMore();
                        //更新加载状态
                        if (brandItems.size() > 0) {
                            if (brandHasMore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9991:
                        //网络异常
                        DialogUtil.dismissLoading();
                        finishRefresh();
                        finishLoadMore();
                        // A network error clears the current tab's rows whatever page was loading,
                        // so rows from earlier pages are lost too. The hasMore flags and
                        // listLoading are left as they were.
                        ToastUtil.show(MyApplication.getAppContext(), t().getResources().getString(2131755151));
                        //根据不同的页面展示网络异常提示
                        switch (currentTab) {
                            case 0:
                                // The blogger tab reports its count in bloggerCountText. The other
                                // tabs use resultCountText and showResultCount.
                                bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                                bloggerItems.clear();
                                if (bloggerAdapter != null) {
                                    bloggerAdapter.showStatus(1, "网络不给力", 2131558706);
                                }
                            break;
                            case 1:
                                showResultCount("0");
                                resultCountText.setText("共0个搜索结果");
                                promotionItems.clear();
                                if (promotionAdapter != null) {
                                    promotionAdapter.showStatus(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 2:
                                resultCountText.setText("共0个搜索结果");
                                liveItems.clear();
                                if (liveAdapter != null) {
                                    liveAdapter.showStatus(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 3:
                                showResultCount("0");
                                resultCountText.setText("共0个搜索结果");
                                storeItems.clear();
                                if (storeAdapter != null) {
                                storeAdapter.showStatus(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 4:
                                showResultCount("0");
                                resultCountText.setText("共0个搜索结果");
                                brandItems.clear();
                                if (brandAdapter != null) {
                                brandAdapter.showStatus(1, "网络不给力", 2131558706);
                                }
                                break;
                        }
                        break;
                    case 9987://选择项
                        // msg.obj must be an Integer. Unboxing a null throws, and the value must
                        // index into the list of the dropdown named by currentFilterType.
                        int position = ((int) msg.obj);
                        switch (currentFilterType) {
                            case 16:
                                //省份选择
                                regionProvinceIndex = position;
                                provinceLabel.setText(provinceList.get(regionProvinceIndex).getText());
                                // A new province invalidates the city, so the city index goes back
                                // to -999, the city options are rebuilt for the new province and
                                // the label reverts to "地区".
                                regionCityIndex = -999;
                                updateRegionCityOptions();
                                regionLabel.setText("地区");
                                break;
                            case 17:
                                //城市选择
                                regionCityIndex = position;
                                regionLabel.setText(cityList2.get(regionCityIndex).getText());
                                break;
                            case 18:
                                regionProvinceIndex = position;
                                categoryText.setText(((DropDownData) areaProvinceOptions.get(regionProvinceIndex)).getText());
                                regionCityIndex = -999;
                                updateAreaCityOptions();
                                areaText.setText("地区");
                                break;
                            case 19:
                                regionCityIndex = position;
                                areaText.setText(((DropDownData) areaCityOptions.get(regionCityIndex)).getText());
                                break;
                            case 0:
                                //省份选择
                                provinceIndex = position;
                                filterTextA.setText(filterAOptions.get(provinceIndex).getText());
                                //改变省份需要重置城市选择
                                cityIndex = -999;
                                updateCityOptions(filterAOptions.get(provinceIndex));
                                if (cityIndex >= 0 && cityIndex < cityList.size()) {
                                    cityView.setText(cityList.get(cityIndex).getText());
                                } else {
                                    cityView.setText("地区");
                                }
                                break;
                            case 1:
                                //城市选择
                                cityIndex = position;
                                cityView.setText(cityList.get(cityIndex).getText());
                                break;
                            case 2:
                                districtIndex = position;
                                districtView.setText(districtList.get(districtIndex).getText());
                                //改变上一级选择需要重置下一级选择
                                regionDIndex = -999;
                                updateRegionDOptions(districtList.get(districtIndex));
                                if (regionDIndex >= 0 && regionDIndex < expandItems.size()) {
                                    filterTextD.setText(expandItems.get(regionDIndex).getText());
                                } else {
                                    filterTextD.setText("地区");
                                }
                                break;
                            case 3:
                                regionDIndex = position;
                                filterTextD.setText(expandItems.get(regionDIndex).getText());
                                break;
                        }
                        break;
                    case 9871:
                        //收录结果
                        DialogUtil.dismissLoading();
                        // msg.obj must be a Boolean for this code.
                        boolean isTrue = (boolean) msg.obj;
                        if (isTrue) {
                            // includeBloggerIndex must hold a valid row of bloggerItems when a
                            // true result arrives, because the -999 set in the constructor is not
                            // a valid list index. The row gets include state 2 and the adapter is
                            // refreshed with an empty message so the list shows the new state.
                            bloggerItems.get(includeBloggerIndex).setIncludeState(2);
                            bloggerAdapter.setData(bloggerItems, "", searchKeyword2);
                            // The dialog is stored in loadingDialog so the button listener can
                            // reach it and dismiss it. Each success replaces the stored reference.
                            loadingDialog = DialogUtil.showTipDialog(t(),
                                    "收录成功", "系统将自动开始收录该抖音号\n部分数据需等待24小时才可展现",
                                    "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            loadingDialog.dismiss();
                                        }
                                    });
                        } else {
                            ToastUtil.show(MyApplication.getAppContext(), "收录失败");
                        }
                        break;
                    case 9818:
                        //下拉收起后恢复箭头图标
                        if (currentFilterType == 16) {
                            provinceArrow.setImageResource(2131558560);
                        } else if (currentFilterType == 17) {
                            regionArrow.setImageResource(2131558560);
                        }
                        break;
                }
            }
        };
        // 无权限时拦截触摸事件
        touchInterceptor = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes the touch event, so views with this listener ignore
                // input while access check 3 fails. When the check passes, the event goes on to
                // the view.
                return !AccessUtil.checkAccess(t(), 3);
            }
        };
    }
}
