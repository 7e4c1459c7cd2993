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
        server.on("Goods/GetData", r -> goods(r, "GoodsStartTime", "GoodsStopTime"));
        server.on("Goods/GetList", r -> goods(r, "StartDate", "EndDate"));
        server.on("Trend/GetOverview", r -> daily(r, "Goods", "TrendStartDate", "TrendEndDate", "SaleCount", "SaleCount", "SaleGmv", "SaleGmv"));
        server.on("Trend/GetLives", r -> daily(r, "Lives", "TrendStartDate", "TrendEndDate", "LiveCount", "", "TotalUserCount", "Viewers", "LikeCount", "Likes"));
        server.on("Gmv/GetTrend", r -> daily(r, "Awemes", "GmvStartDate", "GmvEndDate", "AwemeCount", "", "LikeCount", "Likes",
                "CommentCount", "Comments", "ShareCount", "Shares", "CollectCount", "Collects"));
        server.on("Fans/GetData", r -> fans(r, "FansStartTime", "FansStopTime"));
        server.on("Trend/GetAwemes", r -> Map.of("Segments", words(r, "Words", "TrendStartDate", "TrendEndDate"),
                "Topics", words(r, "Topics", "TrendStartDate", "TrendEndDate")));
        server.on("Aweme/GetHotWords", r -> keywords(r, "Words"));
        server.on("Aweme/GetOverview", this::awemeOverview);
        server.on("Aweme/GetCateAnalysis", this::recommendPie);
        server.on("Goods/GetOverview", r -> goodsOverview(r, "CustomStartTime", "CustomStopTime"));
        server.on("Goods/RequestOverview", r -> goodsOverview(r, "GoodsStartDate", "GoodsEndDate"));
        server.on("Goods/GetTrend", this::goodsTrend);
        server.on("Goods/GetCategory", r -> categories(r, "StartDate", "EndDate", ""));
        server.on("Goods/GetChart", r -> categories(r, "StartDate", "EndDate", "", r.getInt("Keyword", 0)));
        server.on("Sale/GetOverview", this::saleOverview);
        server.on("Sale/GetBloggerVideoTrend", r -> daily(r, "Awemes", "StartDate", "EndDate", "AwemeCount", "", "LikeCount", "Likes",
                "CommentCount", "Comments", "ShareCount", "Shares", "CollectCount", "Collects"));
        server.on("Gmv/GetOverview", this::similar);
        server.on("Live/GetTrafficTrend", this::trafficTrend);
        server.on("Video/GetTrend", this::liveTrend);
        server.on("Common/GetSellData", this::sellData);
        server.on("Account/RequestInfo", this::starInfo);
        server.on("Goods/GetCategories", r -> categories(r, "GoodsStartTime", "GoodsStopTime", ""));
        server.on("Aweme/GetPrevHotWords", r -> keywords(r, "Topics"));
        // The page sends these too, but no section of it shows what they return: ApiRequest posts them only.
        server.on("Trend/GetFans", r -> daily(r, "Fans", "TrendStartDate", "TrendEndDate", "IncFans", "IncFans", "LiveIncFans", "LiveIncFans"));
        server.on("Trend/GetLikes", r -> daily(r, "Awemes", "TrendStartDate", "TrendEndDate", "LikeCount", "Likes"));
        server.on("Trend/GetComments", r -> daily(r, "Awemes", "TrendStartDate", "TrendEndDate", "CommentCount", "Comments"));
        server.on("Trend/GetShares", r -> daily(r, "Awemes", "TrendStartDate", "TrendEndDate", "ShareCount", "Shares"));
        server.on("Trend/GetGoods", r -> daily(r, "Goods", "TrendStartDate", "TrendEndDate", "SaleCount", "SaleCount", "SaleGmv", "SaleGmv"));
        server.on("Gmv/GetChannel", this::channels);
        server.on("Gmv/GetCategory", r -> categories(r, "GmvStartDate", "GmvEndDate", ""));
        server.on("Gmv/GetList", r -> sellingVideos(r, "GmvStartDate", "GmvEndDate"));
        server.on("Aweme/GetBloggerItem", r -> sellingVideos(r, "CateQueryD", "DayStopTime"));
        server.on("Live/GetList", r -> lives(r, "ListStartDate", "ListEndDate", "OrderValue"));
        server.on("Live/RequestList", r -> lives(r, "LiveStartDate", "LiveEndDate", "BloggerUrl"));
        server.on("Blogger/GetLiveSearchItems", r -> server.item("blogger_detail_search_items", "Kind", "Live"));
        server.on("Recommend/GetSearchItems", r -> server.item("blogger_detail_search_items", "Kind", "Recommend"));
        server.on("Blogger/GetAwemeSearchItems", r -> server.item("blogger_detail_search_items", "Kind", "Aweme"));
        server.on("Blogger/GetShopSearchItems", this::shopSearchItems);
        server.on("Blogger/GetShopSearchStore", r -> Map.of("ShopSources", goodsSources(r, "ShopId")));
        server.on("Blogger/GetShopSearchBrand", r -> Map.of("BrandSources", goodsSources(r, "BrandId")));
        // The video section's reload (loadAllData) and its period tab: the videos of the period videoPeriod reads.
        server.on("Aweme/RequestOverview", r -> videoStats(videoPeriod(r)));
        server.on("Aweme/GetInteraction", r -> Map.of());
        // 9513's case (bindVideoTags) writes tags into a label and a pop-up that nothing creates (tagFilterText,
        // tagFilterPop): any tag throws there, so the stand-in answers none, which the case leaves alone.
        server.on("Aweme/GetMedian", r -> List.of());
        server.on("Aweme/GetWordCloud", r -> keywords(videoPeriod(r), "Words"));
        server.on("Aweme/GetTrend", r -> videoTrend(videoPeriod(r)));
        server.on("Aweme/GetRecommendList", r -> videos(videoPeriod(r)));
    }

    /**
     * The video period under the names the video section's requests send (AwemeStartDate, AwemeEndDate): the reload
     * sends the period's start as CateQueryD; the period tab (dateControl2) sends its start and end where ApiRequest
     * names AvatarUrl and CateQueryD.
     */
    private static Request videoPeriod(Request request) {
        boolean both = !request.get("AvatarUrl").isEmpty();
        request.params.put("AwemeStartDate", request.get(both ? "AvatarUrl" : "CateQueryD"));
        request.params.put("AwemeEndDate", both ? request.get("CateQueryD") : "");
        return request;
    }

    /**
     * BloggerAwemeOverviewBean.Data: the blogger's videos between AwemeStartDate and AwemeEndDate counted, summed,
     * averaged and their medians; those that sold goods (带货视频), what they sold, a selling video on average, and the
     * goods sold by video then.
     */
    private Object videoStats(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "AwemeStartDate", "AwemeEndDate");
        long selling = videos.stream().filter(v -> v.get("SaleCount").getAsLong() > 0).count();
        long gmv = sum(videos, "SaleGmv"), count = sum(videos, "SaleCount");
        Map<String, Object> data = new java.util.HashMap<>(Map.of("AwemeCountStr", "" + videos.size(), "HasAwemeCountStr", "" + selling,
                "SaleGmvStr", "" + gmv, "SaleCountStr", "" + count, "AvgSaleGmvStr", "" + gmv / Math.max(1, selling),
                "AvgSaleCountStr", "" + count / Math.max(1, selling), "HasPromotionCountStr", "" + within(request, "Goods", "AwemeStartDate",
                        "AwemeEndDate").stream().filter(s -> s.get("Way").getAsString().equals("aweme")).map(s -> s.get("Gid")).distinct().count()));
        for (String[] f : new String[][] {{"Like", "Likes"}, {"Comment", "Comments"}, {"Share", "Shares"}, {"Collect", "Collects"}}) {
            long[] values = videos.stream().mapToLong(v -> v.has(f[1]) ? v.get(f[1]).getAsLong() : 0).sorted().toArray();
            long total = java.util.Arrays.stream(values).sum();
            data.put(f[0] + "CountStr", "" + total);
            data.put("Avg" + f[0] + "CountStr", "" + total / Math.max(1, values.length));
            data.put("Middle" + f[0] + "CountStr", "" + (values.length == 0 ? 0 : (values[(values.length - 1) / 2] + values[values.length / 2]) / 2));
        }
        return data;
    }

    /**
     * BloggerOverviewVideoTrendBean.Data: day by day (oldest first), the likes, comments and shares of the videos
     * published between AwemeStartDate and AwemeEndDate (Inc…) and their running totals.
     */
    private Object videoTrend(Request request) throws Refusal {
        List<Map<String, Object>> days = daily(request, "Awemes", "AwemeStartDate", "AwemeEndDate", "IncLikeCount", "Likes",
                "IncCommentCount", "Comments", "IncShareCount", "Shares");
        long[] totals = new long[3];
        for (Map<String, Object> day : days) {
            String[] names = {"Like", "Comment", "Share"};
            for (int i = 0; i < 3; i++) {
                totals[i] += (long) day.get("Inc" + names[i] + "Count");
                day.put(names[i] + "Count", totals[i]);
                day.put(names[i] + "CountStr", "" + totals[i]);
            }
        }
        return days;
    }

    /** BloggerRecommendHotWrodsBean.Data: the words (or topics) of the videos between AwemeStartDate and AwemeEndDate, most used first. */
    private List<Map<String, Object>> keywords(Request request, String field) throws Refusal {
        return words(request, field, "AwemeStartDate", "AwemeEndDate").stream()
                .map(w -> Map.<String, Object>of("Keywrod", w.get("Name"), "AwemeCount", w.get("SamplesStr"))).collect(java.util.stream.Collectors.toList());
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

    /** DropDownData: a period of the last days up to today, its dates (yyyyMMdd, as DateControlView reads them) in Expand. */
    private static Map<String, Object> period(String text, int days, int selected) {
        LocalDate today = LocalDate.now();
        return Map.of("Text", text, "Value", "" + days, "IsSelected", selected, "Expand", List.of(Map.of("Value",
                today.minusDays(days - 1).format(DateTimeFormatter.BASIC_ISO_DATE)), Map.of("Value", today.format(DateTimeFormatter.BASIC_ISO_DATE))));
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
     * title holds Keyword, of the type AwemeTypeValue names ("1" selling goods, "0" selling none, "" all), without
     * the deleted ones (Deleted) when AwemeFilterValue is "1", by the figure Sort names (Likes, SaleGmv; highest
     * first) or newest first, and their totals.
     */
    private Object videos(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "AwemeStartDate", "AwemeEndDate");
        videos.removeIf(v -> !v.get("AwemeTitle").getAsString().contains(request.get("Keyword")));
        String type = request.get("AwemeTypeValue"), sort = request.get("Sort");
        videos.removeIf(v -> !type.isEmpty() && (v.get("SaleCount").getAsLong() > 0) != type.equals("1")
                || request.get("AwemeFilterValue").equals("1") && v.has("Deleted") && v.get("Deleted").getAsBoolean());
        videos.sort(sort.equals("Likes") || sort.equals("SaleGmv") ? java.util.Comparator.comparingLong(v -> -v.get(sort).getAsLong())
                : java.util.Comparator.comparingInt(v -> v.get("DaysAgo").getAsInt()));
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
     * BloggerSellGoodsBean.Data: the goods the blogger sold between the request's dates (goods.json names them), each
     * with its sales by live and by video, and their totals. The goods list (Goods/GetList) also keeps the sales of
     * one way (ExtensionValue "1" video, "2" live) and the goods of a category (ContentLevel1Value), a source
     * (ProductQuery, goods.json's Source), a shop (ContentText),
     * a brand (BrandId), a title holding DescriptionText, a price range
     * and a commission range (PriceAreaValue, CosRatioAreaValue: "from-to", either end open), a page of them
     * (OptionIndex from 1, 10 a page); best sold first, by HotWords (SaleGmv, SaleCount) or sales amount.
     */
    private Object goods(Request request, String from, String to) throws Refusal {
        Map<String, List<JsonObject>> byGoods = new java.util.LinkedHashMap<>();
        String way = request.get("ExtensionValue").equals("1") ? "aweme" : request.get("ExtensionValue").equals("2") ? "live" : "";
        for (JsonObject sale : within(request, "Goods", from, to)) {
            if (way.isEmpty() || sale.get("Way").getAsString().equals(way)) {
                byGoods.computeIfAbsent(sale.get("Gid").getAsString(), gid -> new ArrayList<>()).add(sale);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject goods : server.data("goods")) {
            List<JsonObject> sales = byGoods.get(goods.getAsJsonObject("Goods").get("Gid").getAsString());
            JsonObject base = goods.getAsJsonObject("Goods");
            if (sales != null && (request.get("ContentLevel1Value").isEmpty() || goods.get("Cate").getAsString().equals(request.get("ContentLevel1Value")))
                    && within(base.get("PriceRange").getAsString(), request.get("PriceAreaValue"))
                    && within(base.get("CosRatio").getAsString().replace("%", ""), request.get("CosRatioAreaValue"))
                    && (request.get("ProductQuery").isEmpty() || base.get("Source").getAsString().equals(request.get("ProductQuery")))
                    && (request.get("ContentText").isEmpty() || base.get("ShopId").getAsString().equals(request.get("ContentText")))
                    && (request.get("BrandId").isEmpty() || base.has("BrandId") && base.get("BrandId").getAsString().equals(request.get("BrandId")))
                    && base.get("Title").getAsString().contains(request.get("DescriptionText"))) {
                items.add(Map.of("BaseGoodsDto", goods.get("Goods"), "SaleGmv", sum(sales, "SaleGmv"), "SaleCount", sum(sales, "SaleCount"),
                        "SaleGmvStr", "" + sum(sales, "SaleGmv"), "SaleCountStr", "" + sum(sales, "SaleCount"),
                        "LiveCountStr", "" + ways(sales, "live"), "AwemeCountStr", "" + ways(sales, "aweme")));
            }
        }
        String order = request.get("HotWords").equals("SaleCount") ? "SaleCount" : "SaleGmv";
        items.sort((a, b) -> Long.compare((long) b.get(order), (long) a.get(order)));
        List<JsonObject> all = byGoods.values().stream().flatMap(List::stream).collect(java.util.stream.Collectors.toList());
        int start = Math.min(items.size(), (Math.max(1, request.getInt("OptionIndex", 1)) - 1) * 10);
        return Map.of("Total", items.size(), "Items", items.subList(start, Math.min(items.size(), start + 10)), "Summary", Map.of("SaleGmvStr", "" + sum(all, "SaleGmv"),
                "SaleCountStr", "" + sum(all, "SaleCount"), "LiveCountStr", "" + ways(all, "live"), "AwemeCountStr", "" + ways(all, "aweme")));
    }

    /**
     * BloggerShopSearchItemsBean.Data: the goods list's options (blogger_detail_search_items.json, Kind Shop) and the
     * categories of the goods the blogger sold between StartDate and EndDate (BloggerCateStats, "全部" first).
     */
    private Object shopSearchItems(Request request) throws Refusal {
        JsonObject data = server.item("blogger_detail_search_items", "Kind", "Shop").deepCopy();
        java.util.Set<String> cates = new java.util.TreeSet<>();
        for (JsonObject sale : within(request, "Goods", "StartDate", "EndDate")) {
            server.data("goods").stream().filter(g -> g.getAsJsonObject("Goods").get("Gid").equals(sale.get("Gid")))
                    .forEach(g -> cates.add(g.get("Cate").getAsString()));
        }
        List<Map<String, Object>> stats = new ArrayList<>(List.of(Map.of("Text", "全部", "Value", "", "Expand", List.of())));
        cates.forEach(cate -> stats.add(Map.of("Text", cate, "Value", cate, "Expand", List.of())));
        data.add("BloggerCateStats", new com.google.gson.Gson().toJsonTree(stats));
        return data;
    }

    /**
     * The shops (ShopId) or brands (BrandId, named in brands.json) of the goods the blogger sold between StartDate and
     * EndDate, "全部" first: DropDownData items.
     */
    private List<Map<String, Object>> goodsSources(Request request, String field) throws Refusal {
        Map<String, String> sources = new java.util.LinkedHashMap<>();
        for (JsonObject sale : within(request, "Goods", "StartDate", "EndDate")) {
            for (JsonObject goods : server.data("goods")) {
                JsonObject base = goods.getAsJsonObject("Goods");
                if (base.get("Gid").equals(sale.get("Gid")) && base.has(field)) {
                    String id = base.get(field).getAsString();
                    sources.put(id, field.equals("ShopId") ? base.get("ShopName").getAsString()
                            : server.data("brands").stream().map(b -> b.getAsJsonObject("BaseBrandDto")).filter(b -> b.get("BrandId").getAsString().equals(id))
                                    .findFirst().get().get("BrandName").getAsString());
                }
            }
        }
        List<Map<String, Object>> items = new ArrayList<>(List.of(Map.of("Text", "全部", "Value", "")));
        sources.forEach((id, name) -> items.add(Map.of("Text", name, "Value", id)));
        return items;
    }

    /**
     * Day by day (DateCode yyyyMMdd, oldest first), the sums of a section's entries between the request's dates:
     * pairs of the answer's field and the entry's field ("" counts the entries; an absent field counts 0).
     */
    private List<Map<String, Object>> daily(Request request, String name, String from, String to, String... fields) throws Refusal {
        java.util.TreeMap<String, Map<String, Object>> days = new java.util.TreeMap<>();
        for (JsonObject item : within(request, name, from, to)) {
            String code = LocalDate.now().minusDays(item.get("DaysAgo").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
            Map<String, Object> day = days.computeIfAbsent(code, c -> new java.util.HashMap<>(Map.of("DateCode", c, "DateCodeStr", c)));
            for (int i = 0; i < fields.length; i += 2) {
                long value = (long) day.getOrDefault(fields[i], 0L)
                        + (fields[i + 1].isEmpty() ? 1 : item.has(fields[i + 1]) ? item.get(fields[i + 1]).getAsLong() : 0);
                day.put(fields[i], value);
                day.put(fields[i] + "Str", "" + value);
            }
        }
        return new ArrayList<>(days.values());
    }

    /** BloggerFansTrendBean.Data: the fans gained between the request's dates, by day, a day on average and by live. */
    private Object fans(Request request, String from, String to) throws Refusal {
        List<Map<String, Object>> trends = daily(request, "Fans", from, to, "IncFans", "IncFans", "LiveIncFans", "LiveIncFans", "TotalFans", "TotalFans");
        long inc = trends.stream().mapToLong(t -> (long) t.get("IncFans")).sum();
        long live = trends.stream().mapToLong(t -> (long) t.get("LiveIncFans")).sum();
        return Map.of("IncFansStr", "" + inc, "DateIncFansStr", "" + (trends.isEmpty() ? 0 : inc / trends.size()), "LiveIncFansStr", "" + live,
                "LiveIncFansRatio", (inc == 0 ? 0 : Math.round(100.0 * live / inc)) + "%", "Trends", trends);
    }

    /** BloggerVideoSegmentsBean items: the words (or topics) of the videos between TrendStartDate and TrendEndDate, most used first. */
    private List<Map<String, Object>> words(Request request, String field, String from, String to) throws Refusal {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject video : within(request, "Awemes", from, to)) {
            video.getAsJsonArray(field).forEach(w -> counts.merge(w.getAsString(), 1, Integer::sum));
        }
        List<Map<String, Object>> items = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> items.add(Map.of("Name", e.getKey(),
                "Samples", e.getValue(), "SamplesStr", "" + e.getValue(), "Sort", items.size() + 1)));
        return items;
    }

    /**
     * BloggerOverviewSimilarBean.Data: the other bloggers who sold goods the blogger sold between GmvStartDate and
     * GmvEndDate, by the share of the blogger's goods they also sold.
     */
    private Object similar(Request request) throws Refusal {
        java.util.Set<String> mine = new java.util.HashSet<>();
        within(request, "Goods", "GmvStartDate", "GmvEndDate").forEach(g -> mine.add(g.get("Gid").getAsString()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject other : server.data("blogger_detail")) {
            java.util.Set<String> shared = new java.util.HashSet<>();
            other.getAsJsonArray("Goods").forEach(g -> shared.add(g.getAsJsonObject().get("Gid").getAsString()));
            shared.retainAll(mine);
            String uid = other.get("Uid").getAsString();
            if (!shared.isEmpty() && !uid.equals(uid(request))) {
                JsonObject blogger = server.item("bloggers", "Uid", uid);
                items.add(new java.util.HashMap<>(Map.of("SimilarScore", 100.0 * shared.size() / mine.size(), "Blogger", Map.of("BloggerUid", uid,
                        "BloggerName", blogger.get("NickName").getAsString(), "Fans", blogger.get("Platform_Fans").getAsString(),
                        "Tag", blogger.get("BloggerTags").getAsString(), "BloggerAvatar", ""))));
            }
        }
        items.sort((a, b) -> Double.compare((double) b.get("SimilarScore"), (double) a.get("SimilarScore")));
        items.forEach(i -> i.put("Rank", items.indexOf(i) + 1));
        return items;
    }

    /** RecommendAwemeOverviewBean.Data: the blogger's videos between AwemeStartDate and AwemeEndDate, counted, summed and averaged. */
    private Object awemeOverview(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "AwemeStartDate", "AwemeEndDate");
        Map<String, Object> data = new java.util.HashMap<>(Map.of("AwemeCount", "" + videos.size(), "BrandCount",
                "" + videos.stream().map(v -> v.get("BrandName").getAsString()).distinct().count()));
        for (String[] f : new String[][] {{"Like", "Likes"}, {"Share", "Shares"}, {"Comment", "Comments"}}) {
            data.put("Total" + f[0] + "Count", "" + sum(videos, f[1]));
            data.put("Avg" + f[0] + "Count", "" + (videos.isEmpty() ? 0 : sum(videos, f[1]) / videos.size()));
        }
        return data;
    }

    /**
     * BloggerCateAnalysisBean.Data: the goods the blogger sold between the request's dates, by category: those of one
     * way (aweme or live), or of both ("").
     */
    private Object categories(Request request, String from, String to, String way) throws Refusal {
        return categories(request, from, to, way, 0);
    }

    /**
     * The same by the category of a level: 0 the main one (goods.json's Cate), 1 to 3 the sub-categories of the levels
     * two to four (its SubCates, as Goods/GetChart's Keyword asks for them).
     */
    private Object categories(Request request, String from, String to, String way, int level) throws Refusal {
        if (level < 0 || level > 3) {
            throw new Refusal(ApiServer.FAILED, "没有该级分类");
        }
        Map<String, List<JsonObject>> byCate = new java.util.TreeMap<>();
        for (JsonObject sale : within(request, "Goods", from, to)) {
            if (way.isEmpty() || sale.get("Way").getAsString().equals(way)) {
                JsonObject goods = server.data("goods").stream().filter(g -> g.getAsJsonObject("Goods").get("Gid").equals(sale.get("Gid")))
                        .findFirst().get();
                byCate.computeIfAbsent(level == 0 ? goods.get("Cate").getAsString() : goods.getAsJsonArray("SubCates").get(level - 1).getAsString(),
                        c -> new ArrayList<>()).add(sale);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        byCate.forEach((cate, sales) -> items.add(Map.of("Cate", cate, "CategoryName", cate, "ShortCategoryName", cate,
                "SaleGmv", sum(sales, "SaleGmv"), "SaleGmvStr", "" + sum(sales, "SaleGmv"), "SaleCount", sum(sales, "SaleCount"),
                "SaleCountStr", "" + sum(sales, "SaleCount"), "AwemeCount", sales.size(), "AwemeCountStr", "" + sales.size(),
                "GoodCountStr", "" + sales.stream().map(s -> s.get("Gid")).distinct().count())));
        return items;
    }

    /**
     * BloggerRecommendPieBean.Data: the blogger's videos between AwemeStartDate and AwemeEndDate by their category (Cates,
     * the video's Cate) and by the brand they name (Top5Brand), each with its videos (Num), plays (PlayCount) and
     * interactions (InteractCount: likes, comments and shares), most videos first; the page sorts them by the figure
     * its tab shows, keeps five and sums the rest as 其他.
     */
    private Object recommendPie(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "AwemeStartDate", "AwemeEndDate");
        return Map.of("Cates", pieItems(videos, "Cate"), "Top5Brand", pieItems(videos, "BrandName"));
    }

    private static List<Map<String, Object>> pieItems(List<JsonObject> videos, String field) {
        Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        for (JsonObject video : videos) {
            if (video.has(field) && !video.get(field).getAsString().isEmpty()) {
                groups.computeIfAbsent(video.get(field).getAsString(), name -> new ArrayList<>()).add(video);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        groups.forEach((name, group) -> items.add(Map.of("Name", name, "FullName", name, "Level", 1, "Num", group.size(),
                "PlayCount", sum(group, "Plays"), "InteractCount", sum(group, "Likes") + sum(group, "Comments") + sum(group, "Shares"))));
        items.sort((a, b) -> (int) b.get("Num") - (int) a.get("Num"));
        return items;
    }

    /** BloggerGoodOverviewBean.Data: the blogger's (BloggerUid, else AccountUid) sales between the request's dates, by way. */
    private Object goodsOverview(Request request, String from, String to) throws Refusal {
        request.params.putIfAbsent("BloggerUid", request.get("AccountUid"));
        List<JsonObject> all = within(request, "Goods", from, to);
        long gmv = sum(all, "SaleGmv"), count = sum(all, "SaleCount");
        Map<String, Object> data = new java.util.HashMap<>(Map.of("SaleGmvStr", "" + gmv, "SaleCountStr", "" + count,
                "SaleGidsStr", "" + all.stream().map(s -> s.get("Gid")).distinct().count(), "AvgUserPriceStr", "" + (count == 0 ? 0 : gmv / count)));
        for (String way : new String[] {"live", "aweme"}) {
            List<JsonObject> sales = new ArrayList<>(all);
            sales.removeIf(s -> !s.get("Way").getAsString().equals(way));
            String key = way.equals("live") ? "Live" : "Aweme";
            data.put(key + "SaleGmvStr", "" + sum(sales, "SaleGmv"));
            data.put(key + "SaleCountStr", "" + sum(sales, "SaleCount"));
            data.put(key + "SaleGmvRateStr", (gmv == 0 ? 0 : Math.round(100.0 * sum(sales, "SaleGmv") / gmv)) + "%");
        }
        return data;
    }

    /** BloggerLiveTrafficTrendBean.Data: for each live day (oldest first), the share of each traffic kind (Traffic's Head). */
    private Object trafficTrend(Request request) throws Refusal {
        List<String> head = new ArrayList<>();
        section(request, "Traffic", 0).getAsJsonObject().getAsJsonArray("Head").forEach(h -> head.add(h.getAsJsonObject().get("Text").getAsString()));
        List<Map<String, Object>> days = new ArrayList<>();
        for (JsonObject live : byDay(within(request, "Lives", "", ""))) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String name : head) {
                double ratio = live.getAsJsonObject("Traffic").get(name).getAsDouble();
                items.add(Map.of("Name", name, "RatioNum", ratio, "RatioStr", Math.round(ratio) + "%"));
            }
            days.add(Map.of("DateCode", dateCode(live), "DateCodeStr", dateCode(live), "IsMonth", false, "List", items));
        }
        return Map.of("Head", head, "List", days);
    }

    /** BloggerLiveOtherTrendBean.Data: for each live day (oldest first), its exposure, audience and sales figures. */
    private Object liveTrend(Request request) throws Refusal {
        List<Map<String, Object>> days = new ArrayList<>();
        for (JsonObject live : byDay(within(request, "Lives", "", ""))) {
            long gmv = gmv(live), count = live.get("LiveSalesCount").getAsLong(), viewers = live.get("Viewers").getAsLong();
            double penet = 1.0 * viewers / live.get("Exposure").getAsLong(), convert = 1.0 * count / viewers;
            double price = 1.0 * gmv / count, uv = 1.0 * gmv / viewers, gpm = 1000.0 * gmv / viewers;
            long perMinute = gmv / live.get("Minutes").getAsLong(), users = live.get("AvgUsers").getAsLong();
            double watch = live.get("WatchSeconds").getAsDouble();
            Map<String, Object> day = new java.util.HashMap<>(Map.of("DateCode", dateCode(live), "DateCodeStr", dateCode(live),
                    "LiveCount", 1, "LiveExposeCount", live.get("Exposure").getAsLong(), "LiveExposeCountStr", live.get("Exposure").getAsString(),
                    "AvgUserCount", users, "AvgUserCountStr", "" + users, "AvgWatchTime", watch, "AvgWatchTimeStr", (long) watch + "秒"));
            day.putAll(Map.of("PenetRatio", penet, "PenetRatioStr", String.format("%.1f%%", 100 * penet), "ConvertRatio", convert,
                    "ConvertRatioStr", String.format("%.1f%%", 100 * convert), "AvgPrice", price, "AvgPriceStr", String.format("%.2f", price),
                    "UV", uv, "UVStr", String.format("%.2f", uv), "GPM", gpm, "GPMStr", String.format("%.1f", gpm)));
            day.putAll(Map.of("SaleGmvPerMinute", perMinute, "SaleGmvPerMinuteStr", "" + perMinute));
            days.add(day);
        }
        return days;
    }

    /** BloggerliveoverviewBean.Data: all the blogger's lives counted and summed, and what they sold (its live sales of Goods). */
    private Object sellData(Request request) throws Refusal {
        List<JsonObject> lives = within(request, "Lives", "", "");
        List<JsonObject> sales = within(request, "Goods", "", "");
        sales.removeIf(s -> !s.get("Way").getAsString().equals("live"));
        long n = Math.max(1, lives.size()), viewers = sum(lives, "Viewers"), minutes = sum(lives, "Minutes");
        long gmv = sum(sales, "SaleGmv"), count = sum(sales, "SaleCount");
        long goods = sales.stream().map(s -> s.get("Gid")).distinct().count();
        List<Long> prices = new ArrayList<>();
        lives.forEach(l -> prices.add(gmv(l) / Math.max(1, l.get("LiveSalesCount").getAsLong())));
        long incFans = sum(within(request, "Fans", "", ""), "LiveIncFans");
        Map<String, Object> data = new java.util.HashMap<>(Map.of("AllLiveCountStr", "" + lives.size(), "LikeCountStr", "" + sum(lives, "Likes"),
                "FollowCountStr", "" + incFans, "TotalUserCountStr", "" + viewers, "AvgWatchTimeStr", sum(lives, "WatchSeconds") / n + "秒",
                "TotalDanmuCountStr", "" + sum(lives, "Danmu"), "AvgLikeCountStr", "" + sum(lives, "Likes") / n,
                "AvgTotalDanmuCountStr", "" + sum(lives, "Danmu") / n, "AvgTotalUserCountStr", "" + viewers / n,
                "TotalUserCountPerMinuteStr", "" + viewers / Math.max(1, minutes)));
        data.putAll(Map.of("IncFansClubStr", "" + incFans / 10, "AvgUserCountStr", "" + sum(lives, "AvgUsers") / n,
                "HasProduct", sales.isEmpty() ? 0 : 1, "HasSpu", 0, "ProdLiveCountStr", "" + sales.stream().map(s -> s.get("DaysAgo")).distinct().count(),
                "ProdSaleGmvStr", "" + gmv, "ProdSaleCountStr", "" + count, "ProdCountStr", "" + goods, "AvgProdCountStr", "" + goods / n));
        data.putAll(Map.of("ProdConvertRateStr", String.format("%.1f%%", viewers == 0 ? 0 : 100.0 * count / viewers),
                "ProdUVStr", String.format("%.2f", viewers == 0 ? 0 : 1.0 * gmv / viewers), "AvgProdSaleGmvStr", "" + gmv / n,
                "AvgProdSaleCountStr", "" + count / n, "ProdKeDanJiaStr", "" + (count == 0 ? 0 : gmv / count),
                "MaxProdKeDanJiaStr", "" + prices.stream().mapToLong(Long::longValue).max().orElse(0),
                "MinProdKeDanJiaStr", "" + prices.stream().mapToLong(Long::longValue).min().orElse(0)));
        return data;
    }

    /** BloggerDetailStarInfoBean.Data: the blogger's star (Xingtu) scores with its name and Douyin id. */
    private Object starInfo(Request request) throws Refusal {
        JsonObject data = section(request, "Star", 0).getAsJsonObject().deepCopy();
        data.addProperty("nick_name", server.item("bloggers", "Uid", uid(request)).get("NickName").getAsString());
        data.addProperty("unique_id", section(request, "Info", 0).getAsJsonObject().get("UniqueId").getAsString());
        data.addProperty("error_code", 0);
        return data;
    }

    /**
     * BloggerGoodsTrendBean.Data: day by day (DateCode yyyyMMdd, oldest first), the blogger's sales between StartDate and
     * EndDate of the goods of a category (ContentType, "" all), in all and by way (Live…, Aweme…).
     */
    private Object goodsTrend(Request request) throws Refusal {
        java.util.TreeMap<String, Map<String, Object>> days = new java.util.TreeMap<>();
        for (JsonObject sale : within(request, "Goods", "StartDate", "EndDate")) {
            if (!request.get("ContentType").isEmpty() && server.data("goods").stream().noneMatch(g -> g.getAsJsonObject("Goods")
                    .get("Gid").equals(sale.get("Gid")) && g.get("Cate").getAsString().equals(request.get("ContentType")))) {
                continue;
            }
            Map<String, Object> day = days.computeIfAbsent(dateCode(sale), c -> new java.util.HashMap<>(Map.of("DateCode", c, "DateCodeStr", c)));
            for (String key : new String[] {"", sale.get("Way").getAsString().equals("live") ? "Live" : "Aweme"}) {
                for (String field : new String[] {"SaleGmv", "SaleCount"}) {
                    long value = (long) day.getOrDefault(key + field, 0L) + sale.get(field).getAsLong();
                    day.put(key + field, value);
                    day.put(key + field + "Str", "" + value);
                }
            }
        }
        return new ArrayList<>(days.values());
    }

    /**
     * BloggerOverviewRecommendBean.Data: the blogger's videos between StartDate and EndDate that sold goods (种草视频),
     * their brands, and the categories of the goods sold by video then, the main one with its share of the amount.
     */
    private Object saleOverview(Request request) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", "StartDate", "EndDate");
        videos.removeIf(v -> v.get("SaleCount").getAsLong() == 0);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> cates = (List<Map<String, Object>>) categories(request, "StartDate", "EndDate", "aweme");
        cates.sort((a, b) -> Long.compare((long) b.get("SaleGmv"), (long) a.get("SaleGmv")));
        long gmv = cates.stream().mapToLong(c -> (long) c.get("SaleGmv")).sum();
        return Map.of("GrassVideoCountStr", "" + videos.size(), "BrandCountStr", "" + videos.stream().map(v -> v.get("BrandName").getAsString())
                .filter(b -> !b.isEmpty()).distinct().count(), "CateCountStr", "" + cates.size(),
                "MainCateNameStr", cates.isEmpty() ? "--" : cates.get(0).get("CategoryName"),
                "MainCateRatioStr", cates.isEmpty() || gmv == 0 ? "" : Math.round(100.0 * (long) cates.get(0).get("SaleGmv") / gmv) + "%");
    }

    /** The blogger's sales between GmvStartDate and GmvEndDate by way (live, aweme): amount, count and share. */
    private Object channels(Request request) throws Refusal {
        List<JsonObject> all = within(request, "Goods", "GmvStartDate", "GmvEndDate");
        long total = sum(all, "SaleGmv");
        List<Map<String, Object>> items = new ArrayList<>();
        for (String way : new String[] {"live", "aweme"}) {
            List<JsonObject> sales = new ArrayList<>(all);
            sales.removeIf(s -> !s.get("Way").getAsString().equals(way));
            items.add(Map.of("Name", way.equals("live") ? "直播" : "视频", "SaleGmv", sum(sales, "SaleGmv"), "SaleCount", sum(sales, "SaleCount"),
                    "RatioStr", (total == 0 ? 0 : Math.round(100.0 * sum(sales, "SaleGmv") / total)) + "%"));
        }
        return items;
    }

    /**
     * BloggerAwemeItemBean.Data: a page (PageIndex, PageSize) of the blogger's videos between the request's dates (the
     * first page asked with the GMV dates, the next ones by the list's footer with the video dates), best sold first
     * (most liked first when GmvQueryB is Likes), and their totals: of a type (SearchTypeValue "1" selling goods, "0"
     * selling none) and a length (DurationTypeValue "1" a minute at most, "2" longer); DefaultChecked keeps those selling
     * goods, FilterCheck1 those naming a brand, FilterCheck2 those commented on; GmvQueryA those whose title holds it.
     */
    private Object sellingVideos(Request request, String from, String to) throws Refusal {
        List<JsonObject> videos = within(request, "Awemes", from, to);
        String type = request.get("SearchTypeValue"), length = request.get("DurationTypeValue");
        videos.removeIf(v -> !type.isEmpty() && (v.get("SaleCount").getAsLong() > 0) != type.equals("1")
                || !length.isEmpty() && (v.get("Seconds").getAsInt() <= 60) != length.equals("1")
                || request.get("DefaultChecked").equals("true") && v.get("SaleCount").getAsLong() == 0
                || request.get("FilterCheck1").equals("true") && v.get("BrandName").getAsString().isEmpty()
                || request.get("FilterCheck2").equals("true") && v.get("Comments").getAsLong() == 0
                || !v.get("AwemeTitle").getAsString().contains(request.get("GmvQueryA")));
        String order = request.get("GmvQueryB").equals("Likes") ? "Likes" : "SaleGmv";
        videos.sort(java.util.Comparator.comparingLong(v -> -v.get(order).getAsLong()));
        int size = request.getInt("PageSize", 0) > 0 ? request.getInt("PageSize", 0) : 10;
        int start = Math.min(videos.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject v : videos.subList(start, Math.min(videos.size(), start + size))) {
            String pubTime = "" + LocalDate.now().minusDays(v.get("DaysAgo").getAsInt());
            items.add(Map.of("BaseAwemeDto", Map.of("AwemeId", v.get("AwemeId").getAsString(), "AwemeDesc", v.get("AwemeTitle").getAsString(),
                    "AwemePubTime", pubTime, "DateCodeStr", dateCode(v)), "PubTime", pubTime, "LikeCountStr", "" + v.get("Likes").getAsLong(),
                    "CommentCountStr", "" + v.get("Comments").getAsLong(), "ShareCountStr", "" + v.get("Shares").getAsLong(),
                    "AwemeSaleGmvStr", "" + v.get("SaleGmv").getAsLong(), "AwemeSaleCountStr", "" + v.get("SaleCount").getAsLong()));
        }
        return Map.of("Total", videos.size(), "Items", items, "Summary", Map.of("AwemeCount", "" + videos.size(),
                "AwemeCountStr", "" + videos.size(), "LikeCountStr", "" + sum(videos, "Likes"), "CommentCountStr", "" + sum(videos, "Comments"),
                "ShareCountStr", "" + sum(videos, "Shares"), "AwemeSaleGmvStr", "" + sum(videos, "SaleGmv"), "AwemeSaleCountStr", "" + sum(videos, "SaleCount")));
    }

    /**
     * BloggerLiveItemListBean.Data: a page (PageIndex, PageSize) of the blogger's lives between the request's dates, each
     * with its room (live_rooms.json) whose title holds the searched word (BloggerName) and which has every component
     * FilterValues lists (the room's Components), selling (ListQueryA 1) or not (0), by the figure the sort parameter
     * names (LiveTotalSales, LiveSalesCount, Viewers) or newest first, and their totals.
     */
    private Object lives(Request request, String from, String to, String sort) throws Refusal {
        List<JsonObject> lives = within(request, "Lives", from, to);
        List<String> components = request.get("FilterValues").isEmpty() ? List.of() : List.of(request.get("FilterValues").split(","));
        for (JsonObject live : new ArrayList<>(lives)) {
            JsonObject room = server.item("live_rooms", "RoomId", live.get("RoomId").getAsString());
            List<String> has = new ArrayList<>();
            if (room.has("Components")) {
                room.getAsJsonArray("Components").forEach(c -> has.add(c.getAsString()));
            }
            if (!room.get("LiveTitle").getAsString().contains(request.get("BloggerName")) || !has.containsAll(components)
                    || request.get("ListQueryA").equals(gmv(live) > 0 ? "0" : "1")) {
                lives.remove(live);
            }
        }
        String order = request.get(sort);
        lives.sort(order.equals("LiveTotalSales") ? java.util.Comparator.comparingLong(l -> -gmv(l))
                : order.equals("LiveSalesCount") || order.equals("Viewers") ? java.util.Comparator.comparingLong(l -> -l.get(order).getAsLong())
                : java.util.Comparator.comparingInt(l -> l.get("DaysAgo").getAsInt()));
        int size = request.getInt("PageSize", 0) > 0 ? request.getInt("PageSize", 0) : 10;
        int start = Math.min(lives.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject live : lives.subList(start, Math.min(lives.size(), start + size))) {
            JsonObject room = server.item("live_rooms", "RoomId", live.get("RoomId").getAsString());
            items.add(Map.of("BaseLiveDto", Map.of("RoomId", room.get("RoomId"), "Title", room.get("LiveTitle"), "DateCode", room.get("DateCode"),
                    "LiveBeginTime", room.get("LastLiveBeginTime"), "IsRecovery", 0), "LiveSaleGmvStr", "" + gmv(live),
                    "LiveSaleCountStr", live.get("LiveSalesCount").getAsString(), "UserCountStr", live.get("Viewers").getAsString()));
        }
        return Map.of("Total", lives.size(), "Items", items, "Summary", Map.of("LiveCountStr", "" + lives.size(),
                "LiveSaleGmvStr", "" + lives.stream().mapToLong(BloggerDetail::gmv).sum(), "LiveSaleCountStr", "" + sum(lives, "LiveSalesCount"),
                "TotalUserCountStr", "" + sum(lives, "Viewers"), "GoodCountStr", "" + within(request, "Goods", from, to).stream()
                        .filter(s -> s.get("Way").getAsString().equals("live")).map(s -> s.get("Gid")).distinct().count()));
    }

    /** Whether a number lies in a range "from-to" (either end may be left out; "" holds every number). */
    private static boolean within(String number, String range) {
        if (range.isEmpty()) {
            return true;
        }
        String[] ends = (range + " ").split("-");
        double value = Double.parseDouble(number);
        return (ends[0].isBlank() || value >= Double.parseDouble(ends[0].trim()))
                && (ends.length < 2 || ends[1].isBlank() || value < Double.parseDouble(ends[1].trim()));
    }

    /** The entries sorted oldest first. */
    private static List<JsonObject> byDay(List<JsonObject> items) {
        items.sort((a, b) -> b.get("DaysAgo").getAsInt() - a.get("DaysAgo").getAsInt());
        return items;
    }

    private static String dateCode(JsonObject item) {
        return LocalDate.now().minusDays(item.get("DaysAgo").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** A live's sales amount: LiveTotalSales as shown ("12.3w" is 123000). */
    private static long gmv(JsonObject live) {
        String text = live.get("LiveTotalSales").getAsString();
        return text.endsWith("w") ? Math.round(Double.parseDouble(text.substring(0, text.length() - 1)) * 10000) : Long.parseLong(text);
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
