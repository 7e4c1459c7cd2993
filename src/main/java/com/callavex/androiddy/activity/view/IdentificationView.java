/*
 * Shows an account-status panel that picks one of five level layouts from an auth-info result and
 * sends its buttons to the auth and payment screens. Results arrive as Handler messages. Message
 * 9688 carries a GetAuthInfoBean whose code chooses the level through applyAuthLevel, which stores
 * levelState and calls updateVisibility. updateVisibility first refreshes the user-ID and
 * highlighted message texts through updateUserInfo and getLightInfo, then shows the chosen layout.
 * Other message codes hide the panel and report text in a dialog or toast, and message 9604 caches
 * and loads a QR-code image; the canShowMc flag gates all showing.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.auth.AuthActivity;
import com.callavex.androiddy.activity.pay.PaymentActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetAuthInfoBean;
import com.callavex.androiddy.bean.OtherKefuQrCodeBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IdentificationView extends RelativeLayout implements View.OnClickListener {
    private Context context;

    private LinearLayout level0Layout;
    private LinearLayout level1Layout;
    private LinearLayout level2Layout;
    private LinearLayout level3Layout;
    private LinearLayout level4Layout;

    private TextView lightInfoText1;//说明文字
    private TextView authButton1;//跳转认证页
    private TextView lightInfoText2;//说明文字
    private TextView authButton2;//跳转认证页
    private TextView lightInfoText3;//说明文字
    private TextView upgradeButton1;//跳转支付页
    private TextView lightInfoText4;//说明文字
    private TextView lightInfoText5;//说明文字
    private TextView upgradeButton2;//跳转支付页
    private TextView upgradeButton3;//跳转支付页
    private TextView userIdText1;//用户ID
    private TextView userIdText2;//用户ID
    private TextView userIdText3;//用户ID
    private TextView userIdText4;//用户ID
    private TextView userIdText5;//用户ID

    private ImageView kefuQrImage;//客服二维码图片
    /**
     * Last result from message 9688; getLightInfo and updateUserInfo read it, so it must be set
     * before updateVisibility runs for the text to be current.
     */
    private GetAuthInfoBean authInfo;//认证信息
    /**
     * -999 marks that no level is chosen; updateVisibility hides the view for any value outside 0
     * to 4.
     */
    private int levelState = -999;//当前显示的布局序号
    private int memberLevel;//会员等级

    private IdentificationCallback identificationCallback;
    /**
     * Set true only by updateVisibility when a level layout is shown; each hide path in
     * handleMessage resets it before calling hide(), because hide() leaves it alone.
     */
    private boolean showing = false;
    /**
     * When false, updateVisibility keeps the view gone whatever levelState holds; changed through
     * setCanShowMC.
     */
    private boolean canShowMc = true;

    /**
     * Copy of the persisted auth_toast_show preference, read on each 9688 result; true means the
     * restricted-account toast has not been shown yet.
     */
    private boolean authToastShown = false;

    /**
     * onRequestFinished fires on the error and cancel message codes; onAuthResultApplied fires
     * after any 9688 result with non-null data, including codes that hide the panel.
     */
    public interface IdentificationCallback {
        void onRequestFinished();

        void onAuthResultApplied();
    }

    /**
     * Returns the message with every <# #> marker pair removed and each enclosed run coloured
     * orange, or null when there is no message. Each pair is located on a copy with earlier pairs
     * already stripped, so offsets match the final text: for "a<#b#>c<#d#>" the first pass gives
     * 1..2 ("b"), the second, on "abc<#d#>", gives 3..4 ("d") in "abcd".
     */
    public SpannableString getLightInfo() {
        if (authInfo == null || authInfo.getData() == null || TextUtils.isEmpty(authInfo.getData().getMessage())) {
            return null;
        }
        List<SpanRange> spanRenges = new ArrayList<>();
        String tempStr = authInfo.getData().getMessage();
        if (tempStr.indexOf("<#") != -1) {//找到高亮的标记范围，然后记录一个位置信息
            SpanRange spanRenge;
            do {
                spanRenge = findMarkerSpan(tempStr, "<#", "#>", 0);
                if (spanRenge != null) {
                    spanRenges.add(spanRenge);
                    // Strips only the first pair so the next findMarkerSpan call finds the
                    // following one; the loop ends once findMarkerSpan returns null.
                    tempStr = tempStr.replaceFirst("<#", "").replaceFirst("#>", "");
                }
            } while (spanRenge != null);
        }
        String title = authInfo.getData().getMessage().replace("<#", "").replace("#>", "");
        SpannableString spannableString = new SpannableString(title);
        if (spanRenges.size() > 0) {
            for (SpanRange span : spanRenges) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_money)), span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the view.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 402 and 404 end the request, hide the panel and show msg.obj in a tip
                // dialog; 9990 shows it as a toast, and 9991 shows the fixed cancel text.
                case 402:
                    if (identificationCallback != null) {
                        identificationCallback.onRequestFinished();
                    }
                    showing = false;
                    hide();
                    DialogUtil.showTipDialog(context, (String) msg.obj, 0, true);
                    break;
                case 404:
                    if (identificationCallback != null) {
                        identificationCallback.onRequestFinished();
                    }
                    showing = false;
                    hide();
                    DialogUtil.showTipDialog(context, (String) msg.obj, 0, true);
                    break;
                case 9990:
                    if (identificationCallback != null) {
                        identificationCallback.onRequestFinished();
                    }
                    showing = false;
                    hide();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    if (identificationCallback != null) {
                        identificationCallback.onRequestFinished();
                    }
                    showing = false;
                    hide();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.def_cancelRequestTip));
                    break;
                case 9688:
                    // A null bean or null data hides the panel and resets levelState without
                    // calling either callback.
                    authInfo = (GetAuthInfoBean) msg.obj;
                    if (authInfo == null || authInfo.getData() == null) {
                        levelState = -999;
                        showing = false;
                        hide();
                    } else {
                        // authHtmlStr stays empty when the response has no auth URL; it is passed
                        // to applyAuthLevel either way.
                        String authHtmlStr = "";
                        if (!TextUtils.isEmpty(authInfo.getData().getAuthUrl())) {
                            authHtmlStr = authInfo.getData().getAuthUrl();
                        }
                        memberLevel = authInfo.getData().getMemberLevel();

                        // The preference defaults to true, so the first restricted-level result
                        // shows the toast and stores false; later results skip it.
                        authToastShown = PreferenceStore.getInstance(context).getBoolean("auth_toast_show", true);
                        // Codes map to layouts as 501 and 504 to level 0, 502 to 1, 503 to 2, 505
                        // to 3 and 506 to 4; any other code hides the panel.
                        switch (authInfo.getData().getCode()) {
                            case 501:
                                applyAuthLevel(0, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            case 502:
                                applyAuthLevel(1, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            case 503:
                                applyAuthLevel(2, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            case 504:
                                applyAuthLevel(0, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            case 505:
                                applyAuthLevel(3, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            case 506:
                                applyAuthLevel(4, authHtmlStr);
                                if (authToastShown) {
                                    authToastShown = false;
                                    PreferenceStore.getInstance(context).putBoolean("auth_toast_show", authToastShown);
                                    ToastUtil.showToast(MyApplication.getInstance(), "当前账号功能受限\n认证且升级会员后即可正常使用");
                                }
                                break;
                            default:
                                levelState = -999;
                                showing = false;
                                hide();
                                break;
                        }
                        // Runs for every result with non-null data, after the level layout or the
                        // hide has been applied.
                        if (identificationCallback != null) {
                            identificationCallback.onAuthResultApplied();
                        }
                    }
                    break;
                case 9604:
                    // Takes the image URL of the entry whose sort is 1; with several such entries
                    // the last wins, and with none an empty URL is still cached and loaded.
                    OtherKefuQrCodeBean kefuQrCodeBean = (OtherKefuQrCodeBean) msg.obj;
                    String kefuQrUrl = "";
                    if (kefuQrCodeBean != null && kefuQrCodeBean.getData() != null && kefuQrCodeBean.getData().size() > 0) {
                        for (OtherKefuQrCodeBean.DataBean bean : kefuQrCodeBean.getData()) {
                            if (bean.getSort() == 1) {
                                kefuQrUrl = bean.getImageUrl();
                            }
                        }
                        // Caching under kefuQrCode lets getKeFuQrUrl return it next time without a
                        // request.
                        PreferenceStore.getInstance(MyApplication.getInstance()).putString("kefuQrCode", kefuQrUrl);
                        ImageLoaderUtils.loadImage(MyApplication.getInstance(), kefuQrUrl, kefuQrImage);
                    }
                    break;
            }
        }
    };

    /**
     * initViews must run before setupListeners, because the listeners attach to views that
     * initViews looks up.
     */
    public IdentificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        setupListeners();
    }

    /**
     * Returns the cached URL; when it is empty, starts a request whose 9604 reply loads the image
     * later, and returns the empty value now.
     */
    private String getKeFuQrUrl() {
        String kefuQrUrl = PreferenceStore.getInstance(MyApplication.getInstance()).getString("kefuQrCode");
        if (TextUtils.isEmpty(kefuQrUrl)) {
            ApiRequest.getKefuQrCode(context, messageHandler);
        }
        return kefuQrUrl;
    }

    private void initViews() {
        // Inflates into this RelativeLayout itself, so the findViewById calls below find the child
        // views directly.
        LayoutInflater.from(context).inflate(R.layout.layout_identification, this);

        level0Layout = findViewById(R.id.id_level0_layout);
        level1Layout = findViewById(R.id.id_level1_layout);
        level2Layout = findViewById(R.id.id_level2_layout);
        level3Layout = findViewById(R.id.id_level3_layout);
        level4Layout = findViewById(R.id.id_level4_layout);


        lightInfoText1 = findViewById(R.id.id_light_info1);
        authButton1 = findViewById(R.id.id_auth_action1);
        userIdText1 = findViewById(R.id.id_user_id1);

        lightInfoText2 = findViewById(R.id.id_light_info2);
        authButton2 = findViewById(R.id.id_auth_action2);
        userIdText2 = findViewById(R.id.id_user_id2);

        lightInfoText3 = findViewById(R.id.id_light_info3);
        upgradeButton1 = findViewById(R.id.id_upgrade_action1);
        userIdText3 = findViewById(R.id.id_user_id3);

        lightInfoText4 = findViewById(R.id.id_light_info4);
        lightInfoText5 = findViewById(R.id.id_light_info5);
        upgradeButton2 = findViewById(R.id.id_upgrade_action2);
        upgradeButton3 = findViewById(R.id.id_upgrade_action3);
        userIdText4 = findViewById(R.id.id_user_id4);
        userIdText5 = findViewById(R.id.id_user_id5);

        kefuQrImage = findViewById(R.id.id_auth_kefu_qrcode);
        // With an empty cache this load gets an empty URL, and the image arrives later through the
        // 9604 reply.
        String kefuQrUrl = getKeFuQrUrl();
        ImageLoaderUtils.loadImage(MyApplication.getInstance(), kefuQrUrl, kefuQrImage);

        // Starts hidden; only updateVisibility with a level from 0 to 4 makes it visible.
        hide();
    }

    private void setupListeners() {
        authButton1.setOnClickListener(this);
        authButton2.setOnClickListener(this);
        upgradeButton1.setOnClickListener(this);
        upgradeButton2.setOnClickListener(this);
        upgradeButton3.setOnClickListener(this);
        // Long-pressing the QR image sends a broadcast with action ACTION_savewxkfcode_ctrl;
        // returning false leaves the long press unconsumed.
        kefuQrImage.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent("ACTION_savewxkfcode_ctrl");
                context.sendBroadcast(intent);
                return false;
            }
        });
    }

    /**
     * Only changes visibility; callers reset showing and levelState themselves where needed.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Reflects the last updateVisibility or handler path, not the actual visibility: canShowMc
     * false hides the view without clearing it.
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * Passes the JSON string together with messageHandler to AppUtils.checkLoginAndRequest.
     */
    public void requestData(String authJsonStr) {
        AppUtils.checkLoginAndRequest(context, messageHandler, authJsonStr);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Both auth buttons open AuthActivity; the three upgrade buttons open PaymentActivity with
        // extra showType 2.
        switch (v.getId()) {
            case R.id.id_auth_action1:
            case R.id.id_auth_action2:
                intent = new Intent(context, AuthActivity.class);
                context.startActivity(intent);
                break;
            case R.id.id_upgrade_action1:
            case R.id.id_upgrade_action2:
            case R.id.id_upgrade_action3:
                intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("showType", 2);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Stores level as levelState and redraws through updateVisibility, which also refreshes all
     * text from authInfo.
     */
    public void applyAuthLevel(int level, String authHtmlStr) {
        String html = "http://appapi.example/" + authHtmlStr + "?sid=" + PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        levelState = level;
        updateVisibility();
    }

    /**
     * Writes the same greeting to all five user-ID views, or hides all five when authInfo has no
     * user ID.
     */
    public void updateUserInfo() {
        String userId = "";
        if (authInfo != null && authInfo.getData() != null) {
            userId = authInfo.getData().getUserId();
        }
        if (TextUtils.isEmpty(userId)) {
            userIdText1.setVisibility(GONE);
            userIdText2.setVisibility(GONE);
            userIdText3.setVisibility(GONE);
            userIdText4.setVisibility(GONE);
            userIdText5.setVisibility(GONE);
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String userIdStr = "尊敬的云帆用户（" + userId + "）";
            ssb.append(userIdStr);
            // Highlights only the ID: the greeting ends with the ID and one closing bracket, so
            // for ID "123" in a 12-character string the span runs from 12-3-1=8 to 11.
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_money)), userIdStr.length() - userId.length() - 1, userIdStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            userIdText1.setText(ssb);
            userIdText2.setText(ssb);
            userIdText3.setText(ssb);
            userIdText4.setText(ssb);
            userIdText5.setText(ssb);
            userIdText1.setVisibility(VISIBLE);
            userIdText2.setVisibility(VISIBLE);
            userIdText3.setVisibility(VISIBLE);
            userIdText4.setVisibility(VISIBLE);
            userIdText5.setVisibility(VISIBLE);
        }
        // Each TextView gets its own SpannableString from a separate getLightInfo call; a null
        // result leaves the view with empty text.
        SpannableString spannableString = getLightInfo();
        lightInfoText1.setText(spannableString);
        spannableString = getLightInfo();
        lightInfoText2.setText(spannableString);
        spannableString = getLightInfo();
        lightInfoText3.setText(spannableString);
        spannableString = getLightInfo();
        lightInfoText4.setText(spannableString);
        spannableString = getLightInfo();
        lightInfoText5.setText(spannableString);
    }

    /**
     * Calls updateUserInfo first so the text is current, then for levels 0 to 4 shows exactly one
     * of the five layouts plus this view; any other value hides the view and clears showing.
     */
    public void updateVisibility() {
        if (canShowMc) {
            updateUserInfo();
            switch (levelState) {
                case 0:
                    level0Layout.setVisibility(VISIBLE);
                    level1Layout.setVisibility(GONE);
                    level2Layout.setVisibility(GONE);
                    level3Layout.setVisibility(GONE);
                    level4Layout.setVisibility(GONE);
                    setVisibility(VISIBLE);
                    showing = true;
                    break;
                case 1:
                    level0Layout.setVisibility(GONE);
                    level1Layout.setVisibility(VISIBLE);
                    level2Layout.setVisibility(GONE);
                    level3Layout.setVisibility(GONE);
                    level4Layout.setVisibility(GONE);
                    setVisibility(VISIBLE);
                    showing = true;
                    break;
                case 2:
                    level0Layout.setVisibility(GONE);
                    level1Layout.setVisibility(GONE);
                    level2Layout.setVisibility(VISIBLE);
                    level3Layout.setVisibility(GONE);
                    level4Layout.setVisibility(GONE);
                    setVisibility(VISIBLE);
                    showing = true;
                    break;
                case 3:
                    level0Layout.setVisibility(GONE);
                    level1Layout.setVisibility(GONE);
                    level2Layout.setVisibility(GONE);
                    level3Layout.setVisibility(VISIBLE);
                    level4Layout.setVisibility(GONE);
                    setVisibility(VISIBLE);
                    showing = true;
                    break;
                case 4:
                    level0Layout.setVisibility(GONE);
                    level1Layout.setVisibility(GONE);
                    level2Layout.setVisibility(GONE);
                    level3Layout.setVisibility(GONE);
                    level4Layout.setVisibility(VISIBLE);
                    setVisibility(VISIBLE);
                    showing = true;
                    break;
                default:
                    showing = false;
                    setVisibility(GONE);
                    break;
            }
        } else {
            // Hides without touching showing or the child layouts, so setCanShowMC(true) restores
            // the previous level.
            setVisibility(GONE);
        }
    }

    /**
     * Returns the span of the first marker pair measured in the text with that pair removed: start
     * is the index of startChars, end is the index of endChar minus startChars.length(). For
     * "ab<#cd#>e" with size 0 this gives 2 and 6-2=4, which selects "cd" in "abcde". size moves
     * both values back by that many opening markers; null whenever either value is negative, which
     * includes a missing marker.
     */
    public SpanRange findMarkerSpan(String processContent, String startChars, String endChar, int size) {
        SpanRange spanRange = new SpanRange();
        int start = processContent.indexOf(startChars);
        start = start - (startChars.length() * size);
        int end = processContent.indexOf(endChar);
        end = end - (size * startChars.length()) - startChars.length();
        spanRange.setStart(start);
        spanRange.setEnd(end);
        if (start >= 0 && end >= 0) {
            return spanRange;
        }
        return null;
    }

    /**
     * Start-inclusive, end-exclusive offsets, in the form setSpan expects.
     */
    public class SpanRange {
        public int start = 0;
        public int end = 0;

        public void setStart(int start) {
            this.start = start;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    //设置是否可以显示
    public void setCanShowMC(boolean canShowMc) {
        // Reapplies visibility at once, so the change takes effect without waiting for a new
        // result.
        this.canShowMc = canShowMc;
        updateVisibility();
    }

    public void setIdentificationCallback(IdentificationCallback callback) {
        this.identificationCallback = callback;
    }
}
