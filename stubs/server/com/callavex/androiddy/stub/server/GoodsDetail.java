package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API server stand-in: the goods detail page, comment analysis, promotion and free samples.
 * A goods item is its goods.json entry (Goods.Gid) joined with goods_detail.json (same Gid); its comments
 * are the goods_detail_comments.json rows of that Gid. Promotion invites and free-sample requests are kept
 * in memory per account. The user's Douyin accounts are those each user starts with in monitor_authorized.json.
 */
class GoodsDetail {

    private final ApiServer server;
    /** "phone|GoodsId|UserId" of each promotion invite and each free-sample request made. */
    private final Set<String> invites = new HashSet<>(), samples = new HashSet<>();

    GoodsDetail(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Promotion/GetDetail", this::detail);
        server.on("Shop/GetOtherInfo", this::otherInfo);
        server.on("Promotion/GetStat", request -> Map.of("IsAllianceProduct", goods(request, "ShopGid").get("IsAllianceProduct"),
                "IsAuthorize", accounts(request).stream().anyMatch(a -> a.get("IsAuthorizeStore").equals(1)) ? 1 : 0));
        server.on("Authorize/GetDetail", this::accounts);
        server.on("Promotion/GetAuthorizeList", this::accounts);
        server.on("Common/GetDropDownOptions", request -> List.of(period("近7天", 7, 1), period("近30天", 30, 0), period("近90天", 90, 0)));
        server.on("Live/RequestShopList", this::lives);
        server.on("Promotion/GetCommentAspects", this::aspects);
        server.on("Promotion/GetCommentCount", this::commentCount);
        server.on("Promotion/GetCommentList", this::comments);
        server.on("Promotion/GetGoodsInfo", this::goodsInfo);
        server.on("Promotion/GetScore", this::score);
        server.on("Promotion/Submit", request -> record(invites, request, "已提交过推广申请"));
        server.on("Common/ApplyFreeSample", this::applySample);
    }

    /** The goods item the parameter names: its goods.json Goods object joined with its goods_detail.json entry. */
    private JsonObject goods(Request request, String param) throws Refusal {
        request.signedIn();
        String gid = request.get(param);
        for (JsonObject item : server.data("goods")) {
            JsonObject goods = item.getAsJsonObject("Goods");
            if (goods.get("Gid").getAsString().equals(gid)) {
                JsonObject joined = goods.deepCopy();
                item.entrySet().forEach(e -> joined.add(e.getKey(), e.getValue()));
                server.item("goods_detail", "Gid", gid).entrySet().forEach(e -> joined.add(e.getKey(), e.getValue()));
                return joined;
            }
        }
        throw new Refusal(ApiServer.NO_ACCESS, "数据不存在");
    }

    /** PromotionDetailBean.Data: the header of the goods page. */
    private Object detail(Request request) throws Refusal {
        JsonObject goods = goods(request, "ShopGid");
        Map<String, Object> data = copy(goods, "Title", "MarketPrice", "Source", "AliShopType", "IsHasComment", "DyCate2");
        data.put("ImageUrl", goods.get("CoverUrl"));
        return data;
    }

    /** ShopDetailOtherBean.Data: price, commission, shop, brand, category and 30-day figures. */
    private Object otherInfo(Request request) throws Refusal {
        return copy(goods(request, "ShopGid"), "Gid", "PromotionId", "PriceRange", "OnlineTime", "CosRatio", "CosRatioAmount",
                "CommentScore", "BrandId", "BrandName", "ShopId", "ShopName", "CateLongStr", "SalesCount_30Day", "VisitorCount",
                "IsAllianceProduct", "Source", "AliShopType");
    }

    /** A period of the goods page's date controls: its days up to the day of the data, its first and last day in Expand. */
    private static Map<String, Object> period(String text, int days, int selected) {
        LocalDate last = LocalDate.parse("2026-12-16");
        return Map.of("Text", text, "Value", "" + days, "IsSelected", selected, "Expand",
                List.of(Map.of("Value", "" + last.minusDays(days - 1)), Map.of("Value", "" + last)));
    }

