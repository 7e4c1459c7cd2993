/*
 * Shows a confirmation screen after an auth submission. It displays the user id passed in the
 * "fgid" extra and offers two actions: a dialog with a customer-service QR code, or a return to
 * MainActivity. The QR image URL is read from PreferenceStore under "kefuQrCode" each time the
 * dialog is built and each time a save starts, so both use whatever value is stored at that
 * moment. Saving first goes through the base class's permission request. Once storage permissions
 * are granted, BitmapUtil.downloadQrCode reports to qrHandler, which saves the bitmap or shows a
 * toast and clears the loading indicator in both cases.
 */
package com.callavex.androiddy.activity.auth;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;

import java.util.List;

public class AuthSubmitSucActivity extends BaseActivity implements View.OnClickListener {
    private String fgId = "";//用户的id
    private TextView fgIdText,//显示用户的id
            showQrButton,//展示客服二维码按钮
            homeButton;//返回首页按钮
    private Dialog qrDialog;//展示二维码dialog

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_submit_suc);

        //根据页面背景色设置状态栏白色
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        //根据页面背景色设置状态栏白色 状态栏字体深色
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // Read once here; showFgId puts whatever string this yields into the label.
        fgId = getIntent().getStringExtra("fgid");
        // initViews must run before bindClickListeners and showFgId, because both use the view
        // fields it assigns.
        initViews();
        bindClickListeners();
        showFgId();
    }

    private void showFgId() {
        fgIdText.setText("星河ID：" + fgId);
    }

    private void initViews() {
        TextView checkIcon = findViewById(R.id.auth_check_icon);
        fgIdText = findViewById(R.id.fgid_text);
        showQrButton = findViewById(R.id.show_kefu_qrcode_btn);
        homeButton = findViewById(R.id.back_main_btn);
    }

    private void bindClickListeners() {
        showQrButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
    }

    /**
     * Overriding without calling super means the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    //显示客服二维码
    public void showQrDialog() {
        // Dismisses any earlier dialog before the field is replaced, so a second tap doesn't leave
        // the old dialog showing with no reference to close it.
        if (qrDialog != null) {
            qrDialog.dismiss();
        }

        qrDialog = new Dialog(this, R.style.dialog_style);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_qr_code, null);
        ((ImageView) dialogView.findViewById(R.id.iv_dialog_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field when clicked, so it dismisses whatever qrDialog points to then,
                // which is this dialog unless showQrDialog has run again.
                qrDialog.dismiss();
            }
        });


        String kefuQrCode = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
        ImageView ivQrCode = dialogView.findViewById(R.id.iv_qr_code);
        ImageLoaderUtils.loadImage(MyApplication.getInstance(), kefuQrCode, ivQrCode);

        //保存图片
        ((TextView) dialogView.findViewById(R.id.tv_save_qr_code)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveQrCode only starts the permission prompt and the asynchronous download, so
                // the dialog can close at once while these go on without it.
                saveQrCode();
                qrDialog.dismiss();
            }
        });


        // MATCH_PARENT width and WRAP_CONTENT height make the dialog span the window width and
        // size itself vertically to its content.
        qrDialog.setContentView(dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        qrDialog.show();
    }


    @SuppressLint("CheckResult")
    public void saveQrCode() {
        // The base class splits this message on the full-width colon: the text before it becomes
        // the dialog title and the text after it the body. If every permission is already held,
        // onAllGranted runs at once without a dialog.
        requestPermissionsWithRationale("读写权限使用说明：用于保存客服二维码图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onAllGranted() {
                DialogUtil.showLoading(AuthSubmitSucActivity.this, false);
                String kefuQrCode = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
                // The result arrives later on qrHandler as what 19999 with the bitmap in obj, or
                // what 19998 on failure, and both cases dismiss the loading shown above.
                BitmapUtil.downloadQrCode(kefuQrCode, qrHandler);
            }

            @Override
            public void onDenied(List<String> list) {
                // Called with the refused permissions whenever at least one is denied, and leads
                // the user to a dialog that can open system settings.
                showPermissionSettingsDialog();
            }

            // Runs after onDenied with the permissions that were granted; it does nothing because
            // saving needs all of them.
            @Override
            public void onGranted(List<String> list) {
            }
        });
    }

    public void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI built from getPackageName() makes the settings screen
                        // open on this app's own details page.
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
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @SuppressLint("HandlerLeak")
    private Handler qrHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 19999://获取图片成功
                    // The cast is unchecked, so a success message must carry a Bitmap in obj.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    BitmapUtil.saveBitmap(bitmap);
                    DialogUtil.dismissLoading();
                    break;
                case 19998://获取图片失败
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), "获取客服图片失败");
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_kefu_qrcode_btn://展示客服二维码按钮
                showQrDialog();
                break;
            case R.id.back_main_btn://返回首页
                // Finishing after the start keeps this screen out of the back stack once the user
                // goes home.
                startActivity(new Intent(AuthSubmitSucActivity.this, MainActivity.class));
                finish();
                break;
        }
    }
}
