/*
 * Lists followed bloggers in expandable groups inside a pull-to-refresh XRecyclerView with
 * load-more turned off. Every load goes through recyclerView.refresh(), and its onRefresh callback
 * calls ApiRequest.getFocusBloggerGroupList with the current keyword. The handler then fills the
 * adapter, opens the first group, switches the empty-state layout and ends the refresh animation.
 * The search box shows a clear button while it holds text, and its search action stores the
 * trimmed keyword and starts another refresh. Tapping a group header toggles that group's open
 * flag in itemList, the list shared by the handler, the adapter and the listeners.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.GroupAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusBloggerGropListBean;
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
 * 查看全部抖音号页面
 */
public class AllDYHActivity extends BaseActivity implements View.OnClickListener
{
    private TitleView       titleView;
    /**
     * Shown when a load returns no groups or the list request fails; its icon and text are filled
     * by AppUtils.setEmptyState.
     */
    private RelativeLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    private ImageView       clearButton;              // 清除按钮
    private EditText searchEdit;                      // 搜索框
    private String keyword = "";                      // 查询关键字
    private XRecyclerView recyclerView;               // 列表视图
    private GroupAdapter adapter;                     // 博主分组列表适配器
    private FocusBloggerGropListBean bloggerBean;     // 全部抖音博主分组列表
    /**
     * Starts empty so the adapter has a list before the first response; a successful load replaces
     * it with the response's list.
     */
    private List<FocusBloggerGropListBean.DataBean.ItemsBean> itemList = new ArrayList<>();   // 博主分组列表请求返回集合

