package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the API server stand-in: accounts, SMS codes and sessions, in memory. The SMS code it "sends"
 * is printed and can be read with smsCode(phone). New accounts are free members (level 0).
 */
public class Accounts {

    /** The server's Code for a wrong phone or password: the login screen clears the password. */
    public static final int WRONG_LOGIN = 422;

    public static class Account {
        public final String userId;
        /** null for an account made by a WeChat login until a phone is bound. */
        public String phone;
        public String password;
        /** The WeChat user bound to the account (the stand-in takes WeChat's code as the user), or null. */
        String wechat;
        public String nickName;
        public int memberLevel;
        public int appLoginMode;

        Account(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.nickName = phone == null ? "微信用户" : "用户" + phone.substring(phone.length() - 4);
        }
    }

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Account> byWechat = new HashMap<>();
    /** The phone whose SMS code each account last checked (CheckVerifyCode): the step before a bind or a new password. */
    private final Map<Account, String> verified = new HashMap<>();
    private int accountCount;

    Accounts(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("User/SendSmsCode", this::sendSmsCode);
        server.on("User/Register", this::register);
        server.on("User/LoginByCode", this::loginByCode);
        server.on("User/Login", this::login);
        server.on("User/RefreshSession", this::refreshSession);
        server.on("User/GetInfo", this::info);
        server.on("User/SignOut", this::signOut);
        server.on("User/LoginByWechat", this::loginByWechat);
        server.on("User/CheckVerifyCode", this::checkVerifyCode);
        server.on("User/BindPhone", this::bindPhone);
        server.on("User/BindPassword", this::bindPassword);
        server.on("User/SetPassword", this::setPassword);
        server.on("User/BindWechat", this::bindWechat);
        server.on("User/CancelAccount", this::cancelAccount);
    }

