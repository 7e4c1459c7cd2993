package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Part of the API server stand-in: the mine tab and user centre: user info and settings, sub-accounts, push messages, feedback, exports, favourites, home functions. */
class Users {

    /** What one account (by userId) keeps: favourites (type -> ids, newest first), read pushes, sub-accounts, exports, feedback, its precise-data flag. */
    private static class State {
        final Map<String, List<String>> favourites = new HashMap<>();
        final Set<String> readPushes = new HashSet<>();
        final List<Map<String, Object>> subAccounts = new ArrayList<>();
        final List<Map<String, Object>> exports = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
        int dataOpen;
    }

    /** The server's Code when a count bought with the membership is used up (sub-accounts). */
    static final int QUOTA = 424;
    /** Export paths of the detail pages and the name of the report each makes. */
    private static final String[][] EXPORTS = {{"Live/ExportData", "达人直播数据"}, {"Common/ExportRecommendData", "达人种草视频数据"},
            {"Video/ExportData", "达人视频数据"}, {"Shop/ExportData", "达人商品数据"}, {"Store/ExportData", "小店数据"},
            {"Store/ExportBloggers", "小店达人数据"}, {"Store/ExportLives", "小店直播数据"}, {"Store/ExportOverview", "小店概览数据"},
            {"Store/ExportVideos", "小店视频数据"}, {"Shop/GetOverview", "商品概览数据"}, {"Shop/GetVideoList", "商品视频数据"},
            {"Shop/GetLiveList", "商品直播数据"}, {"Shop/GetSalesBloggerList", "商品达人数据"}};

    private final ApiServer server;
    private final Map<String, State> states = new HashMap<>();
    private int nextId = 1;
    /** Downloadable export files by name, served by fileServer (started with the first download). */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer fileServer;

    Users(ApiServer server) {
        this.server = server;
    }

    void install() {
        String[][] favourites = {{"Blogger", "0"}, {"Aweme", "1"}, {"Music", "2"}, {"Topic", "3"}, {"Promotion", "4"}, {"Shop", "5"}, {"Brand", "7"}};
        for (String[] kind : favourites) {
            server.on(kind[0] + "/GetFavorites", request -> favourites(request, kind[1]));
        }
        server.on("Collect/Toggle", request -> collect(request, request.get("TemplateId"), request.get("Type"), null));
        server.on("Collect/ChangeState", request -> collect(request, request.get("MusicId"), request.get("Type"), null));
        server.on("Collect/Cancel", request -> collect(request, request.get("AutoId"), request.get("Type"), false));
        server.on("Aweme/Collect", request -> collect(request, request.get("AwemeId"), "1", null));
        server.on("Aweme/CancelCollect", request -> collect(request, request.get("AwemeId"), "1", false));
        // Asked by blogger detail after a follow (9943): Data is whether BloggerUid is among the blogger favourites.
        server.on("Follow/GetInfo", request -> state(request).favourites.getOrDefault("0", List.of()).contains(request.get("BloggerUid")));
        server.on("Common/GetStatistics", this::statistics);
        server.on("User/GetSalesDataReadState", this::dataState);
        server.on("User/UpdateDataOpen", this::updateDataOpen);
        server.on("User/UpdateLoginModeFlag", request -> request.signedIn().appLoginMode = request.getInt("LoginModeFlag", 0));
        server.on("Member/GetExpireTips", this::expireTips);
        server.on("Push/GetOverview", this::pushOverview);
        server.on("User/GetPushInfoList", this::pushes);
        server.on("Push/SetRead", request -> setRead(request, "AutoId"));
        server.on("Push/MarkRead", request -> setRead(request, "AutoId"));
        server.on("Push/UpdateState", request -> setRead(request, "Id"));
        server.on("User/GetSubAccounts", request -> state(request).subAccounts);
        server.on("User/RegisterWithName", this::addSubAccount);
        server.on("User/SetNameAndPassword", this::editSubAccount);
        server.on("User/DeleteSubAccount", request -> state(request).subAccounts.remove(subAccount(request, "SubUserId")) ? "删除成功" : "");
        server.on("User/UpdateSubAccountState", this::subAccountState);
        server.on("Feedback/UploadImage", request -> "img" + nextId++);
        server.on("Feedback/Submit", this::feedback);
        for (String[] export : EXPORTS) {
            server.on(export[0], request -> export(request, export[1]));
        }
        server.on("Aweme/ExportData", request -> exportFile(request, "视频评论数据"));
        server.on("Follow/ExportList", request -> exportFile(request, "关注的抖音号数据"));
        server.on("Live/GetDetailExport", request -> exportFile(request, "直播商品数据"));
        String[][] followed = {{"Export/GetOverview", "抖音号每日数据"}, {"Aweme/GetExport", "抖音号作品数据"},
                {"Goods/GetExport", "抖音号商品数据"}, {"Live/GetExport", "抖音号直播数据"}};
        for (String[] export : followed) {
            server.on(export[0], request -> exportFile(request, export[1]));
        }
        server.on("Export/GetFunctionConfig", request -> Map.of("AllowCount", exportQuota(request.signedIn()), "UsedCount", state(request).exports.size(), "MiniUserLevel", 1));
        server.on("Export/GetSurplusCount", this::surplus);
        server.on("Account/GetInfo", this::surplus);
        server.on("Store/ExportGoods", request -> export(request, "小店商品数据"));
        server.on("Export/GetHistory", this::exportHistory);
        server.on("Export/Download", this::download);
    }

