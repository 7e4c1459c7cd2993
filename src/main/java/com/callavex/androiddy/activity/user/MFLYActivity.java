/*
 * Collects a free-sample application from four text inputs plus the gid and uid extras, and sends
 * it once the required fields are filled. Each TextWatcher copies its field's text into a String
 * field and repaints the submit button, so canSubmit and onClick read those copies rather than the
 * EditTexts. A valid submit hands everything to ApiRequest.applyFreeSample with messageHandler,
 * whose handleMessage receives the outcome as a message code, dismisses the dialog, and then
 * either opens MFLYSucActivity or shows a tip or toast. initViews must run before bindListeners
 * and setupAgreementText, because both use the views it looks up.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements OnClickListener itself so the submit button routes to onClick; the back arrow uses
 * its own separate listener.
 */
public class MFLYActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;
    private TextView inputTwoTip, inputOneTip;
    private TextView submitButton;
    private TextView agreementText;
    private EditText inputOne, inputTwo, inputThree, inputFour;

    /**
     * Overwritten in onCreate by the gid and uid extras; getStringExtra returns null for a missing
     * extra, so these empty defaults only hold before onCreate runs.
     */
    private String goodsId = "", userId = "";
    /**
     * Copies of the four EditTexts, kept current by the TextWatchers; canSubmit, onClick and the
     * request read these copies, and they start empty so canSubmit is false before any typing.
     */
    private String inputOneText = "", inputThreeText = "", inputTwoText = "", inputFourText = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mflylayout);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        goodsId = getIntent().getStringExtra("gid");
        userId = getIntent().getStringExtra("uid");

        //初始化
        initViews();
        //事件处理
        bindListeners();

        // Uses agreementText, so it must come after initViews.
        setupAgreementText();
    }

    private void setupAgreementText() {
        // The notice ends with exactly the characters in lastWords; the span offsets below depend
        // on that suffix match, so changing one string means changing the other.
        String msgText = "收到样品后，需要在15天内完成作业;完成作业和申请验货必须是同一抖音号挂车开播或发布短视频，系统将自动检测作业；超时不完成作业将影响你在平台的信誉" +
                "如遇任何问题，欢迎咨询 达人选品服务官；QQ：1234567890";

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(msgText);
        String lastWords = "1234567890";
        // The range is counted back from the end: with builder length L and the 10-character
        // lastWords, it covers [L-10, L), exactly the trailing digits. EXCLUSIVE_EXCLUSIVE keeps
        // text inserted later at either edge out of the span.
        textBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Copies only the digits, not the whole notice, then confirms with a toast through
                // the application context.
                AppUtils.copyToClipboard(MFLYActivity.this, "", lastWords);
                ToastUtil.showToast(MyApplication.getInstance(), "复制成功");
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去除下划线
            }
        }, textBuilder.length() - lastWords.length(), textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 单独修改部分文字的颜色
        textBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_orange)),
                textBuilder.length() - lastWords.length(),
                textBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the copy action would never fire.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance()); // 设置Movement Method
        agreementText.setText(textBuilder);
        agreementText.setHighlightColor(getResources().getColor(android.R.color.transparent)); // 去除点击时的高亮
    }

    //初始化控件
    private void initViews() {
        titleView = findViewById(R.id.title_root);
        titleView.setTitleText("免费领样");
        titleView.showBackImg();

        // inputTwoTip is the single warning shared by inputs two, three and four, matching
        // canSubmit's rule that any one of those three is enough.
        inputTwoTip = findViewById(R.id.agree_input_final_tip);
        inputOneTip = findViewById(R.id.agree_input_tip);
        submitButton = findViewById(R.id.agree_ok);
        agreementText = findViewById(R.id.callavex_agreement_text);

        inputOne = findViewById(R.id.agree_input_it);
        inputTwo = findViewById(R.id.agree_input_it_two);
        inputThree = findViewById(R.id.agree_input_it_three);
        inputFour = findViewById(R.id.agree_input_it_four);
    }

    //给控件注册事件监听
    private void bindListeners() {
        // The back arrow closes the screen without sending anything.
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitButton.setOnClickListener(this);

        inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is stored before canSubmit runs so the check sees this keystroke; the
                // red background marks a form that can be submitted.
                inputOneText = s.toString();
                if (canSubmit()) {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg_red);
                } else {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg);
                }

                // The warning is only cleared once text is present; deleting the text again does
                // not bring it back, only a failed submit does.
                if (!TextUtils.isEmpty(inputOneText)) {
                    inputOne.setBackgroundResource(R.drawable.agree_input_bg_normal);
                    inputOneTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputTwoText = s.toString();
                if (canSubmit()) {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg_red);
                } else {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg);
                }

                if (!TextUtils.isEmpty(inputTwoText)) {
                    inputTwo.setBackgroundResource(R.drawable.agree_input_bg_normal);
                    inputTwoTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputThreeText = s.toString();
                if (canSubmit()) {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg_red);
                } else {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg);
                }

                if (!TextUtils.isEmpty(inputThreeText)) {
                    // Inputs three and four reset inputTwo's background and hide inputTwoTip
                    // because the three fields share one warning; filling any of them satisfies
                    // the group.
                    inputTwo.setBackgroundResource(R.drawable.agree_input_bg_normal);
                    inputTwoTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputFourText = s.toString();
                if (canSubmit()) {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg_red);
                } else {
                    submitButton.setBackgroundResource(R.drawable.btn_agree_time_bg);
                }

                if (!TextUtils.isEmpty(inputFourText)) {
                    // Same shared-warning reset as for input three.
                    inputTwo.setBackgroundResource(R.drawable.agree_input_bg_normal);
                    inputTwoTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requires input one plus at least one of inputs two, three or four. Example: one="a", two="",
     * three="x", four="" returns true; one="a" with the other three empty fails the second check.
     * TextUtils.isEmpty treats null and "" alike.
     */
    public boolean canSubmit() {
        if (TextUtils.isEmpty(inputOneText)) {
            return false;
        }
        if (TextUtils.isEmpty(inputTwoText) &&
                TextUtils.isEmpty(inputThreeText)
                && TextUtils.isEmpty(inputFourText)) {
            return false;
        }
        return true;
    }

    //UI控件点击触发
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Carries on only when AppUtils.isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(vId)) {
            return;
        }

        if (vId == R.id.agree_ok) {
            if (canSubmit()) {
                // Arguments go in the order one, three, two, four; the result arrives later as a
                // message to messageHandler, not as a return value.
                ApiRequest.applyFreeSample(MFLYActivity.this, messageHandler,
                        goodsId,
                        userId,
                        inputOneText,
                        inputThreeText,
                        inputTwoText,
                        inputFourText);
            } else {
                // Both checks run on their own, so one tap can flag input one and the two-to-four
                // group together.
                if (TextUtils.isEmpty(inputOneText)) {
                    inputOne.setBackgroundResource(R.drawable.agree_input_bg_warn);
                    inputOneTip.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(inputTwoText) &&
                        TextUtils.isEmpty(inputThreeText)
                        && TextUtils.isEmpty(inputFourText)) {
                    inputTwo.setBackgroundResource(R.drawable.agree_input_bg_warn);
                    inputTwoTip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd in onPause so the analytics library
        // pairs start and end.
        MobclickAgent.onPageStart("免费领样");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("免费领样");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued result messages so a late response cannot show dialogs or toasts, or start
        // MFLYSucActivity, after the screen is gone.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /*
    处理领样请求的结果
     */
    private Handler messageHandler = new Handler() {
        // Every listed case first dismisses the dialog; 402 and 404 show msg.obj as a String in a
        // tip dialog, 9990 toasts it, and 9991 toasts a fixed resource string.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 402:
                    DialogUtil.dismissDialog();
                    DialogUtil.showTipDialog(MFLYActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissDialog();
                    DialogUtil.showTipDialog(MFLYActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9795:
                    DialogUtil.dismissDialog();
                    // For 9795 msg.obj is a Bundle. If isSuc is true, the success screen opens and
                    // this one finishes, so going back from there skips the form; otherwise its
                    // Msg string is toasted.
                    Bundle result = (Bundle) msg.obj;
                    if (result.getBoolean("isSuc")) {
                        Intent intent = new Intent(MFLYActivity.this, MFLYSucActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showToast(MyApplication.getInstance(), result.getString("Msg"));
                    }
                    break;
                case 9990:
                    DialogUtil.dismissDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.server_err01));
                    break;
                // Unlisted codes are ignored and leave any open dialog showing.
                default:
                    break;
            }
        }
    };
}
