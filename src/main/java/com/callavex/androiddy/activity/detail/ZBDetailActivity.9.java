/*
 * Fills parts of a live-stream detail screen from beans loaded elsewhere: a pie chart and list of
 * danmu categories, a paged list of promoted videos, a promotion dropdown, a clickable sample-data
 * notice and a highlighted audience summary sentence. Each public method reads the beans held in
 * fields, switches between content, loading and empty views, and pushes results into adapters, the
 * pie chart or text views. portrayalSource chooses whether the viewer or fan portrait is read, and
 * both fillPromotionDropDown and updatePortrayalSummary depend on it and on portrayalBean. The
 * video list is paged by awemePage and pageSize: allAwemeItems holds every item and awemeList the
 * visible prefix.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.AwemeFlowAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.LiveDetailOtherInfoBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 直播详情页面
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {
    //<editor-fold desc="界面视图">
    private TextView sideLabel;
    private LinearLayout containerLayout;
    /**
     * Dropdown whose options fillPromotionDropDown rebuilds: "全部" first, then up to three
     * promotions.
     */
    private DetailDropDownPop dropDownPop3;

    private RecyclerView danmuRecycler;
    private RelativeLayout danmuEmptyLayout;
    private RelativeLayout awemesEmptyLayout;
    private RecyclerView awemesRecycler;
    /**
     * Danmu-type pie chart; hidden whenever the category list is missing or empty.
     */
    private PieChart pieChart2;

    private ImageView backIcon2;
    /**
     * Not the arrow its name suggests here: refreshDanmuTypes passes it to AppUtils.setEmptyState
     * as the image of the danmu empty layout.
     */
    private ImageView pieChartImage;
    private ImageView arrowIcon2;
    private TextView conversionTitle;
    private ImageView awemesEmptyImage;

    private TextView titleText2;
    private TextView flowEmptyText;
    private TextView danmuEmptyText;
    /**
     * Loading indicator; every branch of refreshAwemesList hides it once the list or the empty
     * layout is shown.
     */
    private DetailLoadView detailLoadView;
    private TextView awemesEmptyText;
    //</editor-fold>

    //<editor-fold desc="每一项的数据">
    private LiveDetailOtherInfoBean liveDetailOtherInfo;
    private ZBDetailPortrayalBean portrayalBean;
    private UserInteractBean userInteractBean;
    private FlowAnalyzeBean flowAnalyzeBean;

    //投放热门视频
    private AwemeFlowAdapter awemeAdapter;
    //弹幕统计
    private PieChartAdapter danmuAdapter;

    private boolean categoryChanged = false;
    //是否展示示例数据提示语
    private boolean hasBottomBar;
    /**
     * Each entry goes through Color.parseColor, so it must be a valid color string. Slices past
     * the end of the array are drawn white.
     */
    private String[] pieColors;//扇形颜色
    private int awemePage;//当前页
    private int pageSize;//每页条数（展示时只展示 页数*pageSize-5 条数据）
    /**
     * Every video item. The visible page is cut from this list, not from flowAnalyzeBean, so it
     * must be filled before refreshAwemesList runs.
     */
    private List<FlowAnalyzeBean.DataBean.AwemesBean> allAwemeItems;//所有数据
    /**
     * After a page with items it is a subList view of allAwemeItems, so changes to one show in the
     * other.
     */
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeList;//当前展示的列表
    /**
     * Rows for the danmu list, kept in the same order as the pie slices, with each row carrying
     * its slice color.
     */
    private List<PublicPiechartDatasBean> danmuDatas;
    private List<DropDownData> secondDropDownData;
    /**
     * Must already be a list: fillPromotionDropDown clears it and never creates it.
     */
    private List<DropDownData> promotionOptions;
    private int portrayalSource;//0观众画像 1粉丝画像
    private int currentPage;
    private boolean hasLiveProduct;
    /**
     * Set by refreshAwemesList and used to choose the adapter footer state.
     */
    private boolean hasMoreAwemes;
    /**
     * Used in refreshDanmuTypes to convert one bean type into another through a JSON round trip.
     */
    private Gson gson;
    //</editor-fold>

    //刷新弹幕类型饼图及列表
    public void refreshDanmuTypes() {
        // Any null along the path userInteractBean → data → danmu types falls through to the
        // empty-state branch at the bottom.
        if (userInteractBean != null && userInteractBean.getData() != null && userInteractBean.getData()
                .getDanmuTypes() != null) {
            //清空数组
            danmuDatas.clear();
            // The list is cleared first so that a repeated call does not add rows twice.
            List<UserInteractBean.DataBean.HotKeywordBean> hots = userInteractBean.getData().getDanmuTypes();
            if (hots.size() > 0) {
                //有数据
                pieChart2.setVisibility(View.VISIBLE);
                danmuRecycler.setVisibility(View.VISIBLE);
                danmuEmptyLayout.setVisibility(View.GONE);

                // Slices are built in server order, so slice i, row i and pieColors[i] always
                // match.
                List<PieSlice> slices = new ArrayList<>();
                for (int i = 0; i < hots.size(); i++) {
                    try {
                        UserInteractBean.DataBean.HotKeywordBean slice = hots.get(i);
                        int color;
                        // Palette overflow example: with 7 types and 5 colors, types at index 5
                        // and 6 get white.
                        if (i > (pieColors.length - 1)) {
                            color = Color.parseColor("#FFFFFF");
                        } else {
                            color = Color.parseColor(pieColors[i]);
                        }
                        // The ratio is turned into a string and parsed by AppUtils.parseFloatSafe,
                        // so the raw value never reaches the chart unparsed.
                        slices.add(new PieSlice(slice.getName(), AppUtils.parseFloatSafe("" + slice.getRatioNum()), color, slice.getSamples()));
                        // The keyword bean is serialized to JSON and read back as
                        // PublicPiechartDatasBean, so only fields whose JSON names match carry
                        // over.
                        danmuDatas.add(gson.fromJson(gson.toJson(slice), PublicPiechartDatasBean.class));
                        // get(i) assumes this iteration's add succeeded and that every earlier
                        // iteration added exactly one row.
                        danmuDatas.get(i).setColor(color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Chart and adapter are updated only after the loop, once, with the full lists.
                pieChart2.setData(slices, false);
                danmuAdapter.setData(danmuDatas);
            } else {
                // Non-null but empty list: hide chart and list and show the empty layout.
                pieChart2.setVisibility(View.GONE);
                danmuRecycler.setVisibility(View.GONE);
                danmuEmptyLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0,arrowIcon2,danmuEmptyText,4);
            }
        } else {
            // Same empty state as above, for data that is missing rather than empty.
            pieChart2.setVisibility(View.GONE);
            danmuRecycler.setVisibility(View.GONE);
            danmuEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,arrowIcon2,danmuEmptyText,4);

        }
    }

    public void fillPromotionDropDown() {
        // Any portrayalSource other than 0 or 1 leaves this empty, so the dropdown then holds only
        // "全部".
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> promotions = new ArrayList<>();
        //0观众画像 1粉丝画像
        switch (portrayalSource) {
            // portrayalBean and its data are read without a null check, so callers must have
            // loaded them first.
            case 0:
                if (portrayalBean.getData().getViewerPortray() == null || portrayalBean.getData().getViewerPortray().getLikeThreePromotions() == null) {
                    promotions = new ArrayList<>();
                } else {
                    promotions = portrayalBean.getData().getViewerPortray().getLikeThreePromotions();
                }
                break;
            case 1:
                if (portrayalBean.getData().getFansPortray() == null || portrayalBean.getData().getFansPortray().getLikeThreePromotions() == null) {
                    promotions = new ArrayList<>();
                } else {
                    promotions = portrayalBean.getData().getFansPortray().getLikeThreePromotions();
                }
                break;
        }

        // Rebuilt from scratch on every call, so switching between viewer and fan portrait drops
        // the old options.
        promotionOptions.clear();
        //最多取前3个
        for (int i = 0; i < promotions.size(); i++) {
            // The loop runs over the whole list but keeps only indices 0–2. Example: 5 promotions
            // yield 3 options, plus "全部".
            if (i < 3) {
                ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean p = promotions.get(i);

                DropDownData data = new DropDownData();
                data.setText(p.getName());
                data.setValue(p.getId());
                promotionOptions.add(data);
            }
        }

        //做一个全部
        DropDownData data = new DropDownData();
        data.setText("全部");
        data.setValue("0");
        // Inserted at index 0 after the loop so "全部" is always first and the selection below lands
        // on it.
        promotionOptions.add(0, data);

        // Setting the data, then the index, then firing the callback pushes the reset selection
        // ("0") to onDropDownSelected, so dependent content refreshes without any user action.
        dropDownPop3.setData(promotionOptions);
        dropDownPop3.setSelectedIndex(0);
        onDropDownSelected(dropDownPop3.getSelectedItem().getValue());
    }

    //<editor-fold desc="填充投放热门视频">
    public void refreshAwemesList() {
        // getData() is not null-checked, so flowAnalyzeBean must already hold data.
        if (flowAnalyzeBean.getData().getAwemes() == null || flowAnalyzeBean.getData().getAwemes().isEmpty()) {
            //页面内容清空
            awemesRecycler.setVisibility(View.GONE);
            //加载圈
            detailLoadView.setVisibility(View.GONE);
            //空布局
            awemesEmptyLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0,awemesEmptyImage,awemesEmptyText,4);
        } else {
            //当前页*每页条数-5
            int count = (awemePage) * pageSize-5;

            // Shown count is awemePage*pageSize-5. Example: pageSize 10, 12 items. Page 1 gives 5,
            // fewer than 12, so more remain. Page 2 gives 15, which is capped to 12 and ends
            // paging.
            if (allAwemeItems.size() > count) {
                //视频列表有更多数据
                hasMoreAwemes = true;
            } else {
                //视频列表已经没有更多数据了
                count = allAwemeItems.size();
                hasMoreAwemes = false;
            }

            //截取指定显示页面的数据
            if (count > 0) {
                // subList(0, count) is a view, so awemeList follows later changes to
                // allAwemeItems.
                awemeList = allAwemeItems.subList(0, count);
            } else {
                // count is not positive when awemePage*pageSize is 5 or less, for example page 0
                // gives -5.
                awemeList.clear();
            }

            // An empty page, such as the count ≤ 0 case, shows the empty layout even when the bean
            // reported videos.
            if (awemeList.size() > 0) {
                awemesRecycler.setVisibility(View.VISIBLE);
                detailLoadView.setVisibility(View.GONE);
                awemesEmptyLayout.setVisibility(View.GONE);
                if (hasMoreAwemes) {
                    awemeAdapter.setFooterState(0);//加载更多
                } else {
                    awemeAdapter.setFooterState(2);//已经到底啦
                }
                awemeAdapter.setData(awemeList);
            } else {
                awemesRecycler.setVisibility(View.GONE);
                detailLoadView.setVisibility(View.GONE);
                awemesEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0,awemesEmptyImage,awemesEmptyText,4);
            }
        }
    }
    //</editor-fold>

    /**
     * 功能描述：示例数据提示语，末尾“升级会员”可点击
     */
    public void showDataSourceNotice() {
        // Without the bottom bar, conversionTitle keeps whatever text it already had.
        if(hasBottomBar){
            // The sentence text must end with the four clickable characters, because the spans
            // below are measured back from the end.
            StringBuffer sb = new StringBuffer();
            sb.append("以上数据来自抖音号“");
            sb.append(liveDetailOtherInfo.getData().getNickName());
            sb.append("”，数据仅作为示例进行查看。如需要查看抖音号真实数据，请先购买或升级会员");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(sb.toString());
            // Tapping the span opens the payment flow with AppUtils.openPayment.
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(ZBDetailActivity.this, 4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overridden without calling super, so the span only turns off the underline
                    // and does not apply the link color; the ForegroundColorSpan below sets the
                    // color instead.
                    ds.setUnderlineText(false);
                }
            };
            //可点击的文字变色
            builder.setSpan(clickSpan, sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same range as the click span: the last four characters, [length-4, length).
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            conversionTitle.setMovementMethod(LinkMovementMethod.getInstance());
            conversionTitle.setText(builder);
        }
    }

    //<editor-fold desc="用户画像摘要文字">
    public void updatePortrayalSummary() {
        // With no data, sideLabel keeps its previous text.
        if (portrayalBean == null || portrayalBean.getData() == null) {
            return;
        }

        String sex = "";
        String age = "";
        String city = "";
        String price = "";
        String promotion = "";
        String source = "";

        //"粉丝团"比"直播"多一个字，用于修正高亮位置
        int deltaTag = 0;
        // Both cases run the same extraction, once on the viewer portrait and once on the fan
        // portrait. Case 1 also bumps deltaTag because "粉丝团" has one more character than "直播".
        switch (portrayalSource) {
            case 0:
                source = "直播";
                if (portrayalBean.getData().getViewerPortray() != null) {
                    if (portrayalBean.getData().getViewerPortray().getAge() != null) {
                        // The running maximum starts at 0 and updates only on a strictly larger
                        // ratio. Ties keep the first item, and items with ratio ≤ 0 are never
                        // chosen, which leaves age empty.
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getViewerPortray().getAge()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                age = a.getName();
                                age += "(" + a.getRatioStr() + ")";
                            }
                        }
                    }

                    if (portrayalBean.getData().getViewerPortray().getGender() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getViewerPortray().getGender()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                sex = a.getName();
                            }
                        }
                    }

                    if (portrayalBean.getData().getViewerPortray().getCity() != null) {
                        //复制一份再按占比降序排序
                        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> temp = new ArrayList<>(portrayalBean.getData().getViewerPortray().getCity());
                        // Sorting works on a copy, so the bean's own city list keeps its order.
                        // The comparator returns a negative value when o1 has the larger ratio, so
                        // the order is descending.
                        Collections.sort(temp, new Comparator<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean>() {
                            @Override
                            public int compare(ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o1, ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o2) {
                                // Example: ratios 0.2 and 0.5 give value -0.3, so 1 is returned
                                // and the 0.5 city comes first.
                                double value = o1.getRatio() - o2.getRatio();
                                if (value > 0) {
                                    return -11;
                                } else if (value < 0) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        // At most three names are joined with "、". Example: cities A, B, C, D give
                        // "A、B、C".
                        StringBuffer sbCity = new StringBuffer();
                        for (int i = 0; i < temp.size(); i++) {
                            if (i < 3) {
                                if (sbCity.length() > 0) {
                                    sbCity.append("、");
                                }
                                sbCity.append(temp.get(i).getName());

                            }
                        }

                        city = sbCity.toString();
                    }

                    if (portrayalBean.getData().getViewerPortray().getLikeThreePromotions() == null ||
                            portrayalBean.getData().getViewerPortray().getLikeThreePromotions().isEmpty()) {
                        promotion = "";
                        price = "";
                    } else {
                        // Only the first liked promotion is used. Its price is taken from the
                        // price entry whose id matches.
                        promotion = portrayalBean.getData().getViewerPortray().getLikeThreePromotions().get(0).getName();
                        String promotionId = portrayalBean.getData().getViewerPortray().getLikeThreePromotions().get(0).getId();
                        if (portrayalBean.getData().getViewerPortray().getLikePromotionPrices() == null) {
                            price = "";
                        } else {
                            // p.getId() must not be null. ratio restarts for each matching entry,
                            // so if ids repeat, the last match's top interval wins.
                            for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean p : portrayalBean.getData().getViewerPortray().getLikePromotionPrices()) {
                                if (p.getId().equals(promotionId)) {
                                    List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> price_list = p.getPriceInterval();
                                    if (price_list != null) {
                                        double ratio = 0;
                                        // The price text is the interval name with the largest
                                        // ratio, followed by "元".
                                        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean a : price_list) {
                                            if (ratio < a.getRatio()) {
                                                ratio = a.getRatio();
                                                price = a.getName();
                                                price += "元";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                source = "粉丝团";
                // deltaTag shifts every span placed after a source word by one character per
                // occurrence of source before it.
                deltaTag++;
                if (portrayalBean.getData().getFansPortray() != null) {
                    if (portrayalBean.getData().getFansPortray().getAge() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getFansPortray().getAge()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                age = a.getName();
                                age += "(" + a.getRatioStr() + ")";
                            }
                        }
                    }

                    if (portrayalBean.getData().getFansPortray().getGender() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getFansPortray().getGender()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                sex = a.getName();
                            }
                        }
                    }

                    if (portrayalBean.getData().getFansPortray().getCity() != null) {
                        //复制一份再按占比降序排序
                        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> temp = new ArrayList<>(portrayalBean.getData().getFansPortray().getCity());
                        Collections.sort(temp, new Comparator<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean>() {
                            @Override
                            public int compare(ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o1, ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o2) {
                                double value = o1.getRatio() - o2.getRatio();
                                if (value > 0) {
                                    return -11;
                                } else if (value < 0) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        StringBuffer sbCity = new StringBuffer();
                        for (int i = 0; i < temp.size(); i++) {
                            if (i < 3) {
                                if (sbCity.length() > 0) {
                                    sbCity.append("、");
                                }
                                sbCity.append(temp.get(i).getName());

                            }
                        }
                        city = sbCity.toString();
                    }

                    if (portrayalBean.getData().getFansPortray().getLikeThreePromotions() == null ||
                            portrayalBean.getData().getFansPortray().getLikeThreePromotions().isEmpty()) {
                        promotion = "";
                        price = "";
                    } else {
                        promotion = portrayalBean.getData().getFansPortray().getLikeThreePromotions().get(0).getName();
                        String promotionId = portrayalBean.getData().getFansPortray().getLikeThreePromotions().get(0).getId();
                        if (portrayalBean.getData().getFansPortray().getLikePromotionPrices() == null) {
                            price = "";
                        } else {
                            for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean p : portrayalBean.getData().getFansPortray().getLikePromotionPrices()) {
                                if (p.getId().equals(promotionId)) {
                                    List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> price_list = p.getPriceInterval();
                                    if (price_list != null) {
                                        double ratio = 0;
                                        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean a : price_list) {
                                            if (ratio < a.getRatio()) {
                                                ratio = a.getRatio();
                                                price = a.getName();
                                                price += "元";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }

        // Normalised before the sentence is built, so every length used in the span arithmetic is
        // the length of the text actually shown.
        age = NumberFormatter.emptyToDash(age);
        sex = NumberFormatter.emptyToDash(sex);
        city = NumberFormatter.emptyToDash(city);
        price = NumberFormatter.emptyToDash(price);
        promotion = NumberFormatter.emptyToDash(promotion);

        // Fixed text and values are interleaved, and the span offsets below are counted against
        // these exact literals, so changing any literal means recomputing those offsets.
        StringBuffer sb = new StringBuffer();
        sb.append("本场");
        sb.append(source);
        sb.append("观众占比最大的是 ");
        sb.append(age);
        sb.append(" 的 ");
        sb.append(sex);
        sb.append(" 观众; ");
        sb.append(source);
        sb.append("观众占比相对靠前的城市为 ");
        sb.append(city);
        sb.append(" ; 对于");
        sb.append(source);
        sb.append("观众，价格区间在。");
        sb.append(price);
        sb.append(" 的 ");
        sb.append(promotion);
        sb.append(" 更吸引他(她)们消费");
        // Index trace for source "直播" (deltaTag 0): "本场" is 0–1, the source 2–3, "观众占比最大的是" 4–11,
        // a space 12, and age starts at 13.
        SpannableString options = new SpannableString(sb.toString());

        //年龄
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The age range [12, 13+age.length()) starts one character early, at the space before age.
        // deltaTag moves it right by one for "粉丝团".
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //性别
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 15 + age.length()+deltaTag, 16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // After age comes " 的 " (three characters), so sex starts at 16+age.length(). The range
        // begins at 15+age.length(), the space before it.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 15 + age.length()+deltaTag,  16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 15+deltaTag + age.length(),  16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //城市
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 35 + age.length() + sex.length()+2*deltaTag, 36 + age.length() + sex.length() + city.length()+2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The source word appears twice before the city, hence 2*deltaTag. For "直播" the city
        // starts at 36+age+sex, and the range begins one earlier.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 35 + age.length() + sex.length()+2*deltaTag,  36 + age.length() + sex.length() + city.length()+2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 35+2*deltaTag + age.length() + sex.length(),  36 + age.length() + sex.length() + city.length()+ 2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //价格区间
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 14 - promotion.length() - price.length()-deltaTag, sb.length() - (13+ promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Measured from the end: the tail " 更吸引他(她)们消费" is 11 characters and " 的 " is 3. For "直播",
        // price ends at length-14-promotion, and this range covers the price plus the space after
        // it.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), sb.length() - 14 - promotion.length() - price.length()-deltaTag,  sb.length() - (13 +promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - 14-deltaTag - promotion.length() - price.length(),  sb.length() - (13 +promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //商品
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 12 - promotion.length(), sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The promotion ends 11 characters from the end. The range [length-12-promotion,
        // length-10) covers it together with the space on each side, and does not use deltaTag.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), sb.length() - 12 - promotion.length(),  sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - 12 - promotion.length(),  sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replaces the whole summary on every call, so rerunning after portrayalSource changes is
        // enough to switch portraits.
        sideLabel.setText(options);
    }
    //</editor-fold>
}