    private synchronized State state(Request request) throws Refusal {
        return states.computeIfAbsent(request.signedIn().userId, id -> new State());
    }

    /** The favourite of this type and id in stubs/data/favourites.json; refused when there is none. */
    private JsonObject favourite(String type, String id) throws Refusal {
        for (JsonObject item : server.data("favourites")) {
            if (item.get("Type").getAsString().equals(type) && item.get("AutoId").getAsString().equals(id)) {
                return item;
            }
        }
        throw new Refusal(ApiServer.FAILED, "收藏的内容不存在");
    }

    /** Collects (to = true), uncollects (false) or toggles (null) a favourite; Data is the new state. */
    private synchronized Object collect(Request request, String id, String type, Boolean to) throws Refusal {
        favourite(type, id);
        List<String> ids = state(request).favourites.computeIfAbsent(type, t -> new ArrayList<>());
        boolean collected = to == null ? !ids.contains(id) : to;
        ids.remove(id);
        if (collected) {
            ids.add(0, id);
        }
        return collected;
    }

    /** The *FavBean Data: the page of favourites of one type, newest first, and their Total. */
    private synchronized Object favourites(Request request, String type) throws Refusal {
        List<String> ids = state(request).favourites.getOrDefault(type, new ArrayList<>());
        List<JsonObject> items = new ArrayList<>();
        for (String id : page(ids, request)) {
            items.add(favourite(type, id));
        }
        return Map.of("Total", ids.size(), "ItemList", items);
    }

    private static <T> List<T> page(List<T> items, Request request) {
        int size = request.getInt("PageSize", Math.max(1, items.size()));
        int from = Math.min(items.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** MyStatisticsBean.Data: the counts of collected bloggers, videos, goods and stores. */
    private synchronized Object statistics(Request request) throws Refusal {
        Map<String, List<String>> favourites = state(request).favourites;
        String[][] counts = {{"BloggerFavNumber", "0"}, {"AwemeFavNumber", "1"}, {"PromotionFavNumber", "4"}, {"ShopFavNumber", "5"}};
        Map<String, Object> data = new LinkedHashMap<>();
        for (String[] count : counts) {
            data.put(count[0], favourites.getOrDefault(count[1], List.of()).size());
        }
        data.put("IsFocusBloggerNew", 0);
        data.put("IsFocusBloggerLive", 0);
        return data;
    }

    /** Precise sales data is granted from member level 3 (ApplyForState 3); others have not applied (0). */
    private Object dataState(Request request) throws Refusal {
        return Map.of("ApplyForState", request.signedIn().memberLevel >= 3 ? 3 : 0, "ApplyForMsg", "",
                "UserSalesDataReadTrueFlag", state(request).dataOpen);
    }

    private Object updateDataOpen(Request request) throws Refusal {
        if (request.signedIn().memberLevel < 3) {
            throw new Refusal(ApiServer.LIMITED, "数据精确值仅限高级会员使用");
        }
        state(request).dataOpen = request.getInt("DataFlag", 0);
        return null;
    }

    /** GetMemeberExpirtTipsBean.Data: accounts here keep no end date, so no tip is due. */
    private Object expireTips(Request request) throws Refusal {
        request.signedIn();
        return Map.of("PushType", 0, "TipFlag", false, "MemberEndTime", "");
    }

    private synchronized Object pushOverview(Request request) throws Refusal {
        Set<String> read = state(request).readPushes;
        return Map.of("UnReadCount", server.data("push_msgs").stream().filter(item -> !read.contains(item.get("AutoId").getAsString())).count());
    }

    /** GetUserPushInfoListBean.Data: a page of push messages, PushStatus 1 once read. */
    private synchronized Object pushes(Request request) throws Refusal {
        Set<String> read = state(request).readPushes;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : page(server.data("push_msgs"), request)) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("PushStatus", read.contains(item.get("AutoId").getAsString()) ? 1 : 0);
            items.add(copy);
        }
        return items;
    }