    /**
     * Results arrive keyed by msg.what. For the failure codes, msg.arg1 names the request that
     * failed, and only a failed 9915 request is handled by ending the refresh and resetting the
     * list.
     */
    private Handler handler = new Handler()
    {
        // 处理接口请求返回的消息
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 9915:                        // 全部抖音博主分组列表请求成功
                    bloggerBean = (FocusBloggerGropListBean) msg.obj;
                    // The field is switched to the response's list, so the group toggle listener
                    // works on what the adapter shows.
                    itemList = bloggerBean.getData().getItems();
                    if(itemList.size() > 0)
                    {
                        // After each successful load the first group starts expanded, so a
                        // response with 3 groups opens group 0.
                        itemList.get(0).setOpen(true);
                    }
                    adapter.setGroups(itemList);
                    // The empty layout follows the size of the new list: 0 groups shows it, and 1
                    // or more hides it.
                    if(itemList.size() > 0)
                    {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 1);
                    }
                    // 通知XRecyclerView刷新已经结束
                    recyclerView.refreshComplete();
                    DialogUtil.dismissLoading();
                    break;
                case 9990:                       // 请求失败，提示返回的信息
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    // 刷新失败，通知XRecyclerView
                    switch (msg.arg1)
                    {
                        // A failed list request stops the spinner and empties the list, so groups
                        // from an earlier load are not shown beside the error state.
                        case 9915:               // 博主分组列表请求
                            recyclerView.refreshComplete();
                            // Clears the list in place; this is the same object last given to the
                            // adapter through setGroups.
                            itemList.clear();
                            adapter.setGroups(itemList);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 1);
                            break;
                    }
                    break;
                case 9991:                                // 请求失败
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.request_failure));
                    // 刷新失败，通知XRecyclerView
                    switch (msg.arg1)
                    {
                        case 9915:               // 博主分组列表请求
                            recyclerView.refreshComplete();
                            itemList.clear();
                            adapter.setGroups(itemList);
                            emptyLayout.setVisibility(View.VISIBLE);
                            // This branch differs from the 9990 branch only in the toast text and
                            // in the first setEmptyState argument (1 here, 2 there).
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 1);
                            break;
                    }
                    break;
                case 402:                                    // 弹出提示对话框
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(AllDYHActivity.this, (String) msg.obj, 0, false);
                    // 刷新失败，通知XRecyclerView
                    switch (msg.arg1)
                    {
                        case 9915:               // 博主分组列表请求
                            // 402 and 404 only end the refresh; the list and the empty layout keep
                            // whatever state they had before.
                            recyclerView.refreshComplete();
                            break;
                    }
                    break;
                case 404:                                    // 弹出提示对话框
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(AllDYHActivity.this, (String) msg.obj, 0, false);
                    // 刷新失败，通知XRecyclerView
                    switch (msg.arg1)
                    {
                        case 9915:               // 博主分组列表请求
                            recyclerView.refreshComplete();
                            break;
                    }
                    break;
            }
        }
    };

    // 刷新列表（调用XRecyclerView的刷新）
    private void refreshList()
    {
        // Starts the pull-to-refresh animation; the request itself is sent from onRefresh, not
        // from here.
        recyclerView.refresh();
    }

    // 初始化视图
    private void initViews()
    {
        titleView           = (TitleView) findViewById(R.id.titleView);
        titleView.setTitleText("查看全部抖音号");
        titleView.showBackImg();
        clearButton         = (ImageView) findViewById(R.id.clearButton);
        searchEdit          = (EditText) findViewById(R.id.searchEdit);
        emptyLayout         = (RelativeLayout) findViewById(R.id.emptyLayout);
        emptyText           = (TextView) emptyLayout.findViewById(R.id.tv_emptytext);
        emptyImage          = (ImageView) emptyLayout.findViewById(R.id.iv_emptyimg);
        recyclerView        = (XRecyclerView) findViewById(R.id.recyclerView);
        // Pull refresh is on and load more is off, because each request returns the whole grouped
        // list rather than pages.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Footer padding is given in dp and converted to pixels: 16 at the top and 24 at the
        // bottom.
        recyclerView.getDefaultFootView().setPadding(
                0,
                AppUtils.dp2px(AllDYHActivity.this, 16.0F),
                0,
                AppUtils.dp2px(AllDYHActivity.this, 24.0F));
        recyclerView.getDefaultFootView().setLoadingHint("加载更多数据");
        recyclerView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GroupAdapter(this,itemList);
        recyclerView.setAdapter(adapter);
    }

    // 初始化事件监听
    private void initListeners()
    {
        titleView.setBackListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // The clear button is routed through the activity's onClick, where the rapid-click check
        // applies.
        clearButton.setOnClickListener(this);
        searchEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Visibility changes only on the switch between empty and non-empty text; typing a
                // second character leaves the already visible button alone.
                if (s.toString().length() > 0)
                {
                    if (clearButton.getVisibility() == View.GONE)
                    {
                        clearButton.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    if (clearButton.getVisibility() == View.VISIBLE)
                    {
                        clearButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // 收起键盘，刷新页面请求数据
                    keyword = view.getText().toString().trim();
                    AppUtils.hideSoftInputFromFocus(AllDYHActivity.this);
                    // Goes through refresh() rather than calling the API directly so that the
                    // spinner shows and the handler's refreshComplete has an animation to end.
                    recyclerView.refresh();
                    return true;
                }
                return false;
            }
        });
        adapter.setGroupToggleListener(new GroupAdapter.OnGroupToggleListener()
        {
            @Override
            public void onGroupToggle(View view, int position)
            {
                if(itemList.get(position).isOpen())
                {
                    itemList.get(position).setOpen(false);
                }
                else
                {
                    // As in a collapsed group with 0 items, a tap on an empty group leaves it
                    // closed; only groups with items can open.
                    if(itemList.get(position).getItems().size() > 0)
                    {
                        itemList.get(position).setOpen(true);
                    }
                }
                adapter.setGroups(itemList);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener()
        {
            @Override
            public void onRefresh()
            {
                ApiRequest.getFocusBloggerGroupList(AllDYHActivity.this, handler, keyword);
            }

            @Override
            public void onLoadMore()
            {
                // Ends any load-more at once, because this list has no further pages to fetch.
                recyclerView.loadMoreComplete();
            }
        });
    }

    // View控件点击事件监听
    @Override
    public void onClick(View view)
    {
        // 判断用户点击是否过快
        if(!AppUtils.isClickAllowed(view.getId()))
        {
            return;
        }
        switch (view.getId())
        {
            case R.id.clearButton:                           // 清除搜索框
                // Emptying the text fires afterTextChanged, which hides the clear button; keyword
                // and the list stay as they are until the next search action.
                searchEdit.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 设置页面布局
        setContentView(R.layout.activity_alldyh);
        // 设置状态栏样式
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // 初始化视图控件和事件监听
        initViews();
        initListeners();

        // The first load runs after initListeners so the LoadingListener that sends the request is
        // already set.
        refreshList();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // 移除所有待处理的回调和消息
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause()
    {
        // The page name matches the one in onResume, so each start and end of the page statistics
        // forms a pair.
        super.onPause();
        // 友盟页面统计结束
        MobclickAgent.onPageEnd("查看全部抖音号");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // 友盟页面统计开始
        MobclickAgent.onPageStart("查看全部抖音号");
    }
}
