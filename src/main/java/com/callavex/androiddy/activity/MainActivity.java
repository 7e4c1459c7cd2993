/*
 * Serves as the app's main screen: five fragment pages sit in a pager that changes page only
 * through a radio-group tab bar, and a right-hand drawer shows filter panels for those pages.
 * App-wide events arrive on a broadcast receiver and a Handler, and both fan them out to the
 * fragments. The events cover login and logout, payment, push taps, share results, shortcut ids
 * and QR saving. The class also runs the login popup, the app-update and install-permission flow,
 * and a one-time device-info upload. onCreate must run registration, initViews, setListeners and
 * then initData in that order, because each later step uses views or fragments built by the
 * earlier ones.
 */
package com.callavex.androiddy.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.blogger.BloggerModuleActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.detail.VideoMonitorDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.filter.BloggerRankFragment;
import com.callavex.androiddy.activity.filter.HomeFragment;
import com.callavex.androiddy.activity.filter.LiveRoomSearchFragment;
import com.callavex.androiddy.activity.filter.MineFragment;
import com.callavex.androiddy.activity.filter.RankFragment2;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.user.LoginActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.NoScrollViewPager;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.bean.OtherKefuQrCodeBean;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUpdater;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DesUtils;
import com.callavex.androiddy.util.DeviceInfo;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.DisplayUtil;
import com.callavex.androiddy.util.LogUtil;
import com.callavex.androiddy.util.OneClickLogin;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.ActivityStack;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Hooks into BaseActivity through onScreenShot and onDataRefresh, and asks for every runtime
 * permission through the inherited requestPermissionsWithRationale, which reports back via a
 * PermissionCallback.
 */
public class MainActivity extends BaseActivity {

   /**
    * Locked closed in initViews, so a swipe never opens it; only bringTabViewToFront opens it, and
    * the close listener in setListeners then restores the filter chosen by pendingDrawerAction.
    */
   private DrawerLayout drawerLayout;

    /**
     * Public so other code can reach it; setListeners gives it a callback whose two methods do
     * nothing.
     */
    public IdentificationView identificationView;

    /**
     * Handed out through getRootLayout; this class reads it nowhere else.
     */
    private RelativeLayout rootLayout;

    // 选项卡
    private RadioGroup tabGroup;

    // 页面适配
    private NoScrollViewPager viewPager;

    /**
     * Pager positions follow the order of this list (0 home, 1 blogger, 2 goods, 3 live room, 4
     * mine), so setPagerItem, refreshCurrentTab and the tab listener all depend on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Parallel to fragments index by index; the adapter's getPageTitle reads it, so both lists
     * must gain entries in the same order.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * All five fragment fields stay null until initViews runs, which is why every broadcast and
     * refresh path null-checks them first.
     */
    private HomeFragment homeFragment;

    private BloggerRankFragment bloggerFragment;

    private RankFragment2 goodsFragment;

    private LiveRoomSearchFragment liveRoomFragment;

    private MineFragment mineFragment;

    // 两次返回退出的间隔
    private static final int REQUEST_HOME_DELAY_TIME = 2000;
    /**
     * Starts at 0, so the first back press always falls outside the 2000 ms window and only shows
     * the exit hint.
     */
    private long lastBackPressTime ;

    /**
     * Created in initData, so it is null earlier; onResume checks for null before calling into it.
     */
    private AppUpdater appUpdateHelper ;

    /**
     * 设置未知应用安装的dialog
     */
    private Dialog unKnowInstallDialog = null;
    /**
     * 升级后检测权限，若没有授予未知应用安装权限，则弹出dialog并标识等待权限结果，
     * 在onResume判断
     */
    private boolean waitingForUnknowInstallPermission = false;

    /**
     * 当前登录的SessionId
     */
    public String sessionId ;


    // 点击一键登录后置为true，QQ回调取消时不提示分享返回
    private boolean isShareOrLoginStatus = false;

