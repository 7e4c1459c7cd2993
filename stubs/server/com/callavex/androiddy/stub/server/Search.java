package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: the search page with its filters. Results come from the same items the
 * ranks and details serve (bloggers, goods, live_rooms, shops, brands), cut by the request's keyword, filters,
 * sort and page; the filter choices come from search_items.
 */
class Search {

    private final ApiServer server;

    Search(ApiServer server) {
        this.server = server;
    }

    void install() {
        for (String path : new String[] {"Blogger/GetSearchItems", "Promotion/GetSearchItems",
                "Live/GetRoomSearchItems", "Shop/GetSearchItems", "Brand/GetSearchItems"}) {
            server.on(path, request -> server.item("search_items", "Of", path));
        }
        server.on("Blogger/GetSearch", this::bloggers);
        server.on("Promotion/Search", this::goods);
        server.on("Live/Search", this::lives);
        server.on("Store/Search", this::stores);
        server.on("Brand/Search", this::brands);
    }

    /** BloggerSearchBean.Data: the bloggers of the chosen tag (CachedText); each one is included (state 1). */
    private Object bloggers(Request request) {
        request.params.put("BloggerTags", request.get("CachedText"));
        Page page = server.list("bloggers", request);
        for (int i = 0; i < page.items.size(); i++) {
            JsonObject blogger = page.items.get(i).deepCopy();
            blogger.add("Tags", blogger.get("BloggerTags"));
            blogger.addProperty("IncludeState", 1);
            page.items.set(i, blogger);
        }
        return result("BloggerDatas", page);
    }

    /** PromotionSearchBean.Data: goods whose title holds Keyword and whose commission is at least CommissionValue %. */
    private Object goods(Request request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rank : server.data("goods")) {
            JsonObject item = flat(rank, "Goods", "PeriodTotalSaleCount", "SalesCount", "PeriodTotalSaleGMV", "SalesGmv",
                    "PeriodAwemeCount", "AwemeCount", "PeriodLiveCount", "LiveCount", "PeriodBloggerCount", "BloggerCount",
                    "PeriodTotalPV", "PV");
            if (number(item.get("CosRatio").getAsString()) >= number(request.get("CommissionValue"))) {
                items.add(item);
            }
        }
        return result("Items", page(items, request, "Title"));
    }

    /** StoreSearchBean.Data: the shops of the store rank whose name holds Keyword. */
    private Object stores(Request request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rank : server.data("shops")) {
            items.add(flat(rank, "BaseShopDto", "TotalPrices30Day", "TotalSale", "TotalOrderAccount30Day", "SaleCount",
                    "ProductCount", "PromotionCount", "Lives30Day", "LiveCount", "Awemes30Day", "AwemeCount"));
        }
        return result("ShopDatas", page(items, request, "ShopName"));
    }

    /** BrandSearchBean.Data: the brands of the brand rank whose name holds Keyword, ordered by SortValue. */
    private Object brands(Request request) {
        request.params.put("Sort", request.get("SortValue"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rank : server.data("brands")) {
            items.add(flat(rank, "BaseBrandDto", "Id", "BrandId", "Name", "BrandName", "Logo", "BrandLogo", "DyCname",
                    "BrandMainCate", "TotalSale", "TotalSales", "OrderAccount", "SaleCount", "ProductCount", "PromotionCount"));
        }
        return result("Items", page(items, request, "Name"));
    }

    /** The item's dto object with the item's other fields beside it, plus each (name, field) pair copied under name. */
    private static JsonObject flat(JsonObject item, String dto, String... names) {
        JsonObject flat = item.getAsJsonObject(dto).deepCopy();
        item.entrySet().forEach(field -> flat.add(field.getKey(), field.getValue()));
        for (int i = 0; i < names.length; i += 2) {
            flat.add(names[i], flat.get(names[i + 1]));
        }
        return flat;
    }

    /** The page of items whose title field holds Keyword, ordered by the field Sort names (highest first). */
    private static Page page(List<JsonObject> items, Request request, String title) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get(title).getAsString().contains(request.get("Keyword"))) {
                matched.add(item);
            }
        }
        String sort = request.get("Sort");
        if (!sort.isEmpty()) {
            matched.sort(Comparator.comparingDouble((JsonObject item) -> number(item.get(sort).getAsString())).reversed());
        }
        int size = request.getInt("PageSize", 20), from = (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size;
        return new Page(matched.subList(Math.min(from, matched.size()), Math.min(from + size, matched.size())), matched.size());
    }

    /** LivesearchDataBean.Data: the live rooms matching Keyword (TabType 1: those that sold goods, 2: those that sold nothing), by Sort, each with its blogger, its live and its goods (live_detail_products.json). */
    private Object lives(Request request) {
        if (request.get("TabType").equals("1")) {
            request.params.put("SalesCountFrom", "1");
        } else if (request.get("TabType").equals("2")) {
            request.params.put("SalesCount", "0");
        }
        Page page = server.list("live_rooms", request);
        for (int i = 0; i < page.items.size(); i++) {
            JsonObject room = page.items.get(i), item = new JsonObject(), blogger = new JsonObject();
            blogger.add("BloggerUid", room.get("Uid"));
            blogger.add("BloggerName", room.get("BloggerName"));
            blogger.add("BloggerAvatar", room.get("BloggerLogoUrl"));
            item.add("BaseBloggerDto", blogger);
            JsonObject live = room.deepCopy();
            live.add("Title", room.get("LiveTitle"));
            live.add("LiveBeginTime", room.get("LastLiveBeginTime"));
            item.add("BaseLiveDto", live);
            item.add("LiveSaleGmvStr", room.get("SalesGmv"));
            item.add("LiveSaleCountStr", room.get("SalesCount"));
            JsonArray promotion = new JsonArray();
            for (JsonObject goods : server.data("live_detail_products")) {
                if (goods.get("RoomId").equals(room.get("RoomId"))) promotion.add(goods);
            }
            item.add("Promotion", promotion);
            page.items.set(i, item);
        }
        return result("Items", page);
    }

    private static double number(String text) {
        return text.isEmpty() ? 0 : Double.parseDouble(text.replace("%", ""));
    }

    /** A search answer's Data: Total, TotalStr and the page under the bean's name for it. */
    private static Object result(String name, Page page) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Total", page.total);
        data.put("TotalStr", String.valueOf(page.total));
        data.put(name, page.items);
        return data;
    }
}
