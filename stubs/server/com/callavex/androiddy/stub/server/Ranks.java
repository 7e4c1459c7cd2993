package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API server stand-in: the lists the main tabs show first (carousel, live rooms, rise-fans,
 * goods and selling-blogger rankings), the goods / store / brand / group-buy ranks, live previews with
 * each account's reminders, real-time hot goods and the group-buy detail, with their search items; read
 * from stubs/data and cut by each request's own parameters.
 */
public class Ranks {

    private final ApiServer server;
    /** The bloggers each account (by phone) asked to be reminded of when they go live. */
    private final Map<String, Set<String>> reminders = new HashMap<>();

    Ranks(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Common/GetCarouselList", request -> server.data("carousel"));
        server.on("Live/GetRoomList", this::liveRooms);
        server.on("Live/GetRealtimeRoomSearchItems", request -> searchItems("live_room_search_items"));
        server.on("Fans/GetRiseRankList", this::riseFans);
        server.on("Rank/GetRiseFansSearchItems", request -> searchItems("rise_fans_search_items"));
        server.on("Fans/GetRiseRank", this::riseFans);
        server.on("Promotion/GetRankList", this::goods);
        server.on("Goods/GetRankParams", request -> searchItems("goods_rank_search_items"));
        server.on("Goods/GetRankData", this::goods);
        server.on("Goods/GetSellRankList", this::sellers);
        server.on("Store/GetRankParams", request -> searchItems("store_rank_search_items"));
        server.on("Brand/GetRankParams", request -> searchItems("brand_rank_search_items"));
        server.on("Poi/GetRankParams", request -> searchItems("poi_rank_search_items"));
        server.on("Shop/GetRankList", this::shops);
        server.on("Shop/GetNewRankList", this::shops);
        server.on("Brand/GetItemList", this::brands);
        server.on("Poi/GetRankLabel", this::poiLabels);
        server.on("Poi/GetRankList", this::pois);
        server.on("Live/GetHot", this::livePreviews);
        server.on("Live/SetRemind", this::setRemind);
        server.on("Promotion/GetHotSearchItems", request -> searchItems("hot_goods_search_items"));
        server.on("Common/GetHotPromotionSearchCate", this::hotGoodsCates);
        server.on("Promotion/GetHotList", this::hotGoods);
        server.on("Poi/GetDetail", request -> server.item("pois", "PoiId", request.get("PoiId")));
        server.on("Poi/GetHotAnalysisSearchItems", request -> searchItems("poi_detail_search_items"));
        server.on("Poi/GetAwemeAnalysisSearchItems", request -> searchItems("poi_detail_search_items"));
        server.on("Poi/GetLiveAnalysisSearchItems", request -> searchItems("poi_detail_search_items"));
        server.on("Poi/GetHotAnalysisChartData", request -> server.item("pois", "PoiId", request.get("PoiId")).get("HotChart"));
        server.on("Poi/GetHotAnalysisData", request -> poiPart(request, "Spus", "", ""));
        server.on("Poi/GetAwemeAnalysisData", request -> poiPart(request, "Awemes", "AwemeStartDate", "AwemeEndDate"));
        server.on("Poi/GetLiveAnalysisData", request -> poiPart(request, "Lives", "LiveStartDate", "LiveEndDate"));
    }

    /** LiveRealtimeRoomDataBean.Data: the page of rooms of the chosen tag, numbered, their total and the time of the data. */
    private Object liveRooms(Request request) {
        filterBy(request, "TagValue", "Tags");
        return pageData(ranked("live_rooms", "", "rankNum", request), "LastUpdateTime");
    }

    /** RiseFankBean.Data: the bloggers by fans gained, highest first, each with its Rank. */
    private Object riseFans(Request request) {
        filterBy(request, "CategoryValue", "BloggerTags");
        filterBy(request, "PeriodValue", "Dates");
        return ranked("bloggers", "IncFans", "Rank", request).items;
    }

    /** RankDataBean.Data: a page of goods by sales, highest first, each with its RankNum. */
    private Object goods(Request request) {
        return rankPage("goods", request);
    }

    /** SellGoodsRankDataBean.Data: a page of selling bloggers by sales, highest first. */
    private Object sellers(Request request) {
        return rankPage("sell_rank", request);
    }

    /** NewShopRankDataBean.Data: a page of stores of the chosen period and category, by sales. */
    private Object shops(Request request) {
        filterBy(request, "GoodsEndDate", "Dates");
        filterBy(request, "CateCode", "Cates");
        return pageData(ranked("shops", "TotalSale", "RankNum", request), "UpdateTime");
    }

    /** BrandItemListBean.Data: a page of brands of the chosen period and category, by sales. */
    private Object brands(Request request) {
        filterBy(request, "BrandEndDate", "Dates");
        filterBy(request, "CateCode", "Cates");
        return pageData(ranked("brands", "TotalSales", "RankNum", request), "UpdateTime");
    }

    /** PoiRanklabelBean.Data: the group-buy categories and their ranks in the chosen area. */
    private Object poiLabels(Request request) {
        filterBy(request, "GroupBuyCateCode", "Area");
        return Map.of("UpdateTime", "2026-12-16 22:00", "List", server.list("poi_rank_labels", request).items);
    }