    //广播
    private BroadcastReceiver homeBroadcastReceiver = new BroadcastReceiver() {
        // Dispatches on the action string; every action listed in the IntentFilter built in
        // onCreate needs a case here, and an action with no case is silently ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null action would make the string switch throw NullPointerException, which the
            // catch at the end absorbs; the registered filter only lets listed actions through.
            String action = intent.getAction();
            try {
                switch (action) {
                    case "action_wx_login_success":
                        // The WeChat auth code is used only while a login popup flow is pending,
                        // so a stray success broadcast does not log the user in; the server reply
                        // comes back to messageHandler as 9821, 9990 or 9991 style messages.
                        if (isLoginShareWaiting) {
                            String code = intent.getStringExtra("code");
                            ApiRequest.wxLogin(MainActivity.this,
                                    messageHandler,
                                    code);
                        }
                        break;
                    //微信登录失败
                    case "action_wx_login_fail":
                        // Clearing the flag here ends the pending WeChat attempt, so a later
                        // success broadcast for the same popup is ignored until the popup is
                        // opened again.
                        if (isLoginShareWaiting) {
                            String msg = intent.getStringExtra("result");
                            ToastUtil.show(MyApplication.getInstance(),msg);
                            isLoginShareWaiting = false;
                        }

                        break;
                    //登录成功
                    case "action_loginsuccess":
                        // The only place loggedIn is set. The new SessionId is read from
                        // PreferenceStore before the fragments refresh, so their requests carry
                        // the new session.
                        loggedIn = true;
                        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
                        if (homeFragment != null) {
                            homeFragment.requestData();
                        }
                        if (bloggerFragment != null) {
                            bloggerFragment.pauseRanks();
                        }
                        if (goodsFragment != null) {
                            goodsFragment.resumeAllPages();
                        }
                        if (liveRoomFragment != null) {
                            liveRoomFragment.clearResults();
                        }
                        if (mineFragment != null) {
                            mineFragment.onRefresh();
                        }
                        break;
                    //注册设置密码成功
                    case "action_registersetpsd_suc":
                        // Same refresh set as the payment case below; unlike login it calls
                        // refreshCurrentRank, refreshCurrentPage and refreshListOnFirstTab, and it
                        // does not set loggedIn.
                        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
                        if (homeFragment != null) {
                            homeFragment.requestData();
                        }
                        if (bloggerFragment != null) {
                            bloggerFragment.refreshCurrentRank();

                        }
                        if (goodsFragment != null) {
                            goodsFragment.refreshCurrentPage();
                        }
                        if (liveRoomFragment != null) {
                            liveRoomFragment.refreshListOnFirstTab();
                        }
                        if (mineFragment != null) {
                            mineFragment.onRefresh();
                        }
                        break;
                    //绑定手机成功
                    case "action_bindingphone_suc":
                        if (mineFragment != null) {
                            mineFragment.onRefresh();
                        }
                        break;
                    //会员套餐支付成功
                    case "action_paysetmeal_suc":
                        // A paid membership can change what the server returns, so the session is
                        // reread and all five pages are reloaded.
                        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
                        if (homeFragment != null) {
                            homeFragment.requestData();
                        }
                        if (bloggerFragment != null) {
                            bloggerFragment.refreshCurrentRank();

                        }
                        if (goodsFragment != null) {
                            goodsFragment.refreshCurrentPage();
                        }
                        if (liveRoomFragment != null) {
                            liveRoomFragment.refreshListOnFirstTab();
                        }
                        if (mineFragment != null) {
                            mineFragment.onRefresh();
                        }
                        break;
                    //登出
                    case "action_signout":
                        // Repeats the refreshFragments sequence plus the mine refresh, and then
                        // calls updateFloatView once the fragments have been told.
                        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
                        if (homeFragment != null) {
                            homeFragment.requestData();
                        }
                        if (bloggerFragment != null) {
                            bloggerFragment.pauseRanks();
                        }
                        if (goodsFragment != null) {
                            goodsFragment.resumeAllPages();
                        }

                        if (liveRoomFragment != null) {
                            liveRoomFragment.clearResults();
                        }

                        if (mineFragment != null) {
                            mineFragment.onRefresh();
                        }

                        updateFloatView();
                        break;
                    case "action_wx_shape_success":
                        ToastUtil.show(MyApplication.getInstance(),"分享成功");
                        break;
                    case "action_wx_shape_fail":
                        intent.getStringExtra("result");
                        // Type 0 counts as the user backing out and shows the return hint; any
                        // other value, including the default -1 when the extra is missing, shows
                        // the failure toast.
                        int status = intent.getIntExtra("type",-1);
                        if(status==0){
                            ToastUtil.show(MyApplication.getInstance(),"分享返回");
                        }else {
                            ToastUtil.show(MyApplication.getInstance(),"分享失败");
                        }

                        break;
                    case "action_function_change":
                        if(homeFragment!=null){
                            homeFragment.reloadFunctions();
                        }
                        break;
                    case "action_collect_change":
                        if(mineFragment!=null){
                            mineFragment.onRefresh();
                        }
                        break;
                    case "action_gzdyh_change":
                        if(mineFragment!=null){
                            mineFragment.onRefresh();
                        }
                        break;
                    case "ACTION_receivepush":
                        if(mineFragment!=null){
                            mineFragment.loadPushOverview();
                        }
                        break;
                    case "ACTION_push_jump":
                        String pushData = intent.getStringExtra("data");
                        // Each getString or getInt throws JSONException when its key is missing,
                        // so the catch below swallows a push missing any of the six keys and no
                        // page opens.
                        JSONObject jsonObject = new JSONObject(pushData);
                        String targetUid = jsonObject.getString("Uid");
                        String roomId = jsonObject.getString("RoomId");
                        String focusId = jsonObject.getString("FocusId");
                        String taskId = jsonObject.getString("TaskId");
                        String dateCode = jsonObject.getString("DateCode");
                        int pushType = jsonObject.getInt("PushType");
                        // The argument order here (uid, roomId, taskId, type, focusId, dateCode)
                        // must match openPushTarget's parameter order, which differs from the
                        // order the keys are read in.
                        openPushTarget(targetUid, roomId, taskId, pushType, focusId, dateCode);
                        break;
                    case "ACTION_cancellation_suc":
                        AppUtils.logout(MyApplication.getInstance(), messageHandler);
                        break;
                    case "action_function_ctrl":
                        // Maps a shortcut id to a screen: 11 to 14 open BloggerModuleActivity with
                        // from 0 to 3, 21 to 23 open the goods, brand and store lists, 31 the live
                        // tab and 32 the blogger tab. The default of -999 and any other id match
                        // no case, so nothing happens.
                        int functionId = intent.getIntExtra("id",-999);
                        switch (functionId){
                            case 11:
                                openBloggerModuleFrom0();
                                break;
                            case 12:
                                openBloggerModuleFrom1();
                                break;
                            case 13:
                                openBloggerModuleFrom2();
                                break;
                            case 14:
                                openBloggerModuleFrom3();
                                break;
                            case 21:
                                openGoodsRank();
                                break;
                            case 22:
                                openBrandRank();
                                break;
                            case 23:
                                openStoreRank();
                                break;
                            case 31:
                                showLiveTab();
                                break;
                            case 32:
                                selectBloggerTab();
                                break;
                        }
                        break;
                    case "ACTION_savewxkfcode_ctrl":
                        //保存二维码
                        requestQrStoragePermission();
                        break;
                }
            } catch (Exception e) {
                    // Catches failures from any case above, such as bad push JSON or a null
                    // action, so one bad broadcast cannot crash the receiver.
                    e.printStackTrace();
            }
        }
    };

    /**
     * The five copy popups each keep their own field only so their show method can tell that one
     * is already visible; every show call builds a new PopupWindow and a new view.
     */
    private PopupWindow copyPopupJ;
    private PopupWindow copyPopupK;
    private PopupWindow copyPopupL;
    private PopupWindow copyPopupM;
    private PopupWindow copyPopupN;


    //过滤条件
    public int pendingDrawerAction = -999;
    /**
     * After the base class handles the screenshot, dataRefresher opens its dialog on the support
     * fragment manager; shotPath is not read here.
     */
    @Override
    protected void onScreenShot(String shotPath) {
        super.onScreenShot(shotPath);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Runs when messageHandler gets 11111. If granted, the update download is forced; if denied, a
     * dialog points to app settings; if permanently denied, nothing happens, so no further prompt
     * appears.
     */
    private void requestStorageForUpdate() {
        requestPermissionsWithRationale("读写权限使用说明：用于下载保存新版本安装包", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (appUpdateHelper != null) {
                    appUpdateHelper.startForcedDownload(true);
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showUpdatePermissionDialog();
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
            }
        });
    }

    /**
     * Called only from the phone icon inside the login popup, so loginPopup is non-null here.
     * Clearing isLoginShareWaiting first means a late WeChat broadcast cannot start a second login
     * while OneClickLogin reports to messageHandler.
     */
    private void requestPhonePermission() {
        requestPermissionsWithRationale("手机信息权限使用说明：用于手机号码一键登录功能", AppConstants.phonePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                isLoginShareWaiting = false;
                new OneClickLogin(MainActivity.this, messageHandler);
                loginPopup.dismiss();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Denial does not end the flow: the dialog's cancel button still starts one-key
                // login without the permission.
                showPhonePermissionDialog();
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
            }
        });
    }

    /**
     * The BaseActivity refresh hook; each page gets its own refresh entry point, and null checks
     * cover a hook that fires before initViews.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        if(homeFragment!=null){
            homeFragment.startRefresh();
        }
        if(bloggerFragment!=null){
            bloggerFragment.resumeRanks();
        }
        if(goodsFragment!=null){
            goodsFragment.pauseAllPages();
        }
        if(liveRoomFragment!=null){
            liveRoomFragment.refreshResults();
        }
    }

    /**
     * Must run after initViews, because it posts to viewPager and uses tabGroup through checkTab.
     */
    public void initData() {
        // The device-info upload only runs while the isUpDeviceInfo preference is false; it is
        // posted 2000 ms later on the pager's main-thread queue, so the process read below runs on
        // the UI thread after startup work.
        if(!PreferenceStore.getInstance(this).getBoolean("isUpDeviceInfo",false)){
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    readSystemProperties();
                }
            },2000L);
        }

        // The application-level flag is cleared before navigating, so the stored jump runs once
        // even if initData runs again; its six stored values go to openPushTarget by position.
        if(MyApplication.getInstance().isLoggedIn()){
            MyApplication.getInstance().setLoggedIn(false);


            //跳转

            openPushTarget(MyApplication.getInstance().getAccount(),MyApplication.getInstance().getUserName(),MyApplication.getInstance().getRegion(),
                    MyApplication.getInstance().getLoginType(),MyApplication.getInstance().getToken(),MyApplication.getInstance().getTenantId());
        }

        //加载选中的页面
        setPagerItem(initialTab);
        // The pages get their views only at the pager's first layout, so the tab bar (and with it
        // currentTab and the page refresh) follows once that layout is done.
        viewPager.post(new Runnable() {
            // Checking the tab fires tabCheckListener, which sets currentTab and refreshes the
            // page, so this must happen after the pager has laid out its pages.
            @Override
            public void run() {
                checkTab(initialTab);
            }
        });
        // Replies from the update check come back through messageHandler, such as 11111 to ask for
        // storage or 9993 to recheck on resume.
        appUpdateHelper = new AppUpdater(this,messageHandler);
        appUpdateHelper.checkUpdate();


    }

    /**
     * Lets fragments reach the drawer; since it stays locked closed, only an openDrawer call such
     * as the one in bringTabViewToFront shows it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Written only by tabCheckListener and read by refreshCurrentTab and getCurrentTab; the
     * default 0 selects the home refresh branch.
     */
    private int currentTab = 0;

    // 刷新所有页面
    public void refreshFragments() {
        // Uses the same refresh calls as the sign-out broadcast, minus the mine refresh and the
        // float view update.
        if (homeFragment != null) {
            homeFragment.requestData();
        }

        if (bloggerFragment != null) {
            bloggerFragment.pauseRanks();
        }

        if (goodsFragment != null) {
            goodsFragment.resumeAllPages();
        }

        if (liveRoomFragment != null) {
            liveRoomFragment.clearResults();
        }
    }


    /**
     * Runs getprop, reads its output line by line into one string with each line followed by a
     * newline, waits for the process to exit, then Base64-encodes the text and uploads it. For
     * example, three output lines give three newline-ended lines before encoding.
     */
    public void readSystemProperties(){
        try {
            LogUtil.logError("GetProps","Properties:开始 ");
            Process process = Runtime.getRuntime().exec("getprop");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line ;
            StringBuilder info = new StringBuilder();
            // Output is read fully before waitFor, so a large output cannot fill the pipe while
            // this thread waits on the process.
            while ((line = reader.readLine())!=null){
                info.append(line + "\n");
            }
            process.waitFor();
            reader.close();
            String properties = info.toString();
            LogUtil.logError("GetProps","结束 ");

            // Base64.DEFAULT adds line breaks to long output, and getBytes uses the platform
            // default charset.
            String info64 = Base64.encodeToString(properties.getBytes(),Base64.DEFAULT);
            uploadDeviceInfo(info64);
        }catch (Exception e){
            LogUtil.logError("GetProps","Properties:异常了 " );
            e.printStackTrace();
        }
    }

    /**
     * Reports the index last chosen on the tab bar, which is 0 before any tab is checked.
     */
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * 复制弹窗
     */
    public void showCopyPopupL() {
        // Returns at once while this popup is visible, so repeated taps cannot stack windows;
        // after a dismiss the next call builds a new one.
        if (copyPopupL != null && copyPopupL.isShowing()) return;

        View popupView = View.inflate(MainActivity.this, R.layout.layout_pop_copy_l, null);

        final LinearLayout layoutL = popupView.findViewById(R.id.ll_pop_copy_l);

        final TextView textView = popupView.findViewById(R.id.tv_copy_l);
        TextView btnCancel = popupView.findViewById(R.id.tv_cancel_l);

        // AppUtils.isClickAllowed is keyed by view id, and only allowed clicks copy the trimmed
        // text (with an empty label) and show the toast.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The copy proceeds only when AppUtils.isClickAllowed returns true for this view
                // id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                AppUtils.copyToClipboard(MainActivity.this,
                        "", textView.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(),
                        "复制成功");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button only dismisses; the dismiss listener then hides the panel.
                copyPopupL.dismiss();
            }
        });

        // A full-screen window. The background drawable, outside-touchable and focusable settings
        // together let outside taps and the back key close it.
        copyPopupL = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopupL.setBackgroundDrawable(new BitmapDrawable());
        copyPopupL.setOutsideTouchable(true);
        copyPopupL.setFocusable(true);
        copyPopupL.setAnimationStyle(R.style.CopyPopupWindow);
        copyPopupL.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the bottom panel once the window is gone; the next show builds a fresh
                // view, so this affects only the view being thrown away.
                layoutL.setVisibility(View.GONE);
            }
        });
        // Taps on the dimmed full-screen area close the popup; the copy text and cancel button
        // consume their own clicks, so those taps never reach this listener.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupL.dismiss();
            }
        });
        // The panel becomes visible and gets the slide-up animation only after the window is
        // placed at the bottom.
        copyPopupL.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layoutL.setVisibility(View.VISIBLE);
        layoutL.setAnimation(AnimationUtil.createPopupAnimation());
    }


    /**
     * 复制弹窗
     */
    public void showCopyPopupN() {
        // Works like showCopyPopupL but with the _n layout and ids and its own field, so each
        // variant shows at most once at a time while different variants can overlap.
        if (copyPopupN != null && copyPopupN.isShowing()) return;

        View popupView = View.inflate(MainActivity.this, R.layout.layout_pop_copy_n, null);

        final LinearLayout layoutN = popupView.findViewById(R.id.ll_pop_copy_n);

        final TextView textView = popupView.findViewById(R.id.tv_copy_n);
        TextView btnCancel = popupView.findViewById(R.id.tv_cancel_n);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same click gate as the other copy popups; an id that isClickAllowed rejects
                // copies nothing.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                AppUtils.copyToClipboard(MainActivity.this,
                        "", textView.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(),
                        "复制成功");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupN.dismiss();
            }
        });

        copyPopupN = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopupN.setBackgroundDrawable(new BitmapDrawable());
        copyPopupN.setOutsideTouchable(true);
        copyPopupN.setFocusable(true);
        copyPopupN.setAnimationStyle(R.style.CopyPopupWindow);
        copyPopupN.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutN.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupN.dismiss();
            }
        });
        // Shows at the bottom, then reveals and animates the panel, in the same order as the other
        // variants.
        copyPopupN.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layoutN.setVisibility(View.VISIBLE);
        layoutN.setAnimation(AnimationUtil.createPopupAnimation());


    }


    /**
     * 复制弹窗
     */
    public void showCopyPopupM() {
        // The M variant of the copy popup; only its layout, ids and field differ from the others.
        if (copyPopupM != null && copyPopupM.isShowing()) return;

        View popupView = View.inflate(MainActivity.this, R.layout.layout_pop_copy_m, null);

        final LinearLayout layoutM = popupView.findViewById(R.id.ll_pop_copy_m);

        final TextView textView = popupView.findViewById(R.id.tv_copy_m);
        TextView btnCancel = popupView.findViewById(R.id.tv_cancel_m);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The copy is skipped when isClickAllowed rejects this view id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                AppUtils.copyToClipboard(MainActivity.this,
                        "", textView.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(),
                        "复制成功");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupM.dismiss();
            }
        });

        copyPopupM = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopupM.setBackgroundDrawable(new BitmapDrawable());
        copyPopupM.setOutsideTouchable(true);
        copyPopupM.setFocusable(true);
        copyPopupM.setAnimationStyle(R.style.CopyPopupWindow);
        copyPopupM.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutM.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupM.dismiss();
            }
        });
        // Placement, reveal and animation follow the same order as in showCopyPopupL.
        copyPopupM.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layoutM.setVisibility(View.VISIBLE);
        layoutM.setAnimation(AnimationUtil.createPopupAnimation());


    }

    /**
     * 复制弹窗
     */
    public void showCopyPopupJ() {
        // The J variant, with the same guard-then-build sequence as the other copy popups.
        if (copyPopupJ != null && copyPopupJ.isShowing()) return;

        View popupView = View.inflate(MainActivity.this, R.layout.layout_pop_copy_j, null);

        final LinearLayout layoutJ = popupView.findViewById(R.id.ll_pop_copy_j);

        final TextView textView = popupView.findViewById(R.id.tv_copy_j);
        TextView btnCancel = popupView.findViewById(R.id.tv_cancel_j);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same id-based click gate protects the clipboard write.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                AppUtils.copyToClipboard(MainActivity.this,
                        "", textView.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(),
                        "复制成功");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupJ.dismiss();
            }
        });

        copyPopupJ = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopupJ.setBackgroundDrawable(new BitmapDrawable());
        copyPopupJ.setOutsideTouchable(true);
        copyPopupJ.setFocusable(true);
        copyPopupJ.setAnimationStyle(R.style.CopyPopupWindow);
        copyPopupJ.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutJ.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupJ.dismiss();
            }
        });
        // Shows at the bottom, then makes the panel visible with the popup animation.
        copyPopupJ.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layoutJ.setVisibility(View.VISIBLE);
        layoutJ.setAnimation(AnimationUtil.createPopupAnimation());

    }

    /**
     * 复制弹窗
     */
    public void showCopyPopupK() {
        // The K variant; its guard uses copyPopupK, so it does not block while another variant is
        // visible.
        if (copyPopupK != null && copyPopupK.isShowing()) return;

        View popupView = View.inflate(MainActivity.this, R.layout.layout_pop_copy_k, null);

        final LinearLayout layoutK = popupView.findViewById(R.id.ll_pop_copy_k);

        final TextView textView = popupView.findViewById(R.id.tv_copy_k);
        TextView btnCancel = popupView.findViewById(R.id.tv_cancel_k);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies only when isClickAllowed accepts this view id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                AppUtils.copyToClipboard(MainActivity.this,
                        "", textView.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(),
                        "复制成功");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupK.dismiss();
            }
        });

        copyPopupK = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopupK.setBackgroundDrawable(new BitmapDrawable());
        copyPopupK.setOutsideTouchable(true);
        copyPopupK.setFocusable(true);
        copyPopupK.setAnimationStyle(R.style.CopyPopupWindow);
        copyPopupK.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutK.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyPopupK.dismiss();
            }
        });
        // Same placement and reveal order as the other copy popups.
        copyPopupK.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layoutK.setVisibility(View.VISIBLE);
        layoutK.setAnimation(AnimationUtil.createPopupAnimation());

    }

    /**
     * Must run before setListeners and initData, which use tabGroup, drawerLayout,
     * identificationView and viewPager.
     */
    public void initViews() {
        drawerLayout = findViewById(R.id.drawer_main);
        // With the lock, the drawer never opens by swipe; it opens only through openDrawer in
        // bringTabViewToFront.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        identificationView = findViewById(R.id.identification_view);
        rootLayout = findViewById(R.id.layout_main);
        viewPager = findViewById(R.id.view_pager_main);
        tabGroup = findViewById(R.id.tab_group_main);

        RadioButton tabHome = findViewById(R.id.tab_home);
        RadioButton tabBlogger = findViewById(R.id.tab_blogger);
        RadioButton tabLive = findViewById(R.id.tab_live);
        RadioButton tabProduct = findViewById(R.id.tab_product);
        RadioButton tabMine = findViewById(R.id.tab_mine);


        // 初始化Fragment
        homeFragment = new HomeFragment();
        // New instances are created on every call; the add order below decides each page position.
        bloggerFragment = new BloggerRankFragment();
        goodsFragment = new RankFragment2();
        liveRoomFragment = new LiveRoomSearchFragment();
        mineFragment = new MineFragment();


        // 添加到列表
        fragments.add(homeFragment);
        fragments.add(bloggerFragment);
        fragments.add(goodsFragment);
        fragments.add(liveRoomFragment);
        fragments.add(mineFragment);

        // 设置标题
        tabTitles.add("首页");
        tabTitles.add("达人");
        tabTitles.add("商品");
        tabTitles.add("直播");
        tabTitles.add("我的");


        // 设置Adapter
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // Returns fragments.size(), which is five after initViews, so the page count follows
            // the list.
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Delegates to the base adapter. Because of the offscreen limit below, this only
                // runs if the limit or the page count changes.
                super.destroyItem(container, position, object);
            }
        });

        // With 5 pages the limit is 5 - 1 = 4, so every page stays created next to any current
        // page; that lets broadcasts call into any fragment no matter which tab is shown.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Page changes in this class come only from setCurrentItem in setPagerItem, driven by the
        // tab bar.
        viewPager.setNoScroll(true);
    }

    /**
     * Reset to false every time the login popup is requested, toggled by the agreement icon, and
     * checked before the one-key option may open AgreementDialog.
     */
    private boolean agreementChecked;

    /**
     * Rebuilt on each showLoginPopup call. Several paths dismiss it without a null check; they are
     * reached only from inside the popup, so it exists by then.
     */
    private PopupWindow loginPopup;

    /**
     * Becomes true only on the login-success broadcast; this class never sets it back to false.
     */
    public boolean loggedIn = false;

    /**
     * True while a login popup flow is pending. It decides whether WeChat broadcasts are acted on,
     * and whether error messages also close the popup.
     */
    private boolean isLoginShareWaiting = false;

    /**
     * Receives every async result from ApiRequest, OneClickLogin, AppUpdater and BitmapUtil. It is
     * created with the no-argument constructor during construction on the main thread, so
     * handleMessage runs on the UI thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 402 and 404 both show the text in msg.obj in a message dialog; only a
                // pending login flow also closes the popup.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(MainActivity.this, (String) msg.obj, 0, true);
                    if(isLoginShareWaiting){
                        isLoginShareWaiting = false;
                        if (loginPopup != null) loginPopup.dismiss();
                    }
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(MainActivity.this, (String) msg.obj, 0, true);
                    if(isLoginShareWaiting){
                        isLoginShareWaiting = false;
                        if (loginPopup != null) loginPopup.dismiss();
                    }

                    break;
                // Saves the login but leaves the popup open, unlike 9821, which also dismisses it.
                case 9866:
                    DialogUtil.dismissLoading();
                    LoginResultBean bean = (LoginResultBean) msg.obj;
                    AppUtils.saveLoginInfo(MainActivity.this, bean);
                    ToastUtil.show(MyApplication.getInstance(),"登录成功");
                    isLoginShareWaiting = false;

                    break;
                case 9953:
                    DialogUtil.dismissLoading();
                    break;
                // A successful login result is stored through AppUtils.saveLoginInfo before the
                // popup closes, and the flag is cleared so no second attempt is accepted.
                case 9821:
                    DialogUtil.dismissLoading();
                    LoginResultBean loginResult = (LoginResultBean) msg.obj;
                    AppUtils.saveLoginInfo(MainActivity.this, loginResult);
                    ToastUtil.show(MyApplication.getInstance(),"登录成功");
                    isLoginShareWaiting = false;
                    if (loginPopup != null) loginPopup.dismiss();

                    break;
                // msg.obj must be a String here; the toast shows it as the server text.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if(isLoginShareWaiting){
                        isLoginShareWaiting = false;
                        if (loginPopup != null) loginPopup.dismiss();
                    }

                    break;
                // No detail comes with this code, so the string resource is shown instead.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.login_unknown_error));
                    if(isLoginShareWaiting){
                        isLoginShareWaiting = false;
                        if (loginPopup != null) loginPopup.dismiss();
                    }

                    break;
                // Also sent by the cancel button of the unknown-sources dialog; showLoginPopup
                // returns at once when a session already exists.
                case 9994:
                    showLoginPopup();
                    break;
                case 11111:
                    requestStorageForUpdate();
                    break;

                    case 9998:
                        isLoginShareWaiting = true;
                        break;
                // Marks that onResume should call handleUpdateInfo on its next run, and onResume
                // clears the mark.
                case 9993:
                    isNeedCheck = true;
                    break;
                case 9604://获取客服二维码结果
                    OtherKefuQrCodeBean kefuQrCodeBean = (OtherKefuQrCodeBean) msg.obj;
                    // Stores the image URL of the last entry whose sort is 1, or an empty string
                    // when none has sort 1; for sorts [2, 1, 1] the third entry's URL wins. A null
                    // or empty list leaves the stored value unchanged.
                    if(kefuQrCodeBean!=null&&kefuQrCodeBean.getData()!=null&&kefuQrCodeBean.getData().size()>0){
                        String imgUrl = "";
                        for (OtherKefuQrCodeBean.DataBean data:kefuQrCodeBean.getData()) {
                            if(data.getSort()==1){
                                imgUrl = data.getImageUrl();
                            }
                        }
                        PreferenceStore.getInstance(MyApplication.getInstance()).putString("kefuQrCode",imgUrl);
                    }
                    break;
                case 19999: //保存客服二维码
                    // The downloaded bitmap is saved before the loading dialog started in
                    // requestQrStoragePermission is closed.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    BitmapUtil.saveBitmap(bitmap);
                    DialogUtil.dismissLoading();
                    break;
                case 19998://获取二维码失败
                    // The download failed, so the loading dialog is closed and an error toast is
                    // shown.
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),"获取客服图片失败");
                    break;
            }
        }
    };


    /**
     * Set to true when the update or phone-permission dialog sends the user to app settings; the
     * QR and share dialogs leave it untouched.
     */
    private boolean waitingForSettings;

    /**
     * Broadcast shortcut 12 lands here; the four openBloggerModuleFrom methods differ only in the
     * from value (0 to 3), which matches shortcut ids 11 to 14.
     */
    public void openBloggerModuleFrom1() {
        Intent intent = new Intent(MainActivity.this, BloggerModuleActivity.class);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    public void openBloggerModuleFrom3() {
        Intent intent = new Intent(MainActivity.this, BloggerModuleActivity.class);
        intent.putExtra("from", 3);
        startActivity(intent);
    }

    public void openBloggerModuleFrom2() {
        Intent intent = new Intent(MainActivity.this, BloggerModuleActivity.class);
        intent.putExtra("from", 2);
        startActivity(intent);
    }

    /**
     * Broadcast shortcut 11 lands here with from set to 0.
     */
    public void openBloggerModuleFrom0() {
        Intent intent = new Intent(MainActivity.this, BloggerModuleActivity.class);
        intent.putExtra("from", 0);
        startActivity(intent);
    }


    // -------------------------------------------------------------------------
    // TAB切换
    // -------------------------------------------------------------------------
    private RadioGroup.OnCheckedChangeListener tabCheckListener = new RadioGroup.OnCheckedChangeListener() {
        // The page index is the checked button's position among all children of the group, so the
        // third child maps to page 2; adding a non-button child to the group would shift every
        // later index. The pager moves first, then currentTab is recorded, then that page
        // refreshes.
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    setPagerItem(i);
                    currentTab = i;
                    refreshCurrentTab();
                    break;
                }
            }
        }
    };

    /**
     * 刷新当前Tab
     */
    public void refreshCurrentTab() {
        // Runs on every tab change and in every onResume. Index 0 and any unexpected value fall to
        // the default home branch.
        switch (currentTab) {
            case 1:
                if (bloggerFragment != null)
                    bloggerFragment.onPageSelectedRefresh();
                break;
            case 2:
                if (goodsFragment != null)
                    goodsFragment.loadCurrentPage();
                break;
            case 3:
                if (liveRoomFragment != null)
                    liveRoomFragment.onPageSwitched();
                break;
            case 4:
                if (mineFragment != null)
                    mineFragment.scrollToTop();
                break;

            default:
                if (homeFragment != null)
                    homeFragment.switchToHomeTab();
                break;
        }
    }

    /**
     * Turns a tab index into a radio id; the group's listener then moves the pager. Indexes
     * outside 0 to 4 change nothing, and a call before initViews returns early. RadioGroup.check
     * with the id already checked does not fire the listener.
     */
    public void checkTab(int tab)
    {
        if (tabGroup == null)
            return;

        switch (tab)
        {
            case 1:
                tabGroup.check(R.id.tab_blogger);
                break;

            case 2:
                tabGroup.check(R.id.tab_live);
                break;

            case 3:
                tabGroup.check(R.id.tab_product);
                break;

            case 4:
                tabGroup.check(R.id.tab_mine);
                break;

            case 0:
                tabGroup.check(R.id.tab_home);
                break;
        }
    }

    /**
     * 切换到达人Tab并选中对应榜单
     */
    public void selectBloggerTab() {
        // The outer tab is switched first, which triggers onPageSelectedRefresh, and then the
        // inner list 1 is chosen.
        if (bloggerFragment == null)
            return;

        checkTab(1);
        bloggerFragment.setCurrentTab(1);
    }

    /**
     * 切换到商品Tab并选中对应榜单
     */
    public void openBrandRank() {
        // Moves to goods via checkTab(2) and then selects inner list 2; broadcast shortcut 22 and
        // jumpTab 1 in onNewIntent both end here.
        if (goodsFragment == null)
            return;

        checkTab(2);
        goodsFragment.setCurrentTab(2);
    }

    /**
     * 切换到商品Tab并选中对应榜单
     */
    public void openGoodsRank() {
        // Same path as openBrandRank but with inner list 0; reached by shortcut 21.
        if (goodsFragment == null)
            return;

        checkTab(2);
        goodsFragment.setCurrentTab(0);
    }

    /**
     * 切换到商品Tab并选中对应榜单
     */
    public void openStoreRank() {
        // Inner list 1; reached by shortcut 23.
        if (goodsFragment == null)
            return;

        checkTab(2);
        goodsFragment.setCurrentTab(1);
    }

    /**
     * 显示首页
     */
    public void showHomeTab() {
        // Scrolls home to the top before switching, so the page is at the top as it appears.
        if (homeFragment == null)
            return;

        homeFragment.scrollToTop();
        checkTab(0);
    }

    /**
     * 切换到直播Tab
     */
    public void showLiveTab()
    {
        // Switches the tab and then selects the first inner page; reached by shortcut 31.
        if (liveRoomFragment == null)
            return;

        checkTab(3);
        liveRoomFragment.selectPage(0);
    }

    /**
     * 显示我的主页
     */
    public void showMineTab()
    {
        // Only switches the tab; the null check stops it from switching to a page whose fragment
        // does not exist yet.
        if (mineFragment == null)
            return;

        checkTab(4);
    }

    // -------------------------------------------------------------------------
    // 生命周期
    // -------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Analytics and push setup run before super.onCreate, so they are ready before any
        // base-class work.
        MyApplication.getInstance().initUmeng();
        MyApplication.getInstance().registerPush();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setActivityStatusBarColor(this,getResources().getColor(R.color.statusbar));
        StatusBarUtil.setActivityStatusBarDark(this,true);

        // These actions must match the cases in homeBroadcastReceiver. RECEIVER_NOT_EXPORTED means
        // other apps cannot deliver them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_loginsuccess");
        filter.addAction("action_signout");
        filter.addAction("action_bindingphone_suc");
        filter.addAction("action_paysetmeal_suc");
        filter.addAction("action_wx_login_success");
        filter.addAction("action_wx_login_fail");
        filter.addAction("action_wx_shape_success");
        filter.addAction("action_wx_shape_fail");
        filter.addAction("action_registersetpsd_suc");
        filter.addAction("action_function_ctrl");
        filter.addAction("action_function_change");
        filter.addAction("action_collect_change");
        filter.addAction("action_gzdyh_change");
        filter.addAction("ACTION_receivepush");
        filter.addAction("ACTION_push_jump");
        filter.addAction("ACTION_cancellation_suc");
        filter.addAction("ACTION_savewxkfcode_ctrl");
        ContextCompat.registerReceiver(this, homeBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //初始化sessionId
        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        // initData reads this value to pick the starting tab, and it is 0 (home) when the extra is
        // absent.
        initialTab = getIntent().getIntExtra("jumpTab", 0);

        // The reply arrives as 9604 and stores the customer-service QR URL that
        // requestQrStoragePermission later downloads.
        ApiRequest.fetchKefuQrCodes(this,messageHandler);
        initViews();
        setListeners();
        initData();

    }



    @Override
    protected void onDestroy() {
        // Pending handler messages are dropped so late network replies cannot reach a destroyed
        // activity. The receiver registered in onCreate is also released; the null check always
        // passes because the field is set at construction.
        super.onDestroy();
        messageHandler.removeCallbacksAndMessages(null);
        if(homeBroadcastReceiver!=null){
            unregisterReceiver(homeBroadcastReceiver);
        }

    }

    @Override
    protected void onResume() {
        // The visible tab reloads on every return to the screen, and sessionId is reread in case
        // another screen logged in or out.
        super.onResume();
        //刷新当前页面
        refreshCurrentTab();

        MobclickAgent.onPageStart("主页");
        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");


        // 如果未知来源权限弹窗Dialog正在展示，则停留在当前状态
        if (unKnowInstallDialog != null&&unKnowInstallDialog.isShowing()) {
            // While the unknown-sources dialog is up, the update handling waits for it to close.
            return;
        }
        // Both flags are cleared before handleUpdateInfo runs, so one resume handles a pending
        // update once; 9993 sets isNeedCheck and a denied install permission sets the other flag.
        if (appUpdateHelper != null&&(waitingForUnknowInstallPermission||isNeedCheck)) {
            waitingForUnknowInstallPermission = false;
            isNeedCheck = false;
            appUpdateHelper.handleUpdateInfo();
        }
    }
    /**
     * Set to true only by handler message 9993 and cleared in onResume.
     */
    private boolean isNeedCheck = false;
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("主页");
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Exits only when two presses fall within 2000 ms: presses at 10000 and 11500 exit (a 1500 ms
     * gap); presses at 10000 and 12500 show the hint again and move the mark to 12500.
     */
    public void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > REQUEST_HOME_DELAY_TIME) {
            ToastUtil.show(MyApplication.getInstance(), "再按一次退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ActivityStack.getInstance().exitApp(this);
        }
    }

    /**
     * show升级提示时的权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 9993 is the install permission check. If it is granted, the installer opens
        // now; otherwise the dialog is shown once and waitingForUnknowInstallPermission makes
        // onResume retry handleUpdateInfo when the user comes back.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9993) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 有权限
                appUpdateHelper.launchInstaller();
            } else {
                if (unKnowInstallDialog != null && unKnowInstallDialog.isShowing()) {
                    return;
                }
                waitingForUnknowInstallPermission = true;
                // The cancel button sends 9994, which opens the login popup unless a session
                // exists. The confirm button opens the unknown-sources settings for this package
                // with request code 3322.
                unKnowInstallDialog = DialogUtil.createConfirmDialog(this, "安装应用需要打开未知来源权限，请去设置中开启权限", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed(v.getId())) {
                            return;
                        }
                        messageHandler.sendEmptyMessage(9994);
                        unKnowInstallDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed(v.getId())) {
                            return;
                        }
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 3322);
                        unKnowInstallDialog.dismiss();
                    }
                });
                unKnowInstallDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result, including 3322 from the settings screen, goes to the QQ SDK,
        // which calls this listener only for its own requests.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onCancel() {

                // A cancel right after the phone-login icon is tapped shows no toast; the flag is
                // then cleared so later QQ cancels show the hint again.
                if(!isShareOrLoginStatus) {
                    ToastUtil.show(MyApplication.getInstance(), "分享返回");
                }
                isShareOrLoginStatus = false;
            }

            @Override
            public void onWarning(int errorCode) {
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onComplete(Object response) {
                ToastUtil.show(MyApplication.getInstance(), "分享成功");
            }
        });
    }


    /**
     * 初始化事件
     */
    public void setListeners() {
        // Must run after initViews, since it uses tabGroup, drawerLayout and identificationView.
        tabGroup.setOnCheckedChangeListener(tabCheckListener);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            // The filter panel for pendingDrawerAction restores its saved selection, using the
            // same codes as bringTabViewToFront (0 and 4 to 10). Other codes do nothing, the field
            // is not reset, and a missing child fragment throws an exception that the catch
            // absorbs.
            @Override
            public void onDrawerClosed(View drawerView) {
                try{
                    // 按当前筛选类型应用筛选
                    switch (pendingDrawerAction) {
                        case 0:
                            bloggerFragment.getFansRankFragment().restoreRiseFansDates();
                            break;

                        case 4:
                            goodsFragment.getGoodsFragment().restoreSpreadFilter();
                            break;

                        case 5:
                            goodsFragment.getStoreFragment().restoreStoreFilter();
                            break;

                        case 6:
                            goodsFragment.getBrandFragment().restoreBrandFilter();

                            break;

                        case 7:
                            liveRoomFragment.getHotFragment().restoreFilterCache();
                            break;

                        case 8:
                            bloggerFragment.getLiveRankFragment().restoreFilterSelection();
                            break;

                        case 9:
                            goodsFragment.getGroupBuyFragment().restoreGroupBuyFilter();
                            break;

                        case 10:
                            bloggerFragment.getGroupRankFragment().restorePoiLiveDates();
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {

            }

            @Override
            public void onAuthResultApplied() {

            }
        });

    }


    /**
     * 根据推送类型打开对应详情页
     */
    public void openPushTarget(String uid, String roomId, String taskId, int type, String focusId, String dateCode) {
        // Each push type reads only some of the arguments. Types 4 and 5 open the same detail
        // page, types 14 to 17, 25 to 27 and 35 all open VideoMonitorDetailActivity with taskId,
        // and any other type opens nothing.
        Intent intent;
        switch (type) {
            case 1:
                intent = new Intent(this, BZDetailActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, ZBDetailActivity.class);
                intent.putExtra("uid", uid);
                intent.putExtra("RoomId", roomId);
                intent.putExtra("dateCode", dateCode);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, FollowDYHActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(this, FollowDYHDetailActivity.class);
                intent.putExtra("uid", uid);
                intent.putExtra("focusId", focusId);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(this, FollowDYHDetailActivity.class);
                intent.putExtra("uid", uid);
                intent.putExtra("focusId", focusId);
                startActivity(intent);
                break;
            case 35:
                intent = new Intent(this, VideoMonitorDetailActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 25:
            case 26:
            case 27:
                intent = new Intent(this, VideoMonitorDetailActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
        }
    }



    /**
     * 上传设备信息
     */
    public void uploadDeviceInfo(String info64) {
        // optDevice holds the full device description. params holds four of its fields (platform,
        // androidVer, device, build_id) in insertion order, because LinkedHashMap keeps that order
        // for buildSign.
        JSONObject optDevice = new JSONObject();
        JSONObject optAll = new JSONObject();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        try {
            optDevice.put("platform", 1);
            params.put("platform", 1);
            optDevice.put("apptype", 1);
            String androidVer = Build.VERSION.RELEASE;
            optDevice.put("androidVer", androidVer);
            params.put("androidVer", androidVer);
            optDevice.put("api", Build.VERSION.SDK_INT);
            optDevice.put("borad", DeviceInfo.productBoard);
            optDevice.put("brand", DeviceInfo.productBrand);
            optDevice.put("carrier", DeviceInfo.getSimOperatorName2());
            optDevice.put("carrierCode", DeviceInfo.getSimOperator2());
            // networkTor and carrierCode are filled from the same getSimOperator2 call.
            optDevice.put("networkTor", DeviceInfo.getSimOperator2());
            optDevice.put("networkType", DeviceInfo.getNetworkTypeLevel());
            optDevice.put("networkInfoType", DeviceInfo.getActiveNetworkType());
            optDevice.put("coreNumber", DeviceInfo.getCpuCoreCount());
            optDevice.put("countryCode", DeviceInfo.getSimCountryCode());
            optDevice.put("cpuInfo", "Hardware:" + Build.HARDWARE + ",cpuType:" + DeviceInfo.getCpuHardware());
            optDevice.put("density", DisplayUtil.getDensity());
            optDevice.put("dpi", DisplayUtil.getDensityDpi());
            optDevice.put("xdpi", DisplayUtil.getXdpi());
            optDevice.put("ydpi", DisplayUtil.getYdpi());
            String device = DeviceInfo.productDevice;
            optDevice.put("device", device);
            params.put("device", device);
            optDevice.put("display", DeviceInfo.buildDisplayId);
            optDevice.put("fingerprint", DeviceInfo.buildFingerprint);
            String build_id = DeviceInfo.buildId;
            optDevice.put("build_id", build_id);
            params.put("build_id", build_id);
            optDevice.put("user_agent", System.getProperty("http.agent"));
            optDevice.put("height", DisplayUtil.getScreenHeight());
            optDevice.put("width", DisplayUtil.getScreenWidth());
            optDevice.put("product", DeviceInfo.productName);
            // The Base64 getprop dump from readSystemProperties goes inside the body as well, so
            // it is encrypted with the rest.
            optDevice.put("info64",info64);
            // The sign covers only params, while the body is the DES-encrypted JSON text of
            // optDevice.
            optAll.put("sign", DeviceInfo.buildSign(params));
            optAll.put("body", DesUtils.desEncrypt("YOUR_KEY",optDevice.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is sent even after an exception, holding whatever fields were added to
        // optAll before the failure; the reply goes to messageHandler.
        ApiRequest.reportDeviceInfo(this,messageHandler,optAll.toString());
    }




    /**
     * Call this before any sessionId check, since login, logout and payment broadcasts all replace
     * the stored SessionId.
     */
    public void reloadSessionId(){
        sessionId =  PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
    }



    /**
     * All three callbacks are empty, so the only effect is the permission prompt itself.
     */
    public void requestAccountStoragePermission(){
        String permissionTip = "读写权限使用说明：用于保存用户账号信息";
        requestPermissionsWithRationale(permissionTip, AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
            }
        });
    }

    public void requestQrStoragePermission(){
        String permissionTip = "读写权限使用说明：用于保存二维码图片";
        requestPermissionsWithRationale(permissionTip, AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                // The loading dialog stays open until messageHandler gets 19999 or 19998 from the
                // download of the URL stored by message 9604.
                DialogUtil.showLoading(MainActivity.this,false);
                String url = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
                BitmapUtil.downloadImage(url,messageHandler);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showQrPermissionDialog();
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
            }
        });
    }

    /**
     * On grant, 6666 goes to the caller's handler, not messageHandler, so the calling screen
     * performs the save or share.
     */
    public void requestShareStoragePermission(Handler handler) {
        String permissionTip = "读写权限使用说明：用于保存图片以及分享图片";
        requestPermissionsWithRationale(permissionTip, AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                handler.sendEmptyMessage(6666);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showSharePermissionDialog();
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
            }
        });
    }


    /**
     * The settings button opens this app's details page and sets waitingForSettings; cancel only
     * closes the dialog.
     */
    public void showUpdatePermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用版本更新功能")
                .setPositiveButton("设置", (dialog, which) -> {
                    waitingForSettings = true; // 标记进入设置页面
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                })
                .create()
                .show();
    }

    /**
     * Opens the app details settings page through the action string; this path does not set
     * waitingForSettings.
     */
    public void showQrPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                })
                .create()
                .show();
    }

    /**
     * Cancel still starts one-key login and closes the login popup, the same as the granted path,
     * so login continues without the phone permission.
     */
    public void showPhonePermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用一键登录功能")
                .setPositiveButton("设置", (dialog, which) -> {
                    waitingForSettings = true; // 标记进入设置页面
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    isLoginShareWaiting = false;
                    new OneClickLogin(MainActivity.this, messageHandler);
                    loginPopup.dismiss();
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> {
                })
                .create()
                .show();
    }

    /**
     * Either button only closes the dialog or leaves for settings; the caller's handler gets no
     * message on this path.
     */
    public void showSharePermissionDialog(){
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用分享功能")
                .setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                })
                .create()
                .show();
    }

    /**
     * Pages 0 to 4 switch without scroll animation; any other index and a call before initViews do
     * nothing.
     */
    public void setPagerItem(int pos) {
        if (viewPager == null) {
            return;
        }
        switch (pos) {
            case 1:
                viewPager.setCurrentItem(1, false);
                break;

            case 2:
                viewPager.setCurrentItem(2, false);
                break;

            case 3:
                viewPager.setCurrentItem(3, false);
                break;
            case 4:
                viewPager.setCurrentItem(4, false);
                break;
            case 0:
                viewPager.setCurrentItem(0, false);
                break;
        }
    }

    /**
     * Set from the jumpTab extra in onCreate and onNewIntent; initData uses the onCreate value to
     * pick the first tab.
     */
    public int initialTab ;



    /**
     * Nothing opens when the stored SessionId is non-empty. The waiting flag and the agreement
     * reset happen before the is-showing check, so they run even when a popup is already up.
     */
    public void showLoginPopup() {
        reloadSessionId();
        if (!TextUtils.isEmpty(sessionId)) {
            return;
        }
        isLoginShareWaiting = true;
        agreementChecked = false;
        if (loginPopup != null) {
            if (loginPopup.isShowing())
                return;
        }

        // A new view and new listeners are built on every call; the agreement icon always starts
        // unchecked to match agreementChecked.
        View v = LayoutInflater.from(this).inflate(R.layout.popup_window_login, null);

        LinearLayout layoutLogin = v.findViewById(R.id.login_layout);
        ImageView cancelBtn = v.findViewById(R.id.img_delete);

        ImageView agreementBtn = v.findViewById(R.id.btn_agreenment);
        // Flips agreementChecked and swaps the icon to match, so the flag and the picture stay in
        // step.
        agreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreementChecked) {
                    agreementChecked = false;
                    ((ImageView) v).setImageResource(R.mipmap.img_select);
                } else {
                    agreementChecked = true;
                    ((ImageView) v).setImageResource(R.mipmap.img_select_h);
                }
            }
        });
        TextView agreementLink = v.findViewById(R.id.agreenment);
        agreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openUserAgreement(MainActivity.this);
            }
        });
        TextView privacy = v.findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openPrivacyPolicy(MainActivity.this);
            }
        });
        final LinearLayout optOneKey = v.findViewById(R.id.ll_onekey);
        // Needs an allowed click and a checked agreement; only then does AgreementDialog open, and
        // otherwise a toast asks for agreement.
        optOneKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                if (!agreementChecked) {
                    ToastUtil.show(MyApplication.getInstance(), "请先阅读并同意服务协议");
                    return;
                }

                new AgreementDialog(MainActivity.this).show();
            }
        });
        ImageView imgPhoneLogin = v.findViewById(R.id.img_phonelogin);
        // Setting isShareOrLoginStatus first means a QQ cancel that follows shows no share-return
        // toast.
        imgPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                isShareOrLoginStatus = true;
                requestPhonePermission();
            }
        });
        ImageView img_zhLogin = v.findViewById(R.id.img_zhlogin);
        // The waiting flag is cleared before LoginActivity opens, so WeChat broadcasts are ignored
        // while the user logs in there.
        img_zhLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                //跳转至登录页面
                isLoginShareWaiting = false;
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                loginPopup.dismiss();
            }
        });

