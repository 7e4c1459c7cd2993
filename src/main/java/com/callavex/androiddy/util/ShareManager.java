/*
 * Shows full-screen popup menus for sharing a bitmap, a QR code or a web link, and carries out
 * each choice: sending to WeChat or QQ through their SDKs, saving to the gallery, copying to the
 * clipboard, or downloading a file behind a progress dialog. Each show*Menu method inflates its
 * own layout, passes every button through the AppUtils.isClickAllowed gate, and stores the popup
 * in the single popupWindow field, which makes a second call return early while a menu is still
 * showing. Menu buttons call the share* methods, which build a fresh SDK client and request on
 * each call. QQ image and link shares first write the bitmap to a file and share that path, while
 * file shares pass a FileProvider content URI after granting read access to the target app's
 * package.
 */
package com.callavex.androiddy.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.callavex.androiddy.R;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.IOException;

public class ShareManager {
    /**
     * Stays null until the first menu is shown and is never cleared after that, so isShowing(),
     * not null, is what tells an open menu from a dismissed one.
     */
    private PopupWindow popupWindow = null;
    /**
     * Holds the path of the last bitmap file written for a QQ share. Every menu resets it to the
     * empty string when it opens, and only the QQ buttons set it.
     */
    private String imagePath;
    private Activity activity = null;
    /**
     * Each download gets a new dialog from showDownloadProgress. The download callbacks read this
     * field rather than a captured dialog, so they act on whichever dialog is current.
     */
    private ProgressDialog progressDialog;