    /** PoiRankDataBean.Data: a page of group-buy places on the chosen rank and date, hottest first. */
    private Object pois(Request request) {
        filterBy(request, "GroupBuyDateCode", "Dates");
        filterBy(request, "GroupBuyRankId", "RankIds");
        Page page = ranked("pois", "HotValue", "RankNum", request);
        return Map.of("Total", page.total, "Data", page.items);
    }

    /** UserGetHotLivesBean.Data: the coming lives, each with NeedLiveRemind 1 when the account asked for it. */
    private Object livePreviews(Request request) {
        Accounts.Account account = request.account();
        Set<String> booked = account == null ? Set.of() : reminders.getOrDefault(account.phone, Set.of());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : server.data("live_previews")) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("NeedLiveRemind", booked.contains(copy.get("Uid").getAsString()) ? 1 : 0);
            items.add(copy);
        }
        return items;
    }

    /** Books (PendingAction 1) or cancels (0) the reminder of blogger Uid for the signed-in account. */
    private Object setRemind(Request request) throws ApiServer.Refusal {
        Set<String> booked = reminders.computeIfAbsent(request.signedIn().phone, phone -> new HashSet<>());
        server.item("live_previews", "Uid", request.get("Uid"));
        if (request.get("PendingAction").equals("1")) {
            booked.add(request.get("Uid"));
        } else {
            booked.remove(request.get("Uid"));
        }
        return null;
    }

    /** HotPromotionSearchCateBean.Data: the categories below CurrentFilterValue ("" = the top level). */
    private Object hotGoodsCates(Request request) {
        List<JsonObject> cates = new ArrayList<>();
        for (JsonObject cate : searchItems("hot_goods_search_items").get("Cates")) {
            if (cate.get("Parent").getAsString().equals(request.get("CurrentFilterValue"))) {
                cates.add(cate);
            }
        }
        return cates;
    }

    /** HotPromotionSearchBean.Data: a page of hot goods of the chosen category and keyword, by Sort. */
    private Object hotGoods(Request request) {
        for (String level : new String[] {"CategoryValue", "SubCategoryValue", "ThirdCategoryValue"}) {
            if (!request.get(level).isEmpty()) {
                filterBy(request, level, "Cates");
            }
        }
        Page page = ranked("hot_goods", "SalesCount", "Rank", request);
        return Map.of("Total", page.total, "UpdateTime", "2026-12-16 22:00", "Data", page.items);
    }

    /**
     * Poi*AnalysisDataBean.Data: one page of the place's goods (by Sort), videos or lives (their Day
     * within the request's start and end dates).
     */
    private Object poiPart(Request request, String part, String start, String end) throws ApiServer.Refusal {
        List<JsonObject> items = new ArrayList<>();
        server.item("pois", "PoiId", request.get("PoiId")).getAsJsonArray(part).forEach(item -> items.add(item.getAsJsonObject()));
        items.removeIf(item -> item.has("Day") && (item.get("Day").getAsString().compareTo(request.get(start)) < 0
                || item.get("Day").getAsString().compareTo(request.get(end)) > 0));
        String sort = request.get("Sort");
        if (!sort.isEmpty()) {
            items.sort(java.util.Comparator.comparingDouble((JsonObject item) -> item.get(sort).getAsDouble()).reversed());
        }
        int size = request.getInt("PageSize", 10), from = (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size;
        return Map.of("TotalCount", items.size(), "Datas", items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    private Object rankPage(String name, Request request) {
        return pageData(ranked(name, "SalesCount", "RankNum", request), "UpdateTime");
    }

    /** A list page's Data: the time of the data (under the bean's name for it), Total, TotalStr, List. */
    static Object pageData(Page page, String timeField) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(timeField, "2026-12-16 22:00");
        data.put("Total", page.total);
        data.put("TotalStr", String.valueOf(page.total));
        data.put("List", page.items);
        return data;
    }

    /** The page of name ordered by the request's Sort (or sort), each item numbered in rank from 1. */
    Page ranked(String name, String sort, String rank, Request request) {
        if (request.get("Sort").isEmpty()) {
            request.params.put("Sort", sort);
        }
        Page page = server.list(name, request);
        int from = (Math.max(1, request.getInt("PageIndex", 1)) - 1) * request.getInt("PageSize", page.total);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : page.items) {
            JsonObject copy = item.deepCopy();
            copy.addProperty(rank, from + items.size() + 1);
            items.add(copy);
        }
        return new Page(items, page.total);
    }

    /** Keeps the items whose field holds the request's param (list filters by field names). */
    static void filterBy(Request request, String param, String field) {
        request.params.put(field, request.get(param));
    }

    /** Search items grouped by each entry's Kind (Sort, TagFilter, ...) into one object. */
    Map<String, List<JsonObject>> searchItems(String name) {
        Map<String, List<JsonObject>> data = new LinkedHashMap<>();
        for (JsonObject item : server.data(name)) {
            data.computeIfAbsent(item.get("Kind").getAsString(), kind -> new ArrayList<>()).add(item);
        }
        return data;
    }
}
