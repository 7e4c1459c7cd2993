/*
 * Shows a bottom-anchored dialog for one promotion bean, with two tabbed pages: a list fragment
 * and a shop-info fragment, each built from the same bean. show() builds it with the bean.
 * onCreate applies the style and dismisses when no bean is present, which is the case after
 * re-creation through the no-argument constructor. onStart makes the window transparent, full
 * width and bottom-anchored with a rising animation. onCreateView builds the tabs and pages, keeps
 * them in sync, and dismisses on the close button or a tap on the root view.
 */
package com.callavex.androiddy.activity.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.filter.PromotionListFragment;
import com.callavex.androiddy.activity.filter.ShopInfoFragment;
import com.callavex.androiddy.bean.HotPromotionSearchBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot Promotion - 推广
 */
public class PromotionDetailDialog extends DialogFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView closeButton;

    /**
     * Field initialisers, including promotionBean = null below, run before this body, so the
     * assignment made here is kept.
     */
    public PromotionDetailDialog(HotPromotionSearchBean.DataBean.DataBean1 promotionBean) {
        this.promotionBean = promotionBean;
    }

    /**
     * For re-creation by the fragment manager. The bean is not kept, so onCreate closes the sheet.
     */
    public PromotionDetailDialog() {
    }

    private PromotionListFragment videoFragment;
    private ShopInfoFragment goodsFragment;
    /**
     * fragments and titles are parallel lists: entry i of each is page i and tab i. onCreateView
     * fills them and the pager adapter reads them.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private HotPromotionSearchBean.DataBean.DataBean1 promotionBean = null;

    //指示器视图
    private View createTabView(int index, List<String> titles) {
        // Inflating with a null root means the tab layout's root layout parameters are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_auto_layout_tab_item, null);
        TextView tv = view.findViewById(R.id.tab_title);
        tv.setText(titles.get(index));
        return view;
    }

    /**
     * Each call creates a new dialog bound to this bean and adds it under the tag "tag".
     */
    public static void show(FragmentManager manager, HotPromotionSearchBean.DataBean.DataBean1 promotionBean) {
        PromotionDetailDialog dialog = new PromotionDetailDialog(promotionBean);
        dialog.show(manager, "tag");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            ColorDrawable drawable = new ColorDrawable(getResources().getColor(R.color.transparent));
            window.setBackgroundDrawable(drawable);
            window.setWindowAnimations(R.style.Animation_Bottom_Rising); //底部弹出动画效果
            DisplayMetrics dm = new DisplayMetrics();
            if (null != getActivity()) {
                WindowManager manager = getActivity().getWindowManager();
                if (null != manager) {
                    manager.getDefaultDisplay().getMetrics(dm);

                    // Bottom gravity with full width makes the sheet span the bottom of the
                    // screen. This is applied only when the activity and its window manager are
                    // available.
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in onStart.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle_01);
        // A dialog restored through the no-argument constructor has no bean, so it closes itself
        // instead of building its pages.
        if (promotionBean == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCancelable(true);
        View view = inflater.inflate(R.layout.promotion_detail_fragment, container, false);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        closeButton = view.findViewById(R.id.closeButton);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Title order must match fragment order: index 0 is the video/live list and index 1 is the
        // goods info.
        titles.add("销量TOP3视频/直播");
        titles.add("商品信息");

        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(0, titles)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(1, titles)));

        // Both pages receive the same bean instance.
        videoFragment = PromotionListFragment.newInstance(promotionBean);
        goodsFragment = ShopInfoFragment.newInstance(promotionBean);

        fragments.add(videoFragment);
        fragments.add(goodsFragment);

        // The child fragment manager nests the pages inside this dialog, so they are tied to its
        // lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            //pager标题
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The two listeners sync selection in both directions. Without either one, swiping would
        // not move the tab or tapping a tab would not move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // With two pages this gives 1, which keeps the non-visible page alive instead of
        // destroying it.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setCurrentItem(0, false); //设置默认选中条目
        // Clicks reach the root only where no child consumes them, so tapping the bare area closes
        // the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }
}
