package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the API server stand-in: the store and brand detail pages and their sub-pages. */
class StoreDetail {

    private final ApiServer server;

    StoreDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Common/GetStoreDetailLiveSearchItems", request -> server.data("store_live_search_items").get(0));
        server.on("Store/GetLiveList", request -> Map.of("Items", server.data("store_examples")));
        server.on("Shop/GetStoreDetail", request -> server.item("store_details", "ShopId", request.get("BloggerId")));
        server.on("Shop/GetCommentAspects", request -> aspects(request, "ShopId"));
        server.on("Shop/GetComment", request -> counts(request, "ShopId"));
        server.on("Shop/GetCommentList", request -> comments(request, "ShopId"));
        server.on("Brand/GetDetail", request -> server.item("brand_details", "BrandId", request.get("BrandId")));
        server.on("Brand/GetCommentAspects", request -> aspects(request, "BrandId"));
        server.on("Brand/GetCommentCount", request -> counts(request, "BrandId"));
        server.on("Brand/GetCommentList", request -> {
            request.params.put("Sentiment", request.get("CommentSentiment"));
            return comments(request, "BrandId");
        });
        server.on("Brand/GetPublicOpinionSearchItems", request -> server.data("brand_opinion_search_items").get(0));
        server.on("Brand/GetPublicOpinionAwemes", request -> opinionAwemes(request).items);
        server.on("Brand/GetPublicOpinionOverview", this::opinionOverview);
    }

    /** The brand's public-opinion videos published between StartDate and EndDate (yyyy-MM-dd), filtered and paged. */
    private Page opinionAwemes(Request request) throws Refusal {
        if (request.get("BrandId").isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "参数错误");
        }
        request.params.put("DateCodeFrom", request.get("StartDate").replace("-", ""));
        request.params.put("DateCodeTo", request.get("EndDate").replace("-", ""));
        return server.list("brand_opinion_awemes", request);
    }

    /** GetBrandPublicOpinionOverviewBean.Data: the videos, their bloggers and likes in the date range. */
    private Object opinionOverview(Request request) throws Refusal {
        List<JsonObject> awemes = opinionAwemes(request).items;
        int likes = awemes.stream().mapToInt(aweme -> aweme.get("LikeCount").getAsInt()).sum();
        long bloggers = awemes.stream().map(aweme -> aweme.get("Uid").getAsString()).distinct().count();
        return Map.of("AwemeCount", awemes.size(), "AwemeCountStr", String.valueOf(awemes.size()),
                "BloggerCount", bloggers, "BloggerCountStr", String.valueOf(bloggers),
                "TotalLikeCount", likes, "TotalLikeCountStr", String.valueOf(likes));
    }

    /** The comments on the store's (or brand's) goods, of the request's aspect and term when it names them. */
    private List<JsonObject> matching(Request request, String owner) throws Refusal {
        if (request.get(owner).isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "参数错误");
        }
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject comment : server.data("store_comments")) {
            if (comment.get(owner).getAsString().equals(request.get(owner))
                    && has(comment, "AspectCategory", request) && has(comment, "AspectTerm", request)) {
                matched.add(comment);
            }
        }
        return matched;
    }

    private static boolean has(JsonObject comment, String field, Request request) {
        return request.get(field).isEmpty() || comment.get(field).getAsString().equals(request.get(field));
    }

    /** GetShopCommentAspectsBean / GetBrandCommentAspectsBean.Data: each aspect with its terms and counts, most first. */
    private Object aspects(Request request, String owner) throws Refusal {
        Map<String, Map<String, Integer>> aspects = new LinkedHashMap<>();
        for (JsonObject comment : matching(request, owner)) {
            aspects.computeIfAbsent(comment.get("AspectCategory").getAsString(), a -> new LinkedHashMap<>())
                    .merge(comment.get("AspectTerm").getAsString(), 1, Integer::sum);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        aspects.forEach((aspect, terms) -> {
            List<Map<String, Object>> termList = new ArrayList<>();
            terms.forEach((term, count) -> termList.add(counted("Aspectterm", term, count)));
            Map<String, Object> item = counted("Aspectcategory", aspect, terms.values().stream().mapToInt(i -> i).sum());
            item.put("Aspectterms", termList);
            data.add(item);
        });
        data.sort((a, b) -> (int) b.get("CommentCount") - (int) a.get("CommentCount"));
        return data;
    }

    private static Map<String, Object> counted(String nameField, String name, int count) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put(nameField, name);
        item.put("CommentCount", count);
        item.put("CommentCountStr", String.valueOf(count));
        return item;
    }

    /** GetShopCommentBean / GetBrandCommentCountBean.Data: all, good, middle and bad comments of the aspect and term. */
    private Object counts(Request request, String owner) throws Refusal {
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] kinds = {{"All", ""}, {"Good", "好"}, {"Middle", "中"}, {"Bad", "差"}};
        for (String[] kind : kinds) {
            int count = 0;
            for (JsonObject comment : matching(request, owner)) {
                count += kind[1].isEmpty() || comment.get("Sentiment").getAsString().equals(kind[1]) ? 1 : 0;
            }
            data.put(kind[0] + "CommentCount", count);
            data.put(kind[0] + "CommentCountStr", String.valueOf(count));
        }
        return data;
    }

    /** GetShopCommentListBean / GetBrandCommentListBean.Data: a page of the comments the request filters. */
    private Object comments(Request request, String owner) throws Refusal {
        matching(request, owner);
        Page page = server.list("store_comments", request);
        return Map.of("CommentCount", page.total, "CommentCountStr", String.valueOf(page.total), "List", page.items);
    }
}
