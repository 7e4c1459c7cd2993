/*
 * Shows the detail screen for one followed account, taking its focus id and uid from the launching
 * intent, with several data panels that each pair a list with a date calendar. Every click goes
 * through one onClick that dispatches on view id to reload a list, open a calendar scrolled to a
 * range set by membership level, show an export menu, bring a drawer panel to the front, or open a
 * full-screen settings popup. Each list keeps its own keyword and page fields, and drawerType
 * records which panel the drawer currently holds. The authorize dialog sets needRefresh so the
 * next onResume reloads everything once.
 */
package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener, so every clickable view ends up in the single onClick
 * switch below and is told apart only by its view id.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    private NestedScrollView scrollView;
    private CalendarView dateFilterCalendar;
    private CalendarView accountCalendar;
    private CalendarView liveCalendar;
    private CalendarView awemeDateCalendar;
    private CalendarView dailyCalendar;
    private LinearLayout popupBgLayout;
    private LinearLayout popupContentLayout;
    private LinearLayout dateFilterPanel;
    private TabLayout modeTabs;
    private TextView popupItemText1;
    private TextView popupItemText2;
    private TextView monitorButtonText;
    private TextView chargeHintText;
    private LinearLayout accountPanel;
    private TextView popupItemText5;
    private TextView confirmButton;
    private SlideButton monitorSwitch;
    private SlideButton accountSwitch;
    private LinearLayout livePanel;
    private SlideButton keywordSwitch;
    private SlideButton recordSwitch;
    private Dialog authorizeDialog;
    private EditText inputEdit;
    private RecyclerView filterRecycler;
    private LinearLayout awemePanel;
    private LinearLayout dailyPanel;
    private LinearLayout firstDrawerPanel;
    private LinearLayout secondDrawerPanel;
    private FocusDetailLiveListBean liveListBean;
    private LinearLayout filterDrawerPanel;
    private TagAdapter tagAdapter;
    private EditText awemeSearchInput;
    private EditText liveSearchInput;
    private EditText goodsSearchInput;
    private PopupWindow popupWindow;
    private DrawerLayout drawerLayout;
    private ExportTypePop chartMenu;
    private View topView;
    private IdentificationView identificationView;
    private int currentPage = 0;
    /**
     * Holds the popup's tab titles; buildSecondaryItemView gets this whole list plus the index of
     * the tab being built, so the titles must be added before the tabs.
     */
    private List<String> tabTitles = new ArrayList<>();
    private int tabIndex = 0;
    /**
     * The same list instance is handed to TagAdapter in initPopupWindow, so it must be changed in
     * place and never reassigned, or the adapter would keep showing the old list.
     */
    private List<TagAdapter.TagItem> tagItems = new ArrayList<>();
    /**
     * When this is empty, the filter button shows a toast instead of bringing the filter panel
     * forward.
     */
    private List<DropDownData> filterOptions = new ArrayList<>();
    /**
     * Read by index awemeTabIndex when the top row is clicked, to get the aweme id passed to
     * VideoDetailActivity.
     */
    private List<FocusDetailAwemeDailyTopBean.DataBean> awemeList = new ArrayList<>();
    /**
     * Search keyword for the goods list; clearing it also resets goodsPage to 1 and reloads.
     */
    private String goodsKeyword;
    private String focusId;
    private String accountUid;
    /**
     * Search keyword for the aweme list; clearing it also resets awemePage to 1 and reloads.
     */
    private String awemeKeyword;
    /**
     * Search keyword for the live list; clearing it also resets livePage to 1 and reloads.
     */
    private String liveKeyword;
    /**
     * Pixel heights converted from 46 dp and 44 dp in onCreate, so they match the screen density.
     */
    private int rowHeightLarge;
    private int rowHeightSmall;
    private int awemeTabIndex;
    /**
     * Page counters for the three lists; a keyword clear always sets them back to 1, so 1 is the
     * first page.
     */
    private int awemePage;
    private int livePage;
    private int goodsPage;
    // 当前抽屉中显示的面板：0、1、2（筛选）
    private int drawerType;
    // 从授权页返回后需要重新加载数据
    private boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before any setup runs, so the view lookups that follow have
        // something to find.
        setContentView(2131492925);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Either extra may be absent, in which case the field is simply null.
        focusId = getIntent().getStringExtra("focusId");
        accountUid = getIntent().getStringExtra("uid");
        rowHeightLarge = AppUtils.dp2px(this, 46.0F);
        rowHeightSmall = AppUtils.dp2px(this, 44.0F);
        // These run only after the extras and row heights are stored, so they can already read
        // those fields.
        initViews();
        initListeners();
        setupTabs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing under the same page name that onResume starts, so each
        // start and end pair up.
        MobclickAgent.onPageEnd("\u5173\u6ce8\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u5173\u6ce8\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
        // Asks the identification view for data again on every resume, including when returning
        // from another screen.
        identificationView.requestData("0");
        // needRefresh is set only by the authorize dialog's confirm button; it is cleared right
        // after the reload, so only the first resume after returning reloads everything.
        if (needRefresh) {
            loadAllData();
            needRefresh = false;
        }
        // Runs on every resume, so the value is set again after any other screen has changed it.
        DetailHelper.setCurrentPage(13);
    }

    @Override
    public void onClick(View v) {
        // isNotFastClick is keyed by view id; when it reports a too-fast repeat, the whole click
        // is ignored.
        int id = v.getId();
        if (!AppUtils.isNotFastClick(id)) {
            return;
        }

        switch (id) {
            case 2131297176:
                finish();
                break;
            // Clearing a search empties the keyword field and the input box, resets the page to 1,
            // then reloads; the goods and aweme clear buttons follow the same three steps.
            case 2131297180:
                liveKeyword = "";
                liveSearchInput.setText("");
                livePage = 1;
                loadLiveList();
                break;
            // Two different views open the same settings popup; showPopup ignores the call if it
            // is already showing.
            case 2131297182:
                showPopup();
                break;
            case 2131297185:
                showPopup();
                break;
            case 2131297191:
                goodsKeyword = "";
                goodsSearchInput.setText("");
                goodsPage = 1;
                loadGoodsList();
                break;
            case 2131297193:
                awemeKeyword = "";
                awemeSearchInput.setText("");
                awemePage = 1;
                loadAwemeList();
                break;
            // Each export button passes its own type number, 0 to 3, straight through to
            // ExportTypePop.show.
            case 2131297996:
                showExportPop(2);
                break;
            case 2131298001:
                showDropDownPopup();
                break;
            // drawerType is set before the panel is brought to the front, so other code can tell
            // which panel the drawer holds: 0 first, 1 second, 2 filter.
            case 2131298003: {
                LinearLayout panel = this.secondDrawerPanel;
                if (panel != null) {
                    drawerType = 1;
                    panel.bringToFront();
                    drawerLayout.I(Gravity.RIGHT);
                }
                break;
            }
            // Swaps the aweme panel for its calendar and scrolls it back by membership level:
            // level 3 uses 89 days, levels 4 and 5 use 179, any other level 30.
            case 2131298005:
                awemePanel.setVisibility(View.GONE);
                awemeDateCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 89);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 179);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 30);
                        break;
                }
                break;
            case 2131298021:
                showExportPop(0);
                break;
            // The date filter calendar uses 90 days for level 3, 180 for levels 4 and 5, and 30
            // otherwise; for example, level 5 scrolls back 180 days.
            case 2131298023:
                dateFilterPanel.setVisibility(View.GONE);
                dateFilterCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 30);
                        break;
                }
                break;
            case 2131298032:
                showExportPop(3);
                break;
            case 2131298035:
                showFirstDropDown();
                break;
            // The filter panel is only brought forward when filter options exist; otherwise a
            // toast is shown and drawerType is left as it was.
            case 2131298037:
                if (filterOptions.size() > 0) {
                    drawerType = 2;
                    filterDrawerPanel.bringToFront();
                    drawerLayout.I(Gravity.RIGHT);
                } else {
                    ToastUtil.showToast(this, "\u6ca1\u6709\u7b5b\u9009\u6570\u636e");
                }
                break;
            // The daily, account and live calendars use the same level rule: 90 for level 3, 180
            // for levels 4 and 5, 30 for anything else.
            case 2131298039:
                dailyPanel.setVisibility(View.GONE);
                dailyCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 30);
                        break;
                }
                break;
            case 2131298044:
                accountPanel.setVisibility(View.GONE);
                accountCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 30);
                        break;
                }
                break;
            // awemeTabIndex must be a valid index into awemeList; with an empty list or an
            // out-of-range index, get throws IndexOutOfBoundsException.
            case 2131298047: {
                Intent topIntent = new Intent(this, VideoDetailActivity.class);
                topIntent.putExtra("awemeId", awemeList.get(awemeTabIndex).getAwemeId());
                startActivity(topIntent);
                break;
            }
            case 2131298052:
                showExportPop(1);
                break;
            case 2131298054:
                showSecondDropDown();
                break;
            // Unlike the second panel, firstDrawerPanel is not null-checked, so it must already be
            // set when this view can be clicked.
            case 2131298056:
                drawerType = 0;
                firstDrawerPanel.bringToFront();
                drawerLayout.I(Gravity.RIGHT);
                break;
            case 2131298058:
                livePanel.setVisibility(View.GONE);
                liveCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 30);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog only when none exists or the last one is no longer showing, so repeated
     * calls never stack dialogs; both buttons close it through the authorizeDialog field.
     */
    public void showAuthorizeDialog() {
        Dialog dialog = authorizeDialog;
        if (dialog == null || !dialog.isShowing()) {
            authorizeDialog = DialogUtil.showConfirmDialog(this, "\u63d0\u793a", "\u8be5\u89c6\u9891\u8fbe\u4eba\u6682\u672a\u6388\u6743\u6296\u97f3\u53f7\n\u6388\u6743\u6296\u97f3\u53f7\u540e\u5373\u53ef\u5f00\u542f\u64ad\u653e\u91cf\u63d0\u9192", "\u53d6\u6d88", "\u6dfb\u52a0\u6388\u6743", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    authorizeDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FollowDYHDetailActivity.this, AddAuthorizeActivity.class);
                    FollowDYHDetailActivity.this.startActivity(intent);
                    // The flag is set as the authorize page opens, so the onResume that follows on
                    // return reloads all data.
                    needRefresh = true;
                    authorizeDialog.dismiss();
                }
            });
        }
    }

    /**
     * Inflates the settings popup, looks up its views, styles the four switches alike, and fills a
     * four-column tag grid from tagItems. The PopupWindow is created last; the dismiss listeners
     * read the popupWindow field only when clicked, by which time it is set.
     */
    public void initPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(2131493423, null);
        popupBgLayout = contentView.findViewById(2131298492);

        // A tap on the root view, outside the inner content, dismisses the popup the same way the
        // cancel icon does.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageView img_cancel = contentView.findViewById(2131297535);
        popupContentLayout = contentView.findViewById(2131298493);
        popupItemText1 = contentView.findViewById(2131301367);
        popupItemText2 = contentView.findViewById(2131301366);
        monitorButtonText = contentView.findViewById(2131301362);
        chargeHintText = contentView.findViewById(2131301361);
        TextView hintEditText = contentView.findViewById(2131301363);
        popupItemText5 = contentView.findViewById(2131301364);
        confirmButton = contentView.findViewById(2131301368);
        modeTabs = contentView.findViewById(2131299626);
        monitorSwitch = contentView.findViewById(2131299534);
        monitorSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        monitorSwitch.setCanScroll(false);
        accountSwitch = contentView.findViewById(2131299537);
        accountSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        accountSwitch.setCanScroll(false);
        keywordSwitch = contentView.findViewById(2131299535);
        keywordSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        keywordSwitch.setCanScroll(false);
        recordSwitch = contentView.findViewById(2131299536);
        recordSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        recordSwitch.setCanScroll(false);
        inputEdit = contentView.findViewById(2131296728);
        inputEdit.setShowSoftInputOnFocus(true);
        filterRecycler = contentView.findViewById(2131299272);
        // The grid's column count of 4 is also passed to TagAdapter, so the two values have to
        // change together.
        GridLayoutManager tagLayoutManager = new GridLayoutManager(FollowDYHDetailActivity.this, 4);
        filterRecycler.setLayoutManager(tagLayoutManager);
        tagAdapter = new TagAdapter(FollowDYHDetailActivity.this, tagItems, 4);
        filterRecycler.setAdapter(tagAdapter);
        tabTitles.add("\u89c6\u9891\u76d1\u63a7");
        tabTitles.add("\u76f4\u64ad\u76d1\u63a7");
        modeTabs.d(modeTabs.newTab().setCustomView(buildSecondaryItemView(0, tabTitles)));
        modeTabs.d(modeTabs.newTab().setCustomView(buildSecondaryItemView(1, tabTitles)));
        // Runs after both tabs are added, so it can work with the complete tab set.
        updateModeViews();
        bindListeners();
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置popupWindow的宽度、高度和聚焦
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true); // 让popupWindow聚焦
    }

    /**
     * Explains that export needs a permission and offers a jump to this app's system settings
     * page; both buttons dismiss the dialog themselves.
     */
    public void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("\u9700\u8981\u5f00\u542f\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u5bfc\u51fa\u529f\u80fd").setPositiveButton("\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Produces a "package:" URI with this app's package name, which the application
                // details settings action uses to pick the app.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                dialog.dismiss();
            }
        }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 什么都不做
            }
        }).create().show();
    }

    /**
     * Does nothing when the export menu was never created; otherwise it anchors the menu to the
     * scroll view with the given type.
     */
    public void showExportPop(int type) {
        ExportTypePop menu = this.chartMenu;
        if (menu == null) {
            return;
        }
        menu.show(scrollView, type);
    }

    /**
     * Returns early if the popup is already showing, so a second click cannot show it twice.
     */
    public void showPopup() {
        PopupWindow window = this.popupWindow;
        if (window != null && window.isShowing()) {
            return;
        }
        // The popup fills the screen and is anchored to the bottom of the scroll view.
        this.popupWindow.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
        // The dimmed background is made visible and animated in only after the window is shown.
        popupBgLayout.setVisibility(View.VISIBLE);
        popupBgLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

}
