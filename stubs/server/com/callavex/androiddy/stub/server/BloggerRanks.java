/*
 * Answers canned ranking and MCN requests once install has registered its handlers on the shared
 * ApiServer; until then none of these routes exist. Search-item routes hand a fixed key to
 * Ranks.searchItems, and rank routes apply filterBy to the request before reading Ranks.ranked.
 * MCN detail is a deep copy of the stored record with AutoId mirrored from McnId. Its blogger list
 * keeps listed uids of the chosen category, numbers them from 1, and pages them by PageSize
 * (default 10) and PageIndex (raised to at least 1).
 */
package com.callavex.androiddy.stub.server;

import static com.callavex.androiddy.stub.server.Ranks.filterBy;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the API server stand-in: blogger rankings of the 达人 tab and the blogger module, and the MCN library with its detail. */
class BloggerRanks {

    private final ApiServer server;
    private final Ranks ranks;

    BloggerRanks(ApiServer server) {
        this.server = server;
        this.ranks = new Ranks(server);
    }

    void install() {
        server.on("Goods/GetSellRank", request -> ranks.searchItems("sell_rank_search_items"));
        server.on("Goods/RequestSellRank", this::sellers);
        server.on("Poi/GetLiveSpuRankSearchItems", request -> ranks.searchItems("poi_live_spu_search_items"));
        server.on("Poi/GetLiveSpuRank", this::groupBuyBloggers);
        server.on("Rank/GetGrowingUpSearchItems", request -> ranks.searchItems("rise_fans_search_items"));
        server.on("Blogger/GetTagRankSearchItems", request -> ranks.searchItems("rise_fans_search_items"));
        server.on("Blogger/GetAreaRankSearchItems", request -> ranks.searchItems("blogger_area_search_items"));
        server.on("Rank/GetGrowingUp", request -> bloggers(request, "IncScore"));
        server.on("Rank/GetTag", request -> bloggers(request, "Score"));
        server.on("Rank/GetArea", this::areaRank);
        server.on("Mcn/GetSearchItems", request -> ranks.searchItems("mcn_search_items"));
        server.on("Mcn/GetList", this::mcnList);
        server.on("Mcn/GetDetail", request -> mcn(request));
        server.on("Mcn/GetFansAnalysis", request -> mcn(request).get("FansAnalysis"));
        server.on("Mcn/GetBloggerSearchItems", request -> Map.of("BloggerCategorys", ranks.searchItems("rise_fans_search_items").get("BloggerTags")));
        server.on("Mcn/GetBloggerItems", this::mcnBloggers);
    }

    /** SellGoodsRankDataBean.Data: selling bloggers of the chosen period, tag and category. */
    private Object sellers(Request request) {
        filterBy(request, "SelectedExpandValue", "Dates");
        filterBy(request, "SelectedTagType", "Tags");
        filterBy(request, "SelectedCateValue", "DyCates");
        return Ranks.pageData(ranks.ranked("sell_rank", "SalesCount", "RankNum", request), "UpdateTime");
    }

    /** PoiLiveSpuRankDataBean.Data: group-buy bloggers of the chosen period and tag, by sales. */
    private Object groupBuyBloggers(Request request) {
        filterBy(request, "SelectedExpandValue", "Dates");
        filterBy(request, "SelectedPoiTagValue", "BloggerTags");
        return ranks.ranked("poi_live_spu_rank", "TotalSales", "RankNum", request).items;
    }

    /** GrowingUpRank / BloggerTagRankBean .Data: the period's bloggers of the chosen tag by sort. */
    private Object bloggers(Request request, String sort) {
        filterBy(request, "PeriodValue", "Dates");
        filterBy(request, "CategoryValue", "BloggerTags");
        return ranks.ranked("bloggers", sort, "Rank", request).items;
    }

    /** BloggerAreaRankBean.Data: the period's bloggers of a province (and city), by the chosen type. */
    private Object areaRank(Request request) {
        filterBy(request, "AreaValue", "Province");
        filterBy(request, "AreaSubValue", "City");
        request.params.put("Sort", request.get("TypeValue"));
        return bloggers(request, "Score");
    }

    /** MCNItemListBean.Data: the organisations matching keyword, category and area, one page. */
    private Object mcnList(Request request) {
        filterBy(request, "CategoryValue", "TagName");
        filterBy(request, "ProvinceValue", "Province");
        filterBy(request, "CityValue", "City");
        Page page = server.list("mcn", request);
        return Map.of("Total", page.total, "Items", page.items);
    }

    private JsonObject mcn(Request request) throws ApiServer.Refusal {
        JsonObject mcn = server.item("mcn", "McnId", request.get("McnId")).deepCopy();
        mcn.add("AutoId", mcn.get("McnId"));
        return mcn;
    }

    /** MCNBloggerItemBean.Data: the organisation's bloggers of the chosen category. */
    private Object mcnBloggers(Request request) throws ApiServer.Refusal {
        List<String> uids = new ArrayList<>();
        mcn(request).getAsJsonArray("Bloggers").forEach(uid -> uids.add(uid.getAsString()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject blogger : server.data("bloggers")) {
            String tag = blogger.get("BloggerTags").getAsString();
            String category = request.get("SelectedCategoryValue");
            if (uids.contains(blogger.get("Uid").getAsString()) && (category.isEmpty() || category.equals(tag))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Id", items.size() + 1);
                item.put("Uid", blogger.get("Uid").getAsString());
                item.put("Name", blogger.get("NickName").getAsString());
                item.put("Logo", blogger.get("Avatar").getAsString());
                item.put("Fans", blogger.get("Platform_Fans").getAsString());
                item.put("TagName", tag);
                items.add(item);
            }
        }
        int size = request.getInt("PageSize", 10), from = (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size;
        return Map.of("Total", items.size(), "Items", items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }
}
