/*
 * Shows a searchable, paged list of export records and lets the user share the file of a finished
 * record. onCreate sets up the views and listeners, then starts a pull-to-refresh; the refresh
 * callback resets pageNo to 1 and the load-more callback raises it, and both call loadData. The
 * shared handler receives each network result as a Message. It replaces or appends items, switches
 * the empty view and footer, and steps pageNo back after a failed page. Tapping a ready record
 * stores it in selectedItem and opens the share popup, whose chosen position is kept in exportType
 * so the handler can pick the share target once the download arrives.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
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
import com.callavex.androiddy.activity.adapter.ExportHistoryAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.SharePop;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.ExportHistoryBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的导出
 */
public class MyExportActivity extends BaseActivity implements View.OnClickListener {
    //标题栏
    private TitleView titleView;
    //搜索框
    private EditText searchEdit;
    /**
     * Clear button for the search box; afterTextChanged shows it only while the box holds text.
     */
    private ImageView clearButton;

    //数据列表
    private XRecyclerView recyclerView;
    //空视图
    private RelativeLayout emptyLayout;
    /**
     * Image and text of the empty view, filled either by showEmptyView or by
     * AppUtils.setEmptyState after a failure.
     */
    private ImageView emptyImage;
    private TextView emptyText;
    //底部加载视图
    private ImageView loadingImage;
    /**
     * Footer parts are assigned in createFootView, which runs while initView builds the footer, so
     * the footer callbacks below can use them.
     */
    private LinearLayout loadingLayout;
    private TextView endText;

    //适配器
    private ExportHistoryAdapter adapter;

    //导出记录数据
    private String keyword="";
    /**
     * startDate and endDate are sent with every request, and nothing in this class changes them
     * from empty strings.
     */
    private String startDate="";
    private String endDate="";
    /**
     * One-based page index: onRefresh sets it to 1, onLoadMore raises it, and a failed list
     * request lowers it again.
     */
    private int pageNo=1;
    private int pageSize=10;

    /**
     * Last successful page response; its total decides whether more pages can be loaded.
     */
    private ExportHistoryBean historyBean;
    /**
     * List shown by the adapter and indexed by item clicks, so it must hold the same rows the
     * adapter was last given through setData.
     */
    private List<ExportHistoryBean.DataBean.ItemsBean> items=new ArrayList<>();
    /**
     * Set only when a tapped record has state 1; the popup's selection reads its id.
     */
    private ExportHistoryBean.DataBean.ItemsBean selectedItem;

    private SharePop exportPopup;
    /**
     * Popup position chosen by the user, stored before the download starts so the download result
     * knows where to share.
     */
    private int exportType=0;

    private File downloadedFile;

    /**
     * No Looper is passed and the handler is created in a field initializer, so messages are
     * handled on the thread that builds the activity, which is where these view updates run.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9991:
                    DialogUtil.dismissLoadingDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                    // The list rollback runs only when arg1 equals 9594, the same value as the
                    // page-result case below; other failures only get the toast.
                    if (msg.arg1 == 9594) {
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (recyclerView.getDefaultFootView() != null){
                            recyclerView.getDefaultFootView().setNoMoreHint("");
                        }
                        // Rolls back the load-more increment, e.g. a failed page 3 sets pageNo to
                        // 2, so the next load-more asks for page 3 again. A failed first page
                        // instead shows the failure state in the empty view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 4);//失败
                        }
                    }
                    break;

                // Download result: a non-File object makes the cast throw, which is caught and
                // leaves downloadedFile null so the failure toast is shown.
                case 9593:
                    DialogUtil.dismissLoadingDialog();
                    try {
                        downloadedFile = (File) msg.obj;
                    } catch (Exception e) {
                        downloadedFile = null;
                        e.printStackTrace();
                    }
                    if (downloadedFile != null) {
                        ShareManager shareManager = new ShareManager(MyExportActivity.this);
                        // exportType is the popup position: 0 shares the file to WeChat and 1 to QQ. Any
                        // other position does nothing.
                        switch (exportType){
                            case 0:
                                shareManager.shareFileToWeChat(downloadedFile,false);
                                break;
                            case 1:
                                shareManager.shareFileToQq(downloadedFile);
                                break;
                        }
                    }else {
                        ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
                    }
                    break;
                // Same handling as the case above, except the toast text comes from msg.obj and
                // setEmptyState gets 2 instead of 1.
                case 9990:
                    DialogUtil.dismissLoadingDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    if (msg.arg1 == 9594) {
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (recyclerView.getDefaultFootView() != null){
                            recyclerView.getDefaultFootView().setNoMoreHint("");
                        }
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);//失败
                        }
                    }
                    break;
                // Page result: the first page replaces the list and later pages are appended to
                // it.
                case 9594:
                    historyBean= (ExportHistoryBean) msg.obj;
                    if (pageNo==1){
                        // The list reference itself is replaced here, which is why each branch
                        // below hands it to the adapter again.
                        items=historyBean.getData().getItems();
                    }else {
                        items.addAll(historyBean.getData().getItems());
                    }
                    if (items==null){
                        items=new ArrayList<>();
                    }
                    if (items.size()>0){
                        emptyLayout.setVisibility(View.GONE);
                        adapter.setData(items);
                    }else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        items.clear();
                        adapter.setData(items);
                        showEmptyView();
                    }
                    AppUtils.hideSoftInputFromFocus(MyExportActivity.this);
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    // An empty list turns the no-more state off so the footer stays hidden.
                    // Otherwise, with a total of 25, 20 loaded items keep load-more active and 25
                    // show the end text.
                    if (items.size()==0){
                        recyclerView.setNoMore(false);
                    }else {
                        if (historyBean.getData().getTotal()>items.size()){
                            recyclerView.setNoMore(false);
                        }else {
                            recyclerView.setNoMore(true);
                        }
                    }
                    break;
                case 402:
                case 404:
                    // Dismisses the loading dialog and shows msg.obj in a tip dialog; the footer
                    // is reset only when arg1 is 9920.
                    DialogUtil.dismissLoadingDialog();
                    if (msg.arg1 == 9920) {
                        recyclerView.getDefaultFootView().setNoMoreHint("");
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                    DialogUtil.showTipDialog(MyExportActivity.this, (String) msg.obj,0,false);
                    break;
            }
        }
    };

    /**
     * XRecyclerView.refresh calls the loading listener's onRefresh, so this must run after
     * initListener has set that listener, as onCreate does.
     */
    private void refreshList(){
        recyclerView.refresh();
    }

