/*
 * Handles a tapped system push notification and then closes itself. onSysNoticeOpened reads the
 * push fields from the extras and passes them to handlePush. handlePush reports the push state
 * through ApiRequest. If AppStateManager reports -1, it opens StartPageActivity and hands the
 * fields to MyApplication.saveLogin; otherwise it broadcasts them as JSON under
 * "ACTION_push_jump". If no notice has arrived 200 ms after onCreate, the activity finishes.
 * messageHandler receives the messages posted to the handler given to ApiRequest.
 */
package com.callavex.androiddy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.state.AppStateManager;
import com.callavex.androiddy.statusbar.StatusBarUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupPushActivity extends AndroidPopupActivity {
    /**
     * Set by onSysNoticeOpened and read by the delayed check posted in onCreate.
     */
    private boolean handled = false;

    /**
     * Codes 404 and 402 show the message text in a tip dialog, and 9990 shows it as a toast. 9991
     * shows a fixed parse-failure toast, and 9784 broadcasts "ACTION_receivepush".
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 404:
                    DialogUtil.showTipDialog(PopupPushActivity.this, (String)message.obj, 0, true);
                    break;
                case 402:
                    DialogUtil.showTipDialog(PopupPushActivity.this, (String)message.obj, 0, true);
                    break;
                case 9990:
                    ToastUtil.show(MyApplication.getInstance(), (String)message.obj);
                    break;
                case 9991:
                    ToastUtil.show(MyApplication.getInstance(),getResources().getString(R.string.parsing_failure_alert));
                    break;
                case 9784:
                    sendBroadcast(new Intent("ACTION_receivepush"));
                    break;
            }
        }

    };

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        handled = true;
        String id =extraMap.get("AutoId");
        String uid =extraMap.get("Uid");
        String roomId =extraMap.get("RoomId");
        String focusId =extraMap.get("FocusId");
        String dateCode =extraMap.get("DateCode");
        String taskId =extraMap.get("TaskId");
        // -999 stays as the type when PushType is missing or not an integer. Integer.parseInt
        // throws NumberFormatException for null or for text like "abc", and the catch ignores it.
        int type = -999;
        try {
            type = Integer.parseInt(extraMap.get("PushType"));
        } catch (Exception ignored) {}
        handlePush(id,uid,roomId,focusId,taskId,dateCode,type);

    }
    public void handlePush(String id,String uid,String roomId,String focusId,String taskId,String dateCode,int type) {
        // Sent with the AutoId value and "0" before either branch runs. Its replies arrive on
        // messageHandler.
        ApiRequest.updatePushState(this,messageHandler, id,"0");
        // State -1 takes the start-page route. AutoId is not among the fields given to saveLogin.
        if (AppStateManager.getInstance().getAppState() == -1) {
            Intent intent = new Intent(this, StartPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            MyApplication.getInstance().saveLogin(uid,roomId,focusId,taskId,dateCode,type);
        } else {
            //发送广播
            JSONObject jsonObject = new JSONObject();
            // The keys repeat the extra names, with PushType stored as the parsed int. A
            // JSONException only prints a stack trace, and whatever was added so far is still
            // broadcast.
            try{
                jsonObject.put("AutoId", id);
                jsonObject.put("Uid",uid);
                jsonObject.put("RoomId",roomId);
                jsonObject.put("FocusId",focusId);
                jsonObject.put("TaskId",taskId);
                jsonObject.put("DateCode",dateCode);
                jsonObject.put("PushType",type);
            }catch (JSONException e){
                e.printStackTrace();
            }
            Intent intent = new Intent("ACTION_push_jump");
            intent.putExtra("data",jsonObject.toString());
            sendBroadcast(intent);
        }
        // Both branches end here, so the activity closes after each handled notice.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        StatusBarUtil.setActivityTransparentStatusBar(this);

        // Posted on messageHandler so that removeCallbacksAndMessages in onDestroy also cancels
        // this check.
        messageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!handled){
                    finish();
                }
            }
        },200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 200 ms check and any queued replies so none of them run after the
        // activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }
}
