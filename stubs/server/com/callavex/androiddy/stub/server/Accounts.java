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
        public final String phone;
        public String password;
        public String nickName;
        public int memberLevel;

        Account(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(phone.length() - 4);
        }
    }

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();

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
        String password = request.get("Password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Refusal(ApiServer.FAILED, "密码为6-20位");
        }
        if (registered(phone)) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册，请直接登录");
        }
        Account account = byPhone.computeIfAbsent(phone, p -> new Account(String.valueOf(10001 + byPhone.size()), p));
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
        Account account = byPhone.computeIfAbsent(phone, p -> new Account(String.valueOf(10001 + byPhone.size()), p));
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
        info.put("HasWchat", false);
        info.put("MemberLevel", account.memberLevel);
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
        data.put("LoginType", "Phone");
        data.put("IsNewRegister", newRegister);
        return data;
    }
}
