/*
 * Shows a page of cooperation contact details, lets the user copy each detail and loads a
 * customer-service QR code that depends on the user's member level. onCreate builds the views,
 * wires the listeners, creates the Handler and only then starts the request, because the request
 * is handed that Handler. The Handler reads the member level that requestData stored in userRole
 * and picks which QR image URL to load. A long press on the QR image asks for storage permission
 * and then saves the image the ImageView is showing. onResume and onPause report page start and
 * end to the analytics agent.
 */
package com.callavex.androiddy.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetKFQRCodesBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * "合作联系方式"界面。
 * 该页面展示与合作相关的几种联系方式，包括QQ、电话、联系人、微信、地址等信息，并保存二维码
 * 界面控件：
 * - TitleView：标题栏；
 * - TextView：加载QQ、电话、联系人、微信、电话、地址等;
 * - ImageView：客服二维码;
 * 业务逻辑：
 * - Handler：处理客服二维码请求结果；
 * - 权限请求：保存二维码;
 */
public class CooperationContactActivity extends BaseActivity implements View.OnClickListener {
    // 界面控件
    private TitleView titleView;
    /**
     * Each of these views copies a fixed string in onClick, not the text the view displays.
     */
    private TextView tvQq, tvPhone, tvContactPerson, tvWechat, tvPhoneSecond, tvAddress;
    private ImageView ivQrCode;

