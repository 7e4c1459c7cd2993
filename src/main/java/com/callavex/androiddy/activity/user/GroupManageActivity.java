/*
 * Shows the user's follow groups in a pull-to-refresh list, with a built-in "全部" entry first, and
 * lets the user create, rename and delete groups or open batch management for a group. Every load
 * starts with recyclerView.refresh(), whose onRefresh calls loadGroups; the reply comes back to
 * the handler as code 9648 and updateGroupList rebuilds groups from it. A failed load carries 9648
 * in arg1 and empties the list instead. Create, edit and delete requests report back with codes
 * that trigger another refresh. The groups list instance is shared with the adapter, so onCreate
 * must run initViews before initListeners and initData.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FocusGroupAdapter2;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetFocusListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class GroupManageActivity extends BaseActivity implements View.OnClickListener {

    private Gson gson = new Gson();

    private ImageView backButton;

    private LinearLayout createButton;

    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;


    private XRecyclerView recyclerView;
    /**
     * Holds the same list instance given to the adapter. After a successful load, index 0 is the
     * synthetic entry and the server's groups follow it.
     */
    private List<GetFocusListBean.DataBean.GroupsBean> groups = new ArrayList<>();

    private LinearLayout footLoadingLayout;
    private ImageView footLoadingImage;
    private TextView footEndText;

    private FocusGroupAdapter2 adapter;

    /**
     * Last list result from the server, read only by updateGroupList.
     */
    private GetFocusListBean focusList;

    /**
     * Built without a Looper argument, so it runs on the thread that creates the activity, the
     * main thread. ApiRequest calls post their results here and msg.what picks the branch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 402 and 404 are handled alike: the loading dialog is closed and the message text
                // from msg.obj is shown in a tip dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(GroupManageActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(GroupManageActivity.this, (String) msg.obj, 0, false);
                    break;
                case 9991://数据请求错误
                    DialogUtil.dismissLoading();
                    ToastUtil.showErrorToast(MyApplication.getInstance(), getResources().getString(R.string.http_error));
                    // arg1 holds the code of the request that failed. Only a failed group-list
                    // load (9648, the same code its success uses) clears the list and shows the
                    // empty layout. refreshComplete stops the pull indicator that refresh()
                    // started.
                    if (msg.arg1 == 9648) {//分组
                        groups.clear();
                        adapter.setGroups(groups);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                        recyclerView.refreshComplete();
                    }
                    break;
                case 9990://数据返回错误
                    DialogUtil.dismissLoading();
                    // Unlike 9991, the toast shows the server's text from msg.obj and the empty
                    // state gets 2 instead of 1.
                    ToastUtil.showErrorToast(MyApplication.getInstance(), (String) msg.obj);
                    if (msg.arg1 == 9648) {//分组
                        groups.clear();
                        adapter.setGroups(groups);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                        recyclerView.refreshComplete();
                    }
                    break;
                // Codes 9645, 9646 and 9647 are handled the same way: a toast, then refresh() on the
                // list, the same call used in initData and onResume.
                case 9645:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(GroupManageActivity.this, "操作成功");
                    recyclerView.refresh();
                    break;
                case 9646:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(GroupManageActivity.this, "操作成功");
                    recyclerView.refresh();
                    break;
                case 9647:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(GroupManageActivity.this, "操作成功");
                    recyclerView.refresh();
                    break;
                case 9648://分组
                    // The result is stored first because updateGroupList reads it from the field,
                    // not from the message.
                    focusList = (GetFocusListBean) msg.obj;
                    recyclerView.refreshComplete();
                    updateGroupList();
                    break;
            }
        }
    };

    private void initData() {
        // onResume also calls refresh(), so on first open it runs twice: once here and once right after
        // onCreate.
        recyclerView.refresh();
        // With the isCreate extra set, the new-group dialog opens at once, with an empty id and
        // name.
        if (getIntent().getBooleanExtra("isCreate", false)) {
            showGroupDialog("", "");
        }
    }


    /**
     * Kept in a field so the confirm dialog's own button listeners can dismiss it. They run only
     * after a click, by which time the field has been assigned.
     */
    private Dialog confirmDialog;

    /**
     * One dialog serves both creating and renaming: an empty groupId means a new group, otherwise
     * the current name is prefilled for editing.
     */
    private void showGroupDialog(String groupId, String groupName) {
        Dialog dialog = new Dialog(this, R.style.dialog_style);
        //填充对话框的布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dlg_focus_group_new, null);
        TextView title = dialogView.findViewById(R.id.groupTitleText);
        EditText nameEdit = dialogView.findViewById(R.id.groupNameEditText);
        if (TextUtils.isEmpty(groupId)) {
            title.setText("新建分组");
        } else {
            title.setText("分组编辑");
            nameEdit.setText(groupName);
        }
        TextView cancel = dialogView.findViewById(R.id.groupCancelView);
        TextView confirm = dialogView.findViewById(R.id.groupConfirmView);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newName = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtil.showToast(GroupManageActivity.this, "请输入自定义分组名称");
                    return;
                }
                // For a new group, groupName is "" and newName is non-empty, so only an edit can
                // stop here. This keeps a rename to the same name from being sent.
                if (newName.equals(groupName)) {
                    ToastUtil.showToast(GroupManageActivity.this, "请输入新的自定义分组名称");
                    return;
                }
                // Dismissing first also fires the dismiss listener below, which hides the keyboard
                // before the request goes out.
                dialog.dismiss();
                // The request type is chosen by groupName while the title was chosen by groupId;
                // callers pass both empty for a new group.
                if (TextUtils.isEmpty(groupName)) {
                    //创建分组
                    ApiRequest.createGroup(GroupManageActivity.this, handler, newName);
                } else {
                    //管理分组
                    ApiRequest.editGroup(GroupManageActivity.this, handler, groupId, newName);
                }
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // Touches outside the dialog don't close it, so only its cancel and confirm handlers or
        // the back key do.
        dialog.setCanceledOnTouchOutside(false);
        // Runs on every kind of dismissal, so the keyboard is hidden whichever way the dialog
        // closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppUtils.hideSoftInputFromFocus(GroupManageActivity.this);
            }
        });
    }

    /**
     * The content root is passed only so the layout params resolve; attachToRoot is false, so the
     * footer is returned unattached for setFootView. The views it stores in fields are the ones
     * the footer callback toggles.
     */
    private View createLoadingView() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.view_foot_loading, (ViewGroup) findViewById(android.R.id.content), false);
        footLoadingImage = (ImageView) footerView.findViewById(R.id.footLoadingImage);
        footLoadingLayout = (LinearLayout) footerView.findViewById(R.id.footLoadingLayout);
        TextView footLoadingText = (TextView) footerView.findViewById(R.id.footLoadingText);
        footEndText = (TextView) footerView.findViewById(R.id.footEndText);
        return footerView;
    }

    private void initViews() {

        backButton = (ImageView) findViewById(R.id.backButton);

        createButton = (LinearLayout) findViewById(R.id.createButton);

        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
        emptyImage = emptyLayout.findViewById(R.id.emptyImage);
        emptyText = emptyLayout.findViewById(R.id.emptyText);

        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPullRefreshEnabled(true);
        // Every load replaces the whole list, so load-more is switched off and onLoadMore below is
        // left empty.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(GroupManageActivity.this, 16), 0, AppUtils.dp2px(GroupManageActivity.this, 24));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        // The custom footer shows either a spinning loading row or the end text, and hides both
        // once loading completes.
        recyclerView.setFootView(createLoadingView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View recyclerView, boolean isLast) {
                if (isLast) {//没有更多的数据了
                    footLoadingLayout.setVisibility(View.GONE);
                    footEndText.setVisibility(View.VISIBLE);
                    footEndText.setText("数据到底了");
                } else {
                    footLoadingLayout.setVisibility(View.GONE);
                    footEndText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                footLoadingLayout.setVisibility(View.VISIBLE);
                // Rotates the image about its own centre from 0 to 360 degrees, one turn per 1000
                // ms, repeating without end.
                Animation operatingAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                operatingAnim.setFillAfter(true);//停留在动画执行的位置
                operatingAnim.setDuration(1000);
                operatingAnim.setRepeatCount(Animation.INFINITE);//设置重复次数
                LinearInterpolator lin = new LinearInterpolator();//为了保证动画是匀速运动而不是越来越快
                operatingAnim.setInterpolator(lin);
                footLoadingImage.startAnimation(operatingAnim);
                footEndText.setVisibility(View.GONE);

            }

            @Override
            public void onLoadMoreComplete(View view) {
                footLoadingLayout.setVisibility(View.GONE);
                footEndText.setVisibility(View.GONE);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets the same list instance that updateGroupList and the error paths clear
        // and refill.
        adapter = new FocusGroupAdapter2(this, groups);
        recyclerView.setAdapter(adapter);

    }

    private void initListeners() {
        backButton.setOnClickListener(this);

        createButton.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadGroups();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter.setOnBloggerClickListener(new FocusGroupAdapter2.OnBloggerClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the synthetic entry with id 0, so it cannot be deleted.
                if (position == 0) {
                    return;
                }
                confirmDialog = DialogUtil.showConfirmDialog
                        (GroupManageActivity.this, "提醒"
                                , "删除自建分组后，分组内关注的抖音\n号将自动移入「全部」中，您确认要\n删除该分组？", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The group id is read when the user confirms, not when the dialog
                                // opens, and is turned into a string by the + "" concatenation.
                                ApiRequest.deleteGroup(GroupManageActivity.this, handler, groups.get(position).getGroupId() + "");
                                confirmDialog.dismiss();
                            }
                        });
            }
        });
        adapter.setOnActionClickListener(new FocusGroupAdapter2.OnActionClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The synthetic entry at position 0 cannot be renamed either.
                if (position == 0) {
                    return;
                }
                showGroupDialog(groups.get(position).getGroupId() + "", groups.get(position).getGroupName());
            }
        });
        adapter.setOnMoreClickListener(new FocusGroupAdapter2.OnMoreClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A group with no bloggers, including an empty synthetic entry, does not open the
                // batch page.
                if (groups.get(position).getBloggers().size() == 0) {
                    return;
                }
                Intent intent = new Intent(GroupManageActivity.this, GroupBatchManageActivity.class);
                intent.putExtra("GroupId", groups.get(position).getGroupId());
                startActivity(intent);
            }
        });
    }

    /**
     * The reply reaches the handler as 9648 on success, or as 9991 or 9990 with arg1 set to 9648
     * on failure.
     */
    public void loadGroups() {
        ApiRequest.getFocusList(this, handler);
    }


    private void updateGroupList() {
        groups.clear();
        // Builds the synthetic first entry with id 0 and sort 0, holding every followed blogger
        // from getAll().
        GetFocusListBean.DataBean.GroupsBean allGroup = new GetFocusListBean.DataBean.GroupsBean();
        allGroup.setGroupId(0);
        allGroup.setGroupName("全部");
        allGroup.setSort(0);
        // getData() is checked for null before it is used; setBloggers turns a null into an empty list.
        allGroup.setBloggers(focusList != null && focusList.getData() != null ? focusList.getData().getAll() : null);
        groups.add(allGroup);
        // The server's groups follow the synthetic entry: with two server groups the list has
        // three items, at positions 0, 1 and 2.
        if (focusList != null && focusList.getData() != null) {
            groups.addAll(focusList.getData().getGroups());
        }
        // Hides any empty layout left from an earlier failed load.
        emptyLayout.setVisibility(View.GONE);
        adapter.setGroups(groups);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manage);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Views and the adapter must exist before listeners are attached and before initData
        // triggers the first refresh.
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分组管理");
        // Reloading on every resume shows changes made in GroupBatchManageActivity when the user
        // comes back.
        recyclerView.refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分组管理");
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the activity closes.
        AppUtils.hideSoftInputFromFocus(this);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending results so handleMessage doesn't touch views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        // Sent on every destroy, whether or not any group was changed.
        Intent intent = new Intent("action_adddyh_suc");
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        // A click goes on only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.createButton:
                // Opens the same dialog as the isCreate path, with an empty id and name.
                showGroupDialog("", "");
                break;
            default:
                break;
        }
    }
}
