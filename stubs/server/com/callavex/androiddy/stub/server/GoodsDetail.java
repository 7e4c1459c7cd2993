package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Part of the API server stand-in: the goods detail page, comment analysis, promotion and free samples.
 * A goods item is its goods.json entry (Goods.Gid) joined with goods_detail.json (same Gid); its comments
 * are the goods_detail_comments.json rows of that Gid, its prices goods_detail_prices.json's. Its sales are the lives that sold it
 * (live_detail_products.json) and the videos that did (goods_detail_awemes.json): the page's overview, trends, lists and
 * blogger analysis are computed from them. Promotion invites and free-sample requests are kept
 * in memory per account. The user's Douyin accounts are those each user starts with in monitor_authorized.json.
 */
class GoodsDetail {

    private final ApiServer server;
    /** "userId|GoodsId|UserId" of each promotion invite and each free-sample request made. */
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
        server.on("Promotion/Submit", request -> {
            rated(request);
            return record(invites, request, "已提交过推广申请");
        });
        server.on("Common/ApplyFreeSample", this::applySample);
        server.on("Shop/GetTrendStat", this::overview);
        server.on("Shop/GetTrend", this::saleTrend);
        server.on("Video/GetList", this::videos);
        server.on("Blogger/GetList", this::bloggers);
        server.on("Blogger/GetTrend", this::bloggerTrend);
        server.on("Aweme/GetShopTrend", request -> trend(request, false, "VideoStartDate", "VideoEndDate"));
        server.on("Live/GetShopTrend", request -> trend(request, true, "LiveStartDate", "LiveEndDate"));
        server.on("Blogger/RequestTags", request -> Stream.concat(Stream.of(Map.of("Text", "全部", "Value", "", "IsSelected", 1)),
                groups(request, "BloggerTags").stream().map(g -> Map.of("Text", g.get("BloggerTypeName"), "Value", g.get("BloggerTypeName")))).toList());
        server.on("Blogger/GetTypeDistribution", request -> groups(request, "Type"));
        server.on("Blogger/GetFansDistribution", request -> groups(request, "Fans"));
        server.on("Blogger/GetCategoryDistribution", request -> groups(request, "BloggerTags"));
        server.on("Common/GetSkuInfo", this::skus);
        server.on("Video/GetSearchItems", request -> server.item("goods_detail_search_items", "Kind", "Video"));
        server.on("Live/GetSearchItems", request -> server.item("goods_detail_search_items", "Kind", "Live"));
        server.on("Blogger/RequestSearchItems", request -> server.item("goods_detail_search_items", "Kind", "Blogger"));
        server.on("Trend/GetPrice", this::prices);
        server.on("Trend/GetRdfx", this::days);
    }

    /** PromotionSkuInfoBean.Data: the goods' SKU groups and each spec's price and share of the comments (their SkuIds). */
    private Object skus(Request request) throws Refusal {
        JsonObject goods = goods(request, "ShopGid");
        List<JsonObject> comments = server.data("goods_detail_comments").stream()
                .filter(c -> c.get("Gid").equals(goods.get("Gid"))).toList();
        List<Map<String, Object>> specs = new ArrayList<>();
        for (var spec : goods.getAsJsonArray("Specs")) {
            String ids = spec.getAsJsonObject().get("Ids").getAsString(), price = spec.getAsJsonObject().get("Price").getAsString();
            long count = comments.stream().filter(c -> c.get("SkuIds").getAsString().equals(ids)).count();
            specs.add(Map.of("Ids", ids, "PriceStr", price, "Price", Math.round(Double.parseDouble(price) * 100), "CommentCount", count,
                    "Ratio", ratio(count, comments.size()), "RatioStr", ratio(count, comments.size()) + "%"));
        }
        return Map.of("IsHasComment", goods.get("IsHasComment"), "SkuList", goods.get("SkuList"), "SpecList", specs);
    }

    /** PromotionLoadPriceTrendBean.Data: the goods' lowest and highest price and commission rate on each day they changed. */
    private Object prices(Request request) throws Refusal {
        JsonElement gid = goods(request, "ShopGid").get("Gid");
        List<Map<String, Object>> prices = new ArrayList<>(), commissions = new ArrayList<>();
        double low = Double.MAX_VALUE, high = 0;
        for (JsonObject day : server.data("goods_detail_prices")) {
            if (day.get("Gid").equals(gid)) {
                long time = LocalDate.parse(day.get("Date").getAsString()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                double min = day.get("MinPrice").getAsDouble(), max = day.get("MaxPrice").getAsDouble();
                low = Math.min(low, min);
                high = Math.max(high, max);
                prices.add(Map.of("Time", day.get("Date"), "TimeStamp", time, "MinValue", min, "MinValueStr", "" + min, "MaxValue", max, "MaxValueStr", "" + max));
                commissions.add(Map.of("Time", day.get("Date"), "TimeStamp", time, "MinValue", day.get("CosRatio"), "MinValueStr", day.get("CosRatio") + "%",
                        "MaxValue", day.get("CosRatio"), "MaxValueStr", day.get("CosRatio") + "%"));
            }
        }
        return Map.of("PriceTrend", prices, "CommissionTrend", commissions, "PriceRangeStr", prices.isEmpty() ? "" : low + "-" + high,
                "CommissionRangeStr", commissions.isEmpty() ? "" : commissions.get(0).get("MinValueStr") + "-" + commissions.get(commissions.size() - 1).get("MaxValueStr"));
    }

    /** ShopDetailRDFXTrendBean.Data: the goods' sales of each day that had any, and their total with its visitors. */
    private Object days(Request request) throws Refusal {
        return days(sales(request, "", ""), goods(request, "ShopGid").get("PV").getAsLong());
    }

    /** The sales of each day that had any, newest first, and their total with its pv visitors. */
    static Map<String, Object> days(List<Sale> all, long pv) {
        Map<String, List<Sale>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        all.forEach(sale -> days.computeIfAbsent(sale.day, d -> new ArrayList<>()).add(sale));
        List<Map<String, Object>> trends = new ArrayList<>();
        for (Map.Entry<String, List<Sale>> day : days.entrySet()) {
            Map<String, Object> row = dayRow(day.getValue());
            row.put("DateCode", day.getKey());
            row.put("DateCodeStr", day.getKey().substring(4, 6) + "-" + day.getKey().substring(6));
            trends.add(row);
        }
        Map<String, Object> total = dayRow(all);
        total.put("Pv", pv);
        total.put("PvStr", "" + pv);
        total.put("ConvertRatioStr", String.format("%.2f%%", pv == 0 ? 0 : 100.0 * (long) total.get("OrderCount") / pv));
        return Map.of("Total", total, "Trends", trends);
    }

    /** The blogger's fans level: 1 under 10w, 2 to 50w, 3 to 100w, 4 above. */
    private static int fansLevel(JsonObject blogger) {
        double fans = Double.parseDouble(blogger.get("Platform_Fans").getAsString().replace("w", ""));
        return fans < 10 ? 1 : fans < 50 ? 2 : fans < 100 ? 3 : 4;
    }

    /** A row of the day table: sales in all, by live and by video, with the lives, videos and bloggers behind them. */
    private static Map<String, Object> dayRow(List<Sale> sales) {
        Map<String, Object> row = totals(sales);
        row.put("SaleCount", sales.stream().mapToLong(Sale::count).sum());
        row.put("SaleGmv", sales.stream().mapToLong(Sale::gmv).sum());
        row.put("OrderCount", row.get("SaleCount"));
        row.put("OrderCountStr", "" + row.get("SaleCount"));
        row.put("NaturalSaleCountStr", "0");
        row.put("NaturalSaleGmvStr", "0");
        long bloggers = sales.stream().map(Sale::uid).distinct().count();
        long live = sales.stream().filter(Sale::live).map(Sale::uid).distinct().count();
        long video = sales.stream().filter(s -> !s.live).map(Sale::uid).distinct().count();
        row.put("BloggerCount", bloggers);
        row.put("BloggerCountStr", "" + bloggers);
        row.put("LiveBloggerCount", live);
        row.put("LiveBloggerCountStr", "" + live);
        row.put("AwemeBloggerCount", video);
        row.put("AwemeBloggerCountStr", "" + video);
        return row;
    }

    /** One sale of the goods: a live (live_detail_products row) or a video (goods_detail_awemes row) of blogger uid on day (yyyyMMdd). */
    record Sale(boolean live, String uid, String day, long count, long gmv, JsonObject row) {
    }

    /** The goods' (ShopGid) sales between the request's from and to dates (yyyy-MM-dd). */
    private List<Sale> sales(Request request, String fromParam, String toParam) throws Refusal {
        return sales(Set.of(goods(request, "ShopGid").get("Gid").getAsString()), request.get(fromParam), request.get(toParam));
    }

    /** The sales of the goods gids from one day to another (yyyy-MM-dd, to may be empty), biggest sales first. */
    List<Sale> sales(Set<String> gids, String from, String to) throws Refusal {
        String first = from.replace("-", ""), last = to.replace("-", "");
        List<Sale> sales = new ArrayList<>();
        for (JsonObject row : server.data("live_detail_products")) {
            JsonObject room = server.item("live_rooms", "RoomId", row.get("RoomId").getAsString());
            sales.add(new Sale(true, room.get("Uid").getAsString(), room.get("DateCode").getAsString(),
                    row.get("SalesCount").getAsLong(), row.get("TotalSales").getAsLong(), row));
        }
        for (JsonObject row : server.data("goods_detail_awemes")) {
            sales.add(new Sale(false, row.get("Uid").getAsString(), row.get("DateCode").getAsString(),
                    row.get("SaleCount").getAsLong(), row.get("SaleGmv").getAsLong(), row));
        }
        sales.removeIf(sale -> !gids.contains(sale.row.get("Gid").getAsString()) || sale.day.compareTo(first) < 0
                || (!last.isEmpty() && sale.day.compareTo(last) > 0));
        sales.sort((a, b) -> Long.compare(b.gmv, a.gmv));
        return sales;
    }

    /** ShopDetailOverviewBean.Data: the goods' sales in the period with its visitors and their conversion. */
    private Object overview(Request request) throws Refusal {
        long pv = goods(request, "ShopGid").get("PV").getAsLong();
        Map<String, Object> data = overview(sales(request, "DateStart", "DateEnd"));
        data.put("PvStr", "" + pv);
        data.put("ConvertRatioStr", String.format("%.2f%%", pv == 0 ? 0 : 100.0 * (long) data.get("OrderCount") / pv));
        return data;
    }

    /** Totals of sales, by channel (all by bloggers, none by the brand's own accounts) and by way (live or video). */
    static Map<String, Object> overview(List<Sale> sales) {
        long count = sales.stream().mapToLong(Sale::count).sum(), gmv = sales.stream().mapToLong(Sale::gmv).sum();
        long lives = sales.stream().filter(Sale::live).count();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("SaleGmvStr", "" + gmv);
        data.put("SaleCountStr", "" + count);
        data.put("OrderCount", count);
        data.put("OrderCountStr", "" + count);
        data.put("LiveCountStr", "" + lives);
        data.put("AwemeCountStr", "" + (sales.size() - lives));
        data.put("BloggerCountStr", "" + sales.stream().map(Sale::uid).distinct().count());
        data.put("SaleGmvChannel", shares(Map.of("达人推广", gmv), gmv));
        data.put("SaleCountChannel", shares(Map.of("达人推广", count), count));
        data.put("SaleGmvDeliveryMode", shares(Map.of("直播", sales.stream().filter(Sale::live).mapToLong(Sale::gmv).sum(),
                "视频", sales.stream().filter(s -> !s.live).mapToLong(Sale::gmv).sum()), gmv));
        data.put("SaleCountDeliveryMode", shares(Map.of("直播", sales.stream().filter(Sale::live).mapToLong(Sale::count).sum(),
                "视频", sales.stream().filter(s -> !s.live).mapToLong(Sale::count).sum()), count));
        return data;
    }

    /** ItemBeans of each non-zero part of total. */
    private static List<Map<String, Object>> shares(Map<String, Long> parts, long total) {
        return parts.entrySet().stream().filter(e -> e.getValue() > 0).map(e -> Map.<String, Object>of("Channel", e.getKey(),
                "Value", "" + e.getValue(), "Ratio", "" + ratio(e.getValue(), total), "RatioStr", ratio(e.getValue(), total) + "%")).toList();
    }

    private static double ratio(long part, long total) {
        return total == 0 ? 0 : Math.round(1000.0 * part / total) / 10.0;
    }

    /** ShopDetailBloggerSaleTrendBean.Data: each day's sales of the period, none by the brand's own accounts. */
    private Object saleTrend(Request request) throws Refusal {
        return byDay(sales(request, "DateStart", "DateEnd"));
    }

    /** Each day that had sales, oldest first: its sales (all by bloggers, none by the brand's own accounts) and the bloggers behind them. */
    static List<Map<String, Object>> byDay(List<Sale> sales) {
        Map<String, List<Sale>> days = new java.util.TreeMap<>();
        sales.forEach(sale -> days.computeIfAbsent(sale.day, d -> new ArrayList<>()).add(sale));
        List<Map<String, Object>> data = new ArrayList<>();
        days.forEach((day, sold) -> {
            Map<String, Object> item = dayRow(sold);
            item.put("DateCode", Long.parseLong(day));
            item.put("DateCodeStr", day.substring(4, 6) + "-" + day.substring(6));
            item.put("IsMonth", false);
            for (String[] kind : new String[][]{{"BrandSelf", "0", "0%"}, {"NoBrandSelf", "1", "100%"}}) {
                for (String what : new String[]{"SaleCount", "SaleGmv"}) {
                    long value = kind[1].equals("1") ? (long) item.get(what) : 0;
                    item.put(kind[0] + what, value);
                    item.put(kind[0] + what + "Str", "" + value);
                    item.put(kind[0] + what + "RatioStr", kind[2]);
                }
            }
            data.add(item);
        });
        return data;
    }

    /** A page of items of the period and the totals of all of them. */
    static Map<String, Object> page(Request request, List<Map<String, Object>> items, Map<String, Object> summary) {
        int size = request.getInt("PageSize", items.size()), start = Math.min(items.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return Map.of("Total", items.size(), "Items", items.subList(start, Math.min(items.size(), start + size)), "Summary", summary);
    }

    private Map<String, Object> blogger(String uid) throws Refusal {
        JsonObject blogger = server.item("bloggers", "Uid", uid);
        return Map.of("BloggerUid", uid, "BloggerId", uid, "BloggerName", blogger.get("NickName"), "BloggerAvatar", blogger.get("Avatar"),
                "Fans", blogger.get("Platform_Fans"), "Tag", blogger.get("BloggerTags"));
    }

    /** ShopDetaiVideoBean.Data: a page of the videos that sold the goods in the period, by ChannelValue: most sold (5), most liked (1), else biggest sales first. */
    private Object videos(Request request) throws Refusal {
        List<Map<String, Object>> items = new ArrayList<>();
        long count = 0, gmv = 0;
        List<Sale> sales = new ArrayList<>(sales(request, "VideoStartDate", "VideoEndDate"));
        String sort = Map.of("5", "SaleCount", "1", "LikeCount").getOrDefault(request.get("ChannelValue"), "SaleGmv");
        sales.removeIf(Sale::live);
        sales.sort(java.util.Comparator.comparingLong(sale -> -sale.row.get(sort).getAsLong()));
        for (Sale sale : sales) {
            JsonObject video = sale.row;
            count += sale.count;
            gmv += sale.gmv;
            items.add(Map.of("AwemeSaleCountStr", "" + sale.count, "AwemeSaleGmvStr", "" + sale.gmv, "PlayCountStr", video.get("PlayCount").getAsString(),
                    "LikeCountStr", video.get("LikeCount").getAsString(), "CommentCountStr", video.get("CommentCount").getAsString(),
                    "ShareCountStr", video.get("ShareCount").getAsString(), "BaseBloggerDto", blogger(sale.uid),
                    "BaseAwemeDto", Map.of("AwemeId", video.get("AwemeId"), "AwemeDesc", video.get("AwemeDesc"), "AwemePubTime", video.get("AwemePubTime"),
                            "DurationStr", video.get("Duration"), "AwemeCoverUrl", "")));
        }
        long bloggers = items.stream().map(i -> ((Map<?, ?>) i.get("BaseBloggerDto")).get("BloggerUid")).distinct().count();
        return page(request, items, Map.of("AwemeCount", items.size(), "AwemeCountStr", "" + items.size(), "BloggerCount", bloggers,
                "BloggerCountStr", "" + bloggers, "AwemeSaleCountStr", "" + count, "AwemeSaleGmvStr", "" + gmv));
    }

    /**
     * The period's sales (CustomStartTime to CustomStopTime) of each blogger, of lives only (SalesSourceValue 2) or videos
     * only (1), of the bloggers of one tag (BloggerTagValue) and fans level (FansCountValue) when they name one.
     */
    private Map<String, List<Sale>> byBlogger(Request request) throws Refusal {
        String source = request.get("SalesSourceValue");
        Map<String, List<Sale>> bloggers = new LinkedHashMap<>();
        for (Sale sale : sales(request, "CustomStartTime", "CustomStopTime")) {
            JsonObject blogger = server.item("bloggers", "Uid", sale.uid);
            String tag = request.get("BloggerTagValue"), fans = request.get("FansCountValue");
            if ((source.isEmpty() || source.equals(sale.live ? "2" : "1")) && (tag.isEmpty() || blogger.get("BloggerTags").getAsString().equals(tag))
                    && (fans.isEmpty() || fans.equals("" + fansLevel(blogger)))) {
                bloggers.computeIfAbsent(sale.uid, u -> new ArrayList<>()).add(sale);
            }
        }
        return bloggers;
    }

    /** Counts of lives and videos and their sales, as the Str fields of ShopDetailBloggerBean. */
    static Map<String, Object> totals(List<Sale> sales) {
        Map<String, Object> totals = new LinkedHashMap<>();
        for (String kind : new String[]{"Live", "Aweme"}) {
            List<Sale> of = sales.stream().filter(s -> s.live == kind.equals("Live")).toList();
            totals.put(kind + "Count", of.size());
            totals.put(kind + "CountStr", "" + of.size());
            totals.put(kind + "SaleCountStr", "" + of.stream().mapToLong(Sale::count).sum());
            totals.put(kind + "SaleGmvStr", "" + of.stream().mapToLong(Sale::gmv).sum());
        }
        totals.put("SaleCountStr", "" + sales.stream().mapToLong(Sale::count).sum());
        totals.put("SaleGmvStr", "" + sales.stream().mapToLong(Sale::gmv).sum());
        long goods = sales.stream().map(sale -> sale.row.get("Gid").getAsString()).distinct().count();
        totals.put("GoodsCount", goods);
        totals.put("GoodsCountStr", "" + goods);
        return totals;
    }

    /** ShopDetailBloggerBean.Data: a page of the bloggers who sold the goods in the period, biggest sales first. */
    private Object bloggers(Request request) throws Refusal {
        return bloggers(request, byBlogger(request));
    }

    /** A page of the bloggers with their sales (each with its goods), sorted by SalesSubCategory, and the totals of all. */
    Map<String, Object> bloggers(Request request, Map<String, List<Sale>> byBlogger) throws Refusal {
        List<Map<String, Object>> items = new ArrayList<>();
        List<Sale> all = new ArrayList<>();
        for (Map.Entry<String, List<Sale>> e : byBlogger.entrySet()) {
            Map<String, Object> item = totals(e.getValue());
            item.put("Blogger", blogger(e.getKey()));
            items.add(item);
            all.addAll(e.getValue());
        }
        // SalesSubCategory 2: most sold first, else biggest sales first
        String sort = request.get("SalesSubCategory").equals("2") ? "SaleCountStr" : "SaleGmvStr";
        items.sort(java.util.Comparator.comparingLong(i -> -Long.parseLong((String) i.get(sort))));
        Map<String, Object> summary = totals(all);
        summary.put("UidCount", items.size());
        summary.put("UidCountStr", "" + items.size());
        return page(request, items, summary);
    }

    /** ShopDetailBloggerTrendBean.Data: each day of the period with the bloggers who sold the goods by live, by video and in all. */
    private Object bloggerTrend(Request request) throws Refusal {
        return byDay(sales(request, "CustomStartTime", "CustomStopTime"));
    }

    /**
     * ShopDetailVideoTrendBean.Data (ShopDetailLiveTrendBean.Data when live): each day of the period (yyyy-MM-dd, from
     * and to included) with the goods' sales by video (by live) that day and the videos (lives) and bloggers behind them.
     */
    private Object trend(Request request, boolean live, String fromParam, String toParam) throws Refusal {
        List<Sale> sales = new ArrayList<>(sales(request, fromParam, toParam));
        sales.removeIf(sale -> sale.live != live);
        String kind = live ? "Live" : "Aweme";
        List<Map<String, Object>> data = new ArrayList<>();
        LocalDate last = LocalDate.parse(request.get(toParam));
        for (LocalDate day = LocalDate.parse(request.get(fromParam)); !day.isAfter(last); day = day.plusDays(1)) {
            String code = day.toString().replace("-", "");
            Map<String, Object> item = dayRow(sales.stream().filter(sale -> sale.day.equals(code)).toList());
            item.put(kind + "SaleCount", Long.parseLong((String) item.get(kind + "SaleCountStr")));
            item.put(kind + "SaleGmv", Long.parseLong((String) item.get(kind + "SaleGmvStr")));
            item.put("DateCode", code);
            item.put("DateCodeStr", code.substring(4, 6) + "-" + code.substring(6));
            item.put("IsMonth", false);
            data.add(item);
        }
        return data;
    }

    /**
     * ShopDetailBloggerAnalysisBean.Data: the period's sellers grouped by kind ("Type": enterprise or personal account),
     * by fans ("Fans": under 10w, 10w-50w, 50w-100w, over 100w) or by their bloggers.json field BloggerTags, with shares.
     */
    private List<Map<String, Object>> groups(Request request, String by) throws Refusal {
        Map<String, List<Sale>> bloggers = byBlogger(request);
        Map<String, long[]> groups = new LinkedHashMap<>();
        Map<String, Integer> ids = new LinkedHashMap<>();
        long[] all = new long[3];
        String[] levels = {"10w以下", "10w-50w", "50w-100w", "100w以上"};
        for (Map.Entry<String, List<Sale>> e : bloggers.entrySet()) {
            JsonObject blogger = server.item("bloggers", "Uid", e.getKey());
            String name;
            if (by.equals("Type")) {
                name = blogger.get("EnterpriseVerify").getAsString().isEmpty() ? "个人达人" : "企业号";
            } else if (by.equals("Fans")) {
                name = levels[fansLevel(blogger) - 1];
            } else {
                name = blogger.get(by).getAsString();
            }
            ids.putIfAbsent(name, by.equals("Fans") ? List.of(levels).indexOf(name) + 1 : ids.size() + 1);
            long[] g = groups.computeIfAbsent(name, n -> new long[3]);
            long[] sold = {1, e.getValue().stream().mapToLong(Sale::count).sum(), e.getValue().stream().mapToLong(Sale::gmv).sum()};
            for (int i = 0; i < 3; i++) {
                g[i] += sold[i];
                all[i] += sold[i];
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        groups.forEach((name, g) -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("BloggerType", ids.get(name));
            item.put("BloggerTypeName", name);
            String[] fields = {"BloggerCount", "SaleCount", "SaleGmv"};
            for (int i = 0; i < 3; i++) {
                item.put(fields[i], g[i]);
                item.put(fields[i] + "Ratio", ratio(g[i], all[i]));
                item.put(fields[i] + "RatioStr", ratio(g[i], all[i]) + "%");
            }
            data.add(item);
        });
        return data;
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
        // BloggerFilter 2: most sold first, else biggest sales first
        String sort = request.get("BloggerFilter").equals("2") ? "LiveSaleCountStr" : "LiveSaleGmvStr";
        items.sort(java.util.Comparator.comparingLong(i -> -((JsonElement) i.get(sort)).getAsLong()));
        return page(request, items, Map.of("LiveCountStr", "" + items.size(), "BloggerCountStr", "" + bloggers.size(), "LiveSaleCountStr", "" + sold, "LiveSaleGmvStr", "" + gmv));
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
        if (!made.add(request.signedIn().userId + "|" + request.get("GoodsId") + "|" + request.get("UserId"))) {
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
