/*
 * Every public method only names a path, a message code and a reader, then hands off to a private
 * helper. The helpers differ in how an answered envelope becomes msg.obj, and all of them end in
 * send, postFile, upload or a direct HttpUtil call that builds one Answer callback. Answer sorts
 * the outcome on the OkHttp thread, and Handler.sendMessage moves the Message to the handler's own
 * thread. Only the shared Gson is kept between calls, and nothing orders answers, so a screen
 * firing two requests must not assume which comes back first. Several public methods send the same
 * request or reuse one code.
 */
package com.callavex.androiddy.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.callavex.androiddy.api.ApiSigner;
import com.callavex.androiddy.bean.*;
import com.callavex.androiddy.util.upload.UploadParams;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The app's requests to its API server. Each method sends a form POST through HttpUtil (session
 * headers and Sign of ApiSigner) to ApiSigner.buildUrl("Controller/Action") and posts one Message
 * to the handler it is given:
 * - answered: what = the request's own code, obj = the bean, or the value the screen reads (a
 *   Boolean, a String, an Integer, a Bundle with isSuc/Msg, a downloaded File);
 * - refused: what = 9990 with the server's Msg, or what = the server's Code when the server asks
 *   the screen to show Msg itself (402, 404, 422, 423, 424) or to sign in again (9954);
 * - not answered (network, HTTP status, a body that does not parse): what = 9991.
 * On errors arg1 holds the request's own code; arg2 holds the server's Code (an upload: its index).
 * Requests without a code are sent for their effect and post nothing.
 */
public class ApiRequest {

    /**
     * Answered, msg.obj is the whole envelope parsed as BrandOtherDetailBean under 9706. It sits
     * above the constants, but static fields are initialised when the class loads, before any call
     * runs, so the order has no effect.
     */
    public static void getBrandDetail(Context context, Handler handler, String brandId) {
        post(handler, "Brand/GetDetail", 9706, BrandOtherDetailBean.class, "BrandId", brandId);
    }

    /**
     * 20 * 1000 = 20000, handed unchanged to every HttpUtil call made here.
     */
    private static final long TIME_OUT = 20 * 1000;
    /**
     * The default refusal code: every helper passes it as failWhat except postResult, which passes
     * its own code, and refreshSession, which passes 9984.
     */
    private static final int FAILED = 9990;
    /**
     * Posted from onFailure, from any exception inside onResponse (a non-2xx status, a body that
     * is not a JSON object, a missing Code or Status, a reader that throws) and from a failed
     * download in postFile.
     */
    private static final int NOT_ANSWERED = 9991;
    /** Uploads report their errors under this code, with the image index in arg2. */
    private static final int UPLOAD = 9888;
    /** A follow refused for a used-up quota comes back under the request's own code, arg2 = 1030. */
    private static final int QUOTA_USED_UP = 1030;
    /**
     * Checked only after Status is false and Code is not 1030, so an answer with Status true
     * counts as answered even when its Code is in this list. Arrays.asList gives a fixed-size
     * list; contains scans its six entries.
     */
    private static final List<Integer> CLIENT_CODES = Arrays.asList(402, 404, 422, 423, 424, 9954);
    /**
     * One Gson shared by all readers; Gson instances are thread-safe, so readers running on
     * different OkHttp threads may use it at once.
     */
    private static final Gson gson = new Gson();

    /** Turns an answered envelope into msg.obj. */
    private interface Reader {
        /**
         * Called only inside the try block of Answer.onResponse, so an exception it throws becomes
         * code 9991 rather than a crash. Returning null is allowed and leaves the Message without
         * obj.
         */
        Object read(JsonObject json);
    }

    // Account, session and sub-accounts

    public static void bindPassword(Context context, Handler handler, String phone, String password) {
        // Answered, obj is Data as a Boolean under 9950; a Data that is absent or JSON null makes
        // getAsBoolean throw, and the screen then gets 9991.
        postFlag(handler, "User/BindPassword", 9950, "Phone", phone, "Password", password);
    }

    /**
     * Sends Phone, Source and SmsCode; answered, obj is Data as a Boolean under 9812. A null
     * argument goes out as an empty value, never as a missing key.
     */
    public static void bindPhone(Context context, Handler handler, String phone, String source, String smsCode) {
        postFlag(handler, "User/BindPhone", 9812, "Phone", phone, "Source", source, "SmsCode", smsCode);
    }

    /**
     * Fire and forget: postOnly gets no handler, so neither the answer nor a network failure
     * reaches the screen.
     */
    public static void bindPhoneRequest(Context context, Handler handler, String phone, String type) {
        postOnly("User/BindPhoneRequest", "Phone", phone, "Type", type);
    }

    /**
     * The three values reach the server as DeviceType, PushAccount and DeviceId; because the
     * Answer has no handler, failures are dropped without a trace.
     */
    public static void bindPushAccount(Context context, Handler handler, String deviceType, String pushAccount,
            String deviceId) {
        postOnly("Push/BindAccount", "DeviceType", deviceType, "PushAccount", pushAccount, "DeviceId", deviceId);
    }

    /**
     * Same path as bindWechat but code 9846 and another argument order. The form map is a HashMap,
     * which keeps no order, so on the wire the two differ only in values, and on the screen only
     * in what.
     */
    public static void bindWeChat(Context context, Handler handler, String code, String smsCode, String source) {
        post(handler, "User/BindWechat", 9846, LoginResultBean.class, "Code", code, "SmsCode", smsCode, "Source",
                source);
    }

    /**
     * Posts 9811 with LoginResultBean. Its parameters run code, source, smsCode, while
     * bindWeChat's run code, smsCode, source, so calling the wrong one of the two swaps SmsCode
     * and Source.
     */
    public static void bindWechat(Context context, Handler handler, String code, String source, String smsCode) {
        post(handler, "User/BindWechat", 9811, LoginResultBean.class, "Code", code, "Source", source, "SmsCode",
                smsCode);
    }

    /**
     * postDone: answered means Status true (or Code 1030), and the screen gets 9711 with obj null;
     * only what carries the outcome.
     */
    public static void cancelAccount(Context context, Handler handler, String smsCode, String source) {
        postDone(handler, "User/CancelAccount", 9711, "SmsCode", smsCode, "Source", source);
    }

    /**
     * Three text fields; answered, obj is Data as a Boolean under 9951, refused, 9990 with the
     * server's Msg.
     */
    public static void checkVerifyCode(Context context, Handler handler, String smsCode, String phone, String source) {
        postFlag(handler, "User/CheckVerifyCode", 9951, "SmsCode", smsCode, "Phone", phone, "Source", source);
    }

    /**
     * postText under 9495: obj is Data when it is a JSON string, number or boolean, otherwise Msg.
     * Example: Data null and Msg "deleted" give "deleted".
     */
    public static void deleteSubAccount(Context context, Handler handler, String subUserId) {
        postText(handler, "User/DeleteSubAccount", 9495, "SubUserId", subUserId);
    }

    /**
     * postData: Gson gets only the Data member, so UserInfoBean mirrors Data, not the envelope.
     * getUserInfo and requestUserInfo send this same path with the same code 9983.
     */
    public static void fetchUserInfo(Context context, Handler handler) {
        postData(handler, "User/GetInfo", 9983, UserInfoBean.class);
    }

    /**
     * Code 9487 is also posted by getSurplusCount and requestExport, which both send
     * Export/GetSurplusCount, so a screen sending more than one of them receives the same what for
     * each.
     */
    public static void getAccountInfo(Context context, Handler handler) {
        post(handler, "Account/GetInfo", 9487, SurplusCountBean.class);
    }

    /**
     * Same path, code 9497 and bean as loadCurrentUserInfo.
     */
    public static void getCurUserSubs(Context context, Handler handler) {
        post(handler, "User/GetSubAccounts", 9497, CurUserSubsBean.class);
    }

    /**
     * Identical to fetchUserInfo and requestUserInfo: User/GetInfo, Data alone as UserInfoBean,
     * code 9983.
     */
    public static void getUserInfo(Context context, Handler handler) {
        postData(handler, "User/GetInfo", 9983, UserInfoBean.class);
    }

    /**
     * Sends User/GetSubAccounts exactly as getCurUserSubs does: code 9497, CurUserSubsBean.
     */
    public static void loadCurrentUserInfo(Context context, Handler handler) {
        post(handler, "User/GetSubAccounts", 9497, CurUserSubsBean.class);
    }

    /**
     * No fields; 7998 with GetApplyForSalesDataReadTrueStateBean. setMessageHandler and
     * requestMemberInfo send this same request with the same code.
     */
    public static void loadSalesDataReadState(Context context, Handler handler) {
        post(handler, "User/GetSalesDataReadState", 7998, GetApplyForSalesDataReadTrueStateBean.class);
    }

    /**
     * IsRegister is passed as text, and a null one goes out empty. Answered, obj is
     * LoginResultBean under 9848, the same code and path verifyRegisterCode uses.
     */
    public static void loginByCode(Context context, Handler handler, String phone, String smsCode, String source,
            String isRegister) {
        post(handler, "User/LoginByCode", 9848, LoginResultBean.class, "Phone", phone, "SmsCode", smsCode, "Source",
                source, "IsRegister", isRegister);
    }

    /**
     * Phone and Password go out as form fields; the whole envelope becomes LoginResultBean under
     * 9986.
     */
    public static void loginByPassword(Context context, Handler handler, String phone, String password) {
        post(handler, "User/Login", 9986, LoginResultBean.class, "Phone", phone, "Password", password);
    }

    /**
     * Sends the single Code field; wxLogin sends the same request under the same code 9821.
     */
    public static void loginByWechat(Context context, Handler handler, String code) {
        post(handler, "User/LoginByWechat", 9821, LoginResultBean.class, "Code", code);
    }

    /**
     * failWhat 9984 differs from what 9985, so a refusal carries the Msg text and the reader is
     * not run for it. params() with no pairs gives an empty form. Client codes such as 9954 still
     * arrive under their own what.
     */
    public static void refreshSession(Context context, Handler handler) {
        // A stored session that is no longer valid comes back as 9984 with Msg, a valid one as 9985.
        send(handler, "User/RefreshSession", 9985, 9984, params(), json -> null);
    }

    /**
     * postText under 9496 with Username, Phone, SmsCode, Password and Agreement; obj is Data when
     * it is a primitive, else Msg.
     */
    public static void register(Context context, Handler handler, String username, String phone, String smsCode,
            String password, String agreement) {
        postText(handler, "User/RegisterWithName", 9496, "Username", username, "Phone", phone, "SmsCode", smsCode,
                "Password", password, "Agreement", agreement);
    }

    /**
     * Differs from register in path (User/Register), field set and result: the envelope parsed as
     * LoginResultBean under 9847.
     */
    public static void registerAccount(Context context, Handler handler, String phone, String password, String smsCode,
            String source) {
        post(handler, "User/Register", 9847, LoginResultBean.class, "Phone", phone, "Password", password, "SmsCode",
                smsCode, "Source", source);
    }

    /**
     * Same fields as bindPushAccount but path Push/RegisterDevice; no Message is ever posted.
     */
    public static void registerPushDevice(Context context, Handler handler, String deviceType, String pushAccount,
            String deviceId) {
        postOnly("Push/RegisterDevice", "DeviceType", deviceType, "PushAccount", pushAccount, "DeviceId", deviceId);
    }

    /**
     * info goes out as the raw JSON body through postJson. The Answer has no handler, so
     * onResponse closes the response unread and onFailure posts nothing, whatever the outcome.
     */
    public static void reportDeviceInfo(Context context, Handler handler, String info) {
        // The report signs and encrypts its own body, so it goes out as JSON without the headers.
        HttpUtil.getInstance().postJson(ApiSigner.buildUrl("Device/Report"), TIME_OUT, info,
                new Answer(null, 0, FAILED, 0, -1, null));
    }

