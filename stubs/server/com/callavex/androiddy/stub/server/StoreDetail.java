package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API server stand-in: the store and brand detail pages and their sub-pages. A store's figures are computed
 * from the sales (GoodsDetail.sales) of its goods (goods.json Goods.ShopId).
 */
class StoreDetail {

    private final ApiServer server;

    StoreDetail(ApiServer server) {
        this.server = server;
        goods = new GoodsDetail(server);
    }

    /** The goods detail's sales, of which a store's are those of its goods. */
    private final GoodsDetail goods;

    void install() {
        server.on("Common/GetStoreDetailLiveSearchItems", request -> server.data("store_live_search_items").get(0));
        server.on("Store/GetLiveList", this::lives);
        server.on("Shop/GetMonthList", this::videos);
        server.on("Shop/GetStoreDetailGoodsSearchItems", request -> searchItems(request, "Goods"));
        server.on("Shop/GetStoreDetailVideoSearchItems", request -> searchItems(request, "Video"));
        // the lists' later pages name the store ShopId
        server.on("Shop/RequestGoodsList", request -> goodsList(byShopId(request)));
        server.on("Shop/RequestVideoList", request -> videos(byShopId(request)));
        server.on("Shop/RequestLiveList", request -> lives(byShopId(request)));
        server.on("Shop/RequestBloggerList", request -> bloggers(byShopId(request)));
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
        server.on("Brand/GetPublicOpinionStats", this::opinionStats);
        server.on("Common/GetOptionList", request -> List.of(period("近7天", 7, 1), period("近30天", 30, 0)));
        server.on("Shop/GetDayStats", this::dayStats);
        server.on("Shop/GetMonthOverview", this::monthOverview);
        server.on("Shop/GetCompareOverview", this::liveOverview);
        server.on("Shop/GetSummary", request -> {
            Set<String> gids = gids(request);
            return GoodsDetail.days(sales(request, "", ""), server.data("goods").stream()
                    .filter(item -> gids.contains(item.getAsJsonObject("Goods").get("Gid").getAsString())).mapToLong(item -> item.get("PV").getAsLong()).sum());
        });
        server.on("Shop/GetMonthTrend", this::liveTrend);
        server.on("Store/GetBloggerList", this::bloggers);
        server.on("Shop/GetBloggerTrend", request -> GoodsDetail.byDay(sales(request, "BloggerStartDate", "BloggerEndDate")));
        server.on("Shop/GetBloggerFans", this::tags);
        server.on("Shop/GetGoodsList", this::goodsList);
        server.on("Shop/GetGoodsOverview", request -> {
            List<GoodsDetail.Sale> sales = sales(request, "ShopStartDate", "EndDate");
            return Map.of("SaleGmvStr", "" + sales.stream().mapToLong(GoodsDetail.Sale::gmv).sum(), "SaleCountStr",
                    "" + sales.stream().mapToLong(GoodsDetail.Sale::count).sum(), "GoodCountStr", "" + goodsCount(sales));
        });
        server.on("Shop/GetStoreDetailBloggerSearchItems", request -> server.data("store_blogger_search_items").get(0));
        server.on("Shop/GetPriceDistribution", request -> groups(request, "PriceRange", false, item -> {
            double price = item.getAsJsonObject("Goods").get("PriceRange").getAsDouble();
            return price < 30 ? "0-30" : price < 100 ? "30-100" : "100以上";
        }));
        server.on("Shop/GetCategoryAnalysis", request -> groups(request, "CategoryName", false, item -> item.get("Cate").getAsString()));
        server.on("Shop/GetCategoryTrend", request -> groups(request, "CategoryName", true, item -> item.get("Cate").getAsString()));
        server.on("Shop/GetGoodsTrend", request -> GoodsDetail.byDay(sales(request, "ShopStartDate", "EndDate").stream().filter(sale -> !sale.live()).toList())
                .stream().peek(day -> {
                    day.put("AwemeSaleCount", Long.parseLong((String) day.get("AwemeSaleCountStr")));
                    day.put("AwemeSaleGmv", Long.parseLong((String) day.get("AwemeSaleGmvStr")));
                }).toList());
        server.on("Shop/GetBloggerLevels", this::levels);
        server.on("Shop/GetCompareTrend", this::viewers);
        server.on("Shop/GetBloggerOverview", request -> {
            List<GoodsDetail.Sale> sales = sales(request, "BloggerStartDate", "BloggerEndDate");
            long all = bloggers(sales, null), lives = bloggers(sales, true), videos = bloggers(sales, false);
            return Map.of("BloggerCount", all, "BloggerCountStr", "" + all, "LiveBloggerCount", lives, "LiveBloggerCountStr", "" + lives,
                    "AwemeBloggerCount", videos, "AwemeBloggerCountStr", "" + videos);
        });
        // Sent by the page for no section of it (postOnly in ApiRequest): served from the same sales all the same.
        server.on("Shop/GetDayOverview", request -> GoodsDetail.overview(sales(request, "DayStartDate", "DayStopDate")));
        server.on("Shop/GetCompareStats", request -> GoodsDetail.byDay(sales(request, "CompareStartDate", "CompareEndDate").stream().filter(GoodsDetail.Sale::live).toList()));
        server.on("Shop/GetMonthStats", request -> GoodsDetail.byDay(sales(request, "MonthStartDate", "MonthStopDate").stream().filter(sale -> !sale.live()).toList()));
        server.on("Shop/GetBloggerTypes", request -> {
            List<GoodsDetail.Sale> sales = sales(request, "BloggerStartDate", "BloggerEndDate");
            return List.of(Map.of("Text", "直播带货达人", "Number", bloggers(sales, true)), Map.of("Text", "视频带货达人", "Number", bloggers(sales, false)));
        });
    }

