/*
 * Shows the user's authorized accounts as a horizontal strip of pinned items on top and a paged
 * vertical list below. Both are filled by ApiRequest calls whose results come back as messages to
 * the single handler. requestData starts the top and list requests together and counts them in
 * loadingCount, and each result or error branch calls hideLoading so the swipe spinner stops once
 * the count falls to zero. Paging keeps the page number and compares the loaded list size with the
 * server total to decide whether to fetch more and when to show the no-more footer. A row's action
 * button records menuPosition and opens a popup; its pin and remove choices send requests whose
 * handled results reload everything, as does the "action_authorize_suc" broadcast.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.AuthorizeListAdapter;
import com.callavex.androiddy.activity.adapter.AuthorizeTopAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.AuthorizeDetailActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AuthorizeBottomListBean;
import com.callavex.androiddy.bean.BooleanResultBean;
import com.callavex.androiddy.bean.MyAuthorizeTopBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyAuthorizeActivity extends BaseActivity implements OnClickListener {

    /**
     * Registered in onCreate and unregistered in onDestroy; each "action_authorize_suc" broadcast
     * shows the spinner and reloads both lists.
     */
    private BroadcastReceiver authorizeReceiver;

    private ImageView backButton;
    private LinearLayout addLayout;
    private TextView allAuthorizeText;
    private RecyclerView topRecyclerView;
    private XRecyclerView bottomRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AuthorizeTopAdapter topAdapter;
    private AuthorizeListAdapter bottomAdapter;
    
    /**
     * Rebuilt on every showPopupWindow call unless one is still showing, so its listeners always
     * use the current menuPosition.
     */
    private PopupWindow popupWindow;
    private LinearLayout popupContent;
    
    /**
     * Footer views found in createLoadingView and shown or hidden by the footer callback in
     * initViews.
     */
    private LinearLayout loadingLayout;
    private ImageView loadingIcon;
    private TextView loadingText;
    /**
     * One-based page of the bottom list; requestData resets it to 1 and onLoadMore increments it,
     * and it is sent as a string with pageSize, e.g. "3" and "10".
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Requests still outstanding for the spinner: requestData adds two per refresh, and
     * hideLoading subtracts one per reply.
     */
    private int loadingCount = 0;
    /**
     * Adapter position of the row whose action button was last tapped; the popup actions read
     * mBottomDataModels at this index.
     */
    private int menuPosition;
    private Dialog dialog;

    private BooleanResultBean resultBean;

    private MyAuthorizeTopBean topBean;
    /**
     * Latest list response; onLoadMore reads its total to decide whether another page exists.
     */
    private AuthorizeBottomListBean bottomBean;
    
    private List<MyAuthorizeTopBean.DataBean> mTopDataModels = new ArrayList<>();
    private List<AuthorizeBottomListBean.DataBean.ItemListBean> mBottomDataModels = new ArrayList<>();

    private IdentificationView identificationView;

    private void refreshData() {
        swipeRefreshLayout.setRefreshing(true);
        requestData();
    }

    /**
     * Inflated against the content view so its layout params resolve, but not attached, because
     * XRecyclerView adds it as the footer.
     */
    private View createLoadingView() {
        View view = LayoutInflater.from(this).inflate(2131493526, (ViewGroup) findViewById(android.R.id.content), false);
        loadingIcon = (ImageView) view.findViewById(R.id.loadingIcon);
        loadingLayout = (LinearLayout) view.findViewById(R.id.loadingLayout);
        TextView loadingTemp = (TextView) view.findViewById(R.id.loadingTemp);
        loadingText = (TextView) view.findViewById(R.id.loadingText);

        return view;
    }

    /**
     * Returns early while a popup is visible, so a second tap cannot stack another one.
     */
    private void showPopupWindow() {
        if(popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popupView = View.inflate(this, 2131493431, null);

        popupContent = (LinearLayout) popupView.findViewById(R.id.popupContent);

        TextView topText = (TextView) popupView.findViewById(R.id.topText);
        topText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The id is taken from menuPosition at click time and sent as a string. The result
                // arrives as message 9805.
                ApiRequest.setAuthorizeTop(MyAuthorizeActivity.this, handler, "" + mBottomDataModels.get(menuPosition).getId());
            }
        });

        TextView cancelTopText = (TextView) popupView.findViewById(R.id.cancelTopText);
        cancelTopText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // This option sends a delete request for the row at menuPosition.
                ApiRequest.deleteAuthorize(MyAuthorizeActivity.this, handler, "" + mBottomDataModels.get(menuPosition).getId());
            }
        });

        TextView editText = (TextView) popupView.findViewById(R.id.editText);
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen without passing the selected row's id.
                Intent intent = new Intent(MyAuthorizeActivity.this, AddAuthorizeActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });

        TextView cancelText = (TextView) popupView.findViewById(R.id.cancelText);
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // An empty background is set so the outside-touch and focus settings take effect and taps
        // outside or the back key dismiss the popup.
        BitmapDrawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setAnimationStyle(2131821273);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hiding the content on dismiss lets the next show make it visible again with the
                // show animation.
                popupContent.setVisibility(View.GONE);
            }
        });

        // The popup covers the whole screen, so taps that reach its root view act as a tap outside
        // and dismiss it.
        popupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(backButton);

        // Content is made visible only after the window is shown, so the show animation plays on
        // the visible panel.
        popupContent.setVisibility(View.VISIBLE);
        popupContent.setAnimation(AnimationUtil.getShowAnimation());
    }

    /**
     * Must run before bindListeners, which attaches listeners to both adapters created here.
     */
    private void initViews() {
        identificationView = (IdentificationView) findViewById(R.id.identificationView);
        backButton = (ImageView) findViewById(R.id.backButton);
        addLayout = (LinearLayout) findViewById(R.id.addLayout);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        allAuthorizeText = (TextView) findViewById(R.id.allAuthorizeText);
        
        topRecyclerView = (RecyclerView) findViewById(R.id.topRecyclerView);
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(this);
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topRecyclerView.setLayoutManager(topLayoutManager);
        topAdapter = new AuthorizeTopAdapter(this, mTopDataModels);
        topRecyclerView.setAdapter(topAdapter);
        
        bottomRecyclerView = (XRecyclerView) findViewById(R.id.bottomRecyclerView);
        // Pull-to-refresh is off because the enclosing SwipeRefreshLayout handles refresh; this
        // list only loads more at the bottom.
        bottomRecyclerView.setPullRefreshEnabled(false);
        bottomRecyclerView.setLoadingMoreEnabled(true);
        bottomRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        bottomRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Hints for the default footer: "load more data" and "reached the bottom".
        bottomRecyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        bottomRecyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        LinearLayoutManager bottomLayoutManager = new LinearLayoutManager(this);
        bottomRecyclerView.setLayoutManager(bottomLayoutManager);
        bottomRecyclerView.setFootView(createLoadingView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footView, boolean noMore) {
                // With no more pages only the end text is shown; otherwise both the spinner and
                // the text are hidden.
                if (noMore) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footView) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the footer icon about its centre, one full turn per second, linearly and
                // without end, while a page loads.
                Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setFillAfter(true);
                animation.setDuration(1000);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(animation);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footView) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });
        
        bottomAdapter = new AuthorizeListAdapter(this, mBottomDataModels);
        bottomRecyclerView.setAdapter(bottomAdapter);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        allAuthorizeText.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        bottomRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page only while fewer rows are loaded than the server total;
                // e.g. 20 loaded of 25 moves page from 2 to 3 and requests page "3".
                if (mBottomDataModels.size() < bottomBean.getData().getTotal()) {
                    page++;
                    ApiRequest.getAuthorizeList(MyAuthorizeActivity.this, handler, page + "", pageSize + "");
                }
            }

            @Override
            public void onRefresh() {

            }
        });

        bottomAdapter.setOnActionClickListener(new AuthorizeListAdapter.OnActionClickListener(){

			@Override
			public void onActionClick(View view, int position) {
				// The position is saved before the popup opens, because the popup's actions look
				// the row up by it later.
				menuPosition = position;
                showPopupWindow();
			}
        	
        });
        
        topAdapter.setOnItemClickListener(new AuthorizeTopAdapter.OnItemClickListener(){
			@Override
			public void onItemClick(View view, int position) {
				Intent intent = new Intent(MyAuthorizeActivity.this, AuthorizeDetailActivity.class);
				// Both lists open the detail screen the same way, passing the row id as a string
				// extra named "id".
				intent.putExtra("id", "" + mTopDataModels.get(position).getId());
				startActivity(intent);
			}
        });
        
        bottomAdapter.setOnItemClickListener(new AuthorizeListAdapter.OnItemClickListener(){
			@Override
			public void onItemClick(View view, int position) {
				Intent intent = new Intent(MyAuthorizeActivity.this, AuthorizeDetailActivity.class);
				intent.putExtra("id", "" + mBottomDataModels.get(position).getId());
				startActivity(intent);
			}
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onAuthResultApplied() {
            }
        });
    }

    /**
     * Receives every ApiRequest result and error for this screen; msg.what selects the branch and
     * msg.obj carries the payload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Top strip result: a null data list is replaced by an empty one, so the size
                // check below cannot fail on null.
                case 9809:
                    hideLoading();
                    topBean = (MyAuthorizeTopBean) msg.obj;
                    mTopDataModels = topBean.getData();
                    if(mTopDataModels == null) {
                        mTopDataModels = new ArrayList<>();
                    }
                    if (topAdapter != null) {
                        topAdapter.replaceData(mTopDataModels);
                    }
                    // When no account is authorized yet, the user is sent to the add screen and
                    // this screen closes.
                    if(mTopDataModels.size() == 0) {
                        Intent intent= new Intent(MyAuthorizeActivity.this, AddAuthorizeActivity.class);
                        startActivity(intent);
                        MyAuthorizeActivity.this.finish();
                    }
                    break;
                // List result: page 1 replaces the rows, later pages append to them.
                case 9806:
                    hideLoading();
                    bottomRecyclerView.loadMoreComplete();
                    bottomBean = (AuthorizeBottomListBean) msg.obj;
                    if (page == 1) {
                        mBottomDataModels = bottomBean.getData().getItemList();
                    } else {
                        mBottomDataModels.addAll(bottomBean.getData().getItemList());
                    }
                    // Sizes equal to the total turn on the no-more footer; e.g. total 25 after
                    // pages of 10, 10 and 5 gives 25 rows and no further requests.
                    if (mBottomDataModels.size() == bottomBean.getData().getTotal()) {
                        bottomRecyclerView.setNoMore(true);
                    } else {
                        bottomRecyclerView.setNoMore(false);
                    }
                    bottomAdapter.updateItems(mBottomDataModels);
                    break;
                // Error reply: stops every spinner, and shows the message dialog only when the
                // identification view is not already on screen, so the two do not overlap.
                case 404:
                    DialogUtil.dismissLoadingDialog();
                    hideLoading();
                    bottomRecyclerView.loadMoreComplete();
                    if(identificationView != null && identificationView.isShowing()){
                        break;
                    }
                    DialogUtil.showMessageDialog(MyAuthorizeActivity.this, (String) msg.obj, 0, true);
                    break;
                // Shows a fixed text from resources, while the next branch shows the text carried
                // in msg.obj.
                case 9991:
                    DialogUtil.dismissLoadingDialog();
                    hideLoading();
                    bottomRecyclerView.loadMoreComplete();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(2131755151));
                    break;
                case 9990:
                    DialogUtil.dismissLoadingDialog();
                    hideLoading();
                    bottomRecyclerView.loadMoreComplete();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // Pin result arrives as a Boolean; the lists reload whatever the outcome. Neither
                // this branch nor the next calls hideLoading, because their requests were never
                // counted in loadingCount.
                case 9805:
                    DialogUtil.dismissLoadingDialog();
                    if ((boolean) msg.obj) {
                        ToastUtil.show(MyApplication.getInstance(), "置顶成功");
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "置顶失败");
                    }
                    requestData();
                    break;
                case 9804:
                    DialogUtil.dismissLoadingDialog();
                    resultBean = (BooleanResultBean) msg.obj;
                    if (resultBean.isData()) {
                        ToastUtil.show(MyApplication.getInstance(), "删除成功");
                        requestData();
                    } else {
                        // The dialog is kept in a field so its own button can dismiss it; the text
                        // is the server's message.
                        dialog = DialogUtil.showTipDialog(MyAuthorizeActivity.this, resultBean.getMsg(), "确定", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoadingDialog();
                    hideLoading();
                    bottomRecyclerView.loadMoreComplete();
                    if(identificationView != null && identificationView.isShowing()){
                        break;
                    }
                    DialogUtil.showMessageDialog(MyAuthorizeActivity.this, (String) msg.obj, 0, true);
                    break;
            }
        }
    };

    /**
     * Page is reset to 1 before the list request, so its reply replaces the rows instead of
     * appending them.
     */
    private void requestData() {
        loadingCount++;
        ApiRequest.getMyAuthorizeTop(this, handler);

        page = 1;
        loadingCount++;
        ApiRequest.getAuthorizeList(this, handler, page + "", pageSize + "");
    }

    // 顶部和底部两个请求都返回后才停止刷新
    public void hideLoading() {
        // The clamp matters because load-more replies also call hideLoading without having been
        // counted; e.g. idle at 0, a load-more reply would give -1 and is brought back to 0.
        loadingCount--;
        if(loadingCount<=0) {
            loadingCount=0;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any click whose id AppUtils.isClickAllowed rejects is ignored.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }

        switch (id) {
            case R.id.backButton:
                finish();
                break;
            case R.id.addLayout:
                // Members below level 2 get no response from the add button.
                if(MyApplication.getInstance().getMemberLevel() < 2) {
                    return;
                }
                Intent intent = new Intent(MyAuthorizeActivity.this, AddAuthorizeActivity.class);
                startActivity(intent);
                break;
            case R.id.allAuthorizeText:
                Intent intent1 = new Intent(MyAuthorizeActivity.this, AllAuthorizeActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * The receiver is registered before initViews, but broadcasts are delivered on the main
     * thread, so onReceive cannot run until onCreate has finished building the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492942);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        authorizeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "action_authorize_suc":
                        swipeRefreshLayout.setRefreshing(true);
                        requestData();
                        break;
                    default:
                        break;
                }
            }
        };    //创建监听对象
        IntentFilter filter = new IntentFilter();    //创建过滤对象
        filter.addAction("action_authorize_suc");
        registerReceiver(authorizeReceiver, filter);

        // Views first, then listeners that need the adapters, then the first load with the spinner
        // shown.
        initViews();
        bindListeners();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (authorizeReceiver != null) {
            unregisterReceiver(authorizeReceiver);
        }
        // Drops queued results so no handler branch touches views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("授权抖音号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("授权抖音号");
        // The identification view reloads its data on every resume, not only on creation.
        identificationView.requestData("0");
    }
}
