package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: video and blogger monitoring tasks, kept in memory per user, each
 * costing monitoring counts of the month's allowance; the videos and their tracked figures come from
 * stubs/data/monitor_awemes.json and monitor_track_points.json.
 */
class Monitors {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ApiServer server;
    private final Map<Accounts.Account, List<Map<String, Object>>> tasks = new HashMap<>();
    /** The user's authorised Douyin accounts, first the pinned; each user starts with those of the data file. */
    private final Map<Accounts.Account, List<JsonObject>> authorized = new HashMap<>();
    private final Map<String, Accounts.Account> scenes = new HashMap<>();
    private int nextTaskId = 1;

    Monitors(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Aweme/GetMonitorHisSearchItem", request -> Follows.kinds(server, "monitor_search_items"));
        server.on("Aweme/GetMonitorHis", this::history);
        server.on("Aweme/DeleteMonitor", this::delete);
        server.on("Monitor/GetRemainCount", this::remaining);
        server.on("Aweme/SearchByUrl", this::searchAweme);
        server.on("Blogger/SearchByKeyword", this::searchBlogger);
        server.on("Video/CreateMonitorTask", this::createVideoTask);
        server.on("Blogger/CreateMonitorTask", this::createBloggerTask);
        server.on("Aweme/GetTrackDetail", this::trackDetail);
        server.on("Aweme/GetTrackCharts", this::trackCharts);
        server.on("Aweme/GetTrackFansPortrait", this::fansPortrait);
        server.on("Authorize/GetQrCode", this::qrCode);
        server.on("Common/CheckQrCodeStatus", this::qrCodeStatus);
        server.on("Authorize/GetMyTop", request -> authorized(request).subList(0, Math.min(2, authorized(request).size())));
        server.on("Authorize/GetList", this::authorizedList);
        server.on("Authorize/GetGroupList", this::authorizedGroups);
        server.on("Authorize/SetTop", this::setTop);
        server.on("Authorize/Delete", this::deleteAuthorized);
        server.on("Authorize/QueryDetail", request -> authorizedAccount(request, request.get("AuthorizeId")));
        server.on("Authorize/SearchAwemeList", this::authorizedAwemes);
    }

    /** The monitoring counts of a month by member level. */
    static int allowance(int memberLevel) {
        return new int[] {3, 3, 30, 60, 100, 200}[Math.max(0, Math.min(5, memberLevel))];
    }

    private synchronized List<Map<String, Object>> tasks(Request request) throws Refusal {
        return tasks.computeIfAbsent(request.signedIn(), a -> new ArrayList<>());
    }

    synchronized int remainingCount(Request request) throws Refusal {
        int used = 0;
        for (Map<String, Object> task : tasks(request)) {
            used += (int) task.get("Cost");
        }
        return allowance(request.signedIn().memberLevel) - used;
    }

    private Object remaining(Request request) throws Refusal {
        return remainingCount(request);
    }

