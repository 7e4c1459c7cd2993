/*
 * Hosts one web page whose URL, title and auth flag come from intent extras, inside a
 * ProgressWebView that reports titles, load state, file-chooser requests and image-save requests
 * back to this activity. Request results come back through messageHandler. A refreshed profile
 * with authentication state 1 closes the page after 1200 ms. A bitmap delivered as case 19999 is
 * kept in qrBitmap and written to storage once storage permission is granted. File choice is
 * forwarded to an image-selector screen under request code 9999, and onActivityResult answers the
 * stored WebView callback with the chosen image URIs or null.
 */
package com.callavex.androiddy.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.ProgressWebView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.UserInfoBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private UserInfoBean userInfo;
    private String title = "";
    private TitleView titleView;
    private WebView innerWebView;
    private ProgressWebView progressWebView;
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    finish();
                    break;

                case 9983:
                    userInfo = (UserInfoBean) msg.obj;
                    // Finishes only for a non-null profile in state 1, and only after a 1200 ms
                    // delay that goes through case 1; any other state leaves the page open.
                    if (userInfo != null && userInfo.getAuthenticationState() == 1) {
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                messageHandler.sendEmptyMessage(1);
                            }
                        }, 1200);
                    }
                    break;

                case 19998:
                    ToastUtil.show(MyApplication.getInstance(), "保存图片失败");
                    break;


                // Stores the bitmap before calling saveQrImage because the permission callback
                // reads the field later, after the permission request is answered.
                case 19999:
                    qrBitmap = (Bitmap) msg.obj;
                    saveQrImage();
                    break;


                // Both codes show the text from msg.obj in the same message dialog.
                case 402:
                case 404:
                    DialogUtil.showMessageDialog(WebViewActivity.this, (String) msg.obj, 0, true);
                    break;

                case 9990:
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;

                case 9991:
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.request_timeout));
                    break;
            }
        }
    };
    /**
     * Replaced in onCreate by the "url" extra before initWebView loads it, so this default is
     * never loaded; a missing extra gives null.
     */
    private String url = "http://www.baidu.com";
    /**
     * True between a page-start callback and the next finish or error callback from
     * ProgressWebView.
     */
    private boolean pageLoading = false;
    private boolean needAuth = false;
    /**
     * The WebView's pending file-chooser reply, kept from onFileChooser until onActivityResult
     * answers it, then cleared so it is not answered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last bitmap received through case 19999; it stays set after saving.
     */
    private Bitmap qrBitmap;

    /**
     * Runs after setContentView and before bindWebListeners, which uses the titleView,
     * progressWebView and innerWebView found here.
     */
    private void initWebView() {
        titleView = (TitleView) findViewById(R.id.title_bar);
        initTitleBar();

        progressWebView = (ProgressWebView) findViewById(R.id.progress_web_view);
        innerWebView = progressWebView.getWebview();
        progressWebView.setWebInterface(new ProgressWebView.TitleListener() {
            @Override
            public void onTitleReceived(String title) {
                // The page's own title is used only when no title extra was given or it was empty;
                // a given title is never replaced here.
                if (WebViewActivity.this.title == null || WebViewActivity.this.title.length() == 0) {
                    titleView.setTitleText(title);
                }
            }
        });

        progressWebView.setWebSchedule(new ProgressWebView.WebScheduleListener() {
            @Override
            public void onPageStart() {
                if (!pageLoading) {
                    pageLoading = true;
                }
            }

            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onPageFinish() {
                pageLoading = false;
            }

            @Override
            public void onPageError() {
                pageLoading = false;
            }
        });
        progressWebView.loadUrl(url);

        //设置图片加载器
        com.yuyh.library.imgsel.ISNav.getInstance().init(new com.yuyh.library.imgsel.common.ImageLoader() {
            @Override
            public void displayImage(Context context, String url, ImageView iv) {
                com.bumptech.glide.Glide.with(context).load(url).into(iv);
            }
        });

        // Runs only with the isAuth extra; its result is handled as case 9983 of messageHandler.
        if (needAuth) {
            //调用接口刷新user_info
            ApiRequest.fetchUserInfo(this, messageHandler);
        }
    }

    private void bindWebListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through web history first and closes the screen only when there is
                // none, the same as onBackPressed.
                if (innerWebView.canGoBack()) {
                    innerWebView.goBack();
                } else {
                    finish();
                }
            }
        });

        progressWebView.setImgChooser(new ProgressWebView.FileChooserListener() {
            @Override
            public void onFileChooser(ValueCallback<Uri[]> filePathCallback) {
                // Saved so onActivityResult can answer the WebView after the selector returns
                // under request code 9999.
                WebViewActivity.this.filePathCallback = filePathCallback;
                com.yuyh.library.imgsel.config.ISListConfig.Builder options = new com.yuyh.library.imgsel.config.ISListConfig.Builder();
                options.multiSelect(true);
                options.rememberSelected(false);
                options.btnBgColor(0);
                options.btnTextColor(0xffffffff);
                options.statusBarColor(Color.parseColor("#3E3F41"));
                options.backResId(2131558473);
                options.title("选择图片");
                options.titleColor(0xffffffff);
                options.titleBgColor(Color.parseColor("#3E3F41"));
                options.cropSize(1, 1, 200, 200);
                options.needCrop(false);
                options.needCamera(true);
                // Allows up to two images, with a camera entry and needCrop set to false.
                options.maxNum(2);
                com.yuyh.library.imgsel.config.ISListConfig config = options.build();
                com.yuyh.library.imgsel.ISNav.getInstance().toListActivity(WebViewActivity.this, config, 9999);
            }
        });

        progressWebView.setJavaScriptInterface(new ProgressWebView.ImageSaveListener() {
            @Override
            public void onSaveImage(String url) {
                // Hands messageHandler to the download; case 19999 is the path that moves a bitmap
                // from msg.obj into saveQrImage.
                BitmapUtil.downloadImage(url, messageHandler);
            }
        });
    }

    public void initTitleBar() {
        titleView.setTitleText(title);
        titleView.showBackImg();
    }

    /**
     * Saving happens only in onGranted. A null qrBitmap and a false result from
     * BitmapUtil.saveBitmap both show the failure toast. A plain denial does nothing, while a
     * never-ask-again denial opens showPermissionDialog.
     */
    public void saveQrImage() {
        BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                boolean success = false;
                if (qrBitmap != null) {
                    success = BitmapUtil.saveBitmap(qrBitmap, "example_customer_service");
                }
                if (success) {
                    ToastUtil.show(MyApplication.getInstance(), "保存图片成功");
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "保存图片失败");
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onNeverAskAgain(List<String> neverAskAgainPermissions) {
                showPermissionDialog();
            }
        });
    }

    public void showPermissionDialog() {
        // The positive button opens this app's system settings page, addressed by a package URI
        // built from getPackageName, so the user can grant the permission by hand.
        new AlertDialog.Builder(this).setMessage("需要开启权限才能正常使用保存二维码功能").setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                WebViewActivity.this.startActivity(intent);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Trace for request 9999: two selected paths give a two-element URI array, an empty list
        // shows a toast and passes null, and a missing data intent also passes null. Any
        // exception, such as a missing "result" list, ends in the catch, which also answers null.
        // Other request codes are ignored.
        Uri[] uris = null;
        try {
            if (data != null) {
                switch (requestCode) {
                    case 9999: {
                        List<String> imagePaths = data.getStringArrayListExtra("result");
                        uris = new Uri[imagePaths.size()];
                        if (imagePaths.size() > 0) {
                            for (int i = 0; i < imagePaths.size(); i++) {
                                uris[i] = AppUtils.getImageUri(this, new File(imagePaths.get(i)));
                            }
                        } else {
                            ToastUtil.show(MyApplication.getInstance(), "没有选择图片");
                            uris = null;
                        }
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(uris);
                        }
                        filePathCallback = null;
                    }
                    break;
                }
            } else {
                if (requestCode == 9999) {
                    ToastUtil.show(MyApplication.getInstance(), "没有选择图片");
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    filePathCallback = null;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (requestCode == 9999 && filePathCallback != null) {
                // Copies and clears the field before answering, so the stored callback is dropped
                // whatever onReceiveValue does.
                ValueCallback<Uri[]> callback = filePathCallback;
                filePathCallback = null;
                callback.onReceiveValue(null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (innerWebView.canGoBack()) {
            innerWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the shared click gate runs here; no view id gets any further handling.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Read before initWebView, which loads url and decides on fetchUserInfo from needAuth.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        needAuth = getIntent().getBooleanExtra("isAuth", false);

        initWebView();

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_F8F8F8));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        bindWebListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the delayed finish from case 9983 and any queued results, so none is handled
        // after the activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so the analytics SDK can pair the
        // two calls for this page.
        MobclickAgent.onPageEnd("网页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("网页");
    }

}
