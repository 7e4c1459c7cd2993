package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A TabLayout whose tabs can each require a member level (setAuthorityList, one level per tab in
 * tab order). Selecting a tab the user's level does not reach is refused, and AppUtils tells the
 * user why.
 */
public class MyTabLayout extends TabLayout {
    private List<Integer> authorityList;

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAuthorityList(List<Integer> authorityList) {
        this.authorityList = authorityList;
    }

    @Override
    public void selectTab(Tab tab, boolean updateIndicator) {
        if (tab != null && authorityList != null && tab.getPosition() >= 0 && tab.getPosition() < authorityList.size()
                && tab.getPosition() != getSelectedTabPosition()
                && !AppUtils.checkMemberLevel(getContext(), authorityList.get(tab.getPosition()))) {
            return;
        }
        super.selectTab(tab, updateIndicator);
    }
}
