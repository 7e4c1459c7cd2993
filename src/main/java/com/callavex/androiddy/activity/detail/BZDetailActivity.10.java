package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerShopSearchStoreBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout detail_filter_container;
    private PopupWindow more_popup;
    private ShapeableImageView detail_avatar_image;
    private DrawableTextView item_tab_left;
    private BottomMultilevelListPop popD;
    private DrawableTextView item_tab_middle;
    private FilterAdapter detailFilterAdapter;
    private TextView multilevel_anchortext;
    private FilterAdapter filter_adapter;
    private ImageView action_icon;
    private LinearLayout detail_filter_root;
    private BloggerShopSearchStoreBean bloggerShopSearchStoreBean;
    private TextView detail_username_text;
    private ImageView top_name_close;
    private MapView map_view;
    private TextView detail_sex_text;
    private ImageView detail_status_bj;
    private TextView detail_id_text;
    private ImageView status_icon;
    private BloggerClaimInfoBean bloggerClaimInfoBean;
    private LinearLayout content_layout;
    private BloggerDetailStarInfoBean bloggerDetailStarInfoBean;
    private DrawerLayout detail_filter_drawer;
    private boolean isBackForFilterConfirm = false;
    private boolean hasBottomBar;
    private List<FilterListData> detailFilterList;
    private List<FilterListData> filterList;
    private String listQueryA;
    private String fromDate;
    private String filterValues;
    private int selectedMode;
    private boolean includeDeletedFlag;
    private String contentText;

    /**
     * Selects the first shop for the "shopId" group and makes that the current, confirmed and
     * default choice, so reset and confirm see no pending change. Does nothing unless the shop
     * source list is present.
     */
    private void initShopFilter() {
        if (bloggerShopSearchStoreBean != null && bloggerShopSearchStoreBean.getData() != null && bloggerShopSearchStoreBean.getData().getShopSources() != null) {


            FilterListData Sdata = null;
            // If several groups carry the "shopId" tag, the last one wins.
            for (FilterListData pf : detailFilterList) {
                if (pf.getTag().equals("shopId")) {
                    Sdata = pf;
                }
            }

            if (Sdata == null) {
                Sdata = new FilterListData();
                Sdata.setMore(false);//单选
                Sdata.setTitle("商品小店");
                Sdata.setTag("shopId");
            }

            int check_item = 0;


            // Index 0 is written to all three slots so the current, cached and default selections
            // agree.
            Sdata.setCheck_item(check_item);
            Sdata.setCheck_cache_item(check_item);
            Sdata.setCheck_default_item(check_item);


            List<DropDownData> ms = bloggerShopSearchStoreBean.getData().getShopSources();
            //设置选中的checkbox


            if (Sdata.getCheck_item() < ms.size()) {
                ms.get(Sdata.getCheck_item()).setCheck(true);
                contentText = ms.get(Sdata.getCheck_item()).getValue();
            } else {
                contentText = "";
            }

            Sdata.setList(ms);

            if (detailFilterAdapter != null) {
                detailFilterAdapter.setData(detailFilterList);
            }
        }
    }

    private void showMultilevelPop(View v) {
        popD.showFrom(multilevel_anchortext);
    }

    /**
     * The filter panel is built once; later calls only push the current filterList into the
     * existing adapter.
     */
    private void showFilterPopup() {
        if (filter_adapter != null) {
            filter_adapter.setData(filterList);
        } else {
            View filterView = View.inflate(this, R.layout.popup_filter, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            detail_filter_root = filterView.findViewById(R.id.detail_filter_root);

            TextView btn_video_filter_reset = filterView.findViewById(R.id.btn_video_filter_reset);
            TextView btn_video_filter_confirm = filterView.findViewById(R.id.btn_video_filter_confirm);

            RecyclerView rv_node_list = filterView.findViewById(R.id.rv_node_list);
            rv_node_list.setLayoutManager(new FullyLinearLayoutManager(this));
            rv_node_list.setHasFixedSize(true);
            rv_node_list.setNestedScrollingEnabled(false);
            filter_adapter = new FilterAdapter(this, filterList);
            ((SimpleItemAnimator) rv_node_list.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_node_list.setAdapter(filter_adapter);

            filter_adapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(View v, DropDownAdapter4 adapter, int groupPosition, int childPosition) {

                    // Multi-select toggles the tapped item, then rebuilds checks from the flags,
                    // so the indices are always ascending and free of duplicates.
                    if (filterList.get(groupPosition).isMore()) {

                        //多选
                        if (filterList.get(groupPosition).getList().get(childPosition).isCheck()) {
                            filterList.get(groupPosition).getList().get(childPosition).setCheck(false);
                        } else {
                            filterList.get(groupPosition).getList().get(childPosition).setCheck(true);
                        }


                        List<Integer> checks = new ArrayList<Integer>();
                        for (int i = 0; i < filterList.get(groupPosition).getList().size(); i++) {
                            if (filterList.get(groupPosition).getList().get(i).isCheck())
                                checks.add(i);
                        }
                        filterList.get(groupPosition).setChecks(checks);
                        adapter.h();

                    } else {
                        //单选
                        filterList.get(groupPosition).getList().get(filterList.get(groupPosition).getCheck_item()).setCheck(false);
                        filterList.get(groupPosition).setCheck_item(childPosition);
                        filterList.get(groupPosition).getList().get(childPosition).setCheck(true);
                        adapter.h();
                    }


                }
            });

            // 全部重置
            btn_video_filter_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischange = false;
                    for (FilterListData pf : filterList) {
                        if (pf.isMore()) {

                            // Both containsAll calls compare the lists as sets, ignoring order:
                            // [2,0] and [0,2] count as unchanged.
                            if (!pf.getChecks_default().containsAll(pf.getChecks()) || !pf.getChecks().containsAll(pf.getChecks_default())) {
                                ischange = true;

                                // A copy is stored so later toggles cannot change the default
                                // list.
                                List<Integer> checksT = new ArrayList<Integer>();
                                checksT.addAll(pf.getChecks_default());
                                pf.setChecks(checksT);

                                // Flags are rebuilt from the restored indices so the rows match
                                // checks.
                                for (int i = 0; i < pf.getList().size(); i++) {
                                    DropDownData checkBean = pf.getList().get(i);
                                    pf.getList().get(i).setCheck(false);
                                    for (Integer integer : pf.getChecks()) {
                                        if (i == integer) {
                                            pf.getList().get(i).setCheck(true);
                                        }
                                    }
                                }
                            }


                        } else {
                            //单选
                            if (pf.getCheck_default_item() != pf.getCheck_item()) {
                                ischange = true;
                                pf.getList().get(pf.getCheck_item()).setCheck(false);
                                pf.setCheck_item(pf.getCheck_default_item());
                                pf.getList().get(pf.getCheck_item()).setCheck(true);
                            }
                        }
                    }
                    // The adapter is refreshed only when some group actually went back to its
                    // default.
                    if (ischange) {
                        filter_adapter.setData(filterList);
                    }
                }
            });
            btn_video_filter_confirm.setOnClickListener(new View.OnClickListener() {//全部赋值
                @Override
                public void onClick(View v) {
                    // Set on every confirm, even when nothing changed.
                    isBackForFilterConfirm = true;


                    boolean ischange = false;
                    boolean isSort = false;

                    for (FilterListData pf : filterList) {
                        switch (pf.getTag()) {
                            case "statLiveType":
                                // Compared against the last confirmed choice, not the default, so
                                // confirming twice does not reload.
                                if (pf.getCheck_cache_item() != pf.getCheck_item()) {
                                    ischange = true;
                                    // Only the "statLiveType" group forces the sort items to be
                                    // rebuilt.
                                    isSort = true;
                                    pf.setCheck_cache_item(pf.getCheck_item());

                                    fromDate = pf.getList().get(pf.getCheck_item()).getValue();
                                }
                                break;
                            case "liveType":
                                if (pf.getCheck_cache_item() != pf.getCheck_item()) {
                                    ischange = true;
                                    pf.setCheck_cache_item(pf.getCheck_item());
                                    listQueryA = pf.getList().get(pf.getCheck_item()).getValue();
                                }
                                break;
                            case "filter":
                                if (!pf.getChecks().containsAll(pf.getChecks_cache()) || !pf.getChecks_cache().containsAll(pf.getChecks())) {
                                    ischange = true;

                                    List<Integer> checksT = new ArrayList<Integer>();
                                    checksT.addAll(pf.getChecks());
                                    pf.setChecks_cache(checksT);
                                }

                                // filterValues is rebuilt on every confirm, changed or not.
                                // "showToDay" goes to includeDeletedFlag and never into the
                                // string. For example, checked "a", "showToDay" and "b" give
                                // "a,b".
                                StringBuffer sortdata = new StringBuffer();
                                for (DropDownData ddd : pf.getList()) {
                                    switch (ddd.getValue()) {
                                        case "showToDay":
                                            includeDeletedFlag = ddd.isCheck();
                                            break;
                                        default:
                                            if (ddd.isCheck()) {
                                                if (sortdata.length() > 0) {
                                                    sortdata.append(",");
                                                }
                                                sortdata.append(ddd.getValue());
                                            }
                                            // Assigned only while a non-"showToDay" item is
                                            // visited, so a group holding only "showToDay" leaves
                                            // the previous value.
                                            filterValues = sortdata.toString();
                                            break;
                                    }
                                }

                                break;

                        }
                    }

                    if (ischange) {
                        //重新请求数据
                        if (isSort) {
                            // Sort items are rebuilt before the reload so the first page uses
                            // them.
                            initSortItems();
                        }
                        reloadListPageOne();
                    }


                    detail_filter_drawer.d(5);
                }
            });
            // The panel is attached once, when the adapter is first created.
            detail_filter_container.addView(filterView, params);

        }

    }

    //更多菜单
    private void showMoreMenu() {
        // Stops a second menu from stacking on one that is already open.
        if (more_popup != null && more_popup.isShowing()) {
            return;
        }
        int[] location = new int[2];
        content_layout.getLocationOnScreen(location);
        View popupView = View.inflate(this, R.layout.popup_more_menu, null);


        LinearLayout more_menu_line_alldata_root = popupView.findViewById(R.id.more_menu_line_alldata_root);
        more_menu_line_alldata_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more_popup.dismiss();

                // Without a bottom bar, the action needs member level 3. The menu is dismissed
                // either way.
                if (!hasBottomBar && !AppUtils.checkMemberLevel(BZDetailActivity.this, 3))
                    return;

                selectedMode = 1;
                showBottomPopup();
                loadMoreData();
            }
        });

        LinearLayout more_menu_line_info_root = popupView.findViewById(R.id.more_menu_line_info_root);
        more_menu_line_info_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                more_popup.dismiss();

                if (!hasBottomBar && !AppUtils.checkMemberLevel(BZDetailActivity.this, 3))
                    return;

                showPopup();
            }
        });

        more_popup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Measuring with 0,0 (UNSPECIFIED) gives the menu's natural height before it is shown,
        // which is needed to place it above the anchor.
        popupView.measure(0, 0);

        popupView.getMeasuredWidth();
        int height = popupView.getMeasuredHeight();
        // A background drawable is needed for outside touches to dismiss the window on older
        // platform versions.
        more_popup.setBackgroundDrawable(new BitmapDrawable());
        more_popup.setOutsideTouchable(true);
        more_popup.setFocusable(true);

        more_popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        AppUtils.hideSoftInputFromFocus(this);
        // The menu sits 72dp left of content_layout, with its bottom edge on the layout's top. For
        // example, at (500, 1200) with 72dp = 216px and a height of 300, it opens at (284, 900).
        more_popup.showAtLocation(content_layout, Gravity.NO_GRAVITY, location[0] - AppUtils.dp2px(this, 72.0F), location[1] - height);
    }


}
