/*
 * Shows a web page inside a progress-tracking WebView and lets members turn it into a shareable
 * image. onCreate reads the page URL, title, room id and date code from the launching Intent. It
 * then calls initWebView, which also binds the header buttons, and only after that initListeners,
 * because the listeners are attached to views initWebView looks up. Replies and follow-up steps
 * arrive as messages to the single handler, keyed by msg.what: the share button asks for storage
 * permission, a grant posts 6666, and later cases load a bitmap and open the share menu or report
 * an error. Back navigation walks the web history before closing the screen.
 */
package com.callavex.androiddy.activity.live;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.ProgressWebView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ZBDPActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;
    private ImageView shareButton;
    /**
     * Replaced in onCreate by the "url" extra; it is also passed to the share menu as the link
     * that goes with the image.
     */
    private String url = "http://www.baidu.com";
    private String title = "";
    /**
     * Sent together with roomId to getBattleReportImage when message 6666 is handled.
     */
    private String dateCode = "";
    private WebView webView;
    private boolean loading = false;
    private ProgressWebView progressWebView;
    private String roomId = "";

    /**
     * Looks up the header buttons, the identification overlay and the progress web view, registers
     * page callbacks, then starts loading url. It needs setContentView to have run first, and url
     * is whatever onCreate read from the Intent.
     */
    private void initWebView() {
        initViews();
        identificationView = findViewById(R.id.identificationView);
        progressWebView = findViewById(R.id.progress_web_view_data);
        webView = progressWebView.getWebview();
        progressWebView.setWebInterface(new ProgressWebView.TitleListener() {
            @Override
            public void onTitleReceived(String title) {
                if (ZBDPActivity.this.title != null) {
                    ZBDPActivity.this.title.length();
                }
            }
        });
        // Page start sets the loading flag and finish or error clears it; progress updates are
        // ignored.
        progressWebView.setWebSchedule(new ProgressWebView.WebScheduleListener() {
            @Override
            public void onPageStart() {
                if (!loading) {
                    loading = true;
                }
            }

            @Override
            public void onPageFinish() {
                loading = false;
            }

            @Override
            public void onPageError() {
                loading = false;
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });

        progressWebView.loadUrl(url);
    }

    private IdentificationView identificationView;
    /**
     * Dispatches on msg.what. Each reply case dismisses the loading dialog first so it never
     * outlives a reply; only 9844 and 6666, which start a step, show it instead.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 402:
                    DialogUtil.dismissLoading();
                    // While the identification overlay is on screen the error dialog is skipped,
                    // but the loading dialog has already been dismissed above.
                    if (identificationView != null && identificationView.isShowing())
                        return;
                    DialogUtil.showErrorDialog(ZBDPActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing())
                        return;
                    DialogUtil.showErrorDialog(ZBDPActivity.this, (String) msg.obj, 0, false);
                    break;
                // 9990 toasts the text carried in msg.obj, while 9991 below toasts a fixed
                // resource string instead.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.data_refresh_fail_tip));
                    break;
                case 19998:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), "生成图片失败，请稍后再试");
                    break;
                // Last step of the share flow: the Bitmap in msg.obj goes to a new ShareManager,
                // anchored on the share button, with url as the shared link.
                case 19999:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    DialogUtil.dismissLoading();
                    ShareManager shareMenu = new ShareManager(ZBDPActivity.this);
                    shareMenu.showQrShareMenu(bitmap, shareButton, url);
                    break;
                // Hands the string in msg.obj and this same handler to BitmapUtil.loadBitmap. The
                // loading dialog is shown and relabelled afterwards, and stays up until a later
                // case dismisses it.
                case 9844:
                    BitmapUtil.loadBitmap((String) msg.obj, handler);
                    DialogUtil.showLoading(ZBDPActivity.this, false);
                    DialogUtil.setLoadingText("图片生成中");
                    break;
                // Posted by onGranted in requestStoragePermission; starts the image request for
                // roomId and dateCode with the loading dialog showing.
                case 6666:
                    DialogUtil.showLoading(ZBDPActivity.this, false);
                    ApiRequest.getBattleReportImage(ZBDPActivity.this, handler, roomId, dateCode);
                    break;
            }
        }
    };

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        webView.reload();
    }

    /**
     * Requires initWebView to have run, since backButton, shareButton and identificationView are
     * all assigned there; the identification callbacks do nothing.
     */
    private void initListeners() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {

            }

            @Override
            public void onRequestFinished() {


            }
        });
    }

    public void initViews() {
        this.backButton = (ImageView) findViewById(R.id.ib_back);
        this.shareButton = (ImageView) findViewById(R.id.ib_download);
    }

    /**
     * Only a grant moves on, by posting 6666 to h. A plain denial does nothing, and a permanent
     * denial offers the settings page instead.
     */
    public void requestStoragePermission(Handler h) {

        requestPermissionsWithRationale("读写权限使用说明：用于保存战报图片以及分享战报图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onGranted() {
                h.sendEmptyMessage(6666);
            }

            @Override
            public void onNeverAskAgain(List<String> denied) {

                showPermissionDialog();
            }
        });
    }

    /**
     * Opens this app's system details page through the settings action and a package URI, so the
     * user can grant the permission by hand; cancelling only closes the dialog.
     */
    public void showPermissionDialog() {
        AlertDialog builder = new AlertDialog.Builder(this).setMessage("需要开启权限才能正常使用分享功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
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
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .create();
        builder.show();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(v.getId())) return;
        switch (v.getId()) {
            case R.id.ib_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.ib_download:
                // At member level 0 the share button does nothing; any other level goes on to the
                // permission request.
                if (MyApplication.getMemberLevel() == 0) return;
                requestStoragePermission(handler);
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zbdp);

        // Each extra replaces its field's initial value, and an absent extra yields null. These
        // must be set before initWebView loads url.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        roomId = getIntent().getStringExtra("RoomId");
        dateCode = getIntent().getStringExtra("dateCode");
        initWebView();
        //设置状态栏颜色
        StatusBarUtil.setActivityStatusBarColor(this, Color.parseColor("#1E1F24"));
        StatusBarUtil.setActivityStatusBarDark(this,false);

        initListeners();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("直播大盘");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing pairs with onPageEnd in onPause under the same name. The identification data
        // request and the refresh source type are repeated on every resume.
        MobclickAgent.onPageStart("直播大盘");
        identificationView.requestData("0");
        dataRefresher.setSourceType(25);
    }

}
