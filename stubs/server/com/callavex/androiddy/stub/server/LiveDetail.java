package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: the live-room detail page, its trend points, battle report and big screen.
 * A room is its live_rooms.json entry joined with live_detail.json (same RoomId); its goods are the
 * live_detail_products.json rows of that RoomId, its group-buy goods (POI) the live_detail_pois.json rows. A
 * room's portraits, barrage figures and lists are kept as "Name:percent,..." texts, spelt out when served.
 * The sample pages come from live_detail_examples.json; the battle report image is the plain placeholder
 * report_placeholder.png.
 */
class LiveDetail {

    private final ApiServer server;
    /** When each account last refreshed each room's data ("userId|RoomId"). */
    private final Map<String, Long> syncs = new HashMap<>();

    LiveDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Common/GetExamplesList", request -> Map.of("Items", server.data("live_detail_examples")));
        server.on("Live/GetDetail", this::detail);
        server.on("Live/GetSummary", this::summary);
        server.on("Live/GetDetailTrend", this::trend);
        server.on("Live/GetInteractTrend", this::trend);
        server.on("Live/GetTraffic", request -> room(request).get("Traffic"));
        server.on("Live/GetProductList", this::productStat);
        server.on("Product/GetList", this::products);
        server.on("Common/GetDateList", this::report);
        server.on("Common/GetBattleReportImage", this::report);
        server.on("Room/GetUpdate", this::bigScreen);
        server.on("Room/GetSync", this::sync);
        // the state of a refresh the account asked for: 1 while it runs; the stand-in's refresh is done at once (0)
        server.on("Live/GetPortrayal", request -> {
            JsonObject room = room(request);
            return Map.of("ViewerPortray", portray(room.getAsJsonObject("Viewers")), "FansPortray", portray(room.getAsJsonObject("Fans")));
        });
        server.on("Live/GetInteract", this::interact);
        server.on("Common/GetFlowAnalyze", request -> room(request).get("Flow"));
        server.on("Live/GetShopCate", this::shopCate);
        server.on("Live/GetIndustry", this::industry);
        server.on("Live/GetPoistat", this::poiStat);
        server.on("Live/GetPoiProductList", this::pois);
        server.on("Poi/GetList", this::pois);
        server.on("Live/GetRoomData", request -> {
            room(request);
            return 0;
        });
    }

    /** The room the request names (RoomId), its list entry joined with its detail entry. */
    private JsonObject room(Request request) throws Refusal {
        request.signedIn();
        JsonObject room = server.item("live_rooms", "RoomId", request.get("RoomId")).deepCopy();
        server.item("live_detail", "RoomId", request.get("RoomId")).entrySet().forEach(e -> room.add(e.getKey(), e.getValue()));
        room.addProperty("RoomState", room.get("IsOnline").getAsBoolean() ? 1 : 0);
        return room;
    }

    /** LiveDetailInfoBean.Data: the room's keys, state and times. */
    private Object detail(Request request) throws Refusal {
        JsonObject room = room(request);
        return copy(room, "Uid", "RoomId", "DateCode", "RoomState", "LiveStartTime", "LiveEndTime", "AvgUserWatchTime", "HasProduct");
    }

    /** LiveDetailOtherInfoBean.Data: the header (title, blogger, cover, state) and the summary figures. */
    private Object summary(Request request) throws Refusal {
        JsonObject room = room(request);
        Map<String, Object> data = copy(room, "RoomId", "Uid", "RoomState", "LiveStartTime", "LiveEndTime", "LiveDuration",
                "AvgUserWatchTime", "TotalUserCountPV", "RecoverTotalSales", "AvgUserSaleStr", "MainDyCateId", "HasProduct");
        data.put("Title", room.get("LiveTitle"));
        data.put("NickName", room.get("BloggerName"));
        data.put("Avatar", room.get("BloggerLogoUrl"));
        data.put("RoomCover", room.get("CoverUrl"));
        data.put("BloggerTags", room.get("Tags"));
        return data;
    }

    /**
     * LiveDetailTrendBean.Data: the room's trend points, the goods listed or explained at them and those goods' info,
     * and its barrage and like trends (Live/GetInteractTrend answers the same bean, as the page reads both under one code).
     */
    private Object trend(Request request) throws Refusal {
        JsonObject room = room(request);
        // a point's sales figures as the trend point's tooltip shows them
        for (JsonElement point : room.getAsJsonArray("MainData")) {
            JsonObject figures = point.getAsJsonObject();
            figures.addProperty("SalesCountStr", figures.get("SalesCount").getAsString());
            figures.addProperty("TotalSalesStr", figures.get("TotalSales").getAsString());
        }
        Map<String, Object> data = copy(room, "MainData", "ProductSaleOutAndSaleOutPointData", "ProductPopPointData", "LotteryPointData");
        data.put("DanmuCountTrendData", series(room, "DanmuCount"));
        data.put("LikeCountCountTrendData", series(room, "LikeCount"));
        Map<String, Object> info = new LinkedHashMap<>();
        for (JsonObject goods : server.list("live_detail_products", request).items) {
            info.put(goods.get("Gid").getAsString(), Map.of("Gid", goods.get("Gid"), "Title", goods.get("Title"), "Img", ""));
        }
        data.put("PInfoData", info);
        return data;
    }

    /** LiveDetailProductListSearchItemsBean.Data: the room's goods count and sales, and the sorts of its goods list. */
    private Object productStat(Request request) throws Refusal {
        JsonObject room = room(request);
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("LiveProductCount", goods(request).total);
        stat.put("RecoverSalesCount", room.get("SalesCount"));
        stat.put("RecoverTotalSales", room.get("RecoverTotalSales"));
        return Map.of("SaleStat", stat, "Sorts", List.of(Map.of("Text", "销量", "Value", "SalesCount"),
                Map.of("Text", "销售额", "Value", "TotalSales")), "CategoryStat", List.of(), "PingpaiDic", List.of(),
                "ShopInfoStat", List.of());
    }

    /** LiveDetailProductBean.Data: a page of the room's goods, ordered by FilterKey. */
    private Object products(Request request) throws Refusal {
        room(request);
        Page page = goods(request);
        return Map.of("Total", page.total, "Items", page.items);
    }

    private Page goods(Request request) {
        request.params.put("Sort", request.get("FilterKey"));
        return server.list("live_detail_products", request);
    }

    /** The address of the room's battle report image (Common/GetDateList, GetBattleReportImage). */
    private Object report(Request request) throws Refusal {
        JsonObject room = room(request);
        return server.baseUrl() + "report/" + room.get("RoomId").getAsString() + "_" + room.get("DateCode").getAsString() + ".png";
    }

    /** LiveDetailTrendBean.TrendDataBean: the room's figure at each trend point (Data) and its rise since the point before (IncData). */
    private static Map<String, Object> series(JsonObject room, String field) {
        List<Map<String, Object>> values = new ArrayList<>(), rises = new ArrayList<>();
        long before = 0;
        for (JsonElement point : room.getAsJsonArray("MainData")) {
            String time = point.getAsJsonObject().get("Time").getAsString();
            long value = point.getAsJsonObject().get(field).getAsLong();
            long stamp = LocalDateTime.parse(time.replace(' ', 'T')).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
            values.add(Map.of("Time", time, "TimeStamp", stamp, "Value", value, "ValueStr", "" + value));
            rises.add(Map.of("Time", time, "TimeStamp", stamp, "Value", value - before, "ValueStr", "" + (value - before)));
            before = value;
        }
        return Map.of("Data", values, "IncData", rises);
    }

    /** The image at the address report() names ("report/RoomId_DateCode.png"): the placeholder for a room of that day, else 404. */
    void reportImage(HttpExchange exchange) throws IOException {
        String[] key = exchange.getRequestURI().getPath().replaceFirst(".*/report/", "").replaceFirst("\\.png$", "").split("_");
        boolean known = key.length == 2 && server.data("live_rooms").stream().anyMatch(room ->
                room.get("RoomId").getAsString().equals(key[0]) && room.get("DateCode").getAsString().equals(key[1]));
        byte[] png;
        try (InputStream in = LiveDetail.class.getClassLoader().getResourceAsStream("stubs/data/report_placeholder.png")) {
            png = in.readAllBytes();
        }
        if (!known) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
        }
    }

    /** GetLiveScreenUrlAuthBean.Data: the big-screen page of a room that is live; an ended room has none. */
    private Object bigScreen(Request request) throws Refusal {
        JsonObject room = room(request);
        if (room.get("RoomState").getAsInt() == 0) {
            throw new Refusal(ApiServer.FAILED, "直播已结束");
        }
        String base = server.baseUrl().replaceFirst("^https?://", "");
        return Map.of("DomainName", base.substring(0, base.indexOf('/')), "H5Url",
                "/screen/" + room.get("RoomId").getAsString() + "?DateCode=" + request.get("DateCode"));
    }

    /**
     * Room/GetSync: 1 when the room's data is refreshed for the account now, 2 when the account refreshed it
     * less than 30 minutes ago; only operations members (level 2) and above may refresh.
     */
    private synchronized Object sync(Request request) throws Refusal {
        Accounts.Account account = request.signedIn();
        if (account.memberLevel < 2) {
            throw new Refusal(ApiServer.LIMITED, "该功能运营版可用，请升级会员");
        }
        String key = account.userId + "|" + room(request).get("RoomId").getAsString();
        long now = System.currentTimeMillis();
        Long last = syncs.get(key);
        if (last != null && now - last < 30 * 60 * 1000) {
            return 2;
        }
        syncs.put(key, now);
        return 1;
    }

    private static Map<String, Object> copy(JsonObject from, String... fields) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : fields) {
            data.put(field, from.get(field));
        }
        return data;
    }

    /** ZBDetailPortrayalBean.Data.ItemBean: each share list spelt out; GenderAge splits each age by gender, LikePromotionPrices gives the top goods category the Prices. */
    private static Map<String, Object> portray(JsonObject texts) {
        Map<String, Object> data = new LinkedHashMap<>();
        texts.entrySet().forEach(e -> data.put(e.getKey(), shares(e.getValue().getAsString())));
        List<Map<String, Object>> genderAge = new ArrayList<>();
        for (Map<String, Object> age : shares(texts.get("Age").getAsString())) {
            List<Map<String, Object>> sons = shares(texts.get("Gender").getAsString());
            sons.forEach(son -> son.put("Ratio", (double) son.get("Ratio") * (double) age.get("Ratio")));
            age.put("SonCates", sons);
            genderAge.add(age);
        }
        data.put("GenderAge", genderAge);
        Map<String, Object> top = shares(texts.get("LikeThreePromotions").getAsString()).get(0);
        data.put("LikePromotionPrices", List.of(Map.of("Id", top.get("Id"), "Name", top.get("Name"), "PriceInterval", data.remove("Prices"))));
        return data;
    }

    /** "Name:percent,..." as items with Id, Name, Ratio (0..1), RatioStr, RatioNum (the percent), Samples and Sort (from 1). */
    private static List<Map<String, Object>> shares(String text) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String share : text.split(",")) {
            String[] part = share.split(":");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Id", part[0]);
            item.put("Name", part[0]);
            item.put("Ratio", Integer.parseInt(part[1]) / 100.0);
            item.put("RatioStr", part[1] + "%");
            item.put("RatioNum", part[1]);
            item.put("Samples", Integer.parseInt(part[1]));
            item.put("Sort", items.size() + 1);
            items.add(item);
        }
        return items;
    }

    /** UserInteractBean.Data: the room's barrage figures, its keyword and barrage-type lists spelt out. */
    private Object interact(Request request) throws Refusal {
        Map<String, Object> data = new LinkedHashMap<>();
        room(request).getAsJsonObject("Interact").entrySet().forEach(e -> data.put(e.getKey(),
                e.getKey().matches(".*(Keyword|Types)") ? shares(e.getValue().getAsString()) : e.getValue()));
        return data;
    }

    /** LiveDetailShopCateBean.Data: the room's goods by first (Cate0) and last (Cate2) category level: goods, units sold and sales, largest first. */
    private Object shopCate(Request request) throws Refusal {
        room(request);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String level : new String[] {"Cate0", "Cate2"}) {
            Map<String, long[]> sums = new LinkedHashMap<>();
            long[] total = new long[3];
            for (JsonObject goods : server.data("live_detail_products")) {
                if (goods.get("RoomId").getAsString().equals(request.get("RoomId"))) {
                    long[] sum = sums.computeIfAbsent(goods.get(level).getAsString(), name -> new long[3]);
                    long[] add = {1, goods.get("SalesCount").getAsLong(), goods.get("TotalSales").getAsLong()};
                    for (int i = 0; i < 3; i++) {
                        sum[i] += add[i];
                        total[i] += add[i];
                    }
                }
            }
            Map<String, Object> cate = new LinkedHashMap<>();
            String[] fields = {"CateProductCount", "CateSalesCount", "CateTotalSales"};
            for (int i = 0; i < 3; i++) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map.Entry<String, long[]> sum : sums.entrySet()) {
                    long value = sum.getValue()[i];
                    items.add(Map.of("CateName", sum.getKey(), "Value", value, "ValueText", String.valueOf(value),
                            "Ratio", String.format("%.1f%%", 100.0 * value / total[i]), "Tip", sum.getKey()));
                }
                items.sort((a, b) -> Long.compare((long) b.get("Value"), (long) a.get("Value")));
                cate.put(fields[i], items);
            }
            data.put(level, cate);
        }
        return data;
    }

    /** The room's group-buy goods. */
    private List<JsonObject> roomPois(Request request) throws Refusal {
        room(request);
        List<JsonObject> pois = new ArrayList<>();
        for (JsonObject poi : server.data("live_detail_pois")) {
            if (poi.get("RoomId").getAsString().equals(request.get("RoomId"))) {
                pois.add(poi);
            }
        }
        return pois;
    }

    /** LiveDetailIndustryBean.Data: the industries (CategoryValue, IndustryName) of the room's group-buy goods, with their number of goods. */
    private Object industry(Request request) throws Refusal {
        Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
        for (JsonObject poi : roomPois(request)) {
            tags.computeIfAbsent(poi.get("CategoryValue").getAsString(), code -> new LinkedHashMap<>(Map.of("Code", code,
                    "TagName", poi.get("IndustryName").getAsString(), "TagCount", 0))).merge("TagCount", 1, (a, b) -> (int) a + (int) b);
        }
        return new ArrayList<>(tags.values());
    }

    /** LiveDetailPoistatBean.Data: the number of the room's group-buy goods, their units sold and sales. */
    private Object poiStat(Request request) throws Refusal {
        List<JsonObject> pois = roomPois(request);
        long count = 0;
        double sales = 0;
        for (JsonObject poi : pois) {
            count += poi.get("TotalSalesCount").getAsLong();
            sales += poi.get("TotalSalesCount").getAsLong() * poi.get("Price").getAsDouble();
        }
        return Map.of("ProductCount", String.valueOf(pois.size()), "SalesCount", String.valueOf(count), "TotalSales", String.format("%.0f", sales));
    }

    /** ZBDetailPoiProductListBean.Data: a page of the room's group-buy goods in the industry asked (CategoryValue), by units sold. */
    private Object pois(Request request) throws Refusal {
        room(request);
        request.params.put("Sort", "TotalSalesCount");
        return server.list("live_detail_pois", request).items;
    }
}
