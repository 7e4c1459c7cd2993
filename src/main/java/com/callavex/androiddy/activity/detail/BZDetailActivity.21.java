package com.callavex.androiddy.activity.detail;

import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerAwemeOverviewBean;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerVideoSaleTrendBean;
import com.callavex.androiddy.bean.BloggerVideoTagsBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one blogger. Each section (overview, fans, live, video, goods) keeps its own
 * date control, authority bean and start/stop pair, and all requests report back through handler.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private DetailLoadView trendLoadView;
    private BloggerAwemeItemBean awemeItemBean;
    private TextView tagFilterText;
    private ImageView emptyIcon;
    private TextView sortText;
    private BottomMultilevelListPop tagFilterPop;//多级选择器
    private DetailListOverviewView videoSummaryView;
    private DetailDropDownPop sortPop;//搜索排序类型弹出层
    private ImageView topBackImg;
    private DetailDropDownPop promotionPop;
    private String bloggerUid;//此参数参与获取数据
    private BloggerVideoSaleTrendBean saleTrendBean;
    private BloggerVideoTagsBean videoTagsBean;
    private TextView emptyText;
    private RelativeLayout emptyLayout;
    private TextView topTitleText;
    private DetailDateAuthorityBean overviewDateAuthority;
    private TextView awemeCountText;
    private MapView chinaMapView;
    private DetailDateAuthorityBean fansDateAuthority;
    private DetailDateAuthorityBean liveDateAuthority;
    private DetailDateAuthorityBean videoDateAuthority;
    private DetailDateAuthorityBean goodsDateAuthority;
    private BloggerMainDetailBean mainDetailBean;
    private CurveNewTipView curveTipView;
    private EditText searchEdit;
    private DateControlView overviewDateControl;
    private DateControlView fansDateControl;
    private BloggerDetailPortrayalBean portrayalBean;
    private DateControlView goodsDateControl;
    private DateControlView liveDateControl;
    private DateControlView videoDateControl;
    private BloggerLiveItemListBean liveListBean;
    private BloggerAwemeOverviewBean awemeOverviewBean;
    private TextView sampleHintText;
    private BloggerAwemeSearchItemsBean searchItemsBean;
    private List<DropDownData> tagItems = new ArrayList<>();//多级选择器文本
    private List<DropDownData> sortItems = new ArrayList<>();
    private boolean isSampleData;//示例数据
    private int memberLevel;
    private List<DropDownData> promotionItems;
    private String overviewStartTime;
    private String overviewStopTime;
    private String liveStartTime;
    private String liveStopTime;
    private String fansStartTime;
    private String fansStopTime;
    private String videoStartTime;
    private String videoStopTime;
    private String rangeStartTime;
    private String rangeStopTime;
    private String goodsStartTime;
    private String goodsStopTime;
    private int sortIndex;
    private String sortValue;
    private String cateQueryA;//一级分类ID
    private String cateQueryB;//二级分类ID
    private String cateQueryC;//三级分类ID
    private int videoListType;
    private Handler handler;

    /**
     * Picks the first top-level tag by default and clears the second and third levels. If the tag
     * data is null or empty, tagItems ends up empty and the filter text and popup keep their
     * previous state.
     */
    public void bindVideoTags() {
        tagItems.clear();
        BloggerVideoTagsBean bean = videoTagsBean;
        if (bean != null && bean.getData() != null && !videoTagsBean.getData().isEmpty()) {
            List<DropDownData> data = videoTagsBean.getData();
            tagItems = data;
            cateQueryA = "";
            cateQueryB = "";
            cateQueryC = "";
            if (data != null && !data.isEmpty()) {
                cateQueryA = tagItems.get(0).getValue();
                cateQueryB = "";
                cateQueryC = "";
                tagFilterText.setText(tagItems.get(0).getText());
            }
            tagFilterPop.setItems(tagItems);
        }
    }

    public void reload() {
        loadData();
    }

    /**
     * Type codes map to sections as 0 overview, 1 fans, 2 live, 4 video, 6 goods. Any other code
     * gets no authority bean but is still bound to the overview control below. The list must be
     * non-empty, because the chosen item is read with get(checkedIndex).
     */
    public void bindDateControl(int type, List<DropDownData> list) {
        DetailDateAuthorityBean bean;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            bean = null;
                        } else {
                            bean = goodsDateAuthority;
                        }
                    } else {
                        bean = videoDateAuthority;
                    }
                } else {
                    bean = liveDateAuthority;
                }
            } else {
                bean = fansDateAuthority;
            }
        } else {
            bean = overviewDateAuthority;
        }
        // With no item marked selected, index 0 is used. With several marked, the last one wins.
        List<TimeTabItemData> list1 = new ArrayList<>();
        int checkedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            DropDownData data = list.get(i);
            TimeTabItemData data1 = new TimeTabItemData();
            data1.setName(data.getText());
            data1.setValue(data.getValue());
            //扩展项依次为开始、结束日期
            if (data.getExpand() != null && data.getExpand().size() > 1) {
                data1.setStart_time(((DropDownData) data.getExpand().get(0)).getValue());
                data1.setStop_time(((DropDownData) data.getExpand().get(1)).getValue());
            }
            if (bean != null && bean.getData() != null) {
                if (bean.getData().getIsDiyDate() == 1) {
                    data1.setCanCustom(true);
                } else {
                    data1.setCanCustom(false);
                }
                data1.setDiyDateMemberLevel(bean.getData().getDiyDateMemberLevel());
                if (bean.getData().getDisablePeriod() != null) {
                    int asInt;
                    try {
                        // A period missing from the map, or a non-numeric value, throws here and
                        // is treated as authority 0.
                        asInt = bean.getData().getDisablePeriod().get(data.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        asInt = 0;
                    }
                    data1.setAuthority(asInt);
                }
            }
            if (data.getIsSelected() == 1) {
                data1.setCheck(true);
                checkedIndex = i;
            }
            list1.add(data1);
        }
        // This switch differs from the one above: code 0 and any unknown code both fall through to
        // the overview branch.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        overviewDateControl.setData(list1);
                        overviewDateControl.setCheck_item(checkedIndex);
                        overviewStartTime = list1.get(checkedIndex).getStart_time();
                        overviewStopTime = list1.get(checkedIndex).getStop_time();
                        list1.get(checkedIndex).getValue();
                        loadOverviewData();
                    } else {
                        goodsDateControl.setData(list1);
                        goodsDateControl.setCheck_item(checkedIndex);
                        goodsStartTime = list1.get(checkedIndex).getStart_time();
                        goodsStopTime = list1.get(checkedIndex).getStop_time();
                        // Loading is shown before the two requests are sent, since their results
                        // arrive later through handler. Categories are requested together with the
                        // goods data for the same range.
                        setGoodsLoading(true);
                        ApiRequest.requestGoodsCategories(this, handler);
                        ApiRequest.requestGoodsData(this, handler, bloggerUid, goodsStartTime, goodsStopTime);
                    }
                } else {
                    videoDateControl.setData(list1);
                    videoDateControl.setCheck_item(checkedIndex);
                    videoStartTime = list1.get(checkedIndex).getStart_time();
                    String stopTime = videoStopTime = list1.get(checkedIndex).getStop_time();
                    ApiRequest.requestVideoOverview(this, handler, bloggerUid, videoStartTime, stopTime);
                    loadVideoSection();
                }
            } else {
                liveDateControl.setData(list1);
                liveDateControl.setCheck_item(checkedIndex);
                liveStartTime = list1.get(checkedIndex).getStart_time();
                String stopTime = liveStopTime = list1.get(checkedIndex).getStop_time();
                ApiRequest.requestLiveData(this, handler, bloggerUid, liveStartTime, stopTime);
            }
        } else {
            fansDateControl.setData(list1);
            fansDateControl.setCheck_item(checkedIndex);
            fansStartTime = list1.get(checkedIndex).getStart_time();
            fansStopTime = list1.get(checkedIndex).getStop_time();
            setFansLoading(true);
            ApiRequest.requestFansData(this, handler, bloggerUid, fansStartTime, fansStopTime);
        }
    }

    public void bindVideoSummary() {
        // Types above 1 leave the summary view untouched.
        if (videoListType > 1) {
            return;
        }
        // When there is no summary, the view is still given an empty list, which replaces whatever
        // it showed before.
        List<DropDownData> list = new ArrayList<>();
        BloggerAwemeItemBean bean = awemeItemBean;
        if (bean != null && bean.getData() != null && awemeItemBean.getData().getSummary() != null) {
            DropDownData data = new DropDownData();
            // Six label/value pairs in a fixed display order. The values are taken as the
            // preformatted strings from the summary.
            data.setText("\u89c6\u9891\u6570\uff1a");
            data.setValue(awemeItemBean.getData().getSummary().getAwemeCount());
            list.add(data);
            DropDownData data1 = new DropDownData();
            data1.setText("\u70b9\u8d5e\uff1a");
            data1.setValue(awemeItemBean.getData().getSummary().getLikeCountStr());
            list.add(data1);
            DropDownData data2 = new DropDownData();
            data2.setText("\u8bc4\u8bba\uff1a");
            data2.setValue(awemeItemBean.getData().getSummary().getCommentCountStr());
            list.add(data2);
            DropDownData data3 = new DropDownData();
            data3.setText("\u5206\u4eab\uff1a");
            data3.setValue(awemeItemBean.getData().getSummary().getShareCountStr());
            list.add(data3);
            DropDownData data4 = new DropDownData();
            data4.setText("\u89c6\u9891\u9500\u552e\u989d\uff1a");
            data4.setValue(awemeItemBean.getData().getSummary().getAwemeSaleGmvStr());
            list.add(data4);
            DropDownData data5 = new DropDownData();
            data5.setText("\u89c6\u9891\u9500\u91cf\uff1a");
            data5.setValue(awemeItemBean.getData().getSummary().getAwemeSaleCountStr());
            list.add(data5);
        }
        videoSummaryView.setData(list);
    }

    /**
     * Needs portrayalBean and its data to be non-null. Only the nested portrait levels are
     * null-checked.
     */
    public void bindPromotionFilter() {
        new ArrayList<>();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> likeThreePromotions;
        if (portrayalBean.getData().getPortray() != null && portrayalBean.getData().getPortray().getPortray() != null
                && portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() != null) {
            likeThreePromotions = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        } else {
            likeThreePromotions = new ArrayList<>();
        }
        promotionItems.clear();
        //最多取前三项
        for (int i = 0; i < likeThreePromotions.size(); i++) {
            if (i < 3) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean bean = likeThreePromotions.get(i);
                DropDownData data = new DropDownData();
                data.setText(bean.getName());
                data.setValue(bean.getId());
                promotionItems.add(data);
            }
        }
        DropDownData data = new DropDownData();
        data.setText("\u5168\u90e8");
        data.setValue("0");
        // The entry with value "0" is inserted at the front after the loop, so it always has index
        // 0 whatever the promotion count.
        promotionItems.add(0, data);
        promotionPop.setItems(promotionItems);
        // Selection is reset to the first entry and the callback runs at once. Every rebind
        // therefore reloads with value "0".
        promotionPop.setCheckedIndex(0);
        onPromotionSelected(promotionPop.getCheckedItem().getValue());
    }

    public void bindVideoTrend() {
        BloggerVideoSaleTrendBean bean = saleTrendBean;
        if (bean != null && bean.getData() != null && !saleTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> list = new ArrayList<>();
            List<CurveNewView.Line> list1 = new ArrayList<>();
            List<CurveNewView.Line.Point> list2 = new ArrayList<>();
            List<CurveNewView.Line.Point> list3 = new ArrayList<>();
            List<CurveNewView.Line.Point> list4 = new ArrayList<>();
            List<CurveNewView.Line.Point> list5 = new ArrayList<>();
            List<CurveNewView.Line.Point> list6 = new ArrayList<>();
            if (saleTrendBean.getData() != null && !saleTrendBean.getData().isEmpty()) {
                List<BloggerVideoSaleTrendBean.DataBean> data = saleTrendBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    BloggerVideoSaleTrendBean.DataBean bean1 = data.get(i);
                    // Each day gives one x label and one point on each of the five lines, so all
                    // lists share the same index order. The date code is read as yyyyMMdd and
                    // formatted as MM/dd for the axis and yyyy-MM-dd for the full label.
                    list.add(new CurveNewView.XLabel(AppUtils.formatDate("yyyyMMdd", "MM/dd", bean1.getDateCode()),
                            AppUtils.formatDate("yyyyMMdd", "yyyy-MM-dd", bean1.getDateCode())));
                    list2.add(new CurveNewView.Line.Point(bean1.getAwemeCount(), bean1.getAwemeCountStr()));
                    list3.add(new CurveNewView.Line.Point(bean1.getLikeCount(), bean1.getLikeCountStr()));
                    list4.add(new CurveNewView.Line.Point(bean1.getCommentCount(), bean1.getCommentCountStr()));
                    list5.add(new CurveNewView.Line.Point(bean1.getShareCount(), bean1.getShareCountStr()));
                    list6.add(new CurveNewView.Line.Point(bean1.getCollectCount(), bean1.getCollectCountStr()));
                }
                list1.add(new CurveNewView.Line("\u89c6\u9891\u6570", list2));
                list1.add(new CurveNewView.Line("\u70b9\u8d5e", list3));
                list1.add(new CurveNewView.Line("\u8bc4\u8bba", list4));
                list1.add(new CurveNewView.Line("\u5206\u4eab", list5));
                list1.add(new CurveNewView.Line("\u6536\u85cf", list6));
                if (list.size() > 0) {
                    curveTipView.setVisibility(0);
                    trendLoadView.setVisibility(8);
                    emptyLayout.setVisibility(8);
                    curveTipView.setData(list, list1, 3);
                } else {
                    curveTipView.setVisibility(8);
                    trendLoadView.setVisibility(8);
                    emptyLayout.setVisibility(0);
                    AppUtils.showEmpty(0, emptyIcon, emptyText, 4);
                }
            }
            return;
        }
        // Null or empty trend data hides the curve and loading view and shows the empty state.
        curveTipView.setVisibility(8);
        trendLoadView.setVisibility(8);
        emptyLayout.setVisibility(0);
        AppUtils.showEmpty(0, emptyIcon, emptyText, 4);
    }

    /**
     * Sample data always gets the widest range. Otherwise levels 3, 4 and 5 get offsets 89, 179
     * and 359 back from day 0. Counting both ends, that is 90, 180 or 360 days. Any other level
     * leaves the range fields as they were, and the request is still made.
     */
    public void initDateRange() {
        if (isSampleData) {
            rangeStartTime = AppUtils.getDateBefore(359);
            rangeStopTime = AppUtils.getDateBefore(0);
        } else {
            int level = this.memberLevel;
            if (level != 3) {
                if (level != 4) {
                    if (level == 5) {
                        rangeStartTime = AppUtils.getDateBefore(359);
                        rangeStopTime = AppUtils.getDateBefore(0);
                    }
                } else {
                    rangeStartTime = AppUtils.getDateBefore(179);
                    rangeStopTime = AppUtils.getDateBefore(0);
                }
            } else {
                rangeStartTime = AppUtils.getDateBefore(89);
                rangeStopTime = AppUtils.getDateBefore(0);
            }
        }
        requestRangeData();
    }

    public void showSampleNotice() {
        // Only sample data gets the notice. Otherwise the hint text is not changed. The notice
        // needs mainDetailBean data to be non-null for the nickname.
        if (isSampleData) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("\u4ee5\u4e0a\u6570\u636e\u6765\u81ea\u8fbe\u4eba\u201c");
            buffer.append(mainDetailBean.getData().getNickName());
            buffer.append("\u201d\uff0c\u6570\u636e\u4ec5\u4f5c\u4e3a\u793a\u4f8b\u8fdb\u884c\u67e5\u770b\u3002\u5982\u9700\u8981\u67e5\u770b\u8fbe\u4eba\u771f\u5b9e\u6570\u636e\uff0c\u8bf7\u5148\u8d2d\u4e70\u6216\u5347\u7ea7\u4f1a\u5458");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(buffer.toString());
            //末尾四个字可点击
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    AppUtils.openVipPage(BZDetailActivity.this, 2);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setUnderlineText(false);
                }
            }, buffer.length() - 4, buffer.length(), 33);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), buffer.length() - 4,
                    buffer.length(), 33);
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            sampleHintText.setMovementMethod(LinkMovementMethod.getInstance());
            sampleHintText.setText(builder);
        }
    }

    public void bindSearchSorts() {
        BloggerAwemeSearchItemsBean bean = this.searchItemsBean;
        if (bean != null && bean.getData() != null) {
            // The sort list is copied into a new list. sortIndex keeps the earlier choice, so it
            // must be a valid index in the new list. If the list is empty, the popup and sort
            // label keep their old state.
            if ((sortItems = new ArrayList<>(this.searchItemsBean.getData().Sorts)).size() > 0) {
                sortPop.setItems(sortItems);
                sortPop.setCheckedIndex(sortIndex);
                sortText.setText(sortItems.get(sortIndex).getText());
                sortValue = sortItems.get(sortIndex).getValue();
            }
            // These steps run even when there are no sorts. The reset happens before the list
            // request so the load uses the reset state.
            updateSearchViews();
            resetVideoPage();
            loadVideoList();
        }
    }
}
