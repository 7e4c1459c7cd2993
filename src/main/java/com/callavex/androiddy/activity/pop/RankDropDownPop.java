/*
 * A ranking drop-down: a vertical RecyclerView of DropDownData with one checked item, tied to an
 * anchor TextView and a separate arrow ImageView. setData and setSelectedIndex keep the checks in
 * line with selectedIndex. showDropDown shows a toast instead of opening when the list is empty;
 * otherwise it marks the anchor as open. An item tap that passes AppUtils.checkMemberLevel for
 * type moves the check and dismisses the popup. On dismiss the anchor is reset and relabelled, and
 * the listener receives the index only when a tap changed it. It uses a semi-transparent black
 * backdrop and has no root-view click handler.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter8;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;

import razerdp.util.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RankDropDownPop extends BasePopupWindow {
    private RankDropDownSelectListener selectListener;
    private Context context;
    private TextView anchorText;
    private ImageView arrowIcon;
    private DropDownAdapter8 adapter;

    private int type = 0;
    /**
     * The item tap and the dismiss listener index dataList with this value without a range check,
     * so it has to stay within the list while the popup is in use.
     */
    private int selectedIndex = 0;
    private List<DropDownData> dataList = new ArrayList<>();
    private boolean selectionChanged = false;

    /**
     * Whenever anchorText is non-null, arrowIcon is changed along with it, so the two are expected
     * to be passed together.
     */
    public RankDropDownPop(Context context, androidx.fragment.app.FragmentManager fragmentManager, TextView anchorText, ImageView arrowIcon, int type) {
        super(context);
        this.context = context;
        this.anchorText = anchorText;
        this.arrowIcon = arrowIcon;
        this.type = type;
        initView();
    }

    public void initView() {
        View rootView = createPopupById(R.layout.pop_rank_dropdown);
        setContentView(rootView);

        RecyclerView recyclerView = rootView.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new DropDownAdapter8(context, dataList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Here the level check comes before the same-item check, so even a re-tap of the
                // checked item goes through checkMemberLevel.
                if (!AppUtils.checkMemberLevel(getContext(), type)) {
                    return;
                }
                if (selectedIndex == position) {
                    return;
                }
                // Only the item at the previous index is unchecked; all other checks are left
                // alone.
                dataList.get(selectedIndex).setCheck(false);
                selectedIndex = position;
                dataList.get(selectedIndex).setCheck(true);
                adapter.setItems(dataList);
                selectionChanged = true;

                dismiss();
            }
        });

        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        // A semi-transparent black backdrop, unlike the transparent one in DetailDropDownPop.
        setBackgroundColor(Color.parseColor("#99000000"));

        AnimationHelper.AnimationBuilder showAnimation = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig showAnimationItem = razerdp.util.animation.TranslationConfig.FROM_TOP;
        showAnimationItem.duration(200);
        showAnimation.withTranslation(showAnimationItem);
        setShowAnimation(showAnimation.toShow());

        AnimationHelper.AnimationBuilder dismissAnimation = AnimationHelper.asAnimation();
        // Calls duration(200) on the static TranslationConfig.TO_TOP object itself, the same object
        // the other dropdowns also configure.
        razerdp.util.animation.TranslationConfig.TO_TOP.duration(200);
        dismissAnimation.withTranslation(razerdp.util.animation.TranslationConfig.TO_TOP);
        setDismissAnimation(dismissAnimation.toDismiss());

        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (anchorText != null) {
                    anchorText.setTextColor(Color.parseColor("#999999"));
                    arrowIcon.setImageResource(R.mipmap.img_arrow_down_outline);
                    // The label always comes from selectedIndex, on every dismiss, whether or not
                    // the selection changed.
                    anchorText.setText(dataList.get(selectedIndex).getText());
                }
                // Reports only changes made by an item tap, then clears the flag so the next plain
                // close stays silent.
                if (selectListener != null) {
                    if (selectionChanged) {
                        selectListener.onSelected(selectedIndex);
                    }
                }
                selectionChanged = false;
            }
        });
    }

    /**
     * Stores the index even when the list is empty, so a later setData checks that item. Otherwise
     * it rewrites every item's check. With 4 items and index 2, items 0, 1 and 3 are unchecked and
     * item 2 is checked; with index 9, all four are unchecked.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;

        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (i == this.selectedIndex) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
        adapter.setItems(dataList);
    }

    public void setOnSelectListener(RankDropDownSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * A null list becomes an empty one, so showDropDown shows the toast instead of opening. Only
     * the item at selectedIndex is checked, and only when the index is below the size; checks on
     * other items stay as given.
     */
    public void setData(List<DropDownData> dataList) {
        this.dataList = dataList;
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        if (selectedIndex < this.dataList.size()) {
            this.dataList.get(selectedIndex).setCheck(true);
        }
        adapter.setItems(this.dataList);
    }

    /**
     * With no items it returns before styling the anchor, so the anchor never shows the open state
     * for an empty popup.
     */
    public void showDropDown(View view) {
        if (dataList == null || dataList.isEmpty()) {
            ToastUtil.showToast(context, "请稍后在试");
            return;
        }
        if (anchorText != null) {
            anchorText.setTextColor(getContext().getResources().getColor(R.color.blue_3a));
            arrowIcon.setImageResource(R.mipmap.img_anchor_up_blue);
        }
        showPopupWindow(view);
    }

    /**
     * Receives the new index after dismiss, only when an item tap changed the selection.
     */
    public interface RankDropDownSelectListener {
        void onSelected(int selectedIndex);
    }
}
