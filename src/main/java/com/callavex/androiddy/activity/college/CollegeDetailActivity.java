/*
 * Shows one item as a zoomable vertical list of images and lets the user share it as a web link
 * with a cover picture. onCreate registers a receiver for share-result broadcasts, reads the
 * "title" and JSON "data" extras, parses the data with Gson into an ItemsBean and takes its image
 * URLs, then builds the views and listeners. Sharing goes through a storage permission request.
 * Once it is granted, the share menu opens at once with a bundled default cover, or after the
 * cover is downloaded and handed back to handler. Share results come back as broadcasts or through
 * the Tencent SDK in onActivityResult. onDestroy drops pending handler messages and unregisters
 * the receiver.
 */
package com.callavex.androiddy.activity.college;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ImageListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.ZoomRecyclerView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetCallaVexCollegesBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

//学院详情
public class CollegeDetailActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;

    private String title;//标题

    /**
     * Starts as an empty list and is replaced by item.getImages() only when the data parses, so
     * without data the adapter is given this empty list.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Holds the cover used by the latest share attempt: the bundled default drawable, a downloaded
     * bitmap, or null after a failed download.
     */
    private Bitmap coverBitmap = null;

    /**
     * Null when the "data" extra is missing or does not parse. onGranted checks this before it
     * starts any share.
     */
    private GetCallaVexCollegesBean.DataBean.ItemsBean item;

    private ImageListAdapter adapter;
    private ZoomRecyclerView recyclerView;

    //微信分享广播监听
    private BroadcastReceiver shareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_wx_shape_success":
                    ToastUtil.showToast(MyApplication.getInstance(), "分享成功");
                    break;
                case "action_wx_shape_fail":
                    String result = intent.getStringExtra("result");
                    int type = intent.getIntExtra("type", -1);
                    if(type==0) {
                        ToastUtil.showToast(MyApplication.getInstance(), "分享返回");
                    }else{
                        ToastUtil.showToast(MyApplication.getInstance(), "分享失败");
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college_detail);
        StatusBarUtil.setActivityStatusBarColor(CollegeDetailActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(CollegeDetailActivity.this, true);

        //注册分享结果广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_wx_shape_success");
        filter.addAction("action_wx_shape_fail");
        registerReceiver(shareReceiver, filter);


        // title becomes the title-bar text and also the Umeng page name in onResume and onPause.
        title = getIntent().getStringExtra("title");
        String data = getIntent().getStringExtra("data");

        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "data" extra ends in the null branch
        // below and not in an exception.
        item = gson.fromJson(data, GetCallaVexCollegesBean.DataBean.ItemsBean.class);
        if (item == null) {
            ToastUtil.showToast(MyApplication.getInstance(), "无法获取数据");
        } else {
            imageUrls = item.getImages();
        }

        // Runs after imageUrls is set, because setupViews passes that list to the adapter.
        // setupViews also has to come before bindListeners, which attaches listeners to the
        // titleView that setupViews looks up.
        setupViews();
        bindListeners();

        initSteps();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any cover download result still queued, so handler cannot open a share menu after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
        }
    }

    /**
     * 初始化View
     */
    private void setupViews() {

        titleView = findViewById(R.id.title_view);
        titleView.setTitleText(title);
        titleView.showBackImg();
        titleView.setOneImgResource(R.drawable.college_share_icon);
        titleView.showOneImg();

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEnableScale(true);
        // The adapter receives whatever imageUrls holds at this point: the parsed image list, or
        // the empty list when parsing failed.
        adapter = new ImageListAdapter(this, imageUrls);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化监听器
     */
    private void bindListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //分享
        titleView.setImgOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWithPermission();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isClickAllowed(v.getId()) == false) {
            return;
        }
    }

    /**
     * 校验完权限后 分享
     */
    public void shareWithPermission() {
        // The rationale text is shown with the request. A plain denial does nothing, a permanent
        // denial opens the settings dialog, and a grant goes on to share.
        BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存分享图片以及分享图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
            }

            @Override
            public void onGranted() {//获取权限后
                if (item == null) {
                    ToastUtil.showToast(MyApplication.getInstance(), "无法获取数据");
                    return;
                }
                //下载图片
                if (TextUtils.isEmpty(item.getCoverUrl())) {
                    coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_cover);
                    ShareManager shareManager = new ShareManager(CollegeDetailActivity.this);
                    // The menu is built from the cover, the item's file URL as the link, the app
                    // name, the item title, and titleView as the anchor view.
                    shareManager.showWebShareMenu(coverBitmap, item.getFileUrl(), AppUtils.getAppName(CollegeDetailActivity.this), item.getTitle(), titleView);
                } else {
                    DialogUtil.showLoading(CollegeDetailActivity.this, false);
                    BitmapUtil.downloadBitmap(item.getCoverUrl(), handler);
                }
            }

            @Override
            public void onDeniedForever(List<String> manuDeniedPermissions) {
                //这里弹窗，申请权限
                showPermissionDialog();
            }
        });
    }

    public void showPermissionDialog() {
        // The "settings" button opens the system details page for this package, so the user can
        // turn the storage permission back on by hand after a permanent denial.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用分享功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to the Tencent SDK, which reports the share outcome. Both
        // onError and onWarning show "failed", and onCancel shows "returned", matching the toasts
        // the broadcast receiver uses.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastUtil.showToast(MyApplication.getInstance(), "分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToast(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onWarning(int i) {
                ToastUtil.showToast(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(MyApplication.getInstance(), "分享返回");
            }
        });
    }

    //封面图片下载结果
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 19999: //分享网页封面
                    coverBitmap = (Bitmap) msg.obj;
                    ShareManager shareManager = new ShareManager(CollegeDetailActivity.this);
                    shareManager.showWebShareMenu(coverBitmap, item.getFileUrl(), AppUtils.getAppName(CollegeDetailActivity.this), item.getTitle(), titleView);
                    // The loading dialog is closed only after the menu is shown. On failure
                    // (19998) the dialog is closed, the cover is cleared and a toast is shown
                    // instead.
                    DialogUtil.dismissLoading();
                    break;
                case 19998:
                    DialogUtil.dismissLoading();
                    coverBitmap = null;
                    ToastUtil.showToast(MyApplication.getInstance(), "获取封面失败");
                    break;
            }
        }
    };

    private void initSteps() {
    }
}
