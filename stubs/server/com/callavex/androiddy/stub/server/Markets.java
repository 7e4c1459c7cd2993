package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the API server stand-in: the live, goods and brand market dashboards, computed from the live
 * rooms (live_rooms) of the chosen dates and category, from the goods (goods) and the brands (brands,
 * placed in a 5x5 grid of sales and units-sold levels); the choices (categories,
 * date ranges) come from market_items; the buyers' portrait of each category from market_portrait. The goods
 * trend's distributions group the goods by their Cate, SendArea, BloggerLevel and price; the live viewers' and
 * bloggers' fans' portraits add up the rooms' live_detail shares; the brand categories are the brands' main ones.
 */
class Markets {

    private final ApiServer server;

    Markets(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Live/GetOverviewSearchItems", request -> server.data("market_items").get(0));
        server.on("Common/GetCateStatSearchItems", request -> server.data("market_items").get(0));
        server.on("Trend/GetData", request -> server.data("market_items").get(0).get("UpdateTime"));
        server.on("Shop/Get", this::shops);
        server.on("Portray/GetData", request -> server.item("market_portrait", "QueryValue", request.get("QueryValue")));
        server.on("Brand/GetIntervals", this::intervals);
        server.on("Interval/GetStat", this::intervalStat);
        server.on("Live/GetOverviewHotScores", this::hotScores);
        server.on("Live/GetOverviewStat", this::liveStat);
        server.on("Live/GetOverviewTrends", this::liveTrends);
        server.on("Live/GetAllPortrayKbhx", request -> portrait(request, "Viewers"));
        server.on("Live/GetOverviewBloggerCollect", this::bloggers);
        server.on("Blogger/GetStatTrendByType", this::bloggerTrend);
        server.on("Live/GetOverviewRealTimeTrends", this::realTimeTrends);
        server.on("Common/GetCateRatio", request -> shares(request, "Cate", "CategoryName"));
        server.on("Common/GetSendArea", request -> shares(request, "SendArea", "SendArea"));
        server.on("Blogger/GetRatio", request -> shares(request, "BloggerLevel", "TypeName"));
        server.on("Common/GetPotentialCateRatio", request -> shares(request, "Cate", "CategoryName"));
        server.on("Interval/GetPrice", this::prices);
        server.on("Common/GetCategories", this::brandCategories);
        server.on("Brand/GetRanks", this::topBrands);
        server.on("Common/GetOverviewSearch", request -> Map.of("UpdateTimeStr", server.data("market_items").get(0).get("UpdateTime").getAsString(),
                "XItems", List.of(Map.of("Text", "销售额", "Value", "TotalSales")), "YItems", List.of(Map.of("Text", "销量", "Value", "SaleCount"))));
        server.on("Interval/GetRatios", this::cellShares);
        server.on("Interval/GetRanks", this::cellTiers);
        server.on("Rank/GetPage", this::cellPage);
        server.on("Sale/GetShopTrendsTrendData", this::salesTrend);
    }

    /** GetLiveOverviewHotScoresBean.Data: 直播热度 (10, units sold) and 带货热度 (20, sales) per day, the last day against the one before. */
    private Object hotScores(Request request) {
        List<Object> data = new ArrayList<>();
        for (String[] type : new String[][] {{"10", "SalesCount"}, {"20", "SalesGmv"}}) {
            TreeMap<String, Long> byDate = new TreeMap<>();
            for (JsonObject room : server.data("live_rooms")) {
                byDate.merge(room.get("DateCode").getAsString(), room.get(type[1]).getAsLong(), Long::sum);
            }
            List<Object> days = new ArrayList<>();
            long last = 0;
            for (Map.Entry<String, Long> day : byDate.entrySet()) {
                days.add(Map.of("Date", day.getKey(), "Score", day.getValue(), "LastScore", last));
                last = day.getValue();
            }
            long score = byDate.lastEntry().getValue(), before = byDate.size() > 1 ? byDate.lowerEntry(byDate.lastKey()).getValue() : 0;
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("Score", score);
            list.put("LastScore", before);
            list.put("ScoreRatio", before == 0 ? "--" : String.format("%.1f%%", 100.0 * (score - before) / before));
            list.put("List", days);
            data.add(Map.of("HotSocreType", Integer.parseInt(type[0]), "HotScoreList", list));
        }
        return data;
    }

