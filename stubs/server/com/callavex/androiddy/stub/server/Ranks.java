package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: the lists the main tabs show first (carousel, live rooms, rise-fans,
 * goods and selling-blogger rankings) and their search items, read from stubs/data and cut by each
 * request's own parameters.
 */
public class Ranks {

    private final ApiServer server;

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
    }

    /** LiveRealtimeRoomDataBean.Data: the page of rooms, their total and the time of the data. */
    private Object liveRooms(Request request) {
        return pageData(server.list("live_rooms", request), "LastUpdateTime");
    }

    /** RiseFankBean.Data: the bloggers by fans gained, highest first, each with its Rank. */
    private Object riseFans(Request request) {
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

    private Object rankPage(String name, Request request) {
        return pageData(ranked(name, "SalesCount", "RankNum", request), "UpdateTime");
    }

    /** A list page's Data: the time of the data (under the bean's name for it), Total, TotalStr, List. */
    private static Object pageData(Page page, String timeField) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(timeField, "2026-12-16 22:00");
        data.put("Total", page.total);
        data.put("TotalStr", String.valueOf(page.total));
        data.put("List", page.items);
        return data;
    }

    /** The page of name ordered by the request's Sort (or sort), each item numbered in rank from 1. */
    private Page ranked(String name, String sort, String rank, Request request) {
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

    /** Search items grouped by each entry's Kind (Sort, TagFilter, ...) into one object. */
    private Object searchItems(String name) {
        Map<String, List<JsonObject>> data = new LinkedHashMap<>();
        for (JsonObject item : server.data(name)) {
            data.computeIfAbsent(item.get("Kind").getAsString(), kind -> new ArrayList<>()).add(item);
        }
        return data;
    }
}
