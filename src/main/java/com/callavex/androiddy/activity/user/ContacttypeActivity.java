/*
 * Shows how to reach customer service, laid out by the member level that onCreate reads from
 * MyApplication. Levels 4 and 5 get VIP badges, longer hours, the extra section and a one-column
 * phone list, and every other level gets a three-column grid. loadData fires the QR-code and
 * config requests together. The handler then loads the QR image that matches the level and fills
 * the phone list from the config. Users can tap an entry to copy its value, save the displayed QR
 * image after a storage-permission request, or confirm a dialog to open the dialer.
 */
package com.callavex.androiddy.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.CustomerPhoneAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetKFQRCodesBean;
import com.callavex.androiddy.bean.OtherConfigBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服联系方式页面
 */
public class ContacttypeActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;//标题部分

    private ImageView qrImage;//二维码图片
    private TextView vipBadgeSecond;//第二个VIP角标文本
    private TextView hoursText;//时间段
    private TextView vipBadge;//VIP角标文本,专属客服
    private TextView serviceNameText;//客服名称
    private TextView hoursTextSecond;//其他客服时间段
    private TextView vipHint;//VIP专属提示
    private TextView saveQrButton;//保存二维码按钮
    private TextView callButton;//电话联系按钮
    private RecyclerView contactList;
    private LinearLayout extraLayout;
    /**
     * Starts empty and is replaced by the config list in the 9946 case; the phone click handler
     * indexes into this field, so it must stay the same list the adapter shows.
     */
    private List<OtherConfigBean.DataBean.CustomerPhonesBean> contactPhones = new ArrayList<>();
    private CustomerPhoneAdapter contactAdapter;
    private OtherConfigBean configBean;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog callDialog;

    /**
     * Read from MyApplication.getMemberLevel() in onCreate; initViews lays the page out from it
     * and the 9603 case uses it to choose a QR image.
     */
    private int userLevel = 0;//用户等级

    /**
     * Created on the main thread at construction, so the replies to both ApiRequest calls and the
     * failure codes are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(ContacttypeActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.toast_network_error));
                    break;

                case 9603:
                    GetKFQRCodesBean qrCodesBean = (GetKFQRCodesBean) msg.obj;
                    // Null data or an empty list leaves qrImage as it was.
                    if (qrCodesBean != null && qrCodesBean.getData() != null && qrCodesBean.getData().size() > 0) {
                        String url10 = "";
                        String url20 = "";
                        String url30 = "";
                        // Collects one URL per type; a later entry of the same type overwrites an
                        // earlier one, and a missing type leaves its URL as the empty string.
                        for (GetKFQRCodesBean.DataBean dataBean : qrCodesBean.getData()) {
                            switch (dataBean.getType()) {
                                case 10:
                                    url10 = dataBean.getImageUrl();
                                    break;
                                case 20:
                                    url20 = dataBean.getImageUrl();
                                    break;
                                case 30:
                                    url30 = dataBean.getImageUrl();
                                    break;
                            }
                        }
                        // Level 0 gets the type 10 image, any level below 4 other than 0 gets type
                        // 20, and 4 or above gets type 30; e.g. level 2 shows url20 and level 5
                        // shows url30.
                        if (userLevel == 0) {
                            ImageLoaderUtils.loadImage(MyApplication.getInstance(), url10, qrImage);
                        } else if (userLevel < 4) {
                            ImageLoaderUtils.loadImage(MyApplication.getInstance(), url20, qrImage);
                        } else if (userLevel >= 4) {
                            ImageLoaderUtils.loadImage(MyApplication.getInstance(), url30, qrImage);
                        }
                    }
                    break;

                case 9946:
                    configBean = (OtherConfigBean) msg.obj;
                    // Keeps the field and the adapter on the same list, so positions passed to
                    // onPhoneClick index the rows shown; the loading dialog from loadData is
                    // closed here, not in the QR case.
                    contactPhones = configBean.getData().getCustomerPhones();
                    contactAdapter.setData(contactPhones);
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    private void loadData() {
        // The loading dialog shown here is dismissed by the config reply or by one of the failure
        // cases.
        DialogUtil.showLoading(this, false);
        ApiRequest.getKFQRCodes(this, handler);
        ApiRequest.getOtherConfig(this, handler);
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("客服联系方式");
        titleView.showBackImg();

        qrImage = (ImageView) findViewById(R.id.qr_image);
        vipBadgeSecond = (TextView) findViewById(R.id.vip_badge_second);
        TextView hoursLabel = (TextView) findViewById(R.id.hours_label);
        hoursText = (TextView) findViewById(R.id.hours_text);
        vipBadge = (TextView) findViewById(R.id.vip_badge);
        serviceNameText = (TextView) findViewById(R.id.service_name_text);
        hoursTextSecond = (TextView) findViewById(R.id.hours_text_second);
        TextView vipHintLabel = (TextView) findViewById(R.id.vip_hint_label);
        vipHint = (TextView) findViewById(R.id.vip_hint);
        saveQrButton = (TextView) findViewById(R.id.save_qr_button);
        callButton = (TextView) findViewById(R.id.call_button);
        contactList = (RecyclerView) findViewById(R.id.contact_list);
        extraLayout = (LinearLayout) findViewById(R.id.extra_layout);

        // default is listed first but still catches only the levels other than 4 and 5; each
        // branch also picks the list's layout manager.
        switch (userLevel) {
            default:
                vipBadgeSecond.setVisibility(View.GONE);
                vipBadge.setVisibility(View.GONE);
                hoursText.setText("(每天 9:00-18:00)");
                hoursTextSecond.setText("(每天 9:00-18:00)");
                serviceNameText.setText("微信客服");
                vipHint.setVisibility(View.GONE);
                extraLayout.setVisibility(View.GONE);

                // Three columns for the standard list; GridLayoutManager extends
                // LinearLayoutManager, which is why it fits this variable.
                LinearLayoutManager manager = new GridLayoutManager(ContacttypeActivity.this, 3);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                contactList.setLayoutManager(manager);
                break;
            case 4:
            case 5:
                vipBadgeSecond.setVisibility(View.VISIBLE);
                vipBadge.setVisibility(View.VISIBLE);
                hoursText.setText("(每天 9:00-21:00)");
                hoursTextSecond.setText("(每天 9:00-21:00)");
                serviceNameText.setText("示例VIP数据分析师");
                vipHint.setVisibility(View.VISIBLE);
                extraLayout.setVisibility(View.VISIBLE);

                LinearLayoutManager manager1 = new LinearLayoutManager(ContacttypeActivity.this);
                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                contactList.setLayoutManager(manager1);
                break;
        }

        // Starts on the empty contactPhones list and is refreshed by setData in the 9946 case.
        contactAdapter = new CustomerPhoneAdapter(this, contactPhones);
        contactList.setAdapter(contactAdapter);
    }

    private void setListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        saveQrButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        // Uses contactAdapter, so setListeners must run after initViews creates it.
        contactAdapter.setPhoneClickListener(new CustomerPhoneAdapter.OnPhoneClickListener() {
            @Override
            public void onPhoneClick(View view, int position) {
                // Copies the tapped entry's getQQ() value with an empty clip label.
                AppUtils.copyToClipboard(ContacttypeActivity.this, "", contactPhones.get(position).getQQ());
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
            }
        });
    }

    public void saveQrCode() {
        // Asks for AppConstants.storagePermissions with the shown rationale; a denial does
        // nothing, and a permanent refusal leads to the settings dialog.
        BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存二维码图片", AppConstants.storagePermissions, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPerms) {

            }

            @Override
            public void onGranted() {

                // Renders qrImage as it currently appears, so a tap before the QR image loads
                // saves whatever the view shows at that moment.
                Bitmap bitmap = BitmapUtil.viewToBitmap(qrImage);
                // The boolean from saveToGallery picks the success or failure toast.
                if (BitmapUtil.saveToGallery(bitmap, "customer_service_code")) {
                    ToastUtil.show(MyApplication.getInstance(), "保存成功");
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "保存失败");
                }
            }

            @Override
            public void onNeverAskAgain(List<String> blockMsg) {
                showPermissionDialog();
            }
        });

    }

    public void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens this app's details page in system settings, where the user can
                        // grant the permission by hand; the package URI names the app.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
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
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (v.getId()) {
            case R.id.save_qr_button:
                saveQrCode();
                break;
            case R.id.call_button:

                // The first listener only dismisses the dialog; the second opens the dialer and
                // then dismisses it.
                callDialog = DialogUtil.showConfirmDialog(ContacttypeActivity.this, "是否拨打13000000000？", "取消", "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "13000000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        callDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contacttype);


        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // Must be read before initViews, whose layout switch and the later 9603 case both depend
        // on it.
        userLevel = MyApplication.getMemberLevel();

        // initViews creates contactAdapter, which setListeners then uses; loadData runs last so
        // the views exist before any reply is handled.
        initViews();
        setListeners();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("客服联系方式");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("客服联系方式");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued results and failure messages so the handler does not touch views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