    /** ShopDetaiLiveBean.Data: the lives that sold the goods (ShopGid) between LiveStartDate and LiveEndDate, a page and their totals. */
    private Object lives(Request request) throws Refusal {
        String gid = goods(request, "ShopGid").get("Gid").getAsString();
        String from = request.get("LiveStartDate").replace("-", ""), to = request.get("LiveEndDate").replace("-", "");
        List<Map<String, Object>> items = new ArrayList<>();
        Set<String> bloggers = new HashSet<>();
        long sold = 0, gmv = 0;
        for (JsonObject row : server.data("live_detail_products")) {
            JsonObject room = server.item("live_rooms", "RoomId", row.get("RoomId").getAsString());
            String day = room.get("DateCode").getAsString();
            if (!row.get("Gid").getAsString().equals(gid) || day.compareTo(from) < 0 || (!to.isEmpty() && day.compareTo(to) > 0)) {
                continue;
            }
            bloggers.add(room.get("Uid").getAsString());
            sold += row.get("SalesCount").getAsLong();
            gmv += row.get("TotalSales").getAsLong();
            items.add(Map.of("Uid", room.get("Uid"), "LiveSaleCountStr", row.get("SalesCount"), "LiveSaleGmvStr", row.get("TotalSales"),
                    "BaseBloggerDto", Map.of("BloggerUid", room.get("Uid"), "BloggerName", room.get("BloggerName"), "BloggerAvatar", room.get("BloggerLogoUrl")),
                    "BaseLiveDto", Map.of("RoomId", room.get("RoomId"), "DateCode", room.get("DateCode"), "Title", room.get("LiveTitle"),
                            "LiveBeginTime", room.get("LastLiveBeginTime"), "CoverUrl", room.get("CoverUrl"))));
        }
        int size = request.getInt("PageSize", items.size()), start = Math.min(items.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return Map.of("Total", items.size(), "Items", items.subList(start, Math.min(items.size(), start + size)), "Summary",
                Map.of("LiveCountStr", "" + items.size(), "BloggerCountStr", "" + bloggers.size(), "LiveSaleCountStr", "" + sold, "LiveSaleGmvStr", "" + gmv));
    }

    /** The goods the request names for comment analysis, which merchant members (level 3) and above may use. */
    private JsonObject analysed(Request request) throws Refusal {
        if (request.signedIn().memberLevel < 3) {
            throw new Refusal(ApiServer.LIMITED, "该功能商家版可用，请升级会员");
        }
        return goods(request, "Gid");
    }

    /** GetPromotionCommentAspectsBean.Data: the goods' comment aspects, each with its terms and comment counts. */
    private Object aspects(Request request) throws Refusal {
        analysed(request);
        Map<String, Map<String, Integer>> terms = new LinkedHashMap<>();
        for (JsonObject comment : server.list("goods_detail_comments", request).items) {
            terms.computeIfAbsent(comment.get("AspectCategory").getAsString(), c -> new LinkedHashMap<>())
                    .merge(comment.get("AspectTerm").getAsString(), 1, Integer::sum);
        }
        return terms.entrySet().stream().map(aspect -> {
            int count = aspect.getValue().values().stream().mapToInt(Integer::intValue).sum();
            return Map.of("Aspectcategory", aspect.getKey(), "CommentCount", count, "CommentCountStr", "" + count,
                    "Aspectterms", aspect.getValue().entrySet().stream().map(term -> Map.of("Aspectterm", term.getKey(),
                            "CommentCount", term.getValue(), "CommentCountStr", "" + term.getValue())).toList());
        }).toList();
    }

    /** GetPromotionCommentCountBean.Data: all, good, middle and bad comments of the chosen aspect and term. */
    private Object commentCount(Request request) throws Refusal {
        analysed(request);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("AllCommentCountStr", "" + server.list("goods_detail_comments", request).total);
        String[][] kinds = {{"Good", "好"}, {"Middle", "中"}, {"Bad", "差"}};
        for (String[] kind : kinds) {
            request.params.put("SentimentType", kind[1]);
            data.put(kind[0] + "CommentCountStr", "" + server.list("goods_detail_comments", request).total);
        }
        return data;
    }

    /** GetPromotionCommentListBean.Data: a page of the goods' comments of the chosen aspect, term and sentiment. */
    private Object comments(Request request) throws Refusal {
        String title = analysed(request).get("Title").getAsString();
        List<JsonObject> items = server.list("goods_detail_comments", request).items.stream().map(JsonObject::deepCopy).toList();
        items.forEach(comment -> comment.addProperty("PromotionTitle", title));
        return Map.of("List", items);
    }

    /** PromotionGetGoodsInfoBean.Data: the goods to promote, its price and commission. */
    private Object goodsInfo(Request request) throws Refusal {
        JsonObject goods = goods(request, "GoodsId");
        return Map.of("Cover", goods.get("CoverUrl"), "Title", goods.get("Title"), "Price", goods.get("PriceRange"),
                "Cos_ratio", goods.get("CosRatio"), "Cos_fee", goods.get("CosRatioAmount"));
    }

    /**
     * PromotionGetAuthorizeListBean.Data: the user's Douyin accounts (those each user starts with in
     * monitor_authorized.json); HasStore when the account has the 1000 fans a goods showcase needs.
     */
    private List<Map<String, Object>> accounts(Request request) throws Refusal {
        request.signedIn();
        return server.data("monitor_authorized").stream().map(a -> Map.<String, Object>of("Uid", a.get("Uid").getAsString(),
                "NickName", a.get("NickName").getAsString(), "Avatar", a.get("Avatar").getAsString(),
                "IsAuthorizeStore", a.get("IsAuthorize").getAsInt(), "HasStore", fans(a) >= 1000 ? 1 : 0, "Fans", fans(a))).toList();
    }

    private static int fans(JsonObject account) {
        return account.getAsJsonObject("Day30Stat").get("Fans").getAsInt();
    }

    /** The user's Douyin account UserId with its rating for selling goods: one star per 1000 fans gained in 30 days, 5 at most. */
    private Map<String, Object> rated(Request request) throws Refusal {
        for (Map<String, Object> account : accounts(request)) {
            if (account.get("Uid").equals(request.get("UserId"))) {
                Map<String, Object> rated = new LinkedHashMap<>(account);
                rated.put("Star", Math.min(5, (int) account.get("Fans") / 1000));
                return rated;
            }
        }
        throw new Refusal(ApiServer.NO_ACCESS, "授权账号不存在");
    }

    /** PromotionGetScoreBean.Data: the account's rating; accounts of 3 stars or more may ask for free samples (IsSubmitFreeSample 1). */
    private Object score(Request request) throws Refusal {
        Map<String, Object> account = rated(request);
        int stars = (int) account.get("Star");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Avatar", account.get("Avatar"));
        data.put("NickName", account.get("NickName"));
        data.put("Desc", "近30天涨粉" + account.get("Fans"));
        data.put("Star", "" + stars);
        data.put("RecLevel", "" + stars);
        data.put("RecDesc", stars >= 3 ? "带货能力强，推荐合作" : "带货能力一般");
        data.put("IsSubmitFreeSample", stars >= 3 ? 1 : 0);
        return data;
    }

    /** Common/ApplyFreeSample: a free sample of the goods for one of the user's accounts rated 3 stars or more, once. */
    private Object applySample(Request request) throws Refusal {
        goods(request, "GoodsId");
        if ((int) rated(request).get("Star") < 3) {
            throw new Refusal(ApiServer.FAILED, "该账号暂不满足领样条件");
        }
        return record(samples, request, "已申请过该商品的样品");
    }

    /** Keeps the account's request for GoodsId and UserId; a second one is refused with msg. */
    private Object record(Set<String> made, Request request, String msg) throws Refusal {
        goods(request, "GoodsId");
        if (!made.add(request.signedIn().phone + "|" + request.get("GoodsId") + "|" + request.get("UserId"))) {
            throw new Refusal(ApiServer.FAILED, msg);
        }
        return true;
    }

    private static Map<String, Object> copy(JsonObject from, String... fields) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : fields) {
            data.put(field, from.get(field));
        }
        return data;
    }
}
