/*
 * Runs a trial application and verification form: it loads any earlier application from the
 * server, shows its review status, and lets the user fill in contact fields, tick interest options
 * and attach up to two images. Every network and download result comes back through the single
 * handler, keyed by msg.what. Tapping submit validates every field and then starts an upload
 * chain: the handler's success and failure branches each call uploadNextImage, which sends the
 * next image, offers a retry, or posts the whole form with the joined image URLs. imagePaths,
 * imageUrls, uploadIndex, retryMode and failedIndexes carry the chain's state between handler
 * callbacks.
 */
package com.callavex.androiddy.activity.auth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.LocalImageAdapter;
import com.callavex.androiddy.activity.adapter.UnderstandAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.ReboundScrollview;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.TrialapplyGetInfoBean;
import com.callavex.androiddy.bean.TrialapplyUploadBean;
import com.callavex.androiddy.bean.UnderstandInfo;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick, registered in bindListeners, dispatches
 * every button and clear icon by view id.
 */
public class AuthActivity extends BaseActivity implements View.OnClickListener {
  private TitleView titleView;
  private TextView nicknameLabel, phoneLabel, companyLabel, departmentLabel, positionLabel;
  private TextView submitTitle, submitHint, accountIdText, auditStatusText, rejectReasonText, contactServiceButton, reapplyButton, submitButton;
  private TextView nameErrorHint, phoneErrorHint, companyErrorHint, departmentErrorHint, positionErrorHint, imageErrorHint, industryErrorHint;
  private EditText nameInput, phoneInput, companyInput, departmentInput, positionInput, remarkInput;
  private ImageView clearNameButton, clearPhoneButton, clearCompanyButton, clearDepartmentButton, clearPositionButton, auditStatusIcon;
  private LinearLayout kefuQrContainer, submittedInfoLayout;
  private RecyclerView imageRecyclerView, understandRecyclerView;

  private LocalImageAdapter imageAdapter;
  /**
   * Local paths of the chosen images. LocalImageAdapter holds this same list instance, and the
   * order of entries fixes each image's upload index and its slot in imageUrls.
   */
  private List<String> imagePaths = new ArrayList<>();
  private UnderstandAdapter understandAdapter;
  /**
   * Holds the interest options. Their positions map to the codes 1, 2, 4 and 8 in submitAuth, so
   * the order set by loadUnderstandItems matters.
   */
  private List<UnderstandInfo> understandList = new ArrayList<>();

  /**
   * submitAuth snapshots the field values here, and uploadNextImage reads them later when it posts
   * the form, so edits made after tapping submit do not reach the request. encryptId comes from
   * the info response and is passed on as the "fgid" extra.
   */
  private String nameValue = "", phoneValue = "", companyValue = "", departmentValue = "", positionValue = "", remarkValue = "", joinedImageUrls = "", understandCodes = "", encryptId = "";
  /**
   * Decides whether uploadNextImage measures progress against failedIndexes or against imagePaths.
   */
  private boolean retryMode = false;
  /**
   * uploadIndex is the position of the upload in flight, and uploadNextImage recomputes
   * uploadTotal on each call. maxImageCount is the number of free image slots, worked out in
   * pickImages.
   */
  private int uploadIndex = 0, uploadTotal = 0, maxImageCount = 2;
  /**
   * auditing is set only when the check state is 0 and chooses the in-review styling. canSubmit is
   * reset to true at the start of each submitAuth, so the text watchers clearing it does not block
   * a later submit by itself.
   */
  private boolean auditing = false, canSubmit = true;
  /**
   * Upload indexes that the handler reported as failed, taken from msg.arg2.
   */
  private List<Integer> failedIndexes = new ArrayList<>();

  /**
   * A new array sized to imagePaths is made on each submit. Each success message fills the slot
   * named by its arg2, and the slots are joined in index order.
   */
  private String[] imageUrls;
  private Dialog retryDialog, kefuDialog;
  private TrialapplyGetInfoBean authInfo;

