/*
 * Receives callbacks from the Alibaba Cloud push SDK and turns them into app actions. Every
 * callback stores its Context in a shared field, and both the Handler and openPushTarget read that
 * field. When a notification arrives, the receiver broadcasts a refresh action. When a
 * notification is opened, its extra JSON is parsed, the push is reported read through ApiRequest
 * with the Handler as the reply target, and a detail Activity chosen by PushType is started.
 */
package com.callavex.androiddy.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.detail.VideoMonitorDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里云推送消息接收器
 */
public class MyMessageReceiver extends MessageReceiver {

    /**
     * Holds the Context from the most recent SDK callback. A callback must set it before the
     * Handler or openPushTarget run, because both use it to read resources, show dialogs and start
     * activities.
     */
    private Context context;

    //处理接口返回数据
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Maps API reply codes to UI actions. 9991 shows the network error string, and 9990
            // shows msg.obj as a toast. 402 and 404 show msg.obj in an alert, and 9784 sends the
            // same refresh broadcast as a notification arrival. Any other code is ignored.
            switch (msg.what) {
                case 9991:
                    ToastUtil.showToast(MyApplication.getInstance(), context.getResources().getString(R.string.network_error1));
                    break;

                case 9990:
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;

                case 402:
                case 404:
                    DialogUtil.showAlert(context, (String) msg.obj, 0, true);
                    break;

                case 9784:
                    context.sendBroadcast(new Intent("ACTION_receivepush"));
                    break;


            }
        }
    };

    /**
     * 通知到达回调
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Stores the Context before broadcasting so that later Handler replies have a Context to
        // use.
        this.context = context;
        // 通知界面刷新
        context.sendBroadcast(new Intent("ACTION_receivepush"));
    }

    /**
     * 应用处于前台时通知到达的回调
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        this.context = context;
    }

    /**
     * 通知打开回调
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // 可以在这里直接打开activity
        this.context = context;
        // Unlike onNotification, this callback receives the extras as one JSON string, which
        // openPushTarget parses.
        openPushTarget(extraMap);
    }

    /**
     * 通知删除回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        this.context = context;
    }

    /**
     * 无跳转动作的通知被点击时的回调
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        this.context = context;
    }

    /**
     * 推送消息
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        this.context = context;
    }

    /**
     * 根据推送数据打开对应页面
     */
    public void openPushTarget(String jsonStr) {

        // All seven keys must be present, since getString and getInt throw JSONException on a
        // missing key. That exception is caught below, so a payload missing any key sends no read
        // mark and opens nothing.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            final String AutoId = jsonObject.getString("AutoId");
            final String Uid = jsonObject.getString("Uid");
            final String RoomId = jsonObject.getString("RoomId");
            final String FocusId = jsonObject.getString("FocusId");
            final String TaskId = jsonObject.getString("TaskId");
            final String DateCode = jsonObject.getString("DateCode");
            final int PushType = jsonObject.getInt("PushType");

            //标记已读
            ApiRequest.markPushRead(context, handler, AutoId, "0");

            Intent intent = null;
            // PushType 1 opens BZDetailActivity with uid, and 2 opens ZBDetailActivity with uid,
            // RoomId and dateCode. 3 opens FollowDYHActivity with uid, and 4 or 5 open
            // FollowDYHDetailActivity with uid and focusId. 14–17, 25–27 and 35 open
            // VideoMonitorDetailActivity with only taskId. For example, PushType 26 starts
            // VideoMonitorDetailActivity with TaskId. Any other value starts nothing.
            switch (PushType) {
                case 1:
                    intent = new Intent(context, BZDetailActivity.class);
                    // The Context here comes from a broadcast receiver, not an Activity, and
                    // Android requires FLAG_ACTIVITY_NEW_TASK to start an Activity from such a
                    // Context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("uid", Uid);
                    context.startActivity(intent);
                    break;

                case 2:
                    intent = new Intent(context, ZBDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("uid", Uid);
                    intent.putExtra("RoomId", RoomId);
                    intent.putExtra("dateCode", DateCode);
                    context.startActivity(intent);
                    break;

                case 3:
                    intent = new Intent(context, FollowDYHActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("uid", Uid);
                    context.startActivity(intent);
                    break;

                case 4:
                case 5:
                    intent = new Intent(context, FollowDYHDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("uid", Uid);
                    intent.putExtra("focusId", FocusId);
                    context.startActivity(intent);
                    break;

                case 14:
                case 15:
                case 16:
                case 17:
                case 25:
                case 26:
                case 27:
                case 35:
                    intent = new Intent(context, VideoMonitorDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //指定目标activity所属任务栈
                    intent.putExtra("taskId", TaskId);
                    context.startActivity(intent);
                    break;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
