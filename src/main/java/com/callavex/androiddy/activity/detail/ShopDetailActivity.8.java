package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTrendBean;
import com.callavex.androiddy.bean.ShopDetailLiveTrendBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shop or product detail screen. In example mode it shows sample data and hides the dimension and
 * capture sections.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView commentLabelView;
    private TextView commentRatioView;
    private LiveShopAdapter liveAdapter;
    private ImageView genderEmptyIcon;
    private RecyclerView skuRecyclerView;
    private ImageView areaEmptyIcon;
    private TextView dropDownLabel;
    private LinearLayout contentLayoutA;
    private PublicMapAreaAdapter firstAreaAdapter;
    private PublicMapAreaAdapter secondAreaAdapter;
    private LinearLayout areaContentLayout;
    private DateControlView dateControlA;
    private DateControlView bloggerDateControl;
    private LinearLayout extraSectionLayout;
    private TextView filterValueText;
    private DateControlView dateControlC;
    private DateControlView customRangeView;
    private GetExamplesListBean examplesData;
    private PromotionDetailBean promotionDetail;
    private GetPortrayalDataBean portrayalData;
    private String dateStart;
    private TextView genderEmptyText;
    private String dateEnd;
    private String bloggerStartDate;
    private TextView areaEmptyText;
    private String bloggerEndDate;
    private String liveStartDate;
    private PromotionSkuInfoBean skuInfoData;
    private String liveEndDate;
    private String customStartTime;
    private ProgressBar genderProgressBar;
    private String customStopTime;
    private TextView maleRatioView;
    private TextView femaleRatioView;
    private DetailListOverviewView liveOverviewView;
    private RelativeLayout dimensionLayoutA;
    private LinearLayout examplesNoticeLayout;
    private RelativeLayout captureContainerTop;
    private TextView exampleNoticeText;
    private ShopDetailSearchItemBean liveSearchData;
    private RelativeLayout captureContainerRight;
    private DetailDropDownPop dropDownPop2;
    private ShopDetailLiveTrendBean liveTrendData;
    private RelativeLayout captureContainerBottom;
    private LinearLayout detailSectionLayout;
    private DetailDropDownPop dropDownPop3;
    private ShopDetaiLiveBean liveBean;
    private ShopDetailSearchItemBean bloggerSearchData2;
    private RelativeLayout genderEmptyLayout;
    private DropDownDialog categorySelector;
    private ShopDetailBloggerStatBean bloggerStatData;
    private ShopDetailBloggerTrendBean bloggerTrendData;
    private RelativeLayout areaEmptyLayout;
    private DetailDateAuthorityBean dateAuthorityA;
    private DetailDateAuthorityBean dateAuthorityB;
    private DetailDateAuthorityBean dateAuthorityC;
    private RelativeLayout popupFooterLayout;
    private DetailDateAuthorityBean customAuthority;
    private RelativeLayout bottomLayout;
    private FilterListAdapter filterAdapter;
    private TextView liveSaleTip;
    private TextView popupTextSecond;
    private String overviewTypeParam = "";
    private List<PromotionSkuInfoBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    private boolean isAuthorized = false;
    private boolean isExampleExpired = false;
    private String exampleTip = "";
    private String shopGid = "";
    private int areaTab = 0;
    private String bloggerFilter = "";
    private int livePage = 1;
    private int sortIndex = 0;
    private List<DropDownData> metricOptions = new ArrayList<>();
    private List<FilterListData> filterItems = new ArrayList<>();
    private List<String> categoryNames;
    private List<String> categoryNames2;
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> videoItems;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems;
    private List<PublicMapAreaData> mapAreaDataA;
    private List<PublicMapAreaData> commissionAreaData;
    private Gson gson;
    private boolean flag2;
    private boolean flag3;
    private BroadcastReceiver actionReceiver;
    private Handler requestHandler;

    /**
     * Builds a key from the selected item id of each SKU group and looks it up in the spec list.
     * Ids are sorted as strings before joining, so group order does not matter; the key only
     * matches spec entries whose ids are stored in the same ascending, comma-joined form. For
     * example, selected ids "7" and "12" give "12,7", not "7,12".
     */
    private void refreshSkuPrice() {
        List<String> list = new ArrayList<>();
        for (PromotionSkuInfoBean.DataBean.SkuListBean skuListBean : skuList) {
            // A check_item at or past the group's item count means nothing is selected in that
            // group, so that group adds no id to the key.
            if (skuListBean.getCheck_item() < skuListBean.getSkuItem().size()) {
                list.add(skuListBean.getSkuItem().get(skuListBean.getCheck_item()).getId());
            }
        }
        Collections.sort(list);
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : list) {
            if (stringBuffer.length() > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(str);
        }
        PromotionSkuInfoBean.DataBean.SpecListBean specListBeanSelect = null;
        // No break: if several spec entries carry the same ids, the last one wins. If none
        // matches, the empty-SKU state is shown instead of a price.
        for (PromotionSkuInfoBean.DataBean.SpecListBean d :
                skuInfoData.getData().getSpecList()) {
            if (d.getIds().equals(stringBuffer.toString())) {
                specListBeanSelect = d;
            }
        }
        if (specListBeanSelect != null) {
            popupTextSecond.setVisibility(View.VISIBLE);
            popupTextSecond.setText("¥ " + specListBeanSelect.getPriceStr());
            if (skuInfoData.getData().isIsHasComment()) {
                commentLabelView.setVisibility(View.VISIBLE);
                commentRatioView.setVisibility(View.VISIBLE);
                commentRatioView.setText(specListBeanSelect.getRatioStr());
            } else {
                commentLabelView.setVisibility(View.GONE);
                commentRatioView.setVisibility(View.GONE);
            }
            skuRecyclerView.setVisibility(View.VISIBLE);
            popupFooterLayout.setVisibility(View.GONE);
        } else {
            showEmptySku();
        }
    }


    /**
     * Does nothing, and reloads nothing, unless the examples response has at least one item. Once
     * isAuthorized is true it is never reset here. Every later type-1 item also counts, so its
     * value and tip overwrite those of earlier items, and the last one wins.
     */
    public void applyExamplesState() {
        if (examplesData != null && examplesData.getData() != null && examplesData.getData().getItems() != null && examplesData.getData().getItems().size() != 0) {
            for (GetExamplesListBean.DataBean.ItemsBean item : examplesData.getData().getItems()){
                // A type-1 item counts only if its remaining time is zero or negative, or if an
                // earlier item already set the flag. Expiry is tracked on its own and is only ever
                // set to true here.
                if (item.getExamplesType() == 1 && (item.getLessTime() <= 0 || isAuthorized)){
                    isAuthorized = true;
                    if (item.getLessTime() <= 0){
                        isExampleExpired = true;
                    }
                    shopGid = item.getExamplesValue();
                    exampleTip = item.getLessTimeTip();
                }
            }
            if (isAuthorized){
                dimensionLayoutA.setVisibility(View.GONE);
                captureContainerRight.setVisibility(View.GONE);
                captureContainerTop.setVisibility(View.GONE);
                captureContainerBottom.setVisibility(View.GONE);
                examplesNoticeLayout.setVisibility(View.VISIBLE);
            }else {
                examplesNoticeLayout.setVisibility(View.GONE);
            }
            refreshExampleTip();
            // Runs after shopGid is assigned, so every reload uses the value taken from the
            // examples list.
            reloadAllData();
        }

    }

    public void setSortOptions(List<String> list) {
        List<DropDownData> dropDownList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText(list.get(i));
            dropDownData.setKeyInt(i);
            dropDownList.add(dropDownData);
        }
        categorySelector.setOptions(dropDownList);
        // Requires a non-empty list and a selected index inside it, or get() throws. The key of
        // each option is its position in the list.
        dropDownLabel.setText(dropDownList.get(categorySelector.getSelectedIndex()).getText());
    }


    public void showPromoDialog() {
        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);
        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493014, null);
        ImageView closeView = view.findViewById(R.id.iv_close_promction_help);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView imageView = view.findViewById(R.id.iv_promction_help);
        imageView.setImageResource(2131558796);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // The size is applied after show() and overrides the WRAP_CONTENT content layout. For
        // example, on a 1080 px screen at density 3 the width is 1080 - 96 = 984 px, and on a 2400
        // px screen the height is 1920 px.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = display.getWidth() - AppUtils.dp2px(this, 32.0F);
        params.height = (int)(display.getHeight() * 0.8);
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        // Returning false leaves every key, back included, to the dialog's default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Types 0 to 3 pick the matching authority bean. Any other type gets no authority data and
     * falls through to the first date control below.
     */
    public void applyDateOptions(int type, List<DropDownData> list) {
        DetailDateAuthorityBean authorityBean = null;
        if (type == 0) {
            authorityBean = this.dateAuthorityA;
        } else if (type == 1) {
            authorityBean = this.dateAuthorityB;
        } else if (type == 2) {
            authorityBean = this.dateAuthorityC;
        } else if (type == 3) {
            authorityBean = this.customAuthority;
        }

        List<TimeTabItemData> tabItems = new ArrayList<>();
        // Stays 0 when no option is flagged as selected. When several are flagged, the last one
        // wins.
        int checkIndex = 0;

        for(int i = 0; i < list.size(); ++i) {
            DropDownData dropDownData = list.get(i);
            TimeTabItemData tabItem = new TimeTabItemData();
            tabItem.setName(dropDownData.getText());
            tabItem.setValue(dropDownData.getValue());
            // Start and stop times come from the first two expand entries, and only when there are
            // at least two. Otherwise the tab keeps no range.
            if (dropDownData.getExpand() != null && dropDownData.getExpand().size() > 1) {
                tabItem.setStart_time(((DropDownData)dropDownData.getExpand().get(0)).getValue());
                tabItem.setStop_time(((DropDownData)dropDownData.getExpand().get(1)).getValue());
            }

            if (authorityBean != null && authorityBean.getData() != null) {
                if (authorityBean.getData().getIsDiyDate() == 1) {
                    tabItem.setCanCustom(true);
                } else {
                    tabItem.setCanCustom(false);
                }

                tabItem.setDiyDateMemberLevel(authorityBean.getData().getDiyDateMemberLevel());
                int authority;
                // The disabled-period map is keyed by the option value. A missing key or a
                // non-integer entry throws, and the catch falls back to 0. When the map itself is
                // null, the tab's authority is not set at all.
                if (authorityBean.getData().getDisablePeriod() != null) {
                    try {
                        authority = authorityBean.getData().getDisablePeriod().get(dropDownData.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        authority = 0;
                    }

                    tabItem.setAuthority(authority);
                }
            }

            if (dropDownData.getIsSelected() == 1) {
                tabItem.setCheck(true);
                checkIndex = i;
            }

            tabItems.add(tabItem);
        }

        // Each date control stores its own start and stop pair and triggers its own load.
        // tabItems.get(checkIndex) requires a non-empty option list.
        if (type != 1 && type != 2 && type != 3) {
            this.dateControlA.setData(tabItems);
            this.dateControlA.setCheck_item(checkIndex);
            this.dateStart = tabItems.get(checkIndex).getStart_time();
            this.dateEnd = tabItems.get(checkIndex).getStop_time();
            this.loadTrendData();
        } else if (type == 1) {
            this.bloggerDateControl.setData(tabItems);
            this.bloggerDateControl.setCheck_item(checkIndex);
            this.bloggerStartDate = tabItems.get(checkIndex).getStart_time();
            this.bloggerEndDate = tabItems.get(checkIndex).getStop_time();
            this.loadLiveStats();
        } else if (type == 2) {
            this.dateControlC.setData(tabItems);
            this.dateControlC.setCheck_item(checkIndex);
            this.liveStartDate = tabItems.get(checkIndex).getStart_time();
            this.liveEndDate = tabItems.get(checkIndex).getStop_time();
            this.loadSearchStats();
        } else {
            this.customRangeView.setData(tabItems);
            this.customRangeView.setCheck_item(checkIndex);
            this.customStartTime = tabItems.get(checkIndex).getStart_time();
            this.customStopTime = tabItems.get(checkIndex).getStop_time();
            tabItems.get(checkIndex).getValue();
            this.loadOverviewStats();
        }

    }

    public void updateGenderChart() {
        if (portrayalData != null && portrayalData.getData() != null && portrayalData.getData().getGender() != null) {
            List<GetPortrayalDataBean.DataBean.ItemBean> genderList = portrayalData.getData().getGender();
            if (genderList.size() > 0) {
                contentLayoutA.setVisibility(View.VISIBLE);
                genderEmptyLayout.setVisibility(View.GONE);
                for (GetPortrayalDataBean.DataBean.ItemBean item : genderList){
                    // Names must match exactly. Other entries are ignored, and a missing entry
                    // leaves that view unchanged.
                    switch (item.getName()){
                        case "男性":
                            // The ratio is a fraction and the bar shows the male share in percent.
                            // For example, 0.634 becomes 63. The female entry only sets its text.
                            int p = Math.round(AppUtils.parseFloatSafe(item.getRatioNum()) * 100.0F);
                            genderProgressBar.setProgress(p);
                            maleRatioView.setText(item.getRatio());
                            break;
                        case "女性":
                            femaleRatioView.setText(item.getRatio());
                            break;
                    }
                }
            } else {
                contentLayoutA.setVisibility(View.GONE);
                genderEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            }
        } else {
            contentLayoutA.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }
    }

    public void showExampleDisclaimer() {
        if (isAuthorized){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("以上数据来自商品“");
            // There is no null check here, so the promotion detail must be loaded before this runs
            // while in example mode.
            stringBuffer.append(promotionDetail.getData().getTitle());
            stringBuffer.append("”，数据仅作为示例进行查看。如需要查看商品真实数据，请先购买或升级会员");
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(stringBuffer.toString());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(ShopDetailActivity.this, 3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            // The last four characters act as the clickable upgrade link
            spannableString.setSpan(clickableSpan, stringBuffer.length() - 4, stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), stringBuffer.length() - 4, stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            exampleNoticeText.setMovementMethod(LinkMovementMethod.getInstance());
            exampleNoticeText.setText(spannableString);
        }
    }

    public void updateAreaMap(){
        if (portrayalData != null && portrayalData.getData() != null){
            List<PublicMapAreaData> dataList = new ArrayList<>();
            // Tab 0 shows provinces and tab 1 shows cities. Any other tab value leaves the list
            // empty and shows the empty state.
            switch (areaTab){
                case 0:
                    List<GetPortrayalDataBean.DataBean.ItemBean> items1;
                    if (portrayalData.getData().getAreaTopTenProvince() != null){
                        items1 = portrayalData.getData().getAreaTopTenProvince();
                    }else {
                        items1 = new ArrayList<>();
                    }
                    int max1 = maxSamples(items1);
                    for (GetPortrayalDataBean.DataBean.ItemBean b : items1){
                        // The Gson round trip copies fields that share a name from the portrayal
                        // item into a map-area object.
                        PublicMapAreaData a = gson.fromJson(gson.toJson(b), PublicMapAreaData.class);
                        // Colour depends on each area's samples relative to the largest in the
                        // same tab.
                        a.setColor(getLevelColor(max1, a.getSamples()));
                        dataList.add(a);
                    }
                    break;
                case 1:
                    List<GetPortrayalDataBean.DataBean.ItemBean> items2;
                    if (portrayalData.getData().getAreaTopTenCity() != null){
                        items2 = portrayalData.getData().getAreaTopTenCity();
                    }else {
                        items2 = new ArrayList<>();
                    }
                    int max2 = maxSamples(items2);
                    for (GetPortrayalDataBean.DataBean.ItemBean b : items2){
                        PublicMapAreaData a = gson.fromJson(gson.toJson(b), PublicMapAreaData.class);
                        a.setColor(getLevelColor(max2, a.getSamples()));
                        dataList.add(a);
                    }
                    break;
            }
            if (dataList.size() > 0){
                areaContentLayout.setVisibility(View.VISIBLE);
                areaEmptyLayout.setVisibility(View.GONE);
                // Both column lists are reused across calls, so they are emptied before being
                // refilled for the current tab.
                mapAreaDataA.clear();
                commissionAreaData.clear();
                // Split the areas into two columns
                int mapPart = (int) Math.ceil(dataList.size() / 2.0);
                // The first column takes the extra item when the count is odd. With 7 areas,
                // mapPart is 4, so indices 0 to 3 go left and 4 to 6 go right.
                for (int i = 0; i < dataList.size(); i++) {
                    PublicMapAreaData b = dataList.get(i);
                    if (i >= mapPart){
                        commissionAreaData.add(b);
                    }else {
                        mapAreaDataA.add(b);
                    }
                }
                firstAreaAdapter.setData(mapAreaDataA);
                secondAreaAdapter.setData(commissionAreaData);
            }else {
                areaContentLayout.setVisibility(View.GONE);
                areaEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
            }
        } else {
            areaContentLayout.setVisibility(View.GONE);
            areaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
        }
    }

    public void initSortFilter(){
        // The sort position resets to the first option unless the response flags another. When
        // several are flagged, the last one wins.
        sortIndex = 0;
        if (liveSearchData != null && liveSearchData.getData() != null && liveSearchData.getData().getSorts() != null && !liveSearchData.getData().getSorts().isEmpty()) {
            // The server list is used by reference, not copied, so setCheck marks the response's
            // own objects.
            metricOptions = liveSearchData.getData().getSorts();
            for (int i = 0; i < metricOptions.size(); i++) {
                if (metricOptions.get(i).getIsSelected() == 1) {
                    sortIndex = i;
                    metricOptions.get(i).setCheck(true);
                }
            }
        } else {
            // clear() empties whichever list metricOptions points to at this moment, which can be
            // the sort list of an earlier response.
            metricOptions.clear();
            DropDownData a1 = new DropDownData();
            a1.setText("直播销售额");
            a1.setValue("3");
            metricOptions.add(a1);
            DropDownData a2 = new DropDownData();
            a2.setText("直播销量");
            a2.setValue("2");
            metricOptions.add(a2);
            DropDownData a3 = new DropDownData();
            a3.setText("人气峰值");
            a3.setValue("5");
            metricOptions.add(a3);
        }
        dropDownPop2.setData(metricOptions);
        dropDownPop2.setSelectedIndex(sortIndex);

        filterValueText.setText(metricOptions.get(sortIndex).getText());
        // The value code of the selected option becomes the blogger filter sent with later
        // requests.
        bloggerFilter = metricOptions.get(sortIndex).getValue();

        //筛选数据
        filterItems.clear();
        // Always adds exactly one filter group. Its option list can be empty when the response has
        // no date filter.
        FilterListData f3 = new FilterListData();
        f3.setMore(true);
        f3.setTitle("筛选");
        f3.setTag("filter");
        List<DropDownData> list3 = new ArrayList<>();
        if (liveSearchData != null && liveSearchData.getData() != null && liveSearchData.getData().getLimitPubDateFilter() != null && !liveSearchData.getData().getLimitPubDateFilter().isEmpty()) {
            // Sets keyInt to 0 on the response objects in place, before they are shared with the
            // filter list.
            for (DropDownData d : liveSearchData.getData().getLimitPubDateFilter()) {
                d.setKeyInt(0);
            }
            list3.addAll(liveSearchData.getData().getLimitPubDateFilter());
        }
        f3.setList(list3);
        filterItems.add(f3);
        filterAdapter.setData(filterItems);
    }

    public void showAuthorizeDialog() {
        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);
        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493041, null);
        ImageView closeView = view.findViewById(R.id.iv_multi_store_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView goView = view.findViewById(R.id.tv_multi_store_ok);
        goView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the authorization screen starts, so it is not
                // left open behind it.
                dialog.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width. Height stays as laid out.
        params.width = display.getWidth();
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    public void updateLiveSummary(){
        // Only the first page refreshes the tip and summary. Later pages only append rows.
        if (livePage > 1){
            return;
        }
        // Type "1" counts only lives published in the period. Any other value also counts lives
        // that started or sold in it.
        if (overviewTypeParam.equals("1")){
            liveSaleTip.setText("以下展示的是在选定周期发布的直播，且仅统计此周期的直播销量");
        }else {
            liveSaleTip.setText("以下展示的是选定周期内开播或产生销量的直播，且仅统计此周期的直播销量");
        }
        List<DropDownData> dataList = new ArrayList<>();
        if (liveBean != null && liveBean.getData() != null && liveBean.getData().getSummary() != null){
            DropDownData d1 = new DropDownData();
            d1.setText("带货直播：");
            d1.setValue(liveBean.getData().getSummary().getLiveCountStr());
            dataList.add(d1);
            DropDownData d2 = new DropDownData();
            d2.setText("直播带货达人：");
            d2.setValue(liveBean.getData().getSummary().getBloggerCountStr());
            dataList.add(d2);
            DropDownData d3 = new DropDownData();
            d3.setText("直播销售额：");
            d3.setValue(liveBean.getData().getSummary().getLiveSaleGmvStr());
            dataList.add(d3);
            DropDownData d4 = new DropDownData();
            d4.setText("直播销量：");
            d4.setValue(liveBean.getData().getSummary().getLiveSaleCountStr());
            dataList.add(d4);
        }
        // When the summary is missing, an empty list is passed, which clears the overview.
        liveOverviewView.setData(dataList);
    }
}