    /**
     * Sends BloggerUid only; the envelope becomes BloggerDetailStarInfoBean under 9941.
     */
    public static void requestAccountInfo(Context context, Handler handler, String bloggerUid) {
        post(handler, "Account/RequestInfo", 9941, BloggerDetailStarInfoBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * Sends AliAccount only; success is 9953 with obj null, so the screen learns nothing beyond
     * what.
     */
    public static void requestSignOut(Context context, Handler handler, String aliAccount) {
        postDone(handler, "User/SignOut", 9953, "AliAccount", aliAccount);
    }

    /**
     * 9952 with obj null. sendRegisterCode, sendVerifyCode and the three-value sendSmsCode send
     * exactly these fields, and the four-value sendSmsCode adds IsRegister under the same code.
     */
    public static void requestSmsCode(Context context, Handler handler, String phone, String source, String isNew) {
        postDone(handler, "User/SendSmsCode", 9952, "Phone", phone, "Source", source, "IsNew", isNew);
    }

    /**
     * Third copy of the User/GetInfo request, code 9983, Data alone as UserInfoBean.
     */
    public static void requestUserInfo(Context context, Handler handler) {
        postData(handler, "User/GetInfo", 9983, UserInfoBean.class);
    }

    /**
     * Same request and code 9952 as requestSmsCode.
     */
    public static void sendRegisterCode(Context context, Handler handler, String phone, String source, String isNew) {
        postDone(handler, "User/SendSmsCode", 9952, "Phone", phone, "Source", source, "IsNew", isNew);
    }

    /**
     * Same request and code 9952 as requestSmsCode.
     */
    public static void sendSmsCode(Context context, Handler handler, String phone, String source, String isNew) {
        postDone(handler, "User/SendSmsCode", 9952, "Phone", phone, "Source", source, "IsNew", isNew);
    }

    /**
     * Adds IsRegister; a null isRegister still goes out, as an empty value, so the server always
     * sees the key.
     */
    public static void sendSmsCode(Context context, Handler handler, String phone, String source, String isNew,
            String isRegister) {
        postDone(handler, "User/SendSmsCode", 9952, "Phone", phone, "Source", source, "IsNew", isNew, "IsRegister",
                isRegister);
    }

    /**
     * Same request and code 9952 as requestSmsCode.
     */
    public static void sendVerifyCode(Context context, Handler handler, String phone, String source, String isNew) {
        postDone(handler, "User/SendSmsCode", 9952, "Phone", phone, "Source", source, "IsNew", isNew);
    }

    /**
     * Stores nothing locally: it sends User/GetSalesDataReadState exactly as
     * loadSalesDataReadState does and posts 7998.
     */
    public static void setMessageHandler(Context context, Handler handler) {
        post(handler, "User/GetSalesDataReadState", 7998, GetApplyForSalesDataReadTrueStateBean.class);
    }

    /**
     * postText under 9494 with UserId, Username and Password; obj is Data as text, else Msg.
     */
    public static void setNameAndPassword(Context context, Handler handler, String userId, String username,
            String password) {
        postText(handler, "User/SetNameAndPassword", 9494, "UserId", userId, "Username", username, "Password",
                password);
    }

    /**
     * Both values go out as given; nothing here compares password with confirmPassword. Answered,
     * obj is Data as a Boolean under 9810.
     */
    public static void setPassword(Context context, Handler handler, String password, String confirmPassword) {
        postFlag(handler, "User/SetPassword", 9810, "Password", password, "ConfirmPassword", confirmPassword);
    }

    /**
     * Only Alias is sent; the answer is not posted.
     */
    public static void unbindPushAccount(Context context, Handler handler, String alias) {
        postOnly("Push/UnbindAccount", "Alias", alias);
    }

    /**
     * Same request and code 7997 as updateDataOpenFlag; obj is null on success.
     */
    public static void updateDataOpen(Context context, Handler handler, String dataFlag) {
        postDone(handler, "User/UpdateDataOpen", 7997, "DataFlag", dataFlag);
    }

    /**
     * Same request and code 7997 as updateDataOpen.
     */
    public static void updateDataOpenFlag(Context context, Handler handler, String dataFlag) {
        postDone(handler, "User/UpdateDataOpen", 7997, "DataFlag", dataFlag);
    }

    /**
     * One field, LoginModeFlag; success is 9498 with obj null.
     */
    public static void updateLoginModeFlag(Context context, Handler handler, String loginModeFlag) {
        postDone(handler, "User/UpdateLoginModeFlag", 9498, "LoginModeFlag", loginModeFlag);
    }

    /**
     * ToState goes out as text; obj is Data as text, else Msg, under 9488.
     */
    public static void updateSubAccountPreciseDataState(Context context, Handler handler, String subUserId,
            String toState) {
        postText(handler, "User/UpdateSubAccountState", 9488, "SubUserId", subUserId, "ToState", toState);
    }

    /**
     * Sends User/LoginByCode with the same fields and code 9848 as loginByCode, so an answered
     * call yields a LoginResultBean.
     */
    public static void verifyRegisterCode(Context context, Handler handler, String phone, String smsCode, String source,
            String isRegister) {
        post(handler, "User/LoginByCode", 9848, LoginResultBean.class, "Phone", phone, "SmsCode", smsCode, "Source",
                source, "IsRegister", isRegister);
    }

    /**
     * Same request and code 9821 as loginByWechat.
     */
    public static void wxLogin(Context context, Handler handler, String code) {
        post(handler, "User/LoginByWechat", 9821, LoginResultBean.class, "Code", code);
    }

    // Membership, orders and payment

    public static void checkPayState(Context context, Handler handler, String orderNo) {
        // Answered, obj is Data as a Boolean under 9947; only the text true or JSON true reads as
        // true, so a Data of 1 gives false.
        postFlag(handler, "Order/CheckPayState", 9947, "OrderNo", orderNo);
    }

    /**
     * All four values go out as strings; the envelope becomes CreateFunctionOrderBean under 9719.
     */
    public static void createFunctionOrder(Context context, Handler handler, String functionId, String functionAddCount,
            String orderType, String payType) {
        post(handler, "Function/CreateOrder", 9719, CreateFunctionOrderBean.class, "FunctionId", functionId,
                "FunctionAddCount", functionAddCount, "OrderType", orderType, "PayType", payType);
    }

    /**
     * Sends OrderType, Key and PayType; the envelope becomes CreateOrderBean under 9948, and a
     * refused order comes as 9990 with the server's Msg.
     */
    public static void createOrder(Context context, Handler handler, String orderType, String key, String payType) {
        post(handler, "Order/Create", 9948, CreateOrderBean.class, "OrderType", orderType, "Key", key, "PayType",
                payType);
    }

    /**
     * No fields; GetFunctionProductBean under 9720.
     */
    public static void getFunctionProduct(Context context, Handler handler) {
        post(handler, "Function/GetProduct", 9720, GetFunctionProductBean.class);
    }

    /**
     * 9949 with MemberProductsBean; getOrderStatus posts the same code and bean for
     * Order/GetStatus.
     */
    public static void getMemberProducts(Context context, Handler handler) {
        post(handler, "Member/GetProducts", 9949, MemberProductsBean.class);
    }

    /**
     * pageNum goes under PageIndex, the key every paged request in this class uses; OrderListBean
     * under 9982.
     */
    public static void getOrderList(Context context, Handler handler, String pageNum, String pageSize) {
        post(handler, "Order/GetList", 9982, OrderListBean.class, "PageIndex", pageNum, "PageSize", pageSize);
    }

    /**
     * Sends Order/GetStatus but posts 9949 with MemberProductsBean, like getMemberProducts.
     */
    public static void getOrderStatus(Context context, Handler handler) {
        post(handler, "Order/GetStatus", 9949, MemberProductsBean.class);
    }

    /**
     * Export/GetSurplusCount under 9487, the code getAccountInfo also uses; requestExport sends
     * this same request.
     */
    public static void getSurplusCount(Context context, Handler handler) {
        post(handler, "Export/GetSurplusCount", 9487, SurplusCountBean.class);
    }

    /**
     * No fields; GetVersionAuthorityListBean under 9591.
     */
    public static void getVersionAuthorityList(Context context, Handler handler) {
        post(handler, "Member/GetVersionAuthorityList", 9591, GetVersionAuthorityListBean.class);
    }

    /**
     * No fields; GetMemeberExpirtTipsBean under 9781.
     */
    public static void requestExpireTips(Context context, Handler handler) {
        post(handler, "Member/GetExpireTips", 9781, GetMemeberExpirtTipsBean.class);
    }

    /**
     * Sends User/GetSalesDataReadState under 7998, the same request as loadSalesDataReadState.
     */
    public static void requestMemberInfo(Context context, Handler handler) {
        post(handler, "User/GetSalesDataReadState", 7998, GetApplyForSalesDataReadTrueStateBean.class);
    }

    // Favourites, followed accounts, groups, authorised accounts and monitoring

    public static void addFocusBlogger(Context context, Handler handler, String uid, String shortId, String uniqueId,
            String nickName, String avatar) {
        // postText under 9919; followBlogger posts the same code for Blogger/Follow with the same
        // five fields.
        postText(handler, "Focus/AddBlogger", 9919, "Uid", uid, "ShortId", shortId, "UniqueId", uniqueId, "NickName",
                nickName, "Avatar", avatar);
    }

    /**
     * SelectedIds is one string, so any joining of several ids happens in the caller;
     * BatchDelFocusBloggerBean under 9644.
     */
    public static void batchDelFocusBlogger(Context context, Handler handler, String selectedIds) {
        post(handler, "Focus/BatchDelBlogger", 9644, BatchDelFocusBloggerBean.class, "SelectedIds", selectedIds);
    }

    /**
     * Moves the ids in SelectedIds to GroupId; success is 9643 with obj null.
     */
    public static void batchMoveFocusGroup(Context context, Handler handler, String selectedIds, String groupId) {
        postDone(handler, "Focus/BatchMoveGroup", 9643, "SelectedIds", selectedIds, "GroupId", groupId);
    }

    /**
     * Boolean under 9895; changeCollectState and toggleCollect post the same code, so a screen
     * using more than one cannot tell their answers apart by what.
     */
    public static void cancelAwemeCollect(Context context, Handler handler, String awemeId, String dateCode) {
        postFlag(handler, "Aweme/CancelCollect", 9895, "AwemeId", awemeId, "DateCode", dateCode);
    }

    /**
     * Boolean under 9734, the code collectAweme also posts.
     */
    public static void cancelCollect(Context context, Handler handler, String autoId, String type) {
        postFlag(handler, "Collect/Cancel", 9734, "AutoId", autoId, "Type", type);
    }

    /**
     * Sends Uid; answered, obj is Data as a Boolean under 9845.
     */
    public static void cancelFocusBlogger(Context context, Handler handler, String uid) {
        postFlag(handler, "Focus/CancelBlogger", 9845, "Uid", uid);
    }

    /**
     * Boolean under 9895, shared with cancelAwemeCollect and toggleCollect.
     */
    public static void changeCollectState(Context context, Handler handler, String musicId, String type) {
        postFlag(handler, "Collect/ChangeState", 9895, "MusicId", musicId, "Type", type);
    }

    /**
     * Boolean under 9734, shared with cancelCollect.
     */
    public static void collectAweme(Context context, Handler handler, String awemeId, String dateCode) {
        postFlag(handler, "Aweme/Collect", 9734, "AwemeId", awemeId, "DateCode", dateCode);
    }

    /**
     * Nineteen values, each under its own key; postDone posts 9775 with obj null on success. The
     * keys are plain strings, so the compiler catches no mistyped key.
     */
    public static void createBloggerMonitorTask(Context context, Handler handler, String bloggerPlayAlertFlag,
            String bloggerLikeAlertFlag, String bloggerPlayThreshold, String bloggerDays, String bloggerLikeThreshold,
            String bloggerNickName, String bloggerAvatar, String bloggerUid, String startTimeText, String endTimeText,
            String bloggerDesc, String bloggerShortId, String bloggerUniqueId, String bloggerSwitchFlag,
            String bloggerNotifyFlag, String bloggerExtraValue, String bloggerLinkEnabled, String bloggerStateFlag,
            String bloggerRepeatEnabled) {
        // params walks these arguments two at a time, so keys and values must alternate; an odd
        // count would make it throw before any request is sent.
        postDone(handler, "Blogger/CreateMonitorTask", 9775, "BloggerPlayAlertFlag", bloggerPlayAlertFlag,
                "BloggerLikeAlertFlag", bloggerLikeAlertFlag, "BloggerPlayThreshold", bloggerPlayThreshold,
                "BloggerDays", bloggerDays, "BloggerLikeThreshold", bloggerLikeThreshold, "BloggerNickName",
                bloggerNickName, "BloggerAvatar", bloggerAvatar, "BloggerUid", bloggerUid, "StartTimeText",
                startTimeText, "EndTimeText", endTimeText, "BloggerDesc", bloggerDesc, "BloggerShortId", bloggerShortId,
                "BloggerUniqueId", bloggerUniqueId, "BloggerSwitchFlag", bloggerSwitchFlag, "BloggerNotifyFlag",
                bloggerNotifyFlag, "BloggerExtraValue", bloggerExtraValue, "BloggerLinkEnabled", bloggerLinkEnabled,
                "BloggerStateFlag", bloggerStateFlag, "BloggerRepeatEnabled", bloggerRepeatEnabled);
    }

    /**
     * Sends NewName; success is 9647 with obj null.
     */
    public static void createGroup(Context context, Handler handler, String newName) {
        postDone(handler, "Group/Create", 9647, "NewName", newName);
    }

    /**
     * Twenty-one values, from VideoDays to PromotionId; success is 9767 with obj null.
     */
    public static void createVideoMonitorTask(Context context, Handler handler, String videoDays,
            String likeAlertEnabled, String likeThreshold, String playAlertEnabled, String playThreshold,
            String repeatEnabled, String linkEnabled, String videoSwitchFlag, String videoNotifyFlag,
            String videoExtraValue, String videoStateFlag, String videoLikeNumber, String videoTitle,
            String videoBloggerNickName, String videoBloggerAvatar, String videoAwemeId, String videoLogo,
            String videoUrl, String videoBloggerUid, String videoPubTime, String promotionId) {
        postDone(handler, "Video/CreateMonitorTask", 9767, "VideoDays", videoDays, "LikeAlertEnabled", likeAlertEnabled,
                "LikeThreshold", likeThreshold, "PlayAlertEnabled", playAlertEnabled, "PlayThreshold", playThreshold,
                "RepeatEnabled", repeatEnabled, "LinkEnabled", linkEnabled, "VideoSwitchFlag", videoSwitchFlag,
                "VideoNotifyFlag", videoNotifyFlag, "VideoExtraValue", videoExtraValue, "VideoStateFlag",
                videoStateFlag, "VideoLikeNumber", videoLikeNumber, "VideoTitle", videoTitle, "VideoBloggerNickName",
                videoBloggerNickName, "VideoBloggerAvatar", videoBloggerAvatar, "VideoAwemeId", videoAwemeId,
                "VideoLogo", videoLogo, "VideoUrl", videoUrl, "VideoBloggerUid", videoBloggerUid, "VideoPubTime",
                videoPubTime, "PromotionId", promotionId);
    }

    /**
     * Parses the whole envelope as BooleanResultBean under 9804, unlike the postFlag requests,
     * which hand over Data as a bare Boolean.
     */
    public static void deleteAuthorize(Context context, Handler handler, String id) {
        post(handler, "Authorize/Delete", 9804, BooleanResultBean.class, "Id", id);
    }

    /**
     * Sends TaskId; success is 9772 with obj null.
     */
    public static void deleteAwemeMonitor(Context context, Handler handler, String taskId) {
        postDone(handler, "Aweme/DeleteMonitor", 9772, "TaskId", taskId);
    }

    /**
     * Sends GroupId; success is 9645 with obj null.
     */
    public static void deleteGroup(Context context, Handler handler, String groupId) {
        postDone(handler, "Group/Delete", 9645, "GroupId", groupId);
    }

    /**
     * Sends GroupId and NewName; success is 9646 with obj null.
     */
    public static void editGroup(Context context, Handler handler, String groupId, String newName) {
        postDone(handler, "Group/Edit", 9646, "GroupId", groupId, "NewName", newName);
    }

    /**
     * Same five fields and code 9919 as addFocusBlogger, but path Blogger/Follow.
     */
    public static void followBlogger(Context context, Handler handler, String uid, String shortId, String uniqueId,
            String nickName, String avatar) {
        postText(handler, "Blogger/Follow", 9919, "Uid", uid, "ShortId", shortId, "UniqueId", uniqueId, "NickName",
                nickName, "Avatar", avatar);
    }

    /**
     * Parses PromotionGetAuthorizeListBean, the bean getPromotionAuthorizeList also uses, but
     * under its own code 9461.
     */
    public static void getAuthorizeDetail(Context context, Handler handler) {
        post(handler, "Authorize/GetDetail", 9461, PromotionGetAuthorizeListBean.class);
    }

    /**
     * Keyword only; AuthorizeGroupBean under 9803.
     */
    public static void getAuthorizeGroupList(Context context, Handler handler, String keyword) {
        post(handler, "Authorize/GetGroupList", 9803, AuthorizeGroupBean.class, "Keyword", keyword);
    }

    /**
     * page goes under PageIndex; AuthorizeBottomListBean under 9806.
     */
    public static void getAuthorizeList(Context context, Handler handler, String page, String pageSize) {
        post(handler, "Authorize/GetList", 9806, AuthorizeBottomListBean.class, "PageIndex", page, "PageSize",
                pageSize);
    }

    /**
     * Five filter and paging values; GetAwemeMonitorHisBean under 9774.
     */
    public static void getAwemeMonitorHis(Context context, Handler handler, String keyword, String stateValue,
            String typeValue, String pageNum, String pageSize) {
        post(handler, "Aweme/GetMonitorHis", 9774, GetAwemeMonitorHisBean.class, "Keyword", keyword, "StateValue",
                stateValue, "TypeValue", typeValue, "PageIndex", pageNum, "PageSize", pageSize);
    }

    /**
     * TaskId only; VideoMonitorChartsBean under 9770.
     */
    public static void getAwemeTrackCharts(Context context, Handler handler, String taskId) {
        post(handler, "Aweme/GetTrackCharts", 9770, VideoMonitorChartsBean.class, "TaskId", taskId);
    }

    /**
     * TaskId only; GetAwemeTrackDetailBean under 9771.
     */
    public static void getAwemeTrackDetail(Context context, Handler handler, String taskId) {
        post(handler, "Aweme/GetTrackDetail", 9771, GetAwemeTrackDetailBean.class, "TaskId", taskId);
    }

    /**
     * TaskId only; VideoMonitorFSHXBwan under 9769.
     */
    public static void getAwemeTrackFansPortrait(Context context, Handler handler, String taskId) {
        post(handler, "Aweme/GetTrackFansPortrait", 9769, VideoMonitorFSHXBwan.class, "TaskId", taskId);
    }

    /**
     * Uid only; FocusBloggerCounterBean under 9913.
     */
    public static void getFocusBloggerCounter(Context context, Handler handler, String uid) {
        post(handler, "Focus/GetBloggerCounter", 9913, FocusBloggerCounterBean.class, "Uid", uid);
    }

    /**
     * No fields; FocusBloggerGropBean under 9918.
     */
    public static void getFocusBloggerGroup(Context context, Handler handler) {
        post(handler, "Focus/GetBloggerGroup", 9918, FocusBloggerGropBean.class);
    }

    /**
     * Keyword only; FocusBloggerGropListBean under 9915.
     */
    public static void getFocusBloggerGroupList(Context context, Handler handler, String keyword) {
        post(handler, "Focus/GetBloggerGroupList", 9915, FocusBloggerGropListBean.class, "Keyword", keyword);
    }

    /**
     * pageNumber goes under PageIndex; FocusBloggerOverviewBean under 9916.
     */
    public static void getFocusBloggerOverview(Context context, Handler handler, String groupValue, String dateValue,
            String expandValue, String tagValue, String orderType, String pageNumber, String pageSize) {
        post(handler, "Focus/GetBloggerOverview", 9916, FocusBloggerOverviewBean.class, "GroupValue", groupValue,
                "DateValue", dateValue, "ExpandValue", expandValue, "TagValue", tagValue, "OrderType", orderType,
                "PageIndex", pageNumber, "PageSize", pageSize);
    }

    /**
     * GroupId only; FocusBloggerTopBean under 9922.
     */
    public static void getFocusBloggerTop(Context context, Handler handler, String groupId) {
        post(handler, "Focus/GetBloggerTop", 9922, FocusBloggerTopBean.class, "GroupId", groupId);
    }

    /**
     * No fields; FocusGetFocusCountBean under 9903.
     */
    public static void getFocusCount(Context context, Handler handler) {
        post(handler, "Focus/GetCount", 9903, FocusGetFocusCountBean.class);
    }

    /**
     * IsExamples goes out as text; FocusDetailBean under 9914.
     */
    public static void getFocusDetail(Context context, Handler handler, String uid, String isExamples) {
        post(handler, "Focus/GetDetail", 9914, FocusDetailBean.class, "Uid", uid, "IsExamples", isExamples);
    }

    /**
     * AccountId only; FocusDetaiBloggerInfoBean under 9642.
     */
    public static void getFocusDetailInfo(Context context, Handler handler, String accountId) {
        post(handler, "Focus/GetDetailInfo", 9642, FocusDetaiBloggerInfoBean.class, "AccountId", accountId);
    }

    /** The followed account page's overview figures (getGoodsOverview is the blogger page's goods overview). */
    public static void getFocusDetailOverview(Context context, Handler handler, String accountUid,
            String customStartTime, String customStopTime) {
        // AccountUid plus custom start and stop times; FocusDetailOverviewBean under 9640.
        post(handler, "Focus/GetOverview", 9640, FocusDetailOverviewBean.class, "AccountUid", accountUid,
                "CustomStartTime", customStartTime, "CustomStopTime", customStopTime);
    }

    /**
     * No fields; GetFocusListBean under 9648.
     */
    public static void getFocusList(Context context, Handler handler) {
        post(handler, "Focus/GetList", 9648, GetFocusListBean.class);
    }

    /**
     * FocusId only; GetFocusLiveMonitorSettingBean under 9765.
     */
    public static void getFocusLiveMonitorSetting(Context context, Handler handler, String focusId) {
        post(handler, "Focus/GetLiveMonitorSetting", 9765, GetFocusLiveMonitorSettingBean.class, "FocusId", focusId);
    }

    /**
     * FocusId only; GetFocusMonitorSettingBean under 9766.
     */
    public static void getFocusMonitorSetting(Context context, Handler handler, String focusId) {
        post(handler, "Focus/GetMonitorSetting", 9766, GetFocusMonitorSettingBean.class, "FocusId", focusId);
    }

    /**
     * IsFollowed goes out as text; obj is Data as a Boolean under 9943.
     */
    public static void getFollowInfo(Context context, Handler handler, String bloggerUid, String isFollowed) {
        postFlag(handler, "Follow/GetInfo", 9943, "BloggerUid", bloggerUid, "IsFollowed", isFollowed);
    }

    /**
     * postCount under 9777: 12 and "12" both give Integer 12, while text that is not an integer
     * fails with 9991. requestMonitorCount sends this same request.
     */
    public static void getMonitorRemainCount(Context context, Handler handler) {
        postCount(handler, "Monitor/GetRemainCount", 9777);
    }

    /**
     * Sends AccountId; the answer is not posted, so the screen gets no setting from this call.
     */
    public static void getMonitorSetting(Context context, Handler handler, String accountId) {
        postOnly("Monitor/GetSetting", "AccountId", accountId);
    }

    /**
     * No fields; MyAuthorizeTopBean under 9809, like requestAuthorizeTop.
     */
    public static void getMyAuthorizeTop(Context context, Handler handler) {
        post(handler, "Authorize/GetMyTop", 9809, MyAuthorizeTopBean.class);
    }

    /**
     * No fields; PromotionGetAuthorizeListBean under 9799.
     */
    public static void getPromotionAuthorizeList(Context context, Handler handler) {
        post(handler, "Promotion/GetAuthorizeList", 9799, PromotionGetAuthorizeListBean.class);
    }

    /**
     * Uid only; obj is Data as a Boolean under 9871.
     */
    public static void includeBlogger(Context context, Handler handler, String uid) {
        postFlag(handler, "Blogger/Include", 9871, "Uid", uid);
    }

    /**
     * awemePage goes under PageIndex; AwemeFavBean under 9878.
     */
    public static void loadAwemeFavorites(Context context, Handler handler, String awemePage, String awemePageSize) {
        post(handler, "Aweme/GetFavorites", 9878, AwemeFavBean.class, "PageIndex", awemePage, "PageSize",
                awemePageSize);
    }

    /**
     * bloggerPage goes under PageIndex; BloggerFavBean under 9879.
     */
    public static void loadBloggerFavorites(Context context, Handler handler, String bloggerPage,
            String bloggerPageSize) {
        post(handler, "Blogger/GetFavorites", 9879, BloggerFavBean.class, "PageIndex", bloggerPage, "PageSize",
                bloggerPageSize);
    }

    /**
     * brandPage goes under PageIndex; BrandFavBean under 9679.
     */
    public static void loadBrandFavorites(Context context, Handler handler, String brandPage, String brandPageSize) {
        post(handler, "Brand/GetFavorites", 9679, BrandFavBean.class, "PageIndex", brandPage, "PageSize",
                brandPageSize);
    }

    /**
     * musicPage goes under PageIndex; MusicFavBean under 9813.
     */
    public static void loadMusicFavorites(Context context, Handler handler, String musicPage, String musicPageSize) {
        post(handler, "Music/GetFavorites", 9813, MusicFavBean.class, "PageIndex", musicPage, "PageSize",
                musicPageSize);
    }

    /**
     * PromotionFavBean under 9877; each item's PromotionId is what cancelling the favourite sends.
     */
    public static void loadPromotionFavorites(Context context, Handler handler, String promotionPage,
            String promotionPageSize) {
        post(handler, "Promotion/GetFavorites", 9877, PromotionFavBean.class, "PageIndex", promotionPage, "PageSize",
                promotionPageSize);
    }

    /**
     * shopPage goes under PageIndex; ShopFavBean under 9876.
     */
    public static void loadShopFavorites(Context context, Handler handler, String shopPage, String shopPageSize) {
        post(handler, "Shop/GetFavorites", 9876, ShopFavBean.class, "PageIndex", shopPage, "PageSize", shopPageSize);
    }

    /**
     * topicPage goes under PageIndex; TopicFavBean under 9814.
     */
    public static void loadTopicFavorites(Context context, Handler handler, String topicPage, String topicPageSize) {
        post(handler, "Topic/GetFavorites", 9814, TopicFavBean.class, "PageIndex", topicPage, "PageSize",
                topicPageSize);
    }

    /**
     * AuthorizeId only; AuthorizeDetailBean under 9802.
     */
    public static void queryAuthorizeDetail(Context context, Handler handler, String authorizeId) {
        post(handler, "Authorize/QueryDetail", 9802, AuthorizeDetailBean.class, "AuthorizeId", authorizeId);
    }

    /**
     * Same request and code 9809 as getMyAuthorizeTop.
     */
    public static void requestAuthorizeTop(Context context, Handler handler) {
        post(handler, "Authorize/GetMyTop", 9809, MyAuthorizeTopBean.class);
    }

    /**
     * FollowId only; FocusDetailAwemeListSearchItemsBean under 9632.
     */
    public static void requestFocusDetail(Context context, Handler handler, String followId) {
        post(handler, "Focus/RequestDetail", 9632, FocusDetailAwemeListSearchItemsBean.class, "FollowId", followId);
    }

    /**
     * Same path, fields and code 9650 as getAllOverview; sortValue goes under Sort.
     */
    public static void requestFollowOverview(Context context, Handler handler, String groupValue, String startDate,
            String endDate, String keyword, String sortValue) {
        post(handler, "Focus/GetAllOverview", 9650, GetAllOverviewBean.class, "GroupValue", groupValue, "StartDate",
                startDate, "EndDate", endDate, "Keyword", keyword, "Sort", sortValue);
    }

    /**
     * No fields; GroupListBean under 9651.
     */
    public static void requestGroupList(Context context, Handler handler) {
        post(handler, "Group/GetList", 9651, GroupListBean.class);
    }

    /**
     * Same request and code 9777 as getMonitorRemainCount; obj is Data as an Integer.
     */
    public static void requestMonitorCount(Context context, Handler handler) {
        postCount(handler, "Monitor/GetRemainCount", 9777);
    }

    /**
     * keywordText goes under Keyword, the rest under keys of their own names; success is 9620 with
     * obj null.
     */
    public static void saveAwemeMonitorSetting(Context context, Handler handler, String accountId,
            String accountSwitchVideo, String awemeDurationFlag, String awemeLikeRemind, String keywordText,
            String dayRange, String dayUnit, String awemeTrackHours, String awemePlayNumMonitor) {
        postDone(handler, "Aweme/SaveMonitorSetting", 9620, "AccountId", accountId, "AccountSwitchVideo",
                accountSwitchVideo, "AwemeDurationFlag", awemeDurationFlag, "AwemeLikeRemind", awemeLikeRemind,
                "Keyword", keywordText, "DayRange", dayRange, "DayUnit", dayUnit, "AwemeTrackHours", awemeTrackHours,
                "AwemePlayNumMonitor", awemePlayNumMonitor);
    }

    /**
     * Six values under their own keys; success is 9621 with obj null.
     */
    public static void saveLiveMonitorSetting(Context context, Handler handler, String accountId,
            String accountSwitchLive, String liveDurationFlag, String liveTrackHours, String liveDayRange,
            String liveDayUnit) {
        postDone(handler, "Live/SaveMonitorSetting", 9621, "AccountId", accountId, "AccountSwitchLive",
                accountSwitchLive, "LiveDurationFlag", liveDurationFlag, "LiveTrackHours", liveTrackHours,
                "LiveDayRange", liveDayRange, "LiveDayUnit", liveDayUnit);
    }

    /**
     * pageNo goes under PageIndex; AuthorizeAwemeListBean under 9801.
     */
    public static void searchAuthorizeAwemeList(Context context, Handler handler, String authorizeId, String startDate,
            String endDate, String pageNo, String pageSize) {
        post(handler, "Authorize/SearchAwemeList", 9801, AuthorizeAwemeListBean.class, "AuthorizeId", authorizeId,
                "StartDate", startDate, "EndDate", endDate, "PageIndex", pageNo, "PageSize", pageSize);
    }

    /**
     * Id only; obj is Data as a Boolean under 9805.
     */
    public static void setAuthorizeTop(Context context, Handler handler, String id) {
        postFlag(handler, "Authorize/SetTop", 9805, "Id", id);
    }

    /**
     * Ten values under their own keys; success is 9764 with obj null.
     */
    public static void setFocusMonitorSetting(Context context, Handler handler, String awemeMonitorFlag, String focusId,
            String pushRemind, String likeRemind, String likeThreshold, String fansMonitor, String promotionMonitor,
            String trackHours, String playNumMonitor, String durationMonitorFlag) {
        postDone(handler, "Focus/SetMonitorSetting", 9764, "AwemeMonitorFlag", awemeMonitorFlag, "FocusId", focusId,
                "PushRemind", pushRemind, "LikeRemind", likeRemind, "LikeThreshold", likeThreshold, "FansMonitor",
                fansMonitor, "PromotionMonitor", promotionMonitor, "TrackHours", trackHours, "PlayNumMonitor",
                playNumMonitor, "DurationMonitorFlag", durationMonitorFlag);
    }

    /**
     * Uid and PendingAction; success is 9816 with obj null.
     */
    public static void setLiveRemind(Context context, Handler handler, String uid, String pendingAction) {
        postDone(handler, "Live/SetRemind", 9816, "Uid", uid, "PendingAction", pendingAction);
    }

    /**
     * Boolean under 9895, shared with cancelAwemeCollect and changeCollectState.
     */
    public static void toggleCollect(Context context, Handler handler, String templateId, String type) {
        postFlag(handler, "Collect/Toggle", 9895, "TemplateId", templateId, "Type", type);
    }

    /**
     * FocusId only; success is 9649 with obj null.
     */
    public static void unfollowAccount(Context context, Handler handler, String focusId) {
        postDone(handler, "Account/Unfollow", 9649, "FocusId", focusId);
    }

    // Exports

    public static void downloadExportFile(Context context, Handler handler, String folder, String fileId) {
        // postFile: Data is a url, the file lands in the app's external files folder named by
        // folder, and the screen gets 9593 with the File once the download finishes.
        postFile(context, handler, "Export/Download", 9593, folder, "FileId", fileId);
    }

    /**
     * postFile under 9746: the file named by the last part of Data's url, written under folder.
     */
    public static void exportAwemeData(Context context, Handler handler, String folder, String awemeId,
            String dateCode) {
        postFile(context, handler, "Aweme/ExportData", 9746, folder, "AwemeId", awemeId, "DateCode", dateCode);
    }

    /**
     * postFile under 9619; sortValue goes under Sort.
     */
    public static void exportFollowList(Context context, Handler handler, String folder, String groupValue,
            String startDate, String endDate, String sortValue) {
        postFile(context, handler, "Follow/ExportList", 9619, folder, "GroupValue", groupValue, "StartDate", startDate,
                "EndDate", endDate, "Sort", sortValue);
    }

    /**
     * Not a download: the envelope becomes ExportDataBean under 9751. Booleans become "true" or
     * "false" by concatenation with "". It sends Video/ExportData, while exportVideoData sends
     * Live/ExportData.
     */
    public static void exportLiveData(Context context, Handler handler, String bloggerUid, String bio,
            String dayStopTime, String extensionValue, String liveQueryA, String liveQueryB, boolean defaultChecked,
            boolean filterCheck1, boolean filterCheck2, String searchTypeValue, String categoryLevel1Value,
            String categoryLevel2Value, String categoryLevel3Value, boolean force) {
        post(handler, "Video/ExportData", 9751, ExportDataBean.class, "BloggerUid", bloggerUid, "Bio", bio,
                "DayStopTime", dayStopTime, "ExtensionValue", extensionValue, "LiveQueryA", liveQueryA, "LiveQueryB",
                liveQueryB, "DefaultChecked", defaultChecked + "", "FilterCheck1", filterCheck1 + "", "FilterCheck2",
                filterCheck2 + "", "SearchTypeValue", searchTypeValue, "CategoryLevel1Value", categoryLevel1Value,
                "CategoryLevel2Value", categoryLevel2Value, "CategoryLevel3Value", categoryLevel3Value, "Force",
                force + "");
    }

    /**
     * Force goes out as "true" or "false"; ExportDataBean under 9752.
     */
    public static void exportRecommendData(Context context, Handler handler, String bloggerUid, String customStartTime,
            String createTime, String phone, String dateValue, String filterValue, String brandLevel1Value,
            String brandLevel2Value, String brandLevel3Value, String awemeTypeValue, boolean force) {
        post(handler, "Common/ExportRecommendData", 9752, ExportDataBean.class, "BloggerUid", bloggerUid,
                "CustomStartTime", customStartTime, "CreateTime", createTime, "Phone", phone, "DateValue", dateValue,
                "FilterValue", filterValue, "BrandLevel1Value", brandLevel1Value, "BrandLevel2Value", brandLevel2Value,
                "BrandLevel3Value", brandLevel3Value, "AwemeTypeValue", awemeTypeValue, "Force", force + "");
    }

    /**
     * Store/ExportData under 9744; the other overload sends Shop/ExportData under 9750.
     */
    public static void exportShopData(Context context, Handler handler, String bloggerId, String exportType) {
        post(handler, "Store/ExportData", 9744, ExportDataBean.class, "BloggerId", bloggerId, "ExportType", exportType);
    }

    /**
     * Sixteen text fields plus Force as "true" or "false"; ExportDataBean under 9750.
     */
    public static void exportShopData(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String descriptionText, String selectedSortValue, String contentLevel1Value,
            String contentLevel2Value, String contentLevel3Value, String contentLevel4Value, String productQueryE,
            String endTime, String cosRatioAreaValue, String contentSelectedValue, String brandId, String contentText,
            boolean force) {
        post(handler, "Shop/ExportData", 9750, ExportDataBean.class, "BloggerUid", bloggerUid, "StartDate", startDate,
                "EndDate", endDate, "DescriptionText", descriptionText, "Sort", selectedSortValue, "ContentLevel1Value",
                contentLevel1Value, "ContentLevel2Value", contentLevel2Value, "ContentLevel3Value", contentLevel3Value,
                "ContentLevel4Value", contentLevel4Value, "ProductQueryE", productQueryE, "EndTime", endTime,
                "CosRatioAreaValue", cosRatioAreaValue, "ContentSelectedValue", contentSelectedValue, "BrandId",
                brandId, "ContentText", contentText, "Force", force + "");
    }

    /**
     * share goes under Share as "true" or "false"; ExportDataBean under 9745.
     */
    public static void exportStoreBloggers(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate, String bloggerKeyword, String bloggerFilterTwo, String bloggerFilterOne,
            String bloggerFilterThree, String bloggerFilterFour, String bloggerCateValue, String bloggerSubCateValue,
            String bloggerThirdCateValue, boolean share) {
        post(handler, "Store/ExportBloggers", 9745, ExportDataBean.class, "BloggerId", bloggerId, "BloggerStartDate",
                bloggerStartDate, "BloggerEndDate", bloggerEndDate, "Keyword", bloggerKeyword, "BloggerFilterTwo",
                bloggerFilterTwo, "BloggerFilterOne", bloggerFilterOne, "BloggerFilterThree", bloggerFilterThree,
                "BloggerFilterFour", bloggerFilterFour, "BloggerCateValue", bloggerCateValue, "BloggerSubCateValue",
                bloggerSubCateValue, "BloggerThirdCateValue", bloggerThirdCateValue, "Share", share + "");
    }

    /**
     * ExportDataBean under 9743, the code exportStoreVideos also posts for Store/ExportVideos.
     */
    public static void exportStoreGoods(Context context, Handler handler, String bloggerId, String endDate,
            String dayStopDate, String shopKeyword, String extraValue, String secondValue, String shopFilterThree,
            String shopFilterFour, String fourthValue, String fourthValueText, String commissionMax, String rangeValue,
            boolean share) {
        post(handler, "Store/ExportGoods", 9743, ExportDataBean.class, "BloggerId", bloggerId, "EndDate", endDate, "DayStopDate",
                dayStopDate, "Keyword", shopKeyword, "ExtraValue", extraValue, "SecondValue", secondValue,
                "ShopFilterThree", shopFilterThree, "ShopFilterFour", shopFilterFour, "FourthValue", fourthValue,
                "FourthValueText", fourthValueText, "CommissionMax", commissionMax, "RangeValue", rangeValue, "Share",
                share + "");
    }

    /**
     * share goes under Share as text; ExportDataBean under 9742.
     */
    public static void exportStoreLives(Context context, Handler handler, String bloggerId, String compareStartDate,
            String compareEndDate, String liveKeyword, String dimensionValue, String liveCateValue,
            String liveChannelValue, String bloggerTypeValue, boolean share) {
        post(handler, "Store/ExportLives", 9742, ExportDataBean.class, "BloggerId", bloggerId, "CompareStartDate",
                compareStartDate, "CompareEndDate", compareEndDate, "Keyword", liveKeyword, "DimensionValue",
                dimensionValue, "LiveCateValue", liveCateValue, "LiveChannelValue", liveChannelValue,
                "BloggerTypeValue", bloggerTypeValue, "Share", share + "");
    }

    /**
     * share goes under Share as text; ExportDataBean under 9530.
     */
    public static void exportStoreOverview(Context context, Handler handler, String bloggerId, String dayStartDate,
            String shopStartDate, boolean share) {
        post(handler, "Store/ExportOverview", 9530, ExportDataBean.class, "BloggerId", bloggerId, "DayStartDate",
                dayStartDate, "ShopStartDate", shopStartDate, "Share", share + "");
    }

    /**
     * ExportDataBean under 9743, shared with exportStoreGoods.
     */
    public static void exportStoreVideos(Context context, Handler handler, String bloggerId, String monthStartDate,
            String monthStopDate, String videoKeyword, String commissionMin, String firstFilterValue,
            String secondFilterValue, String thirdFilterValue, boolean share) {
        post(handler, "Store/ExportVideos", 9743, ExportDataBean.class, "BloggerId", bloggerId, "MonthStartDate", monthStartDate, "MonthStopDate",
                monthStopDate, "Keyword", videoKeyword, "CommissionMin", commissionMin, "FirstFilterValue",
                firstFilterValue, "SecondFilterValue", secondFilterValue, "ThirdFilterValue", thirdFilterValue, "Share",
                share + "");
    }

    /**
     * Sends Live/ExportData under 9595; IncludeDeletedFlag and Force go out as "true" or "false".
     */
    public static void exportVideoData(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD, boolean includeDeletedFlag, String bloggerName, String bloggerUrl, String listQueryA,
            String fromDate, String filterValues, boolean force) {
        post(handler, "Live/ExportData", 9595, ExportDataBean.class, "BloggerUid", bloggerUid, "AvatarUrl", avatarUrl,
                "CateQueryD", cateQueryD, "IncludeDeletedFlag", includeDeletedFlag + "", "BloggerName", bloggerName,
                "BloggerUrl", bloggerUrl, "ListQueryA", listQueryA, "FromDate", fromDate, "FilterValues", filterValues,
                "Force", force + "");
    }

    /**
     * AwemeId only; ExportFunctionConfigBean under 9755.
     */
    public static void getExportFunctionConfig(Context context, Handler handler, String awemeId) {
        post(handler, "Export/GetFunctionConfig", 9755, ExportFunctionConfigBean.class, "AwemeId", awemeId);
    }

    /**
     * pageNo goes under PageIndex; ExportHistoryBean under 9594.
     */
    public static void getExportHistory(Context context, Handler handler, String keyword, String startDate,
            String endDate, String pageNo, String pageSize) {
        post(handler, "Export/GetHistory", 9594, ExportHistoryBean.class, "Keyword", keyword, "StartDate", startDate,
                "EndDate", endDate, "PageIndex", pageNo, "PageSize", pageSize);
    }

    /**
     * postFile under 9624: the export is downloaded into folder and posted as a File;
     * awemeSortValue goes under Sort.
     */
    public static void requestAwemeExport(Context context, Handler handler, String folder, String accountId,
            String awemeStartTime, String awemeStopTime, String awemeSortValue, String awemeOrderValue,
            String awemeTypeValue, String awemeFilterValue, String awemeKeyword) {
        postFile(context, handler, "Aweme/GetExport", 9624, folder, "AccountId", accountId, "AwemeStartTime",
                awemeStartTime, "AwemeStopTime", awemeStopTime, "Sort", awemeSortValue, "AwemeOrderValue",
                awemeOrderValue, "AwemeTypeValue", awemeTypeValue, "AwemeFilterValue", awemeFilterValue, "Keyword",
                awemeKeyword);
    }

    /**
     * Sends Export/GetSurplusCount under 9487, exactly as getSurplusCount does.
     */
    public static void requestExport(Context context, Handler handler) {
        post(handler, "Export/GetSurplusCount", 9487, SurplusCountBean.class);
    }

    /**
     * postFile under 9625; goodsKeyword goes under Keyword and goodsSortValue under Sort.
     */
    public static void requestGoodsExport(Context context, Handler handler, String folder, String accountId,
            String goodsStartTime, String goodsStopTime, String goodsSortValue, String goodsOrderValue,
            String goodsCategoryValue, String goodsKeyword, String goodsBrandValue, String goodsMinValue,
            String goodsMaxValue, String goodsFilterValue) {
        postFile(context, handler, "Goods/GetExport", 9625, folder, "AccountId", accountId, "GoodsStartTime",
                goodsStartTime, "GoodsStopTime", goodsStopTime, "Sort", goodsSortValue, "GoodsOrderValue",
                goodsOrderValue, "GoodsCategoryValue", goodsCategoryValue, "Keyword", goodsKeyword, "GoodsBrandValue",
                goodsBrandValue, "GoodsMinValue", goodsMinValue, "GoodsMaxValue", goodsMaxValue, "GoodsFilterValue",
                goodsFilterValue);
    }

    /**
     * postFile under 9753 with the live room's filters; the download's failure posts 9991 with
     * arg1 = 9753.
     */
    public static void requestLiveDetailExport(Context context, Handler handler, String folder, String roomId,
            String anchorId, String filterKey, String category1Id, String category2Id, String category3Id,
            String brandId, String dateCode, String brandValue, String selectedDate) {
        postFile(context, handler, "Live/GetDetailExport", 9753, folder, "RoomId", roomId, "AnchorId", anchorId,
                "FilterKey", filterKey, "Category1Id", category1Id, "Category2Id", category2Id, "Category3Id",
                category3Id, "BrandId", brandId, "DateCode", dateCode, "BrandValue", brandValue, "SelectedDate",
                selectedDate);
    }

    /**
     * postFile under 9626; even the paging values go into the export request.
     */
    public static void requestLiveExport(Context context, Handler handler, String folder, String accountId,
            String liveStartTime, String liveStopTime, String liveSortValue, String liveOrderValue,
            String liveTypeValue, String liveFilterValue, String liveMinValue, String liveMaxValue, String liveKeyword,
            String livePage, String livePageSize) {
        postFile(context, handler, "Live/GetExport", 9626, folder, "AccountId", accountId, "LiveStartTime",
                liveStartTime, "LiveStopTime", liveStopTime, "Sort", liveSortValue, "LiveOrderValue", liveOrderValue,
                "LiveTypeValue", liveTypeValue, "LiveFilterValue", liveFilterValue, "LiveMinValue", liveMinValue,
                "LiveMaxValue", liveMaxValue, "Keyword", liveKeyword, "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * postFile under 9754 with RoomId, ExportType and FilterKey.
     */
    public static void requestLiveExportByType(Context context, Handler handler, String folder, String roomId,
            String exportType, String filterKey) {
        postFile(context, handler, "Live/GetExportByType", 9754, folder, "RoomId", roomId, "ExportType", exportType,
                "FilterKey", filterKey);
    }

    /**
     * postFile under 9623 with AccountId and the date range.
     */
    public static void requestOverviewExport(Context context, Handler handler, String folder, String accountId,
            String dateStartText, String dateEndText) {
        postFile(context, handler, "Export/GetOverview", 9623, folder, "AccountId", accountId, "DateStartText",
                dateStartText, "DateEndText", dateEndText);
    }

    // Lists: ranks, searches and detail sub-lists (paged)

    public static void getAwemeComments(Context context, Handler handler, String bloggerUid, String awemeId,
            String pageNum, String pageSize) {
        // pageNum goes under PageIndex; AwemeGetCommentsBean under 9881.
        post(handler, "Aweme/GetComments", 9881, AwemeGetCommentsBean.class, "BloggerUid", bloggerUid, "AwemeId",
                awemeId, "PageIndex", pageNum, "PageSize", pageSize);
    }

    /**
     * Posts 9597 with RecommendAwemeListBean, the code and bean requestAwemeList(bloggerUid,
     * avatarUrl, cateQueryD) also uses for Aweme/GetRecommendList.
     */
    public static void getAwemeList(Context context, Handler handler, String bloggerUid, String awemeStartDate,
            String awemeEndDate, String awemeKeyword, String awemeSortValue, String awemeFilterValue,
            String brandLevel1Value, String brandLevel2Value, String brandLevel3Value, String awemeTypeValue,
            String awemeCurrentPage, String awemeCountPerPage) {
        post(handler, "Aweme/GetList", 9597, RecommendAwemeListBean.class, "BloggerUid", bloggerUid,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate, "Keyword", awemeKeyword, "Sort",
                awemeSortValue, "AwemeFilterValue", awemeFilterValue, "BrandLevel1Value", brandLevel1Value,
                "BrandLevel2Value", brandLevel2Value, "BrandLevel3Value", brandLevel3Value, "AwemeTypeValue",
                awemeTypeValue, "PageIndex", awemeCurrentPage, "PageSize", awemeCountPerPage);
    }

    /**
     * Nine values, pageNum under PageIndex; GetBrandCommentListBean under 9703.
     */
    public static void getBrandCommentList(Context context, Handler handler, String brandId, String startDate,
            String endDate, String aspectCategory, String commentSentiment, String aspectTerm, String pageNum,
            String pageSize, String keyword) {
        post(handler, "Brand/GetCommentList", 9703, GetBrandCommentListBean.class, "BrandId", brandId, "StartDate",
                startDate, "EndDate", endDate, "AspectCategory", aspectCategory, "CommentSentiment", commentSentiment,
                "AspectTerm", aspectTerm, "PageIndex", pageNum, "PageSize", pageSize, "Keyword", keyword);
    }

    /**
     * sortType goes under Sort and pageNo under PageIndex; GetBrandPublicOpinionAwemesBean under
     * 9699.
     */
    public static void getBrandPublicOpinionAwemes(Context context, Handler handler, String brandId, String startDate,
            String endDate, String sortType, String pageNo, String pageSize, String searchKeyword, String typeValue,
            String bloggerTypeValue) {
        post(handler, "Brand/GetPublicOpinionAwemes", 9699, GetBrandPublicOpinionAwemesBean.class, "BrandId", brandId,
                "StartDate", startDate, "EndDate", endDate, "Sort", sortType, "PageIndex", pageNo, "PageSize", pageSize,
                "Keyword", searchKeyword, "TypeValue", typeValue, "BloggerTypeValue", bloggerTypeValue);
    }

    /**
     * postText under 9792: obj is Data as text when Data is a primitive, otherwise Msg.
     */
    public static void getBrandRankList(Context context, Handler handler, String dateKey, String rangeValue,
            String categoryValue, String sortValue) {
        postText(handler, "Brand/GetRankList", 9792, "DateKey", dateKey, "RangeValue", rangeValue, "CategoryValue",
                categoryValue, "Sort", sortValue);
    }

    /**
     * Brand/GetItemList under 9911 with BrandItemListBean; unlike the postText overload it posts a
     * parsed bean.
     */
    public static void getBrandRankList(Context context, Handler handler, String brandStartDate, String cateCode,
            String brandEndDate, String sortCode, String tagFilterB, String tagFilterA, String brandPage,
            String brandPageSize) {
        post(handler, "Brand/GetItemList", 9911, BrandItemListBean.class, "BrandStartDate", brandStartDate, "CateCode",
                cateCode, "BrandEndDate", brandEndDate, "Sort", sortCode, "TagFilterB", tagFilterB, "TagFilterA",
                tagFilterA, "PageIndex", brandPage, "PageSize", brandPageSize);
    }

    /**
     * No fields; CarouselBean under 9981.
     */
    public static void getCarouselList(Context context, Handler handler) {
        post(handler, "Common/GetCarouselList", 9981, CarouselBean.class);
    }

    /**
     * College/GetCallaVexColleges under 9855, paged; the no-argument getColleges sends the Fixed
     * variant under 9787.
     */
    public static void getColleges(Context context, Handler handler, String sourceType, String pageNo,
            String pageSize) {
        post(handler, "College/GetCallaVexColleges", 9855, GetCallaVexCollegesBean.class, "SourceType", sourceType,
                "PageIndex", pageNo, "PageSize", pageSize);
    }

    /**
     * No fields; GetExamplesListBean under 9833, the same request requestShopDetail and fetchData
     * send.
     */
    public static void getExamplesList(Context context, Handler handler) {
        post(handler, "Common/GetExamplesList", 9833, GetExamplesListBean.class);
    }

    /**
     * Booleans go out as "true" or "false"; BloggerAwemeItemBean under 9934, the code the second
     * requestAwemeList also posts.
     */
    public static void getGmvList(Context context, Handler handler, String bloggerUid, String gmvStartDate,
            String gmvEndDate, String durationTypeValue, String gmvPageNo, String gmvPageLimit, String gmvQueryA,
            String gmvQueryB, boolean defaultChecked, boolean filterCheck1, boolean filterCheck2,
            String searchTypeValue, String categoryLevel1Value, String categoryLevel2Value,
            String categoryLevel3Value) {
        post(handler, "Gmv/GetList", 9934, BloggerAwemeItemBean.class, "BloggerUid", bloggerUid, "GmvStartDate", gmvStartDate, "GmvEndDate", gmvEndDate,
                "DurationTypeValue", durationTypeValue, "PageIndex", gmvPageNo, "PageSize", gmvPageLimit, "GmvQueryA",
                gmvQueryA, "GmvQueryB", gmvQueryB, "DefaultChecked", defaultChecked + "", "FilterCheck1",
                filterCheck1 + "", "FilterCheck2", filterCheck2 + "", "SearchTypeValue", searchTypeValue,
                "CategoryLevel1Value", categoryLevel1Value, "CategoryLevel2Value", categoryLevel2Value,
                "CategoryLevel3Value", categoryLevel3Value);
    }

    /**
     * Goods/GetFocusDetailList under 9629 with FocusDetailGoodsListBean; goodsKeyword goes under
     * Keyword.
     */
    public static void getGoodsList(Context context, Handler handler, String accountId, String customStartTime,
            String customStopTime, String awemeOrderSelected, String dropDownValue, String detailValue,
            String checkedFlag, String categoryValue, String brandValue, String minValue, String maxValue,
            String goodsKeyword, String goodsPage, String goodsPageCount) {
        post(handler, "Goods/GetFocusDetailList", 9629, FocusDetailGoodsListBean.class, "AccountId", accountId,
                "CustomStartTime", customStartTime, "CustomStopTime", customStopTime, "AwemeOrderSelected",
                awemeOrderSelected, "DropDownValue", dropDownValue, "DetailValue", detailValue, "CheckedFlag",
                checkedFlag, "CategoryValue", categoryValue, "BrandValue", brandValue, "MinValue", minValue, "MaxValue",
                maxValue, "Keyword", goodsKeyword, "PageIndex", goodsPage, "PageSize", goodsPageCount);
    }

    /**
     * Goods/GetList under 9932 with BloggerSellGoodsBean, the code and bean requestGoodsData also
     * uses.
     */
    public static void getGoodsList(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String descriptionText, String hotWords, String contentLevel1Value,
            String contentLevel2Value, String contentLevel3Value, String contentLevel4Value, String productQuery,
            String priceAreaValue, String cosRatioAreaValue, String extensionValue, String brandId, String contentText,
            String optionIndex, String gridColumn) {
        post(handler, "Goods/GetList", 9932, BloggerSellGoodsBean.class, "BloggerUid", bloggerUid, "StartDate",
                startDate, "EndDate", endDate,
                "DescriptionText", descriptionText, "HotWords", hotWords, "ContentLevel1Value", contentLevel1Value,
                "ContentLevel2Value", contentLevel2Value, "ContentLevel3Value", contentLevel3Value,
                "ContentLevel4Value", contentLevel4Value, "ProductQuery", productQuery, "PriceAreaValue",
                priceAreaValue, "CosRatioAreaValue", cosRatioAreaValue, "ExtensionValue", extensionValue, "BrandId",
                brandId, "ContentText", contentText, "OptionIndex", optionIndex, "GridColumn", gridColumn);
    }

    /**
     * postText under 9793: obj is Data as text, else Msg.
     */
    public static void getGoodsRankList(Context context, Handler handler, String dateKey, String categoryValue,
            String rangeValue, String sortValue) {
        postText(handler, "Goods/GetRankList", 9793, "DateKey", dateKey, "CategoryValue", categoryValue, "RangeValue",
                rangeValue, "Sort", sortValue);
    }

    /**
     * Goods/GetRankData under 9979 with RankDataBean; getPromotionRankList posts the same code and
     * bean for Promotion/GetRankList.
     */
    public static void getGoodsRankList(Context context, Handler handler, String goodsStartDate, String goodsEndDate,
            String goodsCateLevel1, String goodsCateLevel2, String goodsCateLevel3, String goodsCateLevel4,
            String sortCode, String genderFilter, String minValue, String maxValue, String marketFilterB,
            String marketFilterA, String extraFilter, String tagFilterOne, String percentValue, String goodsPage,
            String goodsPageSize, String source) {
        post(handler, "Goods/GetRankData", 9979, RankDataBean.class, "GoodsStartDate", goodsStartDate, "GoodsEndDate",
                goodsEndDate, "GoodsCateLevel1", goodsCateLevel1, "GoodsCateLevel2", goodsCateLevel2, "GoodsCateLevel3",
                goodsCateLevel3, "GoodsCateLevel4", goodsCateLevel4, "Sort", sortCode, "GenderFilter", genderFilter,
                "MinValue", minValue, "MaxValue", maxValue, "MarketFilterB", marketFilterB, "MarketFilterA",
                marketFilterA, "ExtraFilter", extraFilter, "TagFilterOne", tagFilterOne, "PercentValue", percentValue,
                "PageIndex", goodsPage, "PageSize", goodsPageSize, "Source", source);
    }

    /**
     * Twenty-five values; any null one is still sent, as an empty value. GetHotAwemesBean under
     * 9884.
     */
    public static void getHotAwemes(Context context, Handler handler, String currentKeyword, String periodValue,
            String filterLabelId, String relationValue, String keyword, String advancedValue, String likesFrom,
            String likesTo, String durationFrom, String durationTo, String screenValue, String awemeTypeValue,
            String fansFrom, String fansTo, String verifyValue, String genderValue, String ageValue,
            String provinceValue, String cityValue, String periodExValue, String sortValue, String loginState,
            String page, String pageSize, String advancedFlag) {
        post(handler, "Aweme/GetHot", 9884, GetHotAwemesBean.class, "CurrentKeyword", currentKeyword, "PeriodValue",
                periodValue, "FilterLabelId", filterLabelId, "RelationValue", relationValue, "Keyword", keyword,
                "AdvancedValue", advancedValue, "LikesFrom", likesFrom, "LikesTo", likesTo, "DurationFrom",
                durationFrom, "DurationTo", durationTo, "ScreenValue", screenValue, "AwemeTypeValue", awemeTypeValue,
                "FansFrom", fansFrom, "FansTo", fansTo, "VerifyValue", verifyValue, "GenderValue", genderValue,
                "AgeValue", ageValue, "ProvinceValue", provinceValue, "CityValue", cityValue, "PeriodExValue",
                periodExValue, "Sort", sortValue, "LoginState", loginState, "PageIndex", page, "PageSize", pageSize,
                "AdvancedFlag", advancedFlag);
    }

    /**
     * No fields; UserGetHotLivesBean under 9817.
     */
    public static void getHotLives(Context context, Handler handler) {
        post(handler, "Live/GetHot", 9817, UserGetHotLivesBean.class);
    }

    /**
     * sortValue goes under Sort; GetHotMusicDetailListBean under 9827.
     */
    public static void getHotMusicDetailList(Context context, Handler handler, String musicId, String sortValue,
            String pageIndex, String pageSize) {
        post(handler, "Music/GetHotDetailList", 9827, GetHotMusicDetailListBean.class, "MusicId", musicId, "Sort",
                sortValue, "PageIndex", pageIndex, "PageSize", pageSize);
    }

    /**
     * currentKeyword goes under Keyword; GetHotMusicBean under 9830.
     */
    public static void getHotMusics(Context context, Handler handler, String currentKeyword, String periodValue,
            String loginState, String page, String pageSize) {
        post(handler, "Music/GetHot", 9830, GetHotMusicBean.class, "Keyword", currentKeyword, "PeriodValue",
                periodValue, "LoginState", loginState, "PageIndex", page, "PageSize", pageSize);
    }

    /**
     * currentKeyword goes under Keyword and sortValue under Sort; GetHotTopicBean under 9825.
     */
    public static void getHotTopics(Context context, Handler handler, String page, String pageSize, String loginState,
            String currentKeyword, String topicQuery, String periodCode, String sortValue, String commerceValue,
            String topicSubFilter, String tagValue, String typeValue) {
        post(handler, "Topic/GetHot", 9825, GetHotTopicBean.class, "PageIndex", page, "PageSize", pageSize,
                "LoginState", loginState, "Keyword", currentKeyword, "TopicQuery", topicQuery, "PeriodCode", periodCode,
                "Sort", sortValue, "CommerceValue", commerceValue, "TopicSubFilter", topicSubFilter, "TagValue",
                tagValue, "TypeValue", typeValue);
    }

    /**
     * listChecked goes out as "true" or "false"; BloggerLiveItemListBean under 9937, shared with
     * the second requestLiveList.
     */
    public static void getLiveList(Context context, Handler handler, String bloggerUid, String listStartDate,
            String listEndDate, boolean listChecked, String pageNo, String pageLimit, String listFilterValue,
            String listCategoryValue, String listSortValue, String orderValue, String listOrderType) {
        post(handler, "Live/GetList", 9937, BloggerLiveItemListBean.class, "BloggerUid", bloggerUid, "ListStartDate",
                listStartDate, "ListEndDate", listEndDate, "ListChecked", listChecked + "", "PageIndex", pageNo,
                "PageSize", pageLimit, "ListFilterValue", listFilterValue, "ListCategoryValue", listCategoryValue,
                "Sort", listSortValue, "OrderValue", orderValue, "ListOrderType", listOrderType);
    }

    /**
     * Live/GetPoiProductList under 9685, the code and bean requestPoiList also uses for
     * Poi/GetList.
     */
    public static void getLivePoiProductList(Context context, Handler handler, String roomId, String anchorId,
            String dateCode, String poiCategory, String categoryValue, String poiPage, String poiPageSize) {
        post(handler, "Live/GetPoiProductList", 9685, ZBDetailPoiProductListBean.class, "RoomId", roomId, "AnchorId",
                anchorId, "DateCode", dateCode, "PoiCategory", poiCategory, "CategoryValue", categoryValue, "PageIndex",
                poiPage, "PageSize", poiPageSize);
    }

    /**
     * LiveDetailProductListSearchItemsBean under 9526; productPage goes under PageIndex.
     */
    public static void getLiveProductList(Context context, Handler handler, String roomId, String anchorId,
            String dateCode, String category1Id, String category2Id, String category3Id, String brandId,
            String filterKey, String brandValue, String selectedDate, String productPage, String productPageSize) {
        post(handler, "Live/GetProductList", 9526, LiveDetailProductListSearchItemsBean.class, "RoomId", roomId,
                "AnchorId", anchorId, "DateCode", dateCode, "Category1Id", category1Id, "Category2Id", category2Id,
                "Category3Id", category3Id, "BrandId", brandId, "FilterKey", filterKey, "BrandValue", brandValue,
                "SelectedDate", selectedDate, "PageIndex", productPage, "PageSize", productPageSize);
    }

    /**
     * Same path, fields and code 9980 as requestLiveRoomList.
     */
    public static void getLiveRoomList(Context context, Handler handler, String searchKeyword, String sortValue,
            String tagValue, String screenValue1, String screenValue2, String screenValue3, String bloggerTypeValue,
            String areaValue, String areaChildValue, String categoryValue1, String categoryValue2,
            String categoryValue3, String categoryValue4, String pageIndex, String pageSize, String source) {
        post(handler, "Live/GetRoomList", 9980, LiveRealtimeRoomDataBean.class, "Keyword", searchKeyword, "Sort",
                sortValue, "TagValue", tagValue, "ScreenValue1", screenValue1, "ScreenValue2", screenValue2,
                "ScreenValue3", screenValue3, "BloggerTypeValue", bloggerTypeValue, "AreaValue", areaValue,
                "AreaChildValue", areaChildValue, "CategoryValue1", categoryValue1, "CategoryValue2", categoryValue2,
                "CategoryValue3", categoryValue3, "CategoryValue4", categoryValue4, "PageIndex", pageIndex, "PageSize",
                pageSize, "Source", source);
    }

    /**
     * pageNo goes under PageIndex; MCNBloggerItemBean under 9836.
     */
    public static void getMcnBloggerItems(Context context, Handler handler, String mcnId, String selectedCategoryValue,
            String pageNo, String pageSize) {
        post(handler, "Mcn/GetBloggerItems", 9836, MCNBloggerItemBean.class, "McnId", mcnId, "SelectedCategoryValue",
                selectedCategoryValue, "PageIndex", pageNo, "PageSize", pageSize);
    }

    /**
     * Ten values; MCNItemListBean under 9839.
     */
    public static void getMcnList(Context context, Handler handler, String keyword, String categoryValue,
            String sortValue, String fansValue, String bloggerValue, String provinceValue, String cityValue,
            String source, String pageNum, String pageSize) {
        post(handler, "Mcn/GetList", 9839, MCNItemListBean.class, "Keyword", keyword, "CategoryValue", categoryValue,
                "Sort", sortValue, "FansValue", fansValue, "BloggerValue", bloggerValue, "ProvinceValue", provinceValue,
                "CityValue", cityValue, "Source", source, "PageIndex", pageNum, "PageSize", pageSize);
    }

    /**
     * Shop/GetNewRankList under 9977, the code and bean getShopRankList also uses for
     * Shop/GetRankList.
     */
    public static void getNewShopRankList(Context context, Handler handler, String tagType, String selectedDateValue,
            String selectedExpandValue, String selectedSortValue, String selectedTagType, String selectedCateValue,
            String screenFlag1, String screenFlag2, String bloggerTypeValue, String specialValue, String screenFlag3,
            String ecommerceLevelValue, String selectedProvinceValue, String selectedCityValue, String source,
            String sellGoodsPageNum, String sellGoodsPageSize) {
        post(handler, "Shop/GetNewRankList", 9977, NewShopRankDataBean.class, "TagType", tagType, "SelectedDateValue",
                selectedDateValue, "SelectedExpandValue", selectedExpandValue, "Sort", selectedSortValue,
                "SelectedTagType", selectedTagType, "SelectedCateValue", selectedCateValue, "ScreenFlag1", screenFlag1,
                "ScreenFlag2", screenFlag2, "BloggerTypeValue", bloggerTypeValue, "SpecialValue", specialValue,
                "ScreenFlag3", screenFlag3, "EcommerceLevelValue", ecommerceLevelValue, "SelectedProvinceValue",
                selectedProvinceValue, "SelectedCityValue", selectedCityValue, "Source", source, "PageIndex",
                sellGoodsPageNum, "PageSize", sellGoodsPageSize);
    }

    /**
     * functionId is a String here and an int in getDateControl; both post 9589 with a
     * DateControlBean.
     */
    public static void getOptionList(Context context, Handler handler, String functionId, int type) {
        // Built directly instead of through send so that index = type: arg2 of every Message,
        // answer or error, is then type, which lets one handler keep several sections apart. A
        // negative type makes answers fall back to the server's Code.
        HttpUtil.getInstance().postForm(ApiSigner.buildUrl("Common/GetOptionList"), TIME_OUT,
                params("FunctionId", functionId, "Type", type + ""),
                new Answer(handler, 9589, FAILED, 9589, type, json -> gson.fromJson(json, DateControlBean.class)));
    }

    /**
     * Paged; PoiAwemeAnalysisDataBean under 9690.
     */
    public static void getPoiAwemeAnalysisData(Context context, Handler handler, String poiId, String awemeStartDate,
            String awemeEndDate, String awemePage, String awemePageSize) {
        post(handler, "Poi/GetAwemeAnalysisData", 9690, PoiAwemeAnalysisDataBean.class, "PoiId", poiId,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate, "PageIndex", awemePage, "PageSize",
                awemePageSize);
    }

    /**
     * currentSortValue goes under Sort; PoiHotAnalysisDataBean under 9691.
     */
    public static void getPoiHotAnalysisData(Context context, Handler handler, String poiId, String currentSortValue,
            String hotPage, String hotPageSize) {
        post(handler, "Poi/GetHotAnalysisData", 9691, PoiHotAnalysisDataBean.class, "PoiId", poiId, "Sort",
                currentSortValue, "PageIndex", hotPage, "PageSize", hotPageSize);
    }

    /**
     * Paged; PoiLiveAnalysisDataBean under 9689.
     */
    public static void getPoiLiveAnalysisData(Context context, Handler handler, String poiId, String liveStartDate,
            String liveEndDate, String livePage, String livePageSize) {
        post(handler, "Poi/GetLiveAnalysisData", 9689, PoiLiveAnalysisDataBean.class, "PoiId", poiId, "LiveStartDate",
                liveStartDate, "LiveEndDate", liveEndDate, "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * No fields; PoiLiveSpuRankSearchItemBean under 9654.
     */
    public static void getPoiLiveSpuRank(Context context, Handler handler) {
        post(handler, "Poi/GetLiveSpuRankSearchItems", 9654, PoiLiveSpuRankSearchItemBean.class);
    }

    /**
     * Two codes; PoiRanklabelBean under 9666.
     */
    public static void getPoiRankLabel(Context context, Handler handler, String groupBuyDateCode,
            String groupBuyCateCode) {
        post(handler, "Poi/GetRankLabel", 9666, PoiRanklabelBean.class, "GroupBuyDateCode", groupBuyDateCode,
                "GroupBuyCateCode", groupBuyCateCode);
    }

    /**
     * groupBuyPage goes under PageIndex; PoiRankDataBean under 9697.
     */
    public static void getPoiRankList(Context context, Handler handler, String groupBuyDateCode, String groupBuyRankId,
            String groupBuyPage, String groupBuyPageSize) {
        post(handler, "Poi/GetRankList", 9697, PoiRankDataBean.class, "GroupBuyDateCode", groupBuyDateCode,
                "GroupBuyRankId", groupBuyRankId, "PageIndex", groupBuyPage, "PageSize", groupBuyPageSize);
    }

    /**
     * currentPage goes under PageIndex; GetPromotionCommentListBean under 9731.
     */
    public static void getPromotionCommentList(Context context, Handler handler, String gid, String aspectCategory,
            String sentimentType, String aspectTerm, String currentPage, String pageSize) {
        post(handler, "Promotion/GetCommentList", 9731, GetPromotionCommentListBean.class, "Gid", gid, "AspectCategory",
                aspectCategory, "SentimentType", sentimentType, "AspectTerm", aspectTerm, "PageIndex", currentPage,
                "PageSize", pageSize);
    }

    /**
     * Same fields as the bean overload of getGoodsRankList, but path Promotion/GetRankList; both
     * post 9979 with RankDataBean.
     */
    public static void getPromotionRankList(Context context, Handler handler, String goodsStartDate,
            String goodsEndDate, String goodsCateLevel1, String goodsCateLevel2, String goodsCateLevel3,
            String goodsCateLevel4, String sortCode, String genderFilter, String minValue, String maxValue,
            String marketFilterB, String marketFilterA, String extraFilter, String tagFilterOne, String percentValue,
            String goodsPage, String goodsPageSize, String source) {
        post(handler, "Promotion/GetRankList", 9979, RankDataBean.class, "GoodsStartDate", goodsStartDate,
                "GoodsEndDate", goodsEndDate, "GoodsCateLevel1", goodsCateLevel1, "GoodsCateLevel2", goodsCateLevel2,
                "GoodsCateLevel3", goodsCateLevel3, "GoodsCateLevel4", goodsCateLevel4, "Sort", sortCode,
                "GenderFilter", genderFilter, "MinValue", minValue, "MaxValue", maxValue, "MarketFilterB",
                marketFilterB, "MarketFilterA", marketFilterA, "ExtraFilter", extraFilter, "TagFilterOne", tagFilterOne,
                "PercentValue", percentValue, "PageIndex", goodsPage, "PageSize", goodsPageSize, "Source", source);
    }

    /**
     * Rank/GetRiseFansSearchItems under 9779, the same request getRiseFansRankSearchItems sends.
     */
    public static void getRiseFansRank(Context context, Handler handler) {
        post(handler, "Rank/GetRiseFansSearchItems", 9779, RiseFansRankSearchItemBean.class);
    }

    /**
     * Fans/GetRiseRankList under 9978 with RiseFankBean; requestRiseFansRank posts the same code
     * for Fans/GetRiseRank.
     */
    public static void getRiseFansRankList(Context context, Handler handler, String selectedDate, String categoryValue,
            String periodValue, String riseFansPage, String riseFansPageSize, String source) {
        post(handler, "Fans/GetRiseRankList", 9978, RiseFankBean.class, "SelectedDate", selectedDate, "CategoryValue",
                categoryValue, "PeriodValue", periodValue, "PageIndex", riseFansPage, "PageSize", riseFansPageSize,
                "Source", source);
    }

    /**
     * No fields; SellGoodsRankSearchItemsBean under 9955.
     */
    public static void getSellGoodsRank(Context context, Handler handler) {
        post(handler, "Goods/GetSellRank", 9955, SellGoodsRankSearchItemsBean.class);
    }

    /**
     * Goods/GetSellRankList under 9956; requestSellGoodsRank posts the same code and bean for
     * Goods/RequestSellRank.
     */
    public static void getSellGoodsRankList(Context context, Handler handler, String goodsStartDate, String cateCode,
            String goodsEndDate, String tagFilterB, String sortCode, String tagFilterA, String typeFilterA,
            String typeFilterB, String shopPage, String shopPageSize, String source) {
        post(handler, "Goods/GetSellRankList", 9956, SellGoodsRankDataBean.class, "GoodsStartDate", goodsStartDate,
                "CateCode", cateCode, "GoodsEndDate", goodsEndDate, "TagFilterB", tagFilterB, "Sort", sortCode,
                "TagFilterA", tagFilterA, "TypeFilterA", typeFilterA, "TypeFilterB", typeFilterB, "PageIndex", shopPage,
                "PageSize", shopPageSize, "Source", source);
    }

    /**
     * Sends Shop/GetBloggerList but posts nothing, so a screen gets no list from this overload.
     */
    public static void getShopBloggerList(Context context, Handler handler, String shopGid, String bloggerStartDate,
            String bloggerEndDate, String bloggerKeyword, String bloggerSortField, String bloggerFilterType,
            String bloggerFilterTag, String bloggerFilterFans, String bloggerFilterGender, String bloggerFilterAge,
            String bloggerPage, String bloggerPageSize) {
        postOnly("Shop/GetBloggerList", "ShopGid", shopGid, "BloggerStartDate", bloggerStartDate, "BloggerEndDate",
                bloggerEndDate, "Keyword", bloggerKeyword, "Sort", bloggerSortField, "BloggerFilterType",
                bloggerFilterType, "BloggerFilterTag", bloggerFilterTag, "BloggerFilterFans", bloggerFilterFans,
                "BloggerFilterGender", bloggerFilterGender, "BloggerFilterAge", bloggerFilterAge, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * Store/GetBloggerList under 9856 with StoreDetailBloggerListBean; requestShopBloggerList
     * posts the same code for Shop/RequestBloggerList with ShopId in place of BloggerId.
     */
    public static void getShopBloggerList(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate, String bloggerKeyword, String bloggerFilterOne, String bloggerFilterTwo,
            String bloggerFilterThree, String bloggerFilterFour, String bloggerFilterFive, String bloggerFilterSix,
            String bloggerFilterSeven, String bloggerPage, String bloggerPageSize) {
        post(handler, "Store/GetBloggerList", 9856, StoreDetailBloggerListBean.class, "BloggerId", bloggerId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate, "Keyword", bloggerKeyword,
                "BloggerFilterOne", bloggerFilterOne, "BloggerFilterTwo", bloggerFilterTwo, "BloggerFilterThree",
                bloggerFilterThree, "BloggerFilterFour", bloggerFilterFour, "BloggerFilterFive", bloggerFilterFive,
                "BloggerFilterSix", bloggerFilterSix, "BloggerFilterSeven", bloggerFilterSeven, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * Sends Shop/GetSalesBloggerList; the answer is not posted and showLoading is not sent.
     */
    public static void getShopBloggerList(Context context, Handler handler, String shopGid, String customStartTime,
            String customStopTime, String salesCategory, String salesSubCategory, String filterValue,
            String fansCountValue, String bloggerTagValue, String reputationValue, String salesSourceValue,
            String bloggerPage, String bloggerPageSize2, boolean showLoading) {
        postOnly("Shop/GetSalesBloggerList", "ShopGid", shopGid, "CustomStartTime", customStartTime, "CustomStopTime",
                customStopTime, "SalesCategory", salesCategory, "SalesSubCategory", salesSubCategory, "FilterValue",
                filterValue, "FansCountValue", fansCountValue, "BloggerTagValue", bloggerTagValue, "ReputationValue",
                reputationValue, "SalesSourceValue", salesSourceValue, "PageIndex", bloggerPage, "PageSize",
                bloggerPageSize2);
    }

    /**
     * ShopId and filters; GetShopCommentBean under 9708.
     */
    public static void getShopComment(Context context, Handler handler, String shopId, String startDate, String endDate,
            String aspectCategory, String aspectTerm) {
        post(handler, "Shop/GetComment", 9708, GetShopCommentBean.class, "ShopId", shopId, "StartDate", startDate,
                "EndDate", endDate, "AspectCategory", aspectCategory, "AspectTerm", aspectTerm);
    }

    /**
     * sentiment goes under Sentiment; GetShopCommentListBean under 9707.
     */
    public static void getShopCommentList(Context context, Handler handler, String shopId, String startDate,
            String endDate, String aspectCategory, String sentiment, String aspectTerm, String pageNum, String pageSize,
            String keyword) {
        post(handler, "Shop/GetCommentList", 9707, GetShopCommentListBean.class, "ShopId", shopId, "StartDate",
                startDate, "EndDate", endDate, "AspectCategory", aspectCategory, "Sentiment", sentiment, "AspectTerm",
                aspectTerm, "PageIndex", pageNum, "PageSize", pageSize, "Keyword", keyword);
    }

    /**
     * Shop/GetGoodsList under 9864 with StoreDetailShopListBean, shared with requestShopGoodsList.
     */
    public static void getShopGoodsList(Context context, Handler handler, String bloggerId, String shopStartDate,
            String endDate, String shopKeyword, String extraValue, String secondValue, String shopFilterThree,
            String shopFilterFour, String fourthValue, String fourthValueText, String commissionMin,
            String commissionMax, String shopPage, String shopPageSize) {
        post(handler, "Shop/GetGoodsList", 9864, StoreDetailShopListBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate, "Keyword", shopKeyword, "ExtraValue", extraValue,
                "SecondValue", secondValue, "ShopFilterThree", shopFilterThree, "ShopFilterFour", shopFilterFour,
                "FourthValue", fourthValue, "FourthValueText", fourthValueText, "CommissionMin", commissionMin,
                "CommissionMax", commissionMax, "PageIndex", shopPage, "PageSize", shopPageSize);
    }

    /**
     * Sends Shop/GetLiveList with LiveFilterType; nothing is posted.
     */
    public static void getShopLiveList(Context context, Handler handler, String shopGid, String liveStartDate,
            String liveEndDate, String liveKeyword, String liveSortField, String liveFilterType, String livePage,
            String livePageSize) {
        postOnly("Shop/GetLiveList", "ShopGid", shopGid, "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate,
                "Keyword", liveKeyword, "Sort", liveSortField, "LiveFilterType", liveFilterType, "PageIndex", livePage,
                "PageSize", livePageSize);
    }

    /**
     * Same path as the other getShopLiveList but keys BloggerFilter and OverviewTypeParam; nothing
     * is posted.
     */
    public static void getShopLiveList(Context context, Handler handler, String shopGid, String liveStartDate,
            String liveEndDate, String bloggerKeyword, String bloggerFilter, String overviewTypeParam, String livePage,
            String bloggerPageSize, boolean showLoading) {
        postOnly("Shop/GetLiveList", "ShopGid", shopGid, "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate,
                "Keyword", bloggerKeyword, "BloggerFilter", bloggerFilter, "OverviewTypeParam", overviewTypeParam,
                "PageIndex", livePage, "PageSize", bloggerPageSize);
    }

    /**
     * Shop/GetMonthList under 9862 with StoreDetailVideoListBean, shared with
     * requestShopVideoList.
     */
    public static void getShopMonthList(Context context, Handler handler, String bloggerId, String monthStartDate,
            String monthStopDate, String videoKeyword, String rangeValue, String firstFilterValue,
            String secondFilterValue, String thirdFilterValue, String videoPage, String videoPageSize) {
        post(handler, "Shop/GetMonthList", 9862, StoreDetailVideoListBean.class, "BloggerId", bloggerId,
                "MonthStartDate", monthStartDate, "MonthStopDate", monthStopDate, "Keyword", videoKeyword, "RangeValue",
                rangeValue, "FirstFilterValue", firstFilterValue, "SecondFilterValue", secondFilterValue,
                "ThirdFilterValue", thirdFilterValue, "PageIndex", videoPage, "PageSize", videoPageSize);
    }

    /**
     * Shop/GetRankList under 9977, shared with getNewShopRankList.
     */
    public static void getShopRankList(Context context, Handler handler, String goodsStartDate, String cateCode,
            String goodsEndDate, String tagFilterB, String sortCode, String tagFilterA, String typeFilterA,
            String typeFilterB, String shopPage, String shopPageSize, String source) {
        post(handler, "Shop/GetRankList", 9977, NewShopRankDataBean.class, "GoodsStartDate", goodsStartDate, "CateCode",
                cateCode, "GoodsEndDate", goodsEndDate, "TagFilterB", tagFilterB, "Sort", sortCode, "TagFilterA",
                tagFilterA, "TypeFilterA", typeFilterA, "TypeFilterB", typeFilterB, "PageIndex", shopPage, "PageSize",
                shopPageSize, "Source", source);
    }

    /**
     * Sends Shop/GetVideoList with VideoStartDate and VideoEndDate; nothing is posted.
     */
    public static void getShopVideoList(Context context, Handler handler, String shopGid, String videoStartDate,
            String videoEndDate, String videoKeyword, String videoSortField, String videoFilterType,
            String videoFilterCategory, String videoFilterRange, String videoPage, String videoPageSize) {
        postOnly("Shop/GetVideoList", "ShopGid", shopGid, "VideoStartDate", videoStartDate, "VideoEndDate",
                videoEndDate, "Keyword", videoKeyword, "Sort", videoSortField, "VideoFilterType", videoFilterType,
                "VideoFilterCategory", videoFilterCategory, "VideoFilterRange", videoFilterRange, "PageIndex",
                videoPage, "PageSize", videoPageSize);
    }

    /**
     * Same path as the other getShopVideoList but keys BloggerStartDate and BloggerEndDate;
     * nothing is posted.
     */
    public static void getShopVideoList(Context context, Handler handler, String shopGid, String bloggerStartDate,
            String bloggerEndDate, String brandKeyword, String channelValue, String bloggerTypeParam,
            String rankTypeParam, String selectedFilterKeyTwo, String videoPage, String videoPageSize,
            boolean showLoading) {
        postOnly("Shop/GetVideoList", "ShopGid", shopGid, "BloggerStartDate", bloggerStartDate, "BloggerEndDate",
                bloggerEndDate, "Keyword", brandKeyword, "ChannelValue", channelValue, "BloggerTypeParam",
                bloggerTypeParam, "RankTypeParam", rankTypeParam, "SelectedFilterKeyTwo", selectedFilterKeyTwo,
                "PageIndex", videoPage, "PageSize", videoPageSize);
    }

    /**
     * postText under 9789: obj is Data as text, else Msg.
     */
    public static void getStoreRankList(Context context, Handler handler, String dateKey, String rangeValue,
            String categoryValue, String sortValue) {
        postText(handler, "Store/GetRankList", 9789, "DateKey", dateKey, "RangeValue", rangeValue, "CategoryValue",
                categoryValue, "Sort", sortValue);
    }

    /**
     * awemeKeyword goes under Keyword; TopicAwemeListBean under 9822.
     */
    public static void getTopicAwemeList(Context context, Handler handler, String topicId, String awemeKeyword,
            String awemeFilterValue, String awemeSortValue, String awemeStartDate, String awemeEndDate,
            String awemePage, String awemePageSize) {
        post(handler, "Topic/GetAwemeList", 9822, TopicAwemeListBean.class, "TopicId", topicId, "Keyword", awemeKeyword,
                "AwemeFilterValue", awemeFilterValue, "Sort", awemeSortValue, "AwemeStartDate", awemeStartDate,
                "AwemeEndDate", awemeEndDate, "PageIndex", awemePage, "PageSize", awemePageSize);
    }

    /**
     * Four filter flags as text; TopicLiveListBean under 9671.
     */
    public static void getTopicLiveList(Context context, Handler handler, String topicId, String liveStartDate,
            String liveEndDate, String filterHasProduct, String filterWithAdCreate, String filterHadLinkMic,
            String filterLiveAudio, String liveKeyword, String liveSortValue, String livePage, String livePageSize) {
        post(handler, "Topic/GetLiveList", 9671, TopicLiveListBean.class, "TopicId", topicId, "LiveStartDate",
                liveStartDate, "LiveEndDate", liveEndDate, "FilterHasProduct", filterHasProduct, "FilterWithAdCreate",
                filterWithAdCreate, "FilterHadLinkMic", filterHadLinkMic, "FilterLiveAudio", filterLiveAudio, "Keyword",
                liveKeyword, "Sort", liveSortValue, "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * pageNo goes under PageIndex; GetUserPushInfoListBean under 9782.
     */
    public static void getUserPushInfoList(Context context, Handler handler, String pageNo, String pageSize) {
        post(handler, "User/GetPushInfoList", 9782, GetUserPushInfoListBean.class, "PageIndex", pageNo, "PageSize",
                pageSize);
    }

    /**
     * Account/GetList under 9627 with FocusDetailLiveListBean.
     */
    public static void requestAccountList(Context context, Handler handler, String accountUid, String accountStartTime,
            String accountEndTime) {
        post(handler, "Account/GetList", 9627, FocusDetailLiveListBean.class, "AccountUid", accountUid,
                "AccountStartTime", accountStartTime, "AccountEndTime", accountEndTime);
    }

    /**
     * areaRankPage goes under PageIndex; BloggerAreaRankBean under 9872.
     */
    public static void requestAreaRank(Context context, Handler handler, String selectedDate, String areaValue,
            String areaSubValue, String periodValue, String typeValue, String areaRankPage, String areaRankPageSize) {
        post(handler, "Rank/GetArea", 9872, BloggerAreaRankBean.class, "SelectedDate", selectedDate, "AreaValue",
                areaValue, "AreaSubValue", areaSubValue, "PeriodValue", periodValue, "TypeValue", typeValue,
                "PageIndex", areaRankPage, "PageSize", areaRankPageSize);
    }

    /**
     * Aweme/GetRecommendList under 9597, the code getAwemeList also posts.
     */
    public static void requestAwemeList(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        post(handler, "Aweme/GetRecommendList", 9597, RecommendAwemeListBean.class, "BloggerUid", bloggerUid,
                "AvatarUrl", avatarUrl, "CateQueryD", cateQueryD);
    }

    /**
     * Aweme/GetBloggerItem under 9934 with BloggerAwemeItemBean, shared with getGmvList.
     */
    public static void requestAwemeList(Context context, Handler handler, String bloggerUid, String cateQueryD,
            String dayStopTime, String awemeQueryType, String gmvPageNo, String gmvPageLimit, String gmvQueryA,
            String gmvQueryB, String awemeFilterValue, String hotWords, String brandId, String contentLevel1Value,
            String contentLevel2Value, String contentLevel3Value, String contentLevel4Value) {
        post(handler, "Aweme/GetBloggerItem", 9934, BloggerAwemeItemBean.class, "BloggerUid", bloggerUid, "CateQueryD",
                cateQueryD, "DayStopTime", dayStopTime, "AwemeQueryType", awemeQueryType, "PageIndex", gmvPageNo,
                "PageSize", gmvPageLimit, "GmvQueryA", gmvQueryA, "GmvQueryB", gmvQueryB, "AwemeFilterValue",
                awemeFilterValue, "HotWords", hotWords, "BrandId", brandId, "ContentLevel1Value", contentLevel1Value,
                "ContentLevel2Value", contentLevel2Value, "ContentLevel3Value", contentLevel3Value,
                "ContentLevel4Value", contentLevel4Value);
    }

    /**
     * Blogger/GetList under 9455 with ShopDetailBloggerBean.
     */
    public static void requestBloggerList(Context context, Handler handler, String shopGid, String customStartTime,
            String customStopTime, String salesCategory, String salesSubCategory, String salesSourceValue,
            String fansCountValue, String bloggerTagValue, String reputationValue, String filterValue,
            String bloggerPage, String bloggerPageSize) {
        post(handler, "Blogger/GetList", 9455, ShopDetailBloggerBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime, "CustomStopTime",
                customStopTime, "SalesCategory", salesCategory, "SalesSubCategory", salesSubCategory,
                "SalesSourceValue", salesSourceValue, "FansCountValue", fansCountValue, "BloggerTagValue",
                bloggerTagValue, "ReputationValue", reputationValue, "FilterValue", filterValue, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * sortType goes under Sort; BrandMarketTopBrandByLevelBean under 9662.
     */
    public static void requestBrandRanks(Context context, Handler handler, String periodDays, String categoryValue,
            String sortType, String sortOrder) {
        post(handler, "Brand/GetRanks", 9662, BrandMarketTopBrandByLevelBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue, "Sort", sortType, "SortOrder", sortOrder);
    }

    /**
     * FocusDetailDataListBean under 9638.
     */
    public static void requestDailyTopLists(Context context, Handler handler, String accountId, String dateStartText,
            String dateEndText) {
        post(handler, "Common/GetDailyTopLists", 9638, FocusDetailDataListBean.class, "AccountId", accountId,
                "DateStartText", dateStartText, "DateEndText", dateEndText);
    }

    /**
     * Sends Rank/GetDailyTop; nothing is posted.
     */
    public static void requestDailyTopRank(Context context, Handler handler, String accountId, String dateStartText,
            String dateEndText) {
        postOnly("Rank/GetDailyTop", "AccountId", accountId, "DateStartText", dateStartText, "DateEndText",
                dateEndText);
    }

    /**
     * postText under 9844, the code getBattleReportImage also posts.
     */
    public static void requestDateList(Context context, Handler handler, String roomId, String dateCode) {
        postText(handler, "Common/GetDateList", 9844, "RoomId", roomId, "DateCode", dateCode);
    }

    /**
     * Sends Blogger/GetModifyRecords with BloNameModifyRecordBean under 9843.
     */
    public static void requestGoodsList(Context context, Handler handler, String uid, String selectedMode,
            String maxFans, String minFans) {
        post(handler, "Blogger/GetModifyRecords", 9843, BloNameModifyRecordBean.class, "BloggerUid", uid, "Type",
                selectedMode, "PageIndex", maxFans, "PageSize", minFans);
    }

    /**
     * Sends Goods/RequestSellList; nothing is posted.
     */
    public static void requestGoodsList(Context context, Handler handler, String bloggerUid, String goodsStartDate,
            String goodsEndDate, String descriptionText, String endTime, String categoryLevel1Value,
            String categoryLevel2Value, String categoryLevel3Value, String categoryLevel4Value,
            String cosRatioAreaValue, String extensionValue, String durationTypeValue, String searchTypeValue,
            String goodsOrderField, String goodsOrderDirection, String optionIndex, String gridColumn) {
        postOnly("Goods/RequestSellList", "BloggerUid", bloggerUid, "GoodsStartDate", goodsStartDate, "GoodsEndDate",
                goodsEndDate, "DescriptionText", descriptionText, "EndTime", endTime, "CategoryLevel1Value",
                categoryLevel1Value, "CategoryLevel2Value", categoryLevel2Value, "CategoryLevel3Value",
                categoryLevel3Value, "CategoryLevel4Value", categoryLevel4Value, "CosRatioAreaValue", cosRatioAreaValue,
                "ExtensionValue", extensionValue, "DurationTypeValue", durationTypeValue, "SearchTypeValue",
                searchTypeValue, "GoodsOrderField", goodsOrderField, "GoodsOrderDirection", goodsOrderDirection,
                "OptionIndex", optionIndex, "GridColumn", gridColumn);
    }

    /**
     * growingUpPage goes under PageIndex; the envelope becomes GrowingUpRank under 9976.
     */
    public static void requestGrowingUpRank(Context context, Handler handler, String selectedDate, String categoryValue,
            String periodValue, String growingUpPage, String growingUpPageSize) {
        post(handler, "Rank/GetGrowingUp", 9976, GrowingUpRank.class, "SelectedDate", selectedDate, "CategoryValue",
                categoryValue, "PeriodValue", periodValue, "PageIndex", growingUpPage, "PageSize", growingUpPageSize);
    }

    /**
     * No fields; GetHotPromotionSearchItemsBean under 9718.
     */
    public static void getHotPromotionSearchItems(Context context, Handler handler) {
        post(handler, "Promotion/GetHotSearchItems", 9718, GetHotPromotionSearchItemsBean.class);
    }

    /**
     * currentKeyword goes under Keyword and pageNo under PageIndex; HotPromotionSearchBean under
     * 9716.
     */
    public static void requestHotPromotionList(Context context, Handler handler, String categoryValue,
            String subCategoryValue, String thirdCategoryValue, String sortValue, String pageNo, String pageSize,
            String currentKeyword) {
        post(handler, "Promotion/GetHotList", 9716, HotPromotionSearchBean.class, "CategoryValue", categoryValue,
                "SubCategoryValue", subCategoryValue, "ThirdCategoryValue", thirdCategoryValue, "Sort", sortValue,
                "PageIndex", pageNo, "PageSize", pageSize, "Keyword", currentKeyword);
    }

    /**
     * Thirteen filter values; HotDHVideoListBean under 9790.
     */
    public static void requestHotVideoList(Context context, Handler handler, String currentKeyword,
            String categoryValue, String subCategoryValue, String thirdCategoryValue, String durationValue,
            String pubTimeValue, String sourceValue, String likeCountValue, String saleCountValue, String pvValue,
            String sortValue, String pageNo, String pageSize) {
        post(handler, "Video/GetHotList", 9790, HotDHVideoListBean.class, "Keyword", currentKeyword, "CategoryValue",
                categoryValue, "SubCategoryValue", subCategoryValue, "ThirdCategoryValue", thirdCategoryValue,
                "DurationValue", durationValue, "PubTimeValue", pubTimeValue, "SourceValue", sourceValue,
                "LikeCountValue", likeCountValue, "SaleCountValue", saleCountValue, "PvValue", pvValue, "Sort",
                sortValue, "PageIndex", pageNo, "PageSize", pageSize);
    }

    /**
     * TopCount goes out as text; BrandOverviewPyramidsBean under 9663.
     */
    public static void requestIntervalRanks(Context context, Handler handler, String periodDays, String categoryValue,
            String xValue, String yValue, String xFieldLevel, String yFieldLevel, String topCount) {
        post(handler, "Interval/GetRanks", 9663, BrandOverviewPyramidsBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue, "XValue", xValue, "YValue", yValue, "XFieldLevel", xFieldLevel,
                "YFieldLevel", yFieldLevel, "TopCount", topCount);
    }

    /**
     * Live/RequestShopList under 9454 with ShopDetaiLiveBean.
     */
    public static void requestLiveList(Context context, Handler handler, String shopGid, String liveStartDate,
            String liveEndDate, String bloggerKeyword, String bloggerFilter, String overviewTypeParam, String livePage,
            String livePageSize) {
        post(handler, "Live/RequestShopList", 9454, ShopDetaiLiveBean.class, "ShopGid", shopGid, "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate,
                "Keyword", bloggerKeyword, "BloggerFilter", bloggerFilter, "OverviewTypeParam", overviewTypeParam,
                "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * Live/RequestList under 9937 with BloggerLiveItemListBean, shared with getLiveList.
     */
    public static void requestLiveList(Context context, Handler handler, String bloggerUid, String liveStartDate,
            String liveEndDate, String liveListFilter, String awemePageNo, String awemePageLimit, String bloggerName,
            String bloggerUrl, String listQueryA, String fromDate, String filterValues) {
        post(handler, "Live/RequestList", 9937, BloggerLiveItemListBean.class, "BloggerUid", bloggerUid,
                "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate, "LiveListFilter", liveListFilter,
                "PageIndex", awemePageNo, "PageSize", awemePageLimit, "BloggerName", bloggerName, "BloggerUrl",
                bloggerUrl, "ListQueryA", listQueryA, "FromDate", fromDate, "FilterValues", filterValues);
    }

    /**
     * Same path, fields and code 9980 as getLiveRoomList.
     */
    public static void requestLiveRoomList(Context context, Handler handler, String searchKeyword, String sortValue,
            String tagValue, String screenValue1, String screenValue2, String screenValue3, String bloggerTypeValue,
            String areaValue, String areaChildValue, String categoryValue1, String categoryValue2,
            String categoryValue3, String categoryValue4, String pageIndex, String pageSize, String source) {
        post(handler, "Live/GetRoomList", 9980, LiveRealtimeRoomDataBean.class, "Keyword", searchKeyword, "Sort",
                sortValue, "TagValue", tagValue, "ScreenValue1", screenValue1, "ScreenValue2", screenValue2,
                "ScreenValue3", screenValue3, "BloggerTypeValue", bloggerTypeValue, "AreaValue", areaValue,
                "AreaChildValue", areaChildValue, "CategoryValue1", categoryValue1, "CategoryValue2", categoryValue2,
                "CategoryValue3", categoryValue3, "CategoryValue4", categoryValue4, "PageIndex", pageIndex, "PageSize",
                pageSize, "Source", source);
    }

    /**
     * Poi/GetList under 9685, shared with getLivePoiProductList.
     */
    public static void requestPoiList(Context context, Handler handler, String roomId, String anchorId, String dateCode,
            String poiCategory, String categoryValue, String poiPage, String poiPageSize) {
        post(handler, "Poi/GetList", 9685, ZBDetailPoiProductListBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode, "PoiCategory", poiCategory, "CategoryValue", categoryValue, "PageIndex", poiPage,
                "PageSize", poiPageSize);
    }

    /**
     * poiLivePageNum goes under PageIndex; PoiLiveSpuRankDataBean under 9653.
     */
    public static void requestPoiLiveSpuRank(Context context, Handler handler, String selectedPoiTagValue,
            String selectedExpandValue, String selectedDateValue, String poiLivePageNum, String poiLivePageSize,
            String selectedSortValue) {
        post(handler, "Poi/GetLiveSpuRank", 9653, PoiLiveSpuRankDataBean.class, "SelectedPoiTagValue",
                selectedPoiTagValue, "SelectedExpandValue", selectedExpandValue, "SelectedDateValue", selectedDateValue,
                "PageIndex", poiLivePageNum, "PageSize", poiLivePageSize, "Sort", selectedSortValue);
    }

    /**
     * Product/GetList under 9928 with LiveDetailProductBean.
     */
    public static void requestProductList(Context context, Handler handler, String roomId, String anchorId,
            String dateCode, String category1Id, String category2Id, String category3Id, String brandId,
            String filterKey, String brandValue, String selectedDate, String productPage, String productPageSize) {
        post(handler, "Product/GetList", 9928, LiveDetailProductBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode, "Category1Id", category1Id, "Category2Id", category2Id, "Category3Id",
                category3Id, "BrandId", brandId, "FilterKey", filterKey, "BrandValue", brandValue, "SelectedDate",
                selectedDate, "PageIndex", productPage, "PageSize", productPageSize);
    }

    /**
     * SortAxis is sent beside the paging; BrandMarketIntervaRanksBean under 9660.
     */
    public static void requestRankPage(Context context, Handler handler, String periodDays, String categoryValue,
            String xValue, String yValue, String xFieldLevel, String yFieldLevel, String pageNo, String pageSize,
            String sortAxis) {
        post(handler, "Rank/GetPage", 9660, BrandMarketIntervaRanksBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue, "XValue", xValue, "YValue", yValue, "XFieldLevel", xFieldLevel,
                "YFieldLevel", yFieldLevel, "PageIndex", pageNo, "PageSize", pageSize, "SortAxis", sortAxis);
    }

    /**
     * Fans/GetRiseRank under 9978, shared with getRiseFansRankList.
     */
    public static void requestRiseFansRank(Context context, Handler handler, String selectedDate, String categoryValue,
            String periodValue, String riseFansPage, String riseFansPageSize, String source) {
        post(handler, "Fans/GetRiseRank", 9978, RiseFankBean.class, "SelectedDate", selectedDate, "CategoryValue",
                categoryValue, "PeriodValue", periodValue, "PageIndex", riseFansPage, "PageSize", riseFansPageSize,
                "Source", source);
    }

    /**
     * Goods/RequestSellRank under 9956, shared with getSellGoodsRankList.
     */
    public static void requestSellGoodsRank(Context context, Handler handler, String tagType, String selectedDateValue,
            String selectedExpandValue, String selectedSortValue, String selectedTagType, String selectedCateValue,
            String screenFlag1, String screenFlag2, String bloggerTypeValue, String specialValue, String screenFlag3,
            String ecommerceLevelValue, String selectedProvinceValue, String selectedCityValue, String source,
            String sellGoodsPageNum, String sellGoodsPageSize) {
        post(handler, "Goods/RequestSellRank", 9956, SellGoodsRankDataBean.class, "TagType", tagType,
                "SelectedDateValue", selectedDateValue, "SelectedExpandValue", selectedExpandValue, "Sort",
                selectedSortValue, "SelectedTagType", selectedTagType, "SelectedCateValue", selectedCateValue,
                "ScreenFlag1", screenFlag1, "ScreenFlag2", screenFlag2, "BloggerTypeValue", bloggerTypeValue,
                "SpecialValue", specialValue, "ScreenFlag3", screenFlag3, "EcommerceLevelValue", ecommerceLevelValue,
                "SelectedProvinceValue", selectedProvinceValue, "SelectedCityValue", selectedCityValue, "Source",
                source, "PageIndex", sellGoodsPageNum, "PageSize", sellGoodsPageSize);
    }

    /**
     * Shop/RequestBloggerList under 9856, shared with getShopBloggerList's Store overload.
     */
    public static void requestShopBloggerList(Context context, Handler handler, String shopId, String bloggerStartDate,
            String bloggerEndDate, String bloggerKeyword, String bloggerFilterOne, String bloggerFilterTwo,
            String bloggerFilterThree, String bloggerFilterFour, String bloggerFilterFive, String bloggerFilterSix,
            String bloggerFilterSeven, String bloggerPage, String bloggerPageSize) {
        post(handler, "Shop/RequestBloggerList", 9856, StoreDetailBloggerListBean.class, "ShopId", shopId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate, "Keyword", bloggerKeyword,
                "BloggerFilterOne", bloggerFilterOne, "BloggerFilterTwo", bloggerFilterTwo, "BloggerFilterThree",
                bloggerFilterThree, "BloggerFilterFour", bloggerFilterFour, "BloggerFilterFive", bloggerFilterFive,
                "BloggerFilterSix", bloggerFilterSix, "BloggerFilterSeven", bloggerFilterSeven, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * Shop/RequestGoodsList under 9864, shared with getShopGoodsList.
     */
    public static void requestShopGoodsList(Context context, Handler handler, String shopId, String shopStartDate,
            String endDate, String shopKeyword, String extraValue, String secondValue, String shopFilterThree,
            String shopFilterFour, String fourthValue, String fourthValueText, String commissionMin,
            String commissionMax, String shopPage, String shopPageSize) {
        post(handler, "Shop/RequestGoodsList", 9864, StoreDetailShopListBean.class, "ShopId", shopId, "ShopStartDate",
                shopStartDate, "EndDate", endDate, "Keyword", shopKeyword, "ExtraValue", extraValue, "SecondValue",
                secondValue, "ShopFilterThree", shopFilterThree, "ShopFilterFour", shopFilterFour, "FourthValue",
                fourthValue, "FourthValueText", fourthValueText, "CommissionMin", commissionMin, "CommissionMax",
                commissionMax, "PageIndex", shopPage, "PageSize", shopPageSize);
    }

    /**
     * Shop/RequestLiveList under 9858, the code requestStoreLiveList also posts for
     * Store/GetLiveList.
     */
    public static void requestShopLiveList(Context context, Handler handler, String shopId, String compareStartDate,
            String compareEndDate, String liveKeyword, String dimensionValue, String liveCateValue,
            String liveChannelValue, String bloggerTypeValue, String livePage, String livePageSize) {
        post(handler, "Shop/RequestLiveList", 9858, StoreDetailLiveListBean.class, "ShopId", shopId, "CompareStartDate",
                compareStartDate, "CompareEndDate", compareEndDate, "Keyword", liveKeyword, "DimensionValue",
                dimensionValue, "LiveCateValue", liveCateValue, "LiveChannelValue", liveChannelValue,
                "BloggerTypeValue", bloggerTypeValue, "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * Shop/RequestVideoList under 9862, shared with getShopMonthList.
     */
    public static void requestShopVideoList(Context context, Handler handler, String shopId, String monthStartDate,
            String monthStopDate, String videoKeyword, String rangeValue, String firstFilterValue,
            String secondFilterValue, String thirdFilterValue, String videoPage, String videoPageSize) {
        post(handler, "Shop/RequestVideoList", 9862, StoreDetailVideoListBean.class, "ShopId", shopId, "MonthStartDate",
                monthStartDate, "MonthStopDate", monthStopDate, "Keyword", videoKeyword, "RangeValue", rangeValue,
                "FirstFilterValue", firstFilterValue, "SecondFilterValue", secondFilterValue, "ThirdFilterValue",
                thirdFilterValue, "PageIndex", videoPage, "PageSize", videoPageSize);
    }

    /**
     * Common/GetSourceLists under 9631 with FocusDetailAwemeListBean, the code and bean
     * requestAccountCharts also uses.
     */
    public static void requestSourceLists(Context context, Handler handler, String accountId, String awemeStartTime,
            String awemeKeyword) {
        post(handler, "Common/GetSourceLists", 9631, FocusDetailAwemeListBean.class, "AccountId", accountId,
                "AwemeStartTime", awemeStartTime, "Keyword", awemeKeyword);
    }

    /**
     * Store/GetLiveList under 9858, shared with requestShopLiveList.
     */
    public static void requestStoreLiveList(Context context, Handler handler, String bloggerId, String compareStartDate,
            String compareEndDate, String liveKeyword, String dimensionValue, String liveCateValue,
            String liveChannelValue, String bloggerTypeValue, String livePage, String livePageSize) {
        post(handler, "Store/GetLiveList", 9858, StoreDetailLiveListBean.class, "BloggerId", bloggerId, "CompareStartDate",
                compareStartDate, "CompareEndDate", compareEndDate, "Keyword", liveKeyword, "DimensionValue",
                dimensionValue, "LiveCateValue", liveCateValue, "LiveChannelValue", liveChannelValue,
                "BloggerTypeValue", bloggerTypeValue, "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * tagRankPage goes under PageIndex; BloggerTagRankBean under 9874.
     */
    public static void requestTagRank(Context context, Handler handler, String selectedDate, String categoryValue,
            String periodValue, String tagRankPage, String tagRankPageSize) {
        post(handler, "Rank/GetTag", 9874, BloggerTagRankBean.class, "SelectedDate", selectedDate, "CategoryValue",
                categoryValue, "PeriodValue", periodValue, "PageIndex", tagRankPage, "PageSize", tagRankPageSize);
    }

    /**
     * Video/GetList under 9453 with ShopDetaiVideoBean.
     */
    public static void requestVideoList(Context context, Handler handler, String shopGid, String videoStartDate,
            String videoEndDate, String brandKeyword, String channelValue, String rankTypeParam,
            String bloggerTypeParam, String selectedFilterKeyTwo, String videoPage, String videoPageSize) {
        post(handler, "Video/GetList", 9453, ShopDetaiVideoBean.class, "ShopGid", shopGid, "VideoStartDate", videoStartDate, "VideoEndDate", videoEndDate,
                "Keyword", brandKeyword, "ChannelValue", channelValue, "RankTypeParam", rankTypeParam,
                "BloggerTypeParam", bloggerTypeParam, "SelectedFilterKeyTwo", selectedFilterKeyTwo, "PageIndex",
                videoPage, "PageSize", videoPageSize);
    }

    /**
     * videoKeyword goes under Keyword; MonitorSearchAwemeByUrlBean under 9776.
     */
    public static void searchAwemeByUrl(Context context, Handler handler, String videoKeyword) {
        post(handler, "Aweme/SearchByUrl", 9776, MonitorSearchAwemeByUrlBean.class, "Keyword", videoKeyword);
    }

    /**
     * Blogger/GetFocusSearch under 9920; the long searchBlogger overload sends Blogger/GetSearch
     * under 9965.
     */
    public static void searchBlogger(Context context, Handler handler, String searchKeyword) {
        post(handler, "Blogger/GetFocusSearch", 9920, FocusSearchBloggerBean.class, "Keyword", searchKeyword);
    }

    /**
     * Blogger/GetSearch under 9965 with BloggerSearchBean, as searchBloggers does; the only
     * difference in the form is AllAwemeCountText here where searchBloggers sends
     * CachedFilterText.
     */
    public static void searchBlogger(Context context, Handler handler, String keyword, String searchKeyword2,
            String sortValue, String cachedText, String allAwemeCountText, String searchKeyword, String tagValue1,
            String tagValue2, String tagValue3, String tagValue4, String tagValue5, String isBrandBloggerValue,
            String hasAdCreativeValue, String cooperationMethodValue, String callavexScoreFrom, String callavexScoreTo,
            String reputationsValue, String identificationsValue, String bloggerGenderValue, String bloggerAgeValue,
            String provinceValue, String cityValue, String fansFrom, String fansTo, String fansIncFrom,
            String fansIncTo, String mainfansGenderValue, String mainFansAgeValue, String mainfansCityLevelValue,
            String districtValue, String selectedText4, String contentTagValue, String contentSubTagValue,
            String allAwemeCountFrom, String allAwemeCountTo, String awemeCount30DaysFrom, String awemeCount30DaysTo,
            String likeFrom, String likeTo, String awemeLikeInc30DaysFrom, String awemeLikeInc30DaysTo,
            String awemeSellGoodsCount30DayFrom, String awemeSellGoodsCount30DayTo, String awemeSalesCount30DayFrom,
            String awemeSalesCount30DayTo, String awemeSalesGmv30DayFrom, String awemeSalesGmv30DayTo,
            String liveCateValue, String liveSubCateValue, String withProduct30DayValue, String fansClubCountFrom,
            String fansClubCountTo, String fansClubIncCount30DayFrom, String fansClubIncCount30DayTo,
            String liveCount30DayFrom, String liveCount30DayTo, String avgTotalUserCount30DayFrom,
            String avgTotalUserCount30DayTo, String sellGoodsLiveCount30DayFrom, String sellGoodsLiveCount30DayTo, String liveTotalSalesCount30DayFrom,
            String liveTotalSalesCount30DayTo, String liveTotalGmv30DayFrom, String liveTotalGmv30DayTo,
            String liveGoodSaleFrom, String liveGoodSaleTo, String liveGoodGmvFrom, String liveGoodGmvTo,
            String avgUserCount30DayFrom, String avgUserCount30DayTo, String liveAvgUserSaleFrom,
            String liveAvgUserSaleTo, String liveAvgGuestPriceFrom, String liveAvgGuestPriceTo, String bloggerPage,
            String bloggerPageSize) {
        // Seventy-odd values, each a From/To bound or a picked value; a filter left null goes out
        // as an empty value, never as a missing key.
        post(handler, "Blogger/GetSearch", 9965, BloggerSearchBean.class, "Keyword", keyword, "SearchKeyword2",
                searchKeyword2, "Sort", sortValue, "CachedText", cachedText, "AllAwemeCountText", allAwemeCountText,
                "SearchKeyword", searchKeyword, "TagValue1", tagValue1, "TagValue2", tagValue2, "TagValue3", tagValue3,
                "TagValue4", tagValue4, "TagValue5", tagValue5, "IsBrandBloggerValue", isBrandBloggerValue,
                "HasAdCreativeValue", hasAdCreativeValue, "CooperationMethodValue", cooperationMethodValue,
                "CallavexScoreFrom", callavexScoreFrom, "CallavexScoreTo", callavexScoreTo, "ReputationsValue",
                reputationsValue, "IdentificationsValue", identificationsValue, "BloggerGenderValue",
                bloggerGenderValue, "BloggerAgeValue", bloggerAgeValue, "ProvinceValue", provinceValue, "CityValue",
                cityValue, "FansFrom", fansFrom, "FansTo", fansTo, "FansIncFrom", fansIncFrom, "FansIncTo", fansIncTo,
                "MainfansGenderValue", mainfansGenderValue, "MainFansAgeValue", mainFansAgeValue,
                "MainfansCityLevelValue", mainfansCityLevelValue, "DistrictValue", districtValue, "SelectedText4",
                selectedText4, "ContentTagValue", contentTagValue, "ContentSubTagValue", contentSubTagValue, "AllAwemeCountFrom",
                allAwemeCountFrom, "AllAwemeCountTo", allAwemeCountTo, "AwemeCount30DaysFrom", awemeCount30DaysFrom,
                "AwemeCount30DaysTo", awemeCount30DaysTo, "LikeFrom", likeFrom, "LikeTo", likeTo,
                "AwemeLikeInc30DaysFrom", awemeLikeInc30DaysFrom, "AwemeLikeInc30DaysTo", awemeLikeInc30DaysTo,
                "AwemeSellGoodsCount30DayFrom", awemeSellGoodsCount30DayFrom, "AwemeSellGoodsCount30DayTo",
                awemeSellGoodsCount30DayTo, "AwemeSalesCount30DayFrom", awemeSalesCount30DayFrom,
                "AwemeSalesCount30DayTo", awemeSalesCount30DayTo, "AwemeSalesGmv30DayFrom", awemeSalesGmv30DayFrom,
                "AwemeSalesGmv30DayTo", awemeSalesGmv30DayTo, "LiveCateValue", liveCateValue, "LiveSubCateValue",
                liveSubCateValue, "WithProduct30DayValue", withProduct30DayValue, "FansClubCountFrom", fansClubCountFrom, "FansClubCountTo",
                fansClubCountTo, "FansClubIncCount30DayFrom", fansClubIncCount30DayFrom, "FansClubIncCount30DayTo",
                fansClubIncCount30DayTo, "LiveCount30DayFrom", liveCount30DayFrom, "LiveCount30DayTo", liveCount30DayTo,
                "AvgTotalUserCount30DayFrom", avgTotalUserCount30DayFrom, "AvgTotalUserCount30DayTo",
                avgTotalUserCount30DayTo, "SellGoodsLiveCount30DayFrom", sellGoodsLiveCount30DayFrom, "SellGoodsLiveCount30DayTo", sellGoodsLiveCount30DayTo, "LiveTotalSalesCount30DayFrom",
                liveTotalSalesCount30DayFrom, "LiveTotalSalesCount30DayTo", liveTotalSalesCount30DayTo, "LiveTotalGmv30DayFrom",
                liveTotalGmv30DayFrom, "LiveTotalGmv30DayTo", liveTotalGmv30DayTo, "LiveGoodSaleFrom", liveGoodSaleFrom,
                "LiveGoodSaleTo", liveGoodSaleTo, "LiveGoodGmvFrom", liveGoodGmvFrom, "LiveGoodGmvTo", liveGoodGmvTo,
                "AvgUserCount30DayFrom", avgUserCount30DayFrom, "AvgUserCount30DayTo", avgUserCount30DayTo,
                "LiveAvgUserSaleFrom", liveAvgUserSaleFrom, "LiveAvgUserSaleTo", liveAvgUserSaleTo,
                "LiveAvgGuestPriceFrom", liveAvgGuestPriceFrom, "LiveAvgGuestPriceTo", liveAvgGuestPriceTo, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * bloggerKeyword goes under Keyword; SearchBloggerByKeyWordBean under 9768.
     */
    public static void searchBloggerByKeyword(Context context, Handler handler, String bloggerKeyword) {
        post(handler, "Blogger/SearchByKeyword", 9768, SearchBloggerByKeyWordBean.class, "Keyword", bloggerKeyword);
    }

    /**
     * Same request and code 9965 as the long searchBlogger, except the sixth value goes under
     * CachedFilterText.
     */
    public static void searchBloggers(Context context, Handler handler, String keyword, String searchKeyword2,
            String sortValue, String cachedText, String cachedFilterText, String searchKeyword, String tagValue1,
            String tagValue2, String tagValue3, String tagValue4, String tagValue5, String isBrandBloggerValue,
            String hasAdCreativeValue, String cooperationMethodValue, String callavexScoreFrom, String callavexScoreTo,
            String reputationsValue, String identificationsValue, String bloggerGenderValue, String bloggerAgeValue,
            String provinceValue, String cityValue, String fansFrom, String fansTo, String fansIncFrom,
            String fansIncTo, String mainfansGenderValue, String mainFansAgeValue, String mainfansCityLevelValue,
            String districtValue, String selectedText4, String contentTagValue, String contentSubTagValue,
            String allAwemeCountFrom, String allAwemeCountTo, String awemeCount30DaysFrom, String awemeCount30DaysTo,
            String likeFrom, String likeTo, String awemeLikeInc30DaysFrom, String awemeLikeInc30DaysTo,
            String awemeSellGoodsCount30DayFrom, String awemeSellGoodsCount30DayTo, String awemeSalesCount30DayFrom,
            String awemeSalesCount30DayTo, String awemeSalesGmv30DayFrom, String awemeSalesGmv30DayTo,
            String liveCateValue, String liveSubCateValue, String withProduct30DayValue, String fansClubCountFrom,
            String fansClubCountTo, String fansClubIncCount30DayFrom, String fansClubIncCount30DayTo,
            String liveCount30DayFrom, String liveCount30DayTo, String avgTotalUserCount30DayFrom,
            String avgTotalUserCount30DayTo, String sellGoodsLiveCount30DayFrom, String sellGoodsLiveCount30DayTo, String liveTotalSalesCount30DayFrom,
            String liveTotalSalesCount30DayTo, String liveTotalGmv30DayFrom, String liveTotalGmv30DayTo,
            String liveGoodSaleFrom, String liveGoodSaleTo, String liveGoodGmvFrom, String liveGoodGmvTo,
            String avgUserCount30DayFrom, String avgUserCount30DayTo, String liveAvgUserSaleFrom,
            String liveAvgUserSaleTo, String liveAvgGuestPriceFrom, String liveAvgGuestPriceTo, String bloggerPage,
            String bloggerPageSize) {
        // Pairs are read in order two by two, so inserting a key without its value shifts every
        // later value onto the wrong key.
        post(handler, "Blogger/GetSearch", 9965, BloggerSearchBean.class, "Keyword", keyword, "SearchKeyword2",
                searchKeyword2, "Sort", sortValue, "CachedText", cachedText, "CachedFilterText", cachedFilterText,
                "SearchKeyword", searchKeyword, "TagValue1", tagValue1, "TagValue2", tagValue2, "TagValue3", tagValue3,
                "TagValue4", tagValue4, "TagValue5", tagValue5, "IsBrandBloggerValue", isBrandBloggerValue,
                "HasAdCreativeValue", hasAdCreativeValue, "CooperationMethodValue", cooperationMethodValue,
                "CallavexScoreFrom", callavexScoreFrom, "CallavexScoreTo", callavexScoreTo, "ReputationsValue",
                reputationsValue, "IdentificationsValue", identificationsValue, "BloggerGenderValue",
                bloggerGenderValue, "BloggerAgeValue", bloggerAgeValue, "ProvinceValue", provinceValue, "CityValue",
                cityValue, "FansFrom", fansFrom, "FansTo", fansTo, "FansIncFrom", fansIncFrom, "FansIncTo", fansIncTo,
                "MainfansGenderValue", mainfansGenderValue, "MainFansAgeValue", mainFansAgeValue,
                "MainfansCityLevelValue", mainfansCityLevelValue, "DistrictValue", districtValue, "SelectedText4",
                selectedText4, "ContentTagValue", contentTagValue, "ContentSubTagValue", contentSubTagValue, "AllAwemeCountFrom",
                allAwemeCountFrom, "AllAwemeCountTo", allAwemeCountTo, "AwemeCount30DaysFrom", awemeCount30DaysFrom,
                "AwemeCount30DaysTo", awemeCount30DaysTo, "LikeFrom", likeFrom, "LikeTo", likeTo,
                "AwemeLikeInc30DaysFrom", awemeLikeInc30DaysFrom, "AwemeLikeInc30DaysTo", awemeLikeInc30DaysTo,
                "AwemeSellGoodsCount30DayFrom", awemeSellGoodsCount30DayFrom, "AwemeSellGoodsCount30DayTo",
                awemeSellGoodsCount30DayTo, "AwemeSalesCount30DayFrom", awemeSalesCount30DayFrom,
                "AwemeSalesCount30DayTo", awemeSalesCount30DayTo, "AwemeSalesGmv30DayFrom", awemeSalesGmv30DayFrom,
                "AwemeSalesGmv30DayTo", awemeSalesGmv30DayTo, "LiveCateValue", liveCateValue, "LiveSubCateValue",
                liveSubCateValue, "WithProduct30DayValue", withProduct30DayValue, "FansClubCountFrom", fansClubCountFrom, "FansClubCountTo",
                fansClubCountTo, "FansClubIncCount30DayFrom", fansClubIncCount30DayFrom, "FansClubIncCount30DayTo",
                fansClubIncCount30DayTo, "LiveCount30DayFrom", liveCount30DayFrom, "LiveCount30DayTo", liveCount30DayTo,
                "AvgTotalUserCount30DayFrom", avgTotalUserCount30DayFrom, "AvgTotalUserCount30DayTo",
                avgTotalUserCount30DayTo, "SellGoodsLiveCount30DayFrom", sellGoodsLiveCount30DayFrom, "SellGoodsLiveCount30DayTo", sellGoodsLiveCount30DayTo, "LiveTotalSalesCount30DayFrom",
                liveTotalSalesCount30DayFrom, "LiveTotalSalesCount30DayTo", liveTotalSalesCount30DayTo, "LiveTotalGmv30DayFrom",
                liveTotalGmv30DayFrom, "LiveTotalGmv30DayTo", liveTotalGmv30DayTo, "LiveGoodSaleFrom", liveGoodSaleFrom,
                "LiveGoodSaleTo", liveGoodSaleTo, "LiveGoodGmvFrom", liveGoodGmvFrom, "LiveGoodGmvTo", liveGoodGmvTo,
                "AvgUserCount30DayFrom", avgUserCount30DayFrom, "AvgUserCount30DayTo", avgUserCount30DayTo,
                "LiveAvgUserSaleFrom", liveAvgUserSaleFrom, "LiveAvgUserSaleTo", liveAvgUserSaleTo,
                "LiveAvgGuestPriceFrom", liveAvgGuestPriceFrom, "LiveAvgGuestPriceTo", liveAvgGuestPriceTo, "PageIndex",
                bloggerPage, "PageSize", bloggerPageSize);
    }

    /**
     * Brand/Search under 9819 with BrandSearchBean; searchBrands sends the same keys, with
     * fourthValue and bloggerFansValue swapped in the parameter list only.
     */
    public static void searchBrand(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String countMinText, String countMaxText,
            String bloggerRegionValue, String bloggerGradeValue, String brandCategoryValue, String brandSortValue,
            String firstValue, String awemeValue, String liveValue, String bloggerFansValue, String fourthValue,
            String fifthValue, String ageValue, String provinceValue2, String regionValue, String primaryValue,
            String primaryPercent, String alternateValue, String alternateRatio, String selectedPeriodValue,
            String sortValue, String brandPage, String brandPageSize) {
        // sortValue goes under SortValue, not Sort as in most requests here; brandPage under
        // PageIndex.
        post(handler, "Brand/Search", 9819, BrandSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "CountMinText",
                countMinText, "CountMaxText", countMaxText, "BloggerRegionValue", bloggerRegionValue,
                "BloggerGradeValue", bloggerGradeValue, "BrandCategoryValue", brandCategoryValue, "BrandSortValue",
                brandSortValue, "FirstValue", firstValue, "AwemeValue", awemeValue, "LiveValue", liveValue,
                "BloggerFansValue", bloggerFansValue, "FourthValue", fourthValue, "FifthValue", fifthValue, "AgeValue",
                ageValue, "ProvinceValue2", provinceValue2, "RegionValue", regionValue, "PrimaryValue", primaryValue,
                "PrimaryPercent", primaryPercent, "AlternateValue", alternateValue, "AlternateRatio", alternateRatio,
                "SelectedPeriodValue", selectedPeriodValue, "SortValue", sortValue, "PageIndex", brandPage, "PageSize",
                brandPageSize);
    }

    /**
     * Same request as searchBrand; callers must pass fourthValue before bloggerFansValue here.
     */
    public static void searchBrands(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String countMinText, String countMaxText,
            String bloggerRegionValue, String bloggerGradeValue, String brandCategoryValue, String brandSortValue,
            String firstValue, String awemeValue, String liveValue, String fourthValue, String bloggerFansValue,
            String fifthValue, String ageValue, String provinceValue2, String regionValue, String primaryValue,
            String primaryPercent, String alternateValue, String alternateRatio, String selectedPeriodValue,
            String sortValue, String brandPage, String brandPageSize) {
        // The key order here differs from searchBrand, but the form is a HashMap, so the order of
        // keys is not kept anyway.
        post(handler, "Brand/Search", 9819, BrandSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "CountMinText",
                countMinText, "CountMaxText", countMaxText, "BloggerRegionValue", bloggerRegionValue,
                "BloggerGradeValue", bloggerGradeValue, "BrandCategoryValue", brandCategoryValue, "BrandSortValue",
                brandSortValue, "FirstValue", firstValue, "AwemeValue", awemeValue, "LiveValue", liveValue,
                "FourthValue", fourthValue, "BloggerFansValue", bloggerFansValue, "FifthValue", fifthValue, "AgeValue",
                ageValue, "ProvinceValue2", provinceValue2, "RegionValue", regionValue, "PrimaryValue", primaryValue,
                "PrimaryPercent", primaryPercent, "AlternateValue", alternateValue, "AlternateRatio", alternateRatio,
                "SelectedPeriodValue", selectedPeriodValue, "SortValue", sortValue, "PageIndex", brandPage, "PageSize",
                brandPageSize);
    }

    /**
     * Live/Search under 9967 with LivesearchDataBean; paging goes under LivePage and LiveNumType,
     * unlike searchLives, which uses PageIndex and PageSize.
     */
    public static void searchLive(Context context, Handler handler, String livePage, String liveNumType,
            String filterValue1, String filterValue18, String filterValue13, String filterValue14, String filterValue2,
            String filterValue3, String ageRangeValue, String filterValue5, String filterValue8, String fansLevelValue,
            String filterValue16, String filterValue7, String filterValue10, String filterValue17, String categoryValue,
            String keywordValue, String contentValue, String filterValue19, String secondFilterFlag,
            String firstFilterFlag, String sortValue, String selectedFilterValues, String appliedKeyword,
            String keyword, String tabType, String filterValue15, String cateId, String levelTwoValueText,
            String levelThreeValueText, String levelFourValueText, String searchWord, String secondLevelTwoValue,
            String dataTypeValue, String selectedPeriodValue) {
        // Thirty-six values; any null one still goes out, as an empty value.
        post(handler, "Live/Search", 9967, LivesearchDataBean.class, "LivePage", livePage, "LiveNumType", liveNumType,
                "FilterValue1", filterValue1, "FilterValue18", filterValue18, "FilterValue13", filterValue13,
                "FilterValue14", filterValue14, "FilterValue2", filterValue2, "FilterValue3", filterValue3,
                "AgeRangeValue", ageRangeValue, "FilterValue5", filterValue5, "FilterValue8", filterValue8,
                "FansLevelValue", fansLevelValue, "FilterValue16", filterValue16, "FilterValue7", filterValue7,
                "FilterValue10", filterValue10, "FilterValue17", filterValue17, "CategoryValue", categoryValue,
                "KeywordValue", keywordValue, "ContentValue", contentValue, "FilterValue19", filterValue19,
                "SecondFilterFlag", secondFilterFlag, "FirstFilterFlag", firstFilterFlag, "Sort", sortValue,
                "SelectedFilterValues", selectedFilterValues, "AppliedKeyword", appliedKeyword, "Keyword", keyword,
                "TabType", tabType, "FilterValue15", filterValue15, "CateId", cateId, "LevelTwoValueText",
                levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "LevelFourValueText", levelFourValueText,
                "SearchWord", searchWord, "SecondLevelTwoValue", secondLevelTwoValue, "DataTypeValue", dataTypeValue,
                "SelectedPeriodValue", selectedPeriodValue);
    }

    /**
     * Live/Search under 9967; sends LiveSearchValue1, LiveSearchValue2 and FilterValue6 where
     * searchLive sends FilterValue1, FilterValue18 and FilterValue7.
     */
    public static void searchLives(Context context, Handler handler, String livePage, String livePageSize,
            String liveSearchValue1, String liveSearchValue2, String filterValue13, String filterValue14,
            String filterValue2, String filterValue3, String ageRangeValue, String filterValue5, String filterValue8,
            String fansLevelValue, String filterValue16, String filterValue6, String filterValue10,
            String filterValue17, String categoryValue, String keywordValue, String contentValue, String filterValue19,
            String secondFilterFlag, String firstFilterFlag, String sortValue, String selectedFilterValues,
            String appliedKeyword, String keyword, String tabType, String filterValue15, String cateId,
            String levelTwoValueText, String levelThreeValueText, String levelFourValueText, String searchWord,
            String secondLevelTwoValue, String dataTypeValue, String selectedPeriodValue) {
        // livePage goes under PageIndex and livePageSize under PageSize.
        post(handler, "Live/Search", 9967, LivesearchDataBean.class, "PageIndex", livePage, "PageSize", livePageSize,
                "LiveSearchValue1", liveSearchValue1, "LiveSearchValue2", liveSearchValue2, "FilterValue13",
                filterValue13, "FilterValue14", filterValue14, "FilterValue2", filterValue2, "FilterValue3",
                filterValue3, "AgeRangeValue", ageRangeValue, "FilterValue5", filterValue5, "FilterValue8",
                filterValue8, "FansLevelValue", fansLevelValue, "FilterValue16", filterValue16, "FilterValue6",
                filterValue6, "FilterValue10", filterValue10, "FilterValue17", filterValue17, "CategoryValue",
                categoryValue, "KeywordValue", keywordValue, "ContentValue", contentValue, "FilterValue19",
                filterValue19, "SecondFilterFlag", secondFilterFlag, "FirstFilterFlag", firstFilterFlag, "Sort",
                sortValue, "SelectedFilterValues", selectedFilterValues, "AppliedKeyword", appliedKeyword, "Keyword",
                keyword, "TabType", tabType, "FilterValue15", filterValue15, "CateId", cateId, "LevelTwoValueText",
                levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "LevelFourValueText", levelFourValueText,
                "SearchWord", searchWord, "SecondLevelTwoValue", secondLevelTwoValue, "DataTypeValue", dataTypeValue,
                "SelectedPeriodValue", selectedPeriodValue);
    }

    /**
     * Promotion/Search under 9966 with PromotionSearchBean; searchPromotions sends the identical
     * form.
     */
    public static void searchPromotion(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String levelFourValueText, String defaultMinText,
            String defaultText, String commissionValue, String praiseRateValue, String couponValue,
            String fourthSelectedValue, String proportionValue, String sortValue, String thirdRangeText,
            String fourthRangeText, String seventhRangeText, String eighthRangeText, String fifthRangeText,
            String sixthRangeText, String selectedPeriodValue, String promotionPage, String promotionPageSize) {
        // sortValue goes under Sort and promotionPage under PageIndex.
        post(handler, "Promotion/Search", 9966, PromotionSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText,
                "LevelFourValueText", levelFourValueText, "DefaultMinText", defaultMinText, "DefaultText", defaultText,
                "CommissionValue", commissionValue, "PraiseRateValue", praiseRateValue, "CouponValue", couponValue,
                "FourthSelectedValue", fourthSelectedValue, "ProportionValue", proportionValue, "Sort", sortValue,
                "ThirdRangeText", thirdRangeText, "FourthRangeText", fourthRangeText, "SeventhRangeText",
                seventhRangeText, "EighthRangeText", eighthRangeText, "FifthRangeText", fifthRangeText,
                "SixthRangeText", sixthRangeText, "SelectedPeriodValue", selectedPeriodValue, "PageIndex",
                promotionPage, "PageSize", promotionPageSize);
    }

    /**
     * Same parameters, keys and code 9966 as searchPromotion.
     */
    public static void searchPromotions(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String levelFourValueText, String defaultMinText,
            String defaultText, String commissionValue, String praiseRateValue, String couponValue,
            String fourthSelectedValue, String proportionValue, String sortValue, String thirdRangeText,
            String fourthRangeText, String seventhRangeText, String eighthRangeText, String fifthRangeText,
            String sixthRangeText, String selectedPeriodValue, String promotionPage, String promotionPageSize) {
        // Identical call to searchPromotion's; a change to one of the two keys needs the same
        // change here.
        post(handler, "Promotion/Search", 9966, PromotionSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText,
                "LevelFourValueText", levelFourValueText, "DefaultMinText", defaultMinText, "DefaultText", defaultText,
                "CommissionValue", commissionValue, "PraiseRateValue", praiseRateValue, "CouponValue", couponValue,
                "FourthSelectedValue", fourthSelectedValue, "ProportionValue", proportionValue, "Sort", sortValue,
                "ThirdRangeText", thirdRangeText, "FourthRangeText", fourthRangeText, "SeventhRangeText",
                seventhRangeText, "EighthRangeText", eighthRangeText, "FifthRangeText", fifthRangeText,
                "SixthRangeText", sixthRangeText, "SelectedPeriodValue", selectedPeriodValue, "PageIndex",
                promotionPage, "PageSize", promotionPageSize);
    }

    /**
     * Store/Search under 9964 with StoreSearchBean; searchStores takes fourthValue before
     * bloggerFansValue.
     */
    public static void searchStore(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String sortValue, String selectedPeriodValue,
            String countMinText, String countMaxText, String bloggerRegionValue, String bloggerGradeValue,
            String spreadProductCountValue, String awemeCountValue, String liveCountValue, String bloggerFansValue,
            String fourthValue, String primaryValue, String primaryPercent, String alternateValue,
            String alternateRatio, String fifthValue2, String shopTypeValue, String storePage, String storePageSize) {
        // sortValue goes under Sort and storePage under PageIndex.
        post(handler, "Store/Search", 9964, StoreSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "Sort", sortValue,
                "SelectedPeriodValue", selectedPeriodValue, "CountMinText", countMinText, "CountMaxText", countMaxText,
                "BloggerRegionValue", bloggerRegionValue, "BloggerGradeValue", bloggerGradeValue, "SpreadProductCountValue",
                spreadProductCountValue, "AwemeCountValue", awemeCountValue, "LiveCountValue", liveCountValue,
                "BloggerFansValue", bloggerFansValue, "FourthValue", fourthValue, "PrimaryValue", primaryValue,
                "PrimaryPercent", primaryPercent, "AlternateValue", alternateValue, "AlternateRatio", alternateRatio,
                "FifthValue2", fifthValue2, "ShopTypeValue", shopTypeValue, "PageIndex", storePage, "PageSize",
                storePageSize);
    }

    /**
     * Same keys and code 9964 as searchStore; only the parameter order of fourthValue and
     * bloggerFansValue differs.
     */
    public static void searchStores(Context context, Handler handler, String keyword, String cateId,
            String levelTwoValueText, String levelThreeValueText, String sortValue, String selectedPeriodValue,
            String countMinText, String countMaxText, String bloggerRegionValue, String bloggerGradeValue,
            String spreadProductCountValue, String awemeCountValue, String liveCountValue, String fourthValue,
            String bloggerFansValue, String primaryValue, String primaryPercent, String alternateValue,
            String alternateRatio, String fifthValue2, String shopTypeValue, String storePage, String storePageSize) {
        // The form is a HashMap, so the key order here has no effect on what is sent.
        post(handler, "Store/Search", 9964, StoreSearchBean.class, "Keyword", keyword, "CateId", cateId,
                "LevelTwoValueText", levelTwoValueText, "LevelThreeValueText", levelThreeValueText, "Sort", sortValue,
                "SelectedPeriodValue", selectedPeriodValue, "CountMinText", countMinText, "CountMaxText", countMaxText,
                "BloggerRegionValue", bloggerRegionValue, "BloggerGradeValue", bloggerGradeValue, "SpreadProductCountValue",
                spreadProductCountValue, "AwemeCountValue", awemeCountValue, "LiveCountValue", liveCountValue,
                "FourthValue", fourthValue, "BloggerFansValue", bloggerFansValue, "PrimaryValue", primaryValue,
                "PrimaryPercent", primaryPercent, "AlternateValue", alternateValue, "AlternateRatio", alternateRatio,
                "FifthValue2", fifthValue2, "ShopTypeValue", shopTypeValue, "PageIndex", storePage, "PageSize",
                storePageSize);
    }

    // Details of one blogger, live room, goods, store, brand, topic, music, MCN or POI

    public static void getAllOverview(Context context, Handler handler, String groupValue, String startDate,
            String endDate, String keyword, String sortValue) {
        // Focus/GetAllOverview under 9650, exactly as requestFollowOverview.
        post(handler, "Focus/GetAllOverview", 9650, GetAllOverviewBean.class, "GroupValue", groupValue, "StartDate",
                startDate, "EndDate", endDate, "Keyword", keyword, "Sort", sortValue);
    }

    /**
     * BloggerRecommendPieBean under 9502.
     */
    public static void getAwemeCateAnalysis(Context context, Handler handler, String bloggerUid, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Aweme/GetCateAnalysis", 9502, BloggerRecommendPieBean.class, "BloggerUid", bloggerUid,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * FocusDetailTopAwemeBean under 9636.
     */
    public static void getAwemeDailyTop(Context context, Handler handler, String accountUid, String accountStartTime,
            String accountEndTime) {
        post(handler, "Aweme/GetDailyTop", 9636, FocusDetailTopAwemeBean.class, "AccountUid", accountUid,
                "AccountStartTime", accountStartTime, "AccountEndTime", accountEndTime);
    }

    /**
     * AwemeId only; AwemeGetDetailBean under 9882.
     */
    public static void getAwemeDetail(Context context, Handler handler, String awemeId) {
        post(handler, "Aweme/GetDetail", 9882, AwemeGetDetailBean.class, "AwemeId", awemeId);
    }

    /**
     * BloggerRecommendHotWrodsBean under 9501, the code and bean requestAwemeWordCloud also uses.
     */
    public static void getAwemeHotWords(Context context, Handler handler, String bloggerUid, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Aweme/GetHotWords", 9501, BloggerRecommendHotWrodsBean.class, "BloggerUid", bloggerUid,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * RecommendAwemeOverviewBean under 9598.
     */
    public static void getAwemeOverview(Context context, Handler handler, String bloggerUid, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Aweme/GetOverview", 9598, RecommendAwemeOverviewBean.class, "BloggerUid", bloggerUid,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * AwemeId only; AwemePortrayalDataBean under 9880.
     */
    public static void getAwemePortrayal(Context context, Handler handler, String awemeId) {
        post(handler, "Aweme/GetPortrayal", 9880, AwemePortrayalDataBean.class, "AwemeId", awemeId);
    }

    /**
     * Same bean as getAwemeHotWords but path Aweme/GetPrevHotWords and code 9500.
     */
    public static void getAwemePrevHotWords(Context context, Handler handler, String bloggerUid, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Aweme/GetPrevHotWords", 9500, BloggerRecommendHotWrodsBean.class, "BloggerUid", bloggerUid,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * GetBrandCommentAspectsBean under 9705.
     */
    public static void getBrandCommentAspects(Context context, Handler handler, String brandId, String startDate,
            String endDate) {
        post(handler, "Brand/GetCommentAspects", 9705, GetBrandCommentAspectsBean.class, "BrandId", brandId,
                "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * GetBrandCommentCountBean under 9704.
     */
    public static void getBrandCommentCount(Context context, Handler handler, String brandId, String startDate,
            String endDate, String aspectCategory, String aspectTerm) {
        post(handler, "Brand/GetCommentCount", 9704, GetBrandCommentCountBean.class, "BrandId", brandId, "StartDate",
                startDate, "EndDate", endDate, "AspectCategory", aspectCategory, "AspectTerm", aspectTerm);
    }

    /**
     * GetBrandPublicOpinionOverviewBean under 9701.
     */
    public static void getBrandPublicOpinionOverview(Context context, Handler handler, String brandId, String startDate,
            String endDate) {
        post(handler, "Brand/GetPublicOpinionOverview", 9701, GetBrandPublicOpinionOverviewBean.class, "BrandId",
                brandId, "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * GetBrandPublicOpinionStatsBean under 9700.
     */
    public static void getBrandPublicOpinionStats(Context context, Handler handler, String brandId, String startDate,
            String endDate) {
        post(handler, "Brand/GetPublicOpinionStats", 9700, GetBrandPublicOpinionStatsBean.class, "BrandId", brandId,
                "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * Sends Gmv/GetCategory; nothing is posted.
     */
    public static void getGmvCategory(Context context, Handler handler, String bloggerUid, String gmvStartDate,
            String gmvEndDate) {
        postOnly("Gmv/GetCategory", "BloggerUid", bloggerUid, "GmvStartDate", gmvStartDate, "GmvEndDate", gmvEndDate);
    }

    /**
     * BloggerOverviewSimilarBean under 9517.
     */
    public static void getGmvOverview(Context context, Handler handler, String bloggerUid, String gmvStartDate,
            String gmvEndDate) {
        post(handler, "Gmv/GetOverview", 9517, BloggerOverviewSimilarBean.class, "BloggerUid", bloggerUid,
                "GmvStartDate", gmvStartDate, "GmvEndDate", gmvEndDate);
    }

    /**
     * Goods/GetCategory under 9506 with BloggerCateAnalysisBean, shared with
     * requestGoodsCategories.
     */
    public static void getGoodsCategory(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate) {
        post(handler, "Goods/GetCategory", 9506, BloggerCateAnalysisBean.class, "BloggerUid", bloggerUid, "StartDate",
                startDate, "EndDate", endDate);
    }

    /**
     * Goods/GetOverview under 9507 with BloggerGoodOverviewBean; requestGoodsOverview posts the
     * same code for Goods/RequestOverview.
     */
    public static void getGoodsOverview(Context context, Handler handler, String accountUid, String customStartTime,
            String customStopTime) {
        post(handler, "Goods/GetOverview", 9507, BloggerGoodOverviewBean.class, "AccountUid", accountUid,
                "CustomStartTime", customStartTime, "CustomStopTime", customStopTime);
    }

    /**
     * LiveMarketKBHXBean under 9605.
     */
    public static void getLiveAllPortrayKbhx(Context context, Handler handler, String categoryValue,
            String categoryLevel, String startDate, String endDate) {
        post(handler, "Live/GetAllPortrayKbhx", 9605, LiveMarketKBHXBean.class, "CategoryValue", categoryValue,
                "CategoryLevel", categoryLevel, "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * HasBottomBar goes out as text; LiveDetailInfoBean under 9930.
     */
    public static void getLiveDetail(Context context, Handler handler, String roomId, String anchorId,
            String hasBottomBar, String dateCode) {
        post(handler, "Live/GetDetail", 9930, LiveDetailInfoBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "HasBottomBar", hasBottomBar, "DateCode", dateCode);
    }

    /**
     * LiveDetailIndustryBean under 9687.
     */
    public static void getLiveIndustry(Context context, Handler handler, String roomId, String anchorId,
            String dateCode, String type) {
        post(handler, "Live/GetIndustry", 9687, LiveDetailIndustryBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode, "Type", type);
    }

    /**
     * UserInteractBean under 9525.
     */
    public static void getLiveInteract(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetInteract", 9525, UserInteractBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * FocusDetailOverviewSearchItemsBean under 9641; endDate3 goes under EndDate3.
     */
    public static void getLiveOverview(Context context, Handler handler, String accountUid, String liveStartTime,
            String endDate3) {
        post(handler, "Live/GetOverview", 9641, FocusDetailOverviewSearchItemsBean.class, "AccountUid", accountUid,
                "LiveStartTime", liveStartTime, "EndDate3", endDate3);
    }

    /**
     * GetLiveOverviewBloggerCollectBean under 9607.
     */
    public static void getLiveOverviewBloggerCollect(Context context, Handler handler, String categoryValue,
            String categoryLevel, String startDate, String endDate) {
        post(handler, "Live/GetOverviewBloggerCollect", 9607, GetLiveOverviewBloggerCollectBean.class, "CategoryValue",
                categoryValue, "CategoryLevel", categoryLevel, "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * GetLiveOverviewStatBean under 9610.
     */
    public static void getLiveOverviewStat(Context context, Handler handler, String categoryValue, String categoryLevel,
            String liveTypeValue, String startDate, String endDate) {
        post(handler, "Live/GetOverviewStat", 9610, GetLiveOverviewStatBean.class, "CategoryValue", categoryValue,
                "CategoryLevel", categoryLevel, "LiveTypeValue", liveTypeValue, "StartDate", startDate, "EndDate",
                endDate);
    }

    /**
     * LiveDetailPoistatBean under 9686.
     */
    public static void getLivePoistat(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetPoistat", 9686, LiveDetailPoistatBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * ZBDetailPortrayalBean under 9923.
     */
    public static void getLivePortrayal(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetPortrayal", 9923, ZBDetailPortrayalBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * postCount under 9756: obj is Data as an Integer, and text that is not an integer ends in
     * 9991.
     */
    public static void getLiveRoomData(Context context, Handler handler, String roomId, String dateCode) {
        postCount(handler, "Live/GetRoomData", 9756, "RoomId", roomId, "DateCode", dateCode);
    }

    /**
     * LiveDetailShopCateBean under 9527.
     */
    public static void getLiveShopCate(Context context, Handler handler, String roomId, String anchorId,
            String dateCode, String category1Id, String category2Id, String category3Id, String brandId,
            String brandValue, String selectedDate) {
        post(handler, "Live/GetShopCate", 9527, LiveDetailShopCateBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode, "Category1Id", category1Id, "Category2Id", category2Id, "Category3Id",
                category3Id, "BrandId", brandId, "BrandValue", brandValue, "SelectedDate", selectedDate);
    }

    /**
     * LiveDetailOtherInfoBean under 9529.
     */
    public static void getLiveSummary(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetSummary", 9529, LiveDetailOtherInfoBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * GetLiveTrafficBean under 9528.
     */
    public static void getLiveTraffic(Context context, Handler handler, String roomId, String anchorId,
            String mainCategoryId, String dateCode) {
        post(handler, "Live/GetTraffic", 9528, GetLiveTrafficBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "MainCategoryId", mainCategoryId, "DateCode", dateCode);
    }

    /**
     * Sends Common/GetMapData; nothing is posted.
     */
    public static void getMapData(Context context, Handler handler, String bloggerUid, String mapType) {
        postOnly("Common/GetMapData", "BloggerUid", bloggerUid, "MapType", mapType);
    }

    /**
     * McnId only; GetMCNDetailBean under 9837.
     */
    public static void getMcnDetail(Context context, Handler handler, String mcnId) {
        post(handler, "Mcn/GetDetail", 9837, GetMCNDetailBean.class, "McnId", mcnId);
    }

    /**
     * McnId only; GetFansAnalysisBean under 9835.
     */
    public static void getMcnFansAnalysis(Context context, Handler handler, String mcnId) {
        post(handler, "Mcn/GetFansAnalysis", 9835, GetFansAnalysisBean.class, "McnId", mcnId);
    }

    /**
     * MusicId only; GetMusicDetailBean under 9829.
     */
    public static void getMusicDetail(Context context, Handler handler, String musicId) {
        post(handler, "Music/GetDetail", 9829, GetMusicDetailBean.class, "MusicId", musicId);
    }

    /**
     * MusicId only; MusicTagDistributePortrayalBean under 9714.
     */
    public static void getMusicTagDistribute(Context context, Handler handler, String musicId) {
        post(handler, "Music/GetTagDistribute", 9714, MusicTagDistributePortrayalBean.class, "MusicId", musicId);
    }

    /**
     * PoiDetailBean under 9696.
     */
    public static void getPoiDetail(Context context, Handler handler, String poiId, String type) {
        post(handler, "Poi/GetDetail", 9696, PoiDetailBean.class, "PoiId", poiId, "Type", type);
    }

    /**
     * QueryValue only; the envelope becomes PortrayBean under 9721.
     */
    public static void getPortrayData(Context context, Handler handler, String queryValue) {
        post(handler, "Portray/GetData", 9721, PortrayBean.class, "QueryValue", queryValue);
    }

    /**
     * Sends Promotion/GetInfo; nothing is posted.
     */
    public static void getPromotionInfo(Context context, Handler handler, String promotionId, String type) {
        postOnly("Promotion/GetInfo", "PromotionId", promotionId, "Type", type);
    }

    /**
     * StoreDetailBloggerTagsBean under 9531.
     */
    public static void getShopBloggerFans(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate) {
        post(handler, "Shop/GetBloggerFans", 9531, StoreDetailBloggerTagsBean.class, "BloggerId", bloggerId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate);
    }

    /**
     * StoreDetailBloggerCateBean under 9532.
     */
    public static void getShopBloggerLevels(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate) {
        post(handler, "Shop/GetBloggerLevels", 9532, StoreDetailBloggerCateBean.class, "BloggerId", bloggerId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate);
    }

    /**
     * StoreDetailBloggerOverviewBean under 9534.
     */
    public static void getShopBloggerOverview(Context context, Handler handler, String bloggerId,
            String bloggerStartDate, String bloggerEndDate) {
        post(handler, "Shop/GetBloggerOverview", 9534, StoreDetailBloggerOverviewBean.class, "BloggerId", bloggerId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate);
    }

    /**
     * Sends Shop/GetBloggerTypes; nothing is posted.
     */
    public static void getShopBloggerTypes(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate) {
        postOnly("Shop/GetBloggerTypes", "BloggerId", bloggerId, "BloggerStartDate", bloggerStartDate, "BloggerEndDate",
                bloggerEndDate);
    }

    /**
     * Shop/GetCategoryAnalysis under 9537 with StoreDetailShopCateBean; getShopCategoryTrend
     * parses the same bean under 9538.
     */
    public static void getShopCategoryAnalysis(Context context, Handler handler, String bloggerId, String shopStartDate,
            String endDate) {
        post(handler, "Shop/GetCategoryAnalysis", 9537, StoreDetailShopCateBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate);
    }

    /**
     * StoreDetailLiveOverviewBean under 9535.
     */
    public static void getShopCompareOverview(Context context, Handler handler, String bloggerId,
            String compareStartDate, String compareEndDate) {
        post(handler, "Shop/GetCompareOverview", 9535, StoreDetailLiveOverviewBean.class, "BloggerId", bloggerId,
                "CompareStartDate", compareStartDate, "CompareEndDate", compareEndDate);
    }

    /**
     * Sends Shop/GetCompareStats; nothing is posted.
     */
    public static void getShopCompareStats(Context context, Handler handler, String bloggerId, String compareStartDate,
            String compareEndDate) {
        postOnly("Shop/GetCompareStats", "BloggerId", bloggerId, "CompareStartDate", compareStartDate, "CompareEndDate",
                compareEndDate);
    }

    /**
     * Sends Shop/GetDayOverview; nothing is posted.
     */
    public static void getShopDayOverview(Context context, Handler handler, String bloggerId, String dayStartDate,
            String dayStopDate) {
        postOnly("Shop/GetDayOverview", "BloggerId", bloggerId, "DayStartDate", dayStartDate, "DayStopDate",
                dayStopDate);
    }

    /**
     * StoreDetailOverviewStatBean under 9543.
     */
    public static void getShopDayStats(Context context, Handler handler, String bloggerId, String dayStartDate,
            String dayStopDate) {
        post(handler, "Shop/GetDayStats", 9543, StoreDetailOverviewStatBean.class, "BloggerId", bloggerId,
                "DayStartDate", dayStartDate, "DayStopDate", dayStopDate);
    }

    /**
     * Sends Shop/GetStoreDetail; ExampleActive goes out as text; StoreDetailBean under 9870.
     */
    public static void getShopDetail(Context context, Handler handler, String bloggerId, String exampleActive) {
        post(handler, "Shop/GetStoreDetail", 9870, StoreDetailBean.class, "BloggerId", bloggerId, "ExampleActive",
                exampleActive);
    }

    /**
     * StoreDetailShopOverviewBean under 9541.
     */
    public static void getShopGoodsOverview(Context context, Handler handler, String bloggerId, String shopStartDate,
            String endDate) {
        post(handler, "Shop/GetGoodsOverview", 9541, StoreDetailShopOverviewBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate);
    }

    /**
     * StoreDetailVideoOverviewBean under 9536.
     */
    public static void getShopMonthOverview(Context context, Handler handler, String bloggerId, String monthStartDate,
            String monthStopDate) {
        post(handler, "Shop/GetMonthOverview", 9536, StoreDetailVideoOverviewBean.class, "BloggerId", bloggerId,
                "MonthStartDate", monthStartDate, "MonthStopDate", monthStopDate);
    }

    /**
     * Sends Shop/GetMonthStats; nothing is posted.
     */
    public static void getShopMonthStats(Context context, Handler handler, String bloggerId, String monthStartDate,
            String monthStopDate) {
        postOnly("Shop/GetMonthStats", "BloggerId", bloggerId, "MonthStartDate", monthStartDate, "MonthStopDate",
                monthStopDate);
    }

    /**
     * Sends Shop/GetOverview with four fields; showLoading is not sent and nothing is posted.
     */
    public static void getShopOverview(Context context, Handler handler, String shopGid, String dateStart,
            String dateEnd, String type, boolean showLoading) {
        postOnly("Shop/GetOverview", "ShopGid", shopGid, "DateStart", dateStart, "DateEnd", dateEnd, "Type", type);
    }

    /**
     * StoreDetailShopPriceBean under 9540.
     */
    public static void getShopPriceDistribution(Context context, Handler handler, String bloggerId,
            String shopStartDate, String endDate) {
        post(handler, "Shop/GetPriceDistribution", 9540, StoreDetailShopPriceBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate);
    }

    /**
     * TopicAwemeOverviewBean under 9672.
     */
    public static void getTopicAwemeOverview(Context context, Handler handler, String topicId, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Topic/GetAwemeOverview", 9672, TopicAwemeOverviewBean.class, "TopicId", topicId,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * Topic/GetAwemePortrayal under 9669 with TopicPortrayalBean; getTopicLivePortrayal uses the
     * same bean under 9668.
     */
    public static void getTopicAwemePortrayal(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetAwemePortrayal", 9669, TopicPortrayalBean.class, "TopicId", topicId);
    }

    /**
     * TopicGetBloggerLevelPortrayalsBean under 9656.
     */
    public static void getTopicBloggerLevelPortrayals(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetBloggerLevelPortrayals", 9656, TopicGetBloggerLevelPortrayalsBean.class, "TopicId",
                topicId);
    }

    /**
     * TopicId only; GetTopicDetailBean under 9824.
     */
    public static void getTopicDetail(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetDetail", 9824, GetTopicDetailBean.class, "TopicId", topicId);
    }

    /**
     * TopicLiveOverviewBean under 9670.
     */
    public static void getTopicLiveOverview(Context context, Handler handler, String topicId, String liveStartDate,
            String liveEndDate) {
        post(handler, "Topic/GetLiveOverview", 9670, TopicLiveOverviewBean.class, "TopicId", topicId, "LiveStartDate",
                liveStartDate, "LiveEndDate", liveEndDate);
    }

    /**
     * Same bean as getTopicAwemePortrayal but Topic/GetLivePortrayal under 9668.
     */
    public static void getTopicLivePortrayal(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetLivePortrayal", 9668, TopicPortrayalBean.class, "TopicId", topicId);
    }

    /**
     * TopicOverviewBean under 9674.
     */
    public static void getTopicOverview(Context context, Handler handler, String topicId, String overviewStartDate,
            String overviewEndDate) {
        post(handler, "Topic/GetOverview", 9674, TopicOverviewBean.class, "TopicId", topicId, "OverviewStartDate",
                overviewStartDate, "OverviewEndDate", overviewEndDate);
    }

    /**
     * TopicGetRelatedTopicsBean under 9655.
     */
    public static void getTopicRelatedTopics(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetRelatedTopics", 9655, TopicGetRelatedTopicsBean.class, "TopicId", topicId);
    }

    /**
     * TopicTagsPortrayalBean under 9673.
     */
    public static void getTopicTagsPortrayal(Context context, Handler handler, String topicId) {
        post(handler, "Topic/GetTagsPortrayal", 9673, TopicTagsPortrayalBean.class, "TopicId", topicId);
    }

    /**
     * TopicTopAwemeBean under 9667.
     */
    public static void getTopicTopAweme(Context context, Handler handler, String topicId, String awemeId,
            String videoDateCode) {
        post(handler, "Topic/GetTopAweme", 9667, TopicTopAwemeBean.class, "TopicId", topicId, "AwemeId", awemeId,
                "VideoDateCode", videoDateCode);
    }

    /**
     * Aweme/RequestDailyTop under 9633 with FocusDetailAwemeDailyTopBean, shared with
     * requestLikeIncrementTop.
     */
    public static void requestAwemeDailyTop(Context context, Handler handler, String accountId, String dateStartText,
            String dateEndText) {
        post(handler, "Aweme/RequestDailyTop", 9633, FocusDetailAwemeDailyTopBean.class, "AccountId", accountId,
                "DateStartText", dateStartText, "DateEndText", dateEndText);
    }

    /**
     * FocusAwemeHourCharBean under 9622.
     */
    public static void requestAwemeDetail(Context context, Handler handler, String accountId, String awemeId,
            String pubTime) {
        post(handler, "Aweme/RequestDetail", 9622, FocusAwemeHourCharBean.class, "AccountId", accountId,
                "AwemeId", awemeId, "PubTime", pubTime);
    }

    /**
     * Sends Aweme/GetInteraction; nothing is posted.
     */
    public static void requestAwemeInteraction(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        postOnly("Aweme/GetInteraction", "BloggerUid", bloggerUid, "AvatarUrl", avatarUrl, "CateQueryD", cateQueryD);
    }

    /**
     * BloggerVideoTagsBean under 9513.
     */
    public static void requestAwemeMedian(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        post(handler, "Aweme/GetMedian", 9513, BloggerVideoTagsBean.class, "BloggerUid", bloggerUid, "AvatarUrl",
                avatarUrl, "CateQueryD", cateQueryD);
    }

    /**
     * BloggerAwemeOverviewBean under 9936.
     */
    public static void requestAwemeOverview(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        post(handler, "Aweme/RequestOverview", 9936, BloggerAwemeOverviewBean.class, "BloggerUid", bloggerUid,
                "AvatarUrl", avatarUrl, "CateQueryD", cateQueryD);
    }

    /**
     * Sends Aweme/GetStat; nothing is posted.
     */
    public static void requestAwemeStat(Context context, Handler handler, String shopGid, String videoStartDate,
            String videoEndDate) {
        postOnly("Aweme/GetStat", "ShopGid", shopGid, "VideoStartDate", videoStartDate, "VideoEndDate", videoEndDate);
    }

    /**
     * Aweme/GetWordCloud under 9501, shared with getAwemeHotWords.
     */
    public static void requestAwemeWordCloud(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        post(handler, "Aweme/GetWordCloud", 9501, BloggerRecommendHotWrodsBean.class, "BloggerUid", bloggerUid,
                "AvatarUrl", avatarUrl, "CateQueryD", cateQueryD);
    }

    /**
     * ShopDetailBloggerAnalysisBean under 9457; the fans and type distributions parse the same
     * bean under 9456 and 9458.
     */
    public static void requestBloggerCategoryDistribution(Context context, Handler handler, String shopGid,
            String customStartTime, String customStopTime) {
        post(handler, "Blogger/GetCategoryDistribution", 9457, ShopDetailBloggerAnalysisBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime,
                "CustomStopTime", customStopTime);
    }

    /**
     * BloggerUid only; BloggerDetailPortrayalBean under 9940.
     */
    public static void requestBloggerDetail(Context context, Handler handler, String bloggerUid) {
        post(handler, "Blogger/GetDetail", 9940, BloggerDetailPortrayalBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * Same bean as the category distribution, under 9456.
     */
    public static void requestBloggerFansDistribution(Context context, Handler handler, String shopGid,
            String customStartTime, String customStopTime) {
        post(handler, "Blogger/GetFansDistribution", 9456, ShopDetailBloggerAnalysisBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime,
                "CustomStopTime", customStopTime);
    }

    /**
     * BloggerUid only; BloggerMainDetailBean under 9945.
     */
    public static void requestBloggerInfo(Context context, Handler handler, String bloggerUid) {
        post(handler, "Blogger/GetInfo", 9945, BloggerMainDetailBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * Sends Blogger/GetLevelDistribution; nothing is posted.
     */
    public static void requestBloggerLevelDistribution(Context context, Handler handler, String shopGid,
            String customStartTime, String customStopTime) {
        postOnly("Blogger/GetLevelDistribution", "ShopGid", shopGid, "CustomStartTime", customStartTime,
                "CustomStopTime", customStopTime);
    }

    /**
     * BloggerUid only; BloggerDetailOtherBean under 9523.
     */
    public static void requestBloggerOtherInfo(Context context, Handler handler, String bloggerUid) {
        post(handler, "Blogger/GetOtherInfo", 9523, BloggerDetailOtherBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * ranktype goes under Ranktype; the envelope becomes PromotionBloggerRatioBean under 9723.
     */
    public static void requestBloggerRatio(Context context, Handler handler, String startDate, String endDate,
            String queryValue, String ranktype, String recentHot, String selectedAlliance) {
        post(handler, "Blogger/GetRatio", 9723, PromotionBloggerRatioBean.class, "StartDate", startDate, "EndDate",
                endDate, "QueryValue", queryValue, "Ranktype", ranktype, "RecentHot", recentHot, "SelectedAlliance",
                selectedAlliance);
    }

    /**
     * Sends Blogger/GetStat; nothing is posted.
     */
    public static void requestBloggerStat(Context context, Handler handler, String shopGid, String customStartTime,
            String customStopTime) {
        postOnly("Blogger/GetStat", "ShopGid", shopGid, "CustomStartTime", customStartTime, "CustomStopTime",
                customStopTime);
    }

    /**
     * Same bean as the category distribution, under 9458.
     */
    public static void requestBloggerTypeDistribution(Context context, Handler handler, String shopGid,
            String customStartTime, String customStopTime) {
        post(handler, "Blogger/GetTypeDistribution", 9458, ShopDetailBloggerAnalysisBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime,
                "CustomStopTime", customStopTime);
    }

    /**
     * Same six values as requestBloggerRatio; the envelope becomes PromotionCateRatioBean under
     * 9727.
     */
    public static void requestCateRatio(Context context, Handler handler, String startDate, String endDate,
            String queryValue, String ranktype, String recentHot, String selectedAlliance) {
        post(handler, "Common/GetCateRatio", 9727, PromotionCateRatioBean.class, "StartDate", startDate, "EndDate",
                endDate, "QueryValue", queryValue, "Ranktype", ranktype, "RecentHot", recentHot, "SelectedAlliance",
                selectedAlliance);
    }

    /**
     * BloggerFansTrendBean under 9602.
     */
    public static void requestFansData(Context context, Handler handler, String bloggerUid, String fansStartTime,
            String fansStopTime) {
        post(handler, "Fans/GetData", 9602, BloggerFansTrendBean.class, "BloggerUid", bloggerUid, "FansStartTime",
                fansStartTime, "FansStopTime", fansStopTime);
    }

    /**
     * Goods/GetData under 9932 with BloggerSellGoodsBean, shared with the bean overload of
     * getGoodsList.
     */
    public static void requestGoodsData(Context context, Handler handler, String bloggerUid, String goodsStartTime,
            String goodsStopTime) {
        post(handler, "Goods/GetData", 9932, BloggerSellGoodsBean.class, "BloggerUid", bloggerUid, "GoodsStartTime",
                goodsStartTime, "GoodsStopTime", goodsStopTime);
    }

    /**
     * Goods/RequestOverview under 9507, shared with getGoodsOverview.
     */
    public static void requestGoodsOverview(Context context, Handler handler, String bloggerUid, String goodsStartDate,
            String goodsEndDate) {
        post(handler, "Goods/RequestOverview", 9507, BloggerGoodOverviewBean.class, "BloggerUid", bloggerUid,
                "GoodsStartDate", goodsStartDate, "GoodsEndDate", goodsEndDate);
    }

    /**
     * BrandMarketIntervalRatiosBean under 9658.
     */
    public static void requestIntervalRatios(Context context, Handler handler, String periodDays, String categoryValue,
            String xValue, String yValue, String xFieldLevel, String yFieldLevel) {
        post(handler, "Interval/GetRatios", 9658, BrandMarketIntervalRatiosBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue, "XValue", xValue, "YValue", yValue, "XFieldLevel", xFieldLevel,
                "YFieldLevel", yFieldLevel);
    }

    /**
     * PeriodDays only; BrandMarketIntervalStatBean under 9659.
     */
    public static void requestIntervalStat(Context context, Handler handler, String periodDays) {
        post(handler, "Interval/GetStat", 9659, BrandMarketIntervalStatBean.class, "PeriodDays", periodDays);
    }

    /**
     * No fields; BrandMarketGetIntervalsBean under 9661.
     */
    public static void requestIntervals(Context context, Handler handler) {
        post(handler, "Brand/GetIntervals", 9661, BrandMarketGetIntervalsBean.class);
    }

    /**
     * BloggerLiveDurationBean under 9508.
     */
    public static void requestLiveData(Context context, Handler handler, String bloggerUid, String liveStartTime,
            String stopTime) {
        post(handler, "Live/GetData", 9508, BloggerLiveDurationBean.class, "BloggerUid", bloggerUid, "LiveStartTime",
                liveStartTime, "StopTime", stopTime);
    }

    /**
     * BloggerOverviewLiveBean under 9522.
     */
    public static void requestLiveOverview(Context context, Handler handler, String bloggerUid, String liveStartDate,
            String liveEndDate) {
        post(handler, "Live/RequestOverview", 9522, BloggerOverviewLiveBean.class, "BloggerUid", bloggerUid,
                "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate);
    }

    /**
     * Sends Live/GetStat; nothing is posted.
     */
    public static void requestLiveStat(Context context, Handler handler, String shopGid, String liveStartDate,
            String liveEndDate) {
        postOnly("Live/GetStat", "ShopGid", shopGid, "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate);
    }

    /**
     * BloggerUid only; BloggerLiveTrafficSourceBean under 9510.
     */
    public static void requestLiveTrafficSource(Context context, Handler handler, String bloggerUid) {
        post(handler, "Live/GetTrafficSource", 9510, BloggerLiveTrafficSourceBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * BrandOverviewSearchItemsBean under 9665.
     */
    public static void requestOverviewSearch(Context context, Handler handler, String periodDays, String categoryValue,
            String xValue, String yValue) {
        post(handler, "Common/GetOverviewSearch", 9665, BrandOverviewSearchItemsBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue, "XValue", xValue, "YValue", yValue);
    }

    /**
     * Same six values as requestCateRatio; PotentialPromotionCateRatioBean under 9726.
     */
    public static void requestPotentialCateRatio(Context context, Handler handler, String startDate, String endDate,
            String queryValue, String ranktype, String recentHot, String selectedAlliance) {
        post(handler, "Common/GetPotentialCateRatio", 9726, PotentialPromotionCateRatioBean.class, "StartDate",
                startDate, "EndDate", endDate, "QueryValue", queryValue, "Ranktype", ranktype, "RecentHot", recentHot,
                "SelectedAlliance", selectedAlliance);
    }

    /**
     * PromotionPriceIntervalBean under 9724.
     */
    public static void requestPriceInterval(Context context, Handler handler, String queryValue, String ranktype,
            String recentHot, String selectedAlliance) {
        post(handler, "Interval/GetPrice", 9724, PromotionPriceIntervalBean.class, "QueryValue", queryValue, "Ranktype",
                ranktype, "RecentHot", recentHot, "SelectedAlliance", selectedAlliance);
    }

    /**
     * ShopGid and IsAuthorized; PromotionDetailBean under 9440.
     */
    public static void requestPromotionDetail(Context context, Handler handler, String shopGid, String isAuthorized) {
        post(handler, "Promotion/GetDetail", 9440, PromotionDetailBean.class, "ShopGid", shopGid, "IsAuthorized", isAuthorized);
    }

    /**
     * Same fields as requestPromotionDetail; ShopAuthorizeInfoBean under 9448.
     */
    public static void requestPromotionStat(Context context, Handler handler, String shopGid, String isAuthorized) {
        post(handler, "Promotion/GetStat", 9448, ShopAuthorizeInfoBean.class, "ShopGid", shopGid, "IsAuthorized",
                isAuthorized);
    }

    /**
     * BloggerOverviewRecommendBean under 9520.
     */
    public static void requestSalesOverview(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String gmvQueryB, String gmvQueryA) {
        post(handler, "Sale/GetOverview", 9520, BloggerOverviewRecommendBean.class, "BloggerUid", bloggerUid,
                "StartDate", startDate, "EndDate", endDate, "GmvQueryB", gmvQueryB, "GmvQueryA", gmvQueryA);
    }

    /**
     * BloggerUid only; BloggerliveoverviewBean under 9939.
     */
    public static void requestSellData(Context context, Handler handler, String bloggerUid) {
        post(handler, "Common/GetSellData", 9939, BloggerliveoverviewBean.class, "BloggerUid", bloggerUid);
    }

    /**
     * PromotionSendAreaBean under 9725.
     */
    public static void requestSendArea(Context context, Handler handler, String startDate, String endDate,
            String queryValue, String ranktype, String recentHot, String selectedAlliance) {
        post(handler, "Common/GetSendArea", 9725, PromotionSendAreaBean.class, "StartDate", startDate, "EndDate",
                endDate, "QueryValue", queryValue, "Ranktype", ranktype, "RecentHot", recentHot, "SelectedAlliance",
                selectedAlliance);
    }

    /**
     * Sends Common/GetExamplesList under 9833 with GetExamplesListBean, exactly as
     * getExamplesList.
     */
    public static void requestShopDetail(Context context, Handler handler) {
        post(handler, "Common/GetExamplesList", 9833, GetExamplesListBean.class);
    }

    /**
     * ShopGid only; ShopDetailOtherBean under 9441.
     */
    public static void requestShopOtherInfo(Context context, Handler handler, String shopGid) {
        post(handler, "Shop/GetOtherInfo", 9441, ShopDetailOtherBean.class, "ShopGid", shopGid);
    }

    /**
     * PromotionShopsBean under 9722.
     */
    public static void requestShops(Context context, Handler handler, String startDate, String endDate,
            String queryValue, String ranktype, String recentHot, String selectedAlliance) {
        post(handler, "Shop/Get", 9722, PromotionShopsBean.class, "StartDate", startDate, "EndDate", endDate,
                "QueryValue", queryValue, "Ranktype", ranktype, "RecentHot", recentHot, "SelectedAlliance",
                selectedAlliance);
    }

    /**
     * ShopGid only; PromotionSkuInfoBean under 9445.
     */
    public static void requestSkuInfo(Context context, Handler handler, String shopGid) {
        post(handler, "Common/GetSkuInfo", 9445, PromotionSkuInfoBean.class, "ShopGid", shopGid);
    }

    /**
     * Sends Common/GetSourceDetails; nothing is posted.
     */
    public static void requestSourceDetails(Context context, Handler handler, String accountId, String awemeStartTime,
            String awemeKeyword) {
        postOnly("Common/GetSourceDetails", "AccountId", accountId, "AwemeStartTime", awemeStartTime, "Keyword",
                awemeKeyword);
    }

    /**
     * No fields; MyStatisticsBean under 9815.
     */
    public static void requestStatistics(Context context, Handler handler) {
        post(handler, "Common/GetStatistics", 9815, MyStatisticsBean.class);
    }

    /**
     * BloggerOverviewVideoBean under 9521.
     */
    public static void requestVideoOverview(Context context, Handler handler, String bloggerUid, String videoStartTime,
            String stopTime) {
        post(handler, "Video/GetOverview", 9521, BloggerOverviewVideoBean.class, "BloggerUid", bloggerUid,
                "VideoStartTime", videoStartTime, "StopTime", stopTime);
    }

    // Trends and charts

    public static void getAwemeHotTrend(Context context, Handler handler, String awemeId, String dateCode) {
        // AwemeHotTreadDataBean under 9715.
        post(handler, "Aweme/GetHotTrend", 9715, AwemeHotTreadDataBean.class, "AwemeId", awemeId, "DateCode", dateCode);
    }

    /**
     * endDate3 goes under EndDate3; BloggerLiveCalendarBean under 9678.
     */
    public static void getBloggerLiveCalendar(Context context, Handler handler, String bloggerUid, String beginDate,
            String endDate3, String orderType) {
        post(handler, "Blogger/GetLiveCalendar", 9678, BloggerLiveCalendarBean.class, "BloggerUid", bloggerUid,
                "BeginDate", beginDate, "EndDate3", endDate3, "OrderType", orderType);
    }

    /**
     * GetBloggerStatTrendByTypeBean under 9606.
     */
    public static void getBloggerStatTrendByType(Context context, Handler handler, String categoryValue,
            String categoryLevel, String startDate, String endDate) {
        post(handler, "Blogger/GetStatTrendByType", 9606, GetBloggerStatTrendByTypeBean.class, "CategoryValue",
                categoryValue, "CategoryLevel", categoryLevel, "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * Gmv/GetTrend under 9515 with BloggerVideoSaleTrendBean, the code and bean
     * requestVideoSaleTrend and the blogger requestSalesTrend also use.
     */
    public static void getGmvTrend(Context context, Handler handler, String bloggerUid, String gmvStartDate,
            String gmvEndDate) {
        post(handler, "Gmv/GetTrend", 9515, BloggerVideoSaleTrendBean.class, "BloggerUid", bloggerUid, "GmvStartDate",
                gmvStartDate, "GmvEndDate", gmvEndDate);
    }

    /**
     * keywordText goes under Keyword; BloggerCateAnalysisBean under 9505.
     */
    public static void getGoodsChart(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String keywordText) {
        post(handler, "Goods/GetChart", 9505, BloggerCateAnalysisBean.class, "BloggerUid", bloggerUid, "StartDate",
                startDate, "EndDate", endDate, "Keyword", keywordText);
    }

    /**
     * BloggerGoodsTrendBean under 9596.
     */
    public static void getGoodsTrend(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String contentType, String platformName, String productLevel3Value,
            String productLevel4Value) {
        post(handler, "Goods/GetTrend", 9596, BloggerGoodsTrendBean.class, "BloggerUid", bloggerUid, "StartDate",
                startDate, "EndDate", endDate, "ContentType", contentType, "PlatformName", platformName,
                "ProductLevel3Value", productLevel3Value, "ProductLevel4Value", productLevel4Value);
    }

    /**
     * Live/GetDetailTrend under 9925 with LiveDetailTrendBean; getLiveInteractTrend posts the same
     * code and bean.
     */
    public static void getLiveDetailTrend(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetDetailTrend", 9925, LiveDetailTrendBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * Live/GetInteractTrend under 9925, shared with getLiveDetailTrend.
     */
    public static void getLiveInteractTrend(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Live/GetInteractTrend", 9925, LiveDetailTrendBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * GetLiveOverviewRealTimeTrendsBean under 9608.
     */
    public static void getLiveOverviewRealTimeTrends(Context context, Handler handler, String categoryValue,
            String categoryLevel, String liveTypeValue, String startDate) {
        post(handler, "Live/GetOverviewRealTimeTrends", 9608, GetLiveOverviewRealTimeTrendsBean.class, "CategoryValue",
                categoryValue, "CategoryLevel", categoryLevel, "LiveTypeValue", liveTypeValue, "StartDate", startDate);
    }

    /**
     * GetLiveOverviewTrendsBean under 9609.
     */
    public static void getLiveOverviewTrends(Context context, Handler handler, String categoryValue,
            String categoryLevel, String liveTypeValue, String startDate, String endDate) {
        post(handler, "Live/GetOverviewTrends", 9609, GetLiveOverviewTrendsBean.class, "CategoryValue", categoryValue,
                "CategoryLevel", categoryLevel, "LiveTypeValue", liveTypeValue, "StartDate", startDate, "EndDate",
                endDate);
    }

    /**
     * PoiHotAnalysisChartDataBean under 9692.
     */
    public static void getPoiHotAnalysisChartData(Context context, Handler handler, String poiId, String hotStartDate,
            String hotEndDate) {
        post(handler, "Poi/GetHotAnalysisChartData", 9692, PoiHotAnalysisChartDataBean.class, "PoiId", poiId,
                "HotStartDate", hotStartDate, "HotEndDate", hotEndDate);
    }

    /**
     * AwemeId and PromotionId; AwemePromotionTrendDataBean under 9712.
     */
    public static void getPromotionTrend(Context context, Handler handler, String awemeId, String promotionId) {
        post(handler, "Promotion/GetTrend", 9712, AwemePromotionTrendDataBean.class, "AwemeId", awemeId, "PromotionId",
                promotionId);
    }

    /**
     * StoreDetailBloggerTrendsBean under 9533.
     */
    public static void getShopBloggerTrend(Context context, Handler handler, String bloggerId, String bloggerStartDate,
            String bloggerEndDate) {
        post(handler, "Shop/GetBloggerTrend", 9533, StoreDetailBloggerTrendsBean.class, "BloggerId", bloggerId,
                "BloggerStartDate", bloggerStartDate, "BloggerEndDate", bloggerEndDate);
    }

    /**
     * Same bean as getShopCategoryAnalysis, under 9538.
     */
    public static void getShopCategoryTrend(Context context, Handler handler, String bloggerId, String shopStartDate,
            String endDate) {
        post(handler, "Shop/GetCategoryTrend", 9538, StoreDetailShopCateBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate);
    }

    /**
     * StoreGetPortrayalBean under 9710.
     */
    public static void getShopCompareTrend(Context context, Handler handler, String bloggerId, String compareStartDate,
            String compareEndDate) {
        post(handler, "Shop/GetCompareTrend", 9710, StoreGetPortrayalBean.class, "BloggerId", bloggerId,
                "CompareStartDate", compareStartDate, "CompareEndDate", compareEndDate);
    }

    /**
     * StoreDetailVideoTrendBean under 9861.
     */
    public static void getShopGoodsTrend(Context context, Handler handler, String bloggerId, String shopStartDate,
            String endDate) {
        post(handler, "Shop/GetGoodsTrend", 9861, StoreDetailVideoTrendBean.class, "BloggerId", bloggerId,
                "ShopStartDate", shopStartDate, "EndDate", endDate);
    }

    /**
     * StoreDetailLiveTrendsBean under 9859.
     */
    public static void getShopMonthTrend(Context context, Handler handler, String bloggerId, String monthStartDate,
            String monthStopDate) {
        post(handler, "Shop/GetMonthTrend", 9859, StoreDetailLiveTrendsBean.class, "BloggerId", bloggerId,
                "MonthStartDate", monthStartDate, "MonthStopDate", monthStopDate);
    }

    /**
     * BloggerId only; StoreDetailOverviewTrendBean under 9542.
     */
    public static void getShopSummary(Context context, Handler handler, String bloggerId) {
        post(handler, "Shop/GetSummary", 9542, StoreDetailOverviewTrendBean.class, "BloggerId", bloggerId);
    }

    /**
     * ShopDetailBloggerSaleTrendBean under 9450.
     */
    public static void getShopTrend(Context context, Handler handler, String shopGid, String dateStart,
            String dateEnd) {
        post(handler, "Shop/GetTrend", 9450, ShopDetailBloggerSaleTrendBean.class, "ShopGid", shopGid, "DateStart", dateStart, "DateEnd", dateEnd);
    }

    /**
     * ShopDetailOverviewBean under 9449.
     */
    public static void getShopTrendStat(Context context, Handler handler, String shopGid, String dateStart,
            String dateEnd) {
        post(handler, "Shop/GetTrendStat", 9449, ShopDetailOverviewBean.class, "ShopGid", shopGid, "DateStart", dateStart, "DateEnd", dateEnd);
    }

    /**
     * BloggerVideoSegmentsBean under 9514.
     */
    public static void getTrendAwemes(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        post(handler, "Trend/GetAwemes", 9514, BloggerVideoSegmentsBean.class, "BloggerUid", bloggerUid,
                "TrendStartDate", trendStartDate, "TrendEndDate", trendEndDate);
    }

    /**
     * Sends Trend/GetComments; nothing is posted.
     */
    public static void getTrendComments(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        postOnly("Trend/GetComments", "BloggerUid", bloggerUid, "TrendStartDate", trendStartDate,
                "TrendEndDate", trendEndDate);
    }

    /**
     * Sends Trend/GetFans; nothing is posted.
     */
    public static void getTrendFans(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        postOnly("Trend/GetFans", "BloggerUid", bloggerUid, "TrendStartDate",
                trendStartDate, "TrendEndDate", trendEndDate);
    }

    /**
     * Sends Trend/GetGoods; nothing is posted.
     */
    public static void getTrendGoods(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        postOnly("Trend/GetGoods", "BloggerUid", bloggerUid, "TrendStartDate", trendStartDate, "TrendEndDate",
                trendEndDate);
    }

    /**
     * Sends Trend/GetLikes; nothing is posted.
     */
    public static void getTrendLikes(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        postOnly("Trend/GetLikes", "BloggerUid", bloggerUid, "TrendStartDate", trendStartDate, "TrendEndDate",
                trendEndDate);
    }

    /**
     * BloggerLiveTrendBean under 9512.
     */
    public static void getTrendLives(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        post(handler, "Trend/GetLives", 9512, BloggerLiveTrendBean.class, "BloggerUid", bloggerUid, "TrendStartDate",
                trendStartDate, "TrendEndDate", trendEndDate);
    }

    /**
     * BloggerOverviewCommerceTrendBean under 9518.
     */
    public static void getTrendOverview(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        post(handler, "Trend/GetOverview", 9518, BloggerOverviewCommerceTrendBean.class, "BloggerUid", bloggerUid,
                "TrendStartDate", trendStartDate, "TrendEndDate", trendEndDate);
    }

    /**
     * Sends Trend/GetShares; nothing is posted.
     */
    public static void getTrendShares(Context context, Handler handler, String bloggerUid, String trendStartDate,
            String trendEndDate) {
        postOnly("Trend/GetShares", "BloggerUid", bloggerUid, "TrendStartDate", trendStartDate, "TrendEndDate",
                trendEndDate);
    }

    /**
     * Account/GetCharts under 9631, shared with requestSourceLists; awemeListPage goes under
     * PageIndex.
     */
    public static void requestAccountCharts(Context context, Handler handler, String accountId, String accountStartTime,
            String accountEndTime, String audienceStartDate, String audienceEndDate, String bloggerShortId,
            String awemeSortValue, String awemeKeyword, String awemeListPage, String awemePageCount) {
        post(handler, "Account/GetCharts", 9631, FocusDetailAwemeListBean.class, "AccountId", accountId,
                "AccountStartTime", accountStartTime, "AccountEndTime", accountEndTime, "AudienceStartDate",
                audienceStartDate, "AudienceEndDate", audienceEndDate, "BloggerShortId", bloggerShortId, "Sort",
                awemeSortValue, "Keyword", awemeKeyword, "PageIndex", awemeListPage, "PageSize",
                awemePageCount);
    }

    /**
     * FocusDetailAwemeHotTrendBean under 9635.
     */
    public static void requestAccountTrend(Context context, Handler handler, String accountUid, String accountStartTime,
            String accountEndTime) {
        post(handler, "Account/GetTrend", 9635, FocusDetailAwemeHotTrendBean.class, "AccountUid", accountUid,
                "AccountStartTime", accountStartTime, "AccountEndTime", accountEndTime);
    }

    /**
     * BloggerOverviewVideoTrendBean under 9519.
     */
    public static void requestAwemeTrend(Context context, Handler handler, String bloggerUid, String avatarUrl,
            String cateQueryD) {
        post(handler, "Aweme/GetTrend", 9519, BloggerOverviewVideoTrendBean.class, "BloggerUid", bloggerUid,
                "AvatarUrl", avatarUrl, "CateQueryD", cateQueryD);
    }

    /** The goods page's video trend (ShopDetailActivity; requestAwemeTrend is the blogger page's). */
    public static void requestShopAwemeTrend(Context context, Handler handler, String shopGid, String videoStartDate,
            String videoEndDate) {
        // ShopDetailVideoTrendBean under 9451.
        post(handler, "Aweme/GetShopTrend", 9451, ShopDetailVideoTrendBean.class, "ShopGid", shopGid, "VideoStartDate",
                videoStartDate, "VideoEndDate", videoEndDate);
    }

    /**
     * ShopDetailBloggerTrendBean under 9460.
     */
    public static void requestBloggerTrend(Context context, Handler handler, String shopGid, String customStartTime,
            String customStopTime) {
        post(handler, "Blogger/GetTrend", 9460, ShopDetailBloggerTrendBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime, "CustomStopTime",
                customStopTime);
    }

    /**
     * FocusDetailFansAnalysisChartsBean under 9634.
     */
    public static void requestFansLive(Context context, Handler handler, String accountUid, String liveStartTime,
            String endDate3) {
        post(handler, "Fans/GetLive", 9634, FocusDetailFansAnalysisChartsBean.class, "AccountUid", accountUid,
                "LiveStartTime", liveStartTime, "EndDate3", endDate3);
    }

    /**
     * FocusDetailGoodSearchItemsBean under 9630.
     */
    public static void requestGoodsTrend(Context context, Handler handler, String accountUid, String goodsStartTime,
            String goodsEndTime) {
        post(handler, "Goods/RequestTrend", 9630, FocusDetailGoodSearchItemsBean.class, "AccountUid", accountUid,
                "GoodsStartTime", goodsStartTime, "GoodsEndTime", goodsEndTime);
    }

    /**
     * FocusDetailChartsBean under 9639; livePage goes under PageIndex.
     */
    public static void requestLiveCharts(Context context, Handler handler, String accountId, String liveStartTime,
            String endDate3, String exportParamThree, String exportParamFour, String exportParamSeven,
            String exportParamEight, String exportParamNine, String deviceStartDate, String deviceEndDate,
            String livePage, String livePageSize) {
        post(handler, "Live/GetCharts", 9639, FocusDetailChartsBean.class, "AccountId", accountId, "LiveStartTime",
                liveStartTime, "EndDate3", endDate3, "ExportParamThree", exportParamThree, "ExportParamFour",
                exportParamFour, "ExportParamSeven", exportParamSeven, "ExportParamEight", exportParamEight,
                "ExportParamNine", exportParamNine, "DeviceStartDate", deviceStartDate, "DeviceEndDate", deviceEndDate,
                "PageIndex", livePage, "PageSize", livePageSize);
    }

    /**
     * BloggerLiveTrafficTrendBean under 9511.
     */
    public static void requestLiveTrafficTrend(Context context, Handler handler, String bloggerUid,
            String hasBottomBar) {
        post(handler, "Live/GetTrafficTrend", 9511, BloggerLiveTrafficTrendBean.class, "BloggerUid", bloggerUid,
                "HasBottomBar", hasBottomBar);
    }

    /**
     * FocusDetailLiveSearchItemsBean under 9628.
     */
    public static void requestLiveTrend(Context context, Handler handler, String accountUid, String liveStartTime,
            String liveEndTime) {
        post(handler, "Live/GetTrend", 9628, FocusDetailLiveSearchItemsBean.class, "AccountUid", accountUid,
                "LiveStartTime", liveStartTime, "LiveEndTime", liveEndTime);
    }

    /** The goods page's live trend (ShopDetailActivity; requestLiveTrend is the followed account page's). */
    public static void requestShopLiveTrend(Context context, Handler handler, String shopGid, String liveStartDate,
            String liveEndDate) {
        // ShopDetailLiveTrendBean under 9452.
        post(handler, "Live/GetShopTrend", 9452, ShopDetailLiveTrendBean.class, "ShopGid", shopGid, "LiveStartDate",
                liveStartDate, "LiveEndDate", liveEndDate);
    }

    /**
     * ShopGid only; PromotionLoadPriceTrendBean under 9446.
     */
    public static void requestPriceTrend(Context context, Handler handler, String shopGid) {
        post(handler, "Trend/GetPrice", 9446, PromotionLoadPriceTrendBean.class, "ShopGid", shopGid);
    }

    /**
     * ShopGid only; ShopDetailRDFXTrendBean under 9447.
     */
    public static void requestRdfxTrend(Context context, Handler handler, String shopGid) {
        post(handler, "Trend/GetRdfx", 9447, ShopDetailRDFXTrendBean.class, "ShopGid", shopGid);
    }

    /**
     * Sale/GetShopTrendsTrendData under 9728 with ShopTrendSalesTrendDataBean.
     */
    public static void requestSalesTrend(Context context, Handler handler, String startDate, String endDate,
            String queryValue) {
        post(handler, "Sale/GetShopTrendsTrendData", 9728, ShopTrendSalesTrendDataBean.class, "StartDate", startDate,
                "EndDate", endDate, "QueryValue", queryValue);
    }

    /**
     * Sale/GetBloggerVideoTrend under 9515, shared with getGmvTrend and requestVideoSaleTrend.
     */
    public static void requestSalesTrend(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate, String gmvQueryB, String gmvQueryA) {
        post(handler, "Sale/GetBloggerVideoTrend", 9515, BloggerVideoSaleTrendBean.class, "BloggerUid", bloggerUid,
                "StartDate", startDate, "EndDate", endDate, "GmvQueryB", gmvQueryB, "GmvQueryA", gmvQueryA);
    }

    /**
     * postText under 9729 with an empty form: obj is Data as text, else Msg.
     */
    public static void requestTrendData(Context context, Handler handler) {
        postText(handler, "Trend/GetData", 9729);
    }

    /**
     * Video/GetSaleTrend under 9515, shared with getGmvTrend.
     */
    public static void requestVideoSaleTrend(Context context, Handler handler, String bloggerUid,
            String customStartTime, String createTime) {
        post(handler, "Video/GetSaleTrend", 9515, BloggerVideoSaleTrendBean.class, "BloggerUid", bloggerUid,
                "CustomStartTime", customStartTime, "CreateTime", createTime);
    }

    /**
     * BloggerUid only; BloggerLiveOtherTrendBean under 9509.
     */
    public static void requestVideoTrend(Context context, Handler handler, String bloggerUid) {
        post(handler, "Video/GetTrend", 9509, BloggerLiveOtherTrendBean.class, "BloggerUid", bloggerUid);
    }

    // Search items, options, configs, push, uploads and feedback

    public static void applyFreeSample(Context context, Handler handler, String goodsId, String userId,
            String inputOneText, String inputThreeText, String inputTwoText, String inputFourText) {
        // postResult under 9795: answered or refused, obj is a Bundle whose isSuc is the
        // envelope's Status.
        postResult(handler, "Common/ApplyFreeSample", 9795, "GoodsId", goodsId, "UserId", userId, "InputOneText",
                inputOneText, "InputThreeText", inputThreeText, "InputTwoText", inputTwoText, "InputFourText",
                inputFourText);
    }

    /**
     * No fields; MyAuthorizeGetQrCodeBean under 9808.
     */
    public static void getAuthorizeQrCode(Context context, Handler handler) {
        post(handler, "Authorize/GetQrCode", 9808, MyAuthorizeGetQrCodeBean.class);
    }

    /**
     * Scene only; AuthorizeCheckBean under 9807.
     */
    public static void checkQrCodeStatus(Context context, Handler handler, String scene) {
        post(handler, "Common/CheckQrCodeStatus", 9807, AuthorizeCheckBean.class, "Scene", scene);
    }

    /**
     * Sends Common/GetExamplesList under 9833, exactly as getExamplesList.
     */
    public static void fetchData(Context context, Handler handler) {
        post(handler, "Common/GetExamplesList", 9833, GetExamplesListBean.class);
    }

    /**
     * Other/GetKefuQrCode under 9604, exactly as getKefuQrCode.
     */
    public static void fetchKefuQrCodes(Context context, Handler handler) {
        post(handler, "Other/GetKefuQrCode", 9604, OtherKefuQrCodeBean.class);
    }

    /**
     * Empty form; AreasBean under 7999, the same code the level overload posts.
     */
    public static void getAreas(Context context, Handler handler) {
        post(handler, "Common/GetAreas", 7999, AreasBean.class);
    }

    /**
     * level becomes text by concatenation, so 2 is sent as "2".
     */
    public static void getAreas(Context context, Handler handler, int level, String parentValue) {
        post(handler, "Common/GetAreas", 7999, AreasBean.class, "Level", level + "", "ParentValue", parentValue);
    }

    /**
     * No fields; AwemeContentTagBean under 7994.
     */
    public static void getAwemeContentTags(Context context, Handler handler) {
        post(handler, "Aweme/GetContentTags", 7994, AwemeContentTagBean.class);
    }

    /**
     * No fields; GetAwemeMonitorHisSearchItemBean under 9773.
     */
    public static void getAwemeMonitorHisSearchItem(Context context, Handler handler) {
        post(handler, "Aweme/GetMonitorHisSearchItem", 9773, GetAwemeMonitorHisSearchItemBean.class);
    }

    /**
     * postText under 9844, shared with requestDateList; obj is Data as text, else Msg.
     */
    public static void getBattleReportImage(Context context, Handler handler, String roomId, String dateCode) {
        postText(handler, "Common/GetBattleReportImage", 9844, "RoomId", roomId, "DateCode", dateCode);
    }

    /**
     * No fields; BloggerAreaRankSearchItemBean under 9873.
     */
    public static void getBloggerAreaRankSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/GetAreaRankSearchItems", 9873, BloggerAreaRankSearchItemBean.class);
    }

    /**
     * No fields; BloggerAwemeSearchItemsBean under 9935.
     */
    public static void getBloggerAwemeSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/GetAwemeSearchItems", 9935, BloggerAwemeSearchItemsBean.class);
    }

    /**
     * No fields; BloggerLiveSearchItemsBean under 9938.
     */
    public static void getBloggerLiveSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/GetLiveSearchItems", 9938, BloggerLiveSearchItemsBean.class);
    }

    /**
     * No fields; BloggerSearchItemsBean under 9968.
     */
    public static void getBloggerSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/GetSearchItems", 9968, BloggerSearchItemsBean.class);
    }

    /**
     * BloggerShopSearchBrandBean under 9504.
     */
    public static void getBloggerShopSearchBrand(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate) {
        post(handler, "Blogger/GetShopSearchBrand", 9504, BloggerShopSearchBrandBean.class, "BloggerUid", bloggerUid,
                "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * BloggerShopSearchItemsBean under 9933.
     */
    public static void getBloggerShopSearchItems(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate) {
        post(handler, "Blogger/GetShopSearchItems", 9933, BloggerShopSearchItemsBean.class, "BloggerUid", bloggerUid,
                "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * BloggerShopSearchStoreBean under 9503.
     */
    public static void getBloggerShopSearchStore(Context context, Handler handler, String bloggerUid, String startDate,
            String endDate) {
        post(handler, "Blogger/GetShopSearchStore", 9503, BloggerShopSearchStoreBean.class, "BloggerUid", bloggerUid,
                "StartDate", startDate, "EndDate", endDate);
    }

    /**
     * No fields; BloggerTagRankSearchItemBean under 9875.
     */
    public static void getBloggerTagRankSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/GetTagRankSearchItems", 9875, BloggerTagRankSearchItemBean.class);
    }

    /**
     * level goes out as text, 1 as "1"; BloggerTagSearchBean under 7996.
     */
    public static void getBloggerTags(Context context, Handler handler, int level, String parentValue) {
        post(handler, "Blogger/GetTagSearch", 7996, BloggerTagSearchBean.class, "Level", level + "", "ParentValue",
                parentValue);
    }

    /**
     * No fields; BrandPublicOpinionSearchItemBean under 9702.
     */
    public static void getBrandPublicOpinionSearchItems(Context context, Handler handler) {
        post(handler, "Brand/GetPublicOpinionSearchItems", 9702, BrandPublicOpinionSearchItemBean.class);
    }

    /**
     * No fields; BrandRankSearchItemBran under 9912.
     */
    public static void getBrandRankParams(Context context, Handler handler) {
        post(handler, "Brand/GetRankParams", 9912, BrandRankSearchItemBran.class);
    }

    /**
     * No fields; BrandSearchItemsV2Bean under 9820.
     */
    public static void getBrandSearchItems(Context context, Handler handler) {
        post(handler, "Brand/GetSearchItems", 9820, BrandSearchItemsV2Bean.class);
    }

    /**
     * Empty form; CatesBean under 8000, shared with the level overload.
     */
    public static void getCates(Context context, Handler handler) {
        post(handler, "Common/GetCates", 8000, CatesBean.class);
    }

    /**
     * level goes out as text; CatesBean under 8000.
     */
    public static void getCates(Context context, Handler handler, int level, String parentValue) {
        post(handler, "Common/GetCates", 8000, CatesBean.class, "Level", level + "", "ParentValue", parentValue);
    }

    /**
     * College/GetCallaVexCollegesFixed under 9787; the paged overload posts 9855.
     */
    public static void getColleges(Context context, Handler handler) {
        post(handler, "College/GetCallaVexCollegesFixed", 9787, GetCallaVexCollegesFixedBean.class);
    }

    /** arg2 = type, the section the options are for. */
    public static void getDateControl(Context context, Handler handler, int functionId, int type) {
        // Same Answer as getOptionList but path Common/GetDateControl, with an int functionId
        // turned to text: 12 is sent as "12".
        HttpUtil.getInstance().postForm(ApiSigner.buildUrl("Common/GetDateControl"), TIME_OUT,
                params("FunctionId", functionId + "", "Type", type + ""),
                new Answer(handler, 9589, FAILED, 9589, type, json -> gson.fromJson(json, DateControlBean.class)));
    }

    /**
     * No fields; FocusDetailAwemeSearchItemsBean under 9637.
     */
    public static void getDetailConfig(Context context, Handler handler) {
        post(handler, "Common/GetDetailConfig", 9637, FocusDetailAwemeSearchItemsBean.class);
    }

    /**
     * FlowAnalyzeBean under 9524.
     */
    public static void getFlowAnalyze(Context context, Handler handler, String roomId, String anchorId,
            String dateCode) {
        post(handler, "Common/GetFlowAnalyze", 9524, FlowAnalyzeBean.class, "RoomId", roomId, "AnchorId", anchorId,
                "DateCode", dateCode);
    }

    /**
     * TabType only; FocusBloggerSearchItemBean under 9917.
     */
    public static void getFocusBloggerSearchItem(Context context, Handler handler, String tabType) {
        post(handler, "Focus/GetBloggerSearchItem", 9917, FocusBloggerSearchItemBean.class, "TabType", tabType);
    }

    /**
     * Sends Gmv/GetChannel; nothing is posted.
     */
    public static void getGmvChannel(Context context, Handler handler, String bloggerUid, String gmvStartDate,
            String gmvEndDate) {
        postOnly("Gmv/GetChannel", "BloggerUid", bloggerUid, "GmvStartDate", gmvStartDate, "GmvEndDate", gmvEndDate);
    }

    /**
     * No fields; RankSearchItemsBean under 9973.
     */
    public static void getGoodsRankParams(Context context, Handler handler) {
        post(handler, "Goods/GetRankParams", 9973, RankSearchItemsBean.class);
    }

    /**
     * No fields; GrowingUpRankSearchItemBean under 9778.
     */
    public static void getGrowingUpRankSearchItems(Context context, Handler handler) {
        post(handler, "Rank/GetGrowingUpSearchItems", 9778, GrowingUpRankSearchItemBean.class);
    }

    /**
     * No fields; GetHotAwemeSearchItemsBean under 9883.
     */
    public static void getHotAwemeSearchItems(Context context, Handler handler) {
        post(handler, "Aweme/GetHotSearchItems", 9883, GetHotAwemeSearchItemsBean.class);
    }

    /**
     * No fields; GetHotMusicDetailSearchItemsBean under 9828.
     */
    public static void getHotMusicDetailSearchItems(Context context, Handler handler) {
        post(handler, "Music/GetHotDetailSearchItems", 9828, GetHotMusicDetailSearchItemsBean.class);
    }

    /**
     * No fields; GetHotMusicSearchItemsBean under 9831.
     */
    public static void getHotMusicSearchItems(Context context, Handler handler) {
        post(handler, "Music/GetHotSearchItems", 9831, GetHotMusicSearchItemsBean.class);
    }

    /**
     * No fields; GetHotTopicSearchItemsBean under 9826.
     */
    public static void getHotTopicSearchItems(Context context, Handler handler) {
        post(handler, "Topic/GetHotTopicSearchItems", 9826, GetHotTopicSearchItemsBean.class);
    }

    /**
     * No fields; GetKFQRCodesBean under 9603.
     */
    public static void getKFQRCodes(Context context, Handler handler) {
        post(handler, "Common/GetKFQRCodes", 9603, GetKFQRCodesBean.class);
    }

    /**
     * Same request and code 9604 as fetchKefuQrCodes.
     */
    public static void getKefuQrCode(Context context, Handler handler) {
        post(handler, "Other/GetKefuQrCode", 9604, OtherKefuQrCodeBean.class);
    }

    /**
     * No fields; LiveCategorySearchItemBean under 7995.
     */
    public static void getLiveCategories(Context context, Handler handler) {
        post(handler, "Live/GetCategories", 7995, LiveCategorySearchItemBean.class);
    }

    /**
     * No fields; GetLiveOverviewHotScoresBean under 9611.
     */
    public static void getLiveOverviewHotScores(Context context, Handler handler) {
        post(handler, "Live/GetOverviewHotScores", 9611, GetLiveOverviewHotScoresBean.class);
    }

    /**
     * No fields; GetLiveOverviewSearchItemsBean under 9612.
     */
    public static void getLiveOverviewSearchItems(Context context, Handler handler) {
        post(handler, "Live/GetOverviewSearchItems", 9612, GetLiveOverviewSearchItemsBean.class);
    }

    /**
     * No fields; LiveRealtimeRoomSearchItemsBean under 9974.
     */
    public static void getLiveRealtimeRoomSearchItems(Context context, Handler handler) {
        post(handler, "Live/GetRealtimeRoomSearchItems", 9974, LiveRealtimeRoomSearchItemsBean.class);
    }

    /**
     * No fields; LiveRoomSearchItemsBean under 9971.
     */
    public static void getLiveRoomSearchItems(Context context, Handler handler) {
        post(handler, "Live/GetRoomSearchItems", 9971, LiveRoomSearchItemsBean.class);
    }

    /**
     * Live/GetScreenUrlAuth under 9921, the code and bean requestRoomUpdate also uses.
     */
    public static void getLiveScreenUrlAuth(Context context, Handler handler, String roomId, String dateCode) {
        post(handler, "Live/GetScreenUrlAuth", 9921, GetLiveScreenUrlAuthBean.class, "RoomId", roomId, "DateCode",
                dateCode);
    }

    /**
     * McnId only; GetMCNBloggerSearchItemsBean under 9838.
     */
    public static void getMcnBloggerSearchItems(Context context, Handler handler, String mcnId) {
        post(handler, "Mcn/GetBloggerSearchItems", 9838, GetMCNBloggerSearchItemsBean.class, "McnId", mcnId);
    }

    /**
     * No fields; GetMCNSearchItemsBean under 9840.
     */
    public static void getMcnSearchItems(Context context, Handler handler) {
        post(handler, "Mcn/GetSearchItems", 9840, GetMCNSearchItemsBean.class);
    }

    /**
     * No fields; OtherConfigBean under 9946, the code and bean requestClearCache also uses.
     */
    public static void getOtherConfig(Context context, Handler handler) {
        post(handler, "Common/GetOtherConfig", 9946, OtherConfigBean.class);
    }

    /**
     * No fields; PoiAwemeAnalysisSearchItemsBean under 9694.
     */
    public static void getPoiAwemeAnalysisSearchItems(Context context, Handler handler) {
        post(handler, "Poi/GetAwemeAnalysisSearchItems", 9694, PoiAwemeAnalysisSearchItemsBean.class);
    }

    /**
     * No fields; PoiHotAnalysisSearchItemsBean under 9695.
     */
    public static void getPoiHotAnalysisSearchItems(Context context, Handler handler) {
        post(handler, "Poi/GetHotAnalysisSearchItems", 9695, PoiHotAnalysisSearchItemsBean.class);
    }

    /**
     * No fields; PoiLiveAnalysisSearchItemsBean under 9693.
     */
    public static void getPoiLiveAnalysisSearchItems(Context context, Handler handler) {
        post(handler, "Poi/GetLiveAnalysisSearchItems", 9693, PoiLiveAnalysisSearchItemsBean.class);
    }

    /**
     * No fields; PoiRankSearchItemBean under 9698.
     */
    public static void getPoiRankParams(Context context, Handler handler) {
        post(handler, "Poi/GetRankParams", 9698, PoiRankSearchItemBean.class);
    }

    /**
     * Gid only; GetPromotionCommentAspectsBean under 9733.
     */
    public static void getPromotionCommentAspects(Context context, Handler handler, String gid) {
        post(handler, "Promotion/GetCommentAspects", 9733, GetPromotionCommentAspectsBean.class, "Gid", gid);
    }

    /**
     * GetPromotionCommentCountBean under 9732.
     */
    public static void getPromotionCommentCount(Context context, Handler handler, String gid, String aspectCategory,
            String aspectTerm) {
        post(handler, "Promotion/GetCommentCount", 9732, GetPromotionCommentCountBean.class, "Gid", gid,
                "AspectCategory", aspectCategory, "AspectTerm", aspectTerm);
    }

    /**
     * GoodsId only; the envelope becomes PromotionGetGoodsInfoBean under 9798.
     */
    public static void getPromotionGoodsInfo(Context context, Handler handler, String goodsId) {
        post(handler, "Promotion/GetGoodsInfo", 9798, PromotionGetGoodsInfoBean.class, "GoodsId", goodsId);
    }

    /**
     * PromotionGetScoreBean under 9797.
     */
    public static void getPromotionScore(Context context, Handler handler, String userId, String cateId) {
        post(handler, "Promotion/GetScore", 9797, PromotionGetScoreBean.class, "UserId", userId, "CateId", cateId);
    }

    /**
     * No fields; PromotionSearchItemsBean under 9970.
     */
    public static void getPromotionSearchItems(Context context, Handler handler) {
        post(handler, "Promotion/GetSearchItems", 9970, PromotionSearchItemsBean.class);
    }

    /**
     * No fields; RecommendSearchItemsBean under 9599.
     */
    public static void getRecommendSearchItems(Context context, Handler handler) {
        post(handler, "Recommend/GetSearchItems", 9599, RecommendSearchItemsBean.class);
    }

    /**
     * Same request and code 9779 as getRiseFansRank.
     */
    public static void getRiseFansRankSearchItems(Context context, Handler handler) {
        post(handler, "Rank/GetRiseFansSearchItems", 9779, RiseFansRankSearchItemBean.class);
    }

    /**
     * No fields; GetSaleActivityConfigBean under 9832.
     */
    public static void getSaleActivityConfig(Context context, Handler handler) {
        post(handler, "Sale/GetActivityConfig", 9832, GetSaleActivityConfigBean.class);
    }

    /**
     * Sends Common/GetShareInfo; nothing is posted.
     */
    public static void getShareInfo(Context context, Handler handler, String promotionId, String type) {
        postOnly("Common/GetShareInfo", "PromotionId", promotionId, "Type", type);
    }

    /**
     * GetShopCommentAspectsBean under 9709.
     */
    public static void getShopCommentAspects(Context context, Handler handler, String shopId, String startDate,
            String endDate) {
        post(handler, "Shop/GetCommentAspects", 9709, GetShopCommentAspectsBean.class, "ShopId", shopId, "StartDate",
                startDate, "EndDate", endDate);
    }

    /**
     * No fields; ShopSearchItemsBean under 9969.
     */
    public static void getShopSearchItems(Context context, Handler handler) {
        post(handler, "Shop/GetSearchItems", 9969, ShopSearchItemsBean.class);
    }

    /**
     * Different request from the no-argument overload: Shop/GetStoreDetailBloggerSearchItems under
     * 9857.
     */
    public static void getShopSearchItems(Context context, Handler handler, String bloggerId) {
        post(handler, "Shop/GetStoreDetailBloggerSearchItems", 9857, StoreDetailBloggerSearchItemsBean.class,
                "BloggerId", bloggerId);
    }

    /**
     * StoreDetailShopSearchItemBean under 9539.
     */
    public static void getShopGoodsSearchItems(Context context, Handler handler, String bloggerId) {
        post(handler, "Shop/GetStoreDetailGoodsSearchItems", 9539, StoreDetailShopSearchItemBean.class, "BloggerId", bloggerId);
    }

    /**
     * StoreDetailVideoSearchItemBean under 9863.
     */
    public static void getShopVideoSearchItems(Context context, Handler handler, String bloggerId) {
        post(handler, "Shop/GetStoreDetailVideoSearchItems", 9863, StoreDetailVideoSearchItemBean.class, "BloggerId", bloggerId);
    }

    /**
     * No fields; StoreRankSearchItemsBean under 9972.
     */
    public static void getStoreRankParams(Context context, Handler handler) {
        post(handler, "Store/GetRankParams", 9972, StoreRankSearchItemsBean.class);
    }

    /**
     * TopicAwemeSearchTtemsBean under 9676.
     */
    public static void getTopicAwemeSearchItems(Context context, Handler handler, String topicId, String awemeStartDate,
            String awemeEndDate) {
        post(handler, "Topic/GetAwemeSearchItems", 9676, TopicAwemeSearchTtemsBean.class, "TopicId", topicId,
                "AwemeStartDate", awemeStartDate, "AwemeEndDate", awemeEndDate);
    }

    /**
     * No fields; TopicHotSearchItemsBean under 9677.
     */
    public static void getTopicHotSearchItems(Context context, Handler handler) {
        post(handler, "Topic/GetHotSearchItems", 9677, TopicHotSearchItemsBean.class);
    }

    /**
     * TopicLiveSearchItemsBean under 9675.
     */
    public static void getTopicLiveSearchItems(Context context, Handler handler, String topicId, String liveStartDate,
            String liveEndDate) {
        post(handler, "Topic/GetLiveSearchItems", 9675, TopicLiveSearchItemsBean.class, "TopicId", topicId,
                "LiveStartDate", liveStartDate, "LiveEndDate", liveEndDate);
    }

    /**
     * No fields; TrialapplyGetInfoBean under 9684.
     */
    public static void getTrialApplyInfo(Context context, Handler handler) {
        post(handler, "Trial/GetApplyInfo", 9684, TrialapplyGetInfoBean.class);
    }

    /**
     * Sends User/GetPermission with an empty form; nothing is posted.
     */
    public static void getUserPermission(Context context, Handler handler) {
        postOnly("User/GetPermission");
    }

    /**
     * Success is 9784 with obj null, the code setPushRead and updatePushState also post.
     */
    public static void markPushRead(Context context, Handler handler, String autoId, String type) {
        postDone(handler, "Push/MarkRead", 9784, "AutoId", autoId, "Type", type);
    }

    /**
     * Sends EventId; nothing is posted.
     */
    public static void recordClick(Context context, Handler handler, String eventId) {
        postOnly("Common/RecordClick", "EventId", eventId);
    }

    /**
     * Sends EventId to Common/ReportClickEvent; nothing is posted.
     */
    public static void reportClickEvent(Context context, Handler handler, String eventId) {
        postOnly("Common/ReportClickEvent", "EventId", eventId);
    }

    /**
     * ShopDetailSearchItemBean under 9444; the live and video variants use the same bean under
     * 9443 and 9442.
     */
    public static void requestBloggerSearchItems(Context context, Handler handler) {
        post(handler, "Blogger/RequestSearchItems", 9444, ShopDetailSearchItemBean.class);
    }

    /**
     * ShopDetailBloggerTagsBean under 9459.
     */
    public static void requestBloggerTags(Context context, Handler handler, String shopGid, String customStartTime,
            String customStopTime) {
        post(handler, "Blogger/RequestTags", 9459, ShopDetailBloggerTagsBean.class, "ShopGid", shopGid, "CustomStartTime", customStartTime, "CustomStopTime",
                customStopTime);
    }

    /**
     * BrandOverviewCateSearchItemsBean under 9664.
     */
    public static void requestCategories(Context context, Handler handler, String periodDays, String categoryValue) {
        post(handler, "Common/GetCategories", 9664, BrandOverviewCateSearchItemsBean.class, "PeriodDays", periodDays,
                "CategoryValue", categoryValue);
    }

    /**
     * Common/GetClearCache under 9946 with OtherConfigBean, shared with getOtherConfig.
     */
    public static void requestClearCache(Context context, Handler handler) {
        post(handler, "Common/GetClearCache", 9946, OtherConfigBean.class);
    }

    /**
     * Shares 9569 with the functionId overload of requestFilterOptions, but here setType is not
     * called on the parsed bean.
     */
    public static void requestDateAuthority(Context context, Handler handler, int functionId, int type) {
        post(handler, "Common/GetDateAuthority", 9569, DetailDateAuthorityBean.class, "FunctionId", functionId + "",
                "Type", type + "");
    }

    /**
     * Same Answer as getOptionList (what 9589, arg2 = type) for Common/GetDropDownOptions.
     */
    public static void requestDropDownOptions(Context context, Handler handler, String functionId, int type) {
        HttpUtil.getInstance().postForm(ApiSigner.buildUrl("Common/GetDropDownOptions"), TIME_OUT,
                params("FunctionId", functionId, "Type", type + ""),
                new Answer(handler, 9589, FAILED, 9589, type, json -> gson.fromJson(json, DateControlBean.class)));
    }

    /**
     * No fields; StoreDetailLiveSearchItemsBean under 9860.
     */
    public static void requestFilterOptions(Context context, Handler handler) {
        post(handler, "Common/GetStoreDetailLiveSearchItems", 9860, StoreDetailLiveSearchItemsBean.class);
    }

    /** The bean carries the type it was asked for (getType). */
    public static void requestFilterOptions(Context context, Handler handler, String functionId, int type) {
        // send with FAILED, so only an answered envelope goes through the reader; the lambda
        // captures type from the call.
        send(handler, "Common/GetDetailDateAuthority", 9569, FAILED, params("FunctionId", functionId, "Type", type + ""),
                json -> {
                    DetailDateAuthorityBean bean = gson.fromJson(json, DetailDateAuthorityBean.class);
                    // send leaves index at -1, so arg2 here is the server's Code, not type;
                    // stamping type onto the bean is what lets the screen tell sections apart.
                    bean.setType(type);
                    return bean;
                });
    }

    /**
     * No fields; FollowDYHSearchItemsBean under 9652.
     */
    public static void requestFollowSearchItems(Context context, Handler handler) {
        post(handler, "Follow/GetSearchItems", 9652, FollowDYHSearchItemsBean.class);
    }

    /**
     * Goods/GetCategories under 9506, shared with getGoodsCategory.
     */
    public static void requestGoodsCategories(Context context, Handler handler, String bloggerUid, String goodsStartTime,
            String goodsStopTime) {
        post(handler, "Goods/GetCategories", 9506, BloggerCateAnalysisBean.class, "BloggerUid", bloggerUid,
                "GoodsStartTime", goodsStartTime, "GoodsStopTime", goodsStopTime);
    }

    /**
     * Common/GetLikeIncrementTop under 9633, shared with requestAwemeDailyTop.
     */
    public static void requestLikeIncrementTop(Context context, Handler handler, String accountId, String bloggerName,
            String dailyTopType) {
        post(handler, "Common/GetLikeIncrementTop", 9633, FocusDetailAwemeDailyTopBean.class, "AccountId", accountId,
                "BloggerName", bloggerName, "DailyTopType", dailyTopType);
    }

    /**
     * ShopDetailSearchItemBean under 9443.
     */
    public static void requestLiveSearchItems(Context context, Handler handler) {
        post(handler, "Live/GetSearchItems", 9443, ShopDetailSearchItemBean.class);
    }

    /**
     * No fields; GetUserPushOverviewBean under 9783.
     */
    public static void requestPushOverview(Context context, Handler handler) {
        post(handler, "Push/GetOverview", 9783, GetUserPushOverviewBean.class);
    }

    /**
     * postCount under 9757: obj is Data as an Integer.
     */
    public static void requestRoomSync(Context context, Handler handler, String roomId, String dateCode) {
        postCount(handler, "Room/GetSync", 9757, "RoomId", roomId, "DateCode", dateCode);
    }

    /**
     * Room/GetUpdate under 9921, shared with getLiveScreenUrlAuth.
     */
    public static void requestRoomUpdate(Context context, Handler handler, String roomId, String dateCode) {
        post(handler, "Room/GetUpdate", 9921, GetLiveScreenUrlAuthBean.class, "RoomId", roomId, "DateCode", dateCode);
    }

    /**
     * Sends Sale/GetConfig with an empty form; nothing is posted.
     */
    public static void requestSaleConfig(Context context, Handler handler) {
        postOnly("Sale/GetConfig");
    }

    /**
     * No fields; GetCateStatSearchItemsBean under 9730.
     */
    public static void requestSearchItems(Context context, Handler handler) {
        post(handler, "Common/GetCateStatSearchItems", 9730, GetCateStatSearchItemsBean.class);
    }

    /**
     * Common/GetHotPromotionSearchCate under 9717, a different request from the no-argument
     * overload.
     */
    public static void requestSearchItems(Context context, Handler handler, String currentFilterValue) {
        post(handler, "Common/GetHotPromotionSearchCate", 9717, HotPromotionSearchCateBean.class, "CurrentFilterValue",
                currentFilterValue);
    }

    /**
     * ShopDetailSearchItemBean under 9442.
     */
    public static void requestVideoSearchItems(Context context, Handler handler) {
        post(handler, "Video/GetSearchItems", 9442, ShopDetailSearchItemBean.class);
    }

    /**
     * Sends EventId to Common/SendPageEvent; nothing is posted.
     */
    public static void sendPageEvent(Context context, Handler handler, String eventId) {
        postOnly("Common/SendPageEvent", "EventId", eventId);
    }

    /**
     * url goes under Url; GetAuthInfoBean under 9688.
     */
    public static void sendRequest(Context context, Handler handler, String url) {
        post(handler, "User/GetAuthInfo", 9688, GetAuthInfoBean.class, "Url", url);
    }

    /**
     * Push/SetRead under 9784, shared with markPushRead and updatePushState.
     */
    public static void setPushRead(Context context, Handler handler, String autoId, String type) {
        postDone(handler, "Push/SetRead", 9784, "AutoId", autoId, "Type", type);
    }

    /**
     * uploadedImageIds is one string, so the images must be uploaded and their ids joined first;
     * success is 9886 with obj null.
     */
    public static void submitFeedback(Context context, Handler handler, String question, String uploadedImageIds,
            String contact, String secondContact) {
        postDone(handler, "Feedback/Submit", 9886, "Question", question, "UploadedImageIds", uploadedImageIds,
                "Contact", contact, "SecondContact", secondContact);
    }

    /**
     * postResult under 9796: obj is a Bundle of isSuc and Msg for both answers and refusals.
     */
    public static void submitPromotion(Context context, Handler handler, String goodsId, String userId) {
        postResult(handler, "Promotion/Submit", 9796, "GoodsId", goodsId, "UserId", userId);
    }

    /**
     * Eight text values; success is 9680 with obj null.
     */
    public static void submitTrialApply(Context context, Handler handler, String nameValue, String companyValue,
            String departmentValue, String positionValue, String joinedImageUrls, String phoneValue,
            String understandCodes, String remarkValue) {
        postDone(handler, "Trial/SubmitApply", 9680, "NameValue", nameValue, "CompanyValue", companyValue,
                "DepartmentValue", departmentValue, "PositionValue", positionValue, "JoinedImageUrls", joinedImageUrls,
                "PhoneValue", phoneValue, "UnderstandCodes", understandCodes, "RemarkValue", remarkValue);
    }

    /**
     * Push/UpdateState under 9784, shared with markPushRead and setPushRead.
     */
    public static void updatePushState(Context context, Handler handler, String id, String type) {
        postDone(handler, "Push/UpdateState", 9784, "Id", id, "Type", type);
    }

    /**
     * what 9888 equals UPLOAD, so answers and errors share one code; arg1 tells them apart (0 on
     * success, 9888 on error), and arg2 is uploadIndex either way.
     */
    public static void uploadImage(Context context, Handler handler, File file, int uploadIndex) {
        upload(handler, "Feedback/UploadImage", 9888, file, uploadIndex, ApiRequest::text);
    }

    /**
     * Answers come under 9681, but errors under 9888 with uploadIndex in arg2.
     */
    public static void uploadTrialApplyImage(Context context, Handler handler, File file, int uploadIndex) {
        upload(handler, "Trialapply/Upload", 9681, file, uploadIndex,
                json -> gson.fromJson(json, TrialapplyUploadBean.class));
    }

    /**
     * Builds the form from alternating key and value arguments. A null value is stored as "", so
     * the key is still sent, and a repeated key keeps its last value. Example: params("A", "1",
     * "B", null, "A", "2") gives {A=2, B=""}.
     */
    private static HashMap<String, String> params(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        // Steps by two; an odd number of arguments makes pairs[i + 1] throw
        // ArrayIndexOutOfBoundsException on the caller's thread, before any request leaves.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
        }
        return map;
    }

    /**
     * The reader parses the whole envelope, Status, Code and Msg included, into the given class,
     * so the bean must declare Data itself. bean is Class<?>, so a screen must cast msg.obj to the
     * type it expects.
     */
    private static void post(Handler handler, String path, int what, Class<?> bean, String... pairs) {
        send(handler, path, what, FAILED, params(pairs), json -> gson.fromJson(json, bean));
    }

    /** For a bean that holds Data alone, without the envelope. */
    private static void postData(Handler handler, String path, int what, Class<?> bean, String... pairs) {
        // json.get("Data") goes to Gson as a JsonElement, so on success the screen never sees
        // Status or Msg.
        send(handler, path, what, FAILED, params(pairs), json -> gson.fromJson(json.get("Data"), bean));
    }

    /** msg.obj = Data as a Boolean: the new state of a yes/no action. */
    private static void postFlag(Handler handler, String path, int what, String... pairs) {
        // getAsBoolean gives true only for JSON true or the text "true" (any case); a Data of 1
        // gives false. A missing Data throws NullPointerException, which Answer turns into 9991.
        send(handler, path, what, FAILED, params(pairs), json -> json.get("Data").getAsBoolean());
    }

    /** msg.obj = Data as an Integer. */
    private static void postCount(Handler handler, String path, int what, String... pairs) {
        // getAsInt takes a JSON number or a numeric string: 5 and "5" both give Integer 5, while
        // "five" throws inside onResponse and the screen gets 9991.
        send(handler, path, what, FAILED, params(pairs), json -> json.get("Data").getAsInt());
    }

    /** msg.obj = the text the server answers in Data (a url, a state, a time), else its Msg. */
    private static void postText(Handler handler, String path, int what, String... pairs) {
        // ApiRequest::text fits Reader because it takes a JsonObject and returns a String.
        send(handler, path, what, FAILED, params(pairs), ApiRequest::text);
    }

    /** Answered or refused, the screen gets its own code with a Bundle of isSuc and Msg. */
    private static void postResult(Handler handler, String path, int what, String... pairs) {
        // Passing what as failWhat makes a refusal run the reader too, so both outcomes share one
        // what and the screen must read isSuc. Codes 402, 404, 422, 423, 424 and 9954 still bypass
        // the reader and arrive under their own what.
        send(handler, path, what, what, params(pairs), json -> {
            Bundle bundle = new Bundle();
            // Status is read again here, so isSuc is false when the envelope came in through the
            // 1030 path with Status false.
            bundle.putBoolean("isSuc", json.get("Status").getAsBoolean());
            // Msg becomes "" when absent or JSON null, so the Bundle always holds a String.
            bundle.putString("Msg", msg(json));
            return bundle;
        });
    }

    private static void postDone(Handler handler, String path, int what, String... pairs) {
        // The reader ignores the envelope and returns null, so the screen learns only from what:
        // its own code means done, 9990 carries the server's Msg.
        send(handler, path, what, FAILED, params(pairs), json -> null);
    }

    /** Sent for its effect on the server; nothing is posted. */
    private static void postOnly(String path, String... pairs) {
        // With a null handler, onResponse closes the response at once and onFailure posts nothing,
        // so the reader is never called and may be null; what 0 is never used.
        send(null, path, 0, FAILED, params(pairs), null);
    }

    /** The server answers the file's url in Data; the file is downloaded into folder and posted. */
    private static void postFile(Context context, Handler handler, String path, int what, String folder,
            String... pairs) {
        // The form goes out as in send; only answered is replaced. The null reader is never
        // reached, because a refusal here carries Msg (failWhat differs from what) and success
        // goes to the download.
        HttpUtil.getInstance().postForm(ApiSigner.buildUrl(path), TIME_OUT, params(pairs),
                new Answer(handler, what, FAILED, what, -1, null) {
                    @Override
                    void answered(JsonObject json, int code) {
                        // Data must be a JSON primitive; a missing Data, an object or an array
                        // throws here, inside onResponse's try, and the screen gets 9991.
                        String url = json.get("Data").getAsString();
                        // The name is everything after the last slash: "a/b/report.xlsx" gives
                        // "report.xlsx", and a query string stays in it. With no slash,
                        // lastIndexOf returns -1 and the whole url is the name; a trailing slash
                        // gives an empty name.
                        String name = url.substring(url.lastIndexOf('/') + 1);
                        // getExternalFilesDir returns null when shared storage is not available,
                        // and new File(null, name) then resolves name alone.
                        File file = new File(context.getExternalFilesDir(folder), name);
                        // The download runs outside this callback: onResponse returns before the
                        // file is written, and the Message is posted later from the listener.
                        HttpUtil.getInstance().downloadFile(url, file, new HttpUtil.DownloadListener() {
                            @Override
                            public void onSuccess() {
                                // Success posts the File with arg1 0 and arg2 the server Code that
                                // answered passed in as code.
                                deliver(what, file, 0, code);
                            }

                            @Override
                            public void onFailed() {
                                // Reported like an unanswered request, 9991 with arg1 = the
                                // request's code, but arg2 still holds the server's Code, where a
                                // network failure leaves -1.
                                deliver(NOT_ANSWERED, null, what, code);
                            }

                            // Progress is dropped; nothing is posted until the download ends.
                            @Override
                            public void onProgress(int progress) {
                            }
                        });
                    }
                });
    }

    /** The upload is signed over the headers alone: HttpUtil sends the file part only. */
    private static void upload(Handler handler, String path, int what, File file, int index, Reader reader) {
        // An empty header map and a fresh UploadParams go to uploadFile. Errors use UPLOAD as arg1
        // whatever what is, and an index of 0 or more becomes arg2 of every Message, so a screen
        // uploading several images can match each one to its answer.
        HttpUtil.getInstance().uploadFile(ApiSigner.buildUrl(path), TIME_OUT, new HashMap<String, String>(),
                new UploadParams(), file, new Answer(handler, what, FAILED, UPLOAD, index, reader));
    }

    /**
     * The common path: errorArg1 is what and index -1, so arg2 falls back to the server's Code.
     * reader may be null only together with a null handler, since onResponse then returns before
     * reading.
     */
    private static void send(Handler handler, String path, int what, int failWhat, HashMap<String, String> params,
            Reader reader) {
        HttpUtil.getInstance().postForm(ApiSigner.buildUrl(path), TIME_OUT, params,
                new Answer(handler, what, failWhat, what, -1, reader));
    }

    /**
     * A missing Msg and a JSON null Msg both give ""; a number is turned into its text, so 5 gives
     * "5".
     */
    private static String msg(JsonObject json) {
        JsonElement msg = json.get("Msg");
        return msg == null || msg.isJsonNull() ? "" : msg.getAsString();
    }

    /**
     * Data wins when it is a JSON primitive: "ok" gives "ok", 3 gives "3". Null, an object or an
     * array falls back to Msg.
     */
    private static String text(JsonObject json) {
        JsonElement data = json.get("Data");
        return data != null && data.isJsonPrimitive() ? data.getAsString() : msg(json);
    }

    /** Reads the answer on the OkHttp thread and posts the request's one Message. */
    private static class Answer implements Callback {
        /**
         * Null for postOnly and reportDeviceInfo; every deliver then does nothing.
         */
        private final Handler handler;
        /**
         * what is the success code and failWhat the refusal code; errorArg1 goes in arg1 of every
         * error Message; index, when 0 or more, replaces the server's Code as arg2.
         */
        private final int what, failWhat, errorArg1, index;
        /**
         * Turns an answered envelope, or a refused one when failWhat equals what, into msg.obj.
         */
        private final Reader reader;

        Answer(Handler handler, int what, int failWhat, int errorArg1, int index, Reader reader) {
            this.handler = handler;
            this.what = what;
            this.failWhat = failWhat;
            this.errorArg1 = errorArg1;
            this.index = index;
            this.reader = reader;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // OkHttp calls this for a connection failure, timeout or cancellation; arg2 is index,
            // so -1 for ordinary requests and the image index for uploads.
            deliver(NOT_ANSWERED, null, errorArg1, index);
        }

        @Override
        public void onResponse(Call call, Response response) {
            // OkHttp needs every response body closed; for postOnly it is closed here unread, and
            // string() below closes it on the other path.
            if (handler == null) {
                response.close();
                return;
            }
            try {
                // Read before the status check, so the body is consumed and closed in both cases;
                // string() loads it whole into memory.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    // Any non-2xx status is thrown so the catch below reports it as 9991.
                    throw new IOException("HTTP " + response.code());
                }
                // Throws for a body that is not a JSON object (an array, plain text, empty), again
                // ending in 9991.
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                // A missing Code throws NullPointerException and ends in 9991; Code is read before
                // Status, so both must be present even on success.
                int code = json.get("Code").getAsInt();
                // Uploads and the option requests pass an index of 0 or more, which replaces Code
                // in arg2: getDateControl with type 3 posts arg2 = 3 whatever the server's Code.
                int arg2 = index >= 0 ? index : code;
                // Code 1030 counts as answered even with Status false, so the reader parses a
                // refusal envelope; a reader that needs Data may then throw and yield 9991.
                if (json.get("Status").getAsBoolean() || code == QUOTA_USED_UP) {
                    answered(json, arg2);
                } else if (CLIENT_CODES.contains(code)) {
                    // Client codes become what themselves and carry Msg, so the request's own code
                    // appears only in arg1.
                    deliver(code, msg(json), errorArg1, arg2);
                } else {
                    // When failWhat equals what (postResult), the refused envelope goes through
                    // the reader; otherwise obj is the Msg text. Example: Status false, Code 500,
                    // Msg "busy" on a post call gives what 9990, obj "busy", arg1 the request's
                    // code, arg2 500.
                    deliver(failWhat, failWhat == what ? reader.read(json) : msg(json), errorArg1, arg2);
                }
            } catch (Exception e) {
                // Any exception, a reader's included, is reported the same way and then dropped,
                // so the screen never learns which step failed.
                deliver(NOT_ANSWERED, null, errorArg1, index);
            }
        }

        /**
         * postFile overrides this to start a download. arg1 is 0 here, which sets an answered
         * Message apart from error Messages, whose arg1 holds the request's code.
         */
        void answered(JsonObject json, int arg2) {
            deliver(what, reader.read(json), 0, arg2);
        }

        /**
         * Runs on the OkHttp thread; sendMessage hands the Message to the thread of the handler's
         * Looper, where the screen reads it.
         */
        void deliver(int what, Object obj, int arg1, int arg2) {
            if (handler != null) {
                // obtainMessage takes the Message from Android's shared pool and fills what, arg1,
                // arg2 and obj in that order.
                handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
            }
        }
    }
}
