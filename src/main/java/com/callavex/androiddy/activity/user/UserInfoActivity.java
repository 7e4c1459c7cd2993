/*
 * Shows the signed-in user's account screen and lets the user act on it: profile, phone and wechat
 * binding, password, three switches (push, exact data, login mode), update check, feedback, logout
 * and account cancellation. User data comes either as JSON in the launching intent or from
 * ApiRequest, whose replies arrive as codes on messageHandler; refreshUserInfo then redraws the
 * rows from userInfo and picks the primary- or sub-account layout from the stored LoginType.
 * Sub-screens report success by broadcast, and eventReceiver responds by fetching user info again
 * or by closing. The app-update flow passes permission results through apkUpdater,
 * installPermissionPending and onResume.
 */
package com.callavex.androiddy.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetApplyForSalesDataReadTrueStateBean;
import com.callavex.androiddy.bean.UserInfoBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUpdater;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NotificationUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.SyncUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Prompt asking the user to allow installs from unknown sources. It is kept in a field so
     * onRequestPermissionsResult shows at most one at a time, and so onResume can skip its pending
     * update step while the prompt is on screen.
     */
    private Dialog installPermissionDialog = null;
    /**
     * Held in a field because the prompt's own button listeners are created before the assignment
     * completes, and they dismiss it through this reference.
     */
    private Dialog phoneBindDialog = null;

    private TitleView titleView;
    private ImageView avatarImage;
    private TextView nicknameText, userIdText, phoneText, passwordText, cancelAccountText,
            versionText, wechatNameText, idLabelText;
    private View wechatDivider, dataDivider, phoneDivider;
    private TextView wechatBindText, phoneBindText;
    private LinearLayout avatarRow, nicknameRow, passwordRow, feedbackRow,
            wechatRow, cancelRow, dataRow, phoneRow;
    private SlideButton pushSwitch, dataSwitch, loginModeSwitch;
    /**
     * Stays null until the intent JSON is parsed or the fetch reply arrives. refreshUserInfo,
     * showCancelAccountDialog and most click cases return early while it is null.
     */
    private UserInfoBean userInfo;
    /**
     * Replaced on each version-check click. The storage-permission callback and the
     * install-permission paths act on whichever updater is stored here last.
     */
    private AppUpdater apkUpdater;
    /**
     * dataFlag and loginModeFlag hold the "1"/"0" strings sent to the server. loginType is read
     * again from preferences on each refresh and each click.
     */
    private String dataFlag, loginModeFlag, loginType;
    /**
     * Set to true when the user leaves for the app details settings page from showSettingsDialog.
     */
    private boolean settingsReturned;
    //安装权限弹窗已弹出，待从设置页返回后继续处理更新
    private boolean installPermissionPending = false;
    /**
     * Redraws every row from userInfo. It runs after onCreate parses intent data and again after
     * each 9983 fetch reply, so it must stay safe to call repeatedly on the same views.
     */
    private void refreshUserInfo() {
        // Hands messageHandler to ApiRequest before the null check, so replies still reach this
        // screen when no user data is present yet.
        ApiRequest.setMessageHandler(this, messageHandler);
        //更新界面

        if (userInfo == null) return;

        loginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType"); //0主账号；1子账号
        // Only "0" takes the primary-account layout. Any other stored value, such as "1", takes
        // the sub-account layout in the else branch.
        if (loginType.equals("0")){
            phoneRow.setVisibility(View.VISIBLE);
            phoneDivider.setVisibility(View.VISIBLE);
            idLabelText.setText("星桥ID");

            //登录模式开关
            if (userInfo.getAppLoginMode() == 1) {
                loginModeSwitch.setChecked(true);
            } else {
                loginModeSwitch.setChecked(false);
            }
            // With no phone bound, the login-mode switch gets a reject listener whose onReject
            // shows the bind-phone prompt. With a phone bound, the switch gets a null listener and
            // is passed true instead of false.
            if (TextUtils.isEmpty(userInfo.getTel())){
                loginModeSwitch.setCheckedWithInterceptor(false, new SlideButton.OnCheckRejectListener() {
                    @Override
                    public void onReject() {
                        // Confirming opens BandingPhoneActivity. A later "action_bindingphone_suc"
                        // broadcast makes eventReceiver fetch user info again, which redraws this
                        // screen with the new phone.
                        phoneBindDialog = DialogUtil.showTwoButtonDialog(UserInfoActivity.this, "提示", "此功能需要绑定手机号后使用，请先\n绑定手机号",
                                "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        phoneBindDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        phoneBindDialog.dismiss();

                                        Intent intent = new Intent(UserInfoActivity.this, BandingPhoneActivity.class);
                                        startActivity(intent);

                                    }
                                });
                    }
                });
            }else {
                loginModeSwitch.setCheckedWithInterceptor(true, null);
            }

            phoneBindText.setVisibility(View.VISIBLE);

            wechatRow.setVisibility(View.VISIBLE);
            wechatDivider.setVisibility(View.VISIBLE);
            //当前微信已经默认绑定才显示
            if (userInfo.isHasWchat()) {
                // When wechat is already bound, the name shown is the account nickname from
                // userInfo, and the button label switches to the rebind text.
                wechatNameText.setVisibility(View.VISIBLE);
                wechatNameText.setText(userInfo.getNickName());
                wechatBindText.setText("换绑");
            } else {
                wechatNameText.setVisibility(View.GONE);
                wechatBindText.setText("立即绑定");
            }
            // Primary accounts get an active password color. Sub-accounts get grey, which matches
            // onClick ignoring password taps when LoginType is "1".
            passwordText.setTextColor(getResources().getColor(R.color.color_E0A208));

        }else {
            // Sub-accounts lose the phone row, the phone bind button and the wechat row along with
            // their dividers, and the ID label changes.
            phoneRow.setVisibility(View.GONE);
            phoneDivider.setVisibility(View.GONE);
            idLabelText.setText("主账号ID");
            phoneBindText.setVisibility(View.GONE);
            wechatRow.setVisibility(View.GONE);
            wechatDivider.setVisibility(View.GONE);
            passwordText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        }



        // The avatar is loaded only for a non-empty URL. Any exception from the loader is printed
        // and swallowed so the rest of the screen still fills in.
        if (!TextUtils.isEmpty(userInfo.getHeadImgUrl())){
            try {
                ImageLoaderUtils.loadImage(this, userInfo.getHeadImgUrl(), avatarImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        nicknameText.setText(userInfo.getNickName());
        userIdText.setText(userInfo.getUserId());

        // An empty phone hides the number and offers first-time binding. A bound phone shows the
        // number and offers rebinding. onClick uses the same empty-phone test to pick the target
        // screen.
        if (TextUtils.isEmpty(userInfo.getTel())){
            phoneText.setVisibility(View.GONE);
            phoneBindText.setText("立即绑定");
        }else {
            phoneText.setVisibility(View.VISIBLE);
            phoneText.setText(userInfo.getTel());
            phoneBindText.setText("换绑");
        }


        // 密码
        if (userInfo.isHasPassword()) {
            passwordText.setText("修改密码");
        } else {
            passwordText.setText("立即设置");
        }


        // Prefixes the installed version name with "V", so a version name of 1.4.0 displays as
        // V1.4.0.
        String version = "V" + AppUtils.getVersionName(this);
        versionText.setText(version);

        // 刷新推送开关状态
        refreshPushSwitch();

    }

    /**
     * Registered in onCreate and unregistered in onDestroy. The three success actions trigger a
     * new fetch, whose 9983 reply redraws the screen. The cancellation action closes the screen.
     */
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "action_bindingphone_suc": //绑定手机号成功
                    requestUserInfo();
                    break;
                case "action_bandingwx_suc": //绑定微信成功
                    requestUserInfo();
                    break;
                case "action_alterpsd_suc": //修改密码成功
                    requestUserInfo();
                    break;
                case "ACTION_cancellation_suc": //注销账号
                    finish();
                    break;
            }
        }
    };

    /**
     * Created on the thread that builds the activity, so its messages run there. It handles
     * replies from ApiRequest, from AppUpdater and from AppUtils.logout, keyed by msg.what.
     * Several failure cases also undo the exact-data switch.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 9983://获取用户信息的消息返回
                    // A null reply shows a toast and finishes the screen. The refreshUserInfo call
                    // below then returns at its own null guard.
                    userInfo = (UserInfoBean) msg.obj;
                    if (userInfo == null) {
                        ToastUtil.showShort(MyApplication.getInstance(), "无法获取用户信息");
                        finish();
                    }

                    //刷新界面
                    refreshUserInfo();

                    break;
                case 9990: //网络请求异常
                    DialogUtil.dismissLoading();
                    ToastUtil.showShort(MyApplication.getInstance(), (String) msg.obj);
                    // arg1 equal to 7997, the same code as the exact-data success case, marks the
                    // failed request as the data-flag update. The switch is flipped back so it
                    // matches the server again.
                    if (msg.arg1 == 7997) {
                        dataSwitch.setChecked(!dataSwitch.isChecked());
                    }
                    break;
                // 404 and 402 share one path. The server text is shown in a dialog instead of a
                // toast, and the same exact-data rollback applies.
                case 404: // 404
                case 402: //402
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(UserInfoActivity.this, (String) msg.obj, Toast.LENGTH_SHORT, true);
                    if (msg.arg1 == 7997) {
                        dataSwitch.setChecked(!dataSwitch.isChecked());
                    }
                    break;
                case 9991: //网络异常
                    DialogUtil.dismissLoading();
                    ToastUtil.showShort(MyApplication.getInstance(), getResources().getString(R.string.networkbad));
                    // Network failure uses the stock message from resources rather than msg.obj,
                    // and also rolls back the exact-data switch when arg1 is 7997.
                    if (msg.arg1 == 7997) {
                        dataSwitch.setChecked(!dataSwitch.isChecked());
                    }
                    break;
                // These codes only close the loading indicator that a request started.
                case 9953:
                    DialogUtil.dismissLoading();
                    break;
                case 9498://取消显示请求圆圈
                    DialogUtil.dismissLoading();
                    break;
                case 7997:  //修改DataOpenFlag
                    DialogUtil.dismissLoading();
                    // By now the switch already shows the user's new choice, so its state decides
                    // the stored DataOpen value, 1 or 0. The broadcast lets other screens redraw
                    // with the new setting.
                    if (dataSwitch.isChecked()){
                        PreferenceStore.getInstance(MyApplication.getInstance()).putInt("DataOpen", 1);
                        ToastUtil.showLong(UserInfoActivity.this, "已开启数据精确值");

                    }else {
                        PreferenceStore.getInstance(MyApplication.getInstance()).putInt("DataOpen", 0);
                        ToastUtil.showLong(UserInfoActivity.this, "已关闭数据精确值");
                    }
                    sendBroadcast(new Intent("action_screen_shot_refresh"));
                    break;
                case 7998:
                    // Example: applyForState 3 with flag 1 shows the row with the switch on. State
                    // 5 shows the row with the switch off, and its reject listener shows a toast.
                    // State 4 hides the row. A null bean or null data changes nothing.
                    GetApplyForSalesDataReadTrueStateBean bean = (GetApplyForSalesDataReadTrueStateBean) msg.obj;
                    if (bean != null){
                        if (bean.getData() != null){
                            // DataOpen is stored from the server flag before the state is checked,
                            // so it is updated even when the row is hidden.
                            PreferenceStore.getInstance(MyApplication.getInstance()).putInt("DataOpen", bean.getData().getUserSalesDataReadTrueFlag());
                            if (bean.getData().getApplyForState() == 3 || bean.getData().getApplyForState() == 5){
                                dataRow.setVisibility(View.VISIBLE);
                                dataDivider.setVisibility(View.VISIBLE);

                                if (bean.getData().getApplyForState() == 3){
                                    if (bean.getData().getUserSalesDataReadTrueFlag() == 1){
                                        dataSwitch.setChecked(true);
                                    }else {
                                        dataSwitch.setChecked(false);
                                    }
                                }
                                if (bean.getData().getApplyForState() == 5){
                                    dataSwitch.setChecked(false);
                                    dataSwitch.setCheckedWithInterceptor(false, new SlideButton.OnCheckRejectListener() {
                                        @Override
                                        public void onReject() {
                                            ToastUtil.showLong(UserInfoActivity.this, "无法使用此功能，请联系主账号");
                                        }
                                    });
                                }
                            }else {
                                dataRow.setVisibility(View.GONE);
                                dataDivider.setVisibility(View.GONE);
                            }

                        }
                    }

                    break;
                case 9711://注销成功
                    // Opens the cancellation success screen without finishing this one.
                    // eventReceiver finishes it when "ACTION_cancellation_suc" arrives.
                    Intent intent = new Intent(UserInfoActivity.this, CancellationSucActivity.class);
                    startActivity(intent);
                    break;
                case 11111://无存储权限
                    // The storage permission is requested here, and on grant the forced download
                    // is restarted on apkUpdater.
                    requestStoragePermission();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * With a push account in userInfo, binds that account to this device's push id and records
     * PushType as true. Otherwise records PushType as false without contacting the server.
     */
    private void syncPushAccount() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPushAccount())) {
            String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
            ApiRequest.bindPushAccount(this, messageHandler, "ANDROID", userInfo.getPushAccount(), deviceId);
            PreferenceStore psm = PreferenceStore.getInstance(MyApplication.getInstance());
            psm.putBoolean("PushType", true);
        }else {
            PreferenceStore psm = PreferenceStore.getInstance(MyApplication.getInstance());
            psm.putBoolean("PushType", false);
        }
    }

    /**
     * Several fields are bound to ids whose names do not match the field names, for example
     * avatarRow to layout_privacy_policy. onClick switches on the ids, so a change to either side
     * must keep them in step.
     */
    private void initViews() {
        titleView = findViewById(R.id.titlte_view);
        titleView.setTitleText("个人信息");
        titleView.showBackImg();
        avatarImage = findViewById(R.id.user_image);
        nicknameText = findViewById(R.id.user_name);
        userIdText = findViewById(R.id.user_id);
        phoneText = findViewById(R.id.user_phone);
        passwordText = findViewById(R.id.tv_set_password);
        cancelAccountText = findViewById(R.id.tv_exit);
        versionText = findViewById(R.id.tv_version);
        wechatNameText = findViewById(R.id.tv_wechat_name);

        idLabelText = findViewById(R.id.label_user_id);
        wechatDivider = findViewById(R.id.view_wechat_divider);
        dataDivider = findViewById(R.id.view_data_divider);
        phoneDivider = findViewById(R.id.view_phone_divider);
        wechatBindText = findViewById(R.id.tv_wechat_bind);
        phoneBindText = findViewById(R.id.tv_phone_bind);

        avatarRow = findViewById(R.id.layout_privacy_policy);
        nicknameRow = findViewById(R.id.ll_user_agreement);
        passwordRow = findViewById(R.id.layout_check_version);
        feedbackRow = findViewById(R.id.ll_feedback);
        wechatRow = findViewById(R.id.layout_wechat);
        cancelRow = findViewById(R.id.layout_cancel);
        dataRow = findViewById(R.id.layout_switch_data);
        phoneRow = findViewById(R.id.layout_phone);

        //推送开关
        pushSwitch = findViewById(R.id.switch_push);
        // All three switches get the same colors and have dragging turned off via
        // setCanScroll(false).
        pushSwitch.setColors(
                Color.parseColor("#00000000"),
                Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                true,
                false
        );
        pushSwitch.setCanScroll(false);

        //数据精确开关
        dataSwitch = findViewById(R.id.switch_data);
        dataSwitch.setColors(
                Color.parseColor("#00000000"),
                Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                true,
                false
        );
        dataSwitch.setCanScroll(false);

        //登录模式设置
        loginModeSwitch = findViewById(R.id.switch_login_mode);
        loginModeSwitch.setColors(
                Color.parseColor("#00000000"),
                Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                true,
                false
        );
        loginModeSwitch.setCanScroll(false);
    }

    /**
     * 绑定点击/开关事件。
     */
    private void initListeners() {
        // The back arrow just closes the screen. No result is returned to the caller.
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 退出登录
        cancelAccountText.setOnClickListener(this);
        // 用户协议
        avatarRow.setOnClickListener(this);
        // 隐私政策
        nicknameRow.setOnClickListener(this);
        // 绑定手机
        phoneBindText.setOnClickListener(this);
        // 修改密码
        passwordText.setOnClickListener(this);
        // 绑定微信
        wechatBindText.setOnClickListener(this);
        // 检查版本
        passwordRow.setOnClickListener(this);
        // 意见反馈
        feedbackRow.setOnClickListener(this);
        // 注销
        cancelRow.setOnClickListener(this);

        // 推送开关监听
        pushSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // PushType is saved before permission is known. The callback then sets the switch
                // to the grant result and binds the push account only on grant.
                PreferenceStore psm = PreferenceStore.getInstance(MyApplication.getInstance());
                psm.putBoolean("PushType", isChecked);
                if (isChecked) {
                    SyncUtils.requestNotificationPermission(UserInfoActivity.this, 1, new SyncUtils.ResultCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            pushSwitch.setChecked(granted);
                            if (granted) {
                                syncPushAccount();
                            }
                        }
                    });
                } else {
                    // Turning push off unbinds the alias saved under "ali_account". The reply
                    // comes back on messageHandler.
                    String alias = PreferenceStore.getInstance(UserInfoActivity.this).getString("ali_account");
                    ApiRequest.unbindPushAccount(UserInfoActivity.this, messageHandler, alias);
                }
            }
        });

        // 精确值开关监听
        dataSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Each change sends "1" or "0" at once. Success arrives as 7997, and failures
                // tagged with arg1 7997 flip the switch back.
                if (isChecked) {
                    dataFlag = "1";
                } else {
                    dataFlag = "0";
                }
                ApiRequest.updateDataOpenFlag(UserInfoActivity.this, messageHandler, dataFlag);
            }
        });

        // 登陆模式开关监听
        loginModeSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Sends the new login mode. No handler case here is specific to this request, so
                // its failures fall into the generic error cases, which do not undo this switch.
                if (isChecked) {
                    loginModeFlag = "1";
                } else {
                    loginModeFlag = "0";
                }
                ApiRequest.updateLoginModeFlag(UserInfoActivity.this, messageHandler, loginModeFlag);
            }
        });
    }

    /**
     * Triggered by handler code 11111. A grant resumes the forced download on the current updater,
     * if one exists. A denial offers the settings page through showSettingsDialog.
     */
    private void requestStoragePermission() {
        requestPermissionsWithRationale(
                "读写权限使用说明：用于下载保存新版本安装包",
                AppConstants.storagePermissions,
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (apkUpdater != null) {
                            apkUpdater.startForcedDownload(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // 引导到设置
                        showSettingsDialog();
                    }

                    @Override
                    public void onShowRationale(List<String> permissions) {
                    }
                });
    }


    // ========== 注销账号提示框 ==========
    private void showCancelAccountDialog() {
        // Builds a cancel-account dialog whose text and action depend on membership level. Nothing
        // is shown while user data is missing.
        if (userInfo == null) return;

        // 创建Dialog
        final Dialog dialog = new Dialog(this, R.style.privacy_dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_logout, null);

        // 初始化控件
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_logout = dialogView.findViewById(R.id.tv_logout);

        // A member level above 0 routes the user to contacting support instead of self-service
        // cancellation. The confirm button's label changes to match.
        if (userInfo.getMemberLevel() > 0) {
            tv_content.setText("由于您是星桥付费用户，提交注销涉及删除所有账号信息和购买历史需要联系客服进行人工消号。");
            tv_logout.setText("联系客服");
        } else {
            tv_content.setText("账号注销后，将删除您的星桥账号，与微信和手机号的绑定关系自动解除，且关注和收藏等相关内容将自动清空，是否确认执行“注销”操作");
            tv_logout.setText("立即注销");
        }

        // 取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 确认注销按钮
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is checked again at tap time, matching the text chosen when the dialog
                // was built, since both read the same userInfo.
                if (userInfo.getMemberLevel() > 0) {
                    Intent intent = new Intent(UserInfoActivity.this, ContacttypeActivity.class);
                    startActivity(intent);
                } else {
                    // With no phone bound, cancellation goes straight to bindPhoneRequest with an
                    // empty phone and "0". Otherwise it goes to the verification-code screen with
                    // from=5.
                    if (TextUtils.isEmpty(userInfo.getTel())) {
                        ApiRequest.bindPhoneRequest(UserInfoActivity.this, messageHandler, "", "0");
                    } else {
                        Intent intent = new Intent(UserInfoActivity.this, PublicGetCodeActivity.class);
                        intent.putExtra("phone", userInfo.getTel());
                        intent.putExtra("from", 5);
                        startActivity(intent);
                    }
                }
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

        // Outside-touch and key handling are set after show. The key listener returns true for
        // every key, including back, so only the two buttons can close the dialog.
        dialog.show();
        // 阻止点击外部消失
        dialog.setCanceledOnTouchOutside(false);
        // 阻止按返回键关闭
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    /**
     * Routes taps on the rows and buttons registered in initListeners by view id.
     */
    @Override
    public void onClick(View v) {
        // A click goes on only when AppUtils.isClickAllowed returns true for this view id. A false
        // result drops it.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }

        // LoginType is read again on every tap so the sub-account checks below use the current
        // stored value.
        loginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType"); //0主账号；1子账号

        switch (v.getId()) {
            case R.id.layout_privacy_policy: //用户协议
                AppUtils.openUserAgreement(this);
                break;
            case R.id.ll_user_agreement: //隐私政策
                AppUtils.openPrivacyPolicy(this);
                break;
            case R.id.layout_check_version: //检查更新
                // Clears "isUpdate" before a fresh AppUpdater starts its check. The updater is
                // kept in apkUpdater so the permission callbacks and onResume can continue the
                // same update.
                PreferenceStore psm = PreferenceStore.getInstance(MyApplication.getInstance());
                psm.putBoolean("isUpdate", false);
                apkUpdater = new AppUpdater(this, messageHandler, true);
                apkUpdater.checkUpdate();

                break;
            case R.id.ll_feedback: //意见反馈
                Intent intent = new Intent(this, FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_phone_bind: //绑定手机  更换手机号

                // Without a phone, opens first-time binding. With a phone, opens the
                // verification-code screen with from=0 and the current number.
                if (userInfo == null) return;
                if (TextUtils.isEmpty(userInfo.getTel())) {
                    Intent bindPhoneIntent = new Intent(this, BandingPhoneActivity.class);
                    startActivity(bindPhoneIntent);
                }else {
                    Intent changePhoneIntent = new Intent(this, PublicGetCodeActivity.class);
                    changePhoneIntent.putExtra("phone", userInfo.getTel());
                    changePhoneIntent.putExtra("from", 0);
                    startActivity(changePhoneIntent);
                }



                break;
            case R.id.tv_wechat_bind:   //绑定微信
                // Wechat actions need a bound phone. Rebinding goes through the code screen with
                // from=1, and first binding goes through BandingWXGetCodeActivity.
                if (userInfo == null) return;
                if (TextUtils.isEmpty(userInfo.getTel())) {
                    ToastUtil.showShort(MyApplication.getInstance(), "请先绑定手机号码");
                } else {
                    if (userInfo.isHasWchat()) {
                        //接口请求验证码
                        Intent intent1 = new Intent(this, PublicGetCodeActivity.class);
                        intent1.putExtra("phone", userInfo.getTel());
                        intent1.putExtra("from", 1);
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(this, BandingWXGetCodeActivity.class);
                        intent2.putExtra("phone", userInfo.getTel());
                        startActivity(intent2);
                    }

                }
                break;
            case R.id.tv_set_password: //修改密码
                // Sub-accounts cannot change the password, so the tap is ignored. With a phone
                // bound, from=3 is used when a password exists and from=2 when one must be set.
                if(loginType.equals("1")) return;
                if (userInfo == null) return;
                if (TextUtils.isEmpty(userInfo.getTel())) {
                    ToastUtil.showShort(MyApplication.getInstance(), "请先绑定手机号码");
                } else {
                    if (userInfo.isHasPassword()) {
                        Intent intent1 = new Intent(this, PublicGetCodeActivity.class);
                        intent1.putExtra("phone", userInfo.getTel());
                        intent1.putExtra("from", 3);
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(this, PublicGetCodeActivity.class);
                        intent2.putExtra("phone", userInfo.getTel());
                        intent2.putExtra("from", 2);
                        startActivity(intent2);
                    }

                }

                break;
            case R.id.layout_cancel: //注销

                // Sub-accounts get a toast instead of the cancellation dialog.
                if(loginType.equals("1")){
                    ToastUtil.showShort(MyApplication.getInstance(), "子账号不可注销\n可登录官网进行解绑");
                }else {
                    showCancelAccountDialog();
                }
                break;
            case R.id.tv_exit: //退出登录
                // Starts logout with this screen's handler, then closes the screen at once.
                AppUtils.logout(this, messageHandler);
                finish();
                break;
            default:
                break;
        }
    }






    /**
     * Registers the broadcast receiver, parses user data from the intent, binds views and
     * listeners, then either draws the data or fetches it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_000000));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        setContentView(R.layout.activity_userinfo);


        // The receiver is registered before the data is loaded, so success broadcasts that arrive
        // during the first fetch still trigger a new fetch.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_bindingphone_suc");
        intentFilter.addAction("action_bandingwx_suc");
        intentFilter.addAction("action_alterpsd_suc");
        intentFilter.addAction("ACTION_cancellation_suc");
        registerReceiver(eventReceiver, intentFilter);

        String info = getIntent().getStringExtra("data");
        // Gson returns null for a null string, so a missing "data" extra leads to requestUserInfo
        // below.
        userInfo = new Gson().fromJson(info, UserInfoBean.class);

        // Views must be bound before listeners are attached, and both must exist before
        // refreshUserInfo touches them.
        initViews();
        initListeners();

        if (userInfo == null) {
            requestUserInfo();
        } else {
            refreshUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so the handler no longer redraws views or starts screens after the
        // activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
        if (eventReceiver != null) {
            unregisterReceiver(eventReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume to time this page.
        MobclickAgent.onPageEnd("个人信息");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request code 9993. A grant launches the installer at once. A denial shows the
        // unknown-sources prompt unless one is already showing.
        if (requestCode == 9993) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                apkUpdater.launchInstaller();
            } else {
                if (installPermissionDialog == null || !installPermissionDialog.isShowing()) {
                    // Set as soon as the prompt appears, whichever button is tapped later, so the
                    // next onResume after the prompt closes runs handleUpdateInfo once.
                    installPermissionPending = true;
                    installPermissionDialog = DialogUtil.showPermissionDialog(UserInfoActivity.this,
                            "安装应用需要打开未知来源权限，请去设置中开启权限",
                            "取消", "确定",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    installPermissionDialog.dismiss();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens this app's unknown-sources settings page, identified
                                    // by a package: URI, with request code 3322.
                                    String packageName = getPackageName();
                                    Uri packageUri = Uri.parse("package:" + packageName);
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                    startActivityForResult(intent, 3322);
                                    installPermissionDialog.dismiss();
                                }
                            });
                    installPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the push state and then continues any install that was waiting on the
        // unknown-sources permission.
        super.onResume();

        MobclickAgent.onPageStart("个人信息");

        //刷新推送状态
        if (pushSwitch.isChecked()) {
            // Runs only when the switch was on. If notifications were turned off in system
            // settings meanwhile, refreshPushSwitch turns it off, and the inner check then skips
            // the account bind.
            refreshPushSwitch();
            if (pushSwitch.isChecked()) {
                syncPushAccount();
            }
        }

        // 如果权限弹窗已在显示，不打断用户操作
        if (installPermissionDialog != null && installPermissionDialog.isShowing()) return;

        // 检查从安装设置页返回后的待处理结果
        if (apkUpdater != null && installPermissionPending) {
            // The flag is cleared before the updater runs, so handleUpdateInfo runs at most once
            // for each prompt shown.
            installPermissionPending = false;
            apkUpdater.handleUpdateInfo();
        }
    }


    /**
     * The reply arrives on messageHandler as 9983 and redraws the screen through refreshUserInfo.
     */
    public void requestUserInfo() {
        ApiRequest.fetchUserInfo(this, messageHandler);
    }

    /**
     * The switch is on only when the stored preference and system notifications are both enabled.
     * Example: PushType true with notifications blocked gives false, and false is written back to
     * PushType.
     */
    public void refreshPushSwitch() {
        PreferenceStore psm = PreferenceStore.getInstance(MyApplication.getInstance());
        boolean typeIsOpen = psm.getBoolean("PushType", false);
        boolean nativeIsOpen = NotificationUtil.isNotificationEnabled(this);
        boolean shouldChecked = typeIsOpen && nativeIsOpen;
        pushSwitch.setChecked(shouldChecked);
        PreferenceStore.getInstance(MyApplication.getInstance()).putBoolean("PushType", shouldChecked);
    }

    /**
     * 引导用户去设置页开启权限的对话框
     */
    public void showSettingsDialog() {
        // Offers the app details settings page when storage permission is denied. Cancel just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用版本更新功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingsReturned = true;
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {}
                })
                .create()
                .show();
    }



}
