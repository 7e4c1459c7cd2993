package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.activity.adapter.FlowTagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.TipCalendarView;
import com.callavex.androiddy.bean.BloNameModifyRecordBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerRelationData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 博主详情页
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView goodsEmptyText;
    /**
     * These lists start empty rather than null, so code reading them before any data arrives sees
     * size zero. The list fields declared further down without an initializer stay null until they
     * are assigned.
     */
    private List<PublicPiechartDatasBean> pieChartDataList = new ArrayList<>();
    private List<PublicMapAreaData> leftAreaList = new ArrayList<>();
    private List<PublicMapAreaData> rightAreaList = new ArrayList<>();
    private List<FlowTagAdapter.Item> flowTagItems = new ArrayList<>();
    private List<BloggerOverviewSimilarBean.DataBean> similarBloggerList = new ArrayList<>();
    private List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> portrayRatioItems = new ArrayList<>();
    private int currentDrawerPosition = 0;
    /**
     * keyword and selectedDate start as empty strings, while every other String field here
     * defaults to null. A null check alone does not tell whether either of these two has been set.
     */
    private String keyword = "";
    private String selectedDate = "";
    private int chartType = 0;
    private int lastVisibleIndex = 0;
    private int totalCount = 0;
    private int pageSize = 0;
    private int bottomPanelType = 0;
    private int metricIndex = 0;
    /**
     * currentPage starts at 1, but pageNumber, awemePageNo and gmvPageNo have no initializer and
     * default to 0. These counters do not share a starting value.
     */
    private int currentPage = 1;
    private List<String> dateLabels = new ArrayList<>();
    private List<String> secondIncrementTotalOptions = new ArrayList<>();
    private List<String> metricModeOptions = new ArrayList<>();
    private List<String> legendLabels = new ArrayList<>();
    private List<String> categoryNames = new ArrayList<>();
    private List<String> regionOptions = new ArrayList<>();
    private List<String> regionNames = new ArrayList<>();
    /**
     * Unlike the lists above, mapItems has no initializer and is null until it is assigned.
     */
    private List<ThreeMapView.MapItem> mapItems;
    private boolean hasBottomBar;
    private boolean isRefreshing;
    private boolean hasLoadedData;
    private String startDate2;
    private boolean hasMoreData;
    private int selectedTypeIndex;
    private int filterType;
    private int timeRangeType;
    private int dateRangeType;
    private boolean showChart;
    private boolean showTable;
    private int scrollOffset;
    private int maxCount;
    private String endDate4;
    private String searchWord;
    /**
     * The DropDownData and FilterListData lists below are null until they are assigned.
     */
    private List<DropDownData> provinceOptions;
    private List<DropDownData> cityOptions;
    private List<DropDownData> categoryOptions;
    private List<FilterListData> filterList;
    private List<FilterListData> ageFilters;
    private List<FilterListData> fansFilters;
    private List<FilterListData> awemeFilterList;
    private int pageNumber;
    private boolean isSortAscending;
    private int selectedProvinceIndex;
    private int selectedCityIndex;
    private int selectedTagIndex;
    private String accountName;
    private String accountId;
    private String avatarUrl;
    private String bio;
    private String dayStopTime;
    private String startDate;
    private String endDate;
    private String likesCount;
    private String endDate2;
    private String customStartTime;
    private String createTime;
    private String gestureInput;
    private String fromDate;
    private String keywordText;
    private String contentType;
    private String platformName;
    private String orderType;
    private String extensionValue;
    private String listQueryA;
    private String cateQueryD;
    private String awemeCurrentPage;
    private String awemeCountPerPage;
    private int rankIndex;
    private int salesIndex;
    private int timeIndex;
    private int dateIndex;
    private int selectedMode;
    private int maxFans;
    private int minFans;
    private int averageFans;
    private int rankingPosition;
    private BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean selectedCate;
    private int chartWidth;
    private int chartHeight;
    private int markerIndex;
    private int dataType;
    private int liveMode;
    private int selectedChartIndex;
    /**
     * Both modify-record lists are null until they are assigned.
     */
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> nameModifyRecords;
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> filteredModifyRecords;
    private boolean filterCheck1;
    private boolean filterCheck2;
    private boolean defaultChecked;
    private boolean includeDeletedFlag;
    private boolean isChecked;
    private boolean isFavorite;
    private boolean isVisible;
    /**
     * calendarItems, dropDownOptions and relationList are null until they are assigned.
     */
    private List<TipCalendarView.TipItem> calendarItems;
    private List<DropDownData> dropDownOptions;
    private List<BloggerRelationData> relationList;
    private String bloggerName;
    private String bloggerUrl;
    private String gmvQueryA;
    private String gmvQueryB;
    private String descriptionText;
    private String hotWords;
    private String brandId;
    private String contentText;
    private String productQueryE;
    private String endTime;
    private String dateValue;
    private String brandLevel1Value;
    private String brandLevel2Value;
    private String brandLevel3Value;
    private String awemeTypeValue;
    private String phoneNumber;
    private String filterValue;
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
    private String contentSelectedValue2;
    private String contentSelectedValue;
    private String contentSelectedValue3;
    private int contentLevelDepth;
    private int awemePageNo;
    private int awemePageLimit;
    private int gmvPageNo;
    private int gmvPageLimit;
    private int durationCode;
    private int optionIndex;
    private int gridColumn;
    private int lastIndex;
    private String[] pieColors;
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe. Each instance should be used
     * from one thread at a time.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat monthFormat;
    private Gson gson;
    /**
     * Setting false explicitly matches the boolean default. The flags declared after these two
     * also start false.
     */
    private boolean isDataReady = false;
    private boolean detailLoaded = false;
    private boolean isLoggedIn;
    private boolean isBrandMode;
    private boolean isDestroyed;
    private String currentTag;
    private String startLabel;
    private String endLabel;
    private BroadcastReceiver networkReceiver;
    private Handler handler;
}
