/*
 * Fetches a QR code for authorizing an account, displays it, and polls the server every three
 * seconds until the scan is confirmed. initData issues the QR request, and the handler receives
 * each response keyed by msg.what. It decodes the image, shows it and starts polling with
 * scheduleQrCodeCheck, whose delayed runnable sends a status check that reports back into the same
 * handler. A status of 1 is broadcast as "action_authorize_suc", which the receiver registered in
 * onCreate uses to either open the authorization list or simply close. onDestroy unregisters the
 * receiver and clears pending handler work, and the save button writes the current bitmap to the
 * album after a storage permission request.
 */
package com.callavex.androiddy.activity.user;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AuthorizeCheckBean;
import com.callavex.androiddy.bean.MyAuthorizeGetQrCodeBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class AddAuthorizeActivity extends BaseActivity implements View.OnClickListener{
    private IdentificationView identificationView;
    private TitleView titleView;
    private ImageView qrImageView;
    /**
     * Response of the QR request; its data supplies both the image string that is decoded and the
     * scene value that each status poll sends.
     */
    private MyAuthorizeGetQrCodeBean qrCodeBean;
    private AuthorizeCheckBean authorizeCheckBean;
    /**
     * Decoded QR image kept for saveQrCode; it stays null until the 9808 response arrives.
     */
    private Bitmap qrBitmap;
    private int jumpType=0;//为0时授权成功后打开我的授权页
    @Override
    public void onClick(View v) {
        // A click that isClickAllowed rejects is dropped, so repeated taps do not trigger a save
        // twice.
        if(!AppUtils.isClickAllowed(v.getId())){
            return;
        }
        switch (v.getId()){
            case R.id.add_authorize_save:
                saveQrCode();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this,getResources().getColor(R.color.bg_status_bar_color));
        StatusBarUtil.setActivityStatusBarDark(this,true);
        setContentView(R.layout.activity_add_authorize);
        IntentFilter filter=new IntentFilter();
        filter.addAction("action_authorize_suc");
        // Registered before the first request so the success broadcast sent from the handler
        // reaches this screen; onDestroy unregisters it.
        registerReceiver(authorizeReceiver,filter);
        // Any value other than 0 makes a successful authorization close this screen without
        // opening the authorization list or showing the success toast.
        jumpType=getIntent().getIntExtra("jump_type",0);
        initViews();
        setListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(authorizeReceiver!=null){
            unregisterReceiver(authorizeReceiver);
        }
        // Removes the pending delayed poll runnable as well as queued messages, so
        // checkQrCodeStatus is not called for a finished activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("授权抖音号");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("授权抖音号");
    }

    private void initViews() {
        identificationView=(IdentificationView)findViewById(R.id.identification_view);

        titleView=(TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("授权抖音号");
        titleView.showBackImg();
        qrImageView = findViewById(R.id.add_authorize_qr);
    }

    private void setListeners() {
        findViewById(R.id.add_authorize_save).setOnClickListener(this);
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initData(){
        ApiRequest.getAuthorizeQrCode(this, handler);
    }

    /**
     * The API calls in this activity report back through this handler, and scheduleQrCodeCheck
     * posts its delayed runnables on it too, so clearing it in onDestroy stops both.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // QR fetched: the returned string is decoded into a bitmap, shown, and the first
                // status check is scheduled three seconds later.
                case 9808:
                    DialogUtil.dismissLoading();
                    qrCodeBean=(MyAuthorizeGetQrCodeBean)msg.obj;
                    qrBitmap=BitmapUtil.stringToBitmap(qrCodeBean.getData().getQrCode());
                    qrImageView.setImageBitmap(qrBitmap);
                    scheduleQrCodeCheck();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),(String)msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),getResources().getString(R.string.my_name_error));
                    break;
                // Poll result: status 1 ends polling by broadcasting success; any other status
                // schedules another check, so polling repeats every three seconds until success or
                // destruction.
                case 9807:
                    authorizeCheckBean=(AuthorizeCheckBean)msg.obj;
                    if(authorizeCheckBean.getData().getStatus()==1){
                        Intent intent=new Intent("action_authorize_suc");
                        AddAuthorizeActivity.this.sendBroadcast(intent);
                    }else {
                        scheduleQrCodeCheck();
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    // While the identification view is showing, the tip dialog is skipped so two
                    // prompts do not stack; the return only leaves handleMessage.
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(AddAuthorizeActivity.this,(String)msg.obj,0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(AddAuthorizeActivity.this,(String)msg.obj,0, true);
                    break;
            }
        }
    };

    public void scheduleQrCodeCheck(){
        // Stops the poll loop once the activity is destroyed; without it a late status response
        // would keep posting new checks.
        if(isDestroyed()){
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The scene from the QR response identifies which code to check; qrCodeBean is
                // assigned before the first schedule call, so it is set when this runs.
                ApiRequest.checkQrCodeStatus(AddAuthorizeActivity.this,handler,qrCodeBean.getData().getScene());
            }
        },3000);
    }

    /**
     * 保存二维码到相册
     */
    public void saveQrCode(){
        requestPermissionsWithRationale("读写权限使用说明：用于保存二维码图片",AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                // Runs only after the permission is granted; saveToAlbum reports whether the write
                // succeeded, which picks the toast shown.
                if(BitmapUtil.saveToAlbum(qrBitmap,"callavex_authorize_code")==true){
                    ToastUtil.show(MyApplication.getInstance(),"二维码已保存到手机相册");
                }else {
                    ToastUtil.show(MyApplication.getInstance(),"二维码保存失败");
                }
            }

            @Override
            public void onNeverAskAgain(List<String> permissions) {
                // After a permanent refusal the runtime prompt cannot appear again, so the only
                // route left is the system settings page offered by showPermissionDialog; a plain
                // denial does nothing.
                showPermissionDialog();
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });
    }

    public void showPermissionDialog(){

        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package-scheme URI points the app-details settings screen at this
                        // app, so the user lands directly on its permission settings.
                        Uri uri=Uri.fromParts("package",getPackageName(),null);
                        intent.setData(uri);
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
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .create().show();

    }

    private BroadcastReceiver authorizeReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();
            switch (action) {
                case "action_authorize_suc":
                    // With jumpType 0 the user gets a toast and the authorization list; in both
                    // cases this screen finishes, which also ends polling through onDestroy.
                    if(jumpType==0){
                        ToastUtil.show(MyApplication.getInstance(),"授权成功");
                        Intent intent1=new Intent(AddAuthorizeActivity.this, MyAuthorizeActivity.class);
                        startActivity(intent1);
                    }
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
}
