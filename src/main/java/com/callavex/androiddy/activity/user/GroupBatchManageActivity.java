/*
 * Lets the user check bloggers in one followed group and either move them to another group or
 * unfollow them in one batch. onCreate reads the group id, sets up the list and the group popup,
 * then starts a pull-to-refresh whose listener requests the whole focus list. The reply arrives
 * through the handler, which rebuilds the group list and shows only the current group's bloggers.
 * Check state lives on each blogger bean in the shared bloggers list, and select-all, move and
 * delete all read it from there. Move and delete join the checked focus ids into selectedIds and
 * send a batch request; the handler answers each success by refreshing the list again.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FocusGroupAdapter;
import com.callavex.androiddy.activity.adapter.FocusListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BatchDelFocusBloggerBean;
import com.callavex.androiddy.bean.GetFocusListBean;
import com.callavex.androiddy.util.AnimationUtil;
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

/**
 * Every network reply is routed back through the handler field, so a request method only starts a
 * call and never returns data directly.
 */
public class GroupBatchManageActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private ImageView selectAllIcon;
    private TextView groupNameText;
    private LinearLayout selectAllLayout;
    private LinearLayout deleteLayout;
    private LinearLayout moveLayout;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;
    private XRecyclerView recyclerView;
    private FocusListAdapter bloggerAdapter;
    private PopupWindow popupWindow;
    private LinearLayout popupContainer;
    private MaxHeightRecyclerView groupRecyclerView;
    private FocusGroupAdapter groupAdapter;
    /**
     * Rebuilt on each focus-list load: index 0 is a synthetic entry with id 0 for all bloggers,
     * followed by the server's groups. The popup adapter is built over this same list.
     */
    private List<GetFocusListBean.DataBean.GroupsBean> groups = new ArrayList<>();
    /**
     * Holds only the current group's bloggers; the check flags on these beans are the selection
     * state. bindGroupData may swap in the group's own list object, so the adapter is re-fed with
     * setData after each change.
     */
    private List<GetFocusListBean.DataBean.BloggersBean> bloggers = new ArrayList<>();
    private GetFocusListBean focusListBean;
    private BatchDelFocusBloggerBean delResult;
    private Dialog deleteDialog;
    private Dialog failDialog;

    /**
     * Id of the group being managed; 0 means the synthetic all-bloggers entry. Moving into this
     * same group is ignored by the popup.
     */
    private int groupId;
    private boolean allChecked = false;
    /**
     * Comma-joined focus ids of the checked bloggers, for example "11,12,15" for three checked
     * rows. It is rebuilt before each move or delete request.
     */
    private StringBuffer selectedIds = new StringBuffer();
    /**
     * Number of bloggers sent in the last delete, set when it is confirmed and read by the 9644
     * branch to choose between a toast and a dialog.
     */
    private int checkedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_batch_manage);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Defaults to 0 when the extra is absent, which selects the synthetic all-bloggers group.
        groupId = getIntent().getIntExtra("GroupId", 0);
        initViews();
        initListeners();
        // Must run after initViews and initListeners: refresh fires the loading listener, which
        // needs the adapter and listeners already in place.
        initPopupAndRefresh();
    }

    private void initViews() {
        backButton = findViewById(R.id.activity_group_batch_back);
        selectAllIcon = findViewById(R.id.activity_group_batch_select_all_icon);
        groupNameText = findViewById(R.id.activity_group_batch_group_name_bt);
        TextView titleText = findViewById(R.id.activity_group_batch_title);
        selectAllLayout = findViewById(R.id.activity_group_batch_manage_select_all);
        deleteLayout = findViewById(R.id.activity_group_batch_manage_delete);
        moveLayout = findViewById(R.id.activity_group_batch_manage_move);
        emptyLayout = findViewById(R.id.activity_group_batch_manage_rl_empty);
        emptyImage = emptyLayout.findViewById(R.id.common_empty_iv_image);
        emptyText = emptyLayout.findViewById(R.id.common_empty_tv);
        recyclerView = findViewById(R.id.activity_group_batch_manage_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        recyclerView.getDefaultFootView().setNoMoreHint("数据到底啦！");
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        bloggerAdapter = new FocusListAdapter(this, bloggers);
        bloggerAdapter.setHasStableIds(true);
        recyclerView.setAdapter(bloggerAdapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
        selectAllLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        moveLayout.setOnClickListener(this);
        bloggerAdapter.setClickListener(new FocusListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips the tapped blogger's check flag, then rebinds and re-evaluates the
                // select-all icon.
                if (bloggers.get(position).isCheck()) {
                    bloggers.get(position).setCheck(false);
                } else {
                    bloggers.get(position).setCheck(true);
                }
                bloggerAdapter.setData(bloggers);
                updateSelectAllIcon();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull-to-refresh reloads the full focus list; the result comes back as
                // message 9648.
                loadFocusList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void initPopupAndRefresh() {
        // The popup, and with it groupAdapter, must exist before the first refresh, because
        // bindGroupData calls groupAdapter.setGroups when the list arrives.
        initGroupPopup();
        recyclerView.refresh();
    }

    public void loadFocusList() {
        ApiRequest.getFocusList(this, handler);
    }

    /**
     * Shows the selected icon only when the list is non-empty and every blogger is checked. An
     * empty list counts as not all checked.
     */
    private void updateSelectAllIcon() {
        allChecked = true;
        if (bloggers.size() != 0) {
            for (GetFocusListBean.DataBean.BloggersBean blogger : bloggers) {
                if (!blogger.isCheck()) {
                    allChecked = false;
                    break;
                }
            }
        } else {
            allChecked = false;
        }
        if (allChecked) {
            selectAllIcon.setImageResource(R.mipmap.icon_select2);
        } else {
            selectAllIcon.setImageResource(R.mipmap.icon_select1);
        }
    }

    /**
     * Used to block move and delete with a toast when nothing is checked.
     */
    private boolean hasCheckedBlogger() {
        for (GetFocusListBean.DataBean.BloggersBean blogger : bloggers) {
            if (blogger.isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the reply or its data or groups are null, which leaves the previous list
     * on screen. Otherwise prepends the all-bloggers entry (id 0, bloggers from getAll) and passes
     * the list to the popup adapter with the current id.
     */
    private void bindGroupData() {
        groups.clear();
        if (focusListBean != null && focusListBean.getData() != null && focusListBean.getData().getGroups() != null) {
            GetFocusListBean.DataBean.GroupsBean group = new GetFocusListBean.DataBean.GroupsBean();
            group.setGroupId(0);
            group.setGroupName("全部");
            group.setBloggers(focusListBean.getData().getAll());
            groups.add(group);
            groups.addAll(focusListBean.getData().getGroups());
            groupAdapter.setGroups(groups, groupId);
            GetFocusListBean.DataBean.GroupsBean currentGroup = null;
            // The scan does not stop early, so if two groups shared an id the last one would win.
            for (int index = 0; index < groups.size(); index++) {
                GetFocusListBean.DataBean.GroupsBean item = groups.get(index);
                if (item.getGroupId() == groupId) {
                    currentGroup = item;
                }
            }
            // The current group id is missing from the reply, for example after it was removed.
            // The list is cleared and the empty state is shown, and the title keeps its old text.
            if (currentGroup == null) {
                bloggers.clear();
                bloggerAdapter.setData(bloggers);
                emptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
            } else {
                groupNameText.setText(currentGroup.getGroupName());
                if (currentGroup.getBloggers() == null || currentGroup.getBloggers().size() == 0) {
                    bloggers.clear();
                    bloggerAdapter.setData(bloggers);
                    emptyLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    // Takes the group's own list rather than copying it, so check flags set
                    // afterwards live on these beans until the next load replaces them.
                    bloggers = currentGroup.getBloggers();
                    bloggerAdapter.setData(bloggers);
                }
            }
            updateSelectAllIcon();
        }
    }

    /**
     * Checks all when at least one blogger is unchecked, otherwise unchecks all. For example, 2 of
     * 3 checked becomes 3 of 3, and 3 of 3 becomes 0. An empty list is left as it is.
     */
    private void toggleSelectAll() {
        boolean shouldSelectAll = false;
        for (GetFocusListBean.DataBean.BloggersBean blogger : bloggers) {
            if (!blogger.isCheck()) {
                shouldSelectAll = true;
                break;
            }
        }
        for (int index = 0; index < bloggers.size(); index++) {
            bloggers.get(index).setCheck(shouldSelectAll);
        }
        bloggerAdapter.setData(bloggers);
        updateSelectAllIcon();
    }

    private void initGroupPopup() {
        // Skips rebuilding while the popup is visible, so its adapter and views are not replaced
        // under it.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View view = View.inflate(this, R.layout.group_popup, null);
        popupContainer = view.findViewById(R.id.grouppop_fl_content);
        ImageView blankClose = view.findViewById(R.id.grouppop_iv_canel);
        blankClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss runs only when isClickAllowed returns true; any other result swallows
                // the tap.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
        groupRecyclerView = view.findViewById(R.id.grouppop_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        groupRecyclerView.setLayoutManager(layoutManager);
        // The adapter is handed the groups field itself, and bindGroupData later refreshes it
        // through setGroups.
        groupAdapter = new FocusGroupAdapter(this, groups);
        groupRecyclerView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new FocusGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking the group being managed does nothing and keeps the popup open.
                if (groups.get(position).getGroupId() == groupId) {
                    return;
                }
                popupWindow.dismiss();
                // Uses the selectedIds built when Move was tapped. The result arrives as message
                // 9643.
                ApiRequest.batchMoveFocusGroup(GroupBatchManageActivity.this, handler, selectedIds.toString(), "" + groups.get(position).getGroupId());
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set with outside-touchable, so touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.GroupPopupWindowAnimation);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the content again so that the next showGroupPopup can replay the drop-down
                // animation on it.
                popupContainer.setVisibility(View.GONE);
            }
        });
        // The full-screen root acts as a backdrop, and taps on it dismiss the popup under the same
        // click gate as the close icon.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
    }

    public void showGroupPopup() {
        // Groups stay empty until the first focus list is bound, so Move before that load only
        // shows a toast.
        if (popupWindow == null || groups.size() == 0) {
            ToastUtil.showToast(this, "没有分组数据");
            return;
        }
        popupWindow.showAsDropDown(selectAllLayout);
        popupContainer.setVisibility(View.VISIBLE);
        popupContainer.setAnimation(AnimationUtil.getDropDownAnimation());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_group_batch_manage_select_all:
                toggleSelectAll();
                break;
            case R.id.activity_group_batch_manage_move:
                if (!hasCheckedBlogger()) {
                    ToastUtil.showToast(this, "请先选择达人");
                    return;
                }
                // Joins the checked focus ids, with a comma only between entries, before showing
                // the popup, because the popup's item listener sends whatever selectedIds holds.
                selectedIds.setLength(0);
                for (GetFocusListBean.DataBean.BloggersBean blogger : bloggers) {
                    if (blogger.isCheck()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",");
                        }
                        selectedIds.append(blogger.getFocusId());
                    }
                }
                showGroupPopup();
                break;
            case R.id.activity_group_batch_manage_delete:
                if (!hasCheckedBlogger()) {
                    ToastUtil.showToast(this, "请先选择达人");
                    return;
                }
                // Nothing is sent until the confirm button is tapped; cancel only closes the
                // dialog.
                deleteDialog = DialogUtil.showTwoButtonDialog(this, "提醒", "是否要把选中抖音号从关注的抖音号\n中移除", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Recomputes the ids and the count at confirm time, so they match the
                        // check flags at that moment. checkedCount is later used to word the
                        // result.
                        selectedIds.setLength(0);
                        checkedCount = 0;
                        for (GetFocusListBean.DataBean.BloggersBean blogger : bloggers) {
                            if (blogger.isCheck()) {
                                checkedCount++;
                                if (selectedIds.length() > 0) {
                                    selectedIds.append(",");
                                }
                                selectedIds.append(blogger.getFocusId());
                            }
                        }
                        ApiRequest.batchDelFocusBlogger(GroupBatchManageActivity.this, handler, selectedIds.toString());
                        deleteDialog.dismiss();
                    }
                });
                break;
            case R.id.activity_group_batch_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分组批量管理");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分组批量管理");
    }

    /**
     * A no-argument Handler, so messages run on the looper of the thread that built the activity.
     * Every branch closes the loading dialog; failures and the list load also stop the refresh
     * spinner.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 402 and 404 both show the message text in a dialog and leave the list as it is.
                case 402:
                    DialogUtil.dismissLoadingDialog();
                    recyclerView.refreshComplete();
                    DialogUtil.showMessageDialog(GroupBatchManageActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    DialogUtil.dismissLoadingDialog();
                    recyclerView.refreshComplete();
                    DialogUtil.showMessageDialog(GroupBatchManageActivity.this, (String) msg.obj, 0, false);
                    break;
                // request failed with a message; arg1 holds the request code
                case 9990:
                    DialogUtil.dismissLoadingDialog();
                    recyclerView.refreshComplete();
                    ToastUtil.showAppToast(MyApplication.getInstance(), (String) msg.obj);
                    // Only a failed focus-list load clears the list and shows the error empty
                    // state. A failed move or delete keeps the current rows.
                    if (msg.arg1 == 9648) {
                        bloggers.clear();
                        bloggerAdapter.setData(bloggers);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                    }
                    break;
                // no network; arg1 holds the request code
                case 9991:
                    DialogUtil.dismissLoadingDialog();
                    recyclerView.refreshComplete();
                    ToastUtil.showAppToast(MyApplication.getInstance(), getResources().getString(R.string.hint_NoNetWork));
                    // Same as 9990, but it shows the no-network empty state (type 1 instead of 2).
                    if (msg.arg1 == 9648) {
                        bloggers.clear();
                        bloggerAdapter.setData(bloggers);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                    }
                    break;
                // bloggers moved to another group
                case 9643:
                    DialogUtil.dismissLoadingDialog();
                    ToastUtil.showToast(GroupBatchManageActivity.this, "操作成功");
                    // Reloads the list so that the moved bloggers leave this group; the reload's
                    // 9648 stops the spinner.
                    recyclerView.refresh();
                    break;
                // batch unfollow result
                case 9644:
                    delResult = (BatchDelFocusBloggerBean) msg.obj;
                    DialogUtil.dismissLoadingDialog();
                    // Reloads whatever the outcome, so rows that were unfollowed disappear.
                    recyclerView.refresh();
                    if (delResult != null && delResult.getData() != null && delResult.getData().getFailCount() > 0) {
                        // With a single blogger sent, a short failure toast is enough. With
                        // several, a dialog shows both counts, for example 3 succeeded and 2
                        // failed.
                        if (checkedCount == 1) {
                            ToastUtil.showToast(GroupBatchManageActivity.this, "取消关注失败");
                        } else {
                            StringBuffer message = new StringBuffer().append(delResult.getData().getSuccessCount()).append("个抖音号取消关注成功，").append(delResult.getData().getFailCount()).append("个失败");
                            failDialog = DialogUtil.showOneButtonDialog(GroupBatchManageActivity.this, "提醒", message.toString(), "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    failDialog.dismiss();
                                }
                            });
                        }
                    } else {
                        ToastUtil.showToast(GroupBatchManageActivity.this, "操作成功");
                    }
                    break;
                // focus list loaded
                case 9648:
                    focusListBean = (GetFocusListBean) msg.obj;
                    // Binds before stopping the spinner, so the refresh ends with the new rows
                    // already in the adapter.
                    bindGroupData();
                    recyclerView.refreshComplete();
                    break;
            }
        }
    };
}
