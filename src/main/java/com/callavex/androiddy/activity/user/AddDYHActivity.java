/*
 * Lets the user search for accounts by keyword, follow one from the result list, and see how many
 * follows the current membership quota still allows. onCreate builds the views, wires the
 * listeners, then requests the quota and opens the keyboard after a short delay. Search, follow
 * and quota requests all reply through the single handler field, which switches on msg.what to
 * update the list, footer, empty view and quota text. The bloggerList field is shared by the
 * adapter, the follow listener and the footer callback, so each time the handler replaces it the
 * new list is passed to adapter.setItems. A successful follow sends one broadcast, and closing the
 * screen sends another.
 */
package com.callavex.androiddy.activity.user;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FocusSearchBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusGetFocusCountBean;
import com.callavex.androiddy.bean.FocusSearchBloggerBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener only for the clear button; every other view gets an anonymous
 * listener in initListeners.
 */
public class AddDYHActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;
    private EditText searchInput;
    private ImageView clearButton;
    private LinearLayout resultLayout;
    private TextView resultCountText;
    private TextView focusCountText;
    private RelativeLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    private XRecyclerView recyclerView;
    private FocusSearchBloggerAdapter adapter;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    private TextView footerText;

    private FocusGetFocusCountBean focusCount;
    private FocusSearchBloggerBean searchResult;
    /**
     * Backing list for the adapter; it starts empty and each search reply swaps in the server's
     * list, so the swap is always followed by adapter.setItems.
     */
    private List<FocusSearchBloggerBean.DataBean.ListBean> bloggerList = new ArrayList<>();
    /**
     * Set only by the KeyboardHelper callbacks and read once by the delayed runnable in
     * loadInitialData, which skips opening a keyboard that is already shown.
     */
    private boolean keyboardVisible = false;
    /**
     * Set when a follow request is sent; cleared by the follow reply and by each error case of the
     * handler.
     */
    private boolean requesting = false;
    /**
     * Adapter position of the last follow tapped, read by the follow reply to mark that row as
     * followed.
     */
    private int selectedPosition = -999;
    /**
     * Keyword sent by both refresh and load-more; it is set only when a non-blank search is
     * submitted and is reset to empty by the clear button.
     */
    private String searchKeyword = "";
    /**
     * Holds the current reminder dialog so that its button listeners can dismiss it.
     */
    private Dialog dialog;
    /**
     * Set to true on every follow reply, both when an upgrade dialog is shown and when the follow
     * succeeds.
     */
    private boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initListeners attaches to the views and adapter that initViews creates,
        // and loadInitialData sends the first request only after both have run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dyh);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        initListeners();
        loadInitialData();
    }

    /**
     * Requests the quota, then after 500 ms opens the soft keyboard on the search box unless the
     * keyboard listener has already reported it shown. Posting through the EditText runs the check
     * on the UI thread.
     */
    private void loadInitialData() {
        requestFocusCount();
        searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!keyboardVisible) {
                    AppUtils.showSoftInput(AddDYHActivity.this, searchInput);
                }
            }
        }, 500);
    }

    /**
     * Inflates the custom list footer against the content root without attaching it, so its layout
     * params resolve. It stores the loading row, spinner image and text so the footer callback can
     * toggle them.
     */
    private View createFootView() {
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_empty_list_footer,
                (ViewGroup) findViewById(android.R.id.content), false);
        loadingImage = footer.findViewById(R.id.iv_loading);
        loadingLayout = footer.findViewById(R.id.layout_loading_item);
        footerText = footer.findViewById(R.id.tv_footer_text);
        return footer;
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.tv);
        titleView.setTitleText("添加抖音号");
        titleView.showBackImg();

        clearButton = (ImageView) findViewById(R.id.iv_clear);
        searchInput = (EditText) findViewById(R.id.et_search_content);

        resultLayout = (LinearLayout) findViewById(R.id.rcyLayout);
        LinearLayout layout = (LinearLayout) findViewById(R.id.bottomLayout);
        resultCountText = (TextView) findViewById(R.id.tv_num);
        focusCountText = (TextView) findViewById(R.id.tv_fansnum);

        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView) emptyLayout.findViewById(R.id.tv_fbtext);
        emptyImage = (ImageView) emptyLayout.findViewById(R.id.iv_fbimage);

        // Pull-to-refresh and load-more are both enabled, and both send the same search request,
        // wired in initListeners.
        recyclerView = (XRecyclerView) findViewById(R.id.rcy);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Pads the library's default footer by 16dp above and 24dp below, converted to pixels for
        // the current screen density.
        recyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(this, 16.0F), 0, AppUtils.dp2px(this, 24.0F));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        // The custom footer replaces the default one for display. Its callback switches between a
        // spinning loader, an end-of-results text and nothing at all.
        recyclerView.setFootView(createFootView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footView, boolean isEndLoad) {
                // At the end of the results the text row is shown. With exactly three items it
                // carries a hint about the three-result limit; otherwise it is blank, so an end
                // state with 2 or 10 items shows an empty line.
                if (isEndLoad) {
                    loadingLayout.setVisibility(View.GONE);
                    footerText.setVisibility(View.VISIBLE);
                    if (bloggerList.size() == 3) {
                        footerText.setText("仅展示最关联的TOP3搜索结果\n可输入抖音号或主页链接搜索进行精确搜索");
                    } else {
                        footerText.setText("");
                    }
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    footerText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footView) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the loader image once per second around its own centre, repeating without
                // end and at constant speed. onSetNoMore and onLoadMoreComplete hide its layout
                // again.
                RotateAnimation rotateAnimation = new RotateAnimation(
                        0.0F, 360.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000L);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                loadingImage.startAnimation(rotateAnimation);
                footerText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footView) {
                loadingLayout.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the initial empty list; later results reach it only through
        // setItems.
        adapter = new FocusSearchBloggerAdapter(this, bloggerList);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                AppUtils.hideSoftInputFromFocus(AddDYHActivity.this);
                AddDYHActivity.this.finish();
            }
        });

        clearButton.setOnClickListener(this);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows the clear button while the box has text and hides it when the box is empty.
            // The visibility checks make each branch do nothing when the button is already in that
            // state.
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    if (clearButton.getVisibility() == View.GONE) {
                        clearButton.setVisibility(View.VISIBLE);
                    }
                } else if (clearButton.getVisibility() == View.VISIBLE) {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); every other IME action
                // returns false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(AddDYHActivity.this);
                    // Blank or whitespace-only input clears the list and shows the empty hint
                    // instead of searching. Otherwise the trimmed text becomes the keyword, so "
                    // ab " searches for "ab".
                    if (v.getText().toString().trim().length() == 0) {
                        resultLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setNoMore(false);
                        bloggerList.clear();
                        adapter.setItems(bloggerList);
                        showEmptyHint("请输入达人信息搜索");
                    } else {
                        searchKeyword = v.getText().toString().trim();
                        // Scrolls to the top and starts the pull refresh, whose onRefresh sends
                        // the search with the new keyword.
                        recyclerView.scrollToPosition(0);
                        recyclerView.refresh();
                    }
                    return true;
                }
                return false;
            }
        });

        KeyboardHelper.attach(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardVisible = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardVisible = true;
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ApiRequest.searchBlogger(AddDYHActivity.this, handler, searchKeyword);
            }

            @Override
            public void onLoadMore() {
                // Load-more repeats the same keyword request as refresh, and the 9920 reply
                // replaces the whole list rather than appending to it.
                ApiRequest.searchBlogger(AddDYHActivity.this, handler, searchKeyword);
            }
        });

        adapter.setOnFollowClickListener(new FocusSearchBloggerAdapter.OnFollowClickListener() {
            public void onFollowClick(View v, int position) {
                FocusSearchBloggerBean.DataBean.ListBean blogger = bloggerList.get(position);
                // Only an entry that is not yet followed sends a request; tapping a followed one
                // does nothing. The position and flag are saved before the call so the reply can
                // update the right row.
                if (!blogger.isIsFocus()) {
                    selectedPosition = position;
                    requesting = true;
                    ApiRequest.followBlogger(AddDYHActivity.this, handler,
                            blogger.getUid(), blogger.getShortId(), blogger.getUniqueId(),
                            blogger.getNickName(), blogger.getAvatar());
                }
            }
        });
    }

    private void showUpgradeDialog(String message) {
        // Member level 5 gets a single-button notice; every other level also gets an upgrade
        // button that opens payment.
        if (MyApplication.getMemberLevel() == 5) {
            dialog = DialogUtil.showDialog(this, "提醒", message, "我知道了",
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        } else {
            dialog = DialogUtil.showConfirmDialog(this, "提醒", message, "我知道了", "升级续费",
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            // Opens payment with the next level up for levels 2 to 4 (2 gives 3, 4
                            // gives 5) and with 2 for level 0. Any other level, such as 1, only
                            // closes the dialog.
                            switch (MyApplication.getMemberLevel()) {
                                case 0:
                                    AppUtils.openPayment(AddDYHActivity.this, 2);
                                    break;
                                case 2:
                                    AppUtils.openPayment(AddDYHActivity.this, 3);
                                    break;
                                case 3:
                                    AppUtils.openPayment(AddDYHActivity.this, 4);
                                    break;
                                case 4:
                                    AppUtils.openPayment(AddDYHActivity.this, 5);
                                    break;
                                default:
                                    break;
                            }
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Public so it can be called again after a follow; the reply arrives in the handler as message
     * 9903.
     */
    public void requestFocusCount() {
        ApiRequest.getFocusCount(this, handler);
    }

    /**
     * Sets the no-search image and the given text, with 42dp above the image, 24dp above the text
     * and 42dp below it. It does not change visibility, so each caller makes emptyLayout visible
     * itself.
     */
    public void showEmptyHint(String hint) {
        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) emptyText.getLayoutParams();
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) emptyImage.getLayoutParams();
        emptyImage.setImageResource(R.drawable.pic_nosearchsmall_4x);
        emptyText.setText(hint);
        imageParams.setMargins(0, AppUtils.dp2px(MyApplication.getInstance(), 42.0F), 0, 0);
        emptyImage.setLayoutParams(imageParams);
        textParams.setMargins(0, AppUtils.dp2px(MyApplication.getInstance(), 24.0F), 0, AppUtils.dp2px(MyApplication.getInstance(), 42.0F));
        emptyText.setLayoutParams(textParams);
    }

    public void onBackPressed() {
        // Hides the keyboard before the default back handling closes the screen.
        AppUtils.hideSoftInputFromFocus(this);
        super.onBackPressed();
    }

    public void onClick(View v) {
        int id = v.getId();
        // The click is handled only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }

        if (id == R.id.iv_clear) {
            searchKeyword = "";
            searchInput.setText("");
            recyclerView.setNoMore(false);
            resultLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            bloggerList.clear();
            adapter.setItems(bloggerList);
            showEmptyHint("请输入达人信息搜索");
        }
    }

    private Gson gson = new Gson();
    @SuppressLint({"HandlerLeak"})
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9903:
                    // Builds the quota line from five bean values: level name, level allowance,
                    // extra follows bought, total, and remaining. For example 10, 2, 12 and 5 read
                    // as 10 allowed, 2 extra, 12 in total and 5 still available.
                    focusCount = (FocusGetFocusCountBean) msg.obj;
                    StringBuffer buffer = new StringBuffer()
                            .append(focusCount.getData().getMemberLevelName())
                            .append("版可添加")
                            .append(focusCount.getData().getLevelFocusCount())
                            .append("个抖音号（账号额外购买")
                            .append(focusCount.getData().getExtCount())
                            .append("个，合计")
                            .append(focusCount.getData().getMaxCount())
                            .append("个），还可以添加")
                            .append(focusCount.getData().getSurplusCount())
                            .append("个");
                    focusCountText.setText(buffer.toString());
                    // Closes any loading dialog, which is safe to call even if none is shown by
                    // this screen.
                    DialogUtil.dismissLoading();
                    break;

                case 9919:
                    // An arg2 of 1030 sends the reply text to the upgrade dialog and leaves the
                    // list unchanged; any other value is treated as a completed follow.
                    if (msg.arg2 == 1030) {
                        requesting = false;
                        needRefresh = true;
                        showUpgradeDialog((String) msg.obj);
                    } else {
                        requesting = false;
                        needRefresh = true;
                        // Marks the saved row as followed and then refreshes the quota. It shows
                        // the reply text as a toast and broadcasts action_gzdyh_change.
                        if (bloggerList.size() > selectedPosition) {
                            bloggerList.get(selectedPosition).setIsFocus(true);
                            adapter.setItems(bloggerList);
                        }
                        requestFocusCount();
                        String errorMsg = (String) msg.obj;
                        ToastUtil.show(MyApplication.getInstance(), errorMsg);
                        sendBroadcast(new Intent("action_gzdyh_change"));
                    }
                    DialogUtil.dismissLoading();
                    break;

                // Cases 402 and 404 run the same steps. They close the loading dialog and clear
                // the follow flag. When arg1 is 9920, the search message code, they stop the
                // refresh and load-more indicators so the list does not keep spinning, then show
                // the reply text in a message dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    if (requesting) {
                        requesting = false;
                    }
                    if (msg.arg1 == 9920) {
                        recyclerView.getDefaultFootView().setNoMoreHint("");
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                    DialogUtil.showMessage(AddDYHActivity.this, (String) msg.obj, 0, false);
                    break;

                case 404:
                    DialogUtil.dismissLoading();
                    if (requesting) {
                        requesting = false;
                    }
                    if (msg.arg1 == 9920) {
                        recyclerView.getDefaultFootView().setNoMoreHint("");
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                    DialogUtil.showMessage(AddDYHActivity.this, (String) msg.obj, 0, false);
                    break;

                // On a network failure the handler shows a fixed toast. For a search it also stops
                // the indicators and replaces the list area with the empty view, using
                // setEmptyState with 1.
                case 9991:
                    DialogUtil.dismissLoading();
                    if (requesting) {
                        requesting = false;
                    }
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.network_error1));
                    if (msg.arg1 == 9920) {
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (recyclerView.getDefaultFootView() != null) {
                            recyclerView.getDefaultFootView().setNoMoreHint("");
                        }
                        resultLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                    }
                    break;

                case 9920:
                    // Replaces bloggerList with the server list, and a null list becomes a new
                    // empty one. The adapter is then given the new reference in both branches.
                    searchResult = (FocusSearchBloggerBean) msg.obj;
                    bloggerList = searchResult.getData().getList();
                    if (bloggerList == null) {
                        bloggerList = new ArrayList<>();
                    }
                    if (bloggerList.size() > 0) {
                        resultLayout.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        adapter.setItems(bloggerList);
                    } else {
                        resultLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        bloggerList.clear();
                        adapter.setItems(bloggerList);
                        showEmptyHint("没有找到达人");
                    }
                    // The count label shows the size of this reply's list, for example 3 after a
                    // search that returned three accounts.
                    resultCountText.setText("" + bloggerList.size());
                    AppUtils.hideSoftInputFromFocus(AddDYHActivity.this);
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    // No-more is set only when the total is not above the number shown. A total of
                    // 10 with 3 items keeps load-more enabled, while a total of 3 with 3 items
                    // ends it and the footer shows the three-result hint. An empty result also
                    // keeps load-more enabled.
                    if (bloggerList.size() == 0) {
                        recyclerView.setNoMore(false);
                    } else if (searchResult.getData().getTotal() > bloggerList.size()) {
                        recyclerView.setNoMore(false);
                    } else {
                        recyclerView.setNoMore(true);
                    }
                    break;

                // An error whose text comes from the reply is shown as a toast; for a search the
                // empty view uses setEmptyState with 2.
                case 9990:
                    DialogUtil.dismissLoading();
                    if (requesting) {
                        requesting = false;
                    }
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if (msg.arg1 == 9920) {
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (recyclerView.getDefaultFootView() != null) {
                            recyclerView.getDefaultFootView().setNoMoreHint("");
                        }
                        resultLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible period of this screen is reported as
        // one page view.
        MobclickAgent.onPageStart("添加抖音号");
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("添加抖音号");
    }

    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages first stops late replies from updating views after
        // destruction. The broadcast is sent every time the screen closes, whether or not anything
        // was followed.
        handler.removeCallbacksAndMessages(null);
        sendBroadcast(new Intent("action_adddyh_suc"));
    }

    protected void onNewIntent(Intent intent) {
        // Only defers to the superclass; the new intent is neither stored nor used to start a
        // search.
        super.onNewIntent(intent);
    }
}
