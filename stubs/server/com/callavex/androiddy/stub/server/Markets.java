package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the API server stand-in: the live, goods and brand market dashboards, computed from the live
 * rooms (live_rooms) of the chosen dates and category, from the goods (goods) and the brands (search_brands,
 * placed in a 5x5 grid of sales and units-sold levels); the choices (categories,
 * date ranges) come from market_items; the buyers' portrait of each category from market_portrait.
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

    /** GetLiveOverviewStatBean.Data: mean and median sales and units of the rooms live between StartDate and EndDate in the category. */
    private Object liveStat(Request request) {
        List<Double> gmv = new ArrayList<>(), sales = new ArrayList<>();
        for (JsonObject room : liveRooms(request)) {
            gmv.add(room.get("SalesGmv").getAsDouble());
            sales.add(room.get("SalesCount").getAsDouble());
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("AvgTotalSalesStr", mean(gmv));
        data.put("MedianTotalSalesStr", median(gmv));
        data.put("AvgSalesCountStr", mean(sales));
        data.put("MedianSalesCountStr", median(sales));
        return data;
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

    /** BrandMarketGetIntervalsBean.Data: the 25 cells of the grid, each with its number of brands and its top brand by sales. */
    private Object intervals(Request request) {
        List<Map<String, Object>> cells = new ArrayList<>();
        for (int x = 1; x <= 5; x++) {
            for (int y = 1; y <= 5; y++) {
                int count = 0;
                String top = "";
                for (JsonObject brand : server.data("search_brands")) {
                    if (level(brand, "TotalSale", 60000) == x && level(brand, "OrderAccount", 2000) == y) {
                        top = count++ == 0 ? brand.get("Name").getAsString() : top;
                    }
                }
                cells.add(Map.of("XFieldLevel", x, "YFieldLevel", y, "BrandCount", count, "BrandCountStr", String.valueOf(count),
                        "BrandName", top, "BrandLogo", ""));
            }
        }
        return cells;
    }

    /** A brand's level 1..5 in a field: one level per step, the top level open-ended. */
    private static int level(JsonObject brand, String field, long step) {
        return (int) Math.min(5, 1 + brand.get(field).getAsLong() / step);
    }

    /** BrandMarketIntervalStatBean.Data: the brands' average sales, units sold, price, goods, lives and videos. */
    private Object intervalStat(Request request) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String[] field : new String[][] {{"AvgGmvStr", "TotalSale"}, {"AvgSalesStr", "OrderAccount"}, {"AvgPriceStr", "AvgGuestPrice"},
                {"AvgPromotionCountStr", "ProductCount"}, {"AvgLiveCountStr", "LiveCount"}, {"AvgAwemeCountStr", "AwemeCount"}}) {
            List<Double> values = new ArrayList<>();
            server.data("search_brands").forEach(brand -> values.add(brand.get(field[1]).getAsDouble()));
            data.put(field[0], mean(values));
        }
        return data;
    }

    /** The rooms of the request's dates (StartDate..EndDate, yyyyMMdd) and category (CategoryValue; "0" is all). */
    private List<JsonObject> liveRooms(Request request) {
        List<JsonObject> rooms = new ArrayList<>();
        String category = request.get("CategoryValue");
        for (JsonObject room : server.data("live_rooms")) {
            String date = room.get("DateCode").getAsString();
            if (date.compareTo(request.get("StartDate")) >= 0 && date.compareTo(request.get("EndDate")) <= 0
                    && (category.isEmpty() || category.equals("0") || room.get("Tags").getAsString().equals(category))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    private static String mean(List<Double> values) {
        return values.isEmpty() ? "--" : String.format("%.0f", values.stream().mapToDouble(v -> v).average().getAsDouble());
    }

    private static String median(List<Double> values) {
        if (values.isEmpty()) {
            return "--";
        }
        List<Double> sorted = new ArrayList<>(values);
        sorted.sort(null);
        int n = sorted.size();
        return String.format("%.0f", (sorted.get((n - 1) / 2) + sorted.get(n / 2)) / 2);
    }
}