    /**
     * StoreDetailShopCateBean.Data / StoreDetailShopPriceBean.Data: the store's goods grouped by key (named field), each
     * group with its goods and their sales between ShopStartDate and EndDate; with sold, only the groups that sold.
     */
    private Object groups(Request request, String field, boolean sold, java.util.function.Function<JsonObject, String> key) throws Refusal {
        Set<String> gids = gids(request);
        List<GoodsDetail.Sale> sales = sales(request, "ShopStartDate", "EndDate");
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (JsonObject item : server.data("goods")) {
            String gid = item.getAsJsonObject("Goods").get("Gid").getAsString();
            if (gids.contains(gid)) {
                Map<String, Object> group = groups.computeIfAbsent(key.apply(item), k -> new LinkedHashMap<>(Map.of(field, k, "GoodCount", 0L)));
                group.put("GoodCount", (long) group.get("GoodCount") + 1);
                group.put("GoodCountStr", "" + group.get("GoodCount"));
                for (String what : new String[]{"SaleCount", "SaleGmv"}) {
                    long value = (long) group.getOrDefault(what, 0L) + sales.stream().filter(sale -> sale.row().get("Gid").getAsString().equals(gid))
                            .mapToLong(what.equals("SaleCount") ? GoodsDetail.Sale::count : GoodsDetail.Sale::gmv).sum();
                    group.put(what, value);
                    group.put(what + "Str", "" + value);
                }
            }
        }
        return groups.values().stream().filter(group -> !sold || (long) group.get("SaleCount") > 0).toList();
    }

    /**
     * StoreGetPortrayalBean.Data: the viewers of the lives that sold the store's goods between CompareStartDate and
     * CompareEndDate, each room's shares (live_detail Viewers) weighted by its viewers; no city levels are held.
     */
    private Object viewers(Request request) throws Refusal {
        Set<String> rooms = new HashSet<>();
        sales(request, "CompareStartDate", "CompareEndDate").stream().filter(GoodsDetail.Sale::live).forEach(sale -> rooms.add(sale.row().get("RoomId").getAsString()));
        Map<String, Object> data = new LinkedHashMap<>(Map.of("CityLevels", List.of()));
        String[][] fields = {{"Gender", "Gender"}, {"Age", "Age"}, {"AreaAllProvince", "Province"}, {"AreaTopTenProvince", "Province"}, {"AreaTopTenCity", "City"}};
        for (String[] field : fields) {
            Map<String, Long> sums = new LinkedHashMap<>();
            for (String room : rooms) {
                JsonObject detail = server.item("live_detail", "RoomId", room);
                for (String share : detail.getAsJsonObject("Viewers").get(field[1]).getAsString().split(",")) {
                    sums.merge(share.split(":")[0], detail.get("TotalUserCountPV").getAsLong() * Integer.parseInt(share.split(":")[1]) / 100, Long::sum);
                }
            }
            long all = sums.values().stream().mapToLong(Long::longValue).sum();
            data.put(field[0], sums.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(field[0].contains("Ten") ? 10 : 50)
                    .map(sum -> Map.of("Name", sum.getKey(), "Samples", sum.getValue(), "SamplesStr", "" + sum.getValue(),
                            "Ratio", String.format("%.1f%%", 100.0 * sum.getValue() / all), "RatioNum", String.format("%.3f", (double) sum.getValue() / all))).toList());
        }
        return data;
    }