    /** Type "1" marks every message read, "0" the one whose AutoId is sent under key. */
    private synchronized Object setRead(Request request, String key) throws Refusal {
        for (JsonObject item : server.data("push_msgs")) {
            String id = item.get("AutoId").getAsString();
            if (request.get("Type").equals("1") || id.equals(request.get(key))) {
                state(request).readPushes.add(id);
            }
        }
        return null;
    }

    /** A new sub-account: from member level 3, up to level - 2 of them, on a number not yet in use. */
    private synchronized Object addSubAccount(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        List<Map<String, Object>> subs = state(request).subAccounts;
        String phone = request.get("Phone");
        if (account.memberLevel < 3) {
            throw new Refusal(ApiServer.LIMITED, "子账号功能仅限高级会员使用");
        }
        if (subs.size() >= account.memberLevel - 2) {
            throw new Refusal(QUOTA, "子账号数量已用完，如需更多子账号请购买续费");
        }
        if (request.get("SmsCode").isEmpty() || !request.get("SmsCode").equals(server.accounts.smsCode(phone))) {
            throw new Refusal(ApiServer.FAILED, "验证码错误");
        }
        if (server.accounts.byPhone(phone) != null || subs.stream().anyMatch(sub -> sub.get("Tel").equals(phone))) {
            throw new Refusal(ApiServer.FAILED, "该手机号已注册");
        }
        Map<String, Object> sub = new HashMap<>();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        sub.put("SubUserId", "s" + nextId++);
        sub.put("UserId", account.userId);
        sub.put("Tel", phone);
        sub.put("UserName", request.get("Username"));
        sub.put("Password", request.get("Password"));
        sub.put("AddTime", now);
        sub.put("AddTimeStr", now.substring(0, 10));
        sub.put("State", 1);
        sub.put("SalesDataReadTrue", 0);
        subs.add(sub);
        return "创建成功";
    }

    private Map<String, Object> subAccount(Request request, String key) throws Refusal {
        for (Map<String, Object> sub : state(request).subAccounts) {
            if (sub.get("SubUserId").equals(request.get(key))) {
                return sub;
            }
        }
        throw new Refusal(ApiServer.FAILED, "子账号不存在");
    }

    private synchronized Object editSubAccount(Request request) throws Refusal {
        Map<String, Object> sub = subAccount(request, "UserId");
        if (request.get("Password").length() < 6 || request.get("Password").length() > 20) {
            throw new Refusal(ApiServer.FAILED, "密码为6-20位");
        }
        sub.put("UserName", request.get("Username"));
        sub.put("Password", request.get("Password"));
        return "修改成功";
    }

    private synchronized Object subAccountState(Request request) throws Refusal {
        subAccount(request, "SubUserId").put("SalesDataReadTrue", request.getInt("ToState", 0));
        return request.get("ToState");
    }

