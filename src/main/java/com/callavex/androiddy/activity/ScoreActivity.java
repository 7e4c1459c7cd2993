/*
 * Shows an image loaded from the "url" extra in a zoomable view, titled from the "title" extra or
 * a default, and lets the user save it. BitmapUtil.loadBitmap reports back through messageHandler:
 * 19999 carries the bitmap and 19998 means failure. Tapping the save button passes the click check
 * and then asks for storage permission. Once it is granted, the stored bitmap is written under
 * "LiveScore". Permanent denial offers a dialog that opens the app's settings page.
 */
package com.callavex.androiddy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.ZoomView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ScoreActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private ZoomView zoomView;
    private LinearLayout saveButton;

    private String url;
    private String title;
    /**
     * Set from a 19999 message and cleared on 19998. saveImage uses it as-is, so it is null if the
     * load failed, was never started, or has not finished.
     */
    private Bitmap bitmap;

    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Both cases dismiss the loading dialog that initData showed before starting the
                // load.
                case 19999://成功
                    bitmap = (Bitmap)message.obj;
                    zoomView.setImageBitmap(bitmap);
                    DialogUtil.dismissLoading();
                    break;
                case 19998://失败
                    DialogUtil.dismissLoading();
                    bitmap = null;
                    ToastUtil.show(MyApplication.getInstance(),"图片加载失败");
                    break;
            }
        }

    };

    private void initData(){
        // With an empty url nothing loads, no loading dialog appears, and bitmap stays null.
        if (!TextUtils.isEmpty(url)){
            DialogUtil.showLoading(this, false);
            BitmapUtil.loadBitmap(url,messageHandler);
        }
        if (!TextUtils.isEmpty(title)){
            titleView.setTitleText(title);
        }else {
            // Fallback title used when the "title" extra is absent or empty.
            titleView.setTitleText("星海分析-战报");
        }
    }

    private void initViews(){
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.showBackImg();
        zoomView = (ZoomView) findViewById(R.id.imageView);
        saveButton = (LinearLayout) findViewById(R.id.ll_save);


    }

    private void initListeners(){
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        saveButton.setOnClickListener(this);
    }

    public void saveImage(){
        // Shows the rationale text and requests AppConstants.storagePermissions. The outcome
        // arrives through one of the three callbacks below.
        BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                DialogUtil.showLoading(ScoreActivity.this, false);
                // The boolean from saveBitmap picks the toast, and the loading dialog is dismissed
                // on both paths.
                if (BitmapUtil.saveBitmap(bitmap, "LiveScore")) {
				    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),"保存成功");
                }else {
				    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),"保存失败");
                }
			}

            @Override
            public void onNeverAskAgain(List<String> deniedList) {
                showPermissionDialog();
            }

            @Override
            public void onDenied(List<String> shouldShowList) {
            }
        });
    }
    public void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("需要开启权限才能正常使用保存功能").
                setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" URI with this app's package name makes the settings screen
                        // open on this app's details page.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        }).create().show();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The same view id is passed to isClickAllowed; the click is dropped when it returns false.
        if (!AppUtils.isClickAllowed(v.getId())){
            return;
        }
        // Only the save button is handled here; the back button has its own listener from
        // initListeners.
        if (id == R.id.ll_save) {
            saveImage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        // initViews must run first, because initListeners and initData use titleView, zoomView and
        // saveButton.
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume so each start is paired with an end.
        MobclickAgent.onPageEnd("星海分析-直播战报");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("星海分析-直播战报");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending load results so handleMessage does not touch views after the activity is
        // destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }
}