    /** StoreDetailBloggerCateBean.Data: 全部 and the tags of the bloggers who sold the store's goods in the period, each with its number of bloggers. */
    private Object levels(Request request) throws Refusal {
        Map<String, Set<String>> tags = new LinkedHashMap<>();
        for (GoodsDetail.Sale sale : sales(request, "BloggerStartDate", "BloggerEndDate")) {
            tags.computeIfAbsent("", t -> new HashSet<>()).add(sale.uid());
            tags.computeIfAbsent(server.item("bloggers", "Uid", sale.uid()).get("BloggerTags").getAsString(), t -> new HashSet<>()).add(sale.uid());
        }
        List<Map<String, Object>> levels = new ArrayList<>();
        tags.forEach((tag, uids) -> levels.add(Map.of("Text", tag.isEmpty() ? "全部" : tag, "Value", tag, "Number", uids.size())));
        return levels;
    }

    /** A period of the store page's date controls: its days up to the day of the data, its first and last day (yyyyMMdd, as DateControlView reads them) in Expand. */
    private static Map<String, Object> period(String text, int days, int selected) {
        LocalDate last = LocalDate.parse("2026-12-16");
        return Map.of("Text", text, "Value", "" + days, "IsSelected", selected, "Expand",
                List.of(Map.of("Value", last.minusDays(days - 1).format(DateTimeFormatter.BASIC_ISO_DATE)), Map.of("Value", last.format(DateTimeFormatter.BASIC_ISO_DATE))));
    }

    /** The sales of the store's (BloggerId) goods between the request's from and to dates. */
    private List<GoodsDetail.Sale> sales(Request request, String from, String to) throws Refusal {
        return goods.sales(gids(request), request.get(from), request.get(to));
    }

    /** The goods of the store (BloggerId). */
    private Set<String> gids(Request request) throws Refusal {
        String shop = server.item("store_details", "ShopId", request.get("BloggerId")).get("ShopId").getAsString();
        Set<String> gids = new HashSet<>();
        for (JsonObject item : server.data("goods")) {
            if (item.getAsJsonObject("Goods").get("ShopId").getAsString().equals(shop)) {
                gids.add(item.getAsJsonObject("Goods").get("Gid").getAsString());
            }
        }
        return gids;
    }

    private static Request byShopId(Request request) {
        request.params.put("BloggerId", request.get("ShopId"));
        return request;
    }

