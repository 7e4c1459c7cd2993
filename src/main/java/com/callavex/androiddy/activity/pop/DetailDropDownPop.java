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

import h.c.d.a;
import h.c.d.b;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Single-choice dropdown for anchorText. A pick is stored at once, but it is reported to the
 * listener only when the popup is dismissed.
 */
public class DetailDropDownPop extends BasePopupWindow {
    private DetailDropDownSelectListener selectListener;
    private TextView anchorText;
    private DropDownAdapter6 adapter;
    private Activity activity;

    private int type = 0;
    private List<DropDownData> dataList = new ArrayList<>();
    /**
     * Index into dataList. It can be set out of range through setSelectedIndex, in which case no
     * item is checked.
     */
    public int selectedIndex = 0;
    public boolean selectionChanged = false;


    public DetailDropDownPop(Activity context, androidx.fragment.app.n fragmentManager, TextView anchorText, int type) {
        super(context);
        this.activity = context;
        this.anchorText = anchorText;
        this.type = type;
        initView();
    }


    private void onDismissClick(View view) {
        l();
    }

    private void initView() {
        View rootView = k(R.layout.pop_detail_dropdown);
        c0(rootView);

        RecyclerView recyclerView = rootView.findViewById(R.id.rv_detail_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.E2(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new DropDownAdapter6(activity, dataList, false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The same-item test comes before the member check, so re-tapping the current
                // choice never calls checkMemberLevel.
                if (selectedIndex == position) {
                    return;
                }
                if (!AppUtils.checkMemberLevel(p(), type)) {
                    return;
                }
                // The old item is unchecked before the index moves, so exactly one item stays
                // checked.
                dataList.get(selectedIndex).setCheck(false);
                selectedIndex = position;
                dataList.get(selectedIndex).setCheck(true);
                adapter.setItems(dataList);
                selectionChanged = true;

                l();
            }
        });
        rootView.setOnClickListener(v -> {
            onDismissClick(v);
        });

        Y(Gravity.TOP);
        X(true);
        Z(Color.parseColor("#00000000"));
        j0(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
        i0(Gravity.END | Gravity.BOTTOM);

        a showAnimation = b.a();
        h.c.d.c_2 showAnimationItem = h.c.d.f_2.v;
        showAnimationItem.e(200);
        showAnimation.c((h.c.d.f_2) showAnimationItem);
        l0(((b.a) showAnimation).f());

        a dismissAnimation = b.a();
        h.c.d.c_2 dismissAnimationItem = h.c.d.f_2.x;
        dismissAnimationItem.e(200);
        dismissAnimation.c((h.c.d.f_2) dismissAnimationItem);
        d0(((b.a) dismissAnimation).d());

        f0(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (anchorText != null) {
                    anchorText.setTextColor(Color.parseColor("#999999"));
                    Drawable nowDrawable = activity.getResources().getDrawable(R.mipmap.img_arrow_down_outline);
                    nowDrawable.setBounds(0, 0, nowDrawable.getMinimumWidth(), nowDrawable.getMinimumHeight());
                    anchorText.setCompoundDrawables(null, null, nowDrawable, null);

                    // The anchor takes the selected item's label on every dismiss, whether or not
                    // the selection changed.
                    anchorText.setText(dataList.get(selectedIndex).getText());
                }
                if (selectionChanged) {
                    if (selectListener != null) {
                        selectListener.onSelected(selectedIndex);
                    }
                }
                // Cleared so a later dismiss without a new pick reports nothing.
                selectionChanged = false;
            }
        });
    }

    public void setSelectedIndex(int selectedIndex) {
        // Both the old and the new index are bounds-checked. An out-of-range new index therefore
        // only clears the old check.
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
     * Stores the caller's list itself. It checks only the item at selectedIndex and leaves the
     * other check flags as given.
     */
    public void setData(List<DropDownData> dataList) {
        this.dataList = dataList;

        if (selectedIndex >= 0 && selectedIndex < dataList.size()) {
            this.dataList.get(selectedIndex).setCheck(true);
        }
        adapter.setItems(this.dataList);

    }

    /**
     * While open, the anchor is blue with an up arrow. onDismiss restores grey text and the down
     * arrow.
     */
    public void showDropDown(View view) {
        if (anchorText != null) {
            anchorText.setTextColor(p().getResources().getColor(R.color.blue_3a));
            Drawable nowDrawable = activity.getResources().getDrawable(R.mipmap.img_anchor_up_blue);
            nowDrawable.setBounds(0, 0, nowDrawable.getMinimumWidth(), nowDrawable.getMinimumHeight());
            anchorText.setCompoundDrawables(null, null, nowDrawable, null);
        }
        o0(view);
    }


    /**
     * Returns null when selectedIndex is past the end of dataList.
     */
    public DropDownData getSelectedItem() {
        return selectedIndex < dataList.size() ? dataList.get(selectedIndex) : null;
    }

    public interface DetailDropDownSelectListener {
        void onSelected(int selectedIndex);
    }

}
