/*
 * Drives a live-stream detail screen. initData builds the tab rows, blank summary panels and three
 * drop-down popups, then calls ApiRequest.fetchData with the activity's handler. Beans held in
 * fields (trend, flow, interaction, portrait and other-info data) are turned into views by the
 * update methods: updateTrendChart splits trend points into up to four curves, updateFlowAnalyze
 * writes a highlighted summary sentence and restarts the video list at page one,
 * updatePriceInterval picks intervals by portrait type and category, and updateInteractView fills
 * the barrage panel. Selection state lives in fields that click handlers and popup listeners
 * change before they trigger a reload or redraw.
 */
package com.callavex.androiddy.activity.detail;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PriceIntervalAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.TopTextPop;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.LoaddingView;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.GetLiveScreenUrlAuthBean;
import com.callavex.androiddy.bean.LiveDetailOtherInfoBean;
import com.callavex.androiddy.bean.LiveDetailPoistatBean;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.common.LiveDetailHelper;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播详情页
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    private IdentificationView identificationView;
    private TextView tvPriceRangeTip;
    private ImageView ivBack;
    private TopTextPop topTextPop;
    private TextView tvLiveTitle;
    private SectionCurveViewNew sectionCurveView;
    private LiveDetailOtherInfoBean liveDetailOtherInfoBean;
    private ImageView ivPromotionArrow;
    private TabLayout tlPoiSort;
    private TextView tvSelectTip;
    private TabLayout tlPortraitType;
    private RelativeLayout rlTrendEmpty;
    private TabLayout tlRegion;
    private ZBDetailPortrayalBean zbDetailPortrayalBean;
    private TabLayout tlProductSort;
    private GetLiveScreenUrlAuthBean liveScreenUrlAuthBean;
    private RelativeLayout rlPriceEmpty;
    private TabLayout tlSort2;
    private TextView tvMoreText;
    private TabLayout tlGender;
    private LiveDetailTrendBean liveDetailTrendBean;
    private ImageView ivMoreArrow;
    private DetailDropDownPop sortDropDownPop;
    private DetailDropDownPop poiDropDownPop;
    private DetailDropDownPop promotionDropDownPop;
    private LiveDetailPoistatBean liveDetailPoistatBean;
    private UserInteractBean userInteractBean;
    private FlowAnalyzeBean flowAnalyzeBean;
    private RecyclerView rvPriceInterval;
    private ImageView ivTrendEmpty;
    private TextView tvSortDropDown;
    private ImageView ivPriceEmptyIcon;
    private LoaddingView trendLoadingView;
    private ImageView ivShare;
    private LiveDetailHelper liveDetailHelper;
    private TextView tvPoiDropDown;
    private ImageView ivFavorite;
    private FiveItemView fiveItemView1;
    private TextView tvMinuteBarrageLabel;
    private FiveItemView fiveItemView2;
    private LinearLayout llMoreContainer;
    private TextView tvMinuteLikeLabel;
    private FiveItemView fiveItemView3;
    private TextView tvAvgBarrageLabel;
    private FiveItemView fiveItemView4;
    private TextView tvFirstSpeakLabel;
    private TextView tvTrendEmpty;
    private FiveItemView fiveItemView5;
    private TextView tvMinuteBarrageValue;
    private FiveItemView barrageItemView;
    private TextView tvMinuteLikeValue;
    private TextView tvPriceEmptyText;
    private LinearLayout llSortPanel;
    private PriceIntervalAdapter priceIntervalAdapter;
    private TextView tvAvgBarrageValue;
    private LinearLayout llPoiFilterPanel;
    private TextView tvPromotion;
    private TextView tvFirstSpeakValue;
    private TextView tvFlowSummary;
    private TextView tvSubTitle;
    private DrawerLayout drawerLayout;
    private TextView tvName;
    /**
     * Starts false. None of the methods here read or write it.
     */
    private boolean hasLoaded = false;
    /**
     * Set to 1 by openFilterDrawer just before the POI filter panel is raised inside the drawer.
     */
    private int filterType;
    private List<String> totalIncTitles;
    private List<String> categoryTitles;
    private List<String> portraitTitles;
    private List<String> regionTitles;
    private List<String> genderTitles;
    /**
     * Paging position for the video list. updateFlowAnalyze resets it to 1 every time it rebuilds
     * the list.
     */
    private int awemePage;
    /**
     * Either cleared in place or pointed at the flow bean's own list. After a non-empty response
     * it is the same list object the bean holds, not a copy.
     */
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeList;
    /**
     * Filled only by updatePriceInterval from the matching category's intervals. It is not reset
     * between calls, so it keeps its last value when no category matches.
     */
    private List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> priceIntervalBeans;
    private List<DropDownData> poiDropDownList;
    private List<DropDownData> promotionDropDownList;
    private ArrayList<String> selectedFilters;
    /**
     * Position in sortDropDownList. The sort popup listener compares against it to skip reloads
     * when the same entry is chosen again.
     */
    private int sortIndex;
    private String sortValue;
    /**
     * 0 selects the viewer portrait and 1 the fan-group portrait in updatePriceInterval. Any other
     * value gives an empty price list.
     */
    private int portraitType;
    /**
     * Nulled by resetPromotionFilter before the map and drop-down callbacks run, so they redraw
     * with no child item chosen.
     */
    private ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean selectedChildItem;
    /**
     * Index of the active metric tab, 0 to 2. The three metric click handlers set it and act only
     * when it actually changes.
     */
    private int metricType;
    private List<DropDownData> sortDropDownList;
    private int categoryIndex;
    private int poiIndex;
    private int regionIndex;
    private String categoryValue;
    private String poiValue;
    private int trendType;
    private int dateType;
    private int sourceType;
    private int liveType;
    private boolean isProductLoaded;
    private boolean isPortraitLoaded;
    private boolean isFlowLoaded;
    /**
     * Legends for the four trend curves. updateTrendChart rewrites them while building series, and
     * the deferred layout listener reads them later.
     */
    private String firstTrendTitle;
    private String secondTrendTitle;
    private String thirdTrendTitle;
    private String fourthTrendTitle;
    private Handler handler;

    /**
     * Builds one sentence from three flow values, colours and bolds each value, then resets the
     * video list. Nothing happens while the bean or its data is null.
     */
    private void updateFlowAnalyze() {
        if (this.flowAnalyzeBean != null && this.flowAnalyzeBean.getData() != null) {
            // renderNull is applied to all three values, so the length arithmetic below always
            // works on real strings.
            String videoUserCount = AppUtils.renderNull(flowAnalyzeBean.getData().getFromVideoUserCount());
            String videoRate = AppUtils.renderNull(flowAnalyzeBean.getData().getFromVideoRate());
            String likeCountInc = AppUtils.renderNull(flowAnalyzeBean.getData().getLikeCountInc());
            StringBuffer sb = new StringBuffer();
            sb.append("预估视频引流总人次");
            sb.append(" ");
            sb.append(videoUserCount);
            sb.append(" ，由视频引流进入直播间的观众占");
            sb.append(" ");
            sb.append(videoRate);
            sb.append(" 直播期间作者全部作品点赞增量共计");
            sb.append(" ");
            sb.append(likeCountInc);
            // The span offsets below come from the fixed text pieces. The first label is 9
            // characters, so the space sits at index 9 and the user count starts at 10. The middle
            // label plus its leading space is 16 characters, putting the second space at 26 +
            // count length. Each span starts on the space before its value.
            SpannableString spannable = new SpannableString(sb.toString());
            // Worked example: with a user count of "1200" (length 4) this span covers 9 to 14, the
            // space plus the four digits. The same range gets colour, a custom bold typeface and a
            // bold style.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), 9, 10 + videoUserCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), 9, 10 + String.valueOf(videoUserCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 9, 10 + videoUserCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // With the count "1200" and a rate of "35%", this span runs from 30 to 34, covering
            // the space at 30 and the rate at 31 to 33.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // The like increment is the final piece, so its span is measured back from the end of
            // the buffer and covers only the value, not the space before it.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            this.tvFlowSummary.setText(spannable);

            // An empty or null video list clears the current list in place; otherwise the field is
            // pointed at the bean's list.
            if (flowAnalyzeBean.getData().getAwemes() == null || flowAnalyzeBean.getData().getAwemes().isEmpty()) {
                awemeList.clear();
            } else {
                awemeList = flowAnalyzeBean.getData().getAwemes();
            }

            // Paging restarts at 1 before refreshAwemesList runs, so every new flow result shows
            // from its first page.
            this.awemePage = 1;
            refreshAwemesList();

        }
    }

    /**
     * Sets filterType before raising the POI filter panel above its siblings with bringToFront,
     * then calls I(5) on the drawer layout.
     */
    private void openFilterDrawer(View view) {
        filterType = 1;
        llPoiFilterPanel.bringToFront();
        drawerLayout.I(5);
    }

    /**
     * Returns the promotion filter to its first entry. Order matters: the child item is cleared
     * and the popup index set to 0 before the label, updateThreeMap and onDropDownSelected read
     * the popup's selected item.
     */
    private void resetPromotionFilter(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_drop_down);
        ivPromotionArrow.startAnimation(animation);
        selectedChildItem = null;

        promotionDropDownPop.setSelectedIndex(0);
        tvPromotion.setText(promotionDropDownPop.getSelectedItem().getText());
        updateThreeMap();
        onDropDownSelected(promotionDropDownPop.getSelectedItem().getValue());

    }

    /**
     * Anchors the promotion popup to its label view.
     */
    private void showPromotionDropDown(View view) {
        promotionDropDownPop.showDropDown(tvPromotion);

    }

    /**
     * Shows the shared tip popup under the price-range tip view. showSelectTip uses the same popup
     * instance.
     */
    private void showPriceRangeTip(View view) {
        topTextPop.showBelow(tvPriceRangeTip);
    }

    /**
     * Turns each trend point into values for up to four curves, with legends taken from titleList.
     * Missing or empty main data hides the chart and shows the empty state (visibility 0 is
     * VISIBLE and 8 is GONE).
     */
    private void updateTrendChart(List<String> titleList) {
        // 根据所选指标刷新趋势曲线图
        if (this.liveDetailTrendBean == null || this.liveDetailTrendBean.getData() == null || this.liveDetailTrendBean.getData().getMainData() == null || this.liveDetailTrendBean.getData().getMainData().isEmpty()) {
            this.sectionCurveView.setVisibility(8);
            this.rlTrendEmpty.setVisibility(0);
            ViewUtils.setEmptyState(0, this.ivTrendEmpty, this.tvTrendEmpty, 4);
            return;
        }
        // The loading view is shown before the series are built. Only the no-dates branch at the
        // end of this method hides it again.
        this.trendLoadingView.setVisibility(View.VISIBLE);
        List<String> dateList = new ArrayList<>();
        // s1~s4 与 ms1~ms4 分别对应四条曲线的数值与显示文本
        List<Long> s1 = new ArrayList<>(), s2 = new ArrayList<>(), s3 = new ArrayList<>(), s4 = new ArrayList<>();
        List<String> ms1 = new ArrayList<>(), ms2 = new ArrayList<>(), ms3 = new ArrayList<>(), ms4 = new ArrayList<>();
        // Dates are added only on index 1, so each point's time is recorded once, and only when
        // titleList has at least two entries. With a single title, dateList stays empty and the
        // method ends in the empty state.
        for (LiveDetailTrendBean.DataBean.MainDataBean point : this.liveDetailTrendBean.getData().getMainData()) {
            for (int i = 0; i < titleList.size(); i++) {
                String legend = titleList.get(i);
                if (i == 1) {
                    dateList.add(point.getTime());
                }
                // Index 0 and any index above 3 fall to default and feed the first curve. Example:
                // with titles A, B, C and ten points, s1, s2 and s3 each get ten values, s4 stays
                // empty and dateList gets ten dates.
                switch (i) {
                    case 1:
                        this.secondTrendTitle = legend;
                        addTrendMetric(legend, s2, ms2, point);
                        break;
                    case 2:
                        this.thirdTrendTitle = legend;
                        addTrendMetric(legend, s3, ms3, point);
                        break;
                    case 3:
                        this.fourthTrendTitle = legend;
                        addTrendMetric(legend, s4, ms4, point);
                        break;
                    default:
                        this.firstTrendTitle = legend;
                        addTrendMetric(legend, s1, ms1, point);
                        break;
                }
            }
        }
        // If the dates list is empty after the loop, the chart is hidden.
        if (dateList.size() > 0) {
            this.sectionCurveView.setVisibility(0);
            this.rlTrendEmpty.setVisibility(8);
            // A width of 0 means the chart has not been laid out yet. setData is then deferred to
            // the next global layout pass, so the curve view gets its data only once it has a
            // size.
            if (this.sectionCurveView.getWidth() == 0) {
                SectionCurveViewNew lineChartView = this.sectionCurveView;
                ViewTreeObserver observer = lineChartView.getViewTreeObserver();
                final List<String> list = dateList;
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the deferred setData runs only
                        // once, not on every later layout pass.
                        ZBDetailActivity.this.sectionCurveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The legends are read from the fields when the listener fires, so they
                        // hold the values from the last loop run.
                        ZBDetailActivity.this.sectionCurveView.setData(
                                list,
                                s1,
                                s2,
                                s3,
                                s4,
                                ms1, ms2, ms3, ms4,
                                ZBDetailActivity.this.firstTrendTitle, ZBDetailActivity.this.secondTrendTitle, ZBDetailActivity.this.thirdTrendTitle, ZBDetailActivity.this.fourthTrendTitle
                        );
                    }
                };
                observer.addOnGlobalLayoutListener(layoutListener);
                return;
            }
            this.sectionCurveView.setData(
                    dateList,
                    s1,
                    s2,
                    s3,
                    s4,
                    ms1, ms2, ms3, ms4,
                    this.firstTrendTitle, this.secondTrendTitle, this.thirdTrendTitle, this.fourthTrendTitle
            );
            return;
        }
        // Reached only when main data exists but no dates were collected. This happens when
        // titleList has fewer than two entries.
        this.sectionCurveView.setVisibility(8);
        this.rlTrendEmpty.setVisibility(0);
        ViewUtils.setEmptyState(0, this.ivTrendEmpty, this.tvTrendEmpty, 4);
        this.trendLoadingView.setVisibility(8);
    }

    private void showSelectTip(View view) {
        topTextPop.showBelow(tvSelectTip);
    }

    /**
     * Switches the extra-info container between visible and gone, and swaps the arrow icon and
     * label to match the new state.
     */
    private void toggleMoreInfo(View view) {
        if (llMoreContainer.getVisibility() == View.VISIBLE) {
            llMoreContainer.setVisibility(View.GONE);
            ivMoreArrow.setImageResource(R.mipmap.icon_detail_expend);
            tvMoreText.setText("展开更多");
        } else {
            llMoreContainer.setVisibility(View.VISIBLE);
            ivMoreArrow.setImageResource(R.mipmap.icon_detail_expend_up);
            tvMoreText.setText("收起更多");
        }
    }

    /**
     * Uses the portrait type to pick the viewer or fan-group list, then takes the interval list of
     * the category whose id equals pricePrompt.
     */
    private void updatePriceInterval(final String pricePrompt) {
        // 根据所选类目刷新价格区间列表
        if (zbDetailPortrayalBean == null || zbDetailPortrayalBean.getData() == null) {
            rvPriceInterval.setVisibility(View.GONE);
            rlPriceEmpty.setVisibility(View.VISIBLE);
            ViewUtils.setEmptyState(0, ivPriceEmptyIcon, tvPriceEmptyText, 4);
            return;
        }
        List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean> promotionPrices;
        // A null portrait or null price list falls back to an empty list, so the loop below just
        // makes no match.
        if (portraitType == 0) {
            promotionPrices = zbDetailPortrayalBean.getData().getViewerPortray() != null && zbDetailPortrayalBean.getData().getViewerPortray().getLikePromotionPrices() != null ? zbDetailPortrayalBean.getData().getViewerPortray().getLikePromotionPrices() : new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        } else if (portraitType == 1) {
            promotionPrices = zbDetailPortrayalBean.getData().getFansPortray() != null && zbDetailPortrayalBean.getData().getFansPortray().getLikePromotionPrices() != null ? zbDetailPortrayalBean.getData().getFansPortray().getLikePromotionPrices() : new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        } else {
            promotionPrices = new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        }
        // There is no break, so if several categories share the id, the last one wins. With no
        // match, priceIntervalBeans keeps whatever an earlier call left in it.
        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean item : promotionPrices) {
            if (item.getId().equals(pricePrompt)) {
                priceIntervalBeans = item.getPriceInterval();
            }
        }
        // Decides between the adapter and the empty state based only on the field, which may still
        // hold the result of an earlier call.
        if (priceIntervalBeans == null || priceIntervalBeans.isEmpty()) {
            rvPriceInterval.setVisibility(View.GONE);
            rlPriceEmpty.setVisibility(View.VISIBLE);
            ViewUtils.setEmptyState(0, ivPriceEmptyIcon, tvPriceEmptyText, 4);
        } else {
            rvPriceInterval.setVisibility(View.VISIBLE);
            rlPriceEmpty.setVisibility(View.GONE);
            priceIntervalAdapter.setItems(priceIntervalBeans);
        }
    }

    /**
     * Each metric handler returns early when its tab is already active. Otherwise it restyles the
     * tabs before redrawing the category chart, so both reflect the new metricType.
     */
    private void onFirstMetricClick(View view) {
        if (metricType != 0) {
            metricType = 0;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    private void onSecondMetricClick(View view) {
        if (metricType != 1) {
            metricType = 1;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    private void onThirdMetricClick(View view) {
        if (metricType != 2) {
            metricType = 2;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    /**
     * Builds the screen's static parts and starts loading. The title lists are appended to here,
     * so they must already exist, and each call adds the titles again.
     */
    public void initData() {
        topTextPop = new TopTextPop(this);

        // Runs while metricType still has its initial value, so the metric tabs start styled for
        // index 0.
        updateTabStyle();
        liveDetailHelper = new LiveDetailHelper();
        totalIncTitles.add("总量");
        totalIncTitles.add("增量");
        // Each tab gets a custom view built from its index and the shared title list. tlPoiSort
        // and tlSort2 both use totalIncTitles.
        tlPoiSort.addTab(tlPoiSort.newTab().setCustomView(buildDropDownItemView(0, this.totalIncTitles)));
        tlPoiSort.addTab(tlPoiSort.newTab().setCustomView(buildDropDownItemView(1, this.totalIncTitles)));

        tlSort2.addTab(tlSort2.newTab().setCustomView(buildDropDownItemView(0, this.totalIncTitles)));
        tlSort2.addTab(tlSort2.newTab().setCustomView(buildDropDownItemView(1, this.totalIncTitles)));

        this.categoryTitles.add("经营大类");
        this.categoryTitles.add("细分品类");
        tlProductSort.addTab(this.tlProductSort.newTab().setCustomView(buildDropDownItemView(0, this.categoryTitles)));
        tlProductSort.addTab(this.tlProductSort.newTab().setCustomView(buildDropDownItemView(1, this.categoryTitles)));
        this.portraitTitles.add("直播观众画像");
        this.portraitTitles.add("粉丝团观众画像");
        tlPortraitType.addTab(this.tlPortraitType.newTab().setCustomView(buildDropDownItemView(0, this.portraitTitles)));
        tlPortraitType.addTab(this.tlPortraitType.newTab().setCustomView(buildDropDownItemView(1, this.portraitTitles)));
        this.genderTitles.add("全部");
        this.genderTitles.add("男性");
        this.genderTitles.add("女性");
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(0, this.genderTitles)));
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(1, this.genderTitles)));
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(2, this.genderTitles)));
        this.regionTitles.add("省份");
        this.regionTitles.add("城市");
        this.tlRegion.addTab(this.tlRegion.newTab().setCustomView(buildDropDownItemView(0, this.regionTitles)));
        this.tlRegion.addTab(this.tlRegion.newTab().setCustomView(buildDropDownItemView(1, this.regionTitles)));
        // The selected filters are cleared before the data request starts.
        selectedFilters.clear();

        // The request is given the activity's handler.
        ApiRequest.fetchData(this, handler);
        // Every summary panel starts with blank tip and value texts. Panels 1, 4 and 5 show three
        // slots; panels 2 and 3 and the barrage panel show four. Panels 4 and 5 also drop their
        // content padding.
        fiveItemView1.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView1.setShowNum(3);
        fiveItemView1.setTipTexts("", "", "", "", "");
        fiveItemView1.setValueTexts("", "", "", "", "", false);
        fiveItemView1.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView1.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView2.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView2.setShowNum(4);
        fiveItemView2.setTipTexts("", "", "", "", "");
        fiveItemView2.setValueTexts("", "", "", "", "", false);
        fiveItemView2.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView2.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView3.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView3.setShowNum(4);
        fiveItemView3.setTipTexts("", "", "", "", "");
        fiveItemView3.setValueTexts("", "", "", "", "", false);
        fiveItemView3.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView3.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView4.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView4.setShowNum(3);
        fiveItemView4.setContentPadding(0, 0, 0, 0);
        fiveItemView4.setTipTexts("", "", "", "", "");
        fiveItemView4.setValueTexts("", "", "", "", "", false);
        fiveItemView4.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView4.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));


        fiveItemView5.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView5.setShowNum(3);
        fiveItemView5.setContentPadding(0, 0, 0, 0);
        fiveItemView5.setTipTexts("", "", "", "", "");
        fiveItemView5.setValueTexts("", "", "", "", "", false);
        fiveItemView5.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView5.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        // The barrage panel uses a different background from the other five panels.
        // updateInteractView later fills its four slots.
        barrageItemView.setContentBG(ResourceUtils.getDrawable2(R.drawable.color_bg_f6));
        barrageItemView.setShowNum(4);
        barrageItemView.setTipTexts("", "", "", "", "");
        barrageItemView.setValueTexts("", "", "", "", "", false);
        barrageItemView.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        barrageItemView.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        // initProductDropDown runs before the popups are created.
        initProductDropDown();

        // The sort popup only stores the chosen index and value and reloads the product page.
        // Choosing the current entry again does nothing.
        sortDropDownPop = new DetailDropDownPop(this, getRootLayout(), tvSortDropDown, 0);
        sortDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                if (sortIndex != pos) {
                    sortIndex = pos;
                    // Reads sortDropDownList by the chosen position, so that list must be filled
                    // before the user can choose. initSortDropDown is called at the end of this
                    // method.
                    sortValue = sortDropDownList.get(sortIndex).getValue();
                    loadProductPage();
                }
            }
        });

        // Works like the sort popup: poiIndex guards against reloading for the same entry, and the
        // value is looked up in poiDropDownList.
        poiDropDownPop = new DetailDropDownPop(this, getRootLayout(), tvPoiDropDown, 0);
        poiDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                if (poiIndex != pos) {
                    poiIndex = pos;
                    poiValue = poiDropDownList.get(poiIndex).getValue();
                    loadPoiPage();
                }

            }
        });
        // Unlike the sort and POI popups, this listener has no same-index check, so picking the
        // current promotion again still re-runs selection, the map update and the drop-down
        // callback.
        promotionDropDownPop = new DetailDropDownPop(this, getRootLayout(), tvPromotion, 0);
        promotionDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                // selectPromotion gets the value from promotionDropDownList. onDropDownSelected
                // below gets the popup's own selected item instead.
                selectPromotion(promotionDropDownList.get(pos).getValue());

                updateThreeMap();

                onDropDownSelected(promotionDropDownPop.getSelectedItem().getValue());

            }
        });

        initSortDropDown();
        initCategoryPicker();
    }

    /**
     * Fills the barrage panel and the four per-viewer labels and values from the interaction bean,
     * then refreshes the danmu types and both keyword views. Nothing changes until the bean's data
     * is present.
     */
    public void updateInteractView() {
        if (userInteractBean == null || userInteractBean.getData() == null) {
            return;
        }

        // Four tips for the four slots set in initData. The fifth stays blank.
        barrageItemView.setTipTexts("弹幕总数", "弹幕人数", "点赞数", "互动率", "");
        // Like count and interaction rate come from the other-info bean. Without it, the barrage
        // values keep their blank placeholders from initData, but the code below still runs.
        if (liveDetailOtherInfoBean != null && liveDetailOtherInfoBean.getData() != null) {
            barrageItemView.setValueTexts(userInteractBean.getData().getBarrageTotalCount(), userInteractBean.getData().getBarrageUserCount(), liveDetailOtherInfoBean.getData().getLikeCount(), liveDetailOtherInfoBean.getData().getLiveDanmuRate(), "", true);
        }

        tvMinuteBarrageLabel.setText("分钟弹幕数");
        tvMinuteLikeLabel.setText("分钟点赞数");
        tvAvgBarrageLabel.setText("人均弹幕数");
        tvFirstSpeakLabel.setText("首次发言观众占比");

        // renderNull is applied to every value before it is written to a TextView.
        tvMinuteBarrageValue.setText(AppUtils.renderNull(userInteractBean.getData().getAvgMinuteBarrageCount()));
        tvMinuteLikeValue.setText(AppUtils.renderNull(userInteractBean.getData().getAvgMinuteLikeCount()));
        tvAvgBarrageValue.setText(AppUtils.renderNull(userInteractBean.getData().getAvgBarrageCount()));
        tvFirstSpeakValue.setText(AppUtils.renderNull(userInteractBean.getData().getFirstSpeek()));
        // These three refreshes run after the labels and values are set, and only when the
        // interaction data was present.
        refreshDanmuTypes();
        showHotKeywords();
        showHotKeywords2();
    }
}
