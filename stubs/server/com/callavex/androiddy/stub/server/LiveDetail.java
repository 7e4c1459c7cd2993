package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: the live-room detail page, its trend points, battle report and big screen.
 * A room is its live_rooms.json entry joined with live_detail.json (same RoomId); its goods are the
 * live_detail_products.json rows of that RoomId. The sample pages come from live_detail_examples.json.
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
        server.on("Live/GetTraffic", request -> room(request).get("Traffic"));
        server.on("Live/GetProductList", this::productStat);
        server.on("Product/GetList", this::products);
        server.on("Common/GetDateList", request -> file(request, "report"));
        server.on("Common/GetBattleReportImage", request -> file(request, "report"));
        server.on("Room/GetUpdate", this::bigScreen);
        server.on("Room/GetSync", this::sync);
        // the state of a refresh the account asked for: 1 while it runs; the stand-in's refresh is done at once (0)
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

    /** LiveDetailTrendBean.Data: the room's trend points, the goods listed or explained at them and those goods' info. */
    private Object trend(Request request) throws Refusal {
        Map<String, Object> data = copy(room(request), "MainData", "ProductSaleOutAndSaleOutPointData", "ProductPopPointData", "LotteryPointData");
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
    private Object file(Request request, String kind) throws Refusal {
        JsonObject room = room(request);
        return server.baseUrl() + kind + "/" + room.get("RoomId").getAsString() + "_" + room.get("DateCode").getAsString() + ".png";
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
}
