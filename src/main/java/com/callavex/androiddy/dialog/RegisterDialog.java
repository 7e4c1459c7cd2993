/*
 * Registers a new account from a name, phone number, SMS code and password, plus a flag read from
 * an agreement switch. The get-code button asks ApiRequest to send an SMS, and only the handler's
 * send-success message starts a 60-second countdown that dims the button and counts its label down
 * to zero. Submit checks all four fields together and calls ApiRequest.register. Its success
 * message shows a toast, notifies the SuccessListener and dismisses, while failure codes show a
 * toast or a message dialog and keep the dialog open. The button, the countdown runnable and the
 * message switch all share countdownSeconds, countdownTask and the handler.
 */
package com.callavex.androiddy.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;

public class RegisterDialog extends DialogFragment {
    private ImageView closeButton;
    private TextView cancelButton;
    private TextView submitButton;
    private EditText nameInput;
    private EditText phoneInput;
    private EditText smsCodeInput;
    private EditText passwordInput;
    private TextView nameError;
    private TextView phoneError;
    private TextView smsCodeError;
    private TextView passwordError;
    private TextView getCodeButton;
    private SlideButton agreeSwitch;
    /**
     * Seconds left, counted down from 60 by countdownTask and set back to 0 once the task stops.
     */
    private int countdownSeconds;
    /**
     * The running ticker, kept so that a restart can cancel it before posting a new one.
     */
    private Runnable countdownTask;
    private SuccessListener successListener;
    /**
     * Set in onStart from the dialog; requests, the success toast and the message dialogs use it.
     */
    private Context context;
    // what == 1 updates the countdown label; the other codes are request results
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 1:
                    // arg1 holds the seconds left after a tick. At 0 the button is made fully
                    // opaque again, which is the condition onGetCodeClick checks before it allows
                    // a new request.
                    if (message.arg1 == 0) {
                        RegisterDialog.this.getCodeButton.setAlpha(1.0f);
                        RegisterDialog.this.getCodeButton.setText("重新获取");
                        return;
                    }
                    // For example, arg1 = 42 shows the label with 42 seconds.
                    RegisterDialog.this.getCodeButton.setText(message.arg1 + "秒");
                    return;
                // Success path: the listener runs before dismiss. A null listener just means toast
                // and dismiss; a dialog the user has already closed is not dismissed again.
                case 9496:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(RegisterDialog.this.context, (String) message.obj);
                    if (RegisterDialog.this.successListener != null) {
                        RegisterDialog.this.successListener.onSuccess();
                    }
                    if (RegisterDialog.this.getDialog() != null) {
                        RegisterDialog.this.getDialog().dismiss();
                    }
                    return;
                case 9952:
                    DialogUtil.dismissLoading();
                    // The send succeeded, so the wait starts now rather than at the click.
                    RegisterDialog.this.startCountdown();
                    return;
                case 9990:
                    DialogUtil.dismissLoading();
                    // Failure toasts use the application instance, and the dialog stays open for
                    // another try.
                    ToastUtil.show(MyApplication.getInstance(), (String) message.obj);
                    return;
                case 9991:
                    DialogUtil.dismissLoading();
                    // This code carries no text, so a fixed string resource is shown instead.
                    ToastUtil.show(MyApplication.getInstance(), MyApplication.getInstance().getResources().getString(2131755151));
                    return;
                default:
                    switch (message.what) {
                        case 402:
                            DialogUtil.dismissLoading();
                            // Codes 402 and 404 are handled the same way: the message text is
                            // shown in a dialog built by DialogUtil.
                            DialogUtil.showMessage(RegisterDialog.this.context, (String) message.obj, 0, true);
                            return;
                        case 404:
                            DialogUtil.dismissLoading();
                            DialogUtil.showMessage(RegisterDialog.this.context, (String) message.obj, 0, true);
                            return;
                        default:
                            return;
                    }
            }
        }
    };

    protected boolean canShow(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
    }

    /**
     * Trace: the label is set to 60 and dimmed. Each second the tick lowers the count, reposts
     * itself and sends the count in a what == 1 message, so the label runs from 59 down to 0, and
     * at 0 the button is restored. The next tick sees -1, sets the count back to 0 and stops,
     * about 61 seconds after the start.
     */
    public void startCountdown() {
        this.getCodeButton.setText("60秒");
        this.getCodeButton.setAlpha(0.5f);
        this.countdownSeconds = 60;
        if (this.countdownTask != null) {
            // Without this, a second start would leave the old ticker running, and both tickers
            // would lower the shared count, so the label would drop by two each second.
            this.handler.removeCallbacks(this.countdownTask);
        }
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                RegisterDialog.this.countdownSeconds--;
                if (RegisterDialog.this.countdownSeconds >= 0) {
                    // The tick reschedules itself before sending, so the tick that sends 0 still
                    // schedules the one that stops.
                    RegisterDialog.this.handler.postDelayed(this, 1000L);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = RegisterDialog.this.countdownSeconds;
                    RegisterDialog.this.handler.sendMessage(msg);
                    return;
                }
                // Not rescheduled from here, so the countdown ends, and the count is raised from
                // -1 back to 0.
                RegisterDialog.this.countdownSeconds = 0;
            }
        };
        this.countdownTask = tick;
        this.handler.postDelayed(tick, 1000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2131820777);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the dialog gets its content, which DialogFragment sets from the
        // view returned here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        View view = inflater.inflate(2131492997, container, false);
        bindViews(view);
        return view;
    }

    private void onGetCodeClick(View view) {
        // a dimmed button means the countdown is still running
        if (this.getCodeButton.getAlpha() < 1.0f) {
            return;
        }
        // The phone checks match submit: an empty value or one shorter than 11 characters sets the
        // error and sends nothing.
        String phone = this.phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            this.phoneError.setText("*请输入手机号");
        } else if (phone.length() < 11) {
            this.phoneError.setText("*请输入11位手机号");
        } else {
            // The result comes back to the handler, and the button stays usable until a
            // send-success message starts the countdown.
            ApiRequest.sendSmsCode(this.context, this.handler, phone, "2", "true", "1");
        }
    }

    public void setupListeners() {
        // Each watcher clears only its own field's error as soon as that field is edited, so
        // errors on the other fields stay until those fields change.
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RegisterDialog.this.nameError.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RegisterDialog.this.phoneError.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.smsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RegisterDialog.this.smsCodeError.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RegisterDialog.this.passwordError.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterDialog.this.onGetCodeClick(view);
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterDialog.this.onCloseClick(view);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterDialog.this.onCancelClick(view);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterDialog.this.submit(view);
            }
        });
    }

    /**
     * All four fields are checked before deciding. For example, an empty name, a 10-character
     * phone number, a 6-digit code and a 6-character password set the name and phone errors, and
     * nothing is sent.
     */
    private void submit(View view) {
        String username = this.nameInput.getText().toString();
        String phone = this.phoneInput.getText().toString();
        String smsCode = this.smsCodeInput.getText().toString();
        String password = this.passwordInput.getText().toString();
        // The switch gives "1" when on and "0" when off; it starts on, and its state does not
        // affect validation.
        String agreement = this.agreeSwitch.isChecked() ? "1" : "0";
        boolean isValid = true;
        if (TextUtils.isEmpty(username)) {
            this.nameError.setText("*请输入姓名");
            isValid = false;
        } else if (!AppUtils.isValidUsername(username)) {
            this.nameError.setText("*姓名不支持特殊字符");
            isValid = false;
        }
        if (TextUtils.isEmpty(phone)) {
            this.phoneError.setText("*请输入手机号");
            isValid = false;
        } else if (phone.length() < 11) {
            this.phoneError.setText("*请输入11位手机号");
            isValid = false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            this.smsCodeError.setText("*请输入短信验证码");
            isValid = false;
        } else if (smsCode.length() < 6) {
            this.smsCodeError.setText("*请输入6位数短信验证码");
            isValid = false;
        }
        if (TextUtils.isEmpty(password)) {
            this.passwordError.setText("*请输入登录密码");
            isValid = false;
        } else if (password.length() < 6) {
            this.passwordError.setText("*密码最少6位，最多20位");
            isValid = false;
        }
        if (isValid) {
            // The result comes back to the handler, whose success case notifies the listener and
            // closes the dialog.
            ApiRequest.register(this.context, this.handler, username, phone, smsCode, password, agreement);
        }
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void bindViews(View view) {
        this.nameError = (TextView) view.findViewById(R.id.dialog_re_name_error);
        this.phoneError = (TextView) view.findViewById(R.id.dialog_re_phone_error);
        this.getCodeButton = (TextView) view.findViewById(R.id.dialog_re_get_sms_code);
        this.smsCodeError = (TextView) view.findViewById(R.id.dialog_re_sms_error);
        this.passwordError = (TextView) view.findViewById(R.id.dialog_re_password_error);
        this.cancelButton = (TextView) view.findViewById(R.id.dialog_re_cancel);
        this.submitButton = (TextView) view.findViewById(R.id.dialog_re_submit);
        this.nameInput = (EditText) view.findViewById(R.id.dialog_re_name_input);
        this.phoneInput = (EditText) view.findViewById(R.id.dialog_re_phone_input);
        this.smsCodeInput = (EditText) view.findViewById(R.id.dialog_re_sms_input);
        this.passwordInput = (EditText) view.findViewById(R.id.dialog_re_password_input);
        this.closeButton = (ImageView) view.findViewById(R.id.dialog_re_close);
        this.agreeSwitch = (SlideButton) view.findViewById(R.id.dialog_re_sb);
        this.agreeSwitch.setColors(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        this.agreeSwitch.setCanScroll(false);
        // Starts on, so the agreement flag is "1" unless the user switches it off.
        this.agreeSwitch.setChecked(true);
        setupListeners();
    }

    private void setDialogWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Does nothing for a null manager or when canShow is false. An exception from
     * executePendingTransactions is only logged, and showing continues. The class name is the
     * fragment tag.
     */
    public void showDialog(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        if (!canShow(fm)) {
            return;
        }
        try {
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Because executePendingTransactions ran above, isAdded also sees a show that is still
        // pending, so a repeated call does not add the dialog twice.
        if (!isAdded()) {
            show(fm, getClass().getName());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Taken here because the dialog exists by this point; submit, onGetCodeClick and the
        // handler read this field.
        this.context = getDialog().getContext();
        setDialogWindow();
    }

    public void setOnSuccessListener(SuccessListener listener) {
        this.successListener = listener;
    }

    public interface SuccessListener {
        void onSuccess();
    }
}
