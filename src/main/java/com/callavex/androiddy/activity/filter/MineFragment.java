/*
 * Builds the account tab, which shows the user's avatar, nickname, membership level, favourite
 * counts, badges and unread push count, and opens the account pages. onCreateView binds views and
 * listeners, and onActivityCreated runs the first loadData; after that, swipe-to-refresh calls
 * loadData again. loadData fires several ApiRequest calls that all report back through one
 * Handler, which switches on msg.what and updates the views and shared state. Requests counted in
 * pendingRequests keep the refresh spinner running until finishLoading has brought the count back
 * to zero. Login state comes from mainActivity.sessionId, and member level and ids are written
 * both to the MyApplication singleton and to PreferenceStore for use elsewhere.
 */
package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pay.ShopRecordActivity;
import com.callavex.androiddy.activity.user.AboutActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.user.ContacttypeActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.user.MyAuthorizeActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.activity.user.MyExportActivity;
import com.callavex.androiddy.activity.user.PushMsgActivity;
import com.callavex.androiddy.activity.user.SubAccountActivity;
import com.callavex.androiddy.activity.user.UserInfoActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetApplyForSalesDataReadTrueStateBean;
import com.callavex.androiddy.bean.GetMemeberExpirtTipsBean;
import com.callavex.androiddy.bean.GetUserPushOverviewBean;
import com.callavex.androiddy.bean.MyAuthorizeTopBean;
import com.callavex.androiddy.bean.MyStatisticsBean;
import com.callavex.androiddy.bean.OtherConfigBean;
import com.callavex.androiddy.bean.UserInfoBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NotificationUtil;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.SyncUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Null until the first message carrying a UserInfoBean arrives; refreshPushAccount and the
     * version-compare click both check for that before reading it.
     */
    private UserInfoBean userInfo;//用户信息
    private OtherConfigBean otherConfig;
    private MyStatisticsBean statistics;//收藏统计
    private MyAuthorizeTopBean authorizeTop;
    private GetUserPushOverviewBean pushOverview;
    private GetMemeberExpirtTipsBean memberTips;
    /**
     * Set in onCreateView by casting the host activity, so this fragment works only inside
     * MainActivity; every load and login check reads sessionId from it.
     */
    private MainActivity mainActivity;

    private ImageView avatarImage;
    private ImageView memberBadgeImage;
    private TextView nicknameText;
    private TextView levelText;
    private TextView userIdText;
    private TextView expireText;
    private TextView bloggerFavText;
    private TextView promotionFavText;
    private TextView shopFavText;
    private TextView awemeFavText;
    private TextView levelNameText;
    private TextView liveBadgeText;
    private TextView unreadBadgeText;
    private SwipeRefreshLayout refreshLayout;
    private CardView vipCard;
    private CardView normalCard;
    private LinearLayout shopRecordLayout;
    private LinearLayout aboutLayout;
    private LinearLayout userInfoLayout;
    private LinearLayout versionLayout;
    private LinearLayout vipLayout;
    private LinearLayout loginLayout;
    private LinearLayout clearCacheLayout;
    private RelativeLayout memberBannerLayout;
    private LinearLayout followDyhLayout;
    private LinearLayout exportLayout;
    private LinearLayout subAccountLayout;
    private LinearLayout favBloggerLayout;
    private LinearLayout favPromotionLayout;
    private LinearLayout favShopLayout;
    private LinearLayout favAwemeLayout;
    private LinearLayout contactLayout;
    private RelativeLayout pushMsgLayout;
    /**
     * Held in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog tipDialog;
    private View divider;

    /**
     * Stays false until the first loadData in onActivityCreated has returned, so onRefresh ignores
     * swipes that arrive before then.
     */
    private boolean loaded = false;
    /**
     * Counts the requests loadData has sent and not yet seen answered; the spinner stays on while
     * it is above zero.
     */
    private int pendingRequests = 0;

    // 所有请求结束后停止刷新动画
    public void finishLoading() {
        // Decrements first, then clamps. If onPause has already reset the count to 0 and a late
        // reply arrives, the count goes to -1 and is put back to 0; setRefreshing(false) then runs
        // again, which leaves the stopped spinner as it is.
        pendingRequests--;
        if (pendingRequests <= 0) {
            pendingRequests = 0;
            refreshLayout.setRefreshing(false);
        }
    }

    public void loadData() {
        mainActivity.reloadSessionId();
        // Sets the cards and labels from cached state right away, so the screen is consistent
        // before any reply arrives.
        updateLoginState();


        // Turns the spinner on only when moving up from zero, so overlapping refreshes don't
        // restart it. A logged-in load counts five requests here: 1 for user info plus 4 in the
        // block below.
        if (pendingRequests == 0) refreshLayout.setRefreshing(true);
        pendingRequests++;
        ApiRequest.requestUserInfo(getContext(), handler);
        // Without a session only the user info request is sent, so the count reaches 1 and a
        // single counted reply stops the spinner.
        if (!TextUtils.isEmpty(mainActivity.sessionId)) {
            // The sync check sits outside the request count; a successful result only tries push
            // registration, which itself depends on userInfo already being loaded.
            SyncUtils.check(getContext(), 0, new SyncUtils.ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        refreshPushAccount();
                    }
                }
            });
            if (pendingRequests == 0) refreshLayout.setRefreshing(true);
            pendingRequests++;
            ApiRequest.requestMemberInfo(getContext(), handler);
            pendingRequests++;
            ApiRequest.requestStatistics(getContext(), handler);
            pendingRequests++;
            ApiRequest.getOtherConfig(getContext(), handler);
            pendingRequests++;
            ApiRequest.requestExpireTips(getContext(), handler);
            // Not counted in pendingRequests, and its handler branch never calls finishLoading, so
            // the spinner doesn't wait for the unread badge.
            loadPushOverview();
        }
    }

    /**
     * Calls reloadSessionId itself because onClick and other callers may reach it without going
     * through loadData. An empty session resets every count to "0" and hides the badges and push
     * entry; otherwise the card is picked from the cached level.
     */
    public void updateLoginState() {
        mainActivity.reloadSessionId();
        if (TextUtils.isEmpty(mainActivity.sessionId)) {
            normalCard.setVisibility(View.VISIBLE);
            avatarImage.setImageResource(R.drawable.touxiang_fG);
            nicknameText.setText("点击登录/注册");
            vipCard.setVisibility(View.GONE);
            levelText.setVisibility(View.GONE);
            if (userIdText != null) {
                userIdText.setVisibility(View.GONE);
            }
            bloggerFavText.setText("0");
            promotionFavText.setText("0");
            shopFavText.setText("0");
            awemeFavText.setText("0");
            liveBadgeText.setVisibility(View.GONE);
            pushMsgLayout.setVisibility(View.GONE);
        } else {
            // This level is the one the user info branch stored in MyApplication on an earlier
            // reply, so on a fresh run it reflects the last known value until the new reply
            // replaces it.
            if (MyApplication.getInstance().getMemberLevel() != 0) {//付费会员
                normalCard.setVisibility(View.GONE);
                vipCard.setVisibility(View.VISIBLE);
            } else {
                normalCard.setVisibility(View.VISIBLE);
                vipCard.setVisibility(View.GONE);
            }
            levelText.setVisibility(View.VISIBLE);
            if (userIdText != null) {
                userIdText.setVisibility(View.VISIBLE);
            }
            pushMsgLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 先根据通知权限刷新状态
     * 再获取阿里云推送设备Id,并向服务器登记
     */
    private void refreshPushAccount() {
        // Defaults to true when the preference has never been written.
        boolean isSubscribePush = PreferenceStore.getInstance(MyApplication.getInstance()).getBoolean("PushType", true);
        boolean isNotificationEnabled = NotificationUtil.isNotificationEnabled(getContext());
        // Storing false here means every later call returns at this check, because isSubscribePush
        // is then false, until other code sets PushType back to true.
        if (!isSubscribePush || !isNotificationEnabled) {
            PreferenceStore.getInstance(MyApplication.getInstance()).putBoolean("PushType", false);
            return;
        }
        // When the sync callback fires before user info has arrived, nothing is registered here;
        // the user info branch calls this method again once userInfo is set.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPushAccount())) {
            PreferenceStore.getInstance(MyApplication.getInstance()).putBoolean("PushType", true);
            String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
            // The push SDK can return an empty device id before it has registered, and in that
            // case no registration request is sent.
            if (!TextUtils.isEmpty(deviceId)) {
                ApiRequest.registerPushDevice(getContext(), handler, "ANDROID", userInfo.getPushAccount(), deviceId);
            }
        }
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * every reply below runs on that thread and may touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Carries a UserInfoBean; this branch updates the whole profile header and stores
                // the level for the rest of the app.
                case 9983:
                    userInfo = (UserInfoBean) msg.obj;
                    // mainActivity.loggedIn works as a one-shot flag. It is cleared right after
                    // the delayed permission request is scheduled, so later user info replies in
                    // the same session don't schedule it again. Only levels above 0 trigger it.
                    if (mainActivity.loggedIn && userInfo.getMemberLevel() > 0) {
                        // The one-second delayed runnable goes through this handler, so
                        // removeCallbacksAndMessages in onDestroy also cancels it if the view is torn
                        // down first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mainActivity.requestAccountStoragePermission();
                            }
                        }, 1000);
                        mainActivity.loggedIn = false;
                    }
                    // Runs here because userInfo has just been set, which is the condition
                    // refreshPushAccount needs for registration.
                    refreshPushAccount();
                    if (TextUtils.isEmpty(userInfo.getHeadImgUrl())) {
                        avatarImage.setImageResource(R.drawable.touxiang_fG);
                    } else {
                        ImageLoaderUtils.loadImage(getContext(), userInfo.getHeadImgUrl(), avatarImage);
                    }
                    if (TextUtils.isEmpty(userInfo.getNickName())) {
                        nicknameText.setText("示例用户");
                    } else {
                        nicknameText.setText(userInfo.getNickName());
                    }
                    // The "1" branch labels the user as a sub-account, hides the sub-account entry
                    // with its divider and shows the main account's ID. Any other value, including
                    // one that is not "0", takes the main-account branch.
                    String loginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType");
                    if (loginType.equals("1")) {
                        levelText.setText(userInfo.getMemberLevelName() + "子账号");
                        divider.setVisibility(View.GONE);
                        subAccountLayout.setVisibility(View.GONE);
                        userIdText.setText("主账号ID：" + userInfo.getUserId());
                    } else {
                        levelText.setText(userInfo.getMemberLevelName());
                        divider.setVisibility(View.VISIBLE);
                        subAccountLayout.setVisibility(View.VISIBLE);
                        userIdText.setText("示例ID：" + userInfo.getUserId());
                    }
                    // setCompoundDrawables draws with the drawable's existing bounds, so they are
                    // set to a 10dp square here first; without bounds the icon would not show.
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_level_lv0);
                    drawable.setBounds(0, 0, AppUtils.dp2px(getContext(), 10.0f), AppUtils.dp2px(getContext(), 10.0f));
                    DrawableCompat.setTint(drawable, ResourceUtils.getColor(R.color.purple_level_text));
                    levelNameText.setText(userInfo.getMemberLevelName());
                    // Levels 0 and 2 to 5 each set the card, level label style and icon; 2 to 5
                    // also set the banner background and badge. Level 1 or anything above 5
                    // reaches default, which only resets the label style and leaves the card
                    // choice from updateLoginState in place.
                    switch (userInfo.getMemberLevel()) {
                        case 0://免费会员
                            normalCard.setVisibility(View.VISIBLE);
                            vipCard.setVisibility(View.GONE);
                            levelText.setBackgroundResource(R.drawable.biankuang_maincolor);
                            levelText.setVisibility(View.VISIBLE);
                            levelText.setCompoundDrawables(null, null, null, null);
                            break;
                        case 2:
                            normalCard.setVisibility(View.GONE);
                            vipCard.setVisibility(View.VISIBLE);
                            levelText.setBackgroundResource(R.drawable.biankuang_level_lv2);
                            levelText.setVisibility(View.VISIBLE);
                            levelText.setCompoundDrawables(drawable, null, null, null);
                            memberBannerLayout.setBackgroundResource(R.drawable.shape_bgcolor_memberlevel_lv2);
                            memberBadgeImage.setImageResource(R.drawable.dangan_icon_lvone);
                            break;
                        case 3:
                            normalCard.setVisibility(View.GONE);
                            vipCard.setVisibility(View.VISIBLE);
                            levelText.setBackgroundResource(R.drawable.biankuang_level_lv3);
                            levelText.setVisibility(View.VISIBLE);
                            levelText.setCompoundDrawables(drawable, null, null, null);
                            memberBannerLayout.setBackgroundResource(R.drawable.shape_bgcolor_memberlevel_lv3);
                            memberBadgeImage.setImageResource(R.drawable.dangan_icon_lvtwo);
                            break;
                        case 4:
                            normalCard.setVisibility(View.GONE);
                            vipCard.setVisibility(View.VISIBLE);
                            levelText.setBackgroundResource(R.drawable.biankuang_level_lv4);
                            levelText.setVisibility(View.VISIBLE);
                            levelText.setCompoundDrawables(drawable, null, null, null);
                            memberBannerLayout.setBackgroundResource(R.drawable.shape_bgcolor_memberlevel_lv4);
                            memberBadgeImage.setImageResource(R.drawable.dangan_icon_lvthree);
                            break;
                        case 5:
                            normalCard.setVisibility(View.GONE);
                            vipCard.setVisibility(View.VISIBLE);
                            levelText.setBackgroundResource(R.drawable.biankuang_level_lv5);
                            levelText.setVisibility(View.VISIBLE);
                            levelText.setCompoundDrawables(drawable, null, null, null);
                            memberBannerLayout.setBackgroundResource(R.drawable.shape_bgcolor_memberlevel_lv5);
                            memberBadgeImage.setImageResource(R.drawable.dangan_icon_lvfour);
                            break;
                        default:
                            levelText.setBackgroundResource(R.drawable.biankuang_maincolor);
                            levelText.setCompoundDrawables(null, null, null, null);
                            break;
                    }

                    //非免费会员显示到期时间
                    if (expireText != null) {
                        // Level 0 hides the expiry line; any other level, including ones handled
                        // by the switch's default, shows the end time.
                        if (userInfo.getMemberLevel() == 0) {
                            expireText.setVisibility(View.GONE);
                        } else {
                            expireText.setVisibility(View.VISIBLE);
                            expireText.setText("会员到期时间：" + userInfo.getMemberEndTime());
                        }
                    }

                    // The singleton is updated before updateFloatView and refreshFragments run,
                    // and updateLoginState reads this stored level on the next load.
                    MyApplication.getInstance().setMemberLevelName(userInfo.getMemberLevelName());
                    MyApplication.getInstance().setMemberLevel(userInfo.getMemberLevel());
                    MyApplication.getInstance().setPushToken(userInfo.getSalesDataReadTrueCompany());
                    mainActivity.updateFloatView();

                    PreferenceStore.getInstance(getContext()).putString("MemberLevelName", userInfo.getMemberLevelName());
                    PreferenceStore.getInstance(getContext()).putInt("MemberLevel", userInfo.getMemberLevel());
                    PreferenceStore.getInstance(getContext()).putString("UserId", userInfo.getUserId());
                    PreferenceStore.getInstance(getContext()).putString("ali_account", userInfo.getPushAccount());

                    mainActivity.refreshFragments();
                    // Decrements the count only after all the work above, so the spinner stops
                    // once the header is fully drawn.
                    finishLoading();
                    break;
                case 9946:
                    otherConfig = (OtherConfigBean) msg.obj;
                    finishLoading();
                    break;
                case 9815:
                    statistics = (MyStatisticsBean) msg.obj;
                    // Prefixing "" turns the int into a String. Passing a bare int to setText
                    // would make Android look it up as a string resource id.
                    bloggerFavText.setText("" + statistics.getData().getBloggerFavNumber());
                    promotionFavText.setText("" + statistics.getData().getPromotionFavNumber());
                    shopFavText.setText("" + statistics.getData().getShopFavNumber());
                    awemeFavText.setText("" + statistics.getData().getAwemeFavNumber());
                    if (liveBadgeText != null) {
                        // The live flag wins over the new-content flag. A user with both set to 1
                        // sees the red badge, one with only the second flag sees the
                        // primary-colour badge, and one with neither sees no badge.
                        if (statistics.getData().getIsFocusBloggerLive() == 1) {
                            liveBadgeText.setVisibility(View.VISIBLE);
                            liveBadgeText.setBackgroundResource(R.drawable.icon_bg_red);
                        } else if (statistics.getData().getIsFocusBloggerNew() == 1) {
                            liveBadgeText.setVisibility(View.VISIBLE);
                            liveBadgeText.setBackgroundResource(R.drawable.icon_bg_primary);
                        } else {
                            liveBadgeText.setVisibility(View.GONE);
                        }
                    }
                    finishLoading();
                    break;
                case 9809:
                    // Not counted in pendingRequests, so it doesn't call finishLoading. A non-null
                    // response with at least one entry opens the list page; a null, empty or
                    // data-less response opens the add page.
                    DialogUtil.dismissLoadingDialog();
                    authorizeTop = (MyAuthorizeTopBean) msg.obj;
                    if (authorizeTop != null && authorizeTop.getData() != null && authorizeTop.getData().size() != 0) {
                        Intent intent5 = new Intent(getContext(), MyAuthorizeActivity.class);
                        startActivity(intent5);
                    } else {
                        Intent intent5 = new Intent(getContext(), AddAuthorizeActivity.class);
                        startActivity(intent5);
                    }
                    break;
                // Error reply: closes any loading dialog, releases one count and shows msg.obj as
                // the tip text. The 404 branch below does the same.
                case 402:
                    DialogUtil.dismissLoadingDialog();
                    finishLoading();
                    DialogUtil.showTipDialog(getContext(), (String) msg.obj, 0, true);
                    break;
                // Generic failure with no server text: shows the default error string from
                // resources.
                case 9991:
                    DialogUtil.dismissLoadingDialog();
                    finishLoading();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.toast_default_error));
                    break;


                // Stores the DataOpen flag only when the response and its data are present;
                // otherwise the stored value stays as it was.
                case 7998:
                    finishLoading();
                    GetApplyForSalesDataReadTrueStateBean entity = (GetApplyForSalesDataReadTrueStateBean) msg.obj;
                    if (entity != null && entity.getData() != null) {
                        PreferenceStore.getInstance(MyApplication.getInstance()).putInt("DataOpen", entity.getData().getUserSalesDataReadTrueFlag());
                    }
                    break;
                case 404:
                    DialogUtil.dismissLoadingDialog();
                    finishLoading();
                    DialogUtil.showTipDialog(getContext(), (String) msg.obj, 0, true);
                    break;

                case 9990:
                    DialogUtil.dismissLoadingDialog();
                    finishLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // The dialog appears only when tipFlag is true. Both buttons dismiss it, and the
                // second one also opens the payment page with the same argument the membership
                // card click uses.
                case 9781:
                    finishLoading();
                    memberTips = (GetMemeberExpirtTipsBean) msg.obj;
                    if (memberTips.getData().isTipFlag()) {
                        StringBuffer content = new StringBuffer().append("您所购买的会员即将在 ").append(memberTips.getData().getMemberEndTime()).append("到期\n").append("为了不影响您正常使用，请及时续费");
                        tipDialog = DialogUtil.showConfirmDialog(getContext(), "会员即将到期", content.toString(), "我知道了", "续费会员", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipDialog.dismiss();
                                AppUtils.openPayment(getContext(), 0);
                            }
                        });
                    }
                    break;
                // Not counted in pendingRequests. The badge caps its text: 7 unread shows "7", 150
                // shows "99+", and 0 hides the badge.
                case 9783:
                    pushOverview = (GetUserPushOverviewBean) msg.obj;
                    if (unreadBadgeText != null) {
                        if (pushOverview.getData().getUnReadCount() > 0) {
                            unreadBadgeText.setVisibility(View.VISIBLE);
                            String count = pushOverview.getData().getUnReadCount() > 99 ? "99+" : "" + pushOverview.getData().getUnReadCount();
                            unreadBadgeText.setText(count);
                        } else {
                            unreadBadgeText.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Reached only through the lambda set in bindClickListeners. Only a LoginType of exactly "0"
     * opens the page; "1" never gets here because that branch hides the entry, and any other value
     * does nothing.
     */
    private void onSubAccountClick(View v) {
        if (!AppUtils.checkLoggedIn(getContext())) {
            return;
        }
        String loginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType");
        if (loginType.equals("0")) {
            startActivity(new Intent(getContext(), SubAccountActivity.class));
        }
    }

    /**
     * Must run before bindClickListeners and before any loadData call, because both use these
     * fields without null checks except for the few views checked in the handler.
     */
    public void bindViews(View view) {
        avatarImage = view.findViewById(R.id.image_avatar);
        memberBadgeImage = view.findViewById(R.id.icon_badge);
        liveBadgeText = view.findViewById(R.id.txt_tip_focuslive);
        nicknameText = view.findViewById(R.id.txt_name);
        levelText = view.findViewById(R.id.txt_level);
        userIdText = view.findViewById(R.id.txt_user_id);
        expireText = view.findViewById(R.id.txt_expire_time);
        bloggerFavText = view.findViewById(R.id.txt_blogger_fav_num);
        promotionFavText = view.findViewById(R.id.txt_promotion_fav_num);
        shopFavText = view.findViewById(R.id.txt_shop_fav_num);
        awemeFavText = view.findViewById(R.id.txt_aweme_fav_num);
        levelNameText = view.findViewById(R.id.txt_levelname);
        unreadBadgeText = view.findViewById(R.id.txt_unread_badge);
        refreshLayout = view.findViewById(R.id.swipelayout);
        vipCard = view.findViewById(R.id.card_vip);
        normalCard = view.findViewById(R.id.card_normal);
        shopRecordLayout = view.findViewById(R.id.layout_shop_record);
        aboutLayout = view.findViewById(R.id.layout_about);
        userInfoLayout = view.findViewById(R.id.layout_userinfo);
        LinearLayout unusedLayout = view.findViewById(2131298407);
        LinearLayout unusedLayout2 = view.findViewById(2131298394);
        clearCacheLayout = view.findViewById(R.id.layout_clear_cache);
        contactLayout = view.findViewById(R.id.layout_contact);
        versionLayout = view.findViewById(R.id.layout_version);
        vipLayout = view.findViewById(R.id.vip_banner_layout);
        loginLayout = view.findViewById(R.id.layout_login);
        memberBannerLayout = view.findViewById(R.id.layout_member_banner);
        pushMsgLayout = view.findViewById(R.id.layout_push_msg);
        followDyhLayout = view.findViewById(R.id.layout_follow_public_account);
        favBloggerLayout = view.findViewById(R.id.layout_fav_blogger);
        favPromotionLayout = view.findViewById(R.id.layout_fav_promotion);
        favShopLayout = view.findViewById(R.id.layout_fav_shop);
        favAwemeLayout = view.findViewById(R.id.layout_fav_aweme);
        exportLayout = view.findViewById(R.id.layout_export);
        subAccountLayout = view.findViewById(R.id.layout_sub_account);
        divider = view.findViewById(R.id.divider_2);
    }

    /**
     * Every entry except sub-account shares onClick, so its isClickAllowed gate covers them; the
     * sub-account lambda skips that gate.
     */
    public void bindClickListeners() {
        normalCard.setOnClickListener(this);
        shopRecordLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        userInfoLayout.setOnClickListener(this);
        followDyhLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);
        favBloggerLayout.setOnClickListener(this);
        favPromotionLayout.setOnClickListener(this);
        favShopLayout.setOnClickListener(this);
        favAwemeLayout.setOnClickListener(this);
        versionLayout.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        loginLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        memberBannerLayout.setOnClickListener(this);
        pushMsgLayout.setOnClickListener(this);
        exportLayout.setOnClickListener(this);
        subAccountLayout.setOnClickListener(v -> onSubAccountClick(v));
        // A swipe goes through onRefresh, so it reloads only after the first load has set loaded.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MineFragment.this.onRefresh();
            }
        });
    }

    /**
     * Sent outside the pendingRequests count; its reply only updates the unread badge.
     */
    public void loadPushOverview() {
        ApiRequest.requestPushOverview(getContext(), handler);
    }

    /**
     * Left empty; the first load runs from onActivityCreated instead.
     */
    @Override
    public void onLazyLoad() {

    }

    public void onRefresh() {
        // Any exception from loadData is printed and dropped, so a failed swipe doesn't crash the
        // tab.
        try {
            if (loaded) {
                loadData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToTop() {
        mainActivity.dataRefresher.setSourceType(-999);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the count and stops the spinner when the user leaves, so an interrupted refresh
        // doesn't keep spinning; replies that arrive later are absorbed by the clamp in
        // finishLoading.
        pendingRequests = 0;
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenAgain() {//fragment隐藏时调用
        // The page name must match the one passed to onPageStart below so the analytics start and
        // end events pair up.
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void onVisibleAgain() {//fragment显示时调用
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loadData runs before loaded is set, so a swipe can't start a second load while the first
        // is still being sent. If loadData throws, loaded stays false and later swipes are
        // ignored.
        loadData();
        loaded = true;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Clicks that isClickAllowed rejects for this id are dropped before any routing.
        if (!AppUtils.isClickAllowed(id))
            return;
        switch (id) {
            // All three membership entries open the payment page. With a session they also request
            // member info again, which is not counted in pendingRequests; if its reply reaches
            // finishLoading, the clamp keeps the count at zero.
            case R.id.card_normal:
            case R.id.layout_member_banner:
            case R.id.vip_banner_layout:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                AppUtils.openPayment(getContext(), 0);
                if (!TextUtils.isEmpty(mainActivity.sessionId)) {
                    ApiRequest.requestMemberInfo(getContext(), handler);
                }
                break;
            case R.id.layout_userinfo:
                mainActivity.reloadSessionId();
                if (TextUtils.isEmpty(mainActivity.sessionId)) {
                    AppUtils.startLoginActivity(getContext());
                } else {
                    // With a session, the profile page opens only while MainActivity reports tab 4
                    // as current; otherwise the click does nothing.
                    if (mainActivity.getCurrentTab() == 4)
                        startActivity(new Intent(getContext(), UserInfoActivity.class));
                }
                break;
            case R.id.layout_shop_record:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                startActivity(new Intent(getContext(), ShopRecordActivity.class));
                break;
            case R.id.layout_follow_public_account:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                startActivity(new Intent(getContext(), FollowDYHActivity.class));
                break;
            case R.id.layout_contact:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                startActivity(new Intent(getContext(), ContacttypeActivity.class));
                break;
            case R.id.layout_about:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            // The four favourite entries open the same page, with "from" set to 0, 1, 2 and 3 for
            // blogger, promotion, shop and aweme, in that order.
            case R.id.layout_fav_blogger://达人收藏
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                Intent intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("from", 0);
                startActivity(intent);
                break;
            case R.id.layout_fav_promotion:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
                break;
            case R.id.layout_fav_shop:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                break;
            case R.id.layout_fav_aweme:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), MyCollectActivity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
                break;
            case R.id.layout_version:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "版本对比");
                // Uses level 0 for the comparison URL until user info has loaded.
                if (userInfo == null) {
                    intent.putExtra("url", NumberFormatter.getCompareUrl(0));
                } else {
                    intent.putExtra("url", NumberFormatter.getCompareUrl(userInfo.getMemberLevel()));
                }
                startActivity(intent);
                break;
            case R.id.layout_clear_cache:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                // The loading dialog stays up until a handler branch that calls
                // DialogUtil.dismissLoadingDialog runs.
                DialogUtil.showLoadingDialog(getContext(), false);
                ApiRequest.requestClearCache(getContext(), handler);
                break;
            case R.id.layout_push_msg:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), PushMsgActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_export:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                intent = new Intent(getContext(), MyExportActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_login:
                mainActivity.reloadSessionId();
                // Opens login only when there is no session; a logged-in tap does nothing.
                if (TextUtils.isEmpty(mainActivity.sessionId)) {
                    AppUtils.startLoginActivity(getContext());
                }
                break;
            default:
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the view. Views
        // and listeners are bound here, before onActivityCreated triggers the first loadData.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        mainActivity = (MainActivity) getActivity();
        bindViews(view);
        bindClickListeners();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued replies and the delayed permission runnable are dropped here; a reply arriving
        // later is still handled, with BaseFragment's getContext falling back to the application.
        handler.removeCallbacksAndMessages(null);
    }
}