    /** The last code sent to phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized Account byPhone(String phone) {
        return byPhone.get(phone);
    }

    synchronized Account bySession(String sessionId) {
        return sessions.get(sessionId);
    }

    private synchronized Object sendSmsCode(Request request) throws Refusal {
        String phone = phone(request);
        // IsNew "true": the number must not belong to an account yet (registering, binding a new phone).
        if (request.get("IsNew").equals("true") && registered(phone)) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[api stand-in] SMS code for " + phone + ": " + code);
        return null;
    }

    /** Sets the password of a new number, or of an account made by a code login; answers a session. */
    private synchronized Object register(Request request) throws Refusal {
        String phone = phone(request);
        checkCode(phone, request.get("SmsCode"));
        String password = password(request.get("Password"));
        if (registered(phone)) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册，请直接登录");
        }
        Account account = byPhone.computeIfAbsent(phone, p -> new Account(String.valueOf(10001 + accountCount++), p));
        account.password = password;
        return session(account, true);
    }

    /** Signs in with an SMS code; a new number gets an account without a password (IsNewRegister). */
    private synchronized Object loginByCode(Request request) throws Refusal {
        String phone = phone(request);
        checkCode(phone, request.get("SmsCode"));
        if (request.get("IsRegister").equals("1") && registered(phone)) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册，请直接登录");
        }
        Account account = byPhone.computeIfAbsent(phone, p -> new Account(String.valueOf(10001 + accountCount++), p));
        return session(account, account.password == null);
    }

    private synchronized Object login(Request request) throws Refusal {
        Account account = byPhone.get(request.get("Phone"));
        if (account == null || account.password == null || !account.password.equals(request.get("Password"))) {
            throw new Refusal(WRONG_LOGIN, "账号或密码错误");
        }
        return session(account, false);
    }

    private Object refreshSession(Request request) throws Refusal {
        if (request.account() == null) {
            throw new Refusal(ApiServer.FAILED, "登录已失效，请重新登录");
        }
        return null;
    }

    /** The fields of bean/UserInfoBean. */
    private Object info(Request request) throws Refusal {
        Account account = request.signedIn();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("UserId", account.userId);
        info.put("Tel", account.phone);
        info.put("NickName", account.nickName);
        info.put("HeadImgUrl", "");
        info.put("HasPassword", account.password != null);
        info.put("HasWchat", account.wechat != null);
        info.put("MemberLevel", account.memberLevel);
        info.put("AppLoginMode", account.appLoginMode);
        info.put("MemberLevelName", account.memberLevel == 0 ? "免费版" : "会员");
        info.put("MemberEndTime", "");
        info.put("PushAccount", account.userId);
        return info;
    }

    /** Ends the session the request carries (the app may already have dropped it: then nothing ends). */
    private synchronized Object signOut(Request request) {
        sessions.remove(request.sessionId);
        return null;
    }

    /** Signs in the WeChat user; a new one gets an account without phone or password. */
    private synchronized Object loginByWechat(Request request) throws Refusal {
        String wechat = request.get("Code");
        if (wechat.isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "微信授权失败");
        }
        Account account = byWechat.get(wechat);
        if (account == null) {
            account = new Account(String.valueOf(10001 + accountCount++), null);
            account.wechat = wechat;
            byWechat.put(wechat, account);
        }
        return session(account, account.phone == null);
    }

    /** Data: whether the code is the one sent to Phone; a right code lets the account go on to bind or set a password. */
    private synchronized Object checkVerifyCode(Request request) throws Refusal {
        Account account = request.signedIn();
        String phone = phone(request);
        if (!request.get("SmsCode").equals(smsCodes.get(phone))) {
            return false;
        }
        verified.put(account, phone);
        return true;
    }

    /** Moves the account to a new phone, by the code sent to that phone. */
    private synchronized Object bindPhone(Request request) throws Refusal {
        Account account = request.signedIn();
        String phone = phone(request);
        checkCode(phone, request.get("SmsCode"));
        movePhone(account, phone);
        return true;
    }

    /** Binds the checked phone to an account that has none, with a password. */
    private synchronized Object bindPassword(Request request) throws Refusal {
        Account account = request.signedIn();
        String phone = phone(request);
        if (!phone.equals(verified.remove(account))) {
            throw new Refusal(ApiServer.FAILED, "请先验证手机号");
        }
        String password = password(request.get("Password"));
        movePhone(account, phone);
        account.password = password;
        return true;
    }

    /** Sets or changes the password once the code sent to the account's own phone has been checked. */
    private synchronized Object setPassword(Request request) throws Refusal {
        Account account = request.signedIn();
        if (account.phone == null || !account.phone.equals(verified.get(account))) {
            throw new Refusal(ApiServer.FAILED, "请先验证手机号");
        }
        String password = password(request.get("Password"));
        if (!password.equals(request.get("ConfirmPassword"))) {
            throw new Refusal(ApiServer.FAILED, "两次输入的密码不一致");
        }
        verified.remove(account);
        account.password = password;
        return true;
    }

    /** Binds the WeChat user to the account, by the code sent to the account's phone; answers a new session. */
    private synchronized Object bindWechat(Request request) throws Refusal {
        Account account = request.signedIn();
        checkCode(account.phone, request.get("SmsCode"));
        String wechat = request.get("Code");
        Account other = byWechat.get(wechat);
        if (wechat.isEmpty() || other != null && other != account && other.phone != null) {
            throw new Refusal(ApiServer.FAILED, "该微信已绑定其他账号");
        }
        byWechat.remove(account.wechat);
        account.wechat = wechat;
        byWechat.put(wechat, account);
        return session(account, false);
    }

    /** Deletes the account and ends its sessions, by the code sent to its phone. */
    private synchronized Object cancelAccount(Request request) throws Refusal {
        Account account = request.signedIn();
        checkCode(account.phone, request.get("SmsCode"));
        byPhone.remove(account.phone);
        byWechat.remove(account.wechat);
        sessions.values().removeIf(a -> a == account);
        return null;
    }

    private void movePhone(Account account, String phone) throws Refusal {
        Account holder = byPhone.get(phone);
        if (holder != null && holder != account) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册");
        }
        byPhone.remove(account.phone);
        account.phone = phone;
        byPhone.put(phone, account);
    }

    private static String password(String password) throws Refusal {
        if (password.length() < 6 || password.length() > 20) {
            throw new Refusal(ApiServer.FAILED, "密码为6-20位");
        }
        return password;
    }

    private boolean registered(String phone) {
        return byPhone.containsKey(phone) && byPhone.get(phone).password != null;
    }

    private static String phone(Request request) throws Refusal {
        String phone = request.get("Phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(ApiServer.FAILED, "请输入正确的手机号");
        }
        return phone;
    }

    private void checkCode(String phone, String code) throws Refusal {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Refusal(ApiServer.FAILED, "验证码错误");
        }
    }

    /** bean/LoginResultBean.Data */
    private Object session(Account account, boolean newRegister) {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, account);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("SessionId", sessionId);
        data.put("LoginId", account.userId);
        data.put("LoginType", "0");
        data.put("IsNewRegister", newRegister);
        return data;
    }
}
