/*
 * Drives a detail screen for a followed account with three date-filtered views: live, aweme and
 * account aweme list. Each view has its own row of time tabs, built from server search items plus
 * a trailing custom tab. The fill methods turn the fetched search-item beans into TimeTabItemData
 * rows, mark the remembered tab index, and copy that tab's start and stop values into the fields
 * the requests read. renderAwemeList merges pages of the aweme list into awemeItems and switches
 * between the list, empty and load views. initMonitorOptions must run before applyMonitorData,
 * which checks the hour tags matching the saved monitor settings, while a drop-down popup picks a
 * sort value and triggers refreshView.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.FocusAwemeAdapter;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusDetaiBloggerInfoBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailAwemeSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.bean.FocusDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * All tab state lives in fields shared by the methods below, so each fill or render method depends
 * on its matching bean field having been set first.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    private TimeTabAdapter accountTimeTabAdapter;
    private TimeTabAdapter liveTimeTabAdapter;

    private TextView totalCountText;
    /**
     * Page number of the aweme list; 1 means the response replaces awemeItems, any other value
     * appends to it.
     */
    private int awemeListPage;
    private int goodsPage;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItems;
    private List<TimeTabItemData> accountTimeTabItems = new ArrayList<>();
    private FocusAwemeAdapter awemeListAdapter;
    private String liveStartTime;
    private TextView filterText;
    private LinearLayout filterAnchor;
    private ImageView filterArrow;
    /**
     * Receives the stop value of the selected live time tab in fillLiveTimeTabs, paired with
     * liveStartTime.
     */
    private String endDate3;
    /**
     * Rows accumulated across aweme list pages; replaced on page 1 and extended on later pages.
     */
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeItems;
    private LinearLayout headerLayout;
    private TimeTabAdapter awemeTimeTabAdapter;
    private DetailLoadView accountLoadView;
    /**
     * True while fewer rows are loaded than the server total; drives the adapter's footer state.
     */
    private boolean awemeListHasMore;
    private String awemeStartTime;
    private EditText inputEdit;
    private int accountTypeIndex = 0;
    private Gson gson;

    private Handler handler;

    private TextView emptyText;
    private ImageView emptyImage;
    private RelativeLayout accountEmptyLayout;
    private RecyclerView accountRecycler;

    private int awemeLikeRemind = 0;//点赞数量异动通知
	/**
	 * Aweme track-hour choices of 24, 48, 72 and 168 hours, filled by initMonitorOptions and
	 * re-checked by applyMonitorData.
	 */
	private List<TagAdapter.SelectableTag> awemeHoursOptions = new ArrayList<>();
    private FocusDetailAwemeSearchItemsBean awemeSearchItems;
    private FocusDetailAwemeListBean awemeListData;

    private PopupWindow dropDownWindow;
    private TextView subTitleText;
    private FocusDetaiBloggerInfoBean bloggerInfo;
    private FocusDetailLiveSearchItemsBean liveSearchItems;
    private FocusDetailLiveListBean liveListData;
    private int tabIndex = 0;
    private int subTabIndex = 0;
    private int awemeMonitorSurplusCount = 0;
    private int liveMonitorSurplusCount = 0;
    private int accountSwitchVideo = 0;
    private int accountSwitchLive = 0;
    private int awemeDurationFlag = 0;
    private int liveDurationFlag = 0;
    private int awemeTrackHours = 0;
    private int awemePlayNumMonitor = 0;
    private int liveTrackHours = 0;
    private String keywordText = "";
    /**
     * Live track-hour choices of 6, 12 and 24 hours, filled by initMonitorOptions and re-checked
     * by applyMonitorData.
     */
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    /**
     * Remembered index into awemeTimeTabs; the default 2 only takes effect when the list has at
     * least three entries including the custom tab.
     */
    private int awemeSelectedTab = 2;
    /**
     * Remembered index into accountTimeTabItems; the default 4 is only applied when there are at
     * least four server dates plus the custom tab.
     */
    private int accountTimeTabSelected = 4;
    /**
     * Default 0 selects the first live tab, which is the custom tab when the server sends no
     * dates.
     */
    private int liveSelectedTab = 0;
    private List<TimeTabItemData> awemeTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> liveTimeTabItems = new ArrayList<>();
    /**
     * Receives the stop value of the selected aweme time tab in fillAwemeTimeTabs, paired with
     * awemeStartTime.
     */
    private String awemeKeyword;
    private String accountStartTime;
    private String accountEndTime;
    /**
     * Value of the sort entry last chosen in the drop-down popup.
     */
    private String dropDownValue;
    private List<DropDownData> dropDownItems;
    /**
     * Index of the checked entry in dropDownItems; the click handler unchecks the entry at this
     * index, so it must stay within the list.
     */
    private int goodsSortIndex;

    /**
     * Rebuilds liveTimeTabItems from liveSearchItems and hands them to liveTimeTabAdapter; the
     * list is cleared first, so repeated calls never pile up tabs.
     */
    private void fillLiveTimeTabs() {
			List<FocusDetailLiveSearchItemsBean.DataBean.DatesBean> datesBeanList;
			// If liveSearchItems or its data is missing, the caught exception falls back to an
			// empty list, leaving only the custom tab.
			try {
				datesBeanList = liveSearchItems.getData().getDates();
			} catch (Exception e) {
				e.printStackTrace();
				datesBeanList = new ArrayList<>();
			}
			liveTimeTabItems.clear();
			for (int i = 0; i < datesBeanList.size(); i++) {
				FocusDetailLiveSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
				TimeTabItemData timeTabItem = new TimeTabItemData();
				timeTabItem.setName(datesBean.getText());
				timeTabItem.setValue(datesBean.getValue());
				// Expand values bound the tab's range: with [a, b, c] start is a and stop is c;
				// with a single value both are that value; with none the tab carries no times.
				if (datesBean.getExpand().size() > 0) {
					if (datesBean.getExpand().size() > 1) {
						timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
						timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
					} else {
						timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
						timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
					}
				}
				liveTimeTabItems.add(timeTabItem);
			}
			// The custom tab is always appended last with the marker value "-999", so with N
			// server dates it sits at index N.
			TimeTabItemData timeTabItem = new TimeTabItemData();
			timeTabItem.setName("自定义");
			timeTabItem.setValue("-999");

			liveTimeTabItems.add(timeTabItem);
			// The bounds check keeps a stale index from throwing: with two dates plus custom (size
			// 3), index 3 checks nothing and leaves the stored range unchanged.
			if (liveSelectedTab < liveTimeTabItems.size()) {
				liveTimeTabItems.get(liveSelectedTab).setCheck(true);
				// The custom tab has no start or stop, so selecting it keeps whatever range was
				// stored before.
				if (!liveTimeTabItems.get(liveSelectedTab).getValue().equals("-999")) {
					liveStartTime = liveTimeTabItems.get(liveSelectedTab).getStart_time();
					endDate3 = liveTimeTabItems.get(liveSelectedTab).getStop_time();
				}
			}
			liveTimeTabAdapter.setData(liveTimeTabItems);
		}

	/**
	 * Builds a fresh popup on each call listing dropDownItems; picking a different entry moves the
	 * check, updates the label and dropDownValue, and reloads.
	 */
	private void showDropDownPopup() {
    	// Returns early only when a popup is already showing and there are items; otherwise a new
    	// window replaces the field.
    	if (dropDownWindow != null && dropDownWindow.isShowing() && dropDownItems.size() > 0)
    		return;
		// Highlights the label and flips the arrow up while open; the dismiss listener restores
		// both.
		filterText.setTextColor(getResources().getColor(R.color.tv_title));
		filterArrow.setImageResource(R.mipmap.arrow_up3);
		View dropdownView = View.inflate(FollowDYHDetailActivity.this, R.layout.view_dropdown_list3, null);
		LinearLayout emptyClickLayout = (LinearLayout) dropdownView.findViewById(R.id.empty_click_layout);
		emptyClickLayout.setBackgroundResource(R.drawable.behind_drop_down_list_main_layout_select);
		// Tapping the backdrop area of the inflated layout closes the popup.
		emptyClickLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dropDownWindow.dismiss();
			}
		});
		RecyclerView dropdownRecycler = (MaxHeightRecyclerView) dropdownView.findViewById(R.id.dropdown_recyclerview);
		dropdownRecycler.setLayoutManager(new LinearLayoutManager(FollowDYHDetailActivity.this));
		DropDownAdapter6 dropDownAdapter = new DropDownAdapter6(FollowDYHDetailActivity.this, dropDownItems, false);
		dropdownRecycler.setAdapter(dropDownAdapter);
		dropDownAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Re-selecting the current entry skips the reload and only closes the popup.
				if (goodsSortIndex != position) {
					dropDownItems.get(goodsSortIndex).setCheck(false);
					goodsSortIndex = position;
					dropDownItems.get(goodsSortIndex).setCheck(true);
					filterText.setText(dropDownItems.get(goodsSortIndex).getText());
					dropDownValue = dropDownItems.get(goodsSortIndex).getValue();
					// Paging is reset to 1 before refreshView runs with the new sort value.
					goodsPage = 1;
					refreshView();
				}
				dropDownWindow.dismiss();
			}
		});
		dropDownWindow = new PopupWindow(dropdownView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// A background drawable is set together with outside-touchable and focusable so that
		// touches outside the popup dismiss it.
		dropDownWindow.setBackgroundDrawable(new BitmapDrawable());
		dropDownWindow.setOutsideTouchable(true);
		dropDownWindow.setFocusable(true);
		dropDownWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				filterText.setTextColor(getResources().getColor(R.color.tv_title_asc));
				filterArrow.setImageResource(R.mipmap.arrow_down);
			}
		});
		// Hides the keyboard before showing, so it does not cover the list.
		AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
		// Anchored under filterAnchor but shifted up by 25dp converted to pixels, so it overlaps
		// the anchor's lower edge.
		dropDownWindow.showAsDropDown(filterAnchor, 0, 0 - AppUtils.dp2px(FollowDYHDetailActivity.this, 25.0F));
	}

	/**
	 * Same build as fillLiveTimeTabs but from awemeSearchItems; the selected tab's start goes to
	 * awemeStartTime and its stop to awemeKeyword.
	 */
	private void fillAwemeTimeTabs() {

        List<FocusDetailAwemeSearchItemsBean.DataBean.DatesBean> datesBeanList;
        try {
            datesBeanList = awemeSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            datesBeanList = new ArrayList<>();
        }
        awemeTimeTabs.clear();
        for (int i = 0; i < datesBeanList.size(); i++) {
            FocusDetailAwemeSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
            TimeTabItemData timeTabItem = new TimeTabItemData();
            timeTabItem.setName(datesBean.getText());
            timeTabItem.setValue(datesBean.getValue());
            if (datesBean.getExpand().size() > 0) {
                if (datesBean.getExpand().size() > 1) {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                } else {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            awemeTimeTabs.add(timeTabItem);
        }
        TimeTabItemData timeTabItem = new TimeTabItemData();
        timeTabItem.setName("自定义");
        timeTabItem.setValue("-999");

        awemeTimeTabs.add(timeTabItem);
        // With only one server date the list has two entries, so the default index 2 checks
        // nothing and keeps the previous range.
        if (awemeSelectedTab < awemeTimeTabs.size()) {
            awemeTimeTabs.get(awemeSelectedTab).setCheck(true);
            if (!awemeTimeTabs.get(awemeSelectedTab).getValue().equals("-999")) {
                awemeStartTime = awemeTimeTabs.get(awemeSelectedTab).getStart_time();
                awemeKeyword = awemeTimeTabs.get(awemeSelectedTab).getStop_time();
            }
        }

        awemeTimeTabAdapter.setData(awemeTimeTabs);

    }

	/**
	 * Merges the current awemeListData page into awemeItems and decides which of the list, empty
	 * or load views are shown.
	 */
	private void renderAwemeList() {
        if (awemeListData == null ||
                awemeListData.getData() == null ||
                awemeListData.getData().getAwemeList() == null ||
                awemeListData.getData().getAwemeList().size() == 0) {
            // An empty first page resets the list; an empty later page leaves earlier rows as they
            // were.
            if (awemeListPage == 1)
                awemeItems = new ArrayList<>();
        } else {
            if (awemeListPage == 1) {
                // Page 1 takes the response list itself as awemeItems, so later pages append into
                // that same list object.
                awemeItems = awemeListData.getData().getAwemeList();
            } else {
                awemeItems.addAll(awemeListData.getData().getAwemeList());
            }
        }

        // Compares loaded rows with the server total: 20 rows of 45 gives true, 45 of 45 gives
        // false.
        if (awemeItems.size() < awemeListData.getData().getTotal())
            awemeListHasMore = true;
        else
            awemeListHasMore = false;

        if (awemeItems.size() > 0) {
            totalCountText.setVisibility(View.VISIBLE);
            accountEmptyLayout.setVisibility(View.GONE);
            accountLoadView.setVisibility(View.GONE);
            accountRecycler.setVisibility(View.VISIBLE);
            // The label shows the server total, not the number of rows loaded so far.
            totalCountText.setText("（共" + awemeListData.getData().getTotal() + "个）");

            // Footer state 0 while more pages remain, 2 once everything is loaded.
            if (awemeListHasMore)
                awemeListAdapter.setFooterState(0);
            else
                awemeListAdapter.setFooterState(2);
            awemeListAdapter.setData(awemeItems);


        } else {
            // With no rows, hides the count and list and shows the empty layout instead.
            totalCountText.setVisibility(View.GONE);
            accountEmptyLayout.setVisibility(View.VISIBLE);
            accountLoadView.setVisibility(View.GONE);
            accountRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
        }
    }

    /**
     * Copies the saved monitor settings from bloggerInfo into fields and tag selections, then
     * calls updateModeViews; bloggerInfo and its data are dereferenced without checks.
     */
    private void applyMonitorData() {
        //视频设置
        awemeMonitorSurplusCount = bloggerInfo.getData().getAwemeMonitorSurplusCount();
        liveMonitorSurplusCount = bloggerInfo.getData().getLiveMonitorSurplusCount();

        // The aweme block is skipped when no aweme setting exists, leaving the earlier field
        // values and tag checks in place.
        if (bloggerInfo.getData().getAwemeMonitorSetting() != null) {
            accountSwitchVideo = bloggerInfo.getData().getAwemeMonitorSetting().getPushRemind();
            awemeDurationFlag = bloggerInfo.getData().getAwemeMonitorSetting().getDurationMonitorFlag();
            awemeTrackHours = bloggerInfo.getData().getAwemeMonitorSetting().getTrackHours();
            awemePlayNumMonitor = bloggerInfo.getData().getAwemeMonitorSetting().getPlayNumMonitor();
            awemeLikeRemind = bloggerInfo.getData().getAwemeMonitorSetting().getLikeRemind();
            keywordText = bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold();

            // Only a tag whose count equals trackHours is checked: 48 checks just "48小时", while a
            // value such as 36 matches none and leaves all unchecked.
            for (int i = 0; i < awemeHoursOptions.size(); i++) {
                if (awemeHoursOptions.get(i).getCount() == awemeTrackHours )
                    awemeHoursOptions.get(i).setCheck(true);
                else
                    awemeHoursOptions.get(i).setCheck(false);
            }

            // An empty or "0" threshold shows as a blank input rather than a literal zero.
            if (!TextUtils.isEmpty(bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold()) && !bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold().equals("0"))
                inputEdit.setText(bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold());
            else
                inputEdit.setText("");
        }

        //直播间
        if (bloggerInfo.getData().getLiveMonitorSetting() != null) {
            accountSwitchLive = bloggerInfo.getData().getLiveMonitorSetting().getIsRemind();
            liveDurationFlag = bloggerInfo.getData().getLiveMonitorSetting().getDurationMonitorFlag();
            liveTrackHours = bloggerInfo.getData().getLiveMonitorSetting().getTrackHours();

            // Same matching for live tags: a trackHours of 12 checks only "12小时".
            for (int i = 0; i < filterOptions2.size(); i++) {
                if (filterOptions2.get(i).getCount() == liveTrackHours)
                    filterOptions2.get(i).setCheck(true);
                else
                    filterOptions2.get(i).setCheck(false);
            }
        }
        updateModeViews();
    }

	/**
	 * Same build pattern for awemeListSearchItems; the selected tab's range goes to
	 * accountStartTime and accountEndTime.
	 */
	private void fillAwemeListTimeTabs() {

        List<FocusDetailAwemeListSearchItemsBean.DataBean.DatesBean> datesBeanList;
        try {
            datesBeanList = awemeListSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            datesBeanList = new ArrayList<>();
        }
        accountTimeTabItems.clear();
        for (int i = 0; i < datesBeanList.size(); i++) {
            FocusDetailAwemeListSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
            TimeTabItemData timeTabItem = new TimeTabItemData();
            timeTabItem.setName(datesBean.getText());
            timeTabItem.setValue(datesBean.getValue());
            if (datesBean.getExpand().size() > 0) {
                if (datesBean.getExpand().size() > 1) {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                } else {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            accountTimeTabItems.add(timeTabItem);
        }
        TimeTabItemData timeTabItem = new TimeTabItemData();
        timeTabItem.setName("自定义");
        timeTabItem.setValue("-999");

        accountTimeTabItems.add(timeTabItem);
        // The default index 4 needs at least four server dates; otherwise nothing is checked and
        // the previous range stays.
        if (accountTimeTabSelected < accountTimeTabItems.size()) {
            accountTimeTabItems.get(accountTimeTabSelected).setCheck(true);
            if (!accountTimeTabItems.get(accountTimeTabSelected).getValue().equals("-999")) {
                accountStartTime = accountTimeTabItems.get(accountTimeTabSelected).getStart_time();
                accountEndTime = accountTimeTabItems.get(accountTimeTabSelected).getStop_time();
            }
        }

        accountTimeTabAdapter.setData(accountTimeTabItems);

    }

	/**
	 * Appends the hour tags without clearing, so a second call would duplicate entries; must run
	 * before applyMonitorData, which matches saved hours against these lists.
	 */
	private void initMonitorOptions() {
        //视频设置

		TagAdapter.SelectableTag hoursOption1 = new TagAdapter.SelectableTag();
        hoursOption1.setCheck(true);
        hoursOption1.setText("24小时");
        hoursOption1.setCount(24);
        awemeHoursOptions.add(hoursOption1);

		TagAdapter.SelectableTag hoursOption2 = new TagAdapter.SelectableTag();
        hoursOption2.setCheck(false);
        hoursOption2.setText("48小时");
        hoursOption2.setCount(48);
        awemeHoursOptions.add(hoursOption2);

        TagAdapter.SelectableTag hoursOption3 = new TagAdapter.SelectableTag();
        hoursOption3.setCheck(false);
        hoursOption3.setText("72小时");
        hoursOption3.setCount(72);
        awemeHoursOptions.add(hoursOption3);

        TagAdapter.SelectableTag hoursOption4 = new TagAdapter.SelectableTag();
        hoursOption4.setCheck(false);
        hoursOption4.setText("7天");
        // Seven days is stored as 168 hours (7 × 24), so it compares against trackHours in the
        // same unit.
        hoursOption4.setCount(168);
        awemeHoursOptions.add(hoursOption4);

        //直播间
		TagAdapter.SelectableTag goodsSelectedValues = new TagAdapter.SelectableTag();
        goodsSelectedValues.setCheck(true);
        goodsSelectedValues.setText("6小时");
        goodsSelectedValues.setCount(6);
        filterOptions2.add(goodsSelectedValues);

		TagAdapter.SelectableTag selectedTag12 = new TagAdapter.SelectableTag();
        selectedTag12.setCheck(false);
        selectedTag12.setText("12小时");
        selectedTag12.setCount(12);
        filterOptions2.add(selectedTag12);

		TagAdapter.SelectableTag selectedTag24 = new TagAdapter.SelectableTag();
        selectedTag24.setCheck(false);
        selectedTag24.setText("24小时");
        selectedTag24.setCount(24);
        filterOptions2.add(selectedTag24);
    }
}
