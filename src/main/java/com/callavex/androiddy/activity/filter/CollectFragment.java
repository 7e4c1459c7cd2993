/*
 * Shows one of seven favourites lists (bloggers, products, shops, videos, topics, music or
 * brands), picked by the integer given to newInstance, with pull-to-refresh, paging, a per-item
 * action sheet and analytics page tracking. initRecyclerView reads that type and builds the
 * matching adapter, and setListeners wires paging and clicks. refreshData and the load-more
 * callback send page requests through ApiRequest, whose replies arrive as Messages on the shared
 * handler; the handler merges each page into the matching list and sets the footer's no-more
 * state. The action sheet from createPopupWindow acts on the row at selectedPosition, which each
 * click listener sets before showing it. Base-fragment lifecycle hooks drive the first load, page
 * start/end tracking and a one-time notice to the host activity.
 */
package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.BloggerFavAdapter;
import com.callavex.androiddy.activity.adapter.BrandFavAdapter;
import com.callavex.androiddy.activity.adapter.MusicListAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAdapter3;
import com.callavex.androiddy.activity.adapter.ShopFavAdapter;
import com.callavex.androiddy.activity.adapter.TopicFavAdapter;
import com.callavex.androiddy.activity.adapter.AwemeAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.HTDetailActivity;
import com.callavex.androiddy.activity.detail.MusicDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AwemeFavBean;
import com.callavex.androiddy.bean.BloggerFavBean;
import com.callavex.androiddy.bean.BrandFavBean;
import com.callavex.androiddy.bean.MusicFavBean;
import com.callavex.androiddy.bean.PromotionFavBean;
import com.callavex.androiddy.bean.ShopFavBean;
import com.callavex.androiddy.bean.TopicFavBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves exactly one list type for its whole life, so the seven parallel sets of
 * list, adapter, page and response fields are mostly unused in any given instance; only the set
 * matching collectType is ever filled.
 */
public class CollectFragment extends BaseFragment implements View.OnClickListener {
    /**
     * List type read from the "from" argument in initRecyclerView: 0 bloggers, 1 products, 2
     * shops, 3 videos, 4 topics, 5 music, 6 brands. Every switch in the class keys on it, and a
     * value outside 0..6 creates no adapter and sends no request.
     */
    private int collectType = 0;

    /**
     * Counters checked by finishLoadMore and finishRefresh; each call lowers its counter toward
     * zero and acts once it reaches zero, so with both left at 0 every call acts at once.
     */
    private int pendingLoadMoreCount = 0;
    private int pendingRefreshCount = 0;


    /**
     * Host activity, captured in onCreateView and later read by createPopupWindow as the inflate
     * context and by notifyTabController for its dataRefresher.
     */
    private MyCollectActivity activity;
    /**
     * Views of the custom footer built in createHeaderView; the footer callbacks toggle
     * refreshLayout and refreshText and spin refreshImage while more data loads.
     */
    private LinearLayout refreshLayout;
    private TextView refreshText;
    private ImageView refreshImage;
    private XRecyclerView recyclerView;

    /**
     * Last parsed reply for each list type, kept only so the handler can read its data, item list
     * and total after assigning it.
     */
    private BloggerFavBean bloggerFav;
    private AwemeFavBean awemeFav;
    private PromotionFavBean promotionFav;
    private ShopFavBean shopFav;
    private TopicFavBean topicFav;
    private MusicFavBean musicFav;
    private BrandFavBean brandFav;

    /**
     * Backing lists handed to the adapters. On a page-1 reply the field is replaced by the reply's
     * own list, and later pages are appended to that list, so the adapter must be given the field
     * again after each reply, which the handler does.
     */
    private List<BloggerFavBean.DataBean.ItemListBean> bloggers = new ArrayList<>();
    private List<AwemeFavBean.DataBean.ItemListBean> awemes = new ArrayList<>();
    private List<PromotionFavBean.DataBean.ItemListBean> promotions = new ArrayList<>();
    private List<ShopFavBean.DataBean.ItemListBean> shops = new ArrayList<>();
    private List<TopicFavBean.DataBean.ItemListBean> topics = new ArrayList<>();
    private List<MusicFavBean.DataBean.ItemListBean> musics = new ArrayList<>();
    private List<BrandFavBean.DataBean.ItemListBean> brands = new ArrayList<>();

    /**
     * At most one of these is non-null, the one initRecyclerView creates for collectType; the
     * click wiring in setListeners and the handler's list updates both rely on that.
     */
    private BloggerFavAdapter bloggerAdapter;
    private AwemeAdapter awemeAdapter;
    private PromotionAdapter3 promotionAdapter;
    private ShopFavAdapter shopAdapter;
    private TopicFavAdapter topicAdapter;
    private MusicListAdapter musicAdapter;
    private BrandFavAdapter brandAdapter;

