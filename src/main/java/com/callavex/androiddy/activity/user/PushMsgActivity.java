/*
 * Shows the user's push messages in a pull-to-refresh list that loads pages on demand, and opens a
 * detail screen when a message is tapped. Refresh and load-more both call requestPushList, and
 * every reply or error comes back to the handler keyed by msg.what (9782 for the list, 9784 for a
 * read confirmation). The loadingMore and refreshPending flags hold back a refresh that arrives
 * while a load-more is in flight; endLoadMore then runs it. Marking messages read goes through the
 * same handler: the title action reloads the whole list, while a single tap updates only the
 * tapped row.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PushMessageAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.detail.VideoMonitorDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetUserPushInfoListBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PushMsgActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private IdentificationView identificationView;
    private XRecyclerView recyclerView;
    private LinearLayout footerLoadingLayout;
    private ImageView footerLoadingIcon;
    private TextView footerHintText;
    private PushMessageAdapter adapter;
    /**
     * Shared with the adapter. A page-1 reply replaces the reference and later pages are appended
     * to it, and adapter.setData is called after each change.
     */
    private List<GetUserPushInfoListBean.DataBean> messages = new ArrayList<>();
    /**
     * pageSize also marks the end of the data: a reply with fewer than 15 items means there is no
     * next page.
     */
    private int pageNo=1,pageSize=15;
    /**
     * Once false, onLoadMore stops requesting and only completes the footer.
     */
    private boolean hasMore=true;
    /**
     * loadingMore is true from onLoadMore until endLoadMore. refreshPending records a refresh that
     * was requested inside that window.
     */
    private boolean loadingMore=false,refreshPending=false;
    private GetUserPushInfoListBean pushInfoResult;
    /**
     * Index of the last tapped row, used by the 9784 branch to mark that row read. It stays at
     * -999 until the first tap.
     */
    private int clickedPosition=-999;

    /**
     * Chooses how a 9784 reply is handled. When true the whole list is reloaded; otherwise only
     * clickedPosition is updated. The title action sets it and an item tap clears it.
     */
    private boolean markingAllRead=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_msg);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initView();
        initListener();
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("消息通知");
        // Runs on every resume, not just the first, so the identification view is queried again
        // each time the screen returns.
        identificationView.requestData("0");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息通知");
    }

    /**
     * Starts the refresh through XRecyclerView so the header animation shows, and the loading
     * listener then loads page 1.
     */
    private void refreshData(){
        recyclerView.refresh();
    }

    /**
     * The content root is passed only to supply layout params (attachToRoot is false). The
     * looked-up views are kept in fields for the footer callback to toggle.
     */
    private View createFooterView() {
        View footer = LayoutInflater.from(this).inflate(R.layout.xlist_view_footer, (ViewGroup) findViewById(android.R.id.content), false);
        footerLoadingIcon = footer.findViewById(R.id.xListView_footer_progressbar);
        footerLoadingLayout = footer.findViewById(R.id.xListView_footer_content);
        TextView footerTitleText = footer.findViewById(R.id.xListView_footer_title);
        footerHintText = footer.findViewById(R.id.xListView_footer_hint_textview);
        return footer;
    }

    private void initView(){
        titleView=findViewById(R.id.view_title_switch);
        titleView.setTitleText("消息通知");
        titleView.showBackImg();
        titleView.setTxtOneText("全部已读",getResources().getColor(R.color.color_67D3D3));
        titleView.showTxtOne();
        identificationView=findViewById(R.id.view_identify);
        recyclerView=findViewById(R.id.recycler_view);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.getDefaultFootView().setLoadingHint("正在刷新");
        recyclerView.getDefaultFootView().setNoMoreHint("数据到底啦！");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // A custom footer replaces the default one. A no-more state shows only the hint text, and
        // every other state hides both the spinner and the hint until a load-more begins.
        recyclerView.setFootView(createFooterView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean noMore) {
                if (noMore) {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerHintText.setVisibility(View.VISIBLE);
                }else {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerHintText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                footerLoadingLayout.setVisibility(View.VISIBLE);
                // Spins the icon 360° around its own centre once every 1000 ms, linearly and with
                // no end, for as long as the load-more runs.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                footerLoadingIcon.startAnimation(rotateAnimation);

                footerHintText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                footerLoadingLayout.setVisibility(View.GONE);
                footerHintText.setVisibility(View.GONE);
            }
        });
        adapter=new PushMessageAdapter(this,messages);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleView.setTxtOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below member level 2 the tap is ignored without any message.
                if (MyApplication.getInstance().getMemberLevel()<2)
                    return;
                // Set before the request so that the 9784 reply reloads the list rather than
                // touching a single row.
                markingAllRead=true;
                ApiRequest.setPushRead(PushMsgActivity.this,handler,"","1");
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // pageNo is left alone while a load-more is in flight, because the 9782 branch
                // reads pageNo to decide whether to append or replace. endLoadMore runs the
                // deferred refresh instead.
                if (loadingMore){
                    refreshPending=true;
                    return;
                }
                pageNo=1;
                requestPushList();
            }

            @Override
            public void onLoadMore() {
                if (hasMore){
                    // pageNo is raised before the request and is rolled back if the request
                    // fails, so the next load-more asks for the same page again.
                    loadingMore=true;
                    pageNo++;
                    requestPushList();
                }else{
                    // With no pages left, the footer is taken out of its loading state at once.
                    recyclerView.loadMoreComplete();
                }
            }
        });
        adapter.setOnItemClickListener(new PushMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // The position is saved and markingAllRead cleared before the read request, so its
                // 9784 reply updates only this row.
                clickedPosition=position;
                markingAllRead=false;
                GetUserPushInfoListBean.DataBean pushBean=messages.get(position);
                // The read request goes out before the screen opens. Its reply arrives later
                // through the handler.
                ApiRequest.setPushRead(PushMsgActivity.this,handler,"" + pushBean.getAutoId(),"0");
                // pushType picks the screen to open. Types 4 and 5 both open
                // FollowDYHDetailActivity with uid and focusId. Types 14–17, 25–27 and 35 open
                // VideoMonitorDetailActivity with taskId. Any other type is marked read but opens
                // nothing.
                switch (pushBean.getPushType()){
                    case 1:
                        intent=new Intent(PushMsgActivity.this,BZDetailActivity.class);
                        intent.putExtra("uid",pushBean.getPushDescJson().getUid());
                        startActivity(intent);
                        break;
                    case 2:
                        intent=new Intent(PushMsgActivity.this,ZBDetailActivity.class);
                        intent.putExtra("uid",pushBean.getPushDescJson().getUid());
                        intent.putExtra("RoomId",pushBean.getPushDescJson().getRoomId());
                        intent.putExtra("dateCode",pushBean.getPushDescJson().getDateCode());
                        startActivity(intent);
                        break;
                    case 3:
                        intent=new Intent(PushMsgActivity.this,FollowDYHActivity.class);
                        intent.putExtra("uid",pushBean.getPushDescJson().getUid());
                        startActivity(intent);
                        break;
                    case 4:
                        intent=new Intent(PushMsgActivity.this,FollowDYHDetailActivity.class);
                        intent.putExtra("uid",pushBean.getPushDescJson().getUid());
                        intent.putExtra("focusId",pushBean.getPushDescJson().getFocusId());
                        startActivity(intent);
                        break;
                    case 5:
                        intent=new Intent(PushMsgActivity.this,FollowDYHDetailActivity.class);
                        intent.putExtra("uid",pushBean.getPushDescJson().getUid());
                        intent.putExtra("focusId",pushBean.getPushDescJson().getFocusId());
                        startActivity(intent);
                        break;
                    case 14:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 15:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 16:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 17:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 25:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 26:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 27:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                    case 35:
                        intent=new Intent(PushMsgActivity.this,VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId",pushBean.getPushDescJson().getTaskId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Page number and size are sent as strings. The reply comes back as 9782, or as an error code
     * whose arg1 is 9782.
     */
    private void requestPushList(){
        ApiRequest.getUserPushInfoList(this,handler,"" + pageNo,"" + pageSize);
    }

    /**
     * Does nothing unless a load-more is in flight, so refresh replies never change pageNo. For
     * example, with pages 1–2 loaded, load-more raises pageNo to 3; if it fails, pageNo falls back
     * to 2. A pending refresh is then started at page 1.
     */
    private void endLoadMore(boolean failed){
        if (!loadingMore)
            return;
        loadingMore=false;
        if (failed)
            pageNo--;
        if (refreshPending){
            refreshPending=false;
            pageNo=1;
            requestPushList();
        }
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.isClickAllowed(view.getId())){
            return;
        }
    }

    /**
     * Both header and footer are ended on every reply, since the caller does not know which of the
     * two started the request.
     */
    public void finishLoading() {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    /**
     * Receives ApiRequest results on the main thread. For error codes, arg1 names the request that
     * failed, and only a failed list request (9782) rolls back the page.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 402:
                    DialogUtil.dismissLoading();
                    finishLoading();
                    if (msg.arg1 == 9782)
                        endLoadMore(true);
                    // Loading is stopped before this check so the list never stays spinning. The
                    // error dialog is skipped only while identificationView is showing.
                    if (identificationView!=null && identificationView.isShowing())
                        return;
                    DialogUtil.showMessageDialog(PushMsgActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    finishLoading();
                    if (msg.arg1 == 9782)
                        endLoadMore(true);
                    if (identificationView!=null && identificationView.isShowing())
                        return;
                    DialogUtil.showMessageDialog(PushMsgActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9782://获取推送列表信息
                    finishLoading();
                    pushInfoResult=(GetUserPushInfoListBean)msg.obj;
                    // With pageSize 15, a reply of 9 items sets hasMore false and shows the
                    // no-more footer. A reply of exactly 15 keeps hasMore true, so the next
                    // load-more may come back empty, and that empty reply then sets no-more.
                    if (pushInfoResult.getData().size() < pageSize){
                        hasMore = false;
                        recyclerView.setNoMore(true);
                    }else{
                        hasMore = true;
                    }

                    // Page 1 swaps in the reply's own list object, and later pages add to whatever
                    // list is current.
                    if (pageNo > 1){
                        messages.addAll(pushInfoResult.getData());
                    }else{
                        messages=pushInfoResult.getData();
                    }
                    adapter.setData(messages);
                    // Called after the data is applied, so a deferred refresh only starts once
                    // this page is shown.
                    endLoadMore(false);
                    break;
                case 9784://已读推送信息
                    // Tells other components that read status changed, whether one message or all
                    // of them were marked.
                    sendBroadcast(new Intent("ACTION_receivepush"));
                    if (markingAllRead){
                        recyclerView.refresh();
                    }else{
                        // Sets status 1 on the saved row in place and rebinds, with no reload.
                        messages.get(clickedPosition).setPushStatus(1);
                        adapter.setData(messages);
                    }
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    finishLoading();
                    if (msg.arg1 == 9782)
                        endLoadMore(true);
                    // Shows the server's message text as a toast.
                    ToastUtil.showToast(MyApplication.getInstance(),(String)msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    finishLoading();
                    if (msg.arg1 == 9782)
                        endLoadMore(true);
                    // Shows the generic request-failure string.
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(R.string.request_onfail));
                    break;
            }
        }
    };
}
