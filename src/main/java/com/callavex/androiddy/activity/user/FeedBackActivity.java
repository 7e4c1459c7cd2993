/*
 * Collects a feedback text, two contact fields and up to nine picked images, then sends them to
 * the server. On submit the images upload one at a time. Each upload reply reaches uiHandler,
 * which either stores the returned value or records the failed index, then calls uploadNextImage
 * to send the next image. When a pass ends, any failed images are offered for a retry pass over
 * only those indexes. When none failed, the stored values are joined with "|" and sent with the
 * text. Images picked in the selector come back through onActivityResult and are appended to
 * imagePaths, the same list the adapter displays.
 */
package com.callavex.androiddy.activity.user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ImageAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private EditText questionEdit,contactEdit,secondContactEdit;
    private RecyclerView imageRecycler;
    private ImageAdapter imageAdapter;
    private TextView submitButton;

    /**
     * Paths of picked images in display order. The adapter is given this same list, and upload
     * indexes, failed indexes and retry indexes all refer to positions in it.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Recomputed in openImagePicker as 9 minus the images already held, so with 4 images the
     * selector allows 5 more.
     */
    private int maxImageCount = 9;
    private List<Integer> failedImageIndexes = new ArrayList<>();//上传失败的图片索引
    private List<Integer> retryImageIndexes = new ArrayList<>();//本轮重试的图片索引
    private String question = "";
    private String uploadedImageIds = "";
    private String contact = "";
    private String secondContact = "";
    private int totalCount = 0;//要上传的图片数量
    private boolean retryMode = false;//是否正在重试上传
    private int uploadIndex = 0;//当前正在上传第几个图片
    private Dialog successDialog,retryDialog;//成功对话框、重试对话框
    private String[] uploadResults;//每张图片上传后返回的结果

    /**
     * Receives replies from ApiRequest calls made with this handler. In the error cases, arg1
     * equal to 9888 marks the failed request as an image upload, and arg2 carries that image's
     * index. The failure is then recorded and the sequence moves on instead of stalling.
     */
    private Handler uiHandler=new Handler(){
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 9888://上传图片成功
                    // arg2 is the image's position in imagePaths, so results keep picture order
                    // even during a retry pass that resends only some images.
                    uploadResults[msg.arg2]=(String)msg.obj;
                    DialogUtil.dismissLoading();
                    uploadNextImage();//上传下一张图片
                    break;
                // When the failed request was not an image upload, this case only closes the
                // loading indicator and shows the message.
                case 402:
                    //失败的是图片上传请求时，记录失败的图片并继续
                    if(msg.arg1==9888) {
                        failedImageIndexes.add(msg.arg2);
                        uploadNextImage();//上传下一张图片
                    }
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(FeedBackActivity.this,(String)msg.obj,0,false);
                    break;
                case 404:
                    if(msg.arg1==9888) {
                        failedImageIndexes.add(msg.arg2);
                        uploadNextImage();//上传下一张图片
                    }
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialogWithHandler(FeedBackActivity.this,(String)msg.obj,0,uiHandler,false);
                    break;
                case 9990:
                    if(msg.arg1==9888) {
                        failedImageIndexes.add(msg.arg2);
                        uploadNextImage();//上传下一张图片
                    }
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // Shows a fixed string resource instead of msg.obj, unlike the 9990 case.
                case 9991:
                    if(msg.arg1==9888) {
                        failedImageIndexes.add(msg.arg2);
                        uploadNextImage();//上传下一张图片
                    }
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(R.string.ERROR_TYPE_999));
                    break;
                case 9886: //提交成功
                    // The dialog is kept in a field so its own button listener can dismiss it
                    // before finishing the activity.
                    successDialog= DialogUtil.showTipDialog(FeedBackActivity.this, "提交成功！",
                    "我知道了",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successDialog.dismiss();
                            finish();
                        }
                    });
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.tabHintColor));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(R.layout.activity_feedback);
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception while reading the selector result is caught and printed, for example a
        // null list from getStringArrayListExtra failing at size().
        try {
            if (data != null) {
                switch (requestCode) {
                    // 14530 is the request code passed to the selector in openImagePicker. Picked
                    // paths are appended, so repeated picks accumulate.
                    case 14530:
                        List<String> result = data.getStringArrayListExtra("result");
                        if (result.size() > 0) {
                            imagePaths.addAll(result);
                            imageAdapter.setData(imagePaths);
                        } else {
                            ToastUtil.showToast(MyApplication.getInstance(), "没有选择图片");
                        }
                        break;
                }

            } else {
                // A null result intent is reported the same way as an empty selection.
                switch (requestCode) {
                    case 14530:
                        ToastUtil.showToast(MyApplication.getInstance(), "没有选择图片");
                        break;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initData() {

    }

    private void initViews() {
        titleView=(TitleView) findViewById(R.id.qc_feedback_title);
        titleView.setTitleText("意见反馈");
        titleView.showBackImg();

        questionEdit=(EditText) findViewById(R.id.qc_feedback_question);
        contactEdit=(EditText) findViewById(R.id.qc_feedback_contact);
        secondContactEdit=(EditText) findViewById(R.id.qc_feedback_second_contact);
        submitButton=(TextView) findViewById(R.id.qc_feedback_submit);
        imageRecycler=(RecyclerView) findViewById(R.id.qc_feedback_recycle);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecycler.setLayoutManager(linearLayoutManager);
        // The adapter receives imagePaths itself, and later changes call setData with that same
        // list to refresh the row.
        imageAdapter=new ImageAdapter(this,imagePaths);
        imageRecycler.setAdapter(imageAdapter);

        //图片选择器使用Glide加载图片
        com.yuyh.library.imgsel.ISNav.getInstance().init(new com.yuyh.library.imgsel.common.ImageLoader() {
            @Override
            public void displayImage(Context context, String imageUrl, final ImageView imageView) {
                // Registers a Glide-based loader with the image selector for the thumbnails it
                // shows.
                Glide.with(context)
                        .load(imageUrl)
                        .into(imageView);
            }
        });

    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitButton.setOnClickListener(this);
        imageAdapter.setOnFooterClickListener(new ImageAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View v) {
                // The adapter footer acts as the add button, and the picker opens only after the
                // camera and storage permissions are granted.
                requestCameraPermission();
            }
        });
        imageAdapter.setOnSubViewClickListener(new ImageAdapter.OnSubViewClickListener() {
            @Override
            public void onSubViewClick(View view,int position) {
                // Removes by the position the adapter reports, which must match the index in
                // imagePaths.
                imagePaths.remove(position);
                imageAdapter.setData(imagePaths);
            }
        });
        questionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the background follows the text length. The click itself is still checked
                // in onClick, which rejects an empty trimmed question.
                if(s.length()>0){
                    submitButton.setBackgroundResource(R.color.tabTitleSelectTextColor);
                }else{
                    submitButton.setBackgroundResource(R.color.unclickButtonColor);
                }
            }
        });
    }

    /**
     * 请求打开摄像头和图库的权限
     */
    public void requestCameraPermission(){
        // A plain denial is ignored, so the user can tap again. A permanent denial leads to the
        // prompt that points to system settings.
        BaseActivity.requestPermissionsWithRationale("摄像头和读写权限使用说明：用于拍照以及获取媒体库图片", AppConstants.cameraPermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                openImagePicker();
            }

            @Override
            public void onDeniedForever(List<String> permanentlyDenied) {
                showPermissionDeniedDialog();
            }

            @Override
            public void onDenied(List<String> denied) {
            }
        });
    }

    /**
     * 显示设置权限的提示对话框
     */
    public void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用拍照和打开图库选择图片")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens this app's own details page in system settings, where denied
                        // permissions can be turned on by hand.
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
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

    public void openImagePicker(){
        // Remaining slots are 9 minus the images already chosen. For example, 7 chosen leaves 2,
        // and 9 chosen leaves 0, which stops here with a toast.
        maxImageCount=9-imagePaths.size();
        if(maxImageCount<=0){
            ToastUtil.showToast(MyApplication.getInstance(), "最多只能添加9张图片");
            return;
        }


        //图片选择器配置
        com.yuyh.library.imgsel.config.ISListConfig.Builder config=new com.yuyh.library.imgsel.config.ISListConfig.Builder();
        config.multiSelect(true);
        config.rememberSelected(false);
        config.btnBgColor( 0);
        config.btnTextColor( -1);
        config.statusBarColor( Color.parseColor("#3E3F41"));
        config.backResId(R.mipmap.iv_navigation);
        config.title("选择图片");
        config.titleColor(Color.WHITE);
        config.titleBgColor(Color.parseColor("#3E3F41"));
        config.cropSize( 1, 1, 200, 200);
        config.needCrop(false);
        config.needCamera(true);
        //本次最多还能选择的图片数量
        config.maxNum(maxImageCount);

        final com.yuyh.library.imgsel.config.ISListConfig picker=config.build();
        // The selector reports back through onActivityResult with request code 14530, which must
        // match the case handled there.
        com.yuyh.library.imgsel.ISNav.getInstance().toListActivity(this, picker, 14530);
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if(!AppUtils.isClickAllowed(viewId)){
            return;
        }
        switch (viewId){
            case R.id.qc_feedback_submit: //提交
                // The field values are copied into members because the final submit happens later,
                // from uploadNextImage, after every upload has replied.
                question=questionEdit.getText().toString().trim();
                if(TextUtils.isEmpty(question)){
                    ToastUtil.showToast(MyApplication.getInstance(), "请填写需要反馈的问题");
                    return;
                }
                contact=contactEdit.getText().toString().trim();
                secondContact=secondContactEdit.getText().toString().trim();
                if(imagePaths.size()>0){
                    // A fresh result slot per image, plus reset counters, start a new first pass.
                    // Without clearing, failures left over from an earlier attempt would trigger a
                    // retry prompt.
                    uploadResults=new String[imagePaths.size()];
                    uploadIndex=0;
                    retryMode=false;
                    failedImageIndexes.clear();
                    // Only image 0 is sent here. Each later image is sent from uploadNextImage
                    // when the previous reply arrives, so uploads go out one at a time.
                    ApiRequest.uploadImage(this,uiHandler,new File( imagePaths.get(uploadIndex)),uploadIndex);
                    DialogUtil.showLoading("正在上传："+(uploadIndex+1)+"/"+imagePaths.size());
                }else{
                    // With no images, the text goes out at once, with uploadedImageIds as it
                    // currently stands.
                    ApiRequest.submitFeedback(FeedBackActivity.this,uiHandler,question,uploadedImageIds,contact,secondContact);
                }
                break;
        }
    }

    /**
     * 上传下一张图片或完毕
     */
    public void uploadNextImage(){
        // totalCount is the size of the current pass: all images on the first pass, or only the
        // failed ones on a retry.
        if(retryMode) {
            totalCount=retryImageIndexes.size();
        }else{
            totalCount=imagePaths.size();
        }
        // uploadIndex counts within the pass. With 3 images it goes 0, 1, 2, and the reply for
        // index 2 reaches the else branch.
        if(uploadIndex<(totalCount-1)){
            uploadIndex++;
            String imagePath;
            if(retryMode){
                // In a retry pass, uploadIndex points into retryImageIndexes, which maps it back
                // to the real image position. For example, retry list [0, 2] at uploadIndex 1
                // resends image 2.
                imagePath=imagePaths.get(retryImageIndexes.get(uploadIndex));
            }else{
                imagePath=imagePaths.get(uploadIndex);
            }
            // The index sent along, and returned in arg2, is the image's real position, so results
            // and failures are recorded against the right picture.
            ApiRequest.uploadImage(this,uiHandler,new File( imagePath),retryMode?retryImageIndexes.get(uploadIndex):uploadIndex);
            DialogUtil.showLoading("正在上传："+(uploadIndex+1)+"/"+ totalCount);
        }else {
            // The pass is over. Any failure holds back submission, and cancelling the prompt
            // leaves the form unsent.
            if(failedImageIndexes.size()>0){
                //失败了，尝试重新上传
                StringBuffer buffer=new StringBuffer();
                buffer.append("第");
                for(int i=0;i<failedImageIndexes.size();i++){
                    if(i>0){
                        buffer.append("，");
                    }
                    // The numbers shown are one-based, so failed indexes [0, 2] read as 第1，3张.
                    buffer.append((failedImageIndexes.get(i)+1));
                }
                buffer.append("张上传失败，是否重新上传");
                retryDialog=DialogUtil.showConfirmDialog(FeedBackActivity.this,
                        buffer.toString(),
                        "取消",
                        "重新上传",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                retryDialog.dismiss();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts a retry pass. The failures are copied into
                                // retryImageIndexes and then cleared, so this pass collects its
                                // own failures, and the first of them is sent right away.
                                uploadIndex =0;
                                retryMode=true;
                                retryImageIndexes=new ArrayList<>(failedImageIndexes);
                                failedImageIndexes.clear();
                                totalCount=retryImageIndexes.size();
                                ApiRequest.uploadImage(FeedBackActivity.this,uiHandler,new File( imagePaths.get(retryImageIndexes.get(uploadIndex))),retryImageIndexes.get(uploadIndex));
                                DialogUtil.showLoading("正在上传："+(uploadIndex+1)+"/"+ totalCount);
                                retryDialog.dismiss();
                            }
                        });
            }else {
                //全部上传成功
                StringBuffer buffer=new StringBuffer();
                // Joins the results in image order with "|", so results a, b, c become a|b|c.
                // After a retry pass, earlier successes are still in their slots.
                for(int i=0;i<uploadResults.length;i++){
                    if(i > 0){
                        buffer.append("|");
                    }
                    buffer.append(uploadResults[i]);
                }
                uploadedImageIds= buffer.toString();
                ApiRequest.submitFeedback(FeedBackActivity.this,uiHandler,question,uploadedImageIds,contact,secondContact);
                DialogUtil.showLoading("提交中...");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("意见反馈");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("意见反馈");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any messages and callbacks still queued on uiHandler when the activity is
        // destroyed.
        uiHandler.removeCallbacksAndMessages(null);
    }
}
