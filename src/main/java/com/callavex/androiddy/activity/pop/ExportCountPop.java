/*
 * Bottom sheet for picking one export count option from a three-column grid and confirming it to
 * an OnCountSelectListener. The constructor inflates the layout and wires every click once.
 * setCountData and setRemainingCount feed in state, and show preselects an item, recomputes the
 * button through refreshState and slides the content in. Item taps and show keep at most one
 * DropDownData checked through selectedIndex. The confirm tap fires and dismisses only while
 * refreshState has left confirmEnabled true.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter3;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.HighlightUtils;

import java.util.ArrayList;
import java.util.List;

public class ExportCountPop {

    private List<DropDownData> countData=new ArrayList<>();
    private OnCountSelectListener listener;
    private DropDownAdapter3 countAdapter;
    /**
     * Index into countData of the checked item, or -999 when nothing is chosen. refreshState
     * treats -999 as zero consumption, and show treats a pos of -999 as "leave the selection
     * alone".
     */
    private int selectedIndex=-999;
    private TextView confirmView;
    private Context context;
    private TextView exportCountView;
    private LinearLayout contentLayout;
    /**
     * Number of exports the current choice would use. refreshState sets it to 0 when nothing is
     * selected and to 1 otherwise, then compares it with remainingCount.
     */
    private int consumeCount=1;
    /**
     * Quota left, supplied through setRemainingCount; it is read and displayed only the next time
     * refreshState runs.
     */
    private int remainingCount=0;
    /**
     * Gate read by the confirm click; only refreshState changes it.
     */
    private boolean confirmEnabled=false;
    private boolean showCountView;
    private PopupWindow popupWindow;
    /**
     * When false, refreshState dims and disables confirm before any quota check is made.
     */
    private boolean quotaEnabled=true;
    public ExportCountPop(Context context,boolean showCountView) {
        this.context = context;
        this.showCountView=showCountView;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent, so the root's own layout params are not
        // applied; the PopupWindow created at the end of initView sizes it to match the parent in
        // both directions.
        View popView = LayoutInflater.from(context).inflate(R.layout.mine_pop_dropdown_bottom, null);
        contentLayout = popView.findViewById(R.id.ll_export_ctype_content);
        // Taps on the full-screen root dismiss the window. popupWindow is assigned at the end of
        // initView, before any click can arrive.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageView closeButton = popView.findViewById(R.id.iv_export_type_close);

        RecyclerView countRecyclerView = popView.findViewById(R.id.rv_pop_export_count3);
        // Options are laid out in three columns that flow top to bottom.
        LinearLayoutManager manager = new GridLayoutManager(context,3);
        manager.setOrientation(RecyclerView.VERTICAL);
        countRecyclerView.setLayoutManager(manager);
        countAdapter = new DropDownAdapter3(context, countData);
        countRecyclerView.setAdapter(countAdapter);

        exportCountView=popView.findViewById(R.id.txt_export_count);
        // The visibility set here is what refreshState later inspects to decide whether the quota
        // message is shown and enforced.
        if (showCountView){
            exportCountView.setVisibility(View.VISIBLE);
        }else {
            exportCountView.setVisibility(View.GONE);
        }
        confirmView=popView.findViewById(R.id.txt_pop_export_confirm);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        countAdapter.setItemClickListener(new DropDownAdapter3.DropDownItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Items whose authority is above the user's level are rejected by
                // AppUtils.checkMemberLevel before any state changes.
                if (!AppUtils.checkMemberLevel(context,countData.get(pos).getAuthority()))return;

                // Tapping the item that is already checked does nothing, so a choice can be
                // switched here but not cleared. The old item is unchecked first so that only one
                // stays checked.
                if (selectedIndex!=pos){
                    if (selectedIndex>=0&& selectedIndex<countData.size()){
                        countData.get(selectedIndex).setCheck(false);
                    }
                    selectedIndex=pos;
                    countData.get(selectedIndex).setCheck(true);
                    countAdapter.setData(countData);
                    refreshState();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a disabled button is swallowed without dismissing. When the button is
                // enabled, the index is reported before the window closes.
                if (confirmEnabled){
                    if (listener!=null){
                        listener.onSelected(selectedIndex);
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }
    /**
     * Recomputes consumeCount, the message and the confirm state from selectedIndex, quotaEnabled,
     * the count text's visibility and remainingCount. Callers must run it after changing any of
     * these.
     */
    public void refreshState(){
        if (selectedIndex ==-999){
            consumeCount=0;
            confirmEnabled=false;
        }else {
            consumeCount=1;
            confirmEnabled=true;
        }
        if (!quotaEnabled){
            confirmView.setAlpha(0.5f);
            confirmEnabled=false;
            return;
        }
        // With the count text hidden, the quota comparison is skipped and confirm is enabled at
        // full opacity.
        if (exportCountView.getVisibility()==View.GONE){
            confirmView.setAlpha(1f);
            confirmEnabled=true;
            return;
        }
        // Both numbers are passed as strings to HighlightUtils.highlight, together with main_color
        // and the full message.
        List<String> highlightParams=new ArrayList<>();
        highlightParams.add(consumeCount+"");
        highlightParams.add(remainingCount+"");
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("本次导出共需消耗 ");
        stringBuffer.append(consumeCount);
        stringBuffer.append(" 次导出次数，剩余 ");
        stringBuffer.append(remainingCount);
        stringBuffer.append(" 次导出次数");
        SpannableString spannableString = HighlightUtils.highlight(context.getResources().getColor(R.color.main_color), stringBuffer.toString(), highlightParams);
        exportCountView.setText(spannableString);
        // Example: one checked item gives consumeCount 1. With remainingCount 0, the button is
        // dimmed and disabled; with remainingCount 3, it is enabled. A consumeCount of 0 always
        // disables it.
        if (consumeCount>0){
            if (consumeCount>remainingCount){
                confirmView.setAlpha(0.5f);
                confirmEnabled=false;
            }else {
                confirmView.setAlpha(1f);
                confirmEnabled=true;
            }
        }else {
            confirmView.setAlpha(0.5f);
            confirmEnabled=false;
        }
    }

    public void setOnCountSelectListener(OnCountSelectListener listener) {
        this.listener = listener;
    }
    /**
     * Replaces the list that the adapter and click handlers read. selectedIndex is kept, so it now
     * points into the new list.
     */
    public void setCountData(List<DropDownData> countData) {
        this.countData=countData;
        countAdapter.setData(countData);
    }
    /**
     * Does not refresh the view; the new value appears on the next show or item tap.
     */
    public void setRemainingCount(int remainingCount){
        this.remainingCount=remainingCount;
    }

    public void show(View anchor, int pos) {
        // Does nothing while the window is already showing, so repeated calls do not rerun the
        // selection or the animation.
        if (popupWindow == null || !popupWindow.isShowing()) {

            //条目选择
            if (selectedIndex!=pos&&pos!=-999&&pos<countData.size()){
                // The preselection is applied only when pos differs from the current choice, is
                // not -999, is below the list size and the level from MyApplication reaches the
                // item's authority. Otherwise the previous choice stays.
                if (MyApplication.getInstance().getMemberLevel()>=countData.get(pos).getAuthority()){
                    if (selectedIndex>=0&& selectedIndex<countData.size()){
                        countData.get(selectedIndex).setCheck(false);
                    }
                    selectedIndex=pos;
                    if (selectedIndex>=0&& selectedIndex<countData.size()){
                        countData.get(selectedIndex).setCheck(true);
                    }

                }
                // The adapter is refreshed whenever the outer check passes, even when the level
                // check kept the old selection.
                countAdapter.setData(countData);

            }
            // Recomputed before showing so the button reflects the latest remainingCount.
            refreshState();
            // Shown at the bottom of the anchor's window, after which the content layout plays
            // AnimationUtil's show animation.
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.setAnimation(AnimationUtil.createShowAnimation());
        }
    }

    /**
     * Receives the selected index into the list last given to setCountData.
     */
    public interface OnCountSelectListener{
        void onSelected(int pos);
    }
}