    private synchronized Object feedback(Request request) throws Refusal {
        if (request.get("Question").trim().isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "请输入反馈内容");
        }
        state(request).feedback.add(request.get("Question") + " " + request.get("UploadedImageIds"));
        return null;
    }

    /** Exports a month allows: 10 a member level, none for free members. */
    private static int exportQuota(Accounts.Account account) {
        return account.memberLevel * 10;
    }

    /**
     * Records an export of a detail page in the account's history; ExportDataBean.Data. Force false
     * only asks (the page then confirms with Force true): nothing is recorded.
     */
    private synchronized Object export(Request request, String name) throws Refusal {
        Accounts.Account account = request.signedIn();
        List<Map<String, Object>> exports = state(request).exports;
        if (exports.size() >= exportQuota(account)) {
            throw new Refusal(ApiServer.LIMITED, account.memberLevel == 0 ? "导出功能仅限会员使用" : "本月导出次数已用完");
        }
        String subject = request.get(request.params.containsKey("BloggerUid") ? "BloggerUid" : "BloggerId");
        for (JsonObject blogger : server.data("bloggers")) {
            if (blogger.get("Uid").getAsString().equals(subject)) {
                subject = blogger.get("NickName").getAsString();
            }
        }
        for (JsonObject store : server.data("store_details")) {
            if (store.get("ShopId").getAsString().equals(subject)) {
                subject = store.get("ShopName").getAsString();
            }
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if ("false".equals(request.get("Force"))) {
            return Map.of("Context", "导出将消耗1次导出次数", "ExportTime", now, "HasHistory", false,
                    "RemainCount", exportQuota(account) - exports.size(), "TotalCount", exportQuota(account));
        }
        Map<String, Object> item = new HashMap<>();
        item.put("Id", "e" + nextId++);
        item.put("ReportName", subject.isEmpty() ? name : subject + "_" + name);
        item.put("Keywords", subject);
        item.put("ExportTypeStr", name);
        item.put("DataType", "xlsx");
        item.put("State", 1);
        item.put("ConsumeCount", 1);
        item.put("AddTime", now);
        exports.add(0, item);
        return Map.of("Context", "导出成功，可在“我的-我的导出”中查看和下载", "ExportTime", now, "HasHistory", true,
                "RemainCount", exportQuota(account) - exports.size(), "TotalCount", exportQuota(account));
    }

    /** Aweme/ExportData, Follow/ExportList and the live and followed-account exports: an export recorded as above (AwemeId or AnchorId its subject), answered with its file's url. */
    private synchronized Object exportFile(Request request, String name) throws Refusal {
        request.params.putIfAbsent("BloggerId", request.get(request.params.containsKey("AnchorId") ? "AnchorId" : "AwemeId"));
        export(request, name);
        request.params.put("FileId", (String) state(request).exports.get(0).get("Id"));
        return download(request);
    }

    private synchronized Object surplus(Request request) throws Refusal {
        int total = exportQuota(request.signedIn());
        return Map.of("SurplusCount", total - state(request).exports.size(), "TotalCount", total, "SubSurplusCount", 0, "SubTotalCount", 0);
    }

    /** ExportHistoryBean.Data: the exports whose name holds Keyword, newest first. */
    private synchronized Object exportHistory(Request request) throws Refusal {
        List<Map<String, Object>> matched = new ArrayList<>();
        for (Map<String, Object> item : state(request).exports) {
            if (((String) item.get("ReportName")).contains(request.get("Keyword"))) {
                matched.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", matched.size());
        data.put("FuncMaximum", exportQuota(request.signedIn()));
        data.put("FuncUsedCount", state(request).exports.size());
        data.put("FuncUsedCountNextMonthUpdateTime", "");
        data.put("FuncUsedCountNextMonthUpdateTimeStr", "");
        data.put("Items", page(matched, request));
        return data;
    }

    /** Export/Download: the url of the export's file, a CSV of its record, served beside the API. */
    private synchronized Object download(Request request) throws Refusal {
        for (Map<String, Object> item : state(request).exports) {
            if (item.get("Id").equals(request.get("FileId"))) {
                String name = item.get("Id") + ".csv";
                files.put(name, ("报告,类型,导出时间\n" + item.get("ReportName") + "," + item.get("ExportTypeStr") + ","
                        + item.get("AddTime") + "\n").getBytes(StandardCharsets.UTF_8));
                return "http://127.0.0.1:" + fileServer().getAddress().getPort() + "/files/" + name;
            }
        }
        throw new Refusal(ApiServer.FAILED, "文件不存在");
    }

    private HttpServer fileServer() {
        if (fileServer == null) {
            try {
                fileServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            fileServer.createContext("/files/", exchange -> {
                byte[] body = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            fileServer.start();
        }
        return fileServer;
    }
}