  /**
   * A no-arg Handler binds to the Looper of the thread that builds it, which here is the main
   * thread that constructs the activity, so every branch can touch views directly.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        // Posted with a 1200 ms delay by showAuthInfo when the application is already approved, so
        // the approved status shows briefly before the screen closes.
        case 1:
          finish();
          break;
        // Shows msg.obj as a tip dialog. When the message comes from an image upload, the index is
        // first recorded as failed and the chain moves on.
        case 402:
        case 404:
          // arg1 9888 marks a failed image upload, arg2 holds its index
          if (msg.arg1 == 9888) {
            failedIndexes.add(msg.arg2);
            uploadNextImage();
          }
          DialogUtil.showTipDialog(AuthActivity.this, (String) msg.obj, 0, true);
          break;
        // A successful image upload. arg2 is the index the request was sent with, so the returned
        // URL lands in the matching slot before the chain advances.
        case 9681:
          TrialapplyUploadBean uploadResult = (TrialapplyUploadBean) msg.obj;
          imageUrls[msg.arg2] = uploadResult.getData().getImgUrl();
          uploadNextImage();
          DialogUtil.dismissLoading();
          break;
        // Shows the message text as a toast, after recording a failed upload when arg1 marks one.
        case 9990:
          if (msg.arg1 == 9888) {
            failedIndexes.add(msg.arg2);
            uploadNextImage();
          }
          ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
          break;
        // Shows the generic server error string instead of a message from the response.
        case 9991:
          if (msg.arg1 == 9888) {
            failedIndexes.add(msg.arg2);
            uploadNextImage();
          }
          ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.server_error));
          break;
        // The response to getTrialApplyInfo. A null bean or null data leaves the form in its empty
        // starting state.
        case 9684:
          authInfo = (TrialapplyGetInfoBean) msg.obj;
          if (authInfo == null || authInfo.getData() == null) {
            return;
          }
          showAuthInfo();
          break;
        // The form post succeeded. Opens the success screen and passes the encrypted id.
        case 9680:
          Intent intent = new Intent(AuthActivity.this, AuthSubmitSucActivity.class);
          intent.putExtra("fgid", encryptId);
          startActivity(intent);
          break;
        // The QR bitmap fetched by requestSavePermission arrived, so it is saved and the loading
        // dialog it opened is closed.
        case 19999:
          BitmapUtil.saveBitmap((Bitmap) msg.obj);
          DialogUtil.dismissLoading();
          break;
        // The QR download failed. The loading dialog is closed and a failure toast is shown.
        case 19998:
          DialogUtil.dismissLoading();
          ToastUtil.showToast(MyApplication.getInstance(), "获取客服图片失败");
          break;
      }
    }
  };

  /**
   * The order matters: initViews must fill the fields before bindListeners attaches listeners to
   * them, and initData runs last so the adapters exist when loadUnderstandItems and the async info
   * response use them.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_auth);
    StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
    StatusBarUtil.setActivityStatusBarDark(this, true);
    initViews();
    bindListeners();
    initData();
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  private void initData() {
    // Sets the image selector library's global loader to Glide. This must happen before pickImages
    // opens the selector.
    com.yuyh.library.imgsel.ISNav.getInstance().init(new com.yuyh.library.imgsel.common.ImageLoader() {
      @Override
      public void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
      }
    });
    // Asynchronous call. The result arrives later in the handler as what 9684.
    ApiRequest.getTrialApplyInfo(this, handler);
    loadUnderstandItems();
  }

  private void initViews() {
    titleView = findViewById(R.id.auth_TitleView);
    titleView.setTitleText("认证信息");
    titleView.showBackImg();

    ReboundScrollview scrollView = findViewById(R.id.authsub_ScrollView);
    nicknameLabel = findViewById(R.id.authsub_name_txt);
    phoneLabel = findViewById(R.id.authsub_phone_txt);
    companyLabel = findViewById(R.id.authsub_company_txt);
    departmentLabel = findViewById(R.id.authsub_department_txt);
    positionLabel = findViewById(R.id.authsub_job_txt);
    submitTitle = findViewById(R.id.authsub_suc_des_des);
    submitHint = findViewById(R.id.authsub_suc_des_info);
    accountIdText = findViewById(R.id.authsub_suc_id_txt);
    auditStatusText = findViewById(R.id.authsub_suc_status_info);
    rejectReasonText = findViewById(R.id.authsub_suc_msg_txt);
    contactServiceButton = findViewById(R.id.authsub_suc_contact);
    reapplyButton = findViewById(R.id.authsub_suc_reset);
    submitButton = findViewById(R.id.authsub_sub);

    nameErrorHint = findViewById(R.id.authsub_name_tip);
    phoneErrorHint = findViewById(R.id.authsub_phone_tip);
    companyErrorHint = findViewById(R.id.authsub_company_tip);
    departmentErrorHint = findViewById(R.id.authsub_department_tip);
    positionErrorHint = findViewById(R.id.authsub_job_tip);
    imageErrorHint = findViewById(R.id.authsub_img_tip);
    industryErrorHint = findViewById(R.id.authsub_industry_tip);

    nameInput = findViewById(R.id.authsub_name_ed);
    phoneInput = findViewById(R.id.authsub_phone_ed);
    companyInput = findViewById(R.id.authsub_company_ed);
    departmentInput = findViewById(R.id.authsub_department_ed);
    positionInput = findViewById(R.id.authsub_job_ed);
    remarkInput = findViewById(R.id.authsub_industry_ed);

    clearNameButton = findViewById(R.id.authsub_clear_name);
    clearPhoneButton = findViewById(R.id.authsub_clear_phone);
    clearCompanyButton = findViewById(R.id.authsub_clear_company);
    clearDepartmentButton = findViewById(R.id.authsub_clear_department);
    clearPositionButton = findViewById(R.id.authsub_clear_job);
    auditStatusIcon = findViewById(R.id.authsub_img_status);

    kefuQrContainer = findViewById(R.id.authsub_kefu_qr_layout);
    submittedInfoLayout = findViewById(R.id.authsub_suc_info_layout);

    imageRecyclerView = findViewById(R.id.authsub_img_rv);
    LinearLayoutManager imageLayoutManager = new LinearLayoutManager(this);
    // Images sit in one row.
    imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    imageRecyclerView.setLayoutManager(imageLayoutManager);
    // The adapter receives the same list instance, and later updateData calls pass that list back
    // in.
    imageAdapter = new LocalImageAdapter(this, imagePaths);
    imageRecyclerView.setAdapter(imageAdapter);

    understandRecyclerView = findViewById(R.id.authsub_industry_rv);
    LinearLayoutManager understandLayoutManager = new LinearLayoutManager(this);
    // One checkbox item per row.
    understandLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    understandRecyclerView.setLayoutManager(understandLayoutManager);
    understandAdapter = new UnderstandAdapter(this, understandList);
    understandRecyclerView.setAdapter(understandAdapter);
  }

  private void bindListeners() {
    titleView.setBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    clearNameButton.setOnClickListener(this);
    clearPhoneButton.setOnClickListener(this);
    clearCompanyButton.setOnClickListener(this);
    clearDepartmentButton.setOnClickListener(this);
    clearPositionButton.setOnClickListener(this);
    kefuQrContainer.setOnClickListener(this);
    contactServiceButton.setOnClickListener(this);
    reapplyButton.setOnClickListener(this);
    submitButton.setOnClickListener(this);
    // Each watcher shows the clear icon only while its field has text and toggles the error hint
    // through alpha. Alpha 0 hides the hint but keeps its layout space, so the form does not jump.
    nameInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          clearNameButton.setVisibility(View.VISIBLE);
          nameErrorHint.setAlpha(0);
        } else {
          clearNameButton.setVisibility(View.GONE);
          canSubmit = false;
          nameErrorHint.setAlpha(1);
        }
      }
    });
    phoneInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          clearPhoneButton.setVisibility(View.VISIBLE);
          phoneErrorHint.setAlpha(0);
        } else {
          clearPhoneButton.setVisibility(View.GONE);
        }
        // Runs after the non-empty branch. For example, 10 digits hides the hint in the first
        // branch and then shows it again here, so the hint stays hidden only at exactly 11
        // characters.
        if (s.length() != 11) {
          canSubmit = false;
          phoneErrorHint.setAlpha(1);
        }
      }
    });
    companyInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          clearCompanyButton.setVisibility(View.VISIBLE);
          companyErrorHint.setAlpha(0);
        } else {
          clearCompanyButton.setVisibility(View.GONE);
          canSubmit = false;
          companyErrorHint.setAlpha(1);
        }
      }
    });
    departmentInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          clearDepartmentButton.setVisibility(View.VISIBLE);
          departmentErrorHint.setAlpha(0);
        } else {
          clearDepartmentButton.setVisibility(View.GONE);
          canSubmit = false;
          departmentErrorHint.setAlpha(1);
        }
      }
    });
    positionInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          clearPositionButton.setVisibility(View.VISIBLE);
          positionErrorHint.setAlpha(0);
        } else {
          clearPositionButton.setVisibility(View.GONE);
          canSubmit = false;
          positionErrorHint.setAlpha(1);
        }
      }
    });
    // The remark field shares the industry hint with the checkbox list. submitAuth flags that hint
    // only when both the remark and the checkboxes are empty.
    remarkInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          industryErrorHint.setAlpha(0);
        } else {
          canSubmit = false;
          industryErrorHint.setAlpha(1);
        }
      }
    });
    imageAdapter.setAddClickListener(new LocalImageAdapter.ImageAddClickListener() {
      @Override public void onAddClick(View v) {
        pickImages();
      }
    });
    // Removes the image by adapter position and refreshes the list. Removing the last image shows
    // the image hint again.
    imageAdapter.setDeleteClickListener(new LocalImageAdapter.ImageDeleteClickListener() {
      @Override public void onDeleteClick(View v, int position) {
        imagePaths.remove(position);
        imageAdapter.updateData(imagePaths);
        if (imagePaths.size() == 0) {
          canSubmit = false;
          imageErrorHint.setAlpha(1);
        }
      }
    });
    // Flips the tapped option, re-binds the list, then scans every option. The hint hides if at
    // least one is ticked; this check ignores the remark text.
    understandAdapter.setItemClickListener(new UnderstandAdapter.OnItemClickListener() {
      @Override public void onItemClick(View v, int position) {
        if (understandList.get(position).isCheck()) {
          understandList.get(position).setCheck(false);
        } else {
          understandList.get(position).setCheck(true);
        }
        understandAdapter.setData(understandList);
        boolean hasChecked = false;
        for (UnderstandInfo understandInfo : understandList) {
          if (understandInfo.isCheck()) {
            hasChecked = true;
          }
        }
        if (hasChecked) {
          industryErrorHint.setAlpha(0);
        } else {
          canSubmit = false;
          industryErrorHint.setAlpha(1);
        }
      }
    });
  }

  /**
   * Rebuilds the four options, all unticked. Clearing first means a repeat call does not duplicate
   * them.
   */
  private void loadUnderstandItems() {
    understandList.clear();
    UnderstandInfo understandInfo1 = new UnderstandInfo();
    understandInfo1.setCheck(false);
    understandInfo1.setName("短视频/直播相关数据");
    understandList.add(understandInfo1);
    UnderstandInfo understandInfo2 = new UnderstandInfo();
    understandInfo2.setCheck(false);
    understandInfo2.setName("品牌/商品/店铺等数据");
    understandList.add(understandInfo2);
    UnderstandInfo understandInfo3 = new UnderstandInfo();
    understandInfo3.setCheck(false);
    understandInfo3.setName("数据咨询服务");
    understandList.add(understandInfo3);
    UnderstandInfo understandInfo4 = new UnderstandInfo();
    understandInfo4.setCheck(false);
    understandInfo4.setName("广告投放服务");
    understandList.add(understandInfo4);
    understandAdapter.setData(understandList);
  }

