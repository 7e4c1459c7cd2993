/*
 * Shows a bottom-anchored dialog with a three-column grid of DropDownData options, where one
 * option is checked at a time and a confirm button reports it to an ItemSelectListener. setOptions
 * loads a copy of the list and checks the first item, and selectItem moves the check and refreshes
 * the adapter once the view exists. Three fields cooperate: selectedIndex follows taps,
 * confirmedIndex changes only on confirm, and confirmed tells onDismiss whether to keep the new
 * choice or roll back. Callers may set options and the listener before calling showDialog, because
 * the adapter is built later from the current list.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter5;
import com.callavex.androiddy.bean.DropDownData;

import java.util.ArrayList;
import java.util.List;

public class DropDownDialog extends DialogFragment {
    private RecyclerView optionList;
    private TextView resetButton;
    private TextView confirmButton;
    /**
     * setOptions copies only the references, so the setCheck calls below also change the caller's
     * DropDownData objects.
     */
    private List<DropDownData> options = new ArrayList();
    /**
     * Index of the checked item; it starts at 0 and setOptions resets it to 0.
     */
    private int selectedIndex = 0;
    /**
     * Index reported by the last confirm; setOptions also resets it to 0.
     */
    private int confirmedIndex = 0;
    /**
     * Set by confirm and cleared by the dismissal that confirm triggers, so it is true only during
     * that one dismissal.
     */
    private boolean confirmed = false;
    private ItemSelectListener selectionListener;
    private DropDownAdapter5 adapter;

    private void bindViews(View view) {
        this.confirmButton = (TextView) view.findViewById(R.id.dialog_cm_confirm);
        this.resetButton = (TextView) view.findViewById(R.id.dialog_cm_reset);
        this.optionList = (RecyclerView) view.findViewById(R.id.dialog_cm_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        this.optionList.setLayoutManager(layoutManager);
        // The adapter starts with the list held now; later setOptions and selectItem calls pass it
        // the current list through setItems.
        this.adapter = new DropDownAdapter5(getContext(), this.options);
        this.optionList.setAdapter(this.adapter);
        setupListeners();
    }

    private void setDialogWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width, content height, at the bottom of the screen; any failure here is only
            // logged, and the dialog keeps its default window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void onResetClick(View view) {
        // Reset only moves the check to the first item; if the dialog then closes without confirm,
        // the confirmed index is restored.
        selectItem(0);
    }

    private void onConfirmClick(View view) {
        this.confirmed = true;
        this.confirmedIndex = this.selectedIndex;
        // With an empty list, index 0 is not below size 0, so nothing is reported and the dialog
        // just closes.
        if (this.selectionListener != null && this.confirmedIndex < this.options.size()) {
            this.selectionListener.onItemSelected(this.options.get(this.confirmedIndex));
        }
        // Dismissing runs onDismiss, which sees confirmed set and keeps the new selection instead
        // of rolling back.
        getDialog().dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogWindow();
    }

    protected boolean canShow(FragmentManager fragmentManager) {
        // Showing a fragment after its manager has saved state throws, so showDialog checks this
        // first; subclasses may override the test.
        return !fragmentManager.isStateSaved();
    }

    // Dismissing without confirming restores the last confirmed choice
    public void revertSelection() {
        if (this.confirmed) {
            this.confirmed = false;
        } else {
            selectItem(this.confirmedIndex);
        }
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Trace: item 2 was confirmed, the user taps item 5 and then taps outside; confirmed is
        // false, so selectItem(2) checks item 2 again.
        revertSelection();
    }

    public void setupListeners() {
        this.adapter.setOnItemClickListener(new DropDownAdapter5.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the item that is already checked does nothing, which skips a needless
                // adapter refresh.
                if (position != DropDownDialog.this.selectedIndex) {
                    DropDownDialog.this.selectItem(position);
                }
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DropDownDialog.this.onResetClick(view);
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DropDownDialog.this.onConfirmClick(view);
            }
        });
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2131820777);
    }

    /**
     * Each call puts the check back on the first item; an empty list leaves nothing checked.
     * Before onCreateView the adapter is null and only the list changes, and bindViews then hands
     * that list to the new adapter.
     */
    public void setOptions(List<DropDownData> list) {
        this.selectedIndex = 0;
        this.confirmedIndex = 0;
        this.options = new ArrayList(list);
        for (int i = 0; i < this.options.size(); i++) {
            this.options.get(i).setCheck(i == this.selectedIndex);
        }
        if (this.adapter != null) {
            this.adapter.setItems(this.options);
        }
    }

    /**
     * An index outside 0 to size-1 leaves every item unchecked, while selectedIndex still holds
     * that index.
     */
    public void selectItem(int index) {
        this.selectedIndex = index;
        for (int i = 0; i < this.options.size(); i++) {
            if (i == this.selectedIndex) {
                this.options.get(i).setCheck(true);
            } else {
                this.options.get(i).setCheck(false);
            }
        }
        if (this.adapter != null) {
            this.adapter.setItems(this.options);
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
            // Runs queued transactions so isAdded also sees a show that is still pending, which
            // keeps a repeated call from adding the dialog twice.
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isAdded()) {
            show(fm, getClass().getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The feature request has to come before the dialog gets its content, which DialogFragment
        // sets from the view returned here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        View view = inflater.inflate(2131493007, container, false);
        bindViews(view);
        return view;
    }

    public interface ItemSelectListener {
        void onItemSelected(DropDownData dropDownData);
    }
}
