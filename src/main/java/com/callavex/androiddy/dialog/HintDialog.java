/*
 * Shows a full-width dialog pinned to the bottom of the screen, holding a single close icon that
 * dismisses it. onCreate sets a no-title style, onCreateView inflates the layout and wires the
 * close click, and onStart sizes and places the dialog window each time the dialog starts.
 * showDialog guards the show call so that it is skipped once the manager has saved its state, or
 * while this fragment is already added.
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

public class HintDialog extends DialogFragment {
    /**
     * Assigned in initView, so bindListeners can only run after onCreateView has inflated the
     * layout.
     */
    private ImageView closeButton;

    private void initView(View view) {
        this.closeButton = view.findViewById(R.id.iv_close);
        this.bindListeners();
    }

    /**
     * Reads the current attributes, sets full width, content height and bottom gravity, then
     * writes the attributes back. Any failure, such as a missing dialog or window, is printed and
     * the default placement stays.
     */
    private void setDialogWindow() {
        try {
            Window window = this.getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the size and gravity are applied again whenever the dialog
        // becomes visible.
        this.setDialogWindow();
    }

    protected boolean canShow(FragmentManager fm) {
        // False once the manager has saved its state, because committing a show after that point
        // throws an IllegalStateException.
        return !fm.isStateSaved();
    }

    public void bindListeners() {
        this.closeButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * Does nothing when fm is null or canShow returns false. An exception from
     * executePendingTransactions is printed and does not stop the show.
     */
    public void showDialog(FragmentManager fm) {
        if (fm != null) {
            if (this.canShow(fm)) {
                try {
                    // Flushing queued transactions first lets isAdded see a show that is still
                    // pending, so two quick calls do not add the fragment twice.
                    fm.executePendingTransactions();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!this.isAdded()) {
                    // The class name is the tag, so each subclass gets its own tag in the manager.
                    this.show(fm, this.getClass().getName());
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before any content is attached, which the window requires for feature
        // requests.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An outside tap or a back press cancels and dismisses the dialog.
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().setCancelable(true);
        View view = inflater.inflate(R.layout.dialog_hints, container, false);
        this.initView(view);
        return view;
    }
}
