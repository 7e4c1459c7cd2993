/*
 * Walks the tabs of a TabLayout up to the shorter of its tab count and the title list, selecting
 * the tab at index and restyling each custom title view it reaches; setupTabs and updateTabStyle
 * both just run selectTab.
 */
package com.callavex.androiddy.util;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Selects a tab of a strip whose tabs carry custom title views and restyles the titles: the
 * selected one is marked selected (so its colour selector applies) and bold, the others not.
 */
public class TabHelper {

    public static void selectTab(TabLayout tabLayout, List<String> titles, int index) {
        // titles only bounds the loop; an index outside that range selects nothing and leaves
        // every reached title unselected and normal weight.
        for (int i = 0; i < tabLayout.getTabCount() && i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // select() is skipped on a tab that is already selected, which keeps TabLayout from
            // reporting a reselection.
            if (i == index && !tab.isSelected()) {
                tab.select();
            }
            View view = tab.getCustomView();
            if (view != null) {
                view.setSelected(i == index);
                TextView title = findTitle(view);
                if (title != null) {
                    title.setTypeface(Typeface.defaultFromStyle(i == index ? Typeface.BOLD : Typeface.NORMAL));
                }
            }
        }
    }

    public static void setupTabs(TabLayout tabLayout, List<String> titles, int index) {
        selectTab(tabLayout, titles, index);
    }

    public static void updateTabStyle(TabLayout tabLayout, List<String> titles, int index) {
        selectTab(tabLayout, titles, index);
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a TextView, else the
     * first TextView found below it, or null.
     */
    private static TextView findTitle(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTitle(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
