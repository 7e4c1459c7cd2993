package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: the blogger detail page and its sections, for the blogger the
 * request names (BloggerUid), from stubs/data/bloggers.json (the names the rank lists show) and
 * stubs/data/blogger_detail.json (each blogger's sections under the section's name).
 */
class BloggerDetail {

    private final ApiServer server;

    BloggerDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Blogger/GetInfo", this::info);
        server.on("Blogger/GetOtherInfo", request -> section(request, "Other", 0));
        server.on("Blogger/GetDetail", request -> section(request, "Portray", 2));
        server.on("Live/GetTrafficSource", request -> section(request, "Traffic", 0));
        server.on("Blogger/GetModifyRecords", this::records);
        server.on("Blogger/GetLiveCalendar", this::liveCalendar);
        server.on("Common/GetDetailDateAuthority", this::dateAuthority);
        server.on("Common/GetDateControl", request -> List.of(period("近7天", 7, 1), period("近30天", 30, 0), period("近90天", 90, 0)));
        server.on("Live/GetData", this::liveDurations);
        server.on("Video/GetOverview", this::videoOverview);
        server.on("Aweme/GetList", this::videos);
        server.on("Goods/GetData", this::goods);
    }

    /** BloggerMainDetailBean.Data: the blogger of the rank lists with its header fields. */
    private Object info(Request request) throws Refusal {
        JsonObject data = server.item("bloggers", "Uid", uid(request)).deepCopy();
        section(request, "Info", 0).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return data;
    }

    /** The blogger's section; one above the account's member level is refused with LIMITED. */
    private JsonElement section(Request request, String name, int level) throws Refusal {
        JsonObject blogger = server.item("blogger_detail", "Uid", uid(request));
        if (request.signedIn().memberLevel < level) {
            throw new Refusal(ApiServer.LIMITED, "升级会员后可查看该数据");
        }
        return blogger.get(name);
    }

    /** BloNameModifyRecordBean.Data: a page of the blogger's name (Type 1) or intro (Type 2) changes, newest first. */
    private Object records(Request request) throws Refusal {
        JsonArray all = section(request, request.getInt("Type", 1) == 2 ? "Intros" : "Names", 3).getAsJsonArray();
        int size = Math.max(1, request.getInt("PageSize", 5));
        int from = Math.min(all.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("ModifyCount", all.size());
        data.addProperty("MonitorTime", "2026-01-01");
        data.add("ModifyRecord", page);
        return data;
    }

    /**
     * BloggerLiveCalendarBean.Data: the blogger's live days (DaysAgo counts back from today) between
     * BeginDate and EndDate3 (yyyyMMdd), each with the figure OrderType names (LiveTotalSales or LiveSalesCount).
     */
    private Object liveCalendar(Request request) throws Refusal {
        List<Map<String, String>> days = new ArrayList<>();
        String order = request.get("OrderType").equals("LiveSalesCount") ? "LiveSalesCount" : "LiveTotalSales";
        for (JsonElement live : section(request, "Lives", 3).getAsJsonArray()) {
            LocalDate date = LocalDate.now().minusDays(live.getAsJsonObject().get("DaysAgo").getAsInt());
            String code = date.format(DateTimeFormatter.BASIC_ISO_DATE);
            if (code.compareTo(request.get("BeginDate")) >= 0 && code.compareTo(request.get("EndDate3")) <= 0) {
                days.add(Map.of("date", date.toString(), "datum", live.getAsJsonObject().get(order).getAsString()));
            }
        }
        return days;
    }

    /**
     * DetailDateAuthorityBean.Data: the last 90 days may be looked at; a member of level 2 may also pick
     * a range of his own (30 days at most) and the 90-day period.
     */
    private Object dateAuthority(Request request) throws Refusal {
        LocalDate today = LocalDate.now();
        return Map.of("BeginDateCode", today.minusDays(89).format(DateTimeFormatter.BASIC_ISO_DATE), "EndDateCode",
                today.format(DateTimeFormatter.BASIC_ISO_DATE), "MaxDay", 90, "DiyMaxDay", 30, "IsDiyDate",
                request.signedIn().memberLevel >= 2 ? 1 : 0, "DiyDateMemberLevel", 2, "DisablePeriod", Map.of("90", 2));
    }

    /** DropDownData: a period of the last days up to today, its dates in Expand. */
    private static Map<String, Object> period(String text, int days, int selected) {
        LocalDate today = LocalDate.now();
        return Map.of("Text", text, "Value", "" + days, "IsSelected", selected, "Expand",
                List.of(Map.of("Value", "" + today.minusDays(days - 1)), Map.of("Value", "" + today)));
    }

    /** The blogger's entries of a section (each with DaysAgo) dated between the request's from and to dates. */
    private List<JsonObject> within(Request request, String name, String from, String to) throws Refusal {
        List<JsonObject> items = new ArrayList<>();
        String start = request.get(from).replace("-", ""), end = request.get(to).replace("-", "");
        for (JsonElement item : section(request, name, 0).getAsJsonArray()) {
            String code = LocalDate.now().minusDays(item.getAsJsonObject().get("DaysAgo").getAsInt())
                    .format(DateTimeFormatter.BASIC_ISO_DATE);
            if ((start.isEmpty() || code.compareTo(start) >= 0) && (end.isEmpty() || code.compareTo(end) <= 0)) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    /** BloggerLiveDurationBean.Data: the lives between LiveStartTime and StopTime by length and by starting hour. */
    private Object liveDurations(Request request) throws Refusal {
        List<JsonObject> lives = within(request, "Lives", "LiveStartTime", "StopTime");
        return Map.of("DurationStat", bars(lives, "Minutes", new int[] {0, 60, 120, 240, 1440}, "分钟"),
                "HourStat", bars(lives, "Hour", new int[] {0, 6, 12, 18, 24}, "点"));
    }

    private static List<Map<String, Object>> bars(List<JsonObject> lives, String field, int[] bounds, String unit) {
        List<Map<String, Object>> bars = new ArrayList<>();
        for (int i = 0; i + 1 < bounds.length; i++) {
            int from = bounds[i], to = bounds[i + 1];
            long count = lives.stream().filter(l -> l.get(field).getAsInt() >= from && l.get(field).getAsInt() < to).count();
            bars.add(Map.of("Key", from + "-" + to + unit, "Count", count, "From", from, "To", to,
                    "Ratio", lives.isEmpty() ? "0%" : Math.round(100.0 * count / lives.size()) + "%"));
        }
        return bars;
    }

    /** BloggerOverviewVideoBean.Data: the blogger's videos between VideoStartTime and StopTime, counted and summed. */
    private Object videoOverview(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "VideoStartTime", "StopTime");
        long likes = sum(videos, "Likes");
        return Map.of("AwemeCountStr", "" + videos.size(), "AvgLikeCountStr", "" + (videos.isEmpty() ? 0 : likes / videos.size()),
                "AwemeSaleCountStr", "" + sum(videos, "SaleCount"), "AwemeSaleGmvStr", "" + sum(videos, "SaleGmv"));
    }

    /**
     * RecommendAwemeListBean.Data: a page of the blogger's videos between AwemeStartDate and AwemeEndDate whose
     * title holds Keyword, newest first, and their totals.
     */
    private Object videos(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "AwemeStartDate", "AwemeEndDate");
        videos.removeIf(v -> !v.get("AwemeTitle").getAsString().contains(request.get("Keyword")));
        videos.sort(java.util.Comparator.comparingInt(v -> v.get("DaysAgo").getAsInt()));
        int size = request.getInt("PageSize", 0) > 0 ? request.getInt("PageSize", 0) : 10;
        int from = Math.min(videos.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject v : videos.subList(from, Math.min(videos.size(), from + size))) {
            items.add(Map.of("AwemeId", v.get("AwemeId").getAsString(), "AwemeTitle", v.get("AwemeTitle").getAsString(),
                    "BrandName", v.get("BrandName").getAsString(), "PubTime", "" + LocalDate.now().minusDays(v.get("DaysAgo").getAsInt()),
                    "LikeCount", "" + v.get("Likes").getAsLong(), "CommentCount", "" + v.get("Comments").getAsLong(),
                    "ShareCount", "" + v.get("Shares").getAsLong(), "SalesCount", "" + v.get("SaleCount").getAsLong(),
                    "SalesGmv", "" + v.get("SaleGmv").getAsLong()));
        }
        return Map.of("Total", videos.size(), "Items", items, "Summary", Map.of("AwemeCountStr", "" + videos.size(),
                "LikeCountStr", "" + sum(videos, "Likes"), "CommentCountStr", "" + sum(videos, "Comments"),
                "ShareCountStr", "" + sum(videos, "Shares")));
    }

    /**
     * BloggerSellGoodsBean.Data: the goods the blogger sold between GoodsStartTime and GoodsStopTime (goods.json
     * names them), each with its sales by live and by video, best sold first, and their totals.
     */
    private Object goods(Request request) throws Refusal {
        Map<String, List<JsonObject>> byGoods = new java.util.LinkedHashMap<>();
        for (JsonObject sale : within(request, "Goods", "GoodsStartTime", "GoodsStopTime")) {
            byGoods.computeIfAbsent(sale.get("Gid").getAsString(), gid -> new ArrayList<>()).add(sale);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject goods : server.data("goods")) {
            List<JsonObject> sales = byGoods.get(goods.getAsJsonObject("Goods").get("Gid").getAsString());
            if (sales != null) {
                items.add(Map.of("BaseGoodsDto", goods.get("Goods"), "SaleGmv", sum(sales, "SaleGmv"),
                        "SaleGmvStr", "" + sum(sales, "SaleGmv"), "SaleCountStr", "" + sum(sales, "SaleCount"),
                        "LiveCountStr", "" + ways(sales, "live"), "AwemeCountStr", "" + ways(sales, "aweme")));
            }
        }
        items.sort((a, b) -> Long.compare((long) b.get("SaleGmv"), (long) a.get("SaleGmv")));
        List<JsonObject> all = byGoods.values().stream().flatMap(List::stream).collect(java.util.stream.Collectors.toList());
        return Map.of("Total", items.size(), "Items", items, "Summary", Map.of("SaleGmvStr", "" + sum(all, "SaleGmv"),
                "SaleCountStr", "" + sum(all, "SaleCount"), "LiveCountStr", "" + ways(all, "live"), "AwemeCountStr", "" + ways(all, "aweme")));
    }

    private static long sum(List<JsonObject> items, String field) {
        return items.stream().mapToLong(i -> i.get(field).getAsLong()).sum();
    }

    private static long ways(List<JsonObject> sales, String way) {
        return sales.stream().filter(s -> s.get("Way").getAsString().equals(way)).count();
    }

    private static String uid(Request request) throws Refusal {
        if (request.get("BloggerUid").isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "缺少达人");
        }
        return request.get("BloggerUid");
    }
}
