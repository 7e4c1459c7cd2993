/*
 * Lists upcoming live streams in a pull-to-refresh list and lets a logged-in user open a
 * streamer's detail page or toggle a live reminder. A pull refresh, triggered once in onCreate
 * through refreshList, calls getHotLives with the handler. The handler's 9817 case fills or
 * empties the list, and error cases carrying arg1 9817 end the refresh and show an empty-state
 * view. Toggling a reminder records the requested direction in pendingAction, and the 9816 reply
 * uses it to choose between the booked dialog and a cancel toast before reloading the list.
 * Loading more is disabled, so each response replaces the whole list.
 */
package com.callavex.androiddy.activity.live;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.UserGetHotLivesBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ZBNoticeActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;
    private XRecyclerView recyclerView;
    private HotLiveAdapter adapter;
    /**
     * Shared with the adapter and indexed by click positions. The 9817 case replaces it with the
     * response's list and hands that same reference to the adapter, so positions stay aligned.
     */
    private List<UserGetHotLivesBean.DataBean> dataList = new ArrayList<>();

    private RelativeLayout emptyLayout;
    private ImageView emptyImage;

    private TextView emptyText;

    private UserGetHotLivesBean hotLivesBean;
    /**
     * Set to "1" to book or "0" to cancel just before setLiveRemind is called, and read when the
     * 9816 reply arrives.
     */
    private String  pendingAction;
    /**
     * Rebuilt on each showBookedDialog call; the confirm button dismisses whichever dialog is
     * current.
     */
    private Dialog bookDialog;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // In the three error paths, arg1 equal to 9817, the code the list result itself
            // arrives under, marks a failed list load. Only then is the refresh spinner stopped
            // and the empty view shown, with state 2 for 9990, 402 and 404 and state 1 for 9991;
            // the toast or dialog appears either way.
            switch (msg.what) {
                case 9990:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 0);
                    }
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 0);
                    }
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.data_refresh_fail_tip));
                    break;
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    if (msg.arg1 == 9817) {
                        recyclerView.refreshComplete();
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 0);
                    }
                    DialogUtil.showErrorDialog(ZBNoticeActivity.this, (String) msg.obj, 2, false);
                    break;
                case 9817:
                    hotLivesBean = (UserGetHotLivesBean) msg.obj;
                    recyclerView.refreshComplete();
                    // A null bean, null data and zero items all count as empty. With items,
                    // setNoMore(true) ends paging at once, because the full list comes in this
                    // single reply.
                    if (hotLivesBean != null && hotLivesBean.getData() != null && hotLivesBean.getData().size() != 0) {
                        emptyLayout.setVisibility(View.GONE);
                        dataList = hotLivesBean.getData();
                        adapter.setData(dataList);
                        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
                        recyclerView.setNoMore(true);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        dataList.clear();
                        adapter.setData(dataList);
                        recyclerView.getDefaultFootView().setNoMoreHint("");
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 0);
                    }
                    DialogUtil.dismissLoading();
                    break;
                // For example, an item whose needLiveRemind is 1 sends "0", so this reply shows
                // the cancel toast; any other value sends "1" and shows the booked dialog. Either
                // way refresh() fetches the list again so the tags show the new state.
                case 9816:
                    DialogUtil.dismissLoading();
                    switch (pendingAction) {
                        case "1":
                            showBookedDialog();
                            break;
                        default:
                            ToastUtil.showToast(MyApplication.getInstance(), "取消成功");
                            break;
                    }
                    recyclerView.refresh();
                    break;
            }
        }
    };


    /**
     * refresh() fires the LoadingListener's onRefresh, which is what issues getHotLives, so
     * initListeners must have run before this is called.
     */
    private void refreshList() {
        recyclerView.refresh();
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_zb_notice);
        titleView.setTitleText("示例应用-直播预告");
        titleView.showBackImg();
        emptyLayout = (RelativeLayout) findViewById(R.id.layout_empty);
        emptyText = (TextView) emptyLayout.findViewById(R.id.empty_tv);
        emptyImage = (ImageView) emptyLayout.findViewById(R.id.empty_image);
        recyclerView = findViewById(R.id.xrv_zb_notice);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Footer padding is given in dp and converted to pixels for this device: 16 above and 24
        // below.
        recyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(this, 16), 0, AppUtils.dp2px(this, 24));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new HotLiveAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ApiRequest.getHotLives(ZBNoticeActivity.this, handler);
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter.setClickListener(new HotLiveAdapter.HotLiveItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both item clicks and tag clicks stop when checkLoggedIn returns false. The
                // position indexes dataList, the same list the adapter draws.
                if (!AppUtils.checkLoggedIn(ZBNoticeActivity.this)) return;
                Intent intent = new Intent(ZBNoticeActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", dataList.get(position).getUid());
                startActivity(intent);
            }
        });
        adapter.setTagClickListener(new HotLiveAdapter.HotLiveTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(ZBNoticeActivity.this)) return;
                // The tag toggles the reminder: a current value of 1 requests cancel ("0"), and
                // every other value requests booking ("1").
                if(dataList.get(position).getNeedLiveRemind() == 1){
                    pendingAction = "0";
                }else{
                    pendingAction = "1";
                }
                ApiRequest.setLiveRemind(ZBNoticeActivity.this, handler, dataList.get(position).getUid(), pendingAction);
            }
        });
    }
    public void showBookedDialog() {
        bookDialog = new Dialog(this, R.style.alertdialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_tips_booked, null);

        TextView titleTv = view.findViewById(R.id.tv_tips_title);
        titleTv.setText("预约成功");

        TextView tipsTv = view.findViewById(R.id.tv_tips_booked);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("若未绑定微信，请先绑定微信后\n关注服务号【示例应用】\n我们将通过服务号发送通知");
        // Counting the newline at index 14, the opening bracket sits at 20 and the closing one at
        // 25. The end index 26 is exclusive, so exactly the bracketed name, brackets included, is
        // tinted green.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#52C41A")),20,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsTv.setText(spannable);

        TextView bindTv = view.findViewById(R.id.tv_tips_bind);
        bindTv.setText("确定");
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookDialog.dismiss();
            }
        });

        bookDialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bookDialog.show();
        // Outside touches are ignored as well, so the dialog stays up until its button is pressed.
        bookDialog.setCanceledOnTouchOutside(false);
        bookDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consume every key so the dialog can only be closed by its button
                return true;
            }
        });

        bookDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the click-rate check runs here; this method dispatches no view id.
        if (!AppUtils.isClickAllowed(v.getId())) return;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zb_notice);
        //设置状态栏颜色
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.colorMainBg));
        //将状态栏文字颜色设置为深色
        StatusBarUtil.setActivityStatusBarDark(this,true);
        initViews();
        initListeners();
        // Runs last so the views and the refresh listener exist when the first load is triggered.
        refreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped, so no reply touches the views of a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume; both calls must use the same page name.
        MobclickAgent.onPageEnd("示例应用-直播预告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("示例应用-直播预告");
    }
}