    private void initView(){
        titleView=(TitleView) findViewById(R.id.tv_export_title_layout);
        titleView.setTitleText("我的导出");
        titleView.showBackImg();

        searchEdit=(EditText) this.findViewById(R.id.et_export_sousuo);
        clearButton=(ImageView) findViewById(R.id.iv_export_sousuo_clear);

        recyclerView=(XRecyclerView) this.findViewById(R.id.rv_export_list);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Footer padding of 16 dp above and 24 dp below, converted to pixels.
        recyclerView.getDefaultFootView().setPadding(0,AppUtils.dp2px(this,16.0f),0,AppUtils.dp2px(this,24.0f));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        // Custom footer: the callbacks switch between the spinning loading row and the end-of-data
        // text.
        recyclerView.setFootView(createFootView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footView, boolean noMore) {
                // noMore true shows the end-of-data text. Otherwise the whole footer is hidden.
                if (noMore) {
                    loadingLayout.setVisibility(View.GONE);
                    endText.setVisibility(View.VISIBLE);
                    endText.setText("数据到底啦！");
                }else {
                    loadingLayout.setVisibility(View.GONE);
                    endText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footView) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the loading icon about its centre, one turn per second at a constant rate
                // and without end, until the footer is hidden.
                Animation loadingAnimation = new RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                loadingAnimation.setFillAfter(true);
                loadingAnimation.setDuration(1000);
                loadingAnimation.setRepeatCount(Animation.INFINITE);
                loadingAnimation.setInterpolator(new LinearInterpolator());
                loadingImage.startAnimation(loadingAnimation);
                endText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footView) {
                loadingLayout.setVisibility(View.GONE);
                endText.setVisibility(View.GONE);
            }
        });

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with the empty items list; rows arrive later through setData.
        adapter=new ExportHistoryAdapter(this,items);
        recyclerView.setAdapter(adapter);

        emptyLayout=(RelativeLayout) this.findViewById(R.id.rl_no_msg_layout);
        emptyText=(TextView) emptyLayout.findViewById(R.id.tv_no_mag_text);
        emptyImage=(ImageView) emptyLayout.findViewById(R.id.iv_no_msg);
        exportPopup=new SharePop(this);
    }

    private void initListener(){
        clearButton.setOnClickListener(this);
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Toggles the clear button on every edit, checking its current visibility first.
                if (s.toString().length() > 0) {
                    if (clearButton.getVisibility()==View.GONE) {
                        clearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearButton.getVisibility()==View.VISIBLE) {
                        clearButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank query clears the list and shows the empty view without a request.
                // Otherwise the trimmed text becomes keyword and a refresh reloads page 1 from the
                // top.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    AppUtils.hideSoftInputFromFocus(MyExportActivity.this);
                    if (v.getText().toString().trim().length()==0){
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setNoMore(false);
                        items.clear();
                        adapter.setData(items);
                        showEmptyView();
                    }else {
                        keyword=v.getText().toString().trim();
                        recyclerView.scrollToPosition(0);
                        recyclerView.refresh();
                    }
                    // Returning true consumes the search action; other editor actions fall through
                    // to the default handling.
                    return true;
                }
                return false;
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1, so the page-result case replaces the list
                // rather than appending to it.
                pageNo=1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; a failed request lowers it again in the
                // handler.
                pageNo++;
                loadData();
            }
        });

        adapter.setOnItemClickListener(new ExportHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // State 0 shows a please-wait tip, state 1 opens the share popup, and any other
                // state does nothing.
                ExportHistoryBean.DataBean.ItemsBean item=items.get(pos);
                if (item.getState()==0){
                    ToastUtil.showTip(MyExportActivity.this, "报告生成中，请稍等...");
                }else if (item.getState()==1){
                    selectedItem=item;
                    exportPopup.show(titleView,0);
                }
            }
        });

        exportPopup.setOnShareSelectListener(new SharePop.OnShareSelectListener() {
            @Override
            public void onSelected(int position) {
                exportType=position;
                // A download starts only when the selected record has a non-empty id.
                if (selectedItem != null && !TextUtils.isEmpty(selectedItem.getId())) {
                    downloadFile(selectedItem.getId());
                } else {
                    ToastUtil.showTip(MyExportActivity.this, "无法获取导出文件");
                }
            }
        });
    }

    /**
     * Inflated with the content view as parent but not attached, so layout params resolve while
     * XRecyclerView owns the view.
     */
    private View createFootView(){
        View footView= LayoutInflater.from(this).inflate(2131493526,
                (ViewGroup) this.findViewById(android.R.id.content),false);
        loadingImage=(ImageView) footView.findViewById(R.id.iv_frv_foot_loading_icon);
        loadingLayout=(LinearLayout) footView.findViewById(R.id.ll_frv_foot_loading_layout);
        TextView loadingText=(TextView) footView.findViewById(R.id.tv_frv_foot_loading_content);
        endText=(TextView) footView.findViewById(R.id.tv_frv_foot_loading_end_content);
        return footView;
    }

    /**
     * Page and size are sent as strings; the reply comes back on the handler as a page result, an
     * error message or a tip message.
     */
    public void loadData(){
        ApiRequest.getExportHistory(this,handler,keyword,startDate,endDate,""+pageNo,""+pageSize);
    }

    public void showEmptyView(){
        String emptyTextMsg="";
        // The message depends on whether a keyword filter is active, so a filtered search with no
        // hits reads differently from having no records at all.
        if (!TextUtils.isEmpty(keyword)){
            emptyTextMsg="未搜索到相关导出记录";
        }else {
            emptyTextMsg="暂时没有导出记录哦~";
        }
        RelativeLayout.LayoutParams paramText=(RelativeLayout.LayoutParams) emptyText.getLayoutParams();
        RelativeLayout.LayoutParams paramImage=(RelativeLayout.LayoutParams) emptyImage.getLayoutParams();
        emptyImage.setImageResource(2131558685);
        emptyText.setText(emptyTextMsg);
        // Image margin 42 dp from the top, text margins 24 dp above and 42 dp below, converted to
        // pixels.
        paramImage.setMargins(0, AppUtils.dp2px(MyApplication.getInstance(),42.0f),0,0);
        emptyImage.setLayoutParams(paramImage);
        paramText.setMargins(0,AppUtils.dp2px(MyApplication.getInstance(),24.0f),0,AppUtils.dp2px(MyApplication.getInstance(),42.0f));
        emptyText.setLayoutParams(paramText);
    }

    @Override
    public void onClick(View v) {
        // Only the clear button is registered with this listener in initListener.
        int id=v.getId();
        // Clicks that AppUtils.isClickAllowed rejects are ignored.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        if (id==R.id.iv_export_sousuo_clear){
            // Clears keyword before the refresh so page 1 is requested without a filter.
            keyword="";
            searchEdit.setText("");
            recyclerView.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before initView looks up its views, and initListener needs the views
        // initView created.
        this.setContentView(2131492945);

        StatusBarUtil.setActivityStatusBarColor(this,getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this,true);

        initView();
        initListener();
        refreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume, so each visible period is counted once.
        MobclickAgent.onPageEnd("我的导出");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts analytics timing for this page each time it becomes visible.
        MobclickAgent.onPageStart("我的导出");
    }

    public void downloadFile(String fileId) {
        // The downloaded File comes back on the handler, which shares it according to exportType.
        ApiRequest.downloadExportFile(this, handler, "file", fileId);
    }
}
