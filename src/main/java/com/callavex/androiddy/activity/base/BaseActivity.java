/*
 * Base activity for the app's screens. On creation it either sends the user to StartPageActivity
 * when AppStateManager reports state -1, or pushes itself onto ActivityStack and registers a
 * receiver for "action_screen_shot_refresh". Each resume refreshes the push-token watermark and,
 * when the stored "DataOpen" value is 1, starts screenshot listening; onPause stops it. A
 * screenshot refresh or the broadcast sets screenShotTaken, and subclasses react through the empty
 * onScreenShot and onDataRefresh hooks. Permission requests are static: they run against the top
 * activity in ActivityStack and store one shared callback, which onRequestPermissionsResult calls
 * later.
 */
package com.callavex.androiddy.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.callavex.androiddy.activity.StartPageActivity;
import com.callavex.androiddy.activity.view.WatermarkView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.dialog.ScreenShotTipDialog;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ScreenShotListenManager;
import com.callavex.androiddy.util.ActivityStack;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.util.state.AppStateManager;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    public WatermarkView floatView;
    private ScreenShotListenManager screenShotWatcher;
    /**
     * Records whether this activity has started the listener, so start and stop each take effect
     * only once per pair.
     */
    private boolean watching = false;
    /**
     * Set by the broadcast receiver or the refresh listener; onResume runs onDataRefresh while it
     * is true and then clears it.
     */
    public boolean screenShotTaken = false;
    public ScreenShotTipDialog dataRefresher = new ScreenShotTipDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The redirect returns before push and registration, so onDestroy for this instance has no
        // receiver to unregister; the try/catch there absorbs the IllegalArgumentException that
        // unregisterReceiver throws in that case.
        if (AppStateManager.getInstance().getAppState() == -1) {
            startActivity(new Intent(this, StartPageActivity.class));
            finish();
            return;
        }

        ActivityStack.getInstance().push(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_screen_shot_refresh");
        // Registered here and unregistered in onDestroy, so broadcasts are received for the
        // activity's whole lifetime, including while it is in the background.
        registerReceiver(screenShotReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
        try {
            if (screenShotReceiver != null) {
                unregisterReceiver(screenShotReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScreenShotWatch();
    }

    /**
     * Static and shared by all activities: a new request replaces the dialog and callback of any
     * earlier request that is still pending.
     */
    private static Dialog permissionDialog;
    private static PermissionCallback permissionCallback;

    /**
     * 获取权限
     */
    protected static void requestPermissionsWithRationale(String message, String[] permissions,
                                                          final PermissionCallback callback) {
        // Stored before the early return, so it becomes the callback that
        // onRequestPermissionsResult uses even when no dialog is shown.
        permissionCallback = callback;

        // The dialog and the system prompt belong to the top activity in ActivityStack, not
        // necessarily the caller, so the result arrives in that activity. With an empty stack the
        // method returns and the callback never runs.
        Activity activity = ActivityStack.getInstance().currentActivity();
        if (activity == null) {
            return;
        }

        List<String> permissionsToRequest = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(p);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            String title = "提示";
            final String msg;
            // Example: "A：B" gives title "A" and body "B", while a message without a full-width
            // colon keeps the default title and becomes the whole body. Only the first two pieces
            // are used, so text after a second colon is dropped.
            String[] split = message.split("：");
            if (split.length > 1) {
                title = split[0];
                msg = split[1];
            } else {
                msg = split[0];
            }

            permissionDialog = DialogUtil.showConfirmDialog(activity, title, msg, "取消", "确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only permissions not yet held are requested, under request code 1, the code
                    // onRequestPermissionsResult checks. Choosing cancel only dismisses, and the
                    // callback is not called.
                    ActivityCompat.requestPermissions(activity,
                            permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                            1);
                    permissionDialog.dismiss();
                }
            });

            permissionDialog.show();
        } else {
            // Everything is already granted, so the callback runs at once, within this call.
            callback.onAllGranted();
        }

    }

    /**
     * 权限返回结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Other request codes and an empty result array are ignored, and no callback fires.
        if (requestCode == 1 && grantResults.length > 0) {
            List<String> denyPermissions = new ArrayList<>();
            List<String> grantPermissions = new ArrayList<>();
            // Results pair with permissions by index. Example: permissions [A, B] with results
            // [GRANTED, DENIED] call onDenied([B]) and then onGranted([A]).
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denyPermissions.add(permissions[i]);
                } else {
                    grantPermissions.add(permissions[i]);
                }
            }
            if (denyPermissions.isEmpty()) {
                permissionCallback.onAllGranted();
            } else {
                permissionCallback.onDenied(denyPermissions);
                permissionCallback.onGranted(grantPermissions);
            }
        }
    }

    private void startScreenShotWatch() {
        if (screenShotWatcher == null) {
            screenShotWatcher = ScreenShotListenManager.getInstance(this);
        }
        // Keeps repeated onResume calls from attaching the listener and starting it a second time.
        if (!watching && screenShotWatcher != null) {
            screenShotWatcher.setListener(new ScreenShotListenManager.ScreenShotListener() {
                @Override
                public void onScreenshotTaken(String imagePath) {
                    onScreenShot(imagePath);
                }
            });
            screenShotWatcher.startListening();
            watching = true;
        }
    }

    /**
     * watermark
     */
    public void updateFloatView() {
        // The watermark text is the push token. When the token is empty an existing watermark is
        // removed, and if none was ever created there is nothing to do.
        if (!TextUtils.isEmpty(MyApplication.getPushToken())) {
            if (floatView == null) {
                floatView = new WatermarkView();
            }
            floatView.addWatermark(this, MyApplication.getPushToken());
        } else if (floatView != null) {
            floatView.removeWatermark();
        }
    }

    public void stopScreenShotWatch() {
        if (watching && screenShotWatcher != null) {
            screenShotWatcher.stopListening();
            watching = false;
        }
    }

    protected void onScreenShot(String imagePath) {
        // do nothing
    }

    protected void onDataRefresh() {
        // do nothing
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateFloatView();

        // Defaults to 0, so watching is enabled only when the stored value is exactly 1.
        int dataOpen = PreferenceStore.getInstance(this).getInt("DataOpen", 0);
        if (dataOpen == 1) {
            // The refresh runs onDataRefresh with screenShotTaken true only during that call, then
            // stops watching until a later onResume starts it again.
            dataRefresher.setRefreshListener(new ScreenShotTipDialog.RefreshListener() {
                @Override
                public void refresh() {
                    screenShotTaken = true;
                    onDataRefresh();
                    stopScreenShotWatch();
                    screenShotTaken = false;
                }
            });
            startScreenShotWatch();
        } else {
            stopScreenShotWatch();
        }


        // Covers a broadcast that arrived while the activity was in the background: the refresh
        // runs once when it resumes.
        if (screenShotTaken) {
            onDataRefresh();
            screenShotTaken = false;
        }
    }


    private BroadcastReceiver screenShotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                switch (action) {
                    case "action_screen_shot_refresh":
                        screenShotTaken = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
