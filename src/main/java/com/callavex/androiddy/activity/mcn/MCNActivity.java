/*
 * Shows the MCN library screen: a one-page ViewPager holding a McnLibraryFragment, a search bar
 * that opens a search dialog, and a right-hand drawer that is locked closed and opened only
 * through openDrawer. onCreate binds the views, then attaches listeners, then builds the pager and
 * starts the search-items request. The reply reaches messageHandler on the UI thread, which stores
 * searchItems or shows an error and resets the fragment's loading state. Keyword changes always go
 * to both the edit box and listFragment, so the two stay in step. The keyboard state is tracked so
 * closing the drawer can act on the soft keyboard.
 */
package com.callavex.androiddy.activity.mcn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.McnLibraryFragment;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.keyboard.KeyboardStateHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardStateListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetMCNSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * MCN库类目筛选 抽屉菜单
 */
public class MCNActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;//标题栏
    private LinearLayout searchBar;//搜索栏
    private ImageView clearButton;//清除筛选框内容
    private TabLayout tabLayout;//标签页
    private ViewPager viewPager;//viewPager，用于显示每个标签页对应的fragment
    private TextView keywordView;//搜索编辑框
    private DrawerLayout drawerLayout;
    private RelativeLayout drawerContainer;
    private McnLibraryFragment listFragment;//MCN库列表fragment
    /**
     * Updated only when the drawer closes, and read by openDrawer, so it holds the page that was
     * current at the last close rather than the live page.
     */
    private int currentTab = 0;//保存之前选中的标签标
    /**
     * Written only by the KeyboardStateHelper callbacks and read when the drawer closes.
     */
    private boolean keyboardVisible = false;//键盘有没有弹出

    /**
     * fragments and tabTitles are parallel lists indexed by page position; the adapter and
     * createTabView read both by the same index, so they must keep the same length.
     */
    private List<Fragment> fragments = new ArrayList<>();//筛选页的fragment
    private List<String> tabTitles = new ArrayList<>();//筛选页的标签list
    /**
     * Filled asynchronously when the handler receives code 9840, so it is null until that reply
     * arrives.
     */
    public GetMCNSearchItemsBean searchItems;//MCN搜索提交的一些数据
    public int selectedPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcn);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.kpi_blue_selector));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // bindViews must run first because setListeners and setupViewPager dereference the view
        // fields; setupViewPager also creates listFragment, which the click handler and
        // messageHandler call into.
        bindViews();
        setListeners();
        setupViewPager();
    }

    private void setupViewPager() {

        // Kept in a field as well as in the list because the handler, the clear and search clicks
        // and the drawer callbacks call it directly.
        listFragment = McnLibraryFragment.newInstance(0);
        fragments.add(listFragment);
        tabTitles.add("MCN库");

        // The adapter reads the live lists, so getCount is 1 here and the only page title is the
        // one added above.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

        });
        //viewPager设置完PagerAdapter后,tabLayout绑定viewPager
        tabLayout.setupWithViewPager(viewPager);

        // Set after setupWithViewPager, because that call rebuilds the tabs from the adapter's
        // titles and would drop a custom view set earlier.
        tabLayout.getTabAt(0).setCustomView(createTabView(0));
        // With one fragment this evaluates to 0; ViewPager raises any value below 1 to its default
        // of 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Called after the adapter exists so that error replies can reach
        // listFragment.resetLoading.
        loadMcnList();

    }

    private void bindViews() {
        titleView = findViewById(R.id.mcn_titleview);
        titleView.setTitleText("MCN库");
        titleView.showBackImg();

        drawerLayout = findViewById(R.id.mcn_drawerLayout);
        // Locked closed so edge swipes cannot open it; openDrawer still opens it because an
        // explicit call ignores the lock mode.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerContainer = findViewById(R.id.drawerContainer);
        clearButton = findViewById(R.id.mcn_clear_iv);
        tabLayout = findViewById(R.id.mcn_tabLayout);
        viewPager = findViewById(R.id.mcn_viewPager);
        searchBar = findViewById(R.id.mcn_search_ll);
        keywordView = findViewById(R.id.mcn_keyword_et);
    }

    private void setListeners() {

        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both views route to this activity's onClick, which dispatches on the view id.
        clearButton.setOnClickListener(this);
        searchBar.setOnClickListener(this);

        //监听搜索关键字是否有输入，若有输入，增加清除文本按钮
        keywordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows the text length: visible for any non-empty text, gone
                // when empty, including after the clear button sets the text to "".
                if (s.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        //监听类目筛选弹出的信息
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //如果键盘拉起来了，切换软键盘
                if (keyboardVisible) {
                    // toggleSoftInput flips the input method's current state instead of setting
                    // one, so it is issued only when the helper last reported the keyboard as
                    // shown.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                // currentTab is refreshed here, and page 0 has its previous filter conditions
                // restored each time the drawer closes.
                currentTab = viewPager.getCurrentItem();
                if (currentTab == 0) {
                    //恢复上一次筛选条件界面
                    listFragment.restoreFilterState();
                }
            }
        });

        //监听软键盘弹起
        KeyboardStateHelper.register(this, new KeyboardStateListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardVisible = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardVisible = true;
            }
        });

    }

    /**
     * Inflated without a parent; position 0 gets the selected image and any other position leaves
     * the image unset.
     */
    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_custom_tab_layout, null);
        TextView title = tabView.findViewById(R.id.tab_label);
        ImageView image = tabView.findViewById(R.id.tab_image);
        title.setText(tabTitles.get(position));
        if (position == 0) {
            // 第一个标签页，设置选中图标
            image.setImageResource(R.drawable.tab_selected_bg);
        }
        return tabView;
    }

    /**
     * Exposes the drawer so code holding this activity can close it or inspect it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public RelativeLayout getDrawerContainer() {
        return drawerContainer;
    }

    /**
     * 请求MCN基本信息
     */
    public void loadMcnList() {
        // The result arrives later as a message on messageHandler, not as a return value.
        ApiRequest.getMcnSearchItems(this, messageHandler);
    }

    //获取数据
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //解析服务器返回的数据给每个模块赋值
            switch (msg.what) {
                // Code 9840 carries a GetMCNSearchItemsBean in msg.obj; this branch only stores it
                // and dismisses the loading dialog.
                case 9840: {
                    searchItems = (GetMCNSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                }
                break;
                // Codes 402 and 404 are handled the same way: msg.obj must be a String, and arg1
                // equal to 9883 picks dialog type 2 instead of 0.
                case 402: {
                    DialogUtil.dismissLoading();
                    if (msg.arg1 != 9883) {
                        DialogUtil.showMessageDialog(MCNActivity.this, (String) msg.obj, 0, false);
                    } else {
                        DialogUtil.showMessageDialog(MCNActivity.this, (String) msg.obj, 2, false);
                    }
                    if (listFragment != null) {
                        listFragment.resetLoading();
                    }
                }
                break;
                case 404: {
                    DialogUtil.dismissLoading();
                    if (msg.arg1 != 9883) {
                        DialogUtil.showMessageDialog(MCNActivity.this, (String) msg.obj, 0, false);
                    } else {
                        DialogUtil.showMessageDialog(MCNActivity.this, (String) msg.obj, 2, false);
                    }
                    if (listFragment != null) {
                        listFragment.resetLoading();
                    }
                }
                break;
                // 9991 shows a fixed network-error string, while 9990 shows the text the request
                // supplied in msg.obj.
                case 9991:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), MCNActivity.this.getResources().getString(R.string.badnet_notify));
                    if (listFragment != null) {
                        listFragment.resetLoading();
                    }
                    break;
                case 9990:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();

                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if (listFragment != null) {
                        listFragment.resetLoading();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks that AppUtils.isClickAllowed rejects for this id are dropped before any branch
        // runs.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        if (id == R.id.mcn_clear_iv) {
            // Clears the keyword in both places; the TextWatcher then hides the clear button.
            keywordView.setText("");
            listFragment.setKeyword("");
        } else if (id == R.id.mcn_search_ll) {
            // Users who are not logged in get no dialog, and the keyword is left unchanged.
            if (!AppUtils.checkLoggedIn(this)) {
                return;
            }

            // History entries are stored under this key by DialogUtil.
            String searchHistoryKey = "search_mcn_history";//搜索历史记录key
            DialogUtil.showSearchDialog(this, searchHistoryKey, "请输入MCN机构名称或关键词", new DialogUtil.DialogInputCallback() {
                @Override
                public void onInput(String inputContent) {
                    // Only a null result is ignored; any other string, empty included, becomes the
                    // new keyword in both the edit box and the fragment.
                    if (inputContent != null) {
                        AppUtils.hideSoftInputFromFocus(MCNActivity.this);
                        keywordView.setText(inputContent);
                        listFragment.setKeyword(inputContent);
                    }
                }
            });


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so a late network result does not open dialogs or call the fragment
        // after the activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so page time is recorded per visible period.
        MobclickAgent.onPageEnd("MCN页面");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MCN页面");
    }

    public void setSearchKeyword(String keyword) {
        // Updates only the displayed text, unlike the click paths, which also pass the keyword to
        // listFragment.
        keywordView.setText(keyword);
    }

    public void openDrawer() {
        // On page 0 the fragment's filter container is raised above its siblings before opening;
        // the null checks cover a fragment whose view is not yet created.
        if (currentTab == 0) {
            if (listFragment != null && listFragment.filterContainer != null) {
                listFragment.filterContainer.bringToFront();
            }
        }
        // Opens the drawer child laid out on the right edge; DrawerLayout throws if no child has
        // that gravity.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