    // 业务逻辑
    private Handler handler;
    /**
     * Holds the member level read in requestData. It stays 0 until then, and the Handler reads it
     * when the QR result arrives.
     */
    private int userRole = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation_contact);
        // Sets a white status bar. The next call asks for the dark status bar style so the bar
        // stays readable on white.
        StatusBarUtil.setActivityStatusBarColor(CooperationContactActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(CooperationContactActivity.this, true);
        initViews();
        initListeners();
        // Must run before requestData. Otherwise getKFQRCodes would be given a null Handler.
        createHandler();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued result messages so none of them touches views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化界面控件
     */
    private void initViews() {
        titleView = findViewById(R.id.cooperation_contact_title_view);
        titleView.setTitleText("合作联系方式");
        titleView.showBackImg();

        tvQq = findViewById(R.id.cooperation_contact_qq);
        ivQrCode = findViewById(R.id.cooperation_contact_img_qrcode);
        tvPhone = findViewById(R.id.cooperation_contact_phone);
        tvContactPerson = findViewById(R.id.cooperation_contact_person);
        tvWechat = findViewById(R.id.cooperation_contact_wechat);
        tvPhoneSecond = findViewById(R.id.cooperation_contact_phone2);
        tvAddress = findViewById(R.id.cooperation_contact_address);
    }

    /**
     * 初始化控件点击监听
     */
    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The saved bitmap is whatever ivQrCode shows at the moment of the press, so it depends on
        // the image load having finished.
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveQrCode();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        tvQq.setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        tvContactPerson.setOnClickListener(this);
        tvWechat.setOnClickListener(this);
        tvPhoneSecond.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
    }

    /**
     * 创建 Handler 实例，处理客服二维码请求结果及错误消息。
     */
    private void createHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Sorts the returned entries by type into three URLs: type 10 goes to qrCode,
                    // 20 to qrCodeLow and 30 to qrCodeHigh. A repeated type keeps the last URL
                    // seen. A type that never appears keeps its initial value. A null result or an
                    // empty list leaves the image untouched.
                    case 9603: {
                        GetKFQRCodesBean getKFQRCodesBean = (GetKFQRCodesBean) msg.obj;
                        if (getKFQRCodesBean != null && getKFQRCodesBean.getData() != null && getKFQRCodesBean.getData().size() > 0) {
                            String qrCode = "", qrCodeLow = "", qrCodeHigh = "";
                            for (GetKFQRCodesBean.DataBean dataBean : getKFQRCodesBean.getData()) {
                                switch (dataBean.getType()) {
                                    case 10:
                                        qrCode = dataBean.getImageUrl();
                                        break;
                                    case 20:
                                        qrCodeLow = dataBean.getImageUrl();
                                        break;
                                    case 30:
                                        qrCodeHigh = dataBean.getImageUrl();
                                        break;
                                }
                            }
                            // 根据用户会员等级加载不同的二维码
                            if (userRole == 0) {
                                ImageLoaderUtils.loadImage(MyApplication.getInstance(), qrCode, ivQrCode);
                            } else if (userRole < 4) {
                                ImageLoaderUtils.loadImage(MyApplication.getInstance(), qrCodeLow, ivQrCode);
                            } else if (userRole >= 4) {
                                ImageLoaderUtils.loadImage(MyApplication.getInstance(), qrCodeHigh, ivQrCode);
                            }
                        }
                        break;
                    }
                    // Codes 402 and 404 are handled the same way. Each closes the loading
                    // indicator and shows the message text from msg.obj in a dialog.
                    case 402: {
                        DialogUtil.dismissLoading();
                        DialogUtil.showMessage(CooperationContactActivity.this,
                                (String) msg.obj, 0, true);
                        break;
                    }
                    case 404: {
                        DialogUtil.dismissLoading();
                        DialogUtil.showMessage(CooperationContactActivity.this,
                                (String) msg.obj, 0, true);
                        break;
                    }
                    // Shows the server's own message text as a toast, while 9991 below shows a
                    // fixed local error string instead.
                    case 9990: {
                        DialogUtil.dismissLoading();
                        ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                        break;
                    }
                    case 9991: {
                        DialogUtil.dismissLoading();
                        ToastUtil.show(MyApplication.getInstance(), getString(R.string.toast_server_error));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        };
    }

    /**
     * 加载页面数据
     */
    private void requestData() {
        // The level is captured before the request is sent, so the Handler uses the level as it
        // was at load time.
        userRole = MyApplication.getMemberLevel();
        ApiRequest.getKFQRCodes(this, handler);
    }


    /**
     * 长按保存二维码
     */
    public void saveQrCode() {
        // Saving happens only in onGranted, under a fixed file name. A later save may therefore
        // reuse that name.
        requestPermissionsWithRationale("读写权限使用说明：用于保存二维码图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (BitmapUtil.saveBitmap(BitmapUtil.getBitmap(ivQrCode), "cooperate_customer_service_code")) {
                    ToastUtil.show(MyApplication.getInstance(), "保存二维码成功");
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "保存二维码失败");
                }
            }

            // A plain denial does nothing. The user can long-press again to be asked again.
            @Override
            public void onDenied(List<String> deniedPermissions) {
            }

            @Override
            public void onPermanentlyDenied(List<String> permanentlyDenied) {
                // After permanent denial the runtime prompt can no longer be shown, so the user is
                // offered the app's settings page instead.
                showPermissionDialog();
            }
        });
    }

    /**
     * 显示前往系统设置开启权限的对话框
     **/
    public void showPermissionDialog() {
        AlertDialog permissionDialog = new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" scheme with this app's package name points the settings
                        // screen at this app's own details page.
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
        permissionDialog.show();
    }


    /**
     * 复制联系方式到剪贴板
     **/
    @Override
    public void onClick(View v) {
        // Clicks go on only when isClickAllowed returns true for this view's id. Any other result
        // drops the click with no toast.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }

        // Each case copies its fixed text and then toasts success. An id outside these six cases
        // falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.cooperation_contact_qq: {
                AppUtils.copyToClipboard(this, "", "123456789");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
            case R.id.cooperation_contact_phone: {
                AppUtils.copyToClipboard(this, "", "12300000000");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
            case R.id.cooperation_contact_person: {
                AppUtils.copyToClipboard(this, "", "王先生");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
            case R.id.cooperation_contact_wechat: {
                AppUtils.copyToClipboard(this, "", "example_wechat");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
            case R.id.cooperation_contact_phone2: {
                AppUtils.copyToClipboard(this, "", "12300000001");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
            case R.id.cooperation_contact_address: {
                AppUtils.copyToClipboard(this, "", "示例省示例市示例区示例路1号");
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same page name as onPageStart in onResume so the analytics agent can pair
        // the start and end of the visit.
        MobclickAgent.onPageEnd("合作联系方式");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is not stored with setIntent, so getIntent keeps returning the intent
        // that first started this activity.
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("合作联系方式");
    }
}