  /**
   * Any earlier dialog is dismissed first so only one QR dialog is on screen. The image URL is
   * read from the "kefuQrCode" preference.
   */
  public void showKefuQrDialog() {
    if (kefuDialog != null) {
      kefuDialog.dismiss();
    }
    kefuDialog = new Dialog(AuthActivity.this, R.style.my_dialog);
    View view = LayoutInflater.from(AuthActivity.this).inflate(R.layout.dialog_qr, null);
    ImageView closeIcon = view.findViewById(R.id.dialog_qr_close);
    String kefuQrCode = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
    ImageView qrImage = view.findViewById(R.id.dialog_qr_img);
    ImageLoaderUtils.loadImage(MyApplication.getInstance(), kefuQrCode, qrImage);
    closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        kefuDialog.dismiss();
      }
    });
    // The dialog closes at once, while the permission request and the download go on without it.
    view.findViewById(R.id.dialog_qr_save).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requestSavePermission();
        kefuDialog.dismiss();
      }
    });
    kefuDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    kefuDialog.show();
  }

  /**
   * Only the all-granted path downloads: it shows a loading dialog that the 19999 or 19998 branch
   * closes. A full denial opens the settings prompt, and a partial grant does nothing.
   */
  public void requestSavePermission() {
    requestPermissionsWithRationale("读写权限使用说明：用于保存客服二维码图片", AppConstants.storagePermissions, new PermissionCallback() {
      @Override public void onAllGranted() {
        DialogUtil.showLoading(AuthActivity.this, false);
        String kefuQrCode = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
        BitmapUtil.downloadBitmap(kefuQrCode, handler);
      }

      @Override public void onDenied(List<String> allDeniedPermissions) {
        showPermissionSettingsDialog();
      }

      @Override public void onGranted(List<String> grantedPermissions) {
      }
    });
  }

  public void showAuthInfo() {
    encryptId = authInfo.getData().getEncryptId();
    // Only the title depends on isOrder; both branches set the same field labels.
    if (authInfo.getData().getIsOrder() == 0) {
      titleView.setTitleText("试用申请");
      nicknameLabel.setText("昵称");
      phoneLabel.setText("手机");
      companyLabel.setText("公司");
      departmentLabel.setText("部门");
      positionLabel.setText("职位");
    } else {
      titleView.setTitleText("认证信息");
      nicknameLabel.setText("昵称");
      phoneLabel.setText("手机");
      companyLabel.setText("公司");
      departmentLabel.setText("部门");
      positionLabel.setText("职位");
    }

    String description = "";
    boolean outcome = true;
    // Maps the check state: 0 is in review, 1 is approved (the panel is hidden and the screen
    // closes after 1200 ms), 2 is rejected. Any other value hides the panel with no status text.
    switch (authInfo.getData().getCheckState()) {
      case 0:
        description = "审核中";
        auditing = true;
        break;
      case 1:
        description = "已通过";
        outcome = false;
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            handler.sendEmptyMessage(1);
          }
        }, 1200);
        break;
      case 2:
        description = "未通过";
        break;
      default:
        outcome = false;
        break;
    }

    // The status panel shows only for states 0 and 2. In review hides the reapply button, and
    // rejected shows it.
    if (outcome) {
      submittedInfoLayout.setVisibility(View.VISIBLE);
      submitTitle.setText("您已提交试用申请");
      submitHint.setText("已在" + authInfo.getData().getSubmitTimeStr() + "提交申请，审核结果将会通过公众号推送");
      accountIdText.setText("青禾ID：" + authInfo.getData().getEncryptId());
      auditStatusText.setTextColor(getResources().getColor(R.color.gray1));
      if (auditing) {
        auditStatusText.setTextColor(getResources().getColor(R.color.gray6));
        auditStatusIcon.setImageResource(R.mipmap.authsub_suc_status);
        reapplyButton.setVisibility(View.GONE);
      } else {
        auditStatusText.setTextColor(getResources().getColor(R.color.gray1));
        auditStatusIcon.setImageResource(R.mipmap.authsub_suc_status2);
        reapplyButton.setVisibility(View.VISIBLE);
      }
      auditStatusText.setText("审核状态：" + description);
      // The rejection reason line appears only when the server sent a non-empty remark.
      if (TextUtils.isEmpty(authInfo.getData().getRemark())) {
        rejectReasonText.setVisibility(View.GONE);
      } else {
        rejectReasonText.setVisibility(View.VISIBLE);
        rejectReasonText.setText("驳回原因：" + authInfo.getData().getRemark());
      }
      auditStatusText.setVisibility(View.VISIBLE);
    } else {
      submittedInfoLayout.setVisibility(View.GONE);
    }
  }

  public void showPermissionSettingsDialog() {
    // The positive button opens this app's details page in system settings, where the user can
    // grant storage access by hand.
    new AlertDialog.Builder(AuthActivity.this).setMessage("需要开启权限才能正常使用保存二维码功能").setPositiveButton("设置", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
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

  /**
   * Free slots are 2 minus the images already chosen. For example, with 1 chosen the selector
   * allows 1 more, and with 2 chosen a toast shows and the selector does not open.
   */
  public void pickImages() {
    maxImageCount = 2 - imagePaths.size();
    if (maxImageCount <= 0) {
      ToastUtil.showToast(MyApplication.getInstance(), "最多只能添加2张图片");
      return;
    }
    com.yuyh.library.imgsel.config.ISListConfig.Builder builder = new com.yuyh.library.imgsel.config.ISListConfig.Builder();
    builder.multiSelect(true);
    builder.rememberSelected(false);
    builder.btnBgColor(0);
    builder.btnTextColor(-1);
    builder.statusBarColor(Color.parseColor("#3E3F41"));
    builder.backResId(2131558473);
    builder.title("选择图片");
    builder.titleColor(-1);
    builder.titleBgColor(Color.parseColor("#3E3F41"));
    builder.cropSize(1, 1, 200, 200);
    builder.needCrop(false);
    builder.needCamera(true);
    builder.maxNum(maxImageCount);
    com.yuyh.library.imgsel.config.ISListConfig config = builder.build();
    // Request code 14670 is what onActivityResult matches to accept the selection.
    com.yuyh.library.imgsel.ISNav.getInstance().toListActivity(this, config, 14670);
  }

  /**
   * Trims and stores every field, then runs all checks without stopping early, so each invalid
   * field shows its hint in one pass. Uploading starts only if none of the checks cleared
   * canSubmit.
   */
  public void submitAuth() {
    phoneValue = phoneInput.getText().toString().trim();
    nameValue = nameInput.getText().toString().trim();
    companyValue = companyInput.getText().toString().trim();
    departmentValue = departmentInput.getText().toString().trim();
    positionValue = positionInput.getText().toString().trim();
    canSubmit = true;
    if (TextUtils.isEmpty(nameValue)) {
      nameErrorHint.setAlpha(1);
      canSubmit = false;
    }
    if (phoneValue.length() != 11) {
      phoneErrorHint.setAlpha(1);
      canSubmit = false;
    }
    if (TextUtils.isEmpty(companyValue)) {
      companyErrorHint.setAlpha(1);
      canSubmit = false;
    }
    if (TextUtils.isEmpty(departmentValue)) {
      departmentErrorHint.setAlpha(1);
      canSubmit = false;
    }
    if (TextUtils.isEmpty(positionValue)) {
      positionErrorHint.setAlpha(1);
      canSubmit = false;
    }
    if (imagePaths.size() == 0) {
      imageErrorHint.setAlpha(1);
      canSubmit = false;
    }
    // Ticked positions become comma-joined codes 1, 2, 4 and 8 for positions 0 to 3. For example,
    // ticking the first and third options gives "1,4".
    StringBuffer stringBuffer = new StringBuffer();
    for (int i = 0; i < understandList.size(); i++) {
      if (understandList.get(i).isCheck()) {
        if (stringBuffer.length() > 0) {
          stringBuffer.append(",");
        }
        switch (i) {
          case 0:
            stringBuffer.append(1);
            break;
          case 1:
            stringBuffer.append(2);
            break;
          case 2:
            stringBuffer.append(4);
            break;
          case 3:
            stringBuffer.append(8);
            break;
        }
      }
    }
    understandCodes = stringBuffer.toString();
    remarkValue = remarkInput.getText().toString().trim();
    // The interest requirement is met by either a ticked option or remark text.
    if (TextUtils.isEmpty(understandCodes) && TextUtils.isEmpty(remarkValue)) {
      industryErrorHint.setAlpha(1);
      canSubmit = false;
    }
    // Starts the chain with index 0 only. Every later upload is started from the handler through
    // uploadNextImage.
    if (canSubmit && imagePaths.size() > 0) {
      imageUrls = new String[imagePaths.size()];
      uploadIndex = 0;
      retryMode = false;
      File file = new File(imagePaths.get(uploadIndex));
      ApiRequest.uploadTrialApplyImage(this, handler, file, uploadIndex);
      DialogUtil.showLoadingText("正在上传：" + (uploadIndex + 1) + "/" + imagePaths.size());
    }
  }

  /**
   * A returned intent carries the chosen paths under "result", and they are appended to
   * imagePaths. A null intent, as when the selector is left without choosing, shows the "no images
   * chosen" toast.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (intent != null) {
      try {
        if (requestCode == 14670) {
          // If the extra is missing, size() throws, and the catch below prints the exception,
          // leaving imagePaths unchanged.
          List<String> selectedPaths = intent.getStringArrayListExtra("result");
          if (selectedPaths.size() > 0) {
            imagePaths.addAll(selectedPaths);
            imageAdapter.updateData(imagePaths);
            if (imagePaths.size() > 0) {
              imageErrorHint.setAlpha(0);
            } else {
              canSubmit = false;
              imageErrorHint.setAlpha(1);
            }
          } else {
            ToastUtil.showToast(MyApplication.getInstance(), "没有选择图片");
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      try {
        if (requestCode == 14670) {
          ToastUtil.showToast(MyApplication.getInstance(), "没有选择图片");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Called after every upload result, success or failure. While indexes remain, it advances and
   * uploads the next one. For example, with 2 images, index 0 becomes 1 and the label reads "2/2".
   * At the end it either offers a retry when failures exist or posts the form.
   */
  public void uploadNextImage() {
    if (retryMode) {
      uploadTotal = failedIndexes.size();
    } else {
      uploadTotal = imagePaths.size();
    }
    if (uploadIndex < (uploadTotal - 1)) {
      uploadIndex++;
      if (retryMode) {
        String path = imagePaths.get(failedIndexes.get(uploadIndex));
      } else {
        String path = imagePaths.get(uploadIndex);
      }
      File file = new File(imagePaths.get(uploadIndex));
      ApiRequest.uploadTrialApplyImage(this, handler, file, uploadIndex);
      DialogUtil.showLoadingText("正在上传：" + (uploadIndex + 1) + "/" + uploadTotal);
    } else if (failedIndexes.size() > 0) {
      // The prompt numbers the failures from 1 to failedIndexes.size(), joined with full-width
      // commas, followed by the retry question.
      StringBuffer stringBuffer = new StringBuffer();
      stringBuffer.append("第");
      for (int i = 0; i < failedIndexes.size(); i++) {
        if (i > 0) {
          stringBuffer.append("，");
        }
        stringBuffer.append((i + 1));
      }
      stringBuffer.append("张上传失败，是否重新上传");
      retryDialog = DialogUtil.showConfirmDialog(this, stringBuffer.toString(), "取消", "重新上传", new View.OnClickListener() {
        @Override public void onClick(View v) {
          retryDialog.dismiss();
        }
      }, new View.OnClickListener() {
        // The retry restarts at index 0 with retryMode on, so uploadNextImage counts progress
        // against the number of failures instead of the number of images.
        @Override public void onClick(View v) {
          uploadIndex = 0;
          retryMode = true;
          File file = new File(imagePaths.get(uploadIndex));
          ApiRequest.uploadTrialApplyImage(AuthActivity.this, handler, file, uploadIndex);
          DialogUtil.showLoadingText("正在上传：" + (uploadIndex + 1) + "/" + uploadTotal);
          retryDialog.dismiss();
        }
      });
    } else {
      // All uploads are done and there are no failures. For example, URLs ["a","b"] join to "a,b"
      // in index order. The post's success comes back as what 9680.
      StringBuffer stringBuffer2 = new StringBuffer();
      for (int i = 0; i < imageUrls.length; i++) {
        if (i > 0) {
          stringBuffer2.append(",");
        }
        stringBuffer2.append(imageUrls[i]);
      }
      joinedImageUrls = stringBuffer2.toString();
      ApiRequest.submitTrialApply(this, handler, nameValue, companyValue, departmentValue, positionValue, joinedImageUrls, phoneValue,
          understandCodes, remarkValue);
      DialogUtil.showLoadingText("提交中...");
    }
  }

  public void resetForm() {
  }

  @Override public void onClick(View view) {
    // Clicks are handled only when AppUtils.isClickAllowed returns true for this view id; otherwise
    // the tap is dropped.
    if (!AppUtils.isClickAllowed(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.authsub_clear_name:
        // Clearing the text fires the field's watcher, which hides the clear icon and shows the
        // error hint.
        nameValue = "";
        nameInput.setText("");
        break;
      case R.id.authsub_clear_phone:
        phoneValue = "";
        phoneInput.setText("");
        break;
      case R.id.authsub_clear_company:
        companyValue = "";
        companyInput.setText("");
        break;
      case R.id.authsub_clear_department:
        departmentValue = "";
        departmentInput.setText("");
        break;
      case R.id.authsub_clear_job:
        positionValue = "";
        positionInput.setText("");
        break;
      case R.id.authsub_kefu_qr_layout:
        showKefuQrDialog();
        break;
      case R.id.authsub_suc_contact:
        showKefuQrDialog();
        break;
      case R.id.authsub_suc_reset:
        // Hides the status panel so the form below it can be filled in and submitted again.
        submittedInfoLayout.setVisibility(View.GONE);
        resetForm();
        break;
      case R.id.authsub_sub:
        submitAuth();
        break;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Drops pending messages, including the delayed finish and late API results, so none are
    // handled after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  @Override protected void onResume() {
    super.onResume();
    // Page start and page end use the same page name so the analytics library pairs them into one
    // visit.
    MobclickAgent.onPageStart("认证申请");
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("认证申请");
  }
}
