package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.BloggerSearchAdapter;
import com.callavex.androiddy.activity.adapter.BrandItemAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.LiveSearchAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAdapter4;
import com.callavex.androiddy.activity.adapter.PromotionSearchAdapter;
import com.callavex.androiddy.activity.adapter.StoreSearchAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.college.CollegeDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetCallaVexCollegesFixedBean;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.c_2;

import java.util.ArrayList;
import java.util.List;

/*
 * 搜索页面
 * */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private PopupWindow filterPopupWindow;

    private SearchActivity searchActivity;
    private BloggerSearchAdapter bloggerAdapter;
    private PromotionSearchAdapter promotionAdapter;
    private LiveSearchAdapter liveAdapter;
    private StoreSearchAdapter storeAdapter;
    private BrandItemAdapter brandAdapter;

    private List<StoreSearchBean.DataBean.ShopDatasBean> storeItems;
    private List<LivesearchDataBean.DataBean.ItemsBean> liveItems;
    private List<PromotionSearchBean.ItemsBean> promotionItems;
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggerItems;
    private List<BrandSearchBean.DataBean.ItemsBean> brandItems;

    private int currentTab;

    private ExpandableDropDownAdapter brandFilterAdapter;

    private String searchKeyword2;

    private String popupTitle;
    private LinearLayout anchorLayout;
    private TextView fansLabel, sortText, categoryText2, brandNameText;
    private LinearLayout dropDownAnchor, anchorView, brandLayout;
    private TextView titleLabel, guideDescription, bloggerCountText;

    private ImageView clearIcon, firstDropDownArrow, backButton;
    private XRecyclerView resultList;
    private LinearLayout guideLayout, loadingLayout;
    private TextView loadingText;
    private ImageView backIcon;
    private Handler handler;
    private Gson gson;

    public void initViews(View view) {
        // The "from" argument picks the tab; only 0 to 4 get an adapter and filter setup below, so
        // any other value leaves the list without an adapter.
        currentTab = r().getInt("from");
        searchActivity = (SearchActivity) l();
        resultList = (XRecyclerView) view.findViewById(R.id.rv_live);
        dropDownAnchor = (LinearLayout) view.findViewById(R.id.ll_recycler_ddata);
        brandLayout = (LinearLayout) view.findViewById(R.id.brand_layout);
        anchorLayout = (LinearLayout) view.findViewById(R.id.as_layout);
        anchorView = (LinearLayout) view.findViewById(R.id.ll_all_filter);
        fansLabel = (TextView) view.findViewById(R.id.fans_number_tv);
        categoryText2 = (TextView) view.findViewById(R.id.category_tv2);
        brandNameText = (TextView) view.findViewById(R.id.tv_crown_title);
        sortText = (TextView) view.findViewById(R.id.sort_view2);
        clearIcon = (ImageView) view.findViewById(R.id.filter_clear);
        firstDropDownArrow = (ImageView) view.findViewById(R.id.goto_iv);
        backButton = (ImageView) view.findViewById(R.id.back_iv);


        resultList.setPullRefreshEnabled(true);
        resultList.setLoadingMoreEnabled(true);
        resultList.setRefreshProgressStyle(22);
        resultList.setLoadingMoreProgressStyle(22);
        LinearLayoutManager layoutManager = new LinearLayoutManager(l());
        resultList.setLayoutManager(layoutManager);
        resultList.setItemViewCacheSize(20);

        // The callback with a boolean hides the spinner row and shows the text only when the flag
        // is true. The other two callbacks either show the spinning loader or hide both views.
        resultList.R1(createLoadMoreFooter(), new c_2() {
            @Override
            public void a(View state, boolean b) {
                if (b) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void b(View state) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Pivots 0.5/0.5 relative to the view turn the icon about its own centre, one full
                // turn per 1000 ms, repeating until the animation is cleared.
                Animation cirAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                cirAnim.setFillAfter(true);
                cirAnim.setDuration(1000);
                cirAnim.setRepeatCount(Animation.INFINITE);
                cirAnim.setInterpolator(new LinearInterpolator());
                backIcon.startAnimation(cirAnim);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void c(View state) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // The content view is passed only for layout params; attachToRoot is false because the
        // header is handed to the list on the next lines.
        View headerView = LayoutInflater.from(t()).inflate(R.layout.app_college_header_guide, (ViewGroup) view.findViewById(android.R.id.content), false);
        guideLayout = (LinearLayout) headerView.findViewById(R.id.answer_layout);
        resultList.H1(headerView);


        titleLabel = (TextView) headerView.findViewById(R.id.text_college_guide_title);
        guideDescription = (TextView) headerView.findViewById(R.id.text_college_guide_title2);
        bloggerCountText = (TextView) headerView.findViewById(R.id.text_number);

        // Each tab creates only its own adapter and item list. The adapter fields of the other
        // tabs stay null for the life of this panel.
        switch (currentTab) {
            case 0://搜索-博主页面
                bloggerCountText.setVisibility(View.VISIBLE);

                bloggerAdapter = new BloggerSearchAdapter(t(), bloggerItems, searchKeyword2);
                bloggerAdapter.v(true);
                resultList.setAdapter(bloggerAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                break;
            case 1://搜索-推广页面
                bloggerCountText.setVisibility(View.VISIBLE);
                promotionAdapter = new PromotionSearchAdapter(t(), promotionItems);
                promotionAdapter.v(true);
                resultList.setAdapter(promotionAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                buildPromotionFilterPanel();
                break;
            case 2:
                guideLayout.setVisibility(View.VISIBLE);

                // This text must stay equal to the remark matched in the click handler below, or
                // tapping the guide opens nothing.
                guideDescription.setText("如何定位热卖直播间");
                headerView.findViewById(R.id.answer_layout_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isValidClick(v.getId())) return;
                        if (null != searchActivity.collegesBean && null != searchActivity.collegesBean.getData()) {
                            // Every entry whose remark matches opens a detail screen and reports
                            // the event. Two matching entries would launch two screens.
                            for (int i = 0; i < searchActivity.collegesBean.getData().size(); i++) {
                                GetCallaVexCollegesFixedBean.DataBean value = searchActivity.collegesBean.getData().get(i);
                                String remark = value.getRemark();
                                if (remark.equals("如何定位热卖直播间")) {
                                    Intent intent = new Intent();
                                    intent.setClass(t(), CollegeDetailActivity.class);
                                    intent.putExtra("title", "示例学院-新手指南");
                                    intent.putExtra("data", gson.toJson(value));
                                    M1(intent);

                                    ApiRequest.reportClickEvent(t(), handler, "135");
                                }
                            }
                        }
                    }
                });


                liveAdapter = new LiveSearchAdapter(t(), liveItems);
                liveAdapter.v(true);
                resultList.setAdapter(liveAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                bloggerCountText.setVisibility(View.VISIBLE);
                storeAdapter = new StoreSearchAdapter(t(), storeItems);
                storeAdapter.v(true);
                resultList.setAdapter(storeAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                setupPanel2();
                break;
            case 4:
                bloggerCountText.setVisibility(View.VISIBLE);
                brandAdapter = new BrandItemAdapter(t(), brandItems);
                brandAdapter.v(true);

                resultList.setAdapter(brandAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                buildFilterPanel();
                break;
        }
    }

    /**
     * Keeps at most the first three promotions. For example, 5 beans give indices 0 to 2, 2 beans
     * are copied whole, and null leaves the list cleared so the empty state is shown.
     */
    public void showTopSalesPopup(List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> promotionBeans) {
        topPromotions.clear();
        if (null != promotionBeans && promotionBeans.size() > 3) {
            // Copies the sublist into a new list, so later changes to the caller's list do not
            // reach the popup.
            topPromotions = new ArrayList<>(promotionBeans.subList(0, 3));
        } else if (null != promotionBeans) {
            topPromotions = new ArrayList<>(promotionBeans);
        }
        // If a popup is already open, no second window is built; the list above has still been
        // replaced before returning.
        if (null != filterPopupWindow && filterPopupWindow.isShowing()) {
            return;
        }
        View view = View.inflate(t(), R.layout.app_filter_goods_topsales, null);
        LinearLayout popupContainer = (LinearLayout) view.findViewById(R.id.mask);
        TextView popupTitleLabel = (TextView) view.findViewById(R.id.tvTitle);
        // Falls back to the fixed TOP3 title when no custom title has been set.
        if (TextUtils.isEmpty(popupTitle)) {
            popupTitleLabel.setText("直播销售额TOP3");
        } else {
            popupTitleLabel.setText(popupTitle);
        }
        ImageView closeButton = (ImageView) view.findViewById(R.id.imgCtrl);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        RelativeLayout emptyStateLayout = (RelativeLayout) view.findViewById(R.id.said_not_open_r_layout);
        ImageView emptyStateIcon = (ImageView) emptyStateLayout.findViewById(R.id.open_wzq_us_img);
        TextView emptyStateText = (TextView) emptyStateLayout.findViewById(R.id.open_wzq_us_text);

        MaxHeightRecyclerView topSalesRecyclerView = (MaxHeightRecyclerView) view.findViewById(R.id.rvOpen);
        topSalesRecyclerView.setLayoutManager(new LinearLayoutManager(t()));

        PromotionAdapter4 topSalesAdapter = new PromotionAdapter4(t(), topPromotions);
        topSalesRecyclerView.setAdapter(topSalesAdapter);
        topSalesAdapter.setOnItemClickListener(new PromotionAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a product detail requires login; the check returns early otherwise.
                if (!AppUtils.checkLoggedIn(t())) return;

                Intent intent = new Intent(t(), ShopDetailActivity.class);
                // The position indexes topPromotions, the same list the adapter was built from, so
                // both must stay in step.
                intent.putExtra("gid", topPromotions.get(position).getGid());
                M1(intent);
            }
        });

        // An empty list swaps the recycler for the empty-state layout.
        if (null != topPromotions && topPromotions.size() > 0) {
            emptyStateLayout.setVisibility(View.GONE);
            topSalesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyStateLayout.setVisibility(View.VISIBLE);
            topSalesRecyclerView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyStateIcon, emptyStateText, 4);
        }

        filterPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets outside touches and the back key dismiss the window
        // on older platform versions.
        filterPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        filterPopupWindow.setOutsideTouchable(true);
        filterPopupWindow.setFocusable(true);
        filterPopupWindow.setAnimationStyle(R.style.take_photo_anim);
        // Hiding the container on dismiss means the next show starts from hidden, so its enter
        // animation plays again.
        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupContainer.setVisibility(View.GONE);
            }
        });
        // The root covers the whole screen, so a tap on any part outside the inner views closes
        // the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        // The window is shown first, and only then is the container made visible with its enter
        // animation, so the animation runs on an attached view.
        filterPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupContainer.setVisibility(View.VISIBLE);
        popupContainer.setAnimation(AnimationUtil.createEnterAnimation());
    }

    private ExpandableDropDownAdapter adapter, adapter2;
    private List<DropDownData> awemeRangeList, bloggerAgeList, fansClubCountList, ctrlOptionList, pendingOptions;
    private int liveIndex;
    private List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> topPromotions;

    private ExpandableDropDownAdapter filter09Adapter, filter23Adapter, filter07Adapter;

}
