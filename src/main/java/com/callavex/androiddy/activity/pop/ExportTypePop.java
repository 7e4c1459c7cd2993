/*
 * Bottom sheet for an export that needs two choices: a content type from a three-column grid
 * backed by countData, and a share target from a fixed two-entry grid of WeChat then QQ. A tap on
 * either grid updates selectedType or selectedFormat, keeps at most one item checked in that list
 * and calls refreshState. refreshState enables confirm only when both choices are set and the
 * quota allows it. show preselects the type, always clears the share target and slides the content
 * in; confirm passes both indices to OnExportConfirmListener and dismisses.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter3;
import com.callavex.androiddy.activity.adapter.DropDownIconAdapter;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ExportTypePop {

    private List<DropDownData> countData=new ArrayList<>();
    private List<DropDownData> typeData=new ArrayList<>();
    private OnExportConfirmListener listener;
    private DropDownAdapter3 countAdapter;
    private DropDownIconAdapter typeAdapter;
    /**
     * Index into countData, or -999 when nothing is chosen. show resets it to -999 when given an
     * out-of-range pos.
     */
    private int selectedType=-999;//选中的类型
    /**
     * Index into typeData, so 0 is WeChat and 1 is QQ. It is -999 when unset, and every show
     * resets it.
     */
    private int selectedFormat=-999;//选中的分享方式
    private TextView confirmView;
    private Context context;
    private TextView exportCountView;
    private LinearLayout contentLayout;
    /**
     * Stays at 1 in this class, so when the count text is visible, confirm needs a remainingCount
     * of at least 1.
     */
    private int consumeCount=1;
    private int remainingCount=0;
    private boolean confirmEnabled=false;
    private boolean showCountView;
    private PopupWindow popupWindow;
    /**
     * Toggled through setQuotaEnabled. When false, confirm stays disabled even after both choices
     * are made.
     */
    private boolean quotaEnabled=true;
    public ExportTypePop(Context context, boolean showCountView) {
        this.context = context;
        this.showCountView=showCountView;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the PopupWindow below sizes it to match the parent.
        View popView = LayoutInflater.from(context).inflate(R.layout.mine_pop_export_type, null);
        contentLayout = popView.findViewById(R.id.ll_export_ctype_content);
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageView closeButton = popView.findViewById(R.id.iv_export_type_close);

        RecyclerView countRecyclerView = popView.findViewById(R.id.rv_pop_export_count3);
        LinearLayoutManager manager = new GridLayoutManager(context,3);
        manager.setOrientation(RecyclerView.VERTICAL);
        countRecyclerView.setLayoutManager(manager);
        countAdapter = new DropDownAdapter3(context, countData);
        countRecyclerView.setAdapter(countAdapter);

        // The share targets are built here in a fixed order, and that order defines the fileFormat
        // values 0 and 1 that the listener receives.
        typeData.clear();
        DropDownData weChat=new DropDownData();
        weChat.setText("微信");
        typeData.add(weChat);
        DropDownData qq=new DropDownData();
        qq.setText("QQ");
        typeData.add(qq);
        RecyclerView typeRecyclerView =  popView.findViewById(R.id.rv_pop_export_type);
        // Share targets are laid out in two columns that flow vertically.
        LinearLayoutManager typeLayoutManager = new GridLayoutManager(context,2);
        typeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        typeRecyclerView.setLayoutManager(typeLayoutManager);
        typeAdapter = new DropDownIconAdapter(context, typeData);
        typeRecyclerView.setAdapter(typeAdapter);

        exportCountView=popView.findViewById(R.id.txt_export_count);
        confirmView=popView.findViewById(R.id.txt_pop_export_confirm);
        // The confirm button's params are edited before the view is first shown. The button wraps
        // its text beside a visible count message, or fills the row when the message is hidden.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        if (showCountView){
            exportCountView.setVisibility(View.VISIBLE);
            layoutParams.width= ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            exportCountView.setVisibility(View.GONE);
            layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        countAdapter.setItemClickListener(new DropDownAdapter3.DropDownItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Each content type's keyInt is used as the required member level. If
                // AppUtils.checkMemberLevel fails, the selection is left unchanged.
                if (!AppUtils.checkMemberLevel(context,countData.get(pos).getKeyInt()))return;

                // Re-tapping the checked type does nothing; switching to another type unchecks the
                // old item first.
                if (selectedType!=pos){
                    if (selectedType>=0&& selectedType<countData.size()){
                        countData.get(selectedType).setCheck(false);
                    }
                    selectedType=pos;
                    countData.get(selectedType).setCheck(true);
                    countAdapter.setData(countData);
                    refreshState();
                }
            }
        });

        // Share-target taps need no level check and follow the same single-selection pattern on
        // typeData.
        typeAdapter.setClickListener(new DropDownIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {

                if (selectedFormat!=pos){
                    if (selectedFormat>=0&& selectedFormat<typeData.size()){
                        typeData.get(selectedFormat).setCheck(false);
                    }
                    selectedFormat=pos;
                    typeData.get(selectedFormat).setCheck(true);
                    typeAdapter.setData(typeData);
                    refreshState();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a disabled button are ignored and the sheet stays open.
                if (confirmEnabled){
                    if (listener!=null){
                        listener.onConfirm(selectedType,selectedFormat);
                    }
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    /**
     * Rebuilds the quota message and the confirm state. It must run after any change to a
     * selection, the visibility or the counts for that change to take effect.
     */
    public void refreshState(){
        // If either choice is missing, the message text is cleared and confirm is disabled before
        // the quota flag is consulted.
        if (selectedType==-999||selectedFormat==-999){
            confirmView.setAlpha(0.5f);
            exportCountView.setText("");
            confirmEnabled=false;
            return;
        }
        if (!quotaEnabled){
            confirmView.setAlpha(0.5f);
            confirmEnabled=false;
            return;
        }
        // When the message is hidden, no quota check is made, and having both choices is enough to
        // enable confirm.
        if (exportCountView.getVisibility()==View.GONE){
            confirmView.setAlpha(1f);
            confirmEnabled=true;
            return;
        }
        // The message is a fixed eight-character prefix, then consumeCount, a fixed middle part,
        // remainingCount and a fixed five-character suffix. The span offsets below depend on those
        // exact lengths.
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("本次导出共需消耗");
        stringBuffer.append(consumeCount);
        stringBuffer.append("次导出次数，本月剩余");
        stringBuffer.append(remainingCount);
        stringBuffer.append("次导出次数");
        SpannableString spannableString =new SpannableString(stringBuffer.toString());
        // Example: consumeCount 1 and remainingCount 12 give a 26-character message. The first
        // number spans 8 to 9; the second spans 26-5-2=19 to 21. Each number gets main_color and a
        // BoldTypefaceSpan with the pingfang_bold_medium font.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_color)),8,8+String.valueOf(consumeCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface boldMedium = ResourcesCompat.getFont(context, R.font.pingfang_bold_medium);
        spannableString.setSpan(new BoldTypefaceSpan("", boldMedium), 8, 8+String.valueOf(consumeCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_color)),stringBuffer.length()-5-String.valueOf(remainingCount).length(),stringBuffer.length()-5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BoldTypefaceSpan("", boldMedium), stringBuffer.length()-5-String.valueOf(remainingCount).length(), stringBuffer.length()-5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        exportCountView.setText(spannableString);
        // Confirm is dimmed and disabled when consumeCount is above remainingCount or when
        // consumeCount is zero.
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

    public void setQuotaEnabled(boolean quotaEnabled){
        this.quotaEnabled=quotaEnabled;
    }
    public void setOnConfirmListener(OnExportConfirmListener listener) {
        this.listener = listener;
    }
    /**
     * Replaces the type list; selectedType is not reset, so it now indexes the new list.
     */
    public void setCountData(List<DropDownData> countData) {
        this.countData=countData;
        countAdapter.setData(countData);
    }
    /**
     * Only stores the value; it appears on the next refreshState.
     */
    public void setRemainingCount(int remainingCount){
        this.remainingCount=remainingCount;
    }

    /**
     * Changes only the visibility that refreshState reads. The confirm button's width set in
     * initView is left as it is.
     */
    public void setCountVisible(boolean visible){
        if (visible){
            exportCountView.setVisibility(View.VISIBLE);
        }else {
            exportCountView.setVisibility(View.GONE);
        }
    }
    public void show(View anchor, int pos) {
        // Ignored while the sheet is already showing.
        if (popupWindow == null || !popupWindow.isShowing()) {

            //条目选择
            if (selectedType!=pos){
                // An in-range pos is applied only if AppUtils.isLevelReached accepts its keyInt;
                // otherwise the old type stays. Any out-of-range pos, including -999, unchecks
                // every type and clears selectedType.
                if (pos>=0&& pos<countData.size()){
                    if (AppUtils.isLevelReached(countData.get(pos).getKeyInt())){
                        if (selectedType>=0&& selectedType<countData.size()){
                            countData.get(selectedType).setCheck(false);
                        }
                        selectedType=pos;
                        if (selectedType>=0&& selectedType<countData.size()){
                            countData.get(selectedType).setCheck(true);
                        }
                        countAdapter.setData(countData);
                    }

                }else {
                    for (DropDownData dropDownData :countData){
                        dropDownData.setCheck(false);
                    }
                    selectedType=-999;
                    countAdapter.setData(countData);
                }

            }
            //分享方式选择
            if (selectedFormat!=-999){
                // The share target is cleared on every show, so the user picks it again each time
                // and confirm starts disabled.
                typeData.get(selectedFormat).setCheck(false);
                selectedFormat=-999;
                typeAdapter.setData(typeData);
            }

            // Runs after both resets so the button and message match the fresh state.
            refreshState();
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.setAnimation(AnimationUtil.createShowAnimation());
        }
    }

    /**
     * Reports the chosen content-type index together with the share-target index.
     */
    public interface OnExportConfirmListener{
        /**
         *
         * @param exportType 选中的导出的内容类型
         * @param fileFormat 选中的分享方式，0微信，1QQ
         */
        void onConfirm(int exportType,int fileFormat);
    }
}
