/*
 * Shows a titled screen with a vertical list of two text entries and opens a different activity
 * depending on which entry is tapped. onCreate sets the layout and status bar styling, then
 * initViews builds the item list and adapter. setListeners then attaches the back handler and the
 * item click handler to that adapter, so it must run after initViews, which creates the title view
 * and adapter it uses. The click handler picks its target by the label stored at the tapped
 * position, so the labels added to items and the switch cases must match exactly.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.TextListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private RecyclerView recyclerView;
    private TextListAdapter adapter;
    /**
     * Labels shown in the list; the item click handler reads the tapped label back from this list
     * to choose the target screen.
     */
    private List<String> items;

    public void onClick(View v) {
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        StatusBarUtil.setActivityStatusBarColor(this,getResources().getColor(R.color.bg_status_bar_color));
        StatusBarUtil.setActivityStatusBarDark(this,true);
        initViews();
        setListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed here must match the one in onPause so the analytics start and end
        // calls pair up for this screen.
        MobclickAgent.onPageStart("关于我们");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("关于我们");
    }

    private void initViews() {
        items = new ArrayList<>();
        titleView=(TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("关于我们");
        titleView.showBackImg();

        recyclerView=(RecyclerView) findViewById(R.id.recycler_view) ;

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        items.add("公司介绍");
        items.add("合作联系方式");
        adapter=new TextListAdapter(this,items);

        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new TextListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=null;
                // The choice follows the label text rather than the position, so reordering items
                // keeps each label bound to its screen; a label with no matching case opens
                // nothing.
                switch (items.get(position)){
                    case "公司介绍":
                        intent=new Intent(AboutActivity.this,IntroduceActivity.class);
                        startActivity(intent);
                        break;
                    case "合作联系方式":
                        intent=new Intent(AboutActivity.this,CooperationContactActivity.class);
                        startActivity(intent);
                        break;
                    case "客服联系方式":
                        intent=new Intent(AboutActivity.this,ContacttypeActivity.class);
                        startActivity(intent);
                }
            }
        });
    }

    private void initData() {

    }
}
