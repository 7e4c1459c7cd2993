/*
 * A ranking drop-down that lays its DropDownData items out in a four-column grid instead of a
 * list. An anchor TextView and arrow ImageView show whether it is open. setData and
 * setSelectedIndex keep the item checks in line with selectedIndex, and showDropDown shows a toast
 * instead of opening when there are no items. An item tap that passes AppUtils.checkMemberLevel
 * for type moves the check and dismisses the popup. The dismiss listener relabels the anchor and
 * reports the index only after such a tap. Its adapter is refreshed through setData rather than
 * setItems.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter10;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;

import razerdp.util.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RankGridDropDownPop extends BasePopupWindow {
    private RankGridDropDownSelectListener selectListener;
    private Context context;
    private TextView anchorText;
    private ImageView arrowIcon;
    private DropDownAdapter10 adapter;

    private int type = 0;
    /**
     * Indexed into dataList without a range check on tap and on dismiss, so it has to stay within
     * the list while the popup is in use.
     */
    private int selectedIndex = 0;
    private List<DropDownData> dataList = new ArrayList<>();
    private boolean selectionChanged = false;

    public RankGridDropDownPop(Context context, androidx.fragment.app.FragmentManager fragmentManager, TextView anchorText, ImageView arrowIcon, int type) {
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
        // Positions from the adapter are flat indexes into dataList: with four columns, the third
        // cell of the second row is position 6.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new DropDownAdapter10(getContext(), dataList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DropDownAdapter10.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The level check runs before the same-item check, so a re-tap of the checked item
                // also goes through checkMemberLevel.
                if (!AppUtils.checkMemberLevel(getContext(), type)) {
                    return;
                }
                if (selectedIndex == position) {
                    return;
                }
                // Unchecks only the item at the previous index before checking the tapped one.
                dataList.get(selectedIndex).setCheck(false);
                selectedIndex = position;
                dataList.get(selectedIndex).setCheck(true);
                adapter.setData(dataList);
                selectionChanged = true;

                dismiss();
            }
        });

        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        setBackgroundColor(Color.parseColor("#99000000"));

        AnimationHelper.AnimationBuilder showAnimation = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig showAnimationItem = razerdp.util.animation.TranslationConfig.FROM_TOP;
        showAnimationItem.duration(200);
        showAnimation.withTranslation(showAnimationItem);
        setShowAnimation(showAnimation.toShow());

        AnimationHelper.AnimationBuilder dismissAnimation = AnimationHelper.asAnimation();
        // Sets 200 ms on the library's static TO_TOP config, which the other popups also
        // configure, then uses that same object for this dismiss animation.
        razerdp.util.animation.TranslationConfig.TO_TOP.duration(200);
        dismissAnimation.withTranslation(razerdp.util.animation.TranslationConfig.TO_TOP);
        setDismissAnimation(dismissAnimation.toDismiss());

        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (anchorText != null) {
                    anchorText.setTextColor(Color.parseColor("#999999"));
                    arrowIcon.setImageResource(R.mipmap.img_arrow_down_outline);
                    // The label is rewritten from selectedIndex on every dismiss, changed or not.
                    anchorText.setText(dataList.get(selectedIndex).getText());
                }
                // Reports only tap-driven changes; the flag is cleared afterwards so a later plain
                // close reports nothing.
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
     * Keeps the index even with no items, so a later setData checks it. Otherwise it rewrites
     * every check. With 8 items and index 5, only item 5 stays checked; with index 12, none are
     * checked.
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
        adapter.setData(dataList);
    }

    public void setOnSelectListener(RankGridDropDownSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * A null list is swapped for an empty one, which makes showDropDown refuse to open. The check
     * is added at selectedIndex when it is below the size; other items keep the checks they came
     * with.
     */
    public void setData(List<DropDownData> dataList) {
        this.dataList = dataList;
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        if (selectedIndex < this.dataList.size()) {
            this.dataList.get(selectedIndex).setCheck(true);
        }
        adapter.setData(this.dataList);
    }

    /**
     * Returns before any anchor styling when empty, so the anchor only turns blue when the popup
     * really opens.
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
     * Called with the new index after dismiss, only when an item tap changed the selection.
     */
    public interface RankGridDropDownSelectListener {
        void onSelected(int selectedIndex);
    }
}
