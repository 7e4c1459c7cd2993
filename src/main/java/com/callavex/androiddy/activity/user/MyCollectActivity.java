/*
 * Hosts seven CollectFragment pages, created with indices 0 to 6, in a ViewPager linked to a
 * TabLayout with one title per page. The starting page comes from the "from" intent extra, and
 * fromTab tracks the selected page afterwards. Whenever the page changes or the activity resumes,
 * refreshCurrentFragment calls notifyTabController on the fragment matching fromTab. onDataRefresh
 * resets all seven fragments, and a screenshot opens the dataRefresher dialog provided by the base
 * class.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.CollectFragment;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity implements OnClickListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TitleView titleView;
    /**
     * Parallel lists: titles at index i labels the fragment at index i, and the fragment at index
     * i was created with CollectFragment.newInstance(i).
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<String>();
    /**
     * Index of the selected page, first read from the intent and then updated by onPageSelected.
     */
    private int fromTab = 0;

    private CollectFragment talentFragment;
    private CollectFragment productFragment;
    private CollectFragment shopFragment;
    private CollectFragment videoFragment;
    private CollectFragment topicFragment;
    private CollectFragment musicFragment;
    private CollectFragment brandFragment;

    private IdentificationView identificationView;

    private void setupViewPager() {
        talentFragment = CollectFragment.newInstance(0);
        productFragment = CollectFragment.newInstance(1);
        shopFragment = CollectFragment.newInstance(2);
        videoFragment = CollectFragment.newInstance(3);
        topicFragment = CollectFragment.newInstance(4);
        musicFragment = CollectFragment.newInstance(5);
        brandFragment = CollectFragment.newInstance(6);

        fragments.add(talentFragment);
        fragments.add(productFragment);
        fragments.add(shopFragment);
        fragments.add(videoFragment);
        fragments.add(topicFragment);
        fragments.add(musicFragment);
        fragments.add(brandFragment);

        titles.add("达人");
        titles.add("商品");
        titles.add("小店");
        titles.add("视频");
        titles.add("话题");
        titles.add("音乐");
        titles.add("品牌");

        // getItem hands back the instances kept in the fields rather than creating new ones, so
        // the fields and the pager refer to the same fragments.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per page, labelled through getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        // Only values 0 to 3 select a tab here; for 4 to 6 the setCurrentItem call below moves the
        // pager, and the tab follows it.
        switch (fromTab) {
            case 0:
                tabLayout.getTabAt(0).select();
                break;
            case 1:
                tabLayout.getTabAt(1).select();
                break;
            case 2:
                tabLayout.getTabAt(2).select();
                break;
            case 3:
                tabLayout.getTabAt(3).select();
                break;
            default:
                break;
        }

        // With a limit of six all seven fragments stay alive, so notifyTabController and
        // resetRefresh reach fragments that still have their views.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setCurrentItem(fromTab);
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.titleView);
        titleView.setTitleText("我的收藏");
        titleView.showBackImg();

        identificationView = (IdentificationView) findViewById(R.id.collectIdentificationView);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    private void bindListeners() {
        titleView.setBackListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Added before setupViewPager runs, so a starting tab that moves the pager also goes
        // through onPageSelected and refreshes that fragment.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                fromTab = position;
                refreshCurrentFragment();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Resets every page, not only the visible one, since all of them stay alive.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        if (productFragment != null) {
            productFragment.resetRefresh();
        }
        if (shopFragment != null) {
            shopFragment.resetRefresh();
        }
        if (videoFragment != null) {
            videoFragment.resetRefresh();
        }
        if (topicFragment != null) {
            topicFragment.resetRefresh();
        }
        if (musicFragment != null) {
            musicFragment.resetRefresh();
        }
        if (brandFragment != null) {
            brandFragment.resetRefresh();
        }
        if (talentFragment != null) {
            talentFragment.resetRefresh();
        }
    }

    public void refreshCurrentFragment() {
        switch (fromTab) {
            // The default branch handles 0 as well as any value outside 1 to 6, so the first page
            // is notified in those cases.
            default:
                if (talentFragment != null) {
                    talentFragment.notifyTabController();
                }
                break;
            case 1:
                if (productFragment != null) {
                    productFragment.notifyTabController();
                }
                break;
            case 2:
                if (shopFragment != null) {
                    shopFragment.notifyTabController();
                }
                break;
            case 3:
                if (videoFragment != null) {
                    videoFragment.notifyTabController();
                }
                break;
            case 4:
                if (topicFragment != null) {
                    topicFragment.notifyTabController();
                }
                break;
            case 5:
                if (musicFragment != null) {
                    musicFragment.notifyTabController();
                }
                break;
            case 6:
                if (brandFragment != null) {
                    brandFragment.notifyTabController();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Rejected clicks return early; accepted clicks have no further action.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492943);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        Intent intent = getIntent();
        // Falls back to the first page when the extra is absent.
        fromTab = intent.getIntExtra("from", 0);

        // The views must be found before the listeners and the pager setup use them.
        initViews();
        bindListeners();
        setupViewPager();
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
        MobclickAgent.onPageEnd("我的收藏");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling this on every resume tells the visible fragment again when the user returns from
        // another screen.
        refreshCurrentFragment();
        MobclickAgent.onPageStart("我的收藏");
        identificationView.requestData("0");
    }
}
