/*
 * Bottom sheet for choosing a share target from a fixed two-column list of WeChat then QQ and
 * confirming it to an OnShareSelectListener. initView builds the list and wires the clicks.
 * selectedIndex holds the choice, item taps and show keep at most one entry checked, and
 * updateConfirmState turns the choice into the confirm button's enabled flag and opacity. Confirm
 * reports the index and dismisses only while the button is enabled.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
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
import com.callavex.androiddy.activity.adapter.DropDownIconAdapter;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class SharePop {

    private List<DropDownData> dataList=new ArrayList<>();
    private OnShareSelectListener listener;
    private DropDownIconAdapter adapter;
    /**
     * Index into dataList, or -999 when nothing is chosen. Because of the order built in initView,
     * 0 is WeChat and 1 is QQ.
     */
    private int selectedIndex=-999;
    private TextView confirmView;
    private Context context;
    private LinearLayout contentLayout;
    private boolean confirmEnabled=false;
    private PopupWindow popupWindow;
    public SharePop(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent, so its root params are not applied; the
        // PopupWindow below sizes it to match the parent.
        View popView = LayoutInflater.from(context).inflate(R.layout.mine_pop_share, null);
        contentLayout = popView.findViewById(R.id.ll_share_content);
        // Any tap on the full-screen root closes the sheet.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
       ImageView closeButton = popView.findViewById(R.id.iv_share_close);
        // The list is cleared before adding, so it holds the two entries in this order.
        dataList.clear();
        DropDownData weChat=new DropDownData();
        weChat.setText("微信");
        dataList.add(weChat);
        DropDownData qq=new DropDownData();
        qq.setText("QQ");
        dataList.add(qq);
        RecyclerView recyclerView =  popView.findViewById(R.id.rv_pop_share);
        LinearLayoutManager manager = new GridLayoutManager(context,2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new DropDownIconAdapter(context, dataList);
        recyclerView.setAdapter(adapter);
        confirmView=popView.findViewById(R.id.txt_share_confirm);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        adapter.setClickListener(new DropDownIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Re-tapping the checked entry is ignored; otherwise the old entry is unchecked
                // first so only one stays checked.
                if (selectedIndex!=pos){
                    if (selectedIndex>=0&& selectedIndex<dataList.size()){
                        dataList.get(selectedIndex).setCheck(false);
                    }
                    selectedIndex=pos;
                    dataList.get(selectedIndex).setCheck(true);
                    adapter.setData(dataList);
                    updateConfirmState();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the button is disabled, and the sheet stays open.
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
    public void setOnShareSelectListener(OnShareSelectListener listener) {
        this.listener = listener;
    }
    /**
     * Any index other than -999 enables confirm at full opacity; -999 disables it at half opacity.
     */
    public void updateConfirmState() {
        if (selectedIndex==-999){
            confirmEnabled=false;
        }else {
            confirmEnabled=true;
        }
        if (confirmEnabled){
            confirmView.setAlpha(1);
        }else {
            confirmView.setAlpha(0.5f);
        }
    }
    public void show(View anchor, int pos) {
        // Ignored while the sheet is already showing.
        if (popupWindow == null || !popupWindow.isShowing()) {

            // pos replaces the selection, and the range checks only guard the check flags. So
            // show(anchor, -999) unchecks the previous entry and leaves confirm disabled.
            if (selectedIndex!=pos){
                if (selectedIndex>=0&& selectedIndex<dataList.size()){
                    dataList.get(selectedIndex).setCheck(false);
                }
                selectedIndex=pos;
                if (selectedIndex>=0&& selectedIndex<dataList.size()){
                    dataList.get(selectedIndex).setCheck(true);
                }
                adapter.setData(dataList);
            }
            updateConfirmState();
            // Shown at the bottom of the anchor's window, after which the content plays
            // AnimationUtil's show animation.
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.setAnimation(AnimationUtil.createShowAnimation());
        }
    }

    /**
     * Reports the selected index from the fixed two-entry list.
     */
    public interface OnShareSelectListener{
        /**
         * 0微信，1qq
         * @param type
         */
        void onSelected(int type);
    }
}
