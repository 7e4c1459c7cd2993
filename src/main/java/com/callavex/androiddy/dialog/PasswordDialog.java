/*
 * Collects a name and a login password for a given user id, checks both locally, and sends them
 * with ApiRequest.setNameAndPassword. The id and the prefilled name travel in the fragment
 * arguments, are read in onCreate, and the name goes into its input when the views are bound.
 * Results come back as handler messages: success shows a toast, notifies the ResultListener and
 * closes the dialog, while failures show a toast or a message dialog and leave it open for another
 * try. The context field is set only in onStart, so submitting and result handling depend on the
 * dialog having started.
 */
package com.callavex.androiddy.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;

public class PasswordDialog extends DialogFragment {
    private ImageView closeButton;
    private TextView cancelButton;
    private TextView submitButton;
    private EditText nameInput;
    private EditText passwordInput;
    private TextView nameError;
    private TextView passwordError;
    /**
     * Read from the "uid" argument in onCreate and sent unchanged with the request.
     */
    private String userId;
    private String prefilledName = "";
    private ResultListener resultListener;
    /**
     * Context of the dialog, taken in onStart; the success toast and the message dialogs for 402
     * and 404 use it.
     */
    private Context context;
    /**
     * Bound to the looper of the thread that builds the fragment. Every handled code first
     * dismisses the loading indicator, and any code not listed is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 9494:
                    DialogUtil.dismissLoading();
                    // Shows the text sent with the message, notifies the listener, and then
                    // closes. getDialog is checked because the dialog may already be gone by the
                    // time the result arrives.
                    ToastUtil.show(PasswordDialog.this.context, (String) message.obj);
                    if (PasswordDialog.this.resultListener != null) {
                        PasswordDialog.this.resultListener.onSuccess();
                    }
                    if (PasswordDialog.this.getDialog() != null) {
                        PasswordDialog.this.getDialog().dismiss();
                    }
                    return;
                case 9990:
                    DialogUtil.dismissLoading();
                    // Failure toasts use the application instance, and the dialog stays open so
                    // the user can submit again.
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
                            DialogUtil.showMessage(PasswordDialog.this.context, (String) message.obj, 0, true);
                            return;
                        case 404:
                            DialogUtil.dismissLoading();
                            DialogUtil.showMessage(PasswordDialog.this.context, (String) message.obj, 0, true);
                            return;
                        default:
                            return;
                    }
            }
        }
    };

    /**
     * The values are kept in arguments rather than in fields, so they are restored when the
     * framework recreates the fragment through the empty constructor below.
     */
    public PasswordDialog(String uid, String name) {
        Bundle arguments = new Bundle();
        arguments.putString("uid", uid);
        arguments.putString("name", name);
        setArguments(arguments);
    }

    public PasswordDialog() {
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    /**
     * Each field is checked on its own, so both errors can show at once. For example, an empty
     * name and a four-character password set both error texts and send nothing. The request goes
     * out only when both fields pass, and its result arrives at the handler.
     */
    private void submit(View view) {
        String username = this.nameInput.getText().toString();
        String password = this.passwordInput.getText().toString();
        boolean isValid = true;
        if (TextUtils.isEmpty(username)) {
            this.nameError.setText("*请输入姓名");
            isValid = false;
        } else if (!AppUtils.isValidUsername(username)) {
            this.nameError.setText("*姓名不支持特殊字符");
            isValid = false;
        }
        if (TextUtils.isEmpty(password)) {
            this.passwordError.setText("*请输入登录密码");
            isValid = false;
        } else if (password.length() < 6) {
            this.passwordError.setText("*密码最少6位，最多20位");
            isValid = false;
        }
        if (!isValid) {
            return;
        }
        ApiRequest.setNameAndPassword(this.context, this.handler, this.userId, username, password);
    }

    private void bindViews(View view) {
        this.nameError = (TextView) view.findViewById(R.id.dialog_rp_name_error);
        this.passwordError = (TextView) view.findViewById(R.id.dialog_rp_password_error);
        this.cancelButton = (TextView) view.findViewById(R.id.dialog_rp_cancel);
        this.submitButton = (TextView) view.findViewById(R.id.dialog_rp_submit);
        this.closeButton = (ImageView) view.findViewById(R.id.dialog_rp_close);
        this.nameInput = (EditText) view.findViewById(R.id.dialog_rp_name_input);
        this.passwordInput = (EditText) view.findViewById(R.id.dialog_rp_password_input);
        // The input starts with the name passed in through the arguments.
        this.nameInput.setText(this.prefilledName);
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
        if (!isAdded()) {
            // The tag is this class's name, so every PasswordDialog is shown under the same tag.
            show(fm, PasswordDialog.class.getName());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Taken here because the dialog exists by this point; submit and the handler both read
        // this field.
        this.context = getDialog().getContext();
        setDialogWindow();
    }

    protected boolean canShow(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the arguments set by the two-argument constructor.
        this.userId = getArguments().getString("uid");
        this.prefilledName = getArguments().getString("name");
        setStyle(DialogFragment.STYLE_NO_TITLE, 2131820777);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        View view = inflater.inflate(2131492999, container, false);
        bindViews(view);
        return view;
    }

    public void setupListeners() {
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PasswordDialog.this.onCloseClick(view);
            }
        });
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears this field's error text, while the password error stays as it
                // is.
                PasswordDialog.this.nameError.setText("");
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
                // Editing the password clears only its own error text.
                PasswordDialog.this.passwordError.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PasswordDialog.this.onCancelClick(view);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PasswordDialog.this.submit(view);
            }
        });
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public interface ResultListener {
        void onSuccess();
    }
}
