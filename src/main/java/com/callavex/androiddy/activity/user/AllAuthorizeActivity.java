/*
 * Shows authorization account groups in an expandable vertical list. onCreate builds the views,
 * then the listeners, then sends the first ApiRequest.getAuthorizeGroupList call with the current
 * keyword, and the result comes back through the handler. The keyboard's search action stores a
 * new keyword and repeats the request. Tapping a group flips its open flag and hands the list back
 * to the adapter, and tapping a child opens AuthorizeDetailActivity with that child's id. The
 * handler and the click listeners share dataList, which a successful response replaces as a whole.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.AuthorizeGroupAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.AuthorizeDetailActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AuthorizeGroupBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部授权页面
 */
public class AllAuthorizeActivity extends BaseActivity implements View.OnClickListener
{
    private TitleView       titleView;
    private EditText        searchEdit;               // 搜索框
    /**
     * Starts empty, so the first request from onCreate is sent with "" and filtering only begins
     * after a search action.
     */
    private String          keyword = "";             // 查询关键字
    private RecyclerView    recyclerView;             // 列表视图
    private AuthorizeGroupBean groupBean;              // 授权账号分组列表数据
    /**
     * Starts as an empty list so the adapter built in initViews has data before any response
     * arrives; a successful response replaces it.
     */
    private List<AuthorizeGroupBean.DataBean> dataList = new ArrayList<>();   // 账号数据列表
    private AuthorizeGroupAdapter adapter;            // 列表适配器

    /**
     * ApiRequest posts its results here, and msg.what selects the outcome; every listed branch
     * dismisses the loading dialog first, and codes that are not listed are ignored.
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
                case 9803:                         // 授权账号分组列表接口请求成功
                    DialogUtil.dismissLoading();
                    groupBean = (AuthorizeGroupBean) msg.obj;
                    // The field now points at the response's list, so the click listeners index
                    // into the same list the adapter shows. A null list is swapped for an empty
                    // one so later get and size calls do not fail.
                    dataList = groupBean.getData();
                    if(dataList == null)
                    {
                        dataList = new ArrayList<>();
                    }
                    if(adapter != null)
                    {
                        adapter.setData(dataList);
                    }
                    break;
                case 9990:                         // 请求失败，提示返回的信息
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:                         // 请求失败
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.request_failure));
                    break;
                case 402:                          // 弹出提示对话框
                    DialogUtil.dismissLoading();
                    // The 402 and 404 branches behave the same: both show msg.obj in a tip dialog
                    // with identical arguments.
                    DialogUtil.showTipDialog(AllAuthorizeActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:                          // 弹出提示对话框
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(AllAuthorizeActivity.this, (String) msg.obj, 0, true);
                    break;
            }
        }
    };

    // 加载授权账号分组列表接口请求
    private void loadAuthorizeGroups()
    {
        // Each call replaces the displayed list when it succeeds, because the handler assigns a
        // new dataList and passes it to setData rather than appending.
        ApiRequest.getAuthorizeGroupList(this, handler, keyword);
    }

    // 初始化视图
    private void initViews()
    {
        titleView    = (TitleView) findViewById(R.id.titleView);
        titleView.setTitleText("全部授权");
        titleView.showBackImg();
        searchEdit   = (EditText) findViewById(R.id.searchEdit);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the initial empty list here; all later data reaches it through setData.
        adapter = new AuthorizeGroupAdapter(this,dataList);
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
        adapter.setItemClickListener(new AuthorizeGroupAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // 切换展开/收起
                if(dataList.get(position).isOpen())
                {
                    dataList.get(position).setOpen(false);
                }
                else
                {
                    // A closed group opens only when it has at least one item: tapping a group
                    // with 0 items leaves it closed, while a group with 3 items opens.
                    if(dataList.get(position).getItems().size() > 0)
                    {
                        dataList.get(position).setOpen(true);
                    }
                }
                // The same list is handed back after its flag changes so the adapter redraws the
                // group expanded or collapsed.
                adapter.setData(dataList);
            }
        });
        adapter.setChildClickListener(new AuthorizeGroupAdapter.OnChildItemClickListener()
        {
            @Override
            public void onChildItemClick(View view, int groupPosition, int childPosition)
            {
                Intent intent = new Intent(AllAuthorizeActivity.this, AuthorizeDetailActivity.class);
                // The numeric id is turned into a string by appending "" and sent under the extra
                // key "id".
                intent.putExtra("id", dataList.get(groupPosition).getItems().get(childPosition).getId() + "");
                startActivity(intent);
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
            {
                // Only the keyboard's search action is handled; returning false for any other
                // action lets the default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    AppUtils.hideSoftInputFromFocus(AllAuthorizeActivity.this);
                    // 收起键盘，刷新页面请求数据
                    keyword = view.getText().toString().trim();
                    loadAuthorizeGroups();
                    return true;
                }
                return false;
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 设置页面布局
        setContentView(R.layout.activity_allauthorize);
        // 设置状态栏样式
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // 初始化视图控件和事件监听
        initViews();
        initListeners();

        // Runs after initViews and initListeners so the adapter and listeners exist before any
        // response reaches the handler.
        loadAuthorizeGroups();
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
        MobclickAgent.onPageEnd("全部授权");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // 友盟页面统计开始
        MobclickAgent.onPageStart("全部授权");
    }
}