    /**
     * GetLiveOverviewStatBean.Data: mean and median, over the rooms live between StartDate and EndDate in the category, of
     * each room's sales, units, viewers (TotalUserCount), live time and mean stay (live_detail LiveDuration, AvgUserWatchTime),
     * viewers and sales and units a minute, mean and peak online (live_detail MainData UserCount), units a viewer, price paid,
     * goods listed (live_detail_products), sales a viewer and a thousand viewers (GPM).
     */
    private Object liveStat(Request request) throws ApiServer.Refusal {
        String[] names = {"TotalSales", "SalesCount", "TotalUserCount", "LiveTime", "MinuteFlow", "OnlineUserCount", "UserCount",
                "WatchTime", "HasProRatio", "Price", "PromotionCount", "PV", "GPM", "MinuteTotalSales", "MinuteSalesCount"};
        Map<String, List<Double>> values = new LinkedHashMap<>();
        for (String name : names) {
            values.put(name, new ArrayList<>());
        }
        for (JsonObject room : liveRooms(request)) {
            JsonObject detail = server.item("live_detail", "RoomId", room.get("RoomId").getAsString());
            double gmv = room.get("SalesGmv").getAsDouble(), sales = room.get("SalesCount").getAsDouble(), viewers = room.get("TotalUserCount").getAsDouble();
            double minutes = clock(detail.get("LiveDuration").getAsString(), "小时", "分"), online = 0, peak = 0, goods = 0;
            for (JsonElement point : detail.getAsJsonArray("MainData")) {
                online += point.getAsJsonObject().get("UserCount").getAsDouble() / detail.getAsJsonArray("MainData").size();
                peak = Math.max(peak, point.getAsJsonObject().get("UserCount").getAsDouble());
            }
            for (JsonObject item : server.data("live_detail_products")) {
                goods += item.get("RoomId").equals(room.get("RoomId")) ? 1 : 0;
            }
            double[] figures = {gmv, sales, viewers, minutes, viewers / minutes, online, peak, clock(detail.get("AvgUserWatchTime").getAsString(), "分", "秒"),
                    viewers == 0 ? 0 : 100 * sales / viewers, sales == 0 ? -1 : gmv / sales, goods, viewers == 0 ? 0 : gmv / viewers,
                    viewers == 0 ? 0 : 1000 * gmv / viewers, gmv / minutes, sales / minutes};
            for (int i = 0; i < names.length; i++) {
                // a room that sold nothing has no price paid
                if (figures[i] >= 0) {
                    values.get(names[i]).add(figures[i]);
                }
            }
        }
        Map<String, String> data = new LinkedHashMap<>();
        for (String name : names) {
            String format = name.matches("HasProRatio|Price|PV|GPM|MinuteSalesCount") ? "%.2f" : "%.0f";
            String avg = mean(values.get(name), format), median = median(values.get(name), format);
            if (name.equals("LiveTime") || name.equals("WatchTime")) {
                String[] units = name.equals("LiveTime") ? new String[] {"小时", "分"} : new String[] {"分", "秒"};
                avg = clock(avg, units);
                median = clock(median, units);
            } else if (name.equals("HasProRatio")) {
                avg += avg.equals("--") ? "" : "%";
                median += median.equals("--") ? "" : "%";
            }
            data.put("Avg" + name + "Str", avg);
            data.put("Median" + name + "Str", median);
        }
        return data;
    }

    /** The minutes of "2小时10分" (units 小时, 分) or the seconds of "3分12秒" (units 分, 秒). */
    private static double clock(String text, String big, String small) {
        Matcher part = Pattern.compile("(?:(\\d+)" + big + ")?(?:(\\d+)" + small + ")?").matcher(text);
        part.matches();
        return (part.group(1) == null ? 0 : 60 * Integer.parseInt(part.group(1))) + (part.group(2) == null ? 0 : Integer.parseInt(part.group(2)));
    }

