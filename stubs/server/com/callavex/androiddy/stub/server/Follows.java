package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: followed Douyin accounts, their groups and detail. Each account's
 * follows and groups are kept in memory; the followed accounts' figures come from
 * stubs/data/follow_accounts.json.
 */
class Follows {

    /** The Code of a follow refused because the account's follow quota is used up. */
    static final int QUOTA_USED_UP = 1030;

    /** One followed account: its FocusId, Uid and group (0: none, shown under 全部). */
    static class Follow {
        final int focusId;
        final String uid;
        int groupId;
        /** The monitor settings last saved for it (Aweme/SaveMonitorSetting, Live/SaveMonitorSetting), by name. */
        final Map<String, String> monitorSettings = new HashMap<>();

        Follow(int focusId, String uid) {
            this.focusId = focusId;
            this.uid = uid;
        }
    }

    /** The follows and groups of one user. */
    static class State {
        final List<Follow> follows = new ArrayList<>();
        final Map<Integer, String> groups = new LinkedHashMap<>();
        int nextId = 1;
    }

    private final ApiServer server;
    private final Map<Accounts.Account, State> states = new HashMap<>();

    Follows(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Focus/GetCount", this::count);
        server.on("Blogger/GetFocusSearch", this::search);
        server.on("Blogger/Follow", this::follow);
        server.on("Focus/AddBlogger", this::follow);
        server.on("Account/Unfollow", this::unfollow);
        server.on("Group/GetList", this::groupTabs);
        server.on("Follow/GetSearchItems", request -> kinds(server, "follow_search_items"));
        server.on("Focus/GetAllOverview", this::overview);
        server.on("Focus/GetList", this::focusList);
        server.on("Group/Create", this::createGroup);
        server.on("Group/Edit", this::editGroup);
        server.on("Group/Delete", this::deleteGroup);
        server.on("Focus/BatchMoveGroup", this::batchMove);
        server.on("Focus/BatchDelBlogger", this::batchDelete);
        server.on("Focus/GetDetailInfo", this::detailInfo);
        server.on("Aweme/GetDailyTop", this::topAwemes);
        server.on("Live/GetOverview", request -> kinds(server, "follow_search_items"));
        server.on("Aweme/RequestDailyTop", this::dailyTop);
        server.on("Common/GetDailyTopLists", this::dailyLists);
        server.on("Common/GetLikeIncrementTop", this::likeIncrementTop);
        server.on("Account/GetTrend", this::likeTrend);
        server.on("Live/GetTrend", this::liveSearchItems);
        server.on("Live/GetCharts", this::charts);
        server.on("Fans/GetLive", this::fansPortrait);
        server.on("Goods/GetFocusDetailList", this::goodsList);
        server.on("Focus/GetOverview", this::figures);
        server.on("Focus/RequestDetail", this::accountSearchItems);
        server.on("Goods/RequestTrend", this::goodsSearchItems);
        server.on("Account/GetList", this::liveList);
        server.on("Aweme/SaveMonitorSetting", this::saveMonitorSetting);
        server.on("Live/SaveMonitorSetting", this::saveMonitorSetting);
        server.on("Account/GetCharts", this::awemeList);
        server.on("Aweme/RequestDetail", this::awemeHourChart);
        server.on("Common/GetDetailConfig", request -> kinds(server, "follow_search_items"));
        server.on("Common/GetSourceLists", this::sourceList);
    }

    synchronized State state(Accounts.Account account) {
        return states.computeIfAbsent(account, a -> new State());
    }

    /** How many accounts a member level may follow. */
    static int quota(int memberLevel) {
        return new int[] {2, 2, 10, 30, 50, 100}[Math.max(0, Math.min(5, memberLevel))];
    }

    /** FocusDetaiBloggerInfoBean.Data: the followed account AccountId (its FocusId) of the user. */
    private synchronized Object detailInfo(Request request) throws Refusal {
        for (Follow follow : state(request.signedIn()).follows) {
            if (String.valueOf(follow.focusId).equals(request.get("AccountId"))) {
                JsonObject account = server.item("follow_accounts", "Uid", follow.uid), blogger = server.item("bloggers", "Uid", follow.uid);
                JsonObject data = account.deepCopy();
                data.addProperty("FocusId", follow.focusId);
                data.addProperty("DouyinFans", account.get("Fans").getAsString());
                data.addProperty("MPlatformFans", account.get("Fans").getAsString());
                data.addProperty("TagName", blogger.get("BloggerTags").getAsString());
                data.addProperty("LikeCount", blogger.get("LikeCount").getAsString());
                data.addProperty("UpdateTime", "2026-12-16 22:00");
                // the user's monitor counts left this month, for either kind of monitor setting
                data.addProperty("AwemeMonitorSurplusCount", server.monitors.remainingCount(request));
                data.addProperty("LiveMonitorSurplusCount", server.monitors.remainingCount(request));
                return data;
            }
        }
        throw new Refusal(ApiServer.NO_ACCESS, "该抖音号已不在关注列表中");
    }