    /** GetAwemeMonitorHisBean.Data: the user's tasks of StateValue and TypeValue holding Keyword, newest first, paged. */
    private synchronized Object history(Request request) throws Refusal {
        List<Map<String, Object>> matched = new ArrayList<>();
        for (Map<String, Object> task : tasks(request)) {
            task.put("TaskStateInt", state(task));
            String text = task.get("AwemeDesc") + " " + task.get("BloggerName");
            if (text.contains(request.get("Keyword"))
                    && (request.get("StateValue").isEmpty() || request.get("StateValue").equals(String.valueOf(task.get("TaskStateInt"))))
                    && (request.get("TypeValue").isEmpty() || request.get("TypeValue").equals(String.valueOf(task.get("TaskType"))))) {
                matched.add(0, task);
            }
        }
        int size = request.getInt("PageSize", 10), from = (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", matched.size());
        data.put("TotalStr", String.valueOf(matched.size()));
        data.put("List", matched.subList(Math.min(from, matched.size()), Math.min(from + size, matched.size())));
        return data;
    }

    private synchronized Object delete(Request request) throws Refusal {
        tasks(request).remove(task(request));
        return null;
    }

    /** MonitorSearchAwemeByUrlBean.Data: the video whose share link or id the Keyword holds. */
    private Object searchAweme(Request request) throws Refusal {
        String keyword = request.get("Keyword").trim();
        for (JsonObject aweme : server.data("monitor_awemes")) {
            if (!keyword.isEmpty() && (keyword.contains(aweme.get("AwemeUrl").getAsString()) || keyword.equals(aweme.get("AwemeId").getAsString()))) {
                return aweme;
            }
        }
        throw new Refusal(ApiServer.FAILED, "未找到该视频，请输入正确的抖音视频链接");
    }

    /** SearchBloggerByKeyWordBean.Data: the accounts whose name or Douyin id holds Keyword. */
    private Object searchBlogger(Request request) throws Refusal {
        request.signedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject account : server.list("follow_accounts", request).items) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("BloggerUid", account.get("Uid").getAsString());
            item.put("BloggerNickName", account.get("NickName").getAsString());
            item.put("BloggerAvatar", account.get("Avatar").getAsString());
            item.put("BloggerShortId", account.get("ShortId").getAsString());
            item.put("BloggerUniqueId", account.get("UniqueId").getAsString());
            item.put("BloggerDisplayId", account.get("UniqueId").getAsString());
            item.put("BloggerDesc", account.get("Desc").getAsString());
            item.put("BloggerFans", account.get("Fans").getAsString());
            item.put("IsAuthorize", false);
            list.add(item);
        }
        return list;
    }

    /** Monitors the video VideoAwemeId from now for VideoDays days; costs the days, twice with LinkEnabled. */
    private synchronized Object createVideoTask(Request request) throws Refusal {
        JsonObject aweme = server.item("monitor_awemes", "AwemeId", request.get("VideoAwemeId"));
        int days = request.getInt("VideoDays", 0);
        LocalDateTime begin = LocalDateTime.now();
        Map<String, Object> task = newTask(request, 1, days * (request.get("LinkEnabled").equals("1") ? 2 : 1), begin, begin.plusDays(days));
        task.put("AwemeId", aweme.get("AwemeId").getAsString());
        task.put("AwemeDesc", aweme.get("AwemeTitle").getAsString());
        task.put("AwemeLogo", aweme.get("AwemeLogo").getAsString());
        task.put("AwemePubTime", aweme.get("AwemePubTime").getAsString());
        task.put("BloggerUid", aweme.get("BloggerUid").getAsString());
        task.put("BloggerName", aweme.get("BloggerNickName").getAsString());
        task.put("LikeNumber", aweme.get("LikeNumber").getAsString());
        return null;
    }

    /**
     * Books the next video of BloggerUid between StartTimeText and EndTimeText; costs the days after the
     * first plus one per started three hours, twice with BloggerLinkEnabled.
     */
    private synchronized Object createBloggerTask(Request request) throws Refusal {
        JsonObject account = server.item("follow_accounts", "Uid", request.get("BloggerUid"));
        LocalDateTime begin, end;
        try {
            begin = LocalDateTime.parse(request.get("StartTimeText"), SECONDS);
            end = LocalDateTime.parse(request.get("EndTimeText"), SECONDS);
        } catch (RuntimeException e) {
            throw new Refusal(ApiServer.FAILED, "请选择监控时段");
        }
        long hours = Duration.between(begin, end).toHours();
        int cost = (int) ((request.getInt("BloggerDays", 1) - 1 + (hours + 2) / 3) * (request.get("BloggerLinkEnabled").equals("1") ? 2 : 1));
        Map<String, Object> task = newTask(request, 2, cost, begin, end);
        task.put("AwemeId", "");
        task.put("AwemeDesc", "");
        task.put("BloggerUid", account.get("Uid").getAsString());
        task.put("BloggerName", account.get("NickName").getAsString());
        return null;
    }

    private Map<String, Object> newTask(Request request, int type, int cost, LocalDateTime begin, LocalDateTime end) throws Refusal {
        if (cost <= 0 || end.isBefore(begin)) {
            throw new Refusal(ApiServer.FAILED, "请选择监控时长");
        }
        if (cost > remainingCount(request)) {
            throw new Refusal(ApiServer.FAILED, "本月剩余监控次数不足");
        }
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("TaskId", nextTaskId++);
        task.put("TaskType", type);
        task.put("Cost", cost);
        task.put("BeginTime", begin.format(TIME));
        task.put("EndTime", end.format(TIME));
        task.put("TaskBookBeginTime", begin.format(TIME));
        task.put("TaskBookEndTime", end.format(TIME));
        task.put("TaskBookTimeFrame", begin.format(TIME) + " ~ " + end.format(TIME));
        task.put("IsCanDelete", true);
        tasks(request).add(task);
        return task;
    }

    /** 0 not begun, 1 monitoring, 2 ended; TrackDuration the hours tracked so far. */
    private static int state(Map<String, Object> task) {
        LocalDateTime now = LocalDateTime.now(), begin = LocalDateTime.parse((String) task.get("BeginTime"), TIME);
        LocalDateTime end = LocalDateTime.parse((String) task.get("EndTime"), TIME);
        long hours = Duration.between(begin, now.isBefore(end) ? now : end).toHours();
        task.put("TrackDuration", Math.max(0, hours) + "小时");
        return now.isBefore(begin) ? 0 : now.isBefore(end) ? 1 : 2;
    }

    private synchronized Map<String, Object> task(Request request) throws Refusal {
        for (Map<String, Object> task : tasks(request)) {
            if (String.valueOf(task.get("TaskId")).equals(request.get("TaskId"))) {
                return task;
            }
        }
        throw new Refusal(ApiServer.NO_ACCESS, "监控任务不存在");
    }

    /** GetAwemeTrackDetailBean.Data: the task with its video and blogger. */
    private Object trackDetail(Request request) throws Refusal {
        Map<String, Object> task = task(request);
        JsonObject aweme = server.item("monitor_awemes", "AwemeId", (String) task.get("AwemeId"));
        Map<String, Object> data = new LinkedHashMap<>(task);
        data.put("TaskStateInt", state(task));
        data.put("TrackTime", task.get("TaskBookTimeFrame"));
        data.put("BloggerLogo", aweme.get("BloggerAvatar").getAsString());
        data.put("BloggerShortId", aweme.get("BloggerShortId").getAsString());
        data.put("BloggerUniqueId", aweme.get("BloggerUniqueId").getAsString());
        data.put("BloggerDisplayId", aweme.get("BloggerUniqueId").getAsString());
        data.put("BloggerFans", aweme.get("BloggerFans").getAsString());
        data.put("Duration", aweme.get("Duration").getAsString());
        data.put("PromotionTitle", aweme.get("PromotionTitle").getAsString());
        data.put("PromotionGid", aweme.get("Gid").getAsString());
        return data;
    }

    /** VideoMonitorChartsBean.Data: the video's tracked totals and their growth per point, and a stat row per point. */
    private Object trackCharts(Request request) throws Refusal {
        String awemeId = (String) task(request).get("AwemeId");
        String[][] trends = {{"LikeCountTrend", "TotalLikeCount"}, {"CommentCountTrend", "TotalCommonCount"},
                {"ShareCountTrend", "TotalShareCount"}};
        Map<String, Object> data = new LinkedHashMap<>();
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject point : server.data("monitor_track_points")) {
            if (point.get("AwemeId").getAsString().equals(awemeId)) {
                points.add(point);
            }
        }
        for (String[] trend : trends) {
            List<Map<String, Object>> totals = new ArrayList<>(), increments = new ArrayList<>();
            long last = -1;
            for (JsonObject point : points) {
                long value = point.get(trend[1]).getAsLong();
                totals.add(chartItem(point, value));
                increments.add(chartItem(point, last < 0 ? 0 : value - last));
                last = value;
            }
            data.put(trend[0], Map.of("Data", totals, "IncData", increments));
        }
        List<Map<String, Object>> stats = new ArrayList<>();
        JsonObject previous = null;
        for (JsonObject point : points) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Time", point.get("Time").getAsString());
            row.put("TimeStr", point.get("Time").getAsString().substring(11));
            for (String kind : new String[] {"Play", "Like", "Common", "Share"}) {
                long total = point.get("Total" + kind + "Count").getAsLong();
                row.put("Total" + kind + "Count", String.valueOf(total));
                row.put(kind + "CountInc", String.valueOf(previous == null ? 0 : total - previous.get("Total" + kind + "Count").getAsLong()));
            }
            stats.add(0, row);
            previous = point;
        }
        data.put("StatItems", stats);
        return data;
    }

    private static Map<String, Object> chartItem(JsonObject point, long value) {
        LocalDateTime time = LocalDateTime.parse(point.get("Time").getAsString(), TIME);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("Time", point.get("Time").getAsString());
        item.put("TimeStamp", time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        item.put("Value", value);
        item.put("ValueStr", String.valueOf(value));
        return item;
    }

    /** VideoMonitorFSHXBwan.Data: no viewers' portrait is held: Flag 0 while monitoring, 2 (no data) after. */
    private Object fansPortrait(Request request) throws Refusal {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Flag", state(task(request)) == 2 ? 2 : 0);
        data.put("Age", List.of());
        data.put("Gender", List.of());
        data.put("Interest", List.of());
        return data;
    }

    /**
     * MyAuthorizeGetQrCodeBean.Data: a scene and the QR code (a PNG data URL) of the platform's sign-in page
     * for it. Scanning it happens on Douyin, outside this stand-in.
     */
    private synchronized Object qrCode(Request request) throws Refusal {
        String scene = java.util.UUID.randomUUID().toString().replace("-", "");
        scenes.put(scene, request.signedIn());
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(
                    "https://open.douyin.example/oauth/authorize?scene=" + scene, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return Map.of("Scene", scene, "QrCode", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AuthorizeCheckBean.Data: Status 0 while the scene's code has not been confirmed on Douyin (nothing confirms it here). */
    private synchronized Object qrCodeStatus(Request request) throws Refusal {
        if (scenes.get(request.get("Scene")) != request.signedIn()) {
            throw new Refusal(ApiServer.FAILED, "二维码已失效，请重新获取");
        }
        return Map.of("Status", 0);
    }

    private synchronized List<JsonObject> authorized(Request request) throws Refusal {
        return authorized.computeIfAbsent(request.signedIn(), a -> server.data("monitor_authorized"));
    }

    private JsonObject authorizedAccount(Request request, String id) throws Refusal {
        for (JsonObject item : authorized(request)) {
            if (item.get("Id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new Refusal(ApiServer.NO_ACCESS, "授权账号不存在");
    }

    /** AuthorizeBottomListBean.Data: a page of the accounts after the two on top. */
    private Object authorizedList(Request request) throws Refusal {
        List<JsonObject> rest = authorized(request).subList(Math.min(2, authorized(request).size()), authorized(request).size());
        int size = request.getInt("PageSize", 10), from = Math.min(rest.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return Map.of("Total", rest.size(), "ItemList", new ArrayList<>(rest.subList(from, Math.min(rest.size(), from + size))));
    }

    /** AuthorizeGroupBean.Data: the accounts holding Keyword, as 授权中 and 已过期. */
    private Object authorizedGroups(Request request) throws Refusal {
        List<Map<String, Object>> groups = new ArrayList<>();
        String[] names = {"已过期", "授权中"};
        for (int state = 1; state >= 0; state--) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : authorized(request)) {
                if (item.get("IsAuthorize").getAsInt() == state && (item.get("NickName").getAsString() + item.get("UniqueId").getAsString()).contains(request.get("Keyword"))) {
                    items.add(item);
                }
            }
            groups.add(Map.of("GroupId", state, "GroupName", names[state], "GroupTotal", items.size(), "Items", items));
        }
        return groups;
    }

    private synchronized Object setTop(Request request) throws Refusal {
        JsonObject item = authorizedAccount(request, request.get("Id"));
        authorized(request).remove(item);
        authorized(request).add(0, item);
        return true;
    }

    private synchronized Object deleteAuthorized(Request request) throws Refusal {
        return authorized(request).remove(authorizedAccount(request, request.get("Id")));
    }

    /** AuthorizeAwemeListBean.Data: a page of the account's videos published from StartDate to EndDate (yyyyMMdd or yyyy-MM-dd). */
    private Object authorizedAwemes(Request request) throws Refusal {
        String id = authorizedAccount(request, request.get("AuthorizeId")).get("Id").getAsString();
        String start = request.get("StartDate").replace("-", ""), end = request.get("EndDate").replace("-", "");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject aweme : server.data("monitor_authorized_awemes")) {
            String day = aweme.get("PubTime").getAsString().substring(0, 10).replace("-", "");
            if (aweme.get("AuthorizeId").getAsString().equals(id) && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                items.add(aweme);
            }
        }
        int size = request.getInt("PageSize", 10), from = Math.min(items.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return Map.of("Total", items.size(), "ItemList", items.subList(from, Math.min(items.size(), from + size)));
    }
}
