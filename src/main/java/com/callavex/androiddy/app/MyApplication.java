/*
 * Sets up shared services when the app starts and holds the logged-in user's session. onCreate
 * initialises resource utilities and the push service, creates the notification channel, and
 * pre-initialises Umeng, then publishes itself through getInstance. registerPush and initUmeng
 * finish those setups when callers invoke them. saveLogin sets the session fields together, in
 * memory only. Member level, level name and user id are re-read from PreferenceStore on every
 * static getter call, so those getters need onCreate to have run first.
 */
package com.callavex.androiddy.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.HonorRegister;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
	/**
	 * Assigned at the end of onCreate, so getInstance returns null before then.
	 */
	private static MyApplication instance = null;
	private static String userId = "";
	private String account;
	private String token;
	private String userName;
	private String region;
	private String tenantId;
	private boolean loggedIn=false;
	/**
	 * -999 stands for no saved login until saveLogin replaces it.
	 */
	private int loginType = -999;
	private static int memberLevel;
	private static String memberLevelName;
	private static String pushToken;


	/**
	 * Runs only on API 26 and above, where notifications need a channel. The channel uses id "1".
	 */
	private void createNotificationChannel() {
		// 创建NotificationChannel，Android O和以上版本才支持。
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			CharSequence channelName = "notification channel";
			String channelDescription = "notification description";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel notificationChannel = new NotificationChannel("1", channelName, importance);
			notificationChannel.setDescription(channelDescription);
			notificationChannel.enableLights(true);
			notificationChannel.setLightColor(Color.RED);
			notificationChannel.enableVibration(true);
			// Values alternate between off and on durations in milliseconds, starting with a 100
			// ms delay.
			notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(notificationChannel);
		}
	}

	public static synchronized MyApplication getInstance() {
		return instance;
	}

	public static int getMemberLevel() {
		// Re-reads the stored value on each call, with a default of 0. This overwrites the static
		// field, so a value set through setMemberLevel is replaced on the next call.
		memberLevel=PreferenceStore.getInstance(instance).getInt("MemberLevel",0);
		return memberLevel;
	}

	public static String getMemberLevelName() {
		memberLevelName=PreferenceStore.getInstance(instance).getString("MemberLevelName");
		// A missing or empty stored name falls back to the fixed default label.
		if(TextUtils.isEmpty(memberLevelName)){
			memberLevelName="免费版";
		}
		return memberLevelName;
	}

	public static String getPushToken() {
		// Only set through setPushToken and not stored in preferences, so it stays null after a
		// process restart until set again.
		return pushToken;
	}

	/**
	 * Not named getUserId: a static method of that name would clash with ContextWrapper's own
	 * getUserId() in the framework this builds against.
	 */
	public static String getStoredUserId() {
		// Reads the stored id on every call and caches it in the static field.
		userId=PreferenceStore.getInstance(instance).getString("UserId");
		return userId;
	}

	public static void setMemberLevel(int memberLevel) {
		// Changes only the cached field, and getMemberLevel reloads from preferences anyway.
		MyApplication.memberLevel = memberLevel;
	}

	public static void setMemberLevelName(String memberLevelName) {
		MyApplication.memberLevelName = memberLevelName;
	}

	public static void setPushToken(String pushToken) {
		MyApplication.pushToken = pushToken;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getToken() {
		return token;
	}

	public int getLoginType() {
		return loginType;
	}


	public String getUserName() {
		return userName;
	}

	public String getRegion() {
		return region;
	}

	public String getAccount() {
		return account;
	}

	public void registerPush() {
		// Registers with the cloud push service first, then adds each device maker's own channel
		// so messages can also arrive through that maker's service.
		PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
			@Override
			public void onSuccess(String response) {
			}
			@Override
			public void onFailed(String errorCode, String errorMessage) {
			}
		});
		MiPushRegister.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
		HuaWeiRegister.register(this);
		VivoRegister.register(this);// 接入vivo推送通道
		OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
		HonorRegister.register(this);// 接入honor通道
	}

	public void initUmeng() {
		// Completes the Umeng setup begun by preInit in onCreate. Logging is off, page views are
		// collected automatically, and process events are enabled.
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "APP", UMConfigure.DEVICE_TYPE_PHONE, null);
		UMConfigure.setLogEnabled(false);
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
		UMConfigure.setProcessEvent(true);
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ResourceUtils.init(this);
		// The push service must be initialised here before registerPush can register with it.
		PushServiceFactory.init(this);
		createNotificationChannel();
		UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","APP");
		// Set last, so getInstance still returns null during the steps above.
		instance = this;
	}

	public void saveLogin(String account, String userName, String token, String region, String tenantId, int loginType) {
		// Marks the session as logged in and keeps the values only in memory, so they are gone
		// after a process restart.
		setLoggedIn(true);
		this.account = account;
		this.userName = userName;
		this.token = token;
		this.region = region;
		this.tenantId = tenantId;
		this.loginType = loginType;
	}
	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}
}
