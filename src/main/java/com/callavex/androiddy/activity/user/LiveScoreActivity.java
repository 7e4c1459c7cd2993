/*
 * Shows one image, fetched from the "url" intent extra, in a zoomable view and lets the user save
 * it to storage. onCreate reads the extra, binds the views and then starts the load. The outcome
 * arrives as a message on the main-thread handler, which stores the bitmap in a field that
 * saveImage later writes out. Saving first passes a storage permission check, and a permanent
 * refusal offers a jump to the app's system settings page. Pending handler messages are dropped in
 * onDestroy.
 */
package com.callavex.androiddy.activity.user;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.ZoomView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.config.Constants;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.permission.PermissionCallback;
import com.callavex.androiddy.util.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * desc   :  直播战报
 */

public class LiveScoreActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;
    private LinearLayout saveButton;
    private ZoomView zoomView;

    /**
     * Read once in onCreate; null or empty means nothing is ever loaded.
     */
    private String url;
    /**
     * Set by the handler's 19999 branch and set to null by 19998; saveImage writes whatever this
     * holds when the save button is tapped.
     */
    private Bitmap bitmap;

    /**
     * Built on the main thread, so its branches run there and may touch views; only codes 19999
     * and 19998 are acted on, any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //图片
                case 19999:
                    // For code 19999 msg.obj carries the image as a Bitmap.
                    bitmap = (Bitmap) msg.obj;
                    zoomView.setImageBitmap(bitmap);
                    DialogUtil.dismissLoading();
                    break;
                //图片加载失败
                case 19998:
                    DialogUtil.dismissLoading();
                    // Drops any earlier image, so saveImage does not reuse it after a failed load.
                    bitmap = null;
                    ToastUtil.show(LiveScoreActivity.this, "图片加载失败");
                    break;
            }
        }
    };

    /**
     * A missing url skips the loading dialog entirely; otherwise the dialog shown here is closed
     * only by the handler's 19999 or 19998 branch.
     */
    private void loadLiveScore() {
        if (!TextUtils.isEmpty(url)) {
            DialogUtil.showLoading(LiveScoreActivity.this, false);
            ImageUtil.loadBitmap(url, handler);
        }
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.back_iv);
        zoomView = (ZoomView) findViewById(R.id.img_zoom_view);
        saveButton = (LinearLayout) findViewById(R.id.save_lay);
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    /**
     * 保存
     */
    public void saveImage() {
        // onDenied is empty, so an ordinary refusal gives no feedback; only a permanent refusal
        // shows the settings dialog.
        checkPermissions(Constants.PERMISSIONS_STORAGE, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedList) {

            }

            @Override
            public void onGranted() {
                DialogUtil.showLoading(LiveScoreActivity.this, false);
                // saveBitmap runs synchronously inside the callback and its boolean result picks
                // the toast; "LiveScore" is passed as its name argument.
                if (ImageUtil.saveBitmap(bitmap, "LiveScore")) {
                    DialogUtil.dismissLoading();
                    ToastUtil.showMessage(MyApplication.getAppContext(), "保存成功");
                } else {
                    DialogUtil.dismissLoading();
                    ToastUtil.showMessage(MyApplication.getAppContext(), "保存失败");
                }
            }

            @Override
            public void onDeniedForever(List<String> deniedList) {
                showPermissionDialog();
            }
        });
    }

    public void showPermissionDialog() {
        // The positive button opens this app's details page in system settings, addressed by a
        // package: URI built from getPackageName, where the permission can be switched back on.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存功能")
                .setPositiveButton("设置", (dialog1, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog1.dismiss();
                })
                .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss())
                .setOnDismissListener(dialog13 -> {

                })
                .create();
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_lay:
                saveImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setLightMode(this, true);

        url = getIntent().getStringExtra("url");

        bindViews();
        setListeners();

        // Must come after bindViews, because the handler writes into zoomView when the image
        // arrives.
        loadLiveScore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued load results so none reach the views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super, so a url in a later intent is neither read nor loaded.
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the period
        // the screen is in the foreground.
        MobclickAgent.onPageEnd("样例平台-直播战报");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("样例平台-直播战报");
    }
}