    /**
     * Index into the current list of the row the action sheet was opened for; set by every item
     * and action click before showPopupWindow, then read by the sheet's buttons. It must still be
     * a valid index when a button is pressed.
     */
    private int selectedPosition = 0;

    /**
     * Becomes true once notifyTabController actually reached the activity's dataRefresher, so
     * onLazyLoad stops retrying after the first success.
     */
    private boolean tabNotified = false;

    /**
     * One page counter and page size per list type. refreshData resets the counter to 1 and
     * onLoadMore increments it before each request; the handler treats page 1 as
     * replace-and-scroll-to-top and any other page as append.
     */
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private int awemePage = 1;
    private int awemePageSize = 10;
    private int promotionPage = 1;
    private int promotionPageSize = 10;
    private int shopPage = 1;
    private int shopPageSize = 10;
    private int topicPage = 1;
    private int topicPageSize = 10;
    private int musicPage = 1;
    private int musicPageSize = 10;
    private int brandPage = 1;
    private int brandPageSize = 10;


    /**
     * Action sheet and the views whose visibility showPopupWindow changes per list type; all are
     * set once in createPopupWindow and reused for every row.
     */
    private PopupWindow popupWindow;
    private Dialog confirmDialog;
    private LinearLayout popupContainer;
    private TextView shareText;
    private TextView copyVideoText;
    private TextView followStatusText;
    private TextView followButtonText;
    private LinearLayout followLayout;

    /**
     * Passed as the title extra when the handler opens a web page for message 9958.
     */
    private String pageTitle = "";