    /** A whole number of minutes (or seconds) as "2小时17分" (or "3分12秒"); "--" stays. */
    private static String clock(String whole, String[] units) {
        if (whole.equals("--")) {
            return whole;
        }
        long value = Long.parseLong(whole);
        return (value >= 60 ? value / 60 + units[0] : "") + value % 60 + units[1];
    }

    /** PromotionShopsBean.Data: each shop's share of the goods' units sold and sales, largest first. */
    private Object shops(Request request) {
        Map<String, long[]> byShop = new TreeMap<>();
        long count = 0;
        for (JsonObject goods : server.data("goods")) {
            long[] sums = byShop.computeIfAbsent(goods.getAsJsonObject("Goods").get("ShopName").getAsString(), name -> new long[2]);
            sums[0] += goods.get("SalesCount").getAsLong();
            sums[1] += goods.get("SalesGmv").getAsLong();
            count += goods.get("SalesCount").getAsLong();
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, long[]> shop : byShop.entrySet()) {
            double ratio = 100.0 * shop.getValue()[0] / count;
            data.add(Map.of("TypeName", shop.getKey(), "SalesCount", shop.getValue()[0], "TotalSales", shop.getValue()[1],
                    "Ratio", ratio, "RatioStr", String.format("%.1f%%", ratio),
                    "SalesCountStr", String.valueOf(shop.getValue()[0]), "TotalSalesStr", String.valueOf(shop.getValue()[1])));
        }
        data.sort((a, b) -> Double.compare((double) b.get("Ratio"), (double) a.get("Ratio")));
        return data;
    }

