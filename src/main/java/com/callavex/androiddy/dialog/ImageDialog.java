/*
 * Shows a full-width dialog at the bottom of the screen from a fixed layout. Its only wired
 * control is a close image that dismisses it. showDialog returns without showing when the manager
 * is null, has saved its state, or already holds this fragment. Every dismissal ends in the empty
 * onDismissed hook, which subclasses can override.
 */
package com.callavex.androiddy.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.androiddy.R;

public class ImageDialog extends DialogFragment {
    private ImageView closeButton;

    /**
     * Called after every dismissal, whether it comes from the close image, the back key or a touch
     * outside; the body is empty, so nothing happens unless a subclass overrides it.
     */
    public void onDismissed() {
    }

    protected boolean canShow(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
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
        View view = inflater.inflate(2131493006, container, false);
        bindViews(view);
        return view;
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void bindViews(View view) {
        this.closeButton = (ImageView) view.findViewById(R.id.dialog_img_close);
        setupListeners();
    }

    private void setDialogWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // Any failure in this window setup is only logged, and the dialog keeps its default
            // size and position.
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
            // Flushes queued transactions so isAdded also sees a pending show, which keeps a
            // second call from adding the dialog twice.
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isAdded()) {
            show(fm, getClass().getName());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissed();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogWindow();
    }

    public void setupListeners() {
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageDialog.this.onCloseClick(view);
            }
        });
    }
}
