/*
 * Lets the user pick which function shortcuts appear on the home screen, and opens a function when
 * one is tapped. The top grid shows the chosen list, and five category grids below it show every
 * available function. Tapping the special item whose id is -999 enters edit mode. In edit mode the
 * icon callbacks move functions into the chosen list or out of it, with at most 9 and at least 1
 * entries. The confirm button writes the chosen list as JSON and announces the change by
 * broadcast. refreshAdapters is the single step that rebuilds every grid from the shared lists
 * after each change. The Handler receives the result of the one network request started from here.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.FunctionAdapter2;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.blogger.BloggerModuleActivity;
import com.callavex.androiddy.activity.brand.BrandMarketActivity;
import com.callavex.androiddy.activity.live.LiveMarketActivity;
import com.callavex.androiddy.activity.live.ZBNoticeActivity;
import com.callavex.androiddy.activity.material.DHVideoActivity;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.activity.mcn.MCNActivity;
import com.callavex.androiddy.activity.monitor.VideoMonitorActivity;
import com.callavex.androiddy.activity.shop.ShopMarketActivity;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FunctionBean;
import com.callavex.androiddy.bean.MyAuthorizeTopBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部功能
 */
public class AllFunctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The top grid holds the chosen functions, and the other five grids each hold one fixed
     * category list filled in refreshAdapters.
     */
    private RecyclerView selectedRecycler, category1Recycler, category2Recycler, category3Recycler, category4Recycler, category5Recycler;
    private TitleView titleView;
    private FunctionAdapter2 selectedAdapter;
    private FunctionAdapter2 category1Adapter, category2Adapter, category3Adapter, category4Adapter, category5Adapter;

    /**
     * Starts empty, and the first refreshAdapters call replaces it with the saved home list, so
     * the field may point to a different list object than the one the adapter was built with.
     */
    private List<FunctionBean> selectedFunctions = new ArrayList<>();
    /**
     * Category lists also start empty and are filled once, on the first refreshAdapters call, and
     * after that only their isAdd flags change.
     */
    private List<FunctionBean> category1Functions = new ArrayList<>();
    private List<FunctionBean> category2Functions = new ArrayList<>();
    private List<FunctionBean> category3Functions = new ArrayList<>();
    private List<FunctionBean> category4Functions = new ArrayList<>();
    private List<FunctionBean> category5Functions = new ArrayList<>();

    /**
     * Becomes true when the add/edit item is tapped and false on confirm; while it is true, item
     * taps do not navigate and the add/edit item is left out of the chosen list.
     */
    private boolean editing = false;
    /**
     * Set by any add or remove and never cleared, so the confirm button saves only when at least
     * one edit has happened since the screen opened.
     */
    private boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before initListeners because the listeners are attached to adapters
        // created there, and loadData runs last so the first refresh has adapters to fill.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_function);
        //设置状态栏背景颜色
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.text_color));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        initListeners();
        loadData();
    }

    /**
     * On first entry every list is empty, so refreshAdapters loads the saved chosen list and all
     * five category lists.
     */
    private void loadData() {
        refreshAdapters();
    }

    private void initViews() {
        titleView = findViewById(R.id.title_view);
        // The confirm text starts out visible here, and its listener hides it; it is shown again
        // only when edit mode is entered.
        titleView.setTitleText("全部功能");
        titleView.showTxtOne();
        titleView.setTxtOneText("确定", getResources().getColor(R.color.title_right_text_color));

        LinearLayout linear01 = findViewById(R.id.llt_01);
        LinearLayout linear02 = findViewById(R.id.llt_02);
        LinearLayout linear03 = findViewById(R.id.llt_03);
        LinearLayout linear04 = findViewById(R.id.llt_04);
        LinearLayout linear05 = findViewById(R.id.llt_05);


        //定义布局管理器
        selectedRecycler = findViewById(R.id.recycler_view1);
        // Each grid uses five columns in a vertical layout; the same setup is repeated for all six
        // grids.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 5);
        //设置垂直或水平
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        selectedRecycler.setLayoutManager(layoutManager);
        selectedRecycler.setHasFixedSize(true);
        selectedRecycler.setNestedScrollingEnabled(true);
        // The adapter gets the list as it is now, while it is still empty; later data reaches it
        // through setItems in refreshAdapters, which also covers the case where the list field has
        // been replaced.
        selectedAdapter = new FunctionAdapter2(this, selectedFunctions);
        selectedRecycler.setAdapter(selectedAdapter);

        //定义布局管理器
        category1Recycler = findViewById(R.id.recycler_view2);
        FullyGridLayoutManager layoutManager1 = new FullyGridLayoutManager(this, 5);
        //设置垂直或水平
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        category1Recycler.setLayoutManager(layoutManager1);
        category1Recycler.setHasFixedSize(true);
        category1Recycler.setNestedScrollingEnabled(true);
        category1Adapter = new FunctionAdapter2(this, category1Functions);
        category1Recycler.setAdapter(category1Adapter);


        // The second category list is bound to recycler_view4 and the third to recycler_view3, so
        // the view ids do not follow the list order.
        category2Recycler = findViewById(R.id.recycler_view4);
        FullyGridLayoutManager layoutManager2 = new FullyGridLayoutManager(this, 5);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        category2Recycler.setLayoutManager(layoutManager2);
        category2Recycler.setHasFixedSize(true);
        category2Recycler.setNestedScrollingEnabled(true);
        category2Adapter = new FunctionAdapter2(this, category2Functions);
        category2Recycler.setAdapter(category2Adapter);


        category3Recycler = findViewById(R.id.recycler_view3);
        FullyGridLayoutManager layoutManager3 = new FullyGridLayoutManager(this, 5);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        category3Recycler.setLayoutManager(layoutManager3);
        category3Recycler.setHasFixedSize(true);
        category3Recycler.setNestedScrollingEnabled(true);
        category3Adapter = new FunctionAdapter2(this, category3Functions);
        category3Recycler.setAdapter(category3Adapter);


        category4Recycler = findViewById(R.id.recycler_view5);
        FullyGridLayoutManager layoutManager4 = new FullyGridLayoutManager(this, 5);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        category4Recycler.setLayoutManager(layoutManager4);
        category4Recycler.setHasFixedSize(true);
        category4Recycler.setNestedScrollingEnabled(true);
        category4Adapter = new FunctionAdapter2(this, category4Functions);
        category4Recycler.setAdapter(category4Adapter);


        category5Recycler = findViewById(R.id.recycler_view6);
        FullyGridLayoutManager layoutManager5 = new FullyGridLayoutManager(this, 5);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        category5Recycler.setLayoutManager(layoutManager5);
        category5Recycler.setHasFixedSize(true);
        category5Recycler.setNestedScrollingEnabled(true);
        category5Adapter = new FunctionAdapter2(this, category5Functions);
        category5Recycler.setAdapter(category5Adapter);

    }

    private void initListeners() {
        // Leaving through back does not persist anything, so edits not confirmed are lost when the
        // activity finishes.
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllFunctionActivity.this.finish();
            }
        });

        // editing is cleared before the list is serialized, but refreshAdapters has not yet run,
        // so the saved JSON is the list as edit mode left it, without the add/edit item;
        // refreshAdapters then puts that item back for display.
        titleView.setTxtOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editing = false;
                titleView.hideTxtOne();
                if (changed) {
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(selectedFunctions);
                    PreferenceStore.getInstance(AllFunctionActivity.this).putString("home_function", jsonStr);
                    // Other screens listening for this action can reload the home list that was
                    // just written under "home_function".
                    sendBroadcast(new Intent("action_function_change"));
                }
                refreshAdapters();
            }
        });

        // Outside edit mode, tapping the add/edit item goes through openFunction, and its -999
        // case switches into edit mode.
        selectedAdapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing)
                    openFunction(selectedFunctions.get(position).getFunctionId());
            }
        });
        // Removal keeps at least one entry. For example, from [A, B] a removal leaves [A]; a
        // further removal shows the toast instead. refreshAdapters then clears the isAdd mark on
        // the matching category item so it can be added again.
        selectedAdapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                if (selectedFunctions.size() > 1) {
                    changed = true;
                    selectedFunctions.remove(position);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最少展示1个功能");
                }
            }
        });

        // Category items open their function only outside edit mode, the same as the chosen grid.
        category1Adapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing) {
                    openFunction(category1Functions.get(position).getFunctionId());
                }

            }
        });
        // The bean added to the chosen list is the same object held in the category list. A bean
        // already marked added is ignored, so a function cannot be chosen twice from this grid.
        // The cap counts the whole chosen list: with 9 entries, a tenth add shows the toast and
        // changes nothing.
        category1Adapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                FunctionBean functionBean = category1Functions.get(position);
                if (functionBean.isAdd()) {
                    return;
                }
                if (selectedFunctions.size() < 9) {
                    changed = true;
                    functionBean.setAdd(true);
                    selectedFunctions.add(functionBean);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最多展示9个功能");
                }
            }
        });


        // Same tap rule as the first category, applied to the second category list.
        category2Adapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing) {
                    openFunction(category2Functions.get(position).getFunctionId());
                }

            }
        });
        // Same add rule and 9-entry cap as the first category, for items in the second category
        // list.
        category2Adapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                FunctionBean functionBean = category2Functions.get(position);
                if (functionBean.isAdd()) {
                    return;
                }
                if (selectedFunctions.size() < 9) {
                    changed = true;
                    functionBean.setAdd(true);
                    selectedFunctions.add(functionBean);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最多显示9个功能");
                }
            }
        });


        // Same tap rule, applied to the third category list.
        category3Adapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing) {
                    openFunction(category3Functions.get(position).getFunctionId());
                }

            }
        });
        // Same add rule and 9-entry cap, for items in the third category list.
        category3Adapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                FunctionBean functionBean = category3Functions.get(position);
                if (functionBean.isAdd()) {
                    return;
                }
                if (selectedFunctions.size() < 9) {
                    changed = true;
                    functionBean.setAdd(true);
                    selectedFunctions.add(functionBean);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最多显示9个功能");
                }
            }
        });


        // Same tap rule, applied to the fourth category list.
        category4Adapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing) {
                    openFunction(category4Functions.get(position).getFunctionId());
                }

            }
        });
        // Same add rule and 9-entry cap, for items in the fourth category list.
        category4Adapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                FunctionBean functionBean = category4Functions.get(position);
                if (functionBean.isAdd()) {
                    return;
                }
                if (selectedFunctions.size() < 9) {
                    changed = true;
                    functionBean.setAdd(true);
                    selectedFunctions.add(functionBean);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最多显示9个功能");
                }
            }
        });

        // Same tap rule, applied to the fifth category list.
        category5Adapter.setOnItemClickListener(new FunctionAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!editing) {
                    openFunction(category5Functions.get(position).getFunctionId());
                }

            }
        });
        // Same add rule and 9-entry cap, for items in the fifth category list.
        category5Adapter.setOnIconClickListener(new FunctionAdapter2.OnIconClickListener() {
            @Override
            public void onIconClick(View v, int position) {
                FunctionBean functionBean = category5Functions.get(position);
                if (functionBean.isAdd()) {
                    return;
                }
                if (selectedFunctions.size() < 9) {
                    changed = true;
                    functionBean.setAdd(true);
                    selectedFunctions.add(functionBean);
                    refreshAdapters();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "最多显示9个功能");
                }
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Nothing is read from the new intent, so launching this activity again does not change
        // its lists or edit state.
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View view) {
        // Repeated taps on the same view id are filtered by AppUtils.isClickAllowed; no further
        // click handling follows here.
        if (!AppUtils.isClickAllowed(view.getId())) {
            return;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the statistics pair
        // the start and end of each visit.
        MobclickAgent.onPageStart("全部功能"); //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("全部功能");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any request result still queued, so a reply that arrives after the screen closes
        // cannot dismiss dialogs or start activities from a destroyed activity.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void finish() {
        // Every way of closing, including the finish calls inside openFunction, uses the
        // slide-out-bottom exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    /**
     * Receives the reply to the request started in openFunction for id 53; every case it handles
     * first dismisses the loading dialog shown before that request.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The message object is shown directly as the toast text.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // A reply holding at least one data entry opens MyAuthorizeActivity. A null bean,
                // null data or an empty list opens AddAuthorizeActivity instead.
                case 9809:
                    DialogUtil.dismissLoading();
                    MyAuthorizeTopBean myAuthorizeTopBean = (MyAuthorizeTopBean) msg.obj;
                    if (myAuthorizeTopBean != null && myAuthorizeTopBean.getData() != null && myAuthorizeTopBean.getData().size() != 0) {
                        Intent myAuthorizeIntent = new Intent(AllFunctionActivity.this, MyAuthorizeActivity.class);
                        startActivity(myAuthorizeIntent);
                    } else {
                        Intent addAuthorizeIntent = new Intent(AllFunctionActivity.this, AddAuthorizeActivity.class);
                        startActivity(addAuthorizeIntent);
                    }
                    break;
                // No text comes with this message, so the generic request-error string resource is
                // shown.
                case 9991: {
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.requeset_error));
                }
                break;
                // Both codes carry a text in msg.obj, which is shown in a hint dialog rather than
                // a toast.
                case 402:
                case 404: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showHintDialog(AllFunctionActivity.this, (String) msg.obj, 0, true);
                }
                break;
            }
        }
    };

    /**
     * Picks what to do by function id, and an id with no case does nothing. Some cases start an
     * activity and then call finish, so back skips this screen. Others start an activity and keep
     * this one open. The rest send the "action_function_ctrl" broadcast with the id as the "id"
     * extra and then close.
     */
    public void openFunction(int functionID) {
        switch (functionID) {
            //添加/编辑
            case -999:
                // Showing the confirm text and refreshing in edit mode removes the add/edit item
                // from the chosen grid and passes the editing flag to every adapter.
                editing = true;
                titleView.showTxtOne();
                refreshAdapters();
                break;

            //博主榜
            case 11:
                // Ids 11 to 14 all open BloggerModuleActivity, with "from" set to 0, 1, 2 and 3,
                // and close this screen.
                Intent riseFansRankIntent = new Intent(AllFunctionActivity.this, BloggerModuleActivity.class);
                riseFansRankIntent.putExtra("from", 0);
                startActivity(riseFansRankIntent);
                finish();
                break;

            case 12:
                Intent growingUpRankIntent = new Intent(AllFunctionActivity.this, BloggerModuleActivity.class);
                growingUpRankIntent.putExtra("from", 1);
                startActivity(growingUpRankIntent);
                finish();
                break;
            case 13:
                Intent industryRankIntent = new Intent(AllFunctionActivity.this, BloggerModuleActivity.class);
                industryRankIntent.putExtra("from", 2);
                startActivity(industryRankIntent);
                finish();
                break;
            case 14:
                Intent areaRankIntent = new Intent(AllFunctionActivity.this, BloggerModuleActivity.class);
                areaRankIntent.putExtra("from", 3);
                startActivity(areaRankIntent);
                finish();
                break;

            //MCN机构
            case 15:
                // Unlike ids 11 to 14, this launch keeps the screen open, so back returns here.
                startActivity(new Intent(AllFunctionActivity.this, MCNActivity.class));
                break;
            //短视频
            case 21:
                // Ids 21, 22, 23, 31 and 32 open nothing directly: each one sends the same
                // broadcast action with its own id and closes this screen.
                Intent goodsRankBroadcast = new Intent("action_function_ctrl");
                goodsRankBroadcast.putExtra("id", functionID);
                sendBroadcast(goodsRankBroadcast);
                finish();
                break;

            case 22:
                Intent brandRankBroadcast = new Intent("action_function_ctrl");
                brandRankBroadcast.putExtra("id", functionID);
                sendBroadcast(brandRankBroadcast);
                finish();
                break;

            case 23:
                Intent storeRankBroadcast = new Intent("action_function_ctrl");
                storeRankBroadcast.putExtra("id", functionID);
                sendBroadcast(storeRankBroadcast);
                finish();
                break;

            case 24:
                // Ids 24 and 25 open the same activity with "from" 0 and 1, without closing this
                // screen.
                Intent dhVideoTab0Intent = new Intent(AllFunctionActivity.this, DHVideoActivity.class);
                dhVideoTab0Intent.putExtra("from", 0);
                startActivity(dhVideoTab0Intent);
                break;
            case 25:
                Intent dhVideoTab1Intent = new Intent(AllFunctionActivity.this, DHVideoActivity.class);
                dhVideoTab1Intent.putExtra("from", 1);
                startActivity(dhVideoTab1Intent);
                break;
            //爆款店铺
            case 26:
                startActivity(new Intent(AllFunctionActivity.this, ShopMarketActivity.class));
                break;
            //品牌榜单
            case 27:
                startActivity(new Intent(AllFunctionActivity.this, BrandMarketActivity.class));
                break;

            //直播
            case 31:
                Intent liveTabBroadcast = new Intent("action_function_ctrl");
                liveTabBroadcast.putExtra("id", functionID);
                sendBroadcast(liveTabBroadcast);
                finish();
                break;

            case 32:
                Intent bloggerTabBroadcast = new Intent("action_function_ctrl");
                bloggerTabBroadcast.putExtra("id", functionID);
                sendBroadcast(bloggerTabBroadcast);
                finish();
                break;

            case 33:
                startActivity(new Intent(AllFunctionActivity.this, ZBNoticeActivity.class));
                break;

            case 34:
                startActivity(new Intent(AllFunctionActivity.this, LiveMarketActivity.class));
                break;

            //素材
            case 41:
                // Ids 41 to 43 open MaterialActivity with "from" 0, 1 and 2.
                Intent videoMaterialIntent = new Intent(AllFunctionActivity.this, MaterialActivity.class);
                videoMaterialIntent.putExtra("from", 0);
                startActivity(videoMaterialIntent);
                break;

            case 42:
                Intent musicMaterialIntent = new Intent(AllFunctionActivity.this, MaterialActivity.class);
                musicMaterialIntent.putExtra("from", 1);
                startActivity(musicMaterialIntent);
                break;
            case 43:
                Intent topicMaterialIntent = new Intent(AllFunctionActivity.this, MaterialActivity.class);
                topicMaterialIntent.putExtra("from", 2);
                startActivity(topicMaterialIntent);
                break;

            // Ids 51–54 require login. When AppUtils.checkLoggedIn() returns false, the method
            // returns without opening anything.
            case 51:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }
                startActivity(new Intent(AllFunctionActivity.this, FollowDYHActivity.class));
                break;
            case 52:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }
                startActivity(new Intent(AllFunctionActivity.this, MyCollectActivity.class));
                break;
            case 53:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }
                // Nothing is launched here; the loading dialog stays up until messageHandler gets
                // the reply and picks the next activity.
                DialogUtil.showLoading(this, false);
                ApiRequest.getMyAuthorizeTop(this, messageHandler);
                break;

            case 54:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }
                startActivity(new Intent(AllFunctionActivity.this, VideoMonitorActivity.class));
                break;
        }
    }

    /**
     * Rebuilds all six grids from the shared lists and is called after every change. It loads any
     * empty list from AppUtils. It adds or removes the add/edit item depending on editing. It
     * recomputes each category item's isAdd flag from the chosen list, then pushes everything to
     * the adapters.
     */
    public void refreshAdapters() {
        /******************************************************以下代码添加'+'******************************************************/

        if (selectedFunctions.size() == 0) {
            // The saved list replaces the field's list object, which is why setItems below passes
            // the field instead of relying on the adapter's original reference.
            selectedFunctions = AppUtils.getHomeFunctions(this);
        }
        // Here -999 only marks "not found", since real positions are 0 or greater; the loop keeps
        // the last position whose id is -999.
        int index = -999;
        for (int i = 0; i < selectedFunctions.size(); i++) {
            if (selectedFunctions.get(i).getFunctionId() == -999) {
                index = i;
            }
        }

        // Example: with chosen [A, B] outside edit mode, the list becomes [A, B, add/edit];
        // entering edit mode gives [A, B]; confirming gives [A, B, add/edit] again.
        if (!editing) {
            if (index == -999) {
                FunctionBean functionBean = new FunctionBean();
                functionBean.setFunctionId(-999);
                functionBean.setFunctionName("添加/编辑");
                selectedFunctions.add(functionBean);
            }
        } else {
            if (index != -999) {
                selectedFunctions.remove(index);
            }
        }


        // The chosen grid is the only one given true as the third argument; every category grid
        // gets false.
        selectedAdapter.setItems(selectedFunctions, editing, true);

        /******************************************************以上代码添加'+'******************************************************/

        /******************************************************以下代码state为已添加******************************************************/
        if (category1Functions.size() == 0) {
            // Every flag is first cleared and then set again by id. This is needed because
            // removing a function from the chosen list leaves its category bean marked added.
            // Example: chosen ids {11, 21, -999} mark only item 11 in this list.
            category1Functions = AppUtils.getRankFunctions();
        }
        for (int i = 0; i < category1Functions.size(); i++) {
            category1Functions.get(i).setAdd(false);
            for (FunctionBean functionBean : selectedFunctions) {
                // Matching by id rather than by object lets beans loaded from the saved home list
                // mark the category items, even though they are separate objects.
                if (category1Functions.get(i).getFunctionId() == functionBean.getFunctionId()) {
                    category1Functions.get(i).setAdd(true);
                }
            }
        }
        category1Adapter.setItems(category1Functions, editing, false);

        /******************************************************以上代码state为已添加******************************************************/


        /******************************************************以下代码state为已添加******************************************************/
        if (category2Functions.size() == 0) {
            // The second category is filled once from AppUtils.getProductFunctions, and its flags
            // are then recomputed the same way.
            category2Functions = AppUtils.getProductFunctions();
        }
        for (int i = 0; i < category2Functions.size(); i++) {
            category2Functions.get(i).setAdd(false);
            for (FunctionBean functionBean : selectedFunctions) {
                if (category2Functions.get(i).getFunctionId() == functionBean.getFunctionId()) {
                    category2Functions.get(i).setAdd(true);
                }
            }
        }
        category2Adapter.setItems(category2Functions, editing, false);

        /******************************************************以上代码state为已添加******************************************************/


        /******************************************************以下代码state为已添加******************************************************/
        if (category3Functions.size() == 0) {
            // The third category comes from AppUtils.getLiveFunctions; it is loaded once, and its
            // flags are reset on every refresh.
            category3Functions = AppUtils.getLiveFunctions();
        }
        for (int i = 0; i < category3Functions.size(); i++) {
            category3Functions.get(i).setAdd(false);

            for (FunctionBean functionBean : selectedFunctions) {
                if (category3Functions.get(i).getFunctionId() == functionBean.getFunctionId()) {
                    category3Functions.get(i).setAdd(true);
                }
            }
        }
        category3Adapter.setItems(category3Functions, editing, false);

        /******************************************************以上代码state为已添加******************************************************/


        /******************************************************以下代码state为已添加******************************************************/
        if (category4Functions.size() == 0) {
            // The fourth category comes from AppUtils.getHotFunctions; it is loaded once, and its
            // flags are reset on every refresh.
            category4Functions = AppUtils.getHotFunctions();
        }
        for (int i = 0; i < category4Functions.size(); i++) {
            category4Functions.get(i).setAdd(false);
            for (FunctionBean functionBean : selectedFunctions) {
                if (category4Functions.get(i).getFunctionId() == functionBean.getFunctionId()) {
                    category4Functions.get(i).setAdd(true);
                }
            }
        }
        category4Adapter.setItems(category4Functions, editing, false);

        /******************************************************以上代码state为已添加******************************************************/


        /******************************************************以下代码state为已添加******************************************************/
        if (category5Functions.size() == 0) {
            // The fifth category comes from AppUtils.getAccountFunctions, and its flags are
            // recomputed against the chosen list as they are for the others.
            category5Functions = AppUtils.getAccountFunctions();
        }
        for (int i = 0; i < category5Functions.size(); i++) {
            category5Functions.get(i).setAdd(false);
            for (FunctionBean functionBean : selectedFunctions) {
                if (category5Functions.get(i).getFunctionId() == functionBean.getFunctionId()) {
                    category5Functions.get(i).setAdd(true);
                }
            }
        }
        category5Adapter.setItems(category5Functions, editing, false);

        /******************************************************以上代码state为已添加******************************************************/

    }
}
