/*
 * Stacks a full-size auto-scrolling pager and a bottom-centred row of dot views in one frame.
 * setBannerData gives the list to the adapter, rebuilds one dot per item when there are two or
 * more, and colours the dots for the current page. After that, the pager's page-change listener
 * recolours them on each page turn. The nested adapter builds one image page per item, loaded with
 * Glide, and forwards taps to a BannerClickListener set through getBannerAdapter. Starting and
 * stopping the timer is left to the caller through getViewPager.
 */
package com.callavex.androiddy.activity.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.callavex.androiddy.bean.CarouselBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's banner: the carousel images in an AutoScrollViewPager, with a dot per image
 * marking the one shown.
 */
public class BannerHomeTopView extends FrameLayout {
    private final AutoScrollViewPager viewPager;
    private final LinearLayout dots;
    private final BannerAdapter bannerAdapter = new BannerAdapter();

    public BannerHomeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is made in code, not inflated, so the attrs given to this view do not reach
        // it.
        viewPager = new AutoScrollViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        viewPager.setAdapter(bannerAdapter);
        // Registered once here, it recolours the dots whenever the selected page changes, whether
        // by swipe, by timer or by setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    private int dp(float value) {
        // Truncates rather than rounds: 6 dp at density 2.625 is 15.75, giving 15 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setBannerData(List<CarouselBean.DataBean> data) {
        // The adapter keeps this list itself rather than a copy, so later changes to it show up
        // only after another notifyDataSetChanged.
        bannerAdapter.items = data;
        // Because getItemPosition returns POSITION_NONE, this makes the pager drop and rebuild its
        // pages rather than keep stale images.
        bannerAdapter.notifyDataSetChanged();
        dots.removeAllViews();
        // The data.size() > 1 test in the loop condition builds no dots for zero or one item, so a
        // single banner shows no indicator.
        for (int i = 0; data.size() > 1 && i < data.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(new View(getContext()), params);
        }
        // Colours the fresh dots for the page the pager shows now, since onPageSelected fires only
        // when the page changes.
        markDot(viewPager.getCurrentItem());
    }

    private void markDot(int position) {
        // Each dot gets a new oval drawable: white for the selected position and half-transparent
        // white for the rest. A position outside the dot range leaves all dots pale.
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dots.getChildAt(i).setBackground(dot);
        }
    }

    public BannerAdapter getBannerAdapter() {
        return bannerAdapter;
    }

    public AutoScrollViewPager getViewPager() {
        return viewPager;
    }

    /**
     * One page per carousel item, showing its image; a tap on a page tells the
     * BannerClickListener the page's position.
     */
    public static class BannerAdapter extends PagerAdapter {
        /**
         * Starts empty, so getCount is 0 before any setBannerData call.
         */
        private List<CarouselBean.DataBean> items = new ArrayList<>();
        private BannerClickListener listener;

        public void setOnBannerClickListener(BannerClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The image loads asynchronously into the new ImageView; the page is added to the
            // container before the image arrives.
            Glide.with(container.getContext()).load(items.get(position).getImage()).into(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the adapter index captured when the page was built. The listener
                    // is read at tap time, so a listener set later still applies.
                    if (listener != null) listener.onBannerClick(v, position);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page as gone on each data change, so
            // instantiateItem runs again for the visible pages.
            return POSITION_NONE;
        }
    }

    public interface BannerClickListener {
        void onBannerClick(View view, int position);
    }
}