    /**
     * Factory that stores the list type under "from" in the arguments Bundle; initRecyclerView
     * reads that key, so creating the fragment any other way leaves getArguments() null there.
     */
    public static CollectFragment newInstance(int from) {
        CollectFragment fragment = new CollectFragment();

        Bundle args = new Bundle();
        args.putInt("from", from);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_filter_commiddy1, container, false);
        // The object returned by getActivity() must be a MyCollectActivity, or the cast throws.
        activity = (MyCollectActivity) getActivity();
        // initRecyclerView must run before setListeners, because setListeners only attaches click
        // listeners to the adapter that initRecyclerView has just created.
        initRecyclerView(view);
        setListeners();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The popup is built here rather than in onCreateView so that activity, assigned during
        // onCreateView, is already set when createPopupWindow inflates with it.
        initPopup();
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isClickAllowed(view.getId())) {
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued replies so ApiRequest results arriving after destruction no longer
        // reach handleMessage, which would touch the adapters, the recycler view and getContext().
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFirstHidden() {
    }

    @Override
    public void onLazyLoad() {
        // recyclerView.refresh() shows the pull-to-refresh state and reaches refreshData through
        // the loading listener, so the first load of the page happens here and not in
        // onCreateView.
        if (recyclerView != null) {
            recyclerView.refresh();
            // Analytics page name by list type; 0 and any value outside 1..6 fall through to the
            // first name. The same mapping is repeated in onHiddenAgain and onVisibleAgain, and
            // the three must match so each start is paired with an end under the same name.
            String targetPageName = "达人收藏";
            switch (collectType) {
                case 1:
                    targetPageName = "商品收藏";
                    break;
                case 2:
                    targetPageName = "小店收藏";
                    break;
                case 3:
                    targetPageName = "视频收藏";
                    break;
                case 4:
                    targetPageName = "话题收藏";
                    break;
                case 5:
                    targetPageName = "音乐收藏";
                    break;
                case 6:
                    targetPageName = "品牌收藏";
                    break;
            }
            MobclickAgent.onPageStart(targetPageName);
        }
        // Retried on every lazy load until the activity's dataRefresher exists, since
        // notifyTabController sets tabNotified only after reaching it.
        if (!tabNotified) {
            notifyTabController();
        }
    }

    /**
     * Ends the analytics page opened by onLazyLoad or onVisibleAgain, using the same type-to-name
     * mapping.
     */
    @Override
    public void onHiddenAgain() {
        String targetPageName = "达人收藏";
        switch (collectType) {
            case 1:
                targetPageName = "商品收藏";
                break;
            case 2:
                targetPageName = "小店收藏";
                break;
            case 3:
                targetPageName = "视频收藏";
                break;
            case 4:
                targetPageName = "话题收藏";
                break;
            case 5:
                targetPageName = "音乐收藏";
                break;
            case 6:
                targetPageName = "品牌收藏";
                break;
        }
        MobclickAgent.onPageEnd(targetPageName);
    }

    /**
     * Reopens the analytics page when the fragment shows again after being hidden.
     */
    @Override
    public void onVisibleAgain() {
        String targetPageName = "达人收藏";
        switch (collectType) {
            case 1:
                targetPageName = "商品收藏";
                break;
            case 2:
                targetPageName = "小店收藏";
                break;
            case 3:
                targetPageName = "视频收藏";
                break;
            case 4:
                targetPageName = "话题收藏";
                break;
            case 5:
                targetPageName = "音乐收藏";
                break;
            case 6:
                targetPageName = "品牌收藏";
                break;
        }
        MobclickAgent.onPageStart(targetPageName);
    }

    /**
     * Lowers pendingRefreshCount without letting it go negative and, once it is 0, calls
     * loadMoreComplete on the list. The handler calls this together with finishLoadMore after
     * every list reply or error, so both footer and header states are closed whichever gesture
     * started the request.
     */
    public void finishRefresh() {
        if (pendingRefreshCount > 0) {
            pendingRefreshCount--;
        }
        if (pendingRefreshCount == 0) {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * Mirror of finishRefresh for pendingLoadMoreCount; at 0 it calls refreshComplete on the list.
     */
    public void finishLoadMore() {
        if (pendingLoadMoreCount > 0) {
            pendingLoadMoreCount--;
        }
        if (pendingLoadMoreCount == 0) {
            recyclerView.refreshComplete();
        }
    }

    public void initPopup() {
        createPopupWindow();
    }

    /**
     * Shapes the shared action sheet for the current list type before showing it: videos get share
     * and copy-link, bloggers get share and the follow row, and every other type gets only the
     * remaining buttons. The blogger branch reads bloggers at selectedPosition, so that index must
     * be valid.
     */
    private void showPopupWindow() {
        switch (collectType) {
            case 3:
                shareText.setVisibility(View.VISIBLE);
                copyVideoText.setVisibility(View.VISIBLE);
                followLayout.setVisibility(View.GONE);
                break;
            case 0:
                shareText.setVisibility(View.VISIBLE);
                copyVideoText.setVisibility(View.GONE);
                followLayout.setVisibility(View.VISIBLE);

                // The follow button is hidden when the blogger is already followed; the
                // followLayout click handler checks that visibility to decide whether to send a
                // follow request, so the two must stay in step.
                if (bloggers.get(selectedPosition).isIsFocus()) {
                    followButtonText.setVisibility(View.GONE);
                    followStatusText.setText("已加入关注的抖音号");
                    followStatusText.setTextColor(getContext().getResources().getColor(R.color.tabTitleSelectColor));
                } else {
                    followButtonText.setVisibility(View.VISIBLE);
                    followStatusText.setText("加入关注的抖音号");
                    followStatusText.setTextColor(getContext().getResources().getColor(R.color.tabTitleSelectColor));
                }
                break;
            default:
                shareText.setVisibility(View.GONE);
                copyVideoText.setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
                break;
        }
        // Shown below the recycler view at full size; the container is made visible and given the
        // enter animation afterwards, and the dismiss listener hides it again.
        popupWindow.showAsDropDown(recyclerView);
        popupContainer.setVisibility(View.VISIBLE);
        popupContainer.setAnimation(AnimationUtil.getEnterAnimation());
    }

    /**
     * Builds the custom footer (despite the name it is passed to setFootView) and keeps its icon,
     * layout and second-title views for the footer callbacks. Inflating against the activity
     * content view only supplies layout params, since attachToRoot is false.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.app_comm_xrecyclerview_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        refreshImage = (ImageView) headerView.findViewById(R.id.commIcon);
        refreshLayout = (LinearLayout) headerView.findViewById(R.id.commLayout);
        TextView refreshLabel = (TextView) headerView.findViewById(R.id.commTitle);
        refreshText = (TextView) headerView.findViewById(R.id.commSecondTitle);
        return headerView;
    }

    /**
     * Builds the action sheet once and wires its buttons. Each button reads collectType, the lists
     * and selectedPosition when clicked, not when wired, so a single instance serves every row.
     */
    private void createPopupWindow() {
        // Skips rebuilding while the sheet is on screen, so the listeners and view fields of a
        // visible sheet are not replaced under it.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = View.inflate(activity, R.layout.view_popup_layout, null);
        popupContainer = contentView.findViewById(R.id.layout);

        TextView cancelText = contentView.findViewById(R.id.cancelText);
        // Unfavourite button. It dismisses first, then checks that the selected row has the id its
        // type needs; an empty id shows a toast and sends nothing. A valid id goes to ApiRequest
        // with a per-type code string, and the reply comes back as 9734 or 9895, which reloads the
        // list.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                switch (collectType) {
                    case 0: {
                        // Bloggers and topics send their auto id, products the promotion id, shops
                        // the shop id, music the auto id and brands the brand id, each with its
                        // own fixed code string that the request needs.
                        if (TextUtils.isEmpty(bloggers.get(selectedPosition).getAutoId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该达人信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, bloggers.get(selectedPosition).getAutoId(), "0");
                        break;
                    }
                    case 3: {
                        if (TextUtils.isEmpty(awemes.get(selectedPosition).getAwemeId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该视频信息");
                            return;
                        }
                        // Videos use a separate cancel request that also needs the row's date
                        // code, alongside the video id.
                        ApiRequest.cancelAwemeCollect(getContext(), handler, awemes.get(selectedPosition).getAwemeId(), awemes.get(selectedPosition).getDateCode());
                        break;
                    }
                    case 1: {
                        if (TextUtils.isEmpty(promotions.get(selectedPosition).getPromotionId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该商品信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, promotions.get(selectedPosition).getPromotionId(), "4");
                        break;
                    }
                    case 2: {
                        if (TextUtils.isEmpty(shops.get(selectedPosition).getShopId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该小店信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, shops.get(selectedPosition).getShopId(), "5");
                        break;
                    }
                    case 4: {
                        if (TextUtils.isEmpty(topics.get(selectedPosition).getAutoId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该话题信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, topics.get(selectedPosition).getAutoId(), "3");
                        break;
                    }
                    case 5: {
                        if (TextUtils.isEmpty(musics.get(selectedPosition).getAutoId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该音乐信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, musics.get(selectedPosition).getAutoId(), "2");
                        break;
                    }
                    case 6: {
                        if (TextUtils.isEmpty(brands.get(selectedPosition).getBrandId())) {
                            ToastUtil.show(MyApplication.getInstance(), "无法获取该品牌信息");
                            return;
                        }
                        ApiRequest.cancelCollect(getContext(), handler, brands.get(selectedPosition).getBrandId(), "7");
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        shareText = contentView.findViewById(R.id.shareText);
        copyVideoText = contentView.findViewById(R.id.copyVideoText);
        // Copy-link button, shown only for the video list. A null row or an empty video URL stops
        // with a toast; otherwise a confirm dialog offers to copy the URL to the clipboard.
        copyVideoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (awemes.get(selectedPosition) == null) {
                    ToastUtil.show(MyApplication.getInstance(), "无法获取播放地址");
                    return;
                }

                if (awemes.get(selectedPosition).getVideoUrl() == null || TextUtils.isEmpty(awemes.get(selectedPosition).getVideoUrl())) {
                    ToastUtil.show(MyApplication.getInstance(), "无法获取播放地址");
                    return;
                }

                // confirmDialog is stored in a field so both button listeners can dismiss it. The
                // copy listener reads awemes at selectedPosition again when pressed, so a list
                // refresh in between could change which URL is copied.
                confirmDialog = DialogUtil.showConfirmDialog(getContext(), "提示",
                        "如需观看视频，请点击“复制视频”后，移步抖音，在搜索栏内粘贴后即可观看", "取消", "复制视频", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppUtils.copyToClipboard(getContext(), "", awemes.get(selectedPosition).getVideoUrl());
                                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                                confirmDialog.dismiss();
                            }
                        });
            }
        });

        followStatusText = contentView.findViewById(R.id.followStatusText);
        followButtonText = contentView.findViewById(R.id.followButtonText);
        followLayout = contentView.findViewById(R.id.followLayout);
        // Follow row, shown only for bloggers. It sends the follow request with the selected
        // blogger's ids, name and avatar only while the follow button is visible, meaning not
        // already followed; otherwise the click leaves the sheet open.
        followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (followButtonText.getVisibility() == View.VISIBLE) {
                    ApiRequest.followBlogger(getContext(), handler, bloggers.get(selectedPosition).getUid(), bloggers.get(selectedPosition).getShortId(), bloggers.get(selectedPosition).getUniqueId(), bloggers.get(selectedPosition).getNickName(), bloggers.get(selectedPosition).getAvatar());
                    popupWindow.dismiss();
                }
            }
        });

        // Second cancel button only closes the sheet.
        TextView cancelText2 = contentView.findViewById(R.id.cancelText2);
        cancelText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Full-screen, focusable, outside-touchable popup. A background drawable is set because
        // PopupWindow needs one for outside touches and back presses to dismiss it on older
        // platform versions.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popupWindowAlphaStyle);
        // Hides the inner container on every dismissal, so the next showPopupWindow can make it
        // visible and replay the enter animation.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupContainer.setVisibility(View.GONE);
            }
        });

        // A tap anywhere on the dimmed content area closes the sheet; clicks on the buttons are
        // taken by their own listeners first.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Configures the list and its footer, then creates the adapter for collectType over the
     * matching list. Must run before setListeners and before any handler reply, both of which use
     * the adapter and the footer views.
     */
    public void initRecyclerView(View view) {
        // getArguments() is non-null only when the fragment came from newInstance; the "from"
        // value fixes the list type for the fragment's life.
        collectType = getArguments().getInt("from");
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);
        // Footer padding in dp is converted to pixels: 16 above and 24 below.
        recyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(getContext(), 16.0F), 0, AppUtils.dp2px(getContext(), 24.0F));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen rows cached, so scrolling back within that range reuses views
        // without rebinding them.
        recyclerView.setItemViewCacheSize(20);

        // Replaces the default footer with the custom view from createHeaderView; the callback
        // switches its views for the loading-more, no-more and load-finished states.
        recyclerView.setFootView(createHeaderView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean isInvisible) {
                if (isInvisible) {
                    refreshLayout.setVisibility(View.GONE);
                    refreshText.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    refreshText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                refreshLayout.setVisibility(View.VISIBLE);
                // Spins the footer icon a full turn around its center every 1000 ms, forever and
                // at constant speed. fillAfter keeps the last frame, and the animation runs until
                // the view is animated again or removed.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                refreshImage.startAnimation(rotateAnimation);
                refreshText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                refreshLayout.setVisibility(View.GONE);
                refreshText.setVisibility(View.GONE);
            }
        });

        // Exactly one adapter is created for types 0 to 6; for any other value no adapter is set
        // and the null checks in setListeners skip all click wiring.
        switch (collectType) {
            case 0:
                bloggerAdapter = new BloggerFavAdapter(getContext(), bloggers);
                recyclerView.setAdapter(bloggerAdapter);
                break;
            case 3:
                awemeAdapter = new AwemeAdapter(getContext(), awemes);
                recyclerView.setAdapter(awemeAdapter);
                break;
            case 1:
                promotionAdapter = new PromotionAdapter3(getContext(), promotions);
                recyclerView.setAdapter(promotionAdapter);
                break;
            case 2:
                shopAdapter = new ShopFavAdapter(getContext(), shops);
                recyclerView.setAdapter(shopAdapter);
                break;
            case 4:
                topicAdapter = new TopicFavAdapter(getContext(), topics);
                recyclerView.setAdapter(topicAdapter);
                break;
            case 5:
                musicAdapter = new MusicListAdapter(getContext(), musics);
                recyclerView.setAdapter(musicAdapter);
                break;
            case 6:
                brandAdapter = new BrandFavAdapter(getContext(), brands);
                recyclerView.setAdapter(brandAdapter);
                break;
        }
    }

    public void setListeners() {
        // Pull-to-refresh goes through refreshData, which resets the page. Load-more bumps the
        // type's page counter and requests that page with the same page size, so from a fresh list
        // the first load-more asks for page 2 of size 10.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                switch (collectType) {
                    case 0:
                        bloggerPage++;
                        ApiRequest.loadBloggerFavorites(getContext(), handler, "" + bloggerPage, "" + bloggerPageSize);
                        break;
                    case 3:
                        awemePage++;
                        ApiRequest.loadAwemeFavorites(getContext(), handler, "" + awemePage, "" + awemePageSize);
                        break;
                    case 1:
                        promotionPage++;
                        ApiRequest.loadPromotionFavorites(getContext(), handler, "" + promotionPage, "" + promotionPageSize);
                        break;
                    case 2:
                        shopPage++;
                        ApiRequest.loadShopFavorites(getContext(), handler, "" + shopPage, "" + shopPageSize);
                        break;
                    case 4:
                        topicPage++;
                        ApiRequest.loadTopicFavorites(getContext(), handler, "" + topicPage, "" + topicPageSize);
                        break;
                    case 5:
                        musicPage++;
                        ApiRequest.loadMusicFavorites(getContext(), handler, "" + musicPage, "" + musicPageSize);
                        break;
                    case 6:
                        brandPage++;
                        ApiRequest.loadBrandFavorites(getContext(), handler, "" + brandPage, "" + brandPageSize);
                        break;
                }
            }
        });

        // Each block runs only for the adapter created in initRecyclerView. Item clicks open the
        // detail screen for that row after a login check; action, child and long clicks record the
        // row and open the action sheet without any login check.
        if (bloggerAdapter != null) {
            bloggerAdapter.setOnItemClickListener(new BloggerFavAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // When the user is not logged in the click is dropped and selectedPosition
                    // keeps its previous value.
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", bloggers.get(position).getUid());
                    startActivity(intent);
                }
            });
            bloggerAdapter.setOnActionClickListener(new BloggerFavAdapter.OnActionClickListener() {
                @Override
                public void onActionClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (awemeAdapter != null) {
            awemeAdapter.setOnItemClickListener(new AwemeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                    intent.putExtra("awemeId", awemes.get(position).getAwemeId());
                    startActivity(intent);
                }
            });
            awemeAdapter.setOnItemLongClickListener(new AwemeAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (promotionAdapter != null) {
            promotionAdapter.setOnItemClickListener(new PromotionAdapter3.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("gid", promotions.get(position).getGid());
                    startActivity(intent);
                }
            });
            promotionAdapter.setOnItemLongClickListener(new PromotionAdapter3.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (shopAdapter != null) {
            shopAdapter.setItemClickListener(new ShopFavAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), StoreDetailActivity.class);
                    intent.putExtra("shopId", shops.get(position).getShopId());
                    startActivity(intent);
                }
            });

            shopAdapter.setActionClickListener(new ShopFavAdapter.OnActionClickListener() {
                @Override
                public void onActionClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (topicAdapter != null) {
            topicAdapter.setOnItemClickListener(new TopicFavAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), HTDetailActivity.class);
                    intent.putExtra("topicId", topics.get(position).getTopicId());
                    startActivity(intent);
                }
            });

            topicAdapter.setOnItemChildClickListener(new TopicFavAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (musicAdapter != null) {
            musicAdapter.setItemClickListener(new MusicListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), MusicDetailActivity.class);
                    intent.putExtra("musicId", musics.get(position).getMusicId());
                    startActivity(intent);
                }
            });

            musicAdapter.setChildClickListener(new MusicListAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }

        if (brandAdapter != null) {
            brandAdapter.setOnItemClickListener(new BrandFavAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    selectedPosition = position;
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("brandId", brands.get(position).getBrandId());
                    startActivity(intent);
                }
            });

            brandAdapter.setOnChildClickListener(new BrandFavAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(View itemView, int position) {
                    selectedPosition = position;
                    showPopupWindow();
                }
            });
        }
    }

    /**
     * Receives every ApiRequest reply for this fragment, keyed on msg.what. It is built with the
     * no-argument Handler constructor, so it runs on the looper of the thread that creates the
     * fragment. Each list reply assumes the adapter for that list exists, which holds while
     * replies only come from this fragment's own requests.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // request errors carrying a message text
                case 402:
                case 404: {
                    // Closes any loading dialog and both refresh states before showing the error
                    // text from msg.obj, so the list does not stay stuck in its loading state.
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    String errorMsg = (String) msg.obj;
                    DialogUtil.showMessage(getContext(), errorMsg, 0, false);
                    break;
                }
                // blogger favourites loaded
                case 9879: {
                    // Blogger list reply. A null reply, null data or an empty item list clears the
                    // list and shows the empty state with no-more off. Otherwise page 1 replaces
                    // the list and later pages append, then no-more is set once the list size
                    // reaches total. For example, with total 25, pages of 10 give sizes 10, 20,
                    // 30. The first two keep loading, and the third (30 > 25 is false) sets
                    // no-more.
                    bloggerFav = (BloggerFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (bloggerFav == null || bloggerFav.getData() == null || bloggerFav.getData().getItemList() == null || bloggerFav.getData().getItemList().size() == 0) {
                        bloggers.clear();
                        bloggerAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (bloggerPage == 1) {
                            // On page 1 the field now points at the reply's own list, and later
                            // appends go into it, so the adapter is handed the field again just
                            // below.
                            bloggers = bloggerFav.getData().getItemList();
                        } else {
                            bloggers.addAll(bloggerFav.getData().getItemList());
                        }
                        bloggerAdapter.setData(bloggers);
                        if (bloggerFav.getData().getTotal() > bloggers.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (bloggerPage == 1) {
                            // Only a fresh first page jumps back to the top; appended pages keep
                            // the scroll position.
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // video favourites loaded
                case 9878: {
                    // Video list reply, handled the same way as bloggers with the video list, page
                    // counter and adapter.
                    awemeFav = (AwemeFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (awemeFav == null || awemeFav.getData() == null || awemeFav.getData().getItemList() == null || awemeFav.getData().getItemList().size() == 0) {
                        awemes.clear();
                        awemeAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (awemePage == 1) {
                            awemes = awemeFav.getData().getItemList();
                        } else {
                            awemes.addAll(awemeFav.getData().getItemList());
                        }
                        awemeAdapter.setData(awemes);
                        if (awemeFav.getData().getTotal() > awemes.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (awemePage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // product favourites loaded
                case 9877: {
                    // Product list reply, handled the same way as bloggers with the product list
                    // and page counter.
                    promotionFav = (PromotionFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (promotionFav == null || promotionFav.getData() == null || promotionFav.getData().getItemList() == null || promotionFav.getData().getItemList().size() == 0) {
                        promotions.clear();
                        promotionAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (promotionPage == 1) {
                            promotions = promotionFav.getData().getItemList();
                        } else {
                            promotions.addAll(promotionFav.getData().getItemList());
                        }
                        promotionAdapter.setData(promotions);
                        if (promotionFav.getData().getTotal() > promotions.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (promotionPage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }

                    break;
                }
                // shop favourites loaded
                case 9876: {
                    // Shop list reply; same flow, but this adapter takes the list through
                    // replaceItems.
                    shopFav = (ShopFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (shopFav == null || shopFav.getData() == null || shopFav.getData().getItemList() == null || shopFav.getData().getItemList().size() == 0) {
                        shops.clear();
                        shopAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (shopPage == 1) {
                            shops = shopFav.getData().getItemList();
                        } else {
                            shops.addAll(shopFav.getData().getItemList());
                        }
                        shopAdapter.replaceItems(shops);
                        if (shopFav.getData().getTotal() > shops.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (shopPage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // topic favourites loaded
                case 9814: {
                    // Topic list reply; same flow, with the adapter updated through replaceData.
                    topicFav = (TopicFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (topicFav == null || topicFav.getData() == null || topicFav.getData().getItemList() == null || topicFav.getData().getItemList().size() == 0) {
                        topics.clear();
                        topicAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (topicPage == 1) {
                            topics = topicFav.getData().getItemList();
                        } else {
                            topics.addAll(topicFav.getData().getItemList());
                        }
                        topicAdapter.replaceData(topics);
                        if (topicFav.getData().getTotal() > topics.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (topicPage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // music favourites loaded
                case 9813: {
                    // Music list reply; same flow, but this adapter shows its empty state through
                    // setFooter and takes the list through setItems.
                    musicFav = (MusicFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (musicFav == null || musicFav.getData() == null || musicFav.getData().getItemList() == null || musicFav.getData().getItemList().size() == 0) {
                        musics.clear();
                        musicAdapter.setFooter(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (musicPage == 1) {
                            musics = musicFav.getData().getItemList();
                        } else {
                            musics.addAll(musicFav.getData().getItemList());
                        }
                        musicAdapter.setItems(musics);
                        if (musicFav.getData().getTotal() > musics.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (musicPage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // brand favourites loaded
                case 9679: {
                    // Brand list reply, handled the same way as bloggers with the brand list and
                    // page counter.
                    brandFav = (BrandFavBean) msg.obj;
                    finishRefresh();
                    finishLoadMore();
                    if (brandFav == null || brandFav.getData() == null || brandFav.getData().getItemList() == null || brandFav.getData().getItemList().size() == 0) {
                        brands.clear();
                        brandAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.no_history);
                        recyclerView.setNoMore(false);
                    } else {
                        if (brandPage == 1) {
                            brands = brandFav.getData().getItemList();
                        } else {
                            brands.addAll(brandFav.getData().getItemList());
                        }
                        brandAdapter.setData(brands);
                        if (brandFav.getData().getTotal() > brands.size()) {
                            recyclerView.setNoMore(false);
                        } else {
                            recyclerView.setNoMore(true);
                        }
                        if (brandPage == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    break;
                }
                // collect state changed
                case 9734: {
                    // msg.obj must be a non-null Boolean, since the cast and unboxing throw
                    // otherwise; true shows the collected toast and false the uncollected one. The
                    // broadcast lets other screens listening for the action update, and refresh()
                    // reloads this list from page 1, which drops the removed row.
                    if ((Boolean) msg.obj == true) {
                        ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                    }
                    DialogUtil.dismissLoading();
                    getContext().sendBroadcast(new Intent("action_collect_change"));
                    recyclerView.refresh();
                    break;
                }
                // video collect state changed
                case 9895: {
                    // Same handling as 9734 for the video cancel request sent from the action
                    // sheet.
                    if ((Boolean) msg.obj == true) {
                        ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                    }
                    DialogUtil.dismissLoading();
                    getContext().sendBroadcast(new Intent("action_collect_change"));
                    recyclerView.refresh();
                    break;
                }

                // list request failed with a server message; arg1 tells which list
                case 9990: {
                    // Both refresh states are closed first, so a failed load-more or refresh does
                    // not leave the spinner running.
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    // arg1 holds the reply code of the list that failed, the same code its success
                    // message uses. That list is cleared and the adapter shows the server text
                    // with the gray logo; codes not listed here leave the list unchanged.
                    switch (msg.arg1) {
                        case 9877:
                            promotions.clear();
                            promotionAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9879:
                            bloggers.clear();
                            bloggerAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9876:
                            shops.clear();
                            shopAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9878:
                            awemes.clear();
                            awemeAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9814:
                            topics.clear();
                            topicAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9813:
                            musics.clear();
                            musicAdapter.setFooter(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                        case 9679:
                            brands.clear();
                            brandAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.app_logo_gray);
                            break;
                    }
                    break;
                }
                // list request failed on the network; arg1 tells which list
                case 9991: {
                    // Network failure: same clean-up as 9990, but with a fixed string resource in
                    // the toast and a fixed text in the empty state of the list named by arg1.
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
                    switch (msg.arg1) {
                        case 9877:
                            promotions.clear();
                            promotionAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9879:
                            bloggers.clear();
                            bloggerAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9876:
                            shops.clear();
                            shopAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9878:
                            awemes.clear();
                            awemeAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9814:
                            topics.clear();
                            topicAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9813:
                            musics.clear();
                            musicAdapter.setFooter(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                        case 9679:
                            brands.clear();
                            brandAdapter.setEmptyState(1, "网络不给力", R.mipmap.app_logo_gray);
                            break;
                    }
                    break;
                }
                // open the returned url in a web view
                case 9958: {
                    // msg.obj is the URL to open; the web screen receives pageTitle as its title.
                    DialogUtil.dismissLoading();
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("title", pageTitle);
                    intent.putExtra("url", (String) msg.obj);
                    startActivity(intent);
                    break;
                }
                // show a returned message and refresh
                case 9919: {
                    // Shows the returned text and reloads the list from page 1.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    recyclerView.refresh();
                    DialogUtil.dismissLoading();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Public hook for other classes to reload the list; refresh() reaches refreshData through the
     * loading listener, the same way a pull gesture does.
     */
    public void resetRefresh() {
        recyclerView.refresh();
    }

    /**
     * Turns no-more off so load-more works again, resets the current type's page to 1 and requests
     * it; the handler then replaces the list instead of appending. Types outside 0..6 only reset
     * the no-more flag.
     */
    public void refreshData() {
        recyclerView.setNoMore(false);
        switch (collectType) {
            case 0:
                bloggerPage = 1;
                ApiRequest.loadBloggerFavorites(getContext(), handler, "" + bloggerPage, "" + bloggerPageSize);
                break;
            case 3:
                awemePage = 1;
                ApiRequest.loadAwemeFavorites(getContext(), handler, "" + awemePage, "" + awemePageSize);
                break;
            case 1:
                promotionPage = 1;
                ApiRequest.loadPromotionFavorites(getContext(), handler, "" + promotionPage, "" + promotionPageSize);
                break;
            case 2:
                shopPage = 1;
                ApiRequest.loadShopFavorites(getContext(), handler, "" + shopPage, "" + shopPageSize);
                break;
            case 4:
                topicPage = 1;
                ApiRequest.loadTopicFavorites(getContext(), handler, "" + topicPage, "" + topicPageSize);
                break;
            case 5:
                musicPage = 1;
                ApiRequest.loadMusicFavorites(getContext(), handler, "" + musicPage, "" + musicPageSize);
                break;
            case 6:
                brandPage = 1;
                ApiRequest.loadBrandFavorites(getContext(), handler, "" + brandPage, "" + brandPageSize);
                break;
        }
    }

    /**
     * Tells the host activity's dataRefresher which source type this tab stands for: shops map to
     * 14, brands to 15 and every other type to -999. Nothing happens while either the activity or
     * its dataRefresher is null, and tabNotified stays false so onLazyLoad tries again.
     */
    public void notifyTabController() {
        if (activity != null) {
            if (activity.dataRefresher != null) {
                switch (collectType) {
                    case 2:
                        activity.dataRefresher.setSourceType(14);
                        break;
                    case 6:
                        activity.dataRefresher.setSourceType(15);
                        break;
                    default:
                        activity.dataRefresher.setSourceType(-999);
                        break;
                }
                tabNotified = true;
            }
        }
    }
}
