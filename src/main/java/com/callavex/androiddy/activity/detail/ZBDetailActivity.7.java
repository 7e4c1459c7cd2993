/*
 * Fills in parts of a live-stream detail screen: it rebuilds two parallel tab bars, colours a
 * province map and picks a selected category from either viewer or fan portrait data, builds a
 * sort drop-down, lists hot keywords and shows a sized image dialog. The portrait methods read the
 * shared dyPortrayalBean and switch on portrayalSource, so that bean must be loaded before they
 * run. initSortDropDown uses interactIndex to choose which option starts checked.
 * adjustBottomPadding has to wait for a layout pass, since it reads the bottom bar's measured
 * height.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.wordview.WordGroupView;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportFunctionConfigBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps tabLayout and stickyTabLayout in step by building both from the same productNames list.
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout tabLayout;
    private TabLayout stickyTabLayout;
    private MapView mapView;
    private TextView tvDistributionTitle;
    private CurveTipView curveTipView;
    private ImageView arrowIcon2;
    private ImageView arrowDrop;

    private String poiCategory;

    private LinearLayout bottomBar;

    private List<DropDownData> secondDropDownData;
    private DetailDropDownPop dropDownPop2;

    // 重建选项卡期间为 true
    private boolean hasLoadedProduct;

    /**
     * Chooses which portrait branch the methods read: 0 uses getViewerPortray and 1 uses
     * getFansPortray; any other value leaves the lists empty.
     */
    private int portrayalSource;
    private ZBDetailPortrayalBean dyPortrayalBean;
    /**
     * Holds a top-level promotion category; a match on one of its sub-categories still stores the
     * parent.
     */
    private ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean selectedChildItem;

    private List<String> productNames;

    private LinearLayout contentLayout2;
    private TextView arrowText2;
    private DetailDropDownPop dropDownPop3;

    private TextView awemeText3;
    private TextView minuteLikeText3;
    private ImageView awemeIcon3;

    /**
     * Either this flag or hasLiveProduct adds the "直播商品" tab in initTabs.
     */
    private boolean hasHeaderOffset;
    private boolean hasBottomBar;
    private int headerOffsetB;
    private boolean hasLiveProduct;
    private UserInteractBean userInteractBean;
    private TextView list_empty_text2;
    private LinearLayout hot_keyword_layout2;
    private WordGroupView hotWord2;
    private XFlowLayout flow_layout2;
    private RelativeLayout list_empty_layout2;
    private ExportFunctionConfigBean dyExportBean;
    private String brandId;
    private String category3Id;
    /**
     * Backs dropDownPop2; it is cleared and refilled on each initSortDropDown call.
     */
    private List<DropDownData> secondDropDownData2;

    /**
     * Index into the sort options; a value of 3 or more leaves nothing checked.
     */
    private int interactIndex;

    /**
     * Builds a new Dialog on every call, so repeated calls stack separate dialogs rather than
     * reusing one.
     */
    public void showImageDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle1);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View dialogView = mInflater.inflate(R.layout.dialog_show_image_layout, null);
        ImageView imageClose = dialogView.findViewById(R.id.image_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView image = dialogView.findViewById(R.id.image_item);
        image.setImageResource(R.mipmap.bgimg13);

        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        //获取屏幕尺寸,改变DIALOG的高度和宽度
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth() - AppUtils.dp2px(this, 32.0F);
        lp.height = (int) (d.getHeight() * 0.8);
        dialog.getWindow().setAttributes(lp);

        //点击对话框以外的区域是否让对话框消失
        dialog.setCanceledOnTouchOutside(true);
        // Returning false leaves every key to the dialog's default handling, so Back still
        // dismisses it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {

            }
        });
    }

    /**
     * Padding depends on bottomBar's real height, which is only known once layout has run, so the
     * work is put off to a global layout callback.
     */
    public void adjustBottomPadding() {
        bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the padding is applied a single time; left in
                // place, it would run again on every layout pass.
                bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int padding = 0;
                // With a bottom bar, the padding is its height plus 78dp; without one, a fixed
                // 54dp is used.
                if (hasBottomBar) {
                    padding = bottomBar.getHeight() + AppUtils.dp2px(ZBDetailActivity.this, 78.0F);
                } else {
                    padding = AppUtils.dp2px(ZBDetailActivity.this, 54.0F);
                }
                contentLayout2.setPadding(0, 0, 0, padding);
            }
        });
    }

    /**
     * An empty or null id clears the selection. An id that matches nothing leaves the earlier
     * selection as it was, because only a match assigns it.
     */
    public void selectChildItemById(String targetId) {
        if (TextUtils.isEmpty(targetId)) {
            selectedChildItem = null;
            return;
        }

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> topList = new ArrayList<>();

        switch (portrayalSource) {
            case 0:
                topList = (dyPortrayalBean.getData().getViewerPortray() != null && dyPortrayalBean.getData().getViewerPortray().getLikeThreePromotions() != null) ?
                        dyPortrayalBean.getData().getViewerPortray().getLikeThreePromotions() : new ArrayList<>();
                break;
            case 1:
                topList = (dyPortrayalBean.getData().getFansPortray() != null && dyPortrayalBean.getData().getFansPortray().getLikeThreePromotions() != null) ?
                        dyPortrayalBean.getData().getFansPortray().getLikeThreePromotions() : new ArrayList<>();
                break;
        }

        // Checks each top-level item before its sub-categories, and the first match found in list
        // order wins.
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean top : topList) {
            if (targetId.equals(top.getId())) {
                selectedChildItem = top;
                return;
            }
            List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> subList = top.getSonCates();
            if (subList == null) continue;
            for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean sub : subList) {
                if (targetId.equals(sub.getId())) {
                    selectedChildItem = top;
                    return;
                }
            }
        }
    }

    /**
     * hasLoadedProduct stays true only while the tabs are being rebuilt, marking that window for
     * code that reacts to tab changes.
     */
    public void initTabs() {
        hasLoadedProduct = true;
        // productNames and both tab bars are cleared first, so a repeat call replaces the tabs
        // instead of adding to them.
        productNames.clear();
        tabLayout.removeAllTabs();
        stickyTabLayout.removeAllTabs();

        // 根据有无直播商品决定标签文案
        productNames.add("数据概览");
        if (hasLiveProduct || hasHeaderOffset) {
            productNames.add("直播商品");
        }
        productNames.add("互动数据");
        productNames.add("观众画像");
        // Each bar gets its own custom view for position i, so the two bars never share a View
        // instance.
        for (int i = 0; i < productNames.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(buildPopItemView(i, productNames)));
            stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildPopItemView(i, productNames)));
        }
        hasLoadedProduct = false;
    }

    /**
     * Returns without changes when the bean or its data is missing. An unknown source or a null
     * list gives an empty list, so no province gets coloured.
     */
    public void updateProvinceMap() {
        if (dyPortrayalBean == null) {
            return;
        }
        if (dyPortrayalBean.getData() == null) {
            return;
        }
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> provinceList = new ArrayList<>();

        switch (portrayalSource) {
            case 0:
                provinceList = (dyPortrayalBean.getData().getViewerPortray() != null && dyPortrayalBean.getData().getViewerPortray().getProvince() != null) ?
                        dyPortrayalBean.getData().getViewerPortray().getProvince() : new ArrayList<>();
                break;
            case 1:
                provinceList = (dyPortrayalBean.getData().getFansPortray() != null && dyPortrayalBean.getData().getFansPortray().getProvince() != null) ?
                        dyPortrayalBean.getData().getFansPortray().getProvince() : new ArrayList<>();
                break;
        }

        // One step value is worked out from the whole list and used for every province, so all the
        // colours share a single scale.
        long computeSampleStep = computeSampleStep(provinceList);

        // Each province name is turned into a map id, and its sample count is turned into a colour
        // level using the shared step.
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean data : provinceList) {
            int areaId = MapView.getProvinceId(data.getName());
            int areaColorId = pickLevelColor(computeSampleStep, data.getSamples());
            mapView.setProvinceColor(areaId, areaColorId);
        }
    }

    /**
     * The option values do not follow display order: 销售额 is "1", 销量 is "0" and 讲解时长 is "3". So
     * interactIndex 1 selects 销量 and sets poiCategory to "0".
     */
    public void initSortDropDown() {
        // 排序
        secondDropDownData2.clear();
        DropDownData item1 = new DropDownData();
        item1.setText("销售额");
        item1.setValue("1");
        secondDropDownData2.add(item1);

        DropDownData item2 = new DropDownData();
        item2.setText("销量");
        item2.setValue("0");
        secondDropDownData2.add(item2);

        DropDownData item3 = new DropDownData();
        item3.setText("讲解时长");
        item3.setValue("3");
        secondDropDownData2.add(item3);

        // The data, selected index and arrow label are only pushed when interactIndex is inside
        // the three options. Otherwise poiCategory and the drop-down keep their earlier state.
        if (secondDropDownData2.size() > interactIndex) {
            poiCategory = secondDropDownData2.get(interactIndex).getValue();
            secondDropDownData2.get(interactIndex).setCheck(true);
            dropDownPop2.setData(secondDropDownData2);
            dropDownPop2.setSelectedIndex(interactIndex);
            arrowText2.setText(secondDropDownData2.get(interactIndex).getText());
        }
    }


    /**
     * The word cloud gets every keyword, cut to four characters and weighted by its samples. The
     * flow list shows only the first five.
     */
    public void showHotKeywords() {
        if (userInteractBean.getData().getHotKeyword().size() > 0) {
            list_empty_layout2.setVisibility(View.GONE);
            hot_keyword_layout2.setVisibility(View.VISIBLE);

            final List<UserInteractBean.DataBean.HotKeywordBean> wordList = new ArrayList<>();
            List<WordItem> wordItems = new ArrayList<>();
            for (int i = 0; i < userInteractBean.getData().getHotKeyword().size(); i++) {
                UserInteractBean.DataBean.HotKeywordBean bi = userInteractBean.getData().getHotKeyword().get(i);
                WordItem item = new WordItem();
                String name = bi.getName();
                if (name.length() > 4) {
                    name = name.substring(0, 4);
                }
                item.setText(name);
                item.setWeight(bi.getSamples());
                wordItems.add(item);

                // For the first five keywords the bean objects are renamed in place to their
                // four-character form, so later reads of these beans see the short name.
                if (i < 5) {
                    String name1 = bi.getName();
                    if (name1.length() > 4) {
                        name1 = name.substring(0, 4);
                    }
                    bi.setName(name1);
                    wordList.add(bi);
                }
            }

            hotWord2.setWords(wordItems);

            XFlowLayout.FlowAdapter adapter = new XFlowLayout.FlowAdapter() {
                @Override
                public int getCount() {
                    return wordList.size();
                }

                @Override
                public View getView(XFlowLayout parent, int position) {
                    LinearLayout flowLayout = (LinearLayout) LayoutInflater.from(ZBDetailActivity.this).inflate(R.layout.wordview_item, parent, false);
                    TextView pos = flowLayout.findViewById(R.id.pos_text);
                    UserInteractBean.DataBean.HotKeywordBean entity = wordList.get(position);
                    pos.setText(entity.getName());
                    return flowLayout;
                }
            };
            // refresh() is called after setAdapter so the flow layout builds one item view for
            // each of the up to five keywords.
            flow_layout2.setAdapter(adapter);
            adapter.refresh();
        } else {
            list_empty_layout2.setVisibility(View.VISIBLE);
            hot_keyword_layout2.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, awemeIcon3, awemeText3, 4);
        }
    }


}
