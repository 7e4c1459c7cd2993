/*
 * Shows a product-promotion page: it loads goods details and a score profile for the user and
 * category passed in the launching intent, and lets the user pick an authorized account, send a
 * promotion submission, read a notice or tap apply. Network calls go through ApiRequest with the
 * activity's handler, and each result comes back as a Message whose what code picks the branch
 * that stores a bean in a field and refreshes views or opens a dialog. goodsId, userId and cateId
 * are shared state: userId starts from the intent and is replaced when an eligible account is
 * picked from the authorize list, after which the score is fetched again. Views must be bound
 * before any result arrives, which onCreate ensures by the order of its calls.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PromotionAuthorizeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.PromotionGetAuthorizeListBean;
import com.callavex.androiddy.bean.PromotionGetGoodsInfoBean;
import com.callavex.androiddy.bean.PromotionGetScoreBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class ExtensionDHActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private ImageView coverImage, avatarImage;
    private TextView productTitle, cosFee, cosRatio, price, nickName, starHint, desc, recLevelHint, recDesc, inviteButton, noticeButton, applyButton;
    private LinearLayout authorizeLayout;
    private AppCompatRatingBar starRating, recLevelRating;
    /**
     * Beans stored by the handler from network results; each stays null until its result arrives,
     * so code that reads one must run after the matching handler case.
     */
    private PromotionGetGoodsInfoBean goodsInfoBean;
    private PromotionGetScoreBean scoreBean;
    private PromotionGetAuthorizeListBean authorizeListBean;
    /**
     * Replaced in onCreate by the intent extras, which are null when an extra is absent. userId is
     * also overwritten when an account is picked in the authorize list.
     */
    private String goodsId = "";
    private String userId = "";
    private String cateId = "";
    /**
     * Binds every view field by id; it must run after setContentView, or findViewById returns null
     * and the later setters throw.
     */
    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("推广带货");
        titleView.showBackImg();
        coverImage = (ImageView)findViewById(R.id.promotion_activity_cover);
        avatarImage = (ImageView)findViewById(R.id.promotion_activity_avatar);
        productTitle = (TextView)findViewById(R.id.promotion_activity_name);
        cosFee = (TextView)findViewById(R.id.promotion_activity_curbsidefee);
        cosRatio = (TextView)findViewById(R.id.promotion_activity_curbsidefee_ratio);
        price = (TextView)findViewById(R.id.promotion_activity_price);
        nickName = (TextView)findViewById(R.id.promotion_activity_enterprisename);
        starHint = (TextView)findViewById(R.id.promotion_activity_starhint);
        desc = (TextView)findViewById(R.id.promotion_activity_desc);
        recLevelHint = (TextView)findViewById(R.id.promotion_activity_needlevelhint);
        recDesc = (TextView)findViewById(R.id.promotion_activity_needleveldesc);
        inviteButton = (TextView)findViewById(R.id.promotion_activity_invite);
        noticeButton = (TextView)findViewById(R.id.promotion_activity_notice);
        applyButton = (TextView)findViewById(R.id.promotion_activity_apply);
        authorizeLayout = (LinearLayout)findViewById(R.id.promotion_activity_authorize);
        starRating = (AppCompatRatingBar)findViewById(R.id.promotion_activity_star);
        recLevelRating = (AppCompatRatingBar)findViewById(R.id.promotion_activity_needlevel);
    }
    /**
     * The title bar's back action only closes the page; the four tappable views share this
     * activity's onClick, which tells them apart by view id.
     */
    private void bindListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inviteButton.setOnClickListener(this);
        noticeButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        authorizeLayout.setOnClickListener(this);
    }
    /**
     * Shown by the submission-result case of the handler when isSuc is true; its only button
     * dismisses it.
     */
    public void showSuccessDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_success, null);
        TextView button = (TextView) dialogView.findViewById(R.id.promotion_dialog_succes_submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // After show, the window width is set to the default display's full width; the content
        // params give only wrap-content height, so this is what stretches the dialog across the
        // screen. The other dialogs repeat this step.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        // Returning false lets every key event fall through to the dialog's default handling, so
        // back still closes it; the dismiss listener below does nothing.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Reached from the authorize list when the picked account's isAuthorizeStore is not 1; submit
     * opens AddAuthorizeActivity with jump_type 1, cancel only closes.
     */
    public void showAddAuthorizeDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_addauthorize, null);
        TextView cancelButton = (TextView) dialogView.findViewById(R.id.promotion_dialog_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView submitButton = (TextView) dialogView.findViewById(R.id.promotion_dialog_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before startActivity means the dialog is gone when the user comes
                // back from the new screen.
                dialog.dismiss();
                Intent intent = new Intent(ExtensionDHActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Built from authorizeListBean, so it is called only from the handler after the list result is
     * stored. The list gets an adapter only when data holds at least one entry; otherwise it stays
     * empty and only close and add do anything.
     */
    public void showAuthorizeListDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_authorizelist, null);
        ImageView closeButton = (ImageView) dialogView.findViewById(R.id.promotion_dialog_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The add row makes the same AddAuthorizeActivity launch as the add-authorize dialog, with
        // jump_type 1.
        LinearLayout addButton = (LinearLayout) dialogView.findViewById(R.id.promotion_dialog_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(ExtensionDHActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) dialogView.findViewById(R.id.promotion_dialog_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(ExtensionDHActivity.this));
        if(authorizeListBean.getData()!=null&&authorizeListBean.getData().size()>0){
            final PromotionAuthorizeAdapter adapter = new PromotionAuthorizeAdapter(ExtensionDHActivity.this,authorizeListBean.getData());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new PromotionAuthorizeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A pick walks two checks: isAuthorizeStore other than 1 asks to add
                    // authorization, else hasStore other than 1 shows the no-store dialog, else
                    // the entry's uid becomes userId and the score is fetched again. For example,
                    // an entry with isAuthorizeStore 1, hasStore 1 and uid u2 makes later invite
                    // and apply taps use u2.
                    if (authorizeListBean.getData().get(position).getIsAuthorizeStore() != 1) {
                        showAddAuthorizeDialog();
                    } else {
                        if(authorizeListBean.getData().get(position).getHasStore()!=1){
                            showNoStoreDialog();
                        }else{
                            userId = authorizeListBean.getData().get(position).getUid();
                            requestPromotion();
                        }
                    }
                    // The list closes after whichever branch ran; a follow-up dialog is a separate
                    // Dialog, so it stays on screen.
                    dialog.dismiss();
                }
            });
        }
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Shown when a picked account is authorized but its hasStore is not 1; its button only closes
     * it.
     */
    public void showNoStoreDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_nostore, null);
        TextView button = (TextView) dialogView.findViewById(R.id.promotion_dialog_nostore_submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Opened by apply while isSubmitFreeSample is not 1, the same state in which fillScoreInfo
     * paints apply red.
     */
    public void showSubmitDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_submitfreesample, null);
        TextView button = (TextView) dialogView.findViewById(R.id.promotion_dialog_submitfreesample_submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Opened by the notice button; it has only a close icon and needs no loaded data.
     */
    public void showNoticeDialog() {
        final Dialog dialog = new Dialog(ExtensionDHActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(ExtensionDHActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_promotion_notice, null);
        ImageView closeButton = (ImageView) dialogView.findViewById(R.id.promotion_dialog_notice_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }
    /**
     * Fills the goods part from goodsInfoBean. An empty cover falls back to cover_default, and an
     * empty fee, ratio or price shows "--" instead; the title is set as given.
     */
    public void fillGoodsInfo() {
        if(TextUtils.isEmpty(goodsInfoBean.getData().getCover())){
            coverImage.setImageResource(R.drawable.cover_default);
        }else{
            ImageLoaderUtils.loadThumbnail(ExtensionDHActivity.this, goodsInfoBean.getData().getCover() , coverImage);
        }
        if(TextUtils.isEmpty(goodsInfoBean.getData().getCos_fee())){
            cosFee.setText("--");
        }else{
            cosFee.setText(goodsInfoBean.getData().getCos_fee());
        }
        if(TextUtils.isEmpty(goodsInfoBean.getData().getCos_ratio())){
            cosRatio.setText("--");
        }else{
            cosRatio.setText(goodsInfoBean.getData().getCos_ratio());
        }
        if(TextUtils.isEmpty(goodsInfoBean.getData().getPrice())){
            price.setText("--");
        }else{
            price.setText(goodsInfoBean.getData().getPrice());
        }
        productTitle.setText(goodsInfoBean.getData().getTitle());
    }
    /**
     * Fills the account part from scoreBean and repaints apply. Star and recLevel each show a
     * rating bar when they parse and a hint otherwise: star "4.5" shows 4.5 stars, while "" or an
     * unparsable string hides the bar and shows starHint.
     */
    public void fillScoreInfo() {
        if(TextUtils.isEmpty(scoreBean.getData().getAvatar())){
            avatarImage.setImageResource(R.drawable.cover_default);
        }else{
            ImageLoaderUtils.loadThumbnail(ExtensionDHActivity.this, scoreBean.getData().getAvatar() , avatarImage);
        }
        nickName.setText(scoreBean.getData().getNickName());
        desc.setText(scoreBean.getData().getDesc());
        if(TextUtils.isEmpty(scoreBean.getData().getStar())){
            starRating.setVisibility(View.GONE);
            starHint.setVisibility(View.VISIBLE);
        }else{
            float star = AppUtils.parseFloatSafe(scoreBean.getData().getStar());
            // -1 means the value could not be parsed
            if(star==-1){
                starRating.setVisibility(View.GONE);
                starHint.setVisibility(View.VISIBLE);
            }else{
                starRating.setVisibility(View.VISIBLE);
                starHint.setVisibility(View.GONE);
                starRating.setRating(star);
            }
        }
        recDesc.setText(scoreBean.getData().getRecDesc());
        // An empty recLevel keeps whatever text recLevelHint already has.
        if(TextUtils.isEmpty(scoreBean.getData().getRecLevel())){
            recLevelHint.setVisibility(View.VISIBLE);
            recLevelRating.setVisibility(View.GONE);
        }else{
            float recLevel = AppUtils.parseFloatSafe(scoreBean.getData().getRecLevel());
            // Unlike the star branch, an unparsable recLevel also replaces the hint text with
            // recLevelDesc.
            if(recLevel==-1){
                recLevelRating.setVisibility(View.GONE);
                recLevelHint.setVisibility(View.VISIBLE);
                recLevelHint.setText(scoreBean.getData().getRecLevelDesc());
            }else{
                recLevelHint.setVisibility(View.GONE);
                recLevelRating.setVisibility(View.VISIBLE);
                recLevelRating.setRating(recLevel);
            }
        }
        // The background only shows the state; onClick reads the same flag again, so the two must
        // stay in step.
        if(scoreBean.getData().getIsSubmitFreeSample()!=1){
            applyButton.setBackgroundResource(R.drawable.btn_bg_red);
        }else{
            applyButton.setBackgroundResource(R.drawable.btn_b_bg);
        }
    }
    /**
     * Fetches the score for the current userId and cateId; the result lands in the handler, which
     * replaces scoreBean and refills the views. Called at start and after each eligible account
     * pick.
     */
    public void requestPromotion() {
        ApiRequest.getPromotionScore(ExtensionDHActivity.this, handler, userId, cateId);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap is dropped when AppUtils.isClickAllowed rejects this view id.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {
            case R.id.promotion_activity_authorize:
                // Authorize only fetches the list here; the dialog opens when the handler's list
                // case runs.
                ApiRequest.getPromotionAuthorizeList(ExtensionDHActivity.this, handler);
                break;
            case R.id.promotion_activity_invite:
                // Invite sends goodsId with whatever userId is current, including one picked from
                // the authorize list; the outcome comes back in the submission case.
                ApiRequest.submitPromotion(ExtensionDHActivity.this, handler, goodsId, userId);
                break;
            case R.id.promotion_activity_notice:
                showNoticeDialog();
                break;
            case R.id.promotion_activity_apply:
                // Apply is ignored until the first score result has been stored.
                if(scoreBean==null) {
                    break;
                }
                if(scoreBean.getData().getIsSubmitFreeSample()!=1) {
                    showSubmitDialog();
                }else{
                    // MFLYActivity gets the current goods and user ids under gid and uid, the same
                    // keys this activity reads from its own intent.
                    Intent intent = new Intent(ExtensionDHActivity.this, MFLYActivity.class);
                    intent.putExtra("gid", goodsId);
                    intent.putExtra("uid", userId);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Order matters: content view before binding views, binding before listeners, and loading
        // last so handler results always find bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        StatusBarUtil.setActivityStatusBarColor(ExtensionDHActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(ExtensionDHActivity.this, true);
        goodsId = getIntent().getStringExtra("gid");
        userId = getIntent().getStringExtra("uid");
        cateId = getIntent().getStringExtra("cateId");
        initViews();
        bindListeners();
        loadData();
    }
    /**
     * Starts the goods and score requests together; their results can return in either order, and
     * each fill method touches only its own views.
     */
    private void loadData() {
        ApiRequest.getPromotionGoodsInfo(ExtensionDHActivity.this, handler,goodsId);
        requestPromotion();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all pending messages so no queued result runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Only delegates; the ids read in onCreate are not refreshed from a new intent.
        super.onNewIntent(intent);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Umeng analytics page end and start calls are paired across onPause and onResume under
        // the same string used as the page title.
        MobclickAgent.onPageEnd("推广带货");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("推广带货");
    }
    /**
     * Created while the activity is built, so it uses that thread's looper and handleMessage may
     * touch views directly. Each case first dismisses DialogUtil's loading indicator, then acts on
     * msg.obj, whose type depends on the case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // result of submitting the promotion
                case 9796:
                    DialogUtil.dismissLoading();
                    // This case carries a Bundle: isSuc true opens the success dialog, otherwise
                    // its Msg string is shown as a toast.
                    Bundle bundle = (Bundle) msg.obj;
                    boolean isSuc = bundle.getBoolean("isSuc");
                    if(isSuc){
                        showSuccessDialog();
                    }else{
                        String totalMsg = bundle.getString("Msg");
                        ToastUtil.show(MyApplication.getInstance(), totalMsg);
                    }
                    break;
                case 9798:
                    DialogUtil.dismissLoading();
                    // Stored before filling because fillGoodsInfo reads the field rather than a
                    // parameter.
                    goodsInfoBean = (PromotionGetGoodsInfoBean) msg.obj;
                    fillGoodsInfo();
                    break;
                case 9797:
                    DialogUtil.dismissLoading();
                    // Replacing scoreBean also changes what a later apply tap does, since onClick
                    // reads its free-sample flag.
                    scoreBean = (PromotionGetScoreBean) msg.obj;
                    fillScoreInfo();
                    break;
                case 9799:
                    DialogUtil.dismissLoading();
                    authorizeListBean = (PromotionGetAuthorizeListBean) msg.obj;
                    // The dialog is built from the field just set, so each list fetch opens a new
                    // dialog.
                    showAuthorizeListDialog();
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    // This case and the next only toast: a fixed no-data string here, the string
                    // carried in msg.obj in the next.
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.no_data));
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    // This case and the next both show msg.obj through DialogUtil.showMessage with
                    // the same arguments except the context: the application here, the activity
                    // below.
                    DialogUtil.showMessage(MyApplication.getInstance(), (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(ExtensionDHActivity.this, (String) msg.obj, 0, true);
                    break;
            }
        }
    };
}
