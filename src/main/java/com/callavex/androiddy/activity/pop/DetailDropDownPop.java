/*
 * A drop-down popup under an anchor TextView that lists DropDownData items in a vertical
 * RecyclerView, with one checked item tracked by selectedIndex. Callers fill it with setData, may
 * preset setSelectedIndex, register a listener and open it with showDropDown, which turns the
 * anchor blue and shows an up arrow. A tap on a different item moves the check and dismisses the
 * popup, if AppUtils.checkMemberLevel passes for type. The dismiss listener restores the anchor,
 * writes the selected label into it, and calls the listener only when such a tap set
 * selectionChanged. A tap on the popup's root view also dismisses it without a selection.
 */
package com.callavex.androiddy.activity.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;

import razerdp.util.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DetailDropDownPop extends BasePopupWindow {
    private DetailDropDownSelectListener selectListener;
    private TextView anchorText;
    private DropDownAdapter6 adapter;
    private Activity activity;

    /**
     * Passed to AppUtils.checkMemberLevel on every item tap that picks a new item.
     */
    private int type = 0;
    private List<DropDownData> dataList = new ArrayList<>();
    /**
     * Public and writable from outside. It starts at 0, so the first item gets the check when
     * setData runs without an earlier setSelectedIndex.
     */
    public int selectedIndex = 0;
    public boolean selectionChanged = false;


    /**
     * initView runs here, so the adapter and dismiss listener already exist when setData or
     * setSelectedIndex is first called.
     */
    public DetailDropDownPop(Activity context, androidx.fragment.app.FragmentManager fragmentManager, TextView anchorText, int type) {
        super(context);
        this.activity = context;
        this.anchorText = anchorText;
        this.type = type;
        initView();
    }


    private void onDismissClick(View view) {
        dismiss();
    }

    private void initView() {
        View rootView = createPopupById(R.layout.pop_detail_dropdown);
        setContentView(rootView);

        RecyclerView recyclerView = rootView.findViewById(R.id.rv_detail_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new DropDownAdapter6(activity, dataList, false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Tapping the item that is already checked does nothing and leaves the popup open.
                // The level check comes after this one, so it is skipped for that tap.
                if (selectedIndex == position) {
                    return;
                }
                if (!AppUtils.checkMemberLevel(getContext(), type)) {
                    return;
                }
                // The old index may be out of range, because setSelectedIndex accepts any value.
                if (selectedIndex >= 0 && selectedIndex < dataList.size()) {
                    dataList.get(selectedIndex).setCheck(false);
                }
                selectedIndex = position;
                dataList.get(selectedIndex).setCheck(true);
                adapter.setItems(dataList);
                // Set before dismiss so the dismiss listener reports the new index; it clears the
                // flag afterwards.
                selectionChanged = true;

                dismiss();
            }
        });
        // Closes the popup with selectionChanged still false, so the listener is not called.
        rootView.setOnClickListener(v -> {
            onDismissClick(v);
        });

        // Transparent backdrop aligned from the top. The popup is placed against the anchor's end
        // and bottom.
        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        setBackgroundColor(Color.parseColor("#00000000"));
        setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
        setPopupGravity(Gravity.END | Gravity.BOTTOM);

        AnimationHelper.AnimationBuilder showAnimation = AnimationHelper.asAnimation();
        // FROM_TOP and TO_TOP are shared static configs in the animation library, and
        // duration(200) is set on the shared objects themselves.
        razerdp.util.animation.TranslationConfig showAnimationItem = razerdp.util.animation.TranslationConfig.FROM_TOP;
        showAnimationItem.duration(200);
        showAnimation.withTranslation(showAnimationItem);
        setShowAnimation(showAnimation.toShow());

        AnimationHelper.AnimationBuilder dismissAnimation = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig dismissAnimationItem = razerdp.util.animation.TranslationConfig.TO_TOP;
        dismissAnimationItem.duration(200);
        dismissAnimation.withTranslation(dismissAnimationItem);
        setDismissAnimation(dismissAnimation.toDismiss());

        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (anchorText != null) {
                    anchorText.setTextColor(Color.parseColor("#999999"));
                    // setBounds is required because setCompoundDrawables draws the drawable within
                    // its own bounds; without it the arrow would have zero size.
                    Drawable arrowDrawable = activity.getResources().getDrawable(R.mipmap.img_arrow_down_outline);
                    arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
                    anchorText.setCompoundDrawables(null, null, arrowDrawable, null);

                    // The anchor takes the selected item's label on every dismiss where the index
                    // is in range, whether or not the selection changed.
                    if (selectedIndex >= 0 && selectedIndex < dataList.size()) {
                        anchorText.setText(dataList.get(selectedIndex).getText());
                    }
                }
                // Only changes made by an item tap are reported. Clearing the flag afterwards
                // means that closing again without a tap reports nothing.
                if (selectionChanged) {
                    if (selectListener != null) {
                        selectListener.onSelected(selectedIndex);
                    }
                }
                selectionChanged = false;
            }
        });
    }

    /**
     * Unchecks the old item and checks the new one, each only if it is in range, and does not set
     * selectionChanged. With 5 items and index 7, the old item is unchecked, nothing gets the new
     * check, and getSelectedItem returns null.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (this.selectedIndex >= 0 && this.selectedIndex < dataList.size()) {
            dataList.get(this.selectedIndex).setCheck(false);
        }

        this.selectedIndex = selectedIndex;
        if (this.selectedIndex >= 0 && this.selectedIndex < dataList.size()) {
            dataList.get(this.selectedIndex).setCheck(true);
        }
        adapter.setItems(dataList);
    }

    public void setOnSelectListener(DetailDropDownSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Keeps the caller's list itself and only sets the check at selectedIndex; checks already
     * present on other items stay. With 3 items and selectedIndex 0, item 0 is checked.
     */
    public void setData(List<DropDownData> dataList) {
        this.dataList = dataList;

        if (selectedIndex >= 0 && selectedIndex < dataList.size()) {
            this.dataList.get(selectedIndex).setCheck(true);
        }
        adapter.setItems(this.dataList);

    }

    /**
     * Unlike the rank popups, this opens even when the list is empty.
     */
    public void showDropDown(View view) {
        if (anchorText != null) {
            anchorText.setTextColor(getContext().getResources().getColor(R.color.blue_3a));
            Drawable arrowDrawable = activity.getResources().getDrawable(R.mipmap.img_anchor_up_blue);
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
            anchorText.setCompoundDrawables(null, null, arrowDrawable, null);
        }
        showPopupWindow(view);
    }


    /**
     * Returns null when selectedIndex is outside dataList.
     */
    public DropDownData getSelectedItem() {
        return selectedIndex >= 0 && selectedIndex < dataList.size() ? dataList.get(selectedIndex) : null;
    }

    /**
     * Called with the new index after the popup is dismissed, only when an item tap changed the
     * selection.
     */
    public interface DetailDropDownSelectListener {
        void onSelected(int selectedIndex);
    }

}
