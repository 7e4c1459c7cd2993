/*
 * Builds a tree map of a portrayal breakdown and switches the page between its chart and empty
 * views, offers dialogs that send the user to the app's system settings page for permissions,
 * shows a popup and retries a live room data request on a delay. updateThreeMap reads
 * portrayalBean, portrayalSource and selectedChildItem to choose a list, then turns at most three
 * entries and their children into map items in the shared mapAreaItems list. scheduleRefresh and
 * the request share handler, and awemeTotal caps how many retries are queued.
 */
package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.bean.LiveDetailInfoBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    private ExportTypePop detailPopup;
    private LiveDetailInfoBean liveDetailInfo;
    private String dateCode;
    private ZBDetailPortrayalBean portrayalBean;
    private RelativeLayout emptyLayout2;
    private LinearLayout contentLayout;
    private ImageView emptyImage;
    private CurveTipView curveTipView;
    private LinearLayout popupAnchorLayout;
    private LinearLayout legendLayout;
    private ImageView arrowImage;
    private TextView emptyText2;
    private TextView filterHintText;
    private ThreeMapView mapView2;
    /**
     * Reused on every rebuild, so it must be created before updateThreeMap runs, because that
     * method clears it and never allocates it.
     */
    private List<ThreeMapView.MapItem> mapAreaItems;
    /**
     * Chooses the top-level list: 0 reads the viewer portrayal and 1 reads the fans portrayal; any
     * other value yields an empty list and the empty view.
     */
    private int portrayalSource;
    /**
     * When null the map shows top-level entries; when set the map shows this item's sub-categories
     * instead.
     */
    private ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean selectedChildItem;
    private int selectedPosition;
    /**
     * Counts queued retries and is never reset here, so the cap of five holds across every call.
     */
    private int awemeTotal;
    private Handler handler;

    public void updateThreeMap() {
        // Missing data shows the empty view and returns before mapAreaItems is touched, so the
        // previous items stay in the list.
        if(portrayalBean==null||portrayalBean.getData()==null){
            mapView2.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            filterHintText.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,emptyImage,emptyText2,4);
            return;
        }
        // Cleared first so a rebuild never keeps areas from the last source or level.
        mapAreaItems.clear();

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> mainList=new ArrayList<>();

        // The selected item has priority, so a drill-down ignores portrayalSource.
        if(selectedChildItem==null){
            if(portrayalSource==0){
                if(portrayalBean.getData().getViewerPortray()!=null&&portrayalBean.getData().getViewerPortray().getLikeThreePromotions()!=null){
                    mainList=portrayalBean.getData().getViewerPortray().getLikeThreePromotions();
                }else {
                    mainList=new ArrayList<>();
                }
            }
            else if(portrayalSource==1){
                if(portrayalBean.getData().getFansPortray()!=null&&portrayalBean.getData().getFansPortray().getLikeThreePromotions()!=null){
                    mainList=portrayalBean.getData().getFansPortray().getLikeThreePromotions();
                }else {
                    mainList=new ArrayList<>();
                }
            }
        }else{
            if(selectedChildItem.getSonCates()!=null&&!selectedChildItem.getSonCates().isEmpty()){
                mainList=selectedChildItem.getSonCates();
            }else {
                mainList=new ArrayList<>();
            }
        }
        for (int i = 0; i < mainList.size(); i++) {
            // Only the first three entries become areas; with five entries, indexes 0 to 2 are
            // kept and 3 and 4 are skipped.
            if(i<3){
                ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean itemBean=mainList.get(i);
                List<ThreeMapView.MapItem> childrenList=new ArrayList<>();
                if(itemBean.getSonCates()!=null&&!itemBean.getSonCates().isEmpty()){
                    for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean childItemBean:itemBean.getSonCates()){
                        // Each child carries its parent's id and an empty child list, so the tree
                        // is never deeper than two levels.
                        ThreeMapView.MapItem mapItem=  new ThreeMapView.MapItem((int)childItemBean.getSamples(),childItemBean.getName(),childItemBean.getRatioStr(),itemBean.getId(),new ArrayList<>());
                        childrenList.add(mapItem);
                    }
                }
                // Samples are cast to int before being handed to the map view.
                ThreeMapView.MapItem mapItem=new ThreeMapView.MapItem((int)itemBean.getSamples(),itemBean.getName(),itemBean.getRatioStr(),itemBean.getId(),childrenList);
                mapAreaItems.add(mapItem);
            }
        }
        // One or more areas shows the chart, legend and filter hint; none shows the same empty
        // state as missing data and also hides the legend.
        if(mapAreaItems.size()>0){
            mapView2.setVisibility(View.VISIBLE);
            emptyLayout2.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            filterHintText.setVisibility(View.VISIBLE);
            legendLayout.setVisibility(View.VISIBLE);
            // The data is set before the check item, so the selection is applied to the new areas.
            mapView2.setData(mapAreaItems);
            mapView2.setCheck_item(-999);
        }else {
            mapView2.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            filterHintText.setVisibility(View.GONE);
            legendLayout.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,emptyImage,emptyText2,4);
        }
    }

    /**
     * The positive button opens this app's system details page so the user can grant the
     * permission by hand; both buttons dismiss the dialog.
     */
    public void showSettingsPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package URI from this app's own package name, which the
                        // settings action needs to find the app.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .create().show();
    }

    /**
     * Does nothing until detailPopup exists; otherwise it anchors the popup on popupAnchorLayout
     * and passes type through unchanged.
     */
    public void showPopupTab(int type) {
        if(detailPopup==null){
            return;
        }
        detailPopup.show(popupAnchorLayout,type);
    }

    /**
     * Same flow as showSettingsPermissionDialog, with a message about saving the QR code.
     */
    public void showQrPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .create().show();
    }

    // Re-requests the live room data up to five times, five seconds apart
    public void scheduleRefresh() {
        // The count goes up when the retry is queued, not when the request succeeds, so five calls
        // use up every retry.
        if(awemeTotal<5){
            awemeTotal=awemeTotal+1;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs five seconds later, so liveDetailInfo and its data must still be
                    // non-null then; the request is given handler, the same one that queued this
                    // retry.
                    ApiRequest.getLiveRoomData(ZBDetailActivity.this,handler,liveDetailInfo.getData().getRoomId(),dateCode);
                }
            },5*1000);
        }
    }

}