    /** The goods of the request's category (QueryValue; "0" is all). */
    private List<JsonObject> goods(Request request) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : server.data("goods")) {
            if (request.get("QueryValue").matches("0?") || item.get("Cate").getAsString().equals(request.get("QueryValue"))) {
                goods.add(item);
            }
        }
        return goods;
    }

    /** PromotionCateRatioBean, PromotionSendAreaBean, PromotionBloggerRatioBean Data: the goods' units sold and sales by field (named name), largest first. */
    private Object shares(Request request, String field, String name) {
        Map<String, long[]> sums = new TreeMap<>();
        long count = 0;
        for (JsonObject goods : goods(request)) {
            long[] sum = sums.computeIfAbsent(goods.get(field).getAsString(), key -> new long[2]);
            sum[0] += goods.get("SalesCount").getAsLong();
            sum[1] += goods.get("SalesGmv").getAsLong();
            count += goods.get("SalesCount").getAsLong();
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, long[]> sum : sums.entrySet()) {
            double ratio = 100.0 * sum.getValue()[0] / count;
            data.add(Map.of(name, sum.getKey(), "SendAreaId", data.size() + 1, "Ratio", ratio, "RatioStr", String.format("%.1f%%", ratio),
                    "SalesCount", sum.getValue()[0], "SalesCountStr", String.valueOf(sum.getValue()[0]),
                    "TotalSales", sum.getValue()[1], "TotalSalesStr", String.valueOf(sum.getValue()[1])));
        }
        data.sort((a, b) -> Double.compare((double) b.get("Ratio"), (double) a.get("Ratio")));
        return data;
    }

    /** PromotionPriceIntervalBean.Data: the goods' units sold and sales by price band, the mean price paid and the mean listed price. */
    private Object prices(Request request) {
        double[] bounds = {0, 20, 50, 100};
        long[][] sums = new long[bounds.length][2];
        long count = 0, sales = 0;
        double listed = 0;
        List<JsonObject> goods = goods(request);
        for (JsonObject item : goods) {
            double price = item.getAsJsonObject("Goods").get("PriceRange").getAsDouble();
            int level = bounds.length - 1;
            while (price < bounds[level]) {
                level--;
            }
            sums[level][0] += item.get("SalesCount").getAsLong();
            sums[level][1] += item.get("SalesGmv").getAsLong();
            count += item.get("SalesCount").getAsLong();
            sales += item.get("SalesGmv").getAsLong();
            listed += price;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < bounds.length; i++) {
            double ratio = count == 0 ? 0 : 100.0 * sums[i][0] / count;
            list.add(Map.of("PriceInterval", (int) bounds[i] + (i + 1 < bounds.length ? "-" + (int) bounds[i + 1] : "以上"), "PriceLevel", i + 1,
                    "Ratio", ratio, "RatioStr", String.format("%.1f%%", ratio), "SalesCount", sums[i][0], "SalesCountStr", String.valueOf(sums[i][0]),
                    "TotalSales", sums[i][1], "TotalSalesStr", String.valueOf(sums[i][1])));
        }
        String paid = count == 0 ? "--" : String.format("%.1f", (double) sales / count), mean = goods.isEmpty() ? "--" : String.format("%.1f", listed / goods.size());
        return Map.of("AvgPrice", paid, "AvgPriceStr", paid, "AvgPromotionPrice", mean, "AvgPromotionPriceStr", mean, "PriceIntervalList", list);
    }

    /** BrandMarketGetIntervalsBean.Data: the 25 cells of the grid, each with its number of brands and its top brand by sales. */
    private Object intervals(Request request) {
        List<Map<String, Object>> cells = new ArrayList<>();
        for (int x = 1; x <= 5; x++) {
            for (int y = 1; y <= 5; y++) {
                int count = 0;
                String top = "";
                for (JsonObject brand : server.data("brands")) {
                    if (level(brand, "TotalSales", 500000) == x && level(brand, "SaleCount", 20000) == y) {
                        top = count++ == 0 ? brand.getAsJsonObject("BaseBrandDto").get("BrandName").getAsString() : top;
                    }
                }
                cells.add(Map.of("XFieldLevel", x, "YFieldLevel", y, "BrandCount", count, "BrandCountStr", String.valueOf(count),
                        "BrandName", top, "BrandLogo", ""));
            }
        }
        return cells;
    }

    /** BrandOverviewCateSearchItemsBean.Data: 全部 and each main category of the brands, with its number of brands. */
    private Object brandCategories(Request request) {
        Map<String, Integer> counts = new TreeMap<>();
        server.data("brands").forEach(brand -> counts.merge(mainCate(brand), 1, Integer::sum));
        List<Object> categories = new ArrayList<>(List.of(Map.of("Text", "全部", "Value", "", "Number", server.data("brands").size())));
        counts.forEach((cate, count) -> categories.add(Map.of("Text", cate, "Value", cate, "Number", count)));
        return Map.of("Categorys", categories);
    }

    /** BrandMarketTopBrandByLevelBean.Data: the brands of the category (CategoryValue; "" is all) by sales, each with its share. */
    private Object topBrands(Request request) {
        List<JsonObject> brands = new ArrayList<>();
        long total = 0;
        for (JsonObject brand : server.data("brands")) {
            if (request.get("CategoryValue").isEmpty() || request.get("CategoryValue").equals(mainCate(brand))) {
                brands.add(brand);
                total += brand.get("TotalSales").getAsLong();
            }
        }
        brands.sort((a, b) -> Long.compare(b.get("TotalSales").getAsLong(), a.get("TotalSales").getAsLong()));
        List<Object> data = new ArrayList<>();
        for (JsonObject brand : brands) {
            long gmv = brand.get("TotalSales").getAsLong();
            data.add(Map.of("DouyinBrandId", brand.get("UniqueId").getAsString(), "BrandName", brand.getAsJsonObject("BaseBrandDto").get("BrandName").getAsString(),
                    "BrandLogo", "", "Gmv", gmv, "GmvStr", String.valueOf(gmv), "RatioStr", String.format("%.1f%%", 100.0 * gmv / total)));
        }
        return data;
    }

    /** The brands of the request's category (CategoryValue; "" is all) in its grid cell (XFieldLevel, YFieldLevel), by sales. */
    private List<JsonObject> cell(Request request) {
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject brand : server.data("brands")) {
            if ((request.get("CategoryValue").isEmpty() || request.get("CategoryValue").equals(mainCate(brand)))
                    && request.get("XFieldLevel").equals(String.valueOf(level(brand, "TotalSales", 500000)))
                    && request.get("YFieldLevel").equals(String.valueOf(level(brand, "SaleCount", 20000)))) {
                brands.add(brand);
            }
        }
        brands.sort(Comparator.comparingLong((JsonObject brand) -> brand.get("TotalSales").getAsLong()).reversed());
        return brands;
    }

    /** BrandMarketIntervalRatiosBean.Data: the cell's brands, each with its sales and its share of the cell's sales. */
    private Object cellShares(Request request) {
        List<JsonObject> brands = cell(request);
        long total = brands.stream().mapToLong(brand -> brand.get("TotalSales").getAsLong()).sum();
        List<Object> data = new ArrayList<>();
        for (JsonObject brand : brands) {
            String gmv = brand.get("TotalSales").getAsString();
            data.add(Map.of("DouyinBrandId", brand.get("UniqueId").getAsString(), "BrandName", brand.getAsJsonObject("BaseBrandDto").get("BrandName").getAsString(),
                    "BrandLogo", "", "Gmv", gmv, "GmvStr", gmv, "RatioStr", String.format("%.1f%%", 100.0 * Long.parseLong(gmv) / total)));
        }
        return data;
    }

    /** BrandOverviewPyramidsBean.Data: the cell's brands by sales split evenly into TopCount tiers, each with its brands' average sales, units sold and price. */
    private Object cellTiers(Request request) {
        List<JsonObject> brands = cell(request);
        int tiers = request.getInt("TopCount", 5);
        long[][] sums = new long[tiers][3];
        for (int rank = 0; rank < brands.size(); rank++) {
            long[] sum = sums[rank * tiers / brands.size()];
            sum[0]++;
            sum[1] += brands.get(rank).get("TotalSales").getAsLong();
            sum[2] += brands.get(rank).get("SaleCount").getAsLong();
        }
        List<Object> data = new ArrayList<>();
        for (int tier = 0; tier < tiers; tier++) {
            long[] sum = sums[tier];
            long gmv = sum[0] == 0 ? 0 : sum[1] / sum[0], sales = sum[0] == 0 ? 0 : sum[2] / sum[0], price = sum[2] == 0 ? 0 : sum[1] / sum[2];
            data.add(Map.of("Level", tier + 1, "BrandCount", sum[0], "BrandCountStr", String.valueOf(sum[0]), "AvgGmv", gmv, "AvgGmvStr", String.valueOf(gmv),
                    "AvgSales", sales, "AvgSalesStr", String.valueOf(sales), "AvgPrice", price, "AvgPriceStr", String.valueOf(price)));
        }
        return data;
    }

    /** BrandMarketIntervaRanksBean.Data: a page (PageIndex, PageSize) of the cell's brands, by units sold (SortAxis y) or by sales (x). */
    private Object cellPage(Request request) {
        List<JsonObject> brands = cell(request);
        if (request.get("SortAxis").equals("y")) {
            brands.sort(Comparator.comparingLong((JsonObject brand) -> brand.get("SaleCount").getAsLong()).reversed());
        }
        int size = request.getInt("PageSize", 10), from = Math.min(brands.size(), (request.getInt("PageIndex", 1) - 1) * size);
        List<Object> data = new ArrayList<>();
        for (JsonObject brand : brands.subList(from, Math.min(brands.size(), from + size))) {
            data.add(Map.of("DouyinBrandId", brand.get("UniqueId").getAsString(), "BrandName", brand.getAsJsonObject("BaseBrandDto").get("BrandName").getAsString(), "BrandLogo", "", "Url", ""));
        }
        return data;
    }

    private static String mainCate(JsonObject brand) {
        return brand.getAsJsonObject("BaseBrandDto").get("BrandMainCate").getAsString();
    }

    /** A brand's level 1..5 in a field: one level per step, the top level open-ended. */
    private static int level(JsonObject brand, String field, long step) {
        return (int) Math.min(5, 1 + brand.get(field).getAsLong() / step);
    }

    /** BrandMarketIntervalStatBean.Data: the brands' average sales, units sold, goods, lives and videos. */
    private Object intervalStat(Request request) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String[] field : new String[][] {{"AvgGmvStr", "TotalSales"}, {"AvgSalesStr", "SaleCount"},
                {"AvgPromotionCountStr", "PromotionCount"}, {"AvgLiveCountStr", "LiveCount"}, {"AvgAwemeCountStr", "AwemeCount"}}) {
            List<Double> values = new ArrayList<>();
            server.data("brands").forEach(brand -> values.add(brand.get(field[1]).getAsDouble()));
            data.put(field[0], mean(values));
        }
        return data;
    }

    /** ShopTrendSalesTrendDataBean.Data: per day (StartDate..EndDate) the category's (QueryValue) sales and units sold, all through its live rooms, and their viewers (PV). */
    private Object salesTrend(Request request) throws ApiServer.Refusal {
        request.params.put("CategoryValue", request.get("QueryValue"));
        TreeMap<String, long[]> byDate = new TreeMap<>();
        for (JsonObject room : liveRooms(request)) {
            long[] day = byDate.computeIfAbsent(room.get("DateCode").getAsString(), date -> new long[3]);
            day[0] += room.get("SalesGmv").getAsLong();
            day[1] += room.get("SalesCount").getAsLong();
            day[2] += server.item("live_detail", "RoomId", room.get("RoomId").getAsString()).get("TotalUserCountPV").getAsLong();
        }
        List<Object> data = new ArrayList<>();
        byDate.forEach((date, day) -> {
            Map<String, Object> item = new LinkedHashMap<>(Map.of("StatDate", date.replaceAll("(....)(..)(..)", "$1-$2-$3 00:00:00"), "PV", day[2], "PVStr", String.valueOf(day[2]),
                    "TotalSales", day[0], "TotalSalesStr", String.valueOf(day[0]), "SumSalesCount", day[1], "SumSalesCountStr", String.valueOf(day[1])));
            item.putAll(Map.of("LiveSales", day[0], "LiveSalesStr", String.valueOf(day[0]), "LiveSalesCount", day[1], "LiveSalesCountStr", String.valueOf(day[1]),
                    "LiveSalesRatio", "100%", "LiveSaleCountRatio", "100%"));
            for (String channel : new String[] {"Aweme", "Other"}) {
                item.putAll(Map.of(channel + "Sales", 0, channel + "SalesStr", "0", channel + "SalesCount", 0, channel + "SalesCountStr", "0",
                        channel + "SalesRatio", "0%", channel + "SaleCountRatio", "0%"));
            }
            data.add(item);
        });
        return data;
    }

    /** GetLiveOverviewTrendsBean.Data: per day of the request's rooms, the lives, units sold and sales. */
    private Object liveTrends(Request request) {
        TreeMap<String, long[]> byDate = new TreeMap<>();
        for (JsonObject room : liveRooms(request)) {
            long[] day = byDate.computeIfAbsent(room.get("DateCode").getAsString(), date -> new long[3]);
            day[0]++;
            day[1] += room.get("SalesCount").getAsLong();
            day[2] += room.get("SalesGmv").getAsLong();
        }
        List<Object> data = new ArrayList<>();
        byDate.forEach((date, day) -> data.add(Map.of("Date", date, "DateStr", date.substring(4, 6) + "/" + date.substring(6),
                "LiveCount", day[0], "SalesCount", day[1], "TotalSales", day[2])));
        return data;
    }

    /** LiveMarketKBHXBean.Data: the viewers (or the bloggers' fans) of the request's rooms, each room's shares (live_detail Viewers or Fans) weighted by its viewers. */
    private Map<String, Object> portrait(Request request, String who) throws ApiServer.Refusal {
        String[][] fields = {{"Genders", "Gender"}, {"AllAges", "Age"}, {"Provinces", "Province"}, {"Citys", "City"}, {"LikePromotions", "LikeThreePromotions"}};
        Map<String, Object> data = new LinkedHashMap<>();
        for (String[] field : fields) {
            Map<String, Double> sums = new LinkedHashMap<>();
            double total = 0;
            for (JsonObject room : liveRooms(request)) {
                JsonObject detail = server.item("live_detail", "RoomId", room.get("RoomId").getAsString());
                for (String share : detail.getAsJsonObject(who).get(field[1]).getAsString().split(",")) {
                    double viewers = detail.get("TotalUserCountPV").getAsDouble() * Integer.parseInt(share.split(":")[1]);
                    sums.merge(share.split(":")[0], viewers, Double::sum);
                    total += viewers;
                }
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<String, Double> sum : sums.entrySet()) {
                items.add(Map.of("Name", sum.getKey(), "Ratio", sum.getValue() / total, "RatioStr", String.format("%.1f%%", 100 * sum.getValue() / total)));
            }
            items.sort((a, b) -> Double.compare((double) b.get("Ratio"), (double) a.get("Ratio")));
            data.put(field[0], items);
        }
        return data;
    }

    /** Per blogger type (bloggers' BloggerTags) of the request's rooms: lives, units sold, sales, viewers; by date (DateCode) when byDate. */
    private Map<String, long[]> byType(Request request, boolean byDate) throws ApiServer.Refusal {
        Map<String, long[]> sums = new TreeMap<>();
        for (JsonObject room : liveRooms(request)) {
            String type = server.item("bloggers", "Uid", room.get("Uid").getAsString()).get("BloggerTags").getAsString();
            long[] sum = sums.computeIfAbsent((byDate ? room.get("DateCode").getAsString() + "|" : "") + type, key -> new long[4]);
            sum[0]++;
            sum[1] += room.get("SalesCount").getAsLong();
            sum[2] += room.get("SalesGmv").getAsLong();
            sum[3] += server.item("live_detail", "RoomId", room.get("RoomId").getAsString()).get("TotalUserCountPV").getAsLong();
        }
        return sums;
    }

    /** GetLiveOverviewBloggerCollectBean.Data: the bloggers of the request's rooms: their main type, provinces and fans, each type's share, their fans' portrait. */
    private Object bloggers(Request request) throws ApiServer.Refusal {
        Map<String, long[]> sums = byType(request, false);
        long[] total = new long[4];
        sums.values().forEach(sum -> Arrays.setAll(total, i -> total[i] + sum[i]));
        Map<String, Object> shares = new LinkedHashMap<>();
        String[] fields = {"LiveCount", "SalesCount", "TotalSales", "TotalUserCount"};
        for (int i = 0; i < 4; i++) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<String, long[]> sum : sums.entrySet()) {
                double ratio = (double) sum.getValue()[i] / total[i];
                items.add(Map.of("Name", sum.getKey(), "Samples", sum.getValue()[i], "Ratio", ratio, "RatioStr", String.format("%.1f%%", 100 * ratio)));
            }
            shares.put(fields[i], items);
        }
        Set<String> provinces = new LinkedHashSet<>();
        JsonObject top = null;
        for (JsonObject room : liveRooms(request)) {
            JsonObject blogger = server.item("bloggers", "Uid", room.get("Uid").getAsString());
            provinces.add(blogger.get("Province").getAsString());
            top = top == null || room.get("SalesGmv").getAsLong() > top.get("SalesGmv").getAsLong() ? room : top;
        }
        Map<String, Object> collect = new LinkedHashMap<>();
        collect.put("BlogTypeName", sums.entrySet().stream().max((a, b) -> Long.compare(a.getValue()[2], b.getValue()[2])).map(Map.Entry::getKey).orElse(""));
        collect.put("BlogCount", total[0]);
        collect.put("Provinces", provinces);
        collect.put("Fans", top == null ? "" : server.item("bloggers", "Uid", top.get("Uid").getAsString()).get("Platform_Fans").getAsString());
        return Map.of("BloggerCollect", collect, "BloggerTypeProportion", shares, "BloggerPortray", portrait(request, "Fans"), "BloggerFans", List.of());
    }

    /** GetBloggerStatTrendByTypeBean.Data: per date and blogger type, the lives, units sold, sales and viewers. */
    private Object bloggerTrend(Request request) throws ApiServer.Refusal {
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, long[]> sum : byType(request, true).entrySet()) {
            String date = sum.getKey().substring(0, 8);
            long[] v = sum.getValue();
            Map<String, Object> item = new LinkedHashMap<>(Map.of("Date", date, "DateStr", date.substring(4, 6) + "/" + date.substring(6), "BloggerType", sum.getKey().substring(9),
                    "LiveCount", v[0], "LiveCountStr", String.valueOf(v[0]), "SalesCount", v[1], "SalesCountStr", String.valueOf(v[1])));
            item.putAll(Map.of("TotalSales", v[2], "TotalSalesStr", String.valueOf(v[2]), "TotalUserCount", v[3], "TotalUserCountStr", String.valueOf(v[3])));
            data.add(item);
        }
        return data;
    }

    /** GetLiveOverviewRealTimeTrendsBean.Data: per start hour of the rooms of the day (StartDate), the lives, their goods, viewers and viewers brought by videos. */
    private Object realTimeTrends(Request request) throws ApiServer.Refusal {
        request.params.put("EndDate", request.get("StartDate"));
        TreeMap<String, long[]> byHour = new TreeMap<>();
        for (JsonObject room : liveRooms(request)) {
            JsonObject detail = server.item("live_detail", "RoomId", room.get("RoomId").getAsString());
            long[] hour = byHour.computeIfAbsent(detail.get("LiveStartTime").getAsString().substring(11, 13) + ":00", h -> new long[4]);
            hour[0]++;
            hour[1] += server.data("live_detail_products").stream().filter(g -> g.get("RoomId").equals(room.get("RoomId"))).count();
            hour[2] += detail.get("TotalUserCountPV").getAsLong();
            hour[3] += detail.getAsJsonObject("Flow").get("FromVideoUserCount").getAsLong();
        }
        List<Object> data = new ArrayList<>();
        byHour.forEach((hour, sums) -> data.add(Map.of("DateStr", hour, "LiveCount", sums[0], "PromotionCount", sums[1], "UserCount", sums[2], "FlowCount", sums[3])));
        return data;
    }

    /** The rooms of the request's dates (StartDate..EndDate, yyyyMMdd) and category (CategoryValue: Tags or one of SubCates; "0" is all). */
    private List<JsonObject> liveRooms(Request request) {
        List<JsonObject> rooms = new ArrayList<>();
        String category = request.get("CategoryValue");
        for (JsonObject room : server.data("live_rooms")) {
            String date = room.get("DateCode").getAsString();
            if (date.compareTo(request.get("StartDate")) >= 0 && date.compareTo(request.get("EndDate")) <= 0
                    && (category.isEmpty() || category.equals("0") || room.get("Tags").getAsString().equals(category)
                    || room.getAsJsonArray("SubCates").contains(new JsonPrimitive(category)))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    private static String mean(List<Double> values) {
        return mean(values, "%.0f");
    }

    private static String mean(List<Double> values, String format) {
        return values.isEmpty() ? "--" : String.format(format, values.stream().mapToDouble(v -> v).average().getAsDouble());
    }

    private static String median(List<Double> values, String format) {
        if (values.isEmpty()) {
            return "--";
        }
        List<Double> sorted = new ArrayList<>(values);
        sorted.sort(null);
        int n = sorted.size();
        return String.format(format, (sorted.get((n - 1) / 2) + sorted.get(n / 2)) / 2);
    }
}