// 点击屏幕任意位置关闭弹窗
        v.setOnClickListener(new View.OnClickListener() {
            // Taps on the full-screen backdrop close the popup; the inner controls consume their
            // own clicks.
            @Override
            public void onClick(View view) {
                loginPopup.dismiss();
            }
        });


        // Unlike the copy popups, no background drawable or outside-touchable setting is applied
        // here; the full-screen root's click listener handles dismissal.
        loginPopup = new PopupWindow(v,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        loginPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        loginPopup.setFocusable(true);


        // The popup is shown only while the activity is not finishing, anchored to drawerLayout at
        // the bottom.
        if (!MainActivity.this.isFinishing()) {

            loginPopup.showAtLocation(drawerLayout, Gravity.BOTTOM, 0, 0);

            // 底部动画
            layoutLogin.setVisibility(View.VISIBLE);
            layoutLogin.setAnimation(AnimationUtil.createPopupAnimation());


        }

        // 关闭按钮
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                loginPopup.dismiss();
            }
        });
    }



    /**
     * 将当前筛选面板置于最前并打开右侧抽屉
     */
    public void bringTabViewToFront() {
        // Callers set the public pendingDrawerAction first. Each case raises the matching filter
        // layout inside its fragment, checking every link of the chain for null, and the drawer
        // then opens whatever the code, even one with no case.
        switch (pendingDrawerAction) {
            case 0:
                if(bloggerFragment!=null&&bloggerFragment.getFansRankFragment()!=null&&bloggerFragment.getFansRankFragment().popupLayout!=null) {
                    bloggerFragment.getFansRankFragment().popupLayout.bringToFront();
                }
                break;

            case 4:
                if(goodsFragment!=null&&goodsFragment.getGoodsFragment()!=null&&goodsFragment.getGoodsFragment().spreadFilterLayout!=null){

                    goodsFragment.getGoodsFragment().spreadFilterLayout.bringToFront();
                }
                break;

            case 5:
                if(goodsFragment!=null&&goodsFragment.getStoreFragment()!=null&&goodsFragment.getStoreFragment().dateFilterLayout!=null) {
                    goodsFragment.getStoreFragment().dateFilterLayout.bringToFront();
                }
                break;

            case 6:
                if(goodsFragment!=null&&goodsFragment.getBrandFragment()!=null&&goodsFragment.getBrandFragment().dateFilterLayout!=null) {
                    goodsFragment.getBrandFragment().dateFilterLayout.bringToFront();
                }
                break;

            case 7:
                if(liveRoomFragment!=null&&liveRoomFragment.getHotFragment()!=null&&liveRoomFragment.getHotFragment().filterContainer!=null) {
                    liveRoomFragment.getHotFragment().filterContainer.bringToFront();
                }
                break;

            case 8:
                if(bloggerFragment!=null&&bloggerFragment.getLiveRankFragment()!=null&&bloggerFragment.getLiveRankFragment().popupLayout!=null) {
                    bloggerFragment.getLiveRankFragment().popupLayout.bringToFront();
                }
                break;

            case 9:
                if(goodsFragment!=null&&goodsFragment.getGroupBuyFragment()!=null&&goodsFragment.getGroupBuyFragment().multilevelFilterLayout!=null) {
                    goodsFragment.getGroupBuyFragment().multilevelFilterLayout.bringToFront();
                }
                break;
            case 10:
                if(bloggerFragment!=null&&bloggerFragment.getGroupRankFragment()!=null&&bloggerFragment.getGroupRankFragment().popupLayout!=null) {
                    bloggerFragment.getGroupRankFragment().popupLayout.bringToFront();
                }

                break;
        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Called when the activity is reused. jumpTab 1 opens the goods tab on the brand list, 4 opens
     * mine, and any other value, including a missing extra (0), goes home.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initialTab = intent.getIntExtra("jumpTab", 0);
        switch (initialTab) {
            case 1:
                openBrandRank();
                break;
            case 4:
                showMineTab();
                break;
            default:
                showHomeTab();
                break;
        }
    }
}