    /** StoreDetailShopSearchItemBean / StoreDetailVideoSearchItemBean.Data: the kind's sorts (store_search_items) and 全部 and the categories of the store's goods, each with its number of goods. */
    private Object searchItems(Request request, String kind) throws Refusal {
        Set<String> gids = gids(request);
        Map<String, Integer> cates = new LinkedHashMap<>();
        for (JsonObject item : server.data("goods")) {
            if (gids.contains(item.getAsJsonObject("Goods").get("Gid").getAsString())) {
                cates.merge(item.get("Cate").getAsString(), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> stats = new ArrayList<>(List.of(Map.of("Text", "全部", "Value", "", "Number", gids.size())));
        cates.forEach((cate, count) -> stats.add(Map.of("Text", cate, "Value", cate, "Number", count)));
        return Map.of("Sorts", server.item("store_search_items", "Kind", kind).get("Sorts"), "ShopCateStats", stats);
    }

    /**
     * StoreDetailVideoListBean.Data: a page of the videos that sold the store's goods between MonthStartDate and
     * MonthStopDate, whose text holds Keyword, by RangeValue: most sold (5), most liked (1), else biggest sales first.
     */
    private Object videos(Request request) throws Refusal {
        List<GoodsDetail.Sale> sales = new ArrayList<>(sales(request, "MonthStartDate", "MonthStopDate"));
        sales.removeIf(sale -> sale.live() || !sale.row().get("AwemeDesc").getAsString().contains(request.get("Keyword")));
        String sort = Map.of("5", "SaleCount", "1", "LikeCount").getOrDefault(request.get("RangeValue"), "SaleGmv");
        sales.sort(java.util.Comparator.comparingLong(sale -> -sale.row().get(sort).getAsLong()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (GoodsDetail.Sale sale : sales) {
            JsonObject video = sale.row();
            items.add(Map.of("AwemeSaleCountStr", "" + sale.count(), "AwemeSaleGmvStr", "" + sale.gmv(), "PlayCountStr", video.get("PlayCount").getAsString(),
                    "LikeCountStr", video.get("LikeCount").getAsString(), "CommentCountStr", video.get("CommentCount").getAsString(),
                    "ShareCountStr", video.get("ShareCount").getAsString(), "BaseBloggerDto", blogger(sale.uid()),
                    "BaseAwemeDto", Map.of("AwemeId", video.get("AwemeId"), "AwemeDesc", video.get("AwemeDesc"), "AwemePubTime", video.get("AwemePubTime"),
                            "DurationStr", video.get("Duration"), "AwemeCoverUrl", "")));
        }
        Map<String, Object> summary = new LinkedHashMap<>(monthOverview(sales));
        summary.put("BloggerCount", bloggers(sales, false));
        return GoodsDetail.page(request, items, summary);
    }

    /**
     * StoreDetailLiveListBean.Data: a page of the lives that sold the store's goods between CompareStartDate and
     * CompareEndDate, whose title holds Keyword, by DimensionValue: most sold (2), else biggest sales first.
     */
    private Object lives(Request request) throws Refusal {
        Map<String, List<GoodsDetail.Sale>> rooms = new LinkedHashMap<>();
        for (GoodsDetail.Sale sale : sales(request, "CompareStartDate", "CompareEndDate")) {
            if (sale.live()) {
                rooms.computeIfAbsent(sale.row().get("RoomId").getAsString(), r -> new ArrayList<>()).add(sale);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        List<GoodsDetail.Sale> all = new ArrayList<>();
        for (Map.Entry<String, List<GoodsDetail.Sale>> e : rooms.entrySet()) {
            JsonObject room = server.item("live_rooms", "RoomId", e.getKey());
            if (room.get("LiveTitle").getAsString().contains(request.get("Keyword"))) {
                Map<String, Object> item = new LinkedHashMap<>(liveOverview(e.getValue()));
                item.put("Uid", room.get("Uid").getAsString());
                item.put("GoodCountStr", item.get("LiveGoodsCountStr"));
                item.put("BaseBloggerDto", blogger(room.get("Uid").getAsString()));
                item.put("BaseLiveDto", Map.of("RoomId", e.getKey(), "DateCode", room.get("DateCode"), "Title", room.get("LiveTitle"),
                        "LiveBeginTime", room.get("LastLiveBeginTime"), "CoverUrl", room.get("CoverUrl")));
                items.add(item);
                all.addAll(e.getValue());
            }
        }
        String sort = request.get("DimensionValue").equals("2") ? "LiveSaleCountStr" : "LiveSaleGmvStr";
        items.sort(java.util.Comparator.comparingLong(i -> -Long.parseLong((String) i.get(sort))));
        return GoodsDetail.page(request, items, liveOverview(all));
    }

    private Map<String, Object> blogger(String uid) throws Refusal {
        JsonObject blogger = server.item("bloggers", "Uid", uid);
        return Map.of("BloggerUid", uid, "BloggerId", uid, "BloggerName", blogger.get("NickName"), "BloggerAvatar", blogger.get("Avatar"),
                "MPlatform_Fans", blogger.get("Platform_Fans"), "Tag", blogger.get("BloggerTags"));
    }

    /** StoreDetailShopListBean.Data: a page of the store's goods whose title holds Keyword, with their sales between ShopStartDate and EndDate. */
    private Object goodsList(Request request) throws Refusal {
        List<GoodsDetail.Sale> all = sales(request, "ShopStartDate", "EndDate");
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject item : server.data("goods")) {
            JsonObject goods = item.getAsJsonObject("Goods");
            String gid = goods.get("Gid").getAsString();
            if (gids(request).contains(gid) && goods.get("Title").getAsString().contains(request.get("Keyword"))) {
                Map<String, Object> row = GoodsDetail.totals(all.stream().filter(sale -> sale.row().get("Gid").getAsString().equals(gid)).toList());
                JsonObject base = goods.deepCopy();
                base.addProperty("SaleCountStr", (String) row.get("SaleCountStr"));
                base.addProperty("SaleGmvStr", (String) row.get("SaleGmvStr"));
                row.put("BaseGoodsDto", base);
                items.add(row);
            }
        }
        return GoodsDetail.page(request, items, GoodsDetail.totals(all));
    }

    /** StoreDetailBloggerTagsBean.Data: 全部 and the tags (bloggers.json BloggerTags) of the bloggers who sold the store's goods in the period. */
    private Object tags(Request request) throws Refusal {
        List<Map<String, Object>> tags = new ArrayList<>(List.of(Map.of("Text", "全部", "Value", "")));
        Set<String> seen = new HashSet<>();
        for (GoodsDetail.Sale sale : sales(request, "BloggerStartDate", "BloggerEndDate")) {
            String tag = server.item("bloggers", "Uid", sale.uid()).get("BloggerTags").getAsString();
            if (seen.add(tag)) {
                tags.add(Map.of("Text", tag, "Value", tag));
            }
        }
        return tags;
    }

    /**
     * StoreDetailBloggerListBean.Data: a page of the bloggers who sold the store's goods in the period, whose name
     * holds Keyword and of the tag BloggerFilterOne when it names one.
     */
    private Object bloggers(Request request) throws Refusal {
        Map<String, List<GoodsDetail.Sale>> bloggers = new LinkedHashMap<>();
        String tag = request.get("BloggerFilterOne");
        for (GoodsDetail.Sale sale : sales(request, "BloggerStartDate", "BloggerEndDate")) {
            JsonObject blogger = server.item("bloggers", "Uid", sale.uid());
            if (blogger.get("NickName").getAsString().contains(request.get("Keyword"))
                    && (tag.isEmpty() || blogger.get("BloggerTags").getAsString().equals(tag))) {
                bloggers.computeIfAbsent(sale.uid(), uid -> new ArrayList<>()).add(sale);
            }
        }
        return goods.bloggers(request, bloggers);
    }

    /** StoreDetailLiveTrendsBean.Data: each day between MonthStartDate and MonthStopDate with the store's lives that sold, their bloggers, goods and sales. */
    private Object liveTrend(Request request) throws Refusal {
        Map<String, List<GoodsDetail.Sale>> days = new java.util.TreeMap<>();
        for (GoodsDetail.Sale sale : sales(request, "MonthStartDate", "MonthStopDate")) {
            if (sale.live()) {
                days.computeIfAbsent(sale.day(), d -> new ArrayList<>()).add(sale);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        days.forEach((day, lives) -> {
            Map<String, Object> item = new LinkedHashMap<>(liveOverview(lives));
            item.put("DateCode", day);
            item.put("DateCodeStr", day.substring(4, 6) + "-" + day.substring(6));
            item.put("IsMonth", false);
            item.put("LiveCount", Long.parseLong((String) item.get("LiveCountStr")));
            item.put("LiveSaleCount", Long.parseLong((String) item.get("LiveSaleCountStr")));
            item.put("LiveSaleGmv", Long.parseLong((String) item.get("LiveSaleGmvStr")));
            data.add(item);
        });
        return data;
    }

    /** StoreDetailOverviewStatBean.Data: the store's sales of the period, its goods sold and the mean price paid. */
    private Object dayStats(Request request) throws Refusal {
        List<GoodsDetail.Sale> sales = sales(request, "DayStartDate", "DayStopDate");
        Map<String, Object> data = GoodsDetail.overview(sales);
        long count = (long) data.get("OrderCount");
        data.put("GoodsCountStr", "" + goodsCount(sales));
        data.put("CustomerUnitPriceStr", count == 0 ? "0" : String.format("%.2f", sales.stream().mapToLong(GoodsDetail.Sale::gmv).sum() / (double) count));
        return data;
    }

    private static long goodsCount(List<GoodsDetail.Sale> sales) {
        return sales.stream().map(sale -> sale.row().get("Gid").getAsString()).distinct().count();
    }

    /** The bloggers behind the sales, of lives (live true), videos (false) or both (null). */
    private static long bloggers(List<GoodsDetail.Sale> sales, Boolean live) {
        return sales.stream().filter(sale -> live == null || sale.live() == live).map(GoodsDetail.Sale::uid).distinct().count();
    }

    /** StoreDetailLiveOverviewBean.Data: the store's lives that sold between CompareStartDate and CompareEndDate, their bloggers, goods and sales. */
    private Object liveOverview(Request request) throws Refusal {
        return liveOverview(sales(request, "CompareStartDate", "CompareEndDate").stream().filter(GoodsDetail.Sale::live).toList());
    }

    private static Map<String, Object> liveOverview(List<GoodsDetail.Sale> lives) {
        return Map.of("LiveCountStr", "" + lives.stream().map(sale -> sale.row().get("RoomId").getAsString()).distinct().count(),
                "BloggerCountStr", "" + bloggers(lives, true), "LiveGoodsCountStr", "" + goodsCount(lives),
                "LiveSaleCountStr", "" + lives.stream().mapToLong(GoodsDetail.Sale::count).sum(),
                "LiveSaleGmvStr", "" + lives.stream().mapToLong(GoodsDetail.Sale::gmv).sum());
    }

    /** StoreDetailVideoOverviewBean.Data: the store's videos that sold in the month period, their bloggers and sales. */
    private Object monthOverview(Request request) throws Refusal {
        return monthOverview(sales(request, "MonthStartDate", "MonthStopDate").stream().filter(sale -> !sale.live()).toList());
    }

    private static Map<String, Object> monthOverview(List<GoodsDetail.Sale> videos) {
        return Map.of("AwemeCount", videos.size(), "AwemeCountStr", "" + videos.size(), "BloggerCountStr", "" + bloggers(videos, false),
                "AwemeSaleCountStr", "" + videos.stream().mapToLong(GoodsDetail.Sale::count).sum(),
                "AwemeSaleGmvStr", "" + videos.stream().mapToLong(GoodsDetail.Sale::gmv).sum());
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

    /** GetBrandPublicOpinionStatsBean.Data: each day's videos, their bloggers and likes in the date range, oldest first. */
    private Object opinionStats(Request request) throws Refusal {
        Map<String, List<Map<String, Object>>> trends = new LinkedHashMap<>();
        Map<String, List<JsonObject>> days = new java.util.TreeMap<>();
        for (JsonObject aweme : opinionAwemes(request).items) {
            days.computeIfAbsent(aweme.get("DateCode").getAsString(), d -> new ArrayList<>()).add(aweme);
        }
        days.forEach((day, awemes) -> {
            long time = LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            long[] values = {awemes.size(), awemes.stream().map(aweme -> aweme.get("Uid").getAsString()).distinct().count(),
                    awemes.stream().mapToLong(aweme -> aweme.get("LikeCount").getAsLong()).sum()};
            String[] names = {"AwemeCountTrend_Day", "BloggerCountTrend_Day", "TotalLikeCountTrend_Day"};
            for (int i = 0; i < 3; i++) {
                trends.computeIfAbsent(names[i], n -> new ArrayList<>()).add(Map.of("Time", day, "TimeStamp", time, "Value", values[i], "ValueStr", "" + values[i]));
            }
        });
        Map<String, Object> data = new LinkedHashMap<>();
        trends.forEach((name, points) -> data.put(name, Map.of("Data", points)));
        return data;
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
