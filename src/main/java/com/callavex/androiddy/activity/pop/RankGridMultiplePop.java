/*
 * Drop-down grid of four columns for choosing several entries. While it is open, it switches the
 * colour of a title and the icon of an arrow. Each item tap edits selectedPositions, mirrors that
 * list into the check flags of dataList and dismisses the popup immediately. The dismiss listener
 * then hands the list to OnRankSelectListener if a tap changed it. Position 0 is exclusive of all
 * others, and setData and selectPosition keep the check flags in step through refreshCheckState.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter10;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;

import razerdp.util.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RankGridMultiplePop  extends BasePopupWindow {

    private DropDownAdapter10 adapter;
    /**
     * Indices into dataList; the listener receives this same list object, not a copy.
     */
    private List<Integer> selectedPositions=new ArrayList<>();
    private OnRankSelectListener listener;
    /**
     * A single member level required for every item in the grid.
     */
    private int authority=0;
    private TextView titleView;
    private Context context;
    private ImageView arrowView;
    private List<DropDownData> dataList=new ArrayList<>();
    /**
     * Set by item taps and cleared on dismiss, so a dismissal without a tap, or a call to
     * selectPosition, reports nothing.
     */
    private boolean changed=false;
    public RankGridMultiplePop(Context context, androidx.fragment.app.FragmentManager fragmentManager, TextView titleView, ImageView arrowView, int authority) {
        super(context);
        this.context=context;
        this.titleView=titleView;
        this.arrowView=arrowView;
        this.authority=authority;
        initView();
    }

    public void initView()
    {
        View popView=createPopupById(R.layout.mine_pop_simple_grid3);
        setContentView(popView);
        MaxHeightRecyclerView gridview= (MaxHeightRecyclerView) popView.findViewById(R.id.rv_select_dropdown);

        gridview.setLayoutManager(new GridLayoutManager(context, 4));
        adapter=new DropDownAdapter10(getContext(),dataList);
        gridview.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter10.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                if (!AppUtils.checkMemberLevel(getContext(),authority))return;

                // Position 0 excludes the others. Choosing it replaces the whole selection;
                // choosing any other position drops 0 and toggles that position. Example: from
                // [0], tapping 2 gives [2]; reopening and tapping 3 gives [2, 3]; tapping 2 again
                // gives [3].
                if (pos==0){
                    selectedPositions.clear();
                    selectedPositions.add(pos);

                }else {
                    if (selectedPositions.contains(0)){
                        // The Integer cast makes remove match by value instead of by index.
                        selectedPositions.remove((Integer)0);
                    }
                    if (selectedPositions.contains(pos)){
                        selectedPositions.remove((Integer)pos);
                    }else {
                        selectedPositions.add(pos);
                    }

                }

                refreshCheckState();
                adapter.setData(dataList);
                changed=true;
                // Every tap closes the popup, so the listener fires once per tap.
                dismiss();
            }
        });
        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        setBackgroundColor(Color.parseColor("#99000000"));
        AnimationHelper.AnimationBuilder showAnimation = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig showTranslation = razerdp.util.animation.TranslationConfig.FROM_TOP;
        // Both animations are 200 ms vertical translations: the popup slides in from the top and
        // back out to the top.
        showTranslation.duration(200L);
        showAnimation.withTranslation(showTranslation);
        setShowAnimation(showAnimation.toShow());
        AnimationHelper.AnimationBuilder dismissAnimation = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig dismissTranslation = razerdp.util.animation.TranslationConfig.TO_TOP;
        dismissTranslation.duration(200L);
        dismissAnimation.withTranslation(dismissTranslation);
        setDismissAnimation(dismissAnimation.toDismiss());
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the grey title and the down arrow that showIfHasData replaced.
                if (titleView!=null){
                    titleView.setTextColor(Color.parseColor("#999999"));
                    arrowView.setImageResource(R.drawable.select_icon_down);
                }
                if (listener!=null&& changed) {
                    listener.onSelected( selectedPositions);
                }
                changed=false;

            }
        });
    }

    /**
     * Replaces the selection with a single position without setting changed, so no listener call
     * follows.
     */
    public void selectPosition(int pos){
        selectedPositions.clear();
        selectedPositions.add(pos);
        refreshCheckState();
        adapter.setData(dataList);
    }



    public void setOnSelectListener(OnRankSelectListener listener) {
        this.listener = listener;
    }

    public interface OnRankSelectListener{
        void onSelected(List<Integer> selectedPositions);//选中了哪个
    }

    /**
     * A null list becomes an empty one. The current selectedPositions are reapplied to the new
     * items, and indices beyond its size are skipped.
     */
    public void setData(List<DropDownData> dropDownDataList) {
        this.dataList=dropDownDataList;
        if (dataList==null){
            dataList=new ArrayList<>();
        }
        refreshCheckState();
        adapter.setData(this.dataList);
    }

    /**
     * Clears every flag, then sets the flags for positions in selectedPositions that fall inside
     * dataList.
     */
    public void refreshCheckState() {
        for (DropDownData dropDownData : dataList) {
            dropDownData.setCheck(false);
        }
        for (int pos : selectedPositions) {
            if (pos>=0&& pos <dataList.size()){
                dataList.get(pos).setCheck(true);
            }
        }

    }




    /**
     * Opens only when there is data, switching the title to main_color with an up arrow; otherwise
     * it shows a toast.
     */
    public void showIfHasData(View view) {

        if (dataList!=null&& !dataList.isEmpty()){
            if (titleView!=null){
                titleView.setTextColor(getContext().getResources().getColor(R.color.main_color));
                arrowView.setImageResource(R.drawable.select_icon_up);
            }

            showPopupWindow( view);
        }else {
            ToastUtil.showToast(context,"请稍后在试");
        }
    }
}
