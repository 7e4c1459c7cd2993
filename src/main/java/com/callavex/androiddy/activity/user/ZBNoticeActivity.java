/*
 * Lists upcoming hot live streams and lets the user book or cancel a reminder for each one.
 * Loading goes only through pull-to-refresh: refreshData triggers the list's onRefresh, which
 * sends ApiRequest.getHotLives. The main-thread handler receives the outcome as message codes,
 * filling the adapter on 9817 or showing an error and the empty view otherwise. A reminder click
 * stores the intended state in remindFlag before calling ApiRequest.setLiveRemind. The 9816 reply
 * reads that flag to pick between the booking dialog and a toast, then refreshes the list. Tapping
 * an item opens a detail screen for that item's uid.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HotLiveAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.UserGetHotLivesBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.CommonUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : userGetHotLives  直播预告
 */

public class ZBNoticeActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;
    private XRecyclerView recyclerView;
    private HotLiveAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; a non-empty load replaces it with the response
     * list. Item and reminder clicks index into it by adapter position, so it must always hold
     * what the adapter shows.
     */
    private List<UserGetHotLivesBean.DataBean> lives = new ArrayList<>();
    /**
     * Last response taken from a 9817 message; may be null.
     */
    private UserGetHotLivesBean hotLives;

    private RelativeLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    private Dialog successDialog;

    /**
     * Set to "1" to book or "0" to cancel just before each setLiveRemind call and read back when
     * 9816 arrives, so a second click before the reply overwrites it.
     */
    private String remindFlag;//记录当前直播间订阅状态
    /**
     * Codes 404, 402, 9990 and 9991 each close the loading dialog. When arg1 equals 9817, the code
     * the list result uses, they also stop the refresh animation and show the empty view before
     * reporting the error.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 404:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        CommonUtil.showEmptyView(2, emptyImage, emptyText, 0);
                    }
                    // 404 and 402 show msg.obj, cast to String, in a message dialog, while 9990
                    // shows it as a toast instead.
                    DialogUtil.showMessageDialog(ZBNoticeActivity.this, (String) msg.obj, 2, false);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        CommonUtil.showEmptyView(2, emptyImage, emptyText, 0);
                    }
                    DialogUtil.showMessageDialog(ZBNoticeActivity.this, (String) msg.obj, 2, false);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        CommonUtil.showEmptyView(2, emptyImage, emptyText, 0);
                    }
                    ToastUtil.showMessage(MyApplication.getAppContext(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        // Unlike the other error codes, 9991 uses empty-view variant 1 and a fixed
                        // string resource rather than msg.obj.
                        CommonUtil.showEmptyView(1, emptyImage, emptyText, 0);
                    }
                    ToastUtil.showMessage(MyApplication.getAppContext(), getResources().getString(R.string.exception_main));
                    break;
                case 9817:
                    hotLives = (UserGetHotLivesBean) msg.obj;
                    // A null bean, a null list and an empty list all take the empty branch.
                    if (null != hotLives && null != hotLives.getData()
                            && hotLives.getData().size() != 0) {
                        lives = hotLives.getData();
                        adapter.setData(lives);
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
                        // Loading more is disabled, so the whole list arrives in one response and
                        // the footer goes straight to its end hint.
                        recyclerView.setNoMore(true);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        // Clears the shared list so the adapter and the click handlers see no
                        // stale items, and the end hint is blanked because there is no list to
                        // end.
                        lives.clear();
                        adapter.setData(lives);
                        recyclerView.getDefaultFootView().setNoMoreHint("");
                        CommonUtil.showEmptyView(0, emptyImage, emptyText, 0);
                    }

                    // Runs after both branches so the pull header always closes once a result
                    // arrives.
                    recyclerView.refreshComplete();
                    DialogUtil.dismissLoading();
                    break;
                //订阅or取消预约
                case 9816:
                    DialogUtil.dismissLoading();
                    // "1" means a booking was sent; any other value, including "0", is treated as
                    // a cancellation.
                    switch (remindFlag) {
                        case "1":
                            showBookSuccessDialog();
                            break;
                        default:
                            ToastUtil.show(ZBNoticeActivity.this, "取消成功");
                            break;
                    }

                    // Reloads the list so each item's getNeedLiveRemind reflects the change just
                    // made.
                    recyclerView.refresh();//重新刷新列表数据
                    break;
            }
        }
    };

    /**
     * 下拉刷新数据
     */
    private void refreshData() {
        // XRecyclerView.refresh shows the header and calls the LoadingListener's onRefresh, so the
        // list request is issued only there.
        recyclerView.refresh();
    }

    private void initViews() {
        // Looked up by the same literal id that onClick matches, so the two must change together.
        backButton = (ImageView) findViewById(2131297122);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_lay);
        emptyText = emptyLayout.findViewById(R.id.empty_tv);
        emptyImage = emptyLayout.findViewById(R.id.empty_img);

        recyclerView = (XRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is on, which is why onLoadMore below is empty.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.getDefaultFootView().setPadding(0, CommonUtil.dp2px(this, 16.0F), 0, CommonUtil.dp2px(this, 24.0F));//设置底部加载更多间距
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The adapter holds the initial empty list until the handler calls setData.
        adapter = new HotLiveAdapter(this, lives);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        //下拉添加监听
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every pull and every programmatic refresh sends a fresh hot-lives request whose
                // reply arrives on handler.
                ApiRequest.getHotLives(ZBNoticeActivity.this, handler);
            }

            @Override
            public void onLoadMore() {

            }
        });

        //主播主页
        adapter.setOnItemClickListener(new HotLiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A false result from CommonUtil.checkClick drops the click.
                if (!CommonUtil.checkClick(ZBNoticeActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ZBNoticeActivity.this, BZDetailActivity.class);
                // Passes the item's uid as the "uid" extra; position indexes the current lives
                // list.
                intent.putExtra("uid", lives.get(position).getUid());
                startActivity(intent);
            }
        });

        //预约或取消预约
        adapter.setOnRemindClickListener(new HotLiveAdapter.OnRemindClickListener() {
            @Override
            public void onRemindClick(View view, int position) {
                if (!CommonUtil.checkClick(ZBNoticeActivity.this)) {
                    return;
                }
                // Example: an item whose getNeedLiveRemind() is 1 sends "0" to cancel; 0 or any
                // other value sends "1" to book.
                if (lives.get(position).getNeedLiveRemind() == 1) {//已预约，需要取消预约
                    remindFlag = "0";
                } else {
                    remindFlag = "1";
                }
                //订阅直播提醒
                ApiRequest.setLiveRemind(ZBNoticeActivity.this, handler, lives.get(position).getUid(), remindFlag);
            }
        });
    }

    /**
     * Builds a new Dialog on every call and keeps it in successDialog so the confirm button's
     * listener can dismiss it.
     */
    public void showBookSuccessDialog() {
        successDialog = new Dialog(this, R.style.vip_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_book_success, null);
        TextView titleText = view.findViewById(R.id.title_tv);
        titleText.setText("预约成功");
        TextView contentText = view.findViewById(R.id.content_tv);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("若未绑定微信，请先绑定微信后\n关注服务号【样例平台】\n我们将通过服务号发送通知");
        // Indices 20 to 26, end exclusive, count the newline at index 14 and cover the six
        // characters of the bracketed account name on the second line, colouring them with
        // #52C41A.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#52C41A")), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(builder);

        TextView confirmButton = view.findViewById(R.id.sure_tv);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
            }
        });
        successDialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        successDialog.show();
        // Touches outside the dialog do not dismiss it.
        successDialog.setCanceledOnTouchOutside(false);
        // consume every key so the dialog can only be closed with its button
        successDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back button is the only view registered with this listener.
            case 2131297122:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_rank);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setLightMode(this, true);

        // initViews must run before setListeners, which uses adapter and recyclerView, and both
        // must run before refreshData so the reply finds views and a listener in place.
        initViews();
        setListeners();
        //刷新数据
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending API replies so none touch the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super; a new intent does not reload the list.
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the period
        // the screen is in the foreground.
        MobclickAgent.onPageEnd("样例平台-直播预告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("样例平台-直播预告");
    }

}