    /**
     * The activity is the context for inflating menus, creating dialogs, building FileProvider
     * URIs and making SDK calls, and it is where the download success toast is posted.
     */
    public ShareManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The progress dialog is shown before the transfer starts, so the callbacks find a non-null
     * field. The target file takes its name from the URL via FileUtils.getFileName.
     */
    private void downloadFile(String url) {
        try {
            showDownloadProgress();
            // On API level 30 and above the file goes into the app-specific external "file"
            // directory; on older levels it goes into a "file/" folder under AppConstants.rootDir.
            // The path that ensureDir returns becomes the parent directory.
            String savePath = Build.VERSION.SDK_INT >= 30 ? FileUtils.ensureDir(activity.getExternalFilesDir("file").getAbsolutePath()) : FileUtils.ensureDir(AppConstants.rootDir + "file/");
            File file = new File(savePath, FileUtils.getFileName(url));
            HttpUtil httpUtil = HttpUtil.getInstance();
            // Progress values are passed straight to setProgress, so they are read as a share of
            // the dialog's maximum of 100.
            httpUtil.downloadFile(url, file, new HttpUtil.DownloadListener() {
                @Override
                public void onFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onProgress(int current) {
                    // The close button only dismisses the dialog and nothing in this class stops
                    // the transfer, so updates may still arrive after it is closed; this check
                    // drops them.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setProgress(current);
                    }
                }

                @Override
                public void onSuccess() {
                    progressDialog.dismiss();
                    // The toast with the saved path is posted through runOnUiThread, so it runs on
                    // the main thread whichever thread calls onSuccess.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String msg = "下载成功，文件已保存到\n" + file.getAbsolutePath();
                            ToastUtil.show(MyApplication.getInstance(), msg);
                        }
                    });
                }
            });
        } catch (IOException e) {
            // Closes the dialog opened at the start, so a failed setup does not leave an empty
            // progress bar on screen.
            if (progressDialog != null)
                progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Dismisses and replaces any earlier dialog, so at most one download dialog from this manager
     * is on screen and progressDialog always points at the newest.
     */
    public void showDownloadProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new ProgressDialog(activity);
        //设置进度条风格，风格为长形
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置ProgressDialog 是否为不明确
        progressDialog.setIndeterminate(false);
        //设置ProgressDialog 是否可以取消
        progressDialog.setCancelable(false);
        //设置ProgressDialog的提示信息
        progressDialog.setMessage("正在下载");
        //设置进度最大值
        progressDialog.setMax(100);
        // The negative button only closes the dialog. The download keeps running and its callbacks
        // see that the dialog is no longer showing.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        progressDialog.show();
        progressDialog.setProgress(0);
    }

    /**
     * 获取QQ的可共享的uri
     */
    public String getQqFileUri(Context context, File file) {
        // Returns null for a null or missing file. Otherwise it builds a content URI through the
        // app's FileProvider authority and grants the QQ package read permission on it, so the
        // receiving app can open the file.
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, "com.callavex.androiddy.fileprovider", file);
            context.grantUriPermission("com.tencent.mobileqq", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        } else {
            return null;
        }
    }

    /**
     * 获取微信的可共享的uri
     */
    public String getWeChatFileUri(Context context, File file) {
        // Same steps as getQqFileUri, except the read grant goes to the WeChat package; a missing
        // file again yields null.
        if (file != null && file.exists()) {
            Uri uri;
            uri = FileProvider.getUriForFile(context, "com.callavex.androiddy.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        } else {
            return null;
        }
    }

    /**
     * Each failed precondition (QQ not installed, or share not supported) shows its own toast and
     * returns. Otherwise an ACTION_SEND intent aimed directly at QQ's JumpActivity is launched
     * through a chooser.
     */
    public void shareFileToQq(File file) {
        // Builds a new Tencent instance on every call, using the application context rather than
        // the activity.
        final Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance(), "com.callavex.androiddy.fileprovider");
        if (!mTencent.isQQInstalled(MyApplication.getInstance())) {
            ToastUtil.show(MyApplication.getInstance(), "未安装QQ");
            return;
        }
        if (!Tencent.isSupportShareToQQ(MyApplication.getInstance())) {
            ToastUtil.show(MyApplication.getInstance(), "当前版本的QQ不支持分享");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        intent.setComponent(comp);
        // The URI string from getQqFileUri is the stream extra, so a missing file sends a null
        // extra instead of stopping here.
        intent.putExtra(Intent.EXTRA_STREAM, getQqFileUri(activity, file));
        intent.setType("*/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Intent.createChooser(intent, "发送"));
    }

    public void shareImageToQq(String imagePath) {
/**  第一步：获取Tencent类的实例  */
        final Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.callavex.androiddy.fileprovider");
/**  第二步：创建并填充Bundle对象 */
        final Bundle params = new Bundle();
        // imageLocalUrl expects a path on disk, so callers write the bitmap to a file first, as
        // the QQ menu button does with BitmapUtil.saveToFile.
        params.putString("imageLocalUrl", imagePath);
        params.putString("appName", AppUtils.getAppName(activity));
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);

/**  第三步：发起请求 */
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtil.show(MyApplication.getInstance(), "分享返回");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onComplete(Object response) {
                ToastUtil.show(MyApplication.getInstance(), "分享成功");
            }

            @Override
            public void onWarning(int code) {
                // A warning shows the same failure toast as an error, so the user cannot tell the
                // two apart.
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }
        });
    }

    public void shareWebpageToQq(String title, String desc, String imagePath, String url) {
/**  第一步：获取Tencent类的实例  */
        final Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.callavex.androiddy.fileprovider");
/**  第二步：创建并填充Bundle对象 */
        final Bundle params = new Bundle();
        // The link menu's QQ button passes a local file path as imageUrl, written from the
        // thumbnail bitmap just before this call.
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", url);
        params.putString("imageUrl", imagePath);
        params.putInt("cflag", 2);

/**  第三步：发起请求 */
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtil.show(MyApplication.getInstance(), "分享返回");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }

            @Override
            public void onComplete(Object response) {
                ToastUtil.show(MyApplication.getInstance(), "分享成功");
            }

            @Override
            public void onWarning(int code) {
                ToastUtil.show(MyApplication.getInstance(), "分享失败");
            }
        });
    }

    /**
     * Wraps the FileProvider URI string in a WXFileObject titled with the file name. The file must
     * not be null, because its name is read even when getWeChatFileUri returns null.
     */
    public void shareFileToWeChat(File file, boolean isTimeLine) {
        // Creates a new IWXAPI on each call; the third argument turns on the SDK's signature
        // check.
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        // When AgreementDialog.isWeChatInstalled reports WeChat missing, a toast is shown and no
        // request is built.
        if (!AgreementDialog.isWeChatInstalled(activity, mWXApi)) {
            ToastUtil.show(MyApplication.getInstance(), "未安装微信");
            return;
        }

        WXFileObject fileObj = new WXFileObject(getWeChatFileUri(activity, file));
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.title = file.getName();
        wxMediaMessage.mediaObject = fileObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each WeChat request is labelled by its transaction string: "file" here, "img" for images
        // and "webpage" for links. isTimeLine picks the timeline scene; otherwise the request goes
        // to the chat session scene.
        req.transaction = "file";
        req.message = wxMediaMessage;
        if (isTimeLine) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        // The return value of sendReq is not checked, so this method gives no feedback on whether
        // the send succeeded.
        mWXApi.sendReq(req);
    }

    /**
     * Wraps the bitmap in a WXImageObject and sends it to the timeline or a chat session,
     * following the same install check and scene choice as the other WeChat shares.
     */
    public void shareImageToWeChat(Bitmap bitmap, boolean isTimeLine) {
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        if (!AgreementDialog.isWeChatInstalled(activity, mWXApi)) {
            ToastUtil.show(MyApplication.getInstance(), "未安装微信");
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // After the install check passes, the caller's bitmap is recycled here, so callers must
        // not draw or share that bitmap again once this returns.
        bitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        if (isTimeLine) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        mWXApi.sendReq(req);
    }

    /**
     * Sends a link card with title, description and a thumbnail made from the bitmap. The bitmap
     * is left unused when WeChat is missing.
     */
    public void shareWebpageToWeChat(Bitmap bitmap, String title, String desc, String targetUrl, boolean isTimeLine) {
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);

        if (!AgreementDialog.isWeChatInstalled(activity, mWXApi)) {
            ToastUtil.show(MyApplication.getInstance(), "未安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // The thumbnail bytes come from BitmapUtil.bmpToByteArray; its true flag is passed through
        // as given.
        msg.thumbData = BitmapUtil.bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (isTimeLine) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        mWXApi.sendReq(req);
    }

    /**
     * Returns at once while a menu from this manager is still showing. Otherwise it inflates
     * layout_share with the bitmap as a preview and wires five buttons, each of which dismisses
     * the popup after it acts.
     */
    public void showImageShareMenu(final Bitmap bitmap, View parent) {
        if (popupWindow != null && popupWindow.isShowing())
            return;

        // Clears the path left by an earlier QQ share, so this menu starts with none.
        this.imagePath = "";

        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_share, null);
        ImageView ivPicture = contentView.findViewById(R.id.ivPicture);
        ivPicture.setImageBitmap(bitmap);
        LinearLayout lltQzone = contentView.findViewById(R.id.lltQzone);
        LinearLayout lltWeChatFriend = contentView.findViewById(R.id.lltWeChatFriend);
        LinearLayout lltWeChatGroup = contentView.findViewById(R.id.lltWeChatGroup);
        LinearLayout lltQQ = contentView.findViewById(R.id.lltQQ);

        // The lltQzone button saves the bitmap to the gallery under the "shape_img" name rather
        // than sending it anywhere. The popup closes before the result toast appears.
        lltQzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks go on only when AppUtils.isClickAllowed returns true for this view id;
                // otherwise the tap is dropped.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                boolean saved = BitmapUtil.saveToGallery(bitmap, "shape_img");
                if (popupWindow != null)
                    popupWindow.dismiss();
                if (saved)
                    ToastUtil.show(MyApplication.getInstance(), "保存成功");
                else
                    ToastUtil.show(MyApplication.getInstance(), "保存失败");
            }
        });

        lltWeChatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // The friend button sends to a chat session (isTimeLine false); the group button
                // below posts to the timeline with the same bitmap.
                shareImageToWeChat(bitmap, false);
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltWeChatGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // Sends the same bitmap as the friend button, with isTimeLine set to true.
                shareImageToWeChat(bitmap, true);
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // QQ needs a local file, so the bitmap is written first. TextUtils.isEmpty treats
                // a null or empty path as a failed write, which shows a toast instead of sharing.
                imagePath = BitmapUtil.saveToFile(activity, "shape_img", bitmap);
                if (!TextUtils.isEmpty(imagePath))
                    shareImageToQq(imagePath);
                else
                    ToastUtil.show(MyApplication.getInstance(), "保存图片失败");
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        // Both sizes are MATCH_PARENT, so the content covers the window; showAsDropDown anchors it
        // to parent.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting a background, even an empty BitmapDrawable, is what lets outside-touch and
        // back-key dismissal work on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow外部可触摸，这样在popupWindow显示的时候，点击popupWindow之外的区域会关闭popupWindow，并且事件不会传递下去。
        popupWindow.setOutsideTouchable(true);
        // Making the popup focusable lets it take the back key, which dismisses it.
        popupWindow.setFocusable(true);
        // With clipping off, the full-screen content may extend past the screen bounds instead of
        // being pushed inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.showAsDropDown(parent);
        // The dismiss listener does nothing. popupWindow keeps its reference until the next show
        // call replaces it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Same structure and guards as showImageShareMenu, using layout_share_qr. targetUrl feeds the
     * copy button and the QR-code button.
     */
    public void showQrShareMenu(final Bitmap bitmap, View parent, final String targetUrl) {
        if (popupWindow != null && popupWindow.isShowing())
            return;

        this.imagePath = "";

        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_share_qr, null);
        ImageView ivPicture = contentView.findViewById(R.id.ivPicture);
        ivPicture.setImageBitmap(bitmap);
        LinearLayout lltWeChatFriend = contentView.findViewById(R.id.lltWeChatFriend);
        LinearLayout lltQr = contentView.findViewById(R.id.lltQr);
        LinearLayout lltQzone = contentView.findViewById(R.id.lltQzone);
        LinearLayout lltTxtCopy = contentView.findViewById(R.id.lltTxtCopy);

        // As in the image menu, this button saves the preview bitmap to the gallery as
        // "shape_img".
        lltQzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                boolean saved = BitmapUtil.saveToGallery(bitmap, "shape_img");
                if (popupWindow != null)
                    popupWindow.dismiss();
                if (saved)
                    ToastUtil.show(MyApplication.getInstance(), "保存成功");
                else
                    ToastUtil.show(MyApplication.getInstance(), "保存失败");

            }
        });

        lltWeChatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                shareImageToWeChat(bitmap, false);
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltTxtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // Copies targetUrl with an empty clip label, then toasts success without checking
                // the copy.
                AppUtils.copyToClipboard(activity, "", targetUrl);
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // A loading indicator covers the QR generation and gallery save, which run inside
                // the click handler before the popup is dismissed.
                DialogUtil.setLoading(activity, false);
                // Encodes targetUrl as a 600 by 600 QR bitmap and saves it to the gallery as
                // "sample_live_code", separate from the preview bitmap.
                Bitmap bitmapQr = QrCodeUtils.createQrCode(targetUrl, 600, 600, null);
                boolean saved = BitmapUtil.saveToGallery(bitmapQr, "sample_live_code");
                if (saved)
                    ToastUtil.show(MyApplication.getInstance(), "保存成功");
                else
                    ToastUtil.show(MyApplication.getInstance(), "保存失败");
                DialogUtil.dismissLoading();
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow外部可触摸，这样在popupWindow显示的时候，点击popupWindow之外的区域会关闭popupWindow，并且事件不会传递下去。
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAsDropDown(parent);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Link menu with WeChat webpage share, QQ link share, copy link and download of targetUrl. It
     * is the only menu here given an animation style.
     */
    public void showWebShareMenu(final Bitmap bitmap, final String targetUrl, final String title, final String desc, View parent) {
        if (popupWindow != null && popupWindow.isShowing())
            return;

        this.imagePath = "";

        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_web_share, null);
        LinearLayout lltWeChat = contentView.findViewById(R.id.lltWeChat);
        LinearLayout lltQQLink = contentView.findViewById(R.id.lltQQLink);
        LinearLayout lltCopyLink = contentView.findViewById(R.id.lltCopyLink);
        LinearLayout lltDownload = contentView.findViewById(R.id.lltDownload);

        lltWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // Link shares to WeChat always go to a chat session (isTimeLine false); this menu
                // has no timeline option.
                shareWebpageToWeChat(bitmap, title, desc, targetUrl, false);
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltQQLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // The thumbnail bitmap is written to a file, under the same "shape_img" name the
                // image menu uses, because shareWebpageToQq sends a path as imageUrl. An empty
                // path shows a toast instead.
                imagePath = BitmapUtil.saveToFile(activity, "shape_img", bitmap);
                if (!TextUtils.isEmpty(imagePath))
                    shareWebpageToQq(title, desc, imagePath, targetUrl);
                else
                    ToastUtil.show(MyApplication.getInstance(), "保存图片失败");
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.copyToClipboard(activity,"", targetUrl);
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        lltDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                // downloadFile opens its own progress dialog, so the popup is dismissed once the
                // download has started, not when it finishes.
                downloadFile(targetUrl);

                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        // This layout's cancel view has the id tvShareCancel, unlike the tvCancel used by the
        // other two menus.
        TextView tvCancel = contentView.findViewById(R.id.tvShareCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }

                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow外部可触摸，这样在popupWindow显示的时候，点击popupWindow之外的区域会关闭popupWindow，并且事件不会传递下去。
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        // Of the three menus, only this popup sets an animation style, and it does so before
        // showAsDropDown so the style applies when the popup first appears.
        popupWindow.setAnimationStyle(R.style.pop_translate_style_bottom_top_anim);
        popupWindow.showAsDropDown(parent);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }
}
