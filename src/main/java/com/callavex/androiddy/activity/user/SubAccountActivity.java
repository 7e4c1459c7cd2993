/*
 * Manages the current user's sub-accounts in a pull-to-refresh list. It loads the list, deletes a
 * row after a confirm dialog, opens a password dialog per row, opens a purchase dialog from the
 * header and toggles a per-row precise-data flag. Every ApiRequest call here is given the shared
 * handler, which sorts results by message code, updates subAccounts and hasPermission and rebinds
 * the adapter. Adapter listeners look rows up by position in subAccounts, so that list must match
 * what the adapter shows. onCreate builds the views, then the listeners, then loads data, because
 * refresh() starts the list request through the onRefresh listener.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.UserSubsAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.CurUserSubsBean;
import com.callavex.androiddy.bean.GetApplyForSalesDataReadTrueStateBean;
import com.callavex.androiddy.dialog.PasswordDialog;
import com.callavex.androiddy.dialog.RegisterDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SubAccountActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private XRecyclerView recyclerView;
    /**
     * Becomes true only when the 7998 message reports applyForState 3 or 5; it is passed to the
     * adapter together with subAccounts on every rebind.
     */
    private boolean hasPermission = false;
    private UserSubsAdapter adapter;
    private Dialog deleteDialog;
    private RegisterDialog purchaseDialog;
    private PasswordDialog subAccountEditDialog;
    /**
     * Replaced, not filled, by each 9497 message; row listeners index into this field by adapter
     * position, so they always read the most recently loaded list.
     */
    private List<CurUserSubsBean.DataBean> subAccounts = new ArrayList<>();
    private Dialog renewDialog;
    /**
     * Created on the thread that builds the activity, so messages are handled on the main looper;
     * each case casts msg.obj to the type its code carries.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Both codes hide the loading indicator and show the text from msg.obj in a hint
                // dialog.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    String msgStr = (String) msg.obj;
                    DialogUtil.showHintDialog(SubAccountActivity.this, msgStr, 0, true);
                    break;
                case 424:
                    DialogUtil.dismissLoading();
                    String quotaMsg = (String) msg.obj;
                    // Kept in a field so the two button listeners can dismiss it; the second
                    // button opens payment with argument 0 before dismissing.
                    renewDialog = DialogUtil.showConfirmDialog(SubAccountActivity.this, "提示",
                            quotaMsg, "我知道了", "购买续费", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    renewDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppUtils.openPayment(SubAccountActivity.this, 0);
                                    renewDialog.dismiss();
                                }
                            });
                    break;
                // 9990 shows the server's text from msg.obj, while 9991 ignores msg.obj and shows
                // a fixed network error string.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showAppToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showAppToast(MyApplication.getInstance(), getResources().getString(R.string.network_connection_exception));
                    break;

                case 9497:
                    // No loading dismissal here; refreshComplete ends the pull-refresh indicator
                    // that refresh() started.
                    CurUserSubsBean curUserSubsBean = (CurUserSubsBean) msg.obj;
                    subAccounts = curUserSubsBean.getData();
                    adapter.setData(subAccounts, hasPermission);

                    recyclerView.refreshComplete();
                    break;
                case 9495:
                    DialogUtil.dismissLoading();
                    String msgOk = (String) msg.obj;
                    // A null or empty message falls back to a fixed success text.
                    if (TextUtils.isEmpty(msgOk)) {
                        msgOk = "删除成功";
                    }
                    ToastUtil.showToast(SubAccountActivity.this, msgOk);
                    // The confirm dialog from onActionClick is closed only here, so on error codes
                    // it stays open; the list then reloads through onRefresh.
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                    recyclerView.refresh();
                    break;
                case 9488:
                   String state = (String) msg.obj;
                    // Only "0" and "1" get a toast; any other value skips it, but the list is
                    // reloaded either way so the row switches show the server's state.
                    switch (state) {
                        case "0":
                            ToastUtil.showToast(SubAccountActivity.this, "已关闭子账号精准数据展示");
                            break;
                        case "1":
                            ToastUtil.showToast(SubAccountActivity.this, "已开启子账号精准数据展示");
                            break;
                    }
                    requestSubAccounts();
                    break;
                case 7998:
                    GetApplyForSalesDataReadTrueStateBean stateBean = (GetApplyForSalesDataReadTrueStateBean) msg.obj;
                    if (stateBean != null && stateBean.getData() != null) {
                        // States 3 and 5 grant the permission; a null bean, null data or any other
                        // state clears it, and the adapter is rebound with the current list.
                        if (stateBean.getData().getApplyForState() == 3 || stateBean.getData().getApplyForState() == 5) {
                            hasPermission = true;
                        } else {
                            hasPermission = false;
                        }

                    } else {
                        hasPermission = false;
                    }
                    adapter.setData(subAccounts, hasPermission);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The two info requests go out first; refresh() then calls the onRefresh listener, which
     * requests the sub-account list, so initListeners must run before this.
     */
    private void loadData() {
        ApiRequest.loadSalesDataReadState(this, handler);
        ApiRequest.loadCurrentUserInfo(this, handler);
        recyclerView.refresh();
    }

    private void initViews() {
        titleView = findViewById(R.id.title_view);
        titleView.setTitleText("子账号管理");
        titleView.showBackImg();
        recyclerView = findViewById(R.id.rv_sub_accounts);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the still-empty list and hasPermission false; the handler
        // replaces both later.
        adapter = new UserSubsAdapter(this, subAccounts, hasPermission);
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
                requestSubAccounts();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter.setItemClickListener(new UserSubsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter.setIconClickListener(new UserSubsAdapter.OnIconClickListener() {
            @Override
            public void onIconClick(View view, int position) {
                // The row is read from subAccounts at click time; a successful password change
                // reloads the list.
                subAccountEditDialog = new PasswordDialog(subAccounts.get(position).getSubUserId(),
                        subAccounts.get(position).getUserName());
                subAccountEditDialog.setResultListener(new PasswordDialog.ResultListener() {
                    @Override
                    public void onSuccess() {
                        recyclerView.refresh();
                    }
                });
                subAccountEditDialog.showDialog(getSupportFragmentManager());
            }
        });
        adapter.setActionClickListener(new UserSubsAdapter.OnActionClickListener() {
            @Override
            public void onActionClick(View view, int position) {
                deleteDialog = DialogUtil.showConfirmDialog(SubAccountActivity.this, "删除子账号", "您确定要删除该子账号吗?",
                        "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The id comes from subAccounts at the clicked position; the
                                // dialog is dismissed by the 9495 handler, not by this click.
                                ApiRequest.deleteSubAccount(SubAccountActivity.this, handler,
                                        subAccounts.get(position).getSubUserId());
                            }
                        });
            }
        });
        adapter.setHeaderClickListener(new UserSubsAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(View view) {
                // Returns without opening the purchase dialog unless checkMemberLevel passes for
                // level 3.
                if (!AppUtils.checkMemberLevel(SubAccountActivity.this, 3)) {
                    return;
                }
                purchaseDialog = new RegisterDialog();
                purchaseDialog.setOnSuccessListener(new RegisterDialog.SuccessListener() {
                    @Override
                    public void onSuccess() {
                        recyclerView.refresh();
                    }
                });
                purchaseDialog.showDialog(getSupportFragmentManager());
            }
        });
        adapter.setCheckedListener(new UserSubsAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(View view, int position, boolean isChecked) {
                // The new switch state maps to "1" for checked and "0" for unchecked; the 9488
                // reply then reloads the list.
                String subUserId = subAccounts.get(position).getSubUserId();
                String toState = "";
                if (isChecked) {
                    toState = "1";
                } else {
                    toState = "0";
                }
                ApiRequest.updateSubAccountPreciseDataState(SubAccountActivity.this, handler, subUserId, toState);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_account);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.status_bar_color));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        initListeners();
        loadData();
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
        // Pairs with onPageStart in onResume under the same page name, so each visible period is
        // tracked as one page view.
        MobclickAgent.onPageEnd("子账号管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("子账号管理");
    }

    /**
     * Public reload entry, used by onRefresh and after a precise-data update.
     */
    public void requestSubAccounts() {
        ApiRequest.getCurUserSubs(this, handler);
    }

}