    /** FocusDetailTopAwemeBean.Data: AccountUid's videos published from AccountStartTime to AccountEndTime, most played first. */
    private Object topAwemes(Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : server.data("follow_top_awemes")) {
            String date = LocalDate.now().minusDays(item.get("DaysAgo").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
            if (item.get("Uid").getAsString().equals(request.get("AccountUid"))
                    && date.compareTo(request.get("AccountStartTime")) >= 0 && date.compareTo(request.get("AccountEndTime")) <= 0
                    && item.get("Desc").getAsString().contains(request.get("Keyword"))) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("DateCode", Integer.parseInt(date));
                list.add(copy);
            }
        }
        list.sort(Comparator.comparingDouble((JsonObject item) -> number(item, "PlayCountVal")).reversed());
        return list;
    }

    /** The day after the data's last (follow_search_items' date tabs end on 2026-12-16): the daily lists count back from it. */
    private static final LocalDate DATA_TODAY = LocalDate.parse("2026-12-17");

    /** The user's followed account AccountId (its FocusId); refused when the user no longer follows it. */
    private synchronized Follow followed(Request request) throws Refusal {
        for (Follow follow : state(request.signedIn()).follows) {
            if (String.valueOf(follow.focusId).equals(request.get("AccountId"))) {
                return follow;
            }
        }
        throw new Refusal(ApiServer.FAILED, "该抖音号已不在关注列表中");
    }

    /**
     * FocusDetailAwemeDailyTopBean.Data: the followed account's videos published from DateStartText to DateEndText
     * (yyyyMMdd), most played first, each with LikeData: its likes at the end of each day from publication to DateEndText.
     */
    private Object dailyTop(Request request) throws Refusal {
        return awemesPublished(followed(request).uid, request.get("DateStartText"), request.get("DateEndText"));
    }

    /**
     * The like-increment top 10 (FocusDetailAwemeDailyTopBean.Data) on day BloggerName (yyyyMMdd): the followed
     * account's videos of the 48 hours (DailyTopType 0) or 30 days (2) up to that day, most played first.
     */
    private Object likeIncrementTop(Request request) throws Refusal {
        String uid = followed(request).uid, last = request.get("BloggerName");
        LocalDate day = LocalDate.parse(last, DateTimeFormatter.BASIC_ISO_DATE);
        String first = day.minusDays("2".equals(request.get("DailyTopType")) ? 29 : 1).format(DateTimeFormatter.BASIC_ISO_DATE);
        List<JsonObject> list = awemesPublished(uid, first, last);
        return list.subList(0, Math.min(10, list.size()));
    }

    private List<JsonObject> awemesPublished(String uid, String startText, String endText) {
        LocalDate end = LocalDate.parse(endText, DateTimeFormatter.BASIC_ISO_DATE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : server.data("follow_top_awemes")) {
            LocalDate published = DATA_TODAY.minusDays(item.get("DaysAgo").getAsInt());
            String date = published.format(DateTimeFormatter.BASIC_ISO_DATE);
            if (item.get("Uid").getAsString().equals(uid)
                    && date.compareTo(startText) >= 0 && date.compareTo(endText) <= 0) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("DateCode", Integer.parseInt(date));
                long days = ChronoUnit.DAYS.between(published, end) + 1, likes = item.get("LikeCountVal").getAsLong();
                JsonArray likeData = new JsonArray();
                for (int i = 0; i < days; i++) {
                    JsonObject point = new JsonObject();
                    point.addProperty("TimeStamp", published.plusDays(i).atStartOfDay().toEpochSecond(ZoneOffset.ofHours(8)));
                    point.addProperty("Value", likes * (i + 1) / days);
                    likeData.add(point);
                }
                copy.add("LikeData", likeData);
                list.add(copy);
            }
        }
        list.sort(Comparator.comparingDouble((JsonObject item) -> number(item, "PlayCountVal")).reversed());
        return list;
    }

    /**
     * FocusDetailDataListBean.Data: one row a day from DateEndText back to DateStartText (yyyyMMdd) of the followed
     * account's figures (stubs/data/follow_daily.json, none on a day without an entry), the videos it published that
     * day, and its fans and likes at the end of the day (today's, less what came in after).
     */
    private Object dailyLists(Request request) throws Refusal {
        String uid = followed(request).uid;
        List<JsonObject> entries = new ArrayList<>();
        server.data("follow_daily").stream().filter(e -> e.get("Uid").getAsString().equals(uid)).forEach(entries::add);
        long fans = count(server.item("follow_accounts", "Uid", uid).get("Fans").getAsString());
        long likes = server.item("bloggers", "Uid", uid).get("LikeCount").getAsLong();
        LocalDate first = LocalDate.parse(request.get("DateStartText"), DateTimeFormatter.BASIC_ISO_DATE);
        List<Map<String, String>> rows = new ArrayList<>();
        for (LocalDate day = LocalDate.parse(request.get("DateEndText"), DateTimeFormatter.BASIC_ISO_DATE); !day.isBefore(first); day = day.minusDays(1)) {
            long daysAgo = ChronoUnit.DAYS.between(day, DATA_TODAY);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Title", day.format(DateTimeFormatter.ofPattern("MM-dd")));
            row.put("TotalFans", String.valueOf(fans - entries.stream().filter(e -> e.get("DaysAgo").getAsLong() < daysAgo).mapToLong(e -> e.get("IncFans").getAsLong()).sum()));
            row.put("TotalLikes", String.valueOf(likes - entries.stream().filter(e -> e.get("DaysAgo").getAsLong() < daysAgo).mapToLong(e -> e.get("IncLike").getAsLong()).sum()));
            row.put("IncAwemeCount", String.valueOf(server.data("follow_top_awemes").stream()
                    .filter(a -> a.get("Uid").getAsString().equals(uid) && a.get("DaysAgo").getAsLong() == daysAgo).count()));
            for (String field : Arrays.asList("IncFans", "IncLike", "IncComment", "IncShare", "LiveCount", "LiveUserCount",
                    "LiveTotalUserCount", "LiveTotalSalesCount", "LiveTotalSalesAmount")) {
                row.put(field, String.valueOf(entries.stream().filter(e -> e.get("DaysAgo").getAsLong() == daysAgo).mapToLong(e -> e.get(field).getAsLong()).sum()));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The followed account's daily figures (follow_daily.json) of the day daysAgo before DATA_TODAY, summed over its entries. */
    private long daily(String uid, long daysAgo, String field) {
        return server.data("follow_daily").stream().filter(e -> e.get("Uid").getAsString().equals(uid) && e.get("DaysAgo").getAsLong() == daysAgo)
                .mapToLong(e -> e.get(field).getAsLong()).sum();
    }

    /** One point a day from start to end (yyyyMMdd): TimeStamp (the day's start, seconds) and Value, the account's daily field. */
    private JsonArray dailySeries(String uid, String start, String end, String field) {
        JsonArray points = new JsonArray();
        LocalDate last = LocalDate.parse(end, DateTimeFormatter.BASIC_ISO_DATE);
        for (LocalDate day = LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE); !day.isAfter(last); day = day.plusDays(1)) {
            JsonObject point = new JsonObject();
            long value = daily(uid, ChronoUnit.DAYS.between(day, DATA_TODAY), field);
            point.addProperty("TimeStamp", day.atStartOfDay().toEpochSecond(ZoneOffset.ofHours(8)));
            point.addProperty("Time", day.format(DateTimeFormatter.ISO_LOCAL_DATE));
            point.addProperty("Value", value);
            point.addProperty("ValueStr", String.valueOf(value));
            points.add(point);
        }
        return points;
    }

    /** The Uid of a followed account AccountUid of the user; refused when the user no longer follows it. */
    private synchronized String followedUid(Request request) throws Refusal {
        Follow follow = find(state(request.signedIn()), request.get("AccountUid"));
        if (follow == null) {
            throw new Refusal(ApiServer.FAILED, "该抖音号已不在关注列表中");
        }
        return follow.uid;
    }

    /** FocusDetailAwemeHotTrendBean.Data: the followed account AccountUid's likes gained each day from AccountStartTime to AccountEndTime. */
    private Object likeTrend(Request request) throws Refusal {
        JsonObject data = new JsonObject();
        data.add("LikeData", dailySeries(followedUid(request), request.get("AccountStartTime"), request.get("AccountEndTime"), "IncLike"));
        return data;
    }

    /** FocusDetailLiveSearchItemsBean.Data: the live section's periods and sorts (follow_search_items.json) for the followed account AccountUid; no relation filters. */
    @SuppressWarnings("unchecked")
    private Object liveSearchItems(Request request) throws Refusal {
        followedUid(request);
        Map<String, Object> data = new LinkedHashMap<>();
        data.putAll((Map<String, ?>) kinds(server, "follow_search_items"));
        data.put("Relation", new ArrayList<>());
        return data;
    }

    /**
     * FocusDetailFansAnalysisChartsBean.Data: the followed account AccountUid's fans portrait (its Portray in blogger_detail.json):
     * FansPortray's Genders (男性/女性) and AgeList, each with Ratio ("46%") and RatioNum ("0.46"). The data hold no portrait of
     * its video or live audiences, no portrait trend and no fans distribution: those stay out.
     */
    private Object fansPortrait(Request request) throws Refusal {
        JsonObject portray = server.item("blogger_detail", "Uid", followedUid(request)).getAsJsonObject("Portray").getAsJsonObject("Portray").getAsJsonObject("Portray");
        Map<String, Object> fans = new LinkedHashMap<>();
        fans.put("Genders", portrayItems(portray.getAsJsonArray("Gender"), "性"));
        fans.put("AgeList", portrayItems(portray.getAsJsonArray("Age"), ""));
        return Map.of("FansPortray", fans);
    }

    private static List<Map<String, Object>> portrayItems(JsonArray items, String suffix) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (com.google.gson.JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Name", item.get("Name").getAsString() + suffix);
            row.put("Ratio", item.get("RatioStr").getAsString());
            row.put("RatioNum", String.valueOf(item.get("Ratio").getAsDouble()));
            list.add(row);
        }
        return list;
    }

    /**
     * FocusDetailChartsBean.Data: the followed account AccountId's figures each day from LiveStartTime to EndDate3 (follow_daily.json;
     * IncData: the day's gain; Data: the fans at the day's end, the others as IncData); LiveFollow has none.
     */
    private Object charts(Request request) throws Refusal {
        String uid = followed(request).uid, start = request.get("LiveStartTime"), end = request.get("EndDate3");
        long fans = count(server.item("follow_accounts", "Uid", uid).get("Fans").getAsString());
        JsonArray totals = new JsonArray();
        for (com.google.gson.JsonElement point : dailySeries(uid, start, end, "IncFans")) {
            JsonObject total = point.getAsJsonObject().deepCopy();
            long daysAgo = ChronoUnit.DAYS.between(LocalDate.parse(total.get("Time").getAsString()), DATA_TODAY);
            long value = fans - server.data("follow_daily").stream().filter(e -> e.get("Uid").getAsString().equals(uid) && e.get("DaysAgo").getAsLong() < daysAgo)
                    .mapToLong(e -> e.get("IncFans").getAsLong()).sum();
            total.addProperty("Value", value);
            total.addProperty("ValueStr", String.valueOf(value));
            totals.add(total);
        }
        String[][] series = {{"Fans", "IncFans"}, {"Like", "IncLike"}, {"Comment", "IncComment"}, {"Share", "IncShare"},
                {"LiveUserCout", "LiveTotalUserCount"}, {"LiveSaleCount", "LiveTotalSalesCount"}, {"LiveSaleAmount", "LiveTotalSalesAmount"}};
        JsonObject data = new JsonObject();
        for (String[] one : series) {
            JsonObject item = new JsonObject();
            JsonArray inc = dailySeries(uid, start, end, one[1]);
            item.add("IncData", inc);
            item.add("Data", one[0].equals("Fans") ? totals : inc);
            data.add(one[0], item);
        }
        // the data do not tell the fans a live brought from the rest: no points
        JsonObject liveFollow = new JsonObject();
        liveFollow.add("IncData", new JsonArray());
        liveFollow.add("Data", new JsonArray());
        data.add("LiveFollow", liveFollow);
        return data;
    }

    /**
     * FocusDetailGoodsListBean.Data: the goods the followed account AccountId sold from CustomStartTime to CustomStopTime
     * (its sales in blogger_detail.json, counted back from DATA_TODAY; goods.json for the goods) whose title holds Keyword, most sold first, PageSize
     * from PageIndex; Total: how many.
     */
    private Object goodsList(Request request) throws Refusal {
        String uid = followed(request).uid, start = request.get("CustomStartTime"), end = request.get("CustomStopTime");
        Map<String, List<JsonObject>> byGoods = new LinkedHashMap<>();
        for (com.google.gson.JsonElement element : server.item("blogger_detail", "Uid", uid).getAsJsonArray("Goods")) {
            JsonObject sale = element.getAsJsonObject();
            String date = DATA_TODAY.minusDays(sale.get("DaysAgo").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                byGoods.computeIfAbsent(sale.get("Gid").getAsString(), gid -> new ArrayList<>()).add(sale);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject entry : server.data("goods")) {
            JsonObject goods = entry.getAsJsonObject("Goods");
            List<JsonObject> sales = byGoods.get(goods.get("Gid").getAsString());
            if (sales != null && goods.get("Title").getAsString().contains(request.get("Keyword"))) {
                long count = sales.stream().mapToLong(s -> s.get("SaleCount").getAsLong()).sum();
                long gmv = sales.stream().mapToLong(s -> s.get("SaleGmv").getAsLong()).sum();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Gid", goods.get("Gid").getAsString());
                row.put("Title", goods.get("Title").getAsString());
                row.put("ImgUrl", goods.get("CoverUrl").getAsString());
                row.put("Price", goods.get("PriceRange").getAsString());
                row.put("Source", goods.get("Source").getAsInt());
                row.put("TotalSalesCount", String.valueOf(count));
                row.put("SumTotalSales", String.valueOf(gmv));
                row.put("LiveCount", String.valueOf(sales.stream().filter(s -> s.get("Way").getAsString().equals("live")).count()));
                row.put("AwemeCount", String.valueOf(sales.stream().filter(s -> s.get("Way").getAsString().equals("aweme")).count()));
                row.put("LiveSalesCount", String.valueOf(sales.stream().filter(s -> s.get("Way").getAsString().equals("live")).mapToLong(s -> s.get("SaleCount").getAsLong()).sum()));
                row.put("AwemeSalesCount", String.valueOf(sales.stream().filter(s -> s.get("Way").getAsString().equals("aweme")).mapToLong(s -> s.get("SaleCount").getAsLong()).sum()));
                row.put("FirstSaleTime", DATA_TODAY.minusDays(sales.stream().mapToInt(s -> s.get("DaysAgo").getAsInt()).max().getAsInt()).toString());
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> row) -> Long.parseLong((String) row.get("TotalSalesCount"))).reversed());
        int size = request.getInt("PageSize", rows.size()), from = Math.min(rows.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", rows.size());
        data.put("List", rows.subList(from, Math.min(rows.size(), from + size)));
        return data;
    }

    /**
     * FocusDetailOverviewBean.Data: the followed account AccountUid's gains from CustomStartTime to CustomStopTime (yyyyMMdd;
     * follow_daily.json, its videos and its goods sales counted back from today, like its top videos): fans, likes, comments,
     * shares, lives, their viewers, sales and takings, videos published, goods sold. The data hold no plays and no fans a
     * live brought: those stay out.
     */
    private Object figures(Request request) throws Refusal {
        String uid = followedUid(request), start = request.get("CustomStartTime"), end = request.get("CustomStopTime");
        java.util.function.Predicate<JsonObject> inRange = e -> {
            String date = LocalDate.now().minusDays(e.get("DaysAgo").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
            return date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
        };
        List<JsonObject> days = new ArrayList<>(), goods = new ArrayList<>();
        server.data("follow_daily").stream().filter(e -> e.get("Uid").getAsString().equals(uid) && inRange.test(e)).forEach(days::add);
        server.item("blogger_detail", "Uid", uid).getAsJsonArray("Goods").forEach(e -> goods.add(e.getAsJsonObject()));
        goods.removeIf(inRange.negate());
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] fields = {{"IncFans", "IncFans"}, {"IncLike", "IncLike"}, {"IncComment", "IncComment"}, {"IncShare", "IncShare"},
                {"LiveCount", "LiveCount"}, {"LiveTotalUserCount", "LiveTotalUserCount"}, {"LiveSalesCount", "LiveTotalSalesCount"},
                {"LiveSalesAmount", "LiveTotalSalesAmount"}};
        for (String[] field : fields) {
            data.put(field[0], String.valueOf(days.stream().mapToLong(e -> e.get(field[1]).getAsLong()).sum()));
        }
        data.put("IncAwemeCount", String.valueOf(server.data("follow_top_awemes").stream()
                .filter(a -> a.get("Uid").getAsString().equals(uid) && inRange.test(a)).count()));
        data.put("PromotionCount", String.valueOf(goods.stream().map(g -> g.get("Gid").getAsString()).distinct().count()));
        data.put("MinDateCode", Integer.parseInt(start));
        data.put("MaxDateCode", Integer.parseInt(end));
        return data;
    }

    /** FocusDetailAwemeListSearchItemsBean.Data: the account section's periods and sorts (follow_search_items.json) for the followed account FollowId (its FocusId); no relation filters. */
    @SuppressWarnings("unchecked")
    private Object accountSearchItems(Request request) throws Refusal {
        synchronized (this) {
            if (state(request.signedIn()).follows.stream().noneMatch(f -> String.valueOf(f.focusId).equals(request.get("FollowId")))) {
                throw new Refusal(ApiServer.FAILED, "该抖音号已不在关注列表中");
            }
        }
        Map<String, Object> data = new LinkedHashMap<>((Map<String, ?>) kinds(server, "follow_search_items"));
        data.put("Relation", new ArrayList<>());
        return data;
    }

    /** FocusDetailGoodSearchItemsBean.Data: the goods section's periods and sorts (follow_search_items.json) for the followed account AccountUid; no brand, category or source filters. */
    @SuppressWarnings("unchecked")
    private Object goodsSearchItems(Request request) throws Refusal {
        followedUid(request);
        Map<String, Object> data = new LinkedHashMap<>((Map<String, ?>) kinds(server, "follow_search_items"));
        for (String none : Arrays.asList("Brands", "Categorys", "SourceList")) {
            data.put(none, new ArrayList<>());
        }
        return data;
    }

    /** FocusDetailLiveListBean.Data: the followed account AccountUid's lives (live_rooms.json) from AccountStartTime to AccountEndTime (yyyyMMdd), newest first; Total: how many. */
    private Object liveList(Request request) throws Refusal {
        String uid = followedUid(request), start = request.get("AccountStartTime"), end = request.get("AccountEndTime");
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (JsonObject room : server.data("live_rooms")) {
            String date = room.get("DateCode").getAsString();
            if (room.get("Uid").getAsString().equals(uid) && date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("RoomId", room.get("RoomId").getAsString());
                row.put("BloggerUid", uid);
                row.put("BloggerName", room.get("BloggerName").getAsString());
                row.put("BloggerLogo", room.get("BloggerLogoUrl").getAsString());
                row.put("RoomTitle", room.get("LiveTitle").getAsString());
                row.put("RoomCover", room.get("CoverUrl").getAsString());
                row.put("DateCode", date);
                row.put("LiveBeginTime", room.get("LastLiveBeginTime").getAsString());
                row.put("TotalUserCount", room.get("TotalUserCount").getAsString());
                row.put("SalesCount", room.get("SalesCount").getAsString());
                row.put("TotalSales", room.get("SalesGmv").getAsString());
                row.put("Living", room.get("IsOnline").getAsBoolean());
                rooms.add(row);
            }
        }
        rooms.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("LiveBeginTime")).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", rooms.size());
        data.put("TotalStr", String.valueOf(rooms.size()));
        data.put("LiveRoomDatas", rooms);
        return data;
    }

    /** Keeps the video or live monitor setting sent for the followed account AccountId (its FocusId). */
    private synchronized Object saveMonitorSetting(Request request) throws Refusal {
        Follow follow = followed(request);
        request.params.forEach((name, value) -> {
            if (!name.equals("AccountId") && !name.equals("Sign")) {
                follow.monitorSettings.put(name, value);
            }
        });
        return null;
    }

    /**
     * FocusDetailAwemeListBean.Data: the videos the followed account AccountId published from AccountStartTime to
     * AccountEndTime (yyyyMMdd, follow_top_awemes.json counted back from DATA_TODAY) whose text holds Keyword, by Sort (a numeric field; most
     * played first without one), PageSize from PageIndex; Total: how many.
     */
    private Object awemeList(Request request) throws Refusal {
        String uid = followed(request).uid, sort = request.get("Sort");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : server.data("follow_top_awemes")) {
            LocalDate published = DATA_TODAY.minusDays(item.get("DaysAgo").getAsInt());
            String date = published.format(DateTimeFormatter.BASIC_ISO_DATE);
            if (item.get("Uid").getAsString().equals(uid)
                    && date.compareTo(request.get("AccountStartTime")) >= 0 && date.compareTo(request.get("AccountEndTime")) <= 0
                    && item.get("Desc").getAsString().contains(request.get("Keyword"))) {
                JsonObject row = item.deepCopy();
                row.addProperty("PubTime", published.toString());
                rows.add(row);
            }
        }
        String field = sort.isEmpty() || rows.isEmpty() || !rows.get(0).has(sort) ? "PlayCountVal" : sort;
        rows.sort(Comparator.comparingDouble((JsonObject row) -> number(row, field)).reversed());
        int size = request.getInt("PageSize", rows.size()), from = Math.min(rows.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", rows.size());
        data.put("AwemeList", rows.subList(from, Math.min(rows.size(), from + size)));
        return data;
    }

    /**
     * FocusAwemeHourCharBean.Data: the hourly heat of AwemeId, a video of the followed account AccountId, from its
     * publication (the start of its day, China time) to DATA_TODAY: for its plays, likes, comments and shares
     * (follow_top_awemes.json) one point an hour, Data the total by then and IncData that hour's gain, the video's
     * figure spread over its hours with most of it early (the total after h of n hours: figure * (1 - ((n-h)/n)^2)).
     */
    private Object awemeHourChart(Request request) throws Refusal {
        String uid = followed(request).uid;
        JsonObject aweme = server.data("follow_top_awemes").stream()
                .filter(a -> a.get("Uid").getAsString().equals(uid) && a.get("AwemeId").getAsString().equals(request.get("AwemeId")))
                .findFirst().orElseThrow(() -> new Refusal(ApiServer.FAILED, "该作品不属于这个抖音号"));
        long published = DATA_TODAY.minusDays(aweme.get("DaysAgo").getAsInt()).atStartOfDay().toEpochSecond(ZoneOffset.ofHours(8));
        long hours = aweme.get("DaysAgo").getAsLong() * 24;
        Map<String, Object> data = new LinkedHashMap<>();
        for (String[] series : new String[][] {{"PlayData", "PlayCountVal"}, {"LikeData", "LikeCountVal"},
                {"CommentData", "CommentCountVal"}, {"ShareData", "ShareCountVal"}}) {
            long figure = aweme.get(series[1]).getAsLong(), before = 0;
            JsonArray totals = new JsonArray(), gains = new JsonArray();
            for (long h = 1; h <= hours; h++) {
                long total = figure - figure * (hours - h) * (hours - h) / (hours * hours), stamp = published + h * 3600;
                totals.add(hourPoint(stamp, total));
                gains.add(hourPoint(stamp, total - before));
                before = total;
            }
            JsonObject item = new JsonObject();
            item.add("Data", totals);
            item.add("IncData", gains);
            data.put(series[0], item);
        }
        return data;
    }

    /** One point of an hourly series: TimeStamp (seconds), Time (China time) and Value. */
    private static JsonObject hourPoint(long stamp, long value) {
        JsonObject point = new JsonObject();
        point.addProperty("TimeStamp", stamp);
        point.addProperty("Time", LocalDateTime.ofEpochSecond(stamp, 0, ZoneOffset.ofHours(8)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        point.addProperty("Value", value);
        point.addProperty("ValueStr", String.valueOf(value));
        return point;
    }

    /**
     * FocusDetailAwemeListBean.Data: the videos the followed account AccountId published from AwemeStartTime on (yyyyMMdd;
     * all without one) whose text holds Keyword, most played first; Total: how many.
     */
    private Object sourceList(Request request) throws Refusal {
        String uid = followed(request).uid, start = request.get("AwemeStartTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : server.data("follow_top_awemes")) {
            LocalDate published = DATA_TODAY.minusDays(item.get("DaysAgo").getAsInt());
            if (item.get("Uid").getAsString().equals(uid) && published.format(DateTimeFormatter.BASIC_ISO_DATE).compareTo(start) >= 0
                    && item.get("Desc").getAsString().contains(request.get("Keyword"))) {
                JsonObject row = item.deepCopy();
                row.addProperty("PubTime", published.toString());
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject row) -> number(row, "PlayCountVal")).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", rows.size());
        data.put("AwemeList", rows);
        return data;
    }

    /** A count as shown ("342.1w" is 3421000). */
    private static long count(String text) {
        return text.endsWith("w") ? Math.round(Double.parseDouble(text.substring(0, text.length() - 1)) * 10000) : Long.parseLong(text);
    }

    /** FocusGetFocusCountBean.Data */
    private Object count(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        int used = state(account).follows.size(), max = quota(account.memberLevel);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("UsedCount", used);
        data.put("SurplusCount", Math.max(0, max - used));
        data.put("MaxCount", max);
        data.put("LevelFocusCount", max);
        data.put("ExtCount", 0);
        data.put("MemberLevel", account.memberLevel);
        data.put("MemberLevelName", account.memberLevel == 0 ? "免费" : "会员");
        return data;
    }

    /** FocusSearchBloggerBean.Data: the TOP3 accounts whose text holds Keyword, each with IsFocus. */
    private Object search(Request request) throws Refusal {
        State state = state(request.signedIn());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : server.list("follow_accounts", request).items) {
            if (list.size() < 3) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("IsFocus", find(state, item.get("Uid").getAsString()) != null);
                list.add(copy);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", list.size());
        data.put("TotalStr", String.valueOf(list.size()));
        data.put("List", list);
        return data;
    }

    /** Follows Uid; refused when it is followed already or the quota is used up (1030). */
    private Object follow(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        String uid = server.item("follow_accounts", "Uid", request.get("Uid")).get("Uid").getAsString();
        State state = state(account);
        synchronized (this) {
            if (find(state, uid) != null) {
                throw new Refusal(ApiServer.FAILED, "已关注该抖音号");
            }
            if (state.follows.size() >= quota(account.memberLevel)) {
                throw new Refusal(QUOTA_USED_UP, "您的关注抖音号数量已达上限，升级会员可关注更多抖音号");
            }
            state.follows.add(new Follow(state.nextId++, uid));
        }
        return "关注成功";
    }

    private synchronized Object unfollow(Request request) throws Refusal {
        if (!state(request.signedIn()).follows.removeIf(f -> String.valueOf(f.focusId).equals(request.get("FocusId")))) {
            throw new Refusal(ApiServer.FAILED, "该抖音号已不在关注列表中");
        }
        return null;
    }

    /** GroupListBean.Data: 全部 (Value 0) and the user's groups. */
    private synchronized Object groupTabs(Request request) throws Refusal {
        List<Map<String, String>> tabs = new ArrayList<>();
        tabs.add(Map.of("Text", "全部", "Value", "0"));
        state(request.signedIn()).groups.forEach((id, name) -> tabs.add(Map.of("Text", name, "Value", String.valueOf(id))));
        return tabs;
    }

    /** GetAllOverviewBean.Data: the followed accounts of GroupValue (0: all) holding Keyword, by Sort; their sums. */
    private synchronized Object overview(Request request) throws Refusal {
        State state = state(request.signedIn());
        String group = request.get("GroupValue"), keyword = request.get("Keyword"), sort = request.get("Sort");
        List<JsonObject> rows = new ArrayList<>();
        for (Follow follow : state.follows) {
            JsonObject row = server.item("follow_accounts", "Uid", follow.uid).deepCopy();
            if ((group.isEmpty() || group.equals("0") || group.equals(String.valueOf(follow.groupId)))
                    && row.get("NickName").getAsString().contains(keyword)) {
                row.addProperty("FocusId", follow.focusId);
                rows.add(row);
            }
        }
        if (!sort.isEmpty()) {
            rows.sort(Comparator.comparingDouble((JsonObject row) -> number(row, sort)).reversed());
        }
        Map<String, String> total = new LinkedHashMap<>();
        for (String field : Arrays.asList("IncFans", "IncLike", "IncAwemeCount", "IncComment", "IncShare", "IncPlay",
                "LiveCount", "LiveTotalSalesAmount", "LiveTotalSalesCount", "LiveTotalUserCount", "LiveUserCount")) {
            total.put(field, String.valueOf((long) rows.stream().mapToDouble(row -> number(row, field)).sum()));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("UpdateTime", "2026-12-16 22:00");
        data.put("Total", total);
        data.put("DataList", rows);
        return data;
    }

    /** GetFocusListBean.Data: All the followed accounts, and each group with its own. */
    private synchronized Object focusList(Request request) throws Refusal {
        State state = state(request.signedIn());
        List<Map<String, Object>> groups = new ArrayList<>();
        int sort = 1;
        for (Map.Entry<Integer, String> group : state.groups.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("GroupId", group.getKey());
            item.put("GroupName", group.getValue());
            item.put("Sort", sort++);
            item.put("Bloggers", bloggers(state, group.getKey()));
            groups.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("All", bloggers(state, null));
        data.put("Groups", groups);
        return data;
    }

    private List<Map<String, Object>> bloggers(State state, Integer groupId) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Follow follow : state.follows) {
            if (groupId == null || groupId == follow.groupId) {
                JsonObject account = server.item("follow_accounts", "Uid", follow.uid);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("FocusId", follow.focusId);
                item.put("Uid", follow.uid);
                item.put("Name", account.get("NickName").getAsString());
                item.put("Avatar", account.get("Avatar").getAsString());
                item.put("IsLiving", account.get("IsLiving").getAsBoolean());
                item.put("Removable", true);
                list.add(item);
            }
        }
        return list;
    }

    private synchronized Object createGroup(Request request) throws Refusal {
        State state = state(request.signedIn());
        String name = groupName(state, request);
        state.groups.put(state.nextId++, name);
        return null;
    }

    private synchronized Object editGroup(Request request) throws Refusal {
        State state = state(request.signedIn());
        int id = group(state, request);
        state.groups.put(id, groupName(state, request));
        return null;
    }

    /** Deletes the group; its accounts go back to 全部 alone. */
    private synchronized Object deleteGroup(Request request) throws Refusal {
        State state = state(request.signedIn());
        int id = group(state, request);
        state.groups.remove(id);
        state.follows.forEach(f -> f.groupId = f.groupId == id ? 0 : f.groupId);
        return null;
    }

    /** Moves the followed accounts SelectedIds (FocusIds joined by commas) into GroupId (0: none). */
    private synchronized Object batchMove(Request request) throws Refusal {
        State state = state(request.signedIn());
        int id = request.get("GroupId").equals("0") ? 0 : group(state, request);
        for (Follow follow : selected(state, request)) {
            follow.groupId = id;
        }
        return null;
    }

    /** BatchDelFocusBloggerBean.Data: how many of SelectedIds were unfollowed and how many were not followed. */
    private synchronized Object batchDelete(Request request) throws Refusal {
        State state = state(request.signedIn());
        List<Follow> selected = selected(state, request);
        state.follows.removeAll(selected);
        Map<String, Integer> data = new LinkedHashMap<>();
        data.put("SuccessCount", selected.size());
        data.put("FailCount", request.get("SelectedIds").split(",").length - selected.size());
        return data;
    }

    private static List<Follow> selected(State state, Request request) throws Refusal {
        List<String> ids = Arrays.asList(request.get("SelectedIds").split(","));
        List<Follow> selected = new ArrayList<>();
        for (Follow follow : state.follows) {
            if (ids.contains(String.valueOf(follow.focusId))) {
                selected.add(follow);
            }
        }
        if (selected.isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "请选择抖音号");
        }
        return selected;
    }

    private static int group(State state, Request request) throws Refusal {
        int id = request.getInt("GroupId", -1);
        if (!state.groups.containsKey(id)) {
            throw new Refusal(ApiServer.FAILED, "分组不存在");
        }
        return id;
    }

    private static String groupName(State state, Request request) throws Refusal {
        String name = request.get("NewName").trim();
        if (name.equals("全部") || state.groups.containsValue(name)) {
            throw new Refusal(ApiServer.FAILED, "分组名称已存在");
        }
        return name;
    }

    static Follow find(State state, String uid) {
        for (Follow follow : state.follows) {
            if (follow.uid.equals(uid)) {
                return follow;
            }
        }
        return null;
    }

    /** Search items grouped by each entry's Kind (Dates, Sorts, ...) into one object. */
    static Object kinds(ApiServer server, String name) {
        Map<String, List<JsonObject>> data = new LinkedHashMap<>();
        for (JsonObject item : server.data(name)) {
            data.computeIfAbsent(item.get("Kind").getAsString(), kind -> new ArrayList<>()).add(item);
        }
        return data;
    }

    static double number(JsonObject item, String field) {
        try {
            return item.get(field).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
