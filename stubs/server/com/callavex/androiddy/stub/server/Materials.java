package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Page;
import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Part of the API server stand-in: hot videos, music and topics and their detail pages. */
class Materials {

    private final ApiServer server;

    Materials(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Aweme/GetHotSearchItems", request -> server.item("material_search_items", "Kind", "Aweme"));
        server.on("Music/GetHotSearchItems", request -> server.item("material_search_items", "Kind", "Music"));
        server.on("Topic/GetHotTopicSearchItems", request -> server.item("material_search_items", "Kind", "Topic"));
        server.on("Aweme/GetHot", this::hotAwemes);
        server.on("Music/GetHot", request -> {
            Page page = server.list("material_musics", request);
            return Map.of("Total", page.total, "ItemList", page.items);
        });
        server.on("Topic/GetHot", this::hotTopics);
        server.on("Aweme/GetDetail", this::aweme);
        server.on("Aweme/GetPortrayal", request -> portrayal(List.of(aweme(request))));
        server.on("Aweme/GetHotTrend", this::hotTrend);
        server.on("Aweme/GetComments", request -> {
            request.params.putIfAbsent("Sort", "DiggCount");
            Page page = server.list("material_aweme_comments", request);
            return Map.of("Total", page.total, "Items", page.items);
        });
        server.on("Topic/GetAwemeSearchItems", request -> server.item("material_search_items", "Kind", "TopicAweme"));
        server.on("Topic/GetAwemeList", this::topicAwemes);
        server.on("Topic/GetAwemeOverview", this::topicAwemeOverview);
        server.on("Topic/GetDetail", request -> server.item("material_topics", "TopicId", request.get("TopicId")));
        server.on("Topic/GetAwemePortrayal", request -> portrayal(server.list("material_awemes", request).items));
        server.on("Topic/GetLivePortrayal", request -> portrayal(server.list("material_topic_lives", request).items));
        server.on("Topic/GetLiveSearchItems", request -> server.item("material_search_items", "Kind", "TopicLive"));
        server.on("Topic/GetLiveList", request -> {
            Page page = topicLives(request);
            return Map.of("Total", page.total, "TotalStr", String.valueOf(page.total), "LiveRoomDatas", page.items);
        });
        server.on("Topic/GetLiveOverview", this::topicLiveOverview);
        server.on("Topic/GetHotSearchItems", request -> server.item("material_search_items", "Kind", "TopicAweme"));
        server.on("Topic/GetOverview", this::topicOverview);
        server.on("Topic/GetTagsPortrayal", request -> tagShares(server.list("material_awemes", request).items));
        server.on("Topic/GetBloggerLevelPortrayals", this::bloggerLevels);
        server.on("Topic/GetRelatedTopics", this::relatedTopics);
        server.on("Music/GetDetail", this::music);
        server.on("Music/GetTagDistribute", request -> tagShares(server.list("material_awemes", request).items));
        server.on("Music/GetHotDetailSearchItems", request -> server.item("material_search_items", "Kind", "MusicDetail"));
        server.on("Music/GetHotDetailList", request -> {
            Page page = server.list("material_awemes", request);
            return Map.of("Total", page.total, "ItemList", page.items);
        });
    }

    /** GetHotAwemesBean.Data: a page of the hot videos of the chosen tag (PeriodValue), searched by CurrentKeyword. */
    private Object hotAwemes(Request request) {
        request.params.put("Tags", request.get("PeriodValue"));
        request.params.put("Keyword", request.get("CurrentKeyword"));
        Page page = server.list("material_awemes", request);
        return Map.of("Total", page.total, "TotalStr", String.valueOf(page.total), "AwemeList", page.items);
    }

    /** GetHotTopicBean.Data: a page of the hot topics of the chosen tag (TagValue), ordered by Sort. */
    private Object hotTopics(Request request) {
        request.params.put("Tags", request.get("TagValue"));
        Page page = server.list("material_topics", request);
        return Map.of("Total", page.total, "TotalStr", String.valueOf(page.total), "TopicList", page.items);
    }

    /** TopicAwemeListBean.Data: a page of the topic's videos published between AwemeStartDate and AwemeEndDate. */
    private Object topicAwemes(Request request) {
        Page page = topicAwemePage(request);
        return Map.of("Total", page.total, "TotalStr", String.valueOf(page.total), "AwemeList", page.items);
    }

    private Page topicAwemePage(Request request) {
        request.params.put("DateCodeFrom", request.get("AwemeStartDate").replace("-", ""));
        request.params.put("DateCodeTo", request.get("AwemeEndDate").replace("-", ""));
        return server.list("material_awemes", request);
    }

    /** TopicAwemeOverviewBean.Data: the number of those videos, their average likes, shares and comments, and the sum of those (InteractionVal). */
    private Map<String, Object> topicAwemeOverview(Request request) {
        List<JsonObject> awemes = topicAwemePage(request).items;
        Map<String, Object> overview = new TreeMap<>(Map.of("AwemeCount", String.valueOf(awemes.size())));
        long interactions = 0;
        for (String field : new String[] {"LikeCount", "ShareCount", "CommentCount"}) {
            long average = Math.round(awemes.stream().mapToLong(aweme -> aweme.get(field).getAsLong()).average().orElse(0));
            overview.put("Avg" + field, String.valueOf(average));
            interactions += average;
        }
        overview.put("InteractionVal", String.valueOf(interactions));
        return overview;
    }

    /** The topic's (TopicId) videos and lives, kept by the request's other params. */
    private List<JsonObject> topicItems(Request request) {
        List<JsonObject> items = new ArrayList<>(server.list("material_awemes", request).items);
        items.addAll(server.list("material_topic_lives", request).items);
        return items;
    }

    /**
     * TopicOverviewBean.Data: the topic's videos and lives between OverviewStartDate and OverviewEndDate, their
     * bloggers (参与人数, each counted on its first day) and plays (videos' PlayCount, lives' TotalUserCount), by day.
     */
    private Object topicOverview(Request request) {
        LocalDate first = LocalDate.parse(request.get("OverviewStartDate")), last = LocalDate.parse(request.get("OverviewEndDate"));
        request.params.put("DateCodeFrom", first.format(DateTimeFormatter.BASIC_ISO_DATE));
        request.params.put("DateCodeTo", last.format(DateTimeFormatter.BASIC_ISO_DATE));
        List<JsonObject> items = topicItems(request);
        items.sort(Comparator.comparing(item -> item.get("DateCode").getAsString()));
        Set<String> users = new HashSet<>();
        Map<String, Long> newUsers = new TreeMap<>(), plays = new TreeMap<>();
        long lives = 0, selling = 0;
        for (JsonObject item : items) {
            String day = item.get("DateCode").getAsString();
            newUsers.merge(day, users.add(item.get("BloggerUid").getAsString()) ? 1L : 0L, Long::sum);
            plays.merge(day, item.get(item.has("PlayCount") ? "PlayCount" : "TotalUserCount").getAsLong(), Long::sum);
            lives += item.has("RoomId") ? 1 : 0;
            selling += item.has("RoomId") && item.get("HasProduct").getAsInt() == 1 ? 1 : 0;
        }
        return Map.of("AwemeCount", String.valueOf(items.size() - lives), "LiveCount", String.valueOf(lives), "PmtLiveCount", String.valueOf(selling),
                "UserCount", String.valueOf(users.size()), "ViewCount", String.valueOf(plays.values().stream().mapToLong(Long::longValue).sum()),
                "UesrChart", chart(first, last, newUsers), "ViewChart", chart(first, last, plays));
    }

    /** A chart of one point a day from first to last: IncData the day's counts, Data their running sum. */
    private static Map<String, Object> chart(LocalDate first, LocalDate last, Map<String, Long> counts) {
        List<Map<String, Object>> sums = new ArrayList<>(), incs = new ArrayList<>();
        long sum = 0;
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
            long inc = counts.getOrDefault(date, 0L), time = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            sum += inc;
            incs.add(Map.of("TimeStamp", time, "Time", date, "Value", inc, "ValueStr", String.valueOf(inc)));
            sums.add(Map.of("TimeStamp", time, "Time", date, "Value", sum, "ValueStr", String.valueOf(sum)));
        }
        return Map.of("Data", sums, "IncData", incs);
    }

    /** TopicGetBloggerLevelPortrayalsBean.Data: the topic's videos, their likes and its lives, shared by blogger level (fans from 20万 头部, from 10万 腰部, else 尾部). */
    private Object bloggerLevels(Request request) {
        Map<String, Long> awemes = new TreeMap<>(), likes = new TreeMap<>(), lives = new TreeMap<>();
        for (JsonObject item : topicItems(request)) {
            long fans = item.get(item.has("RoomId") ? "BloggerFans" : "Fans").getAsLong();
            String level = fans >= 200000 ? "头部达人" : fans >= 100000 ? "腰部达人" : "尾部达人";
            if (item.has("RoomId")) {
                lives.merge(level, 1L, Long::sum);
            } else {
                awemes.merge(level, 1L, Long::sum);
                likes.merge(level, item.get("LikeCount").getAsLong(), Long::sum);
            }
        }
        return Map.of("AwemeCountPortayal", shares(awemes, 10), "LikeCountPortayal", shares(likes, 10), "LiveCountPortayal", shares(lives, 10));
    }

    /** TopicGetRelatedTopicsBean.Data: the other topics with a video or live by a blogger of this topic's, with their videos' averages. */
    private Object relatedTopics(Request request) {
        String own = request.get("TopicId");
        Set<String> bloggers = bloggers(request);
        List<Object> related = new ArrayList<>();
        for (JsonObject topic : server.data("material_topics")) {
            request.params.put("TopicId", topic.get("TopicId").getAsString());
            if (!request.get("TopicId").equals(own) && !Collections.disjoint(bloggers, bloggers(request))) {
                Map<String, Object> item = new TreeMap<>(Map.of("TopicId", request.get("TopicId"), "TopicName", topic.get("Name").getAsString()));
                item.putAll(topicAwemeOverview(request));
                related.add(item);
            }
        }
        return related;
    }

    private Set<String> bloggers(Request request) {
        Set<String> bloggers = new HashSet<>();
        topicItems(request).forEach(item -> bloggers.add(item.get("BloggerUid").getAsString()));
        return bloggers;
    }

    /** GetMusicDetailBean.Data: the music, the hot videos that use it, their number by day and their share by tag. */
    private Object music(Request request) throws Refusal {
        JsonObject music = server.item("material_musics", "MusicId", request.get("MusicId")).deepCopy();
        List<JsonObject> awemes = server.list("material_awemes", request).items;
        Map<String, Integer> days = new TreeMap<>();
        awemes.forEach(aweme -> days.merge(aweme.get("DateCode").getAsString(), 1, Integer::sum));
        List<Map<String, Object>> usage = new ArrayList<>();
        days.forEach((day, count) -> usage.add(Map.of("Time", day, "Value", count, "ValueStr", String.valueOf(count),
                "TimeStamp", LocalDate.parse(day, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())));
        Gson gson = new Gson();
        music.add("AwemeList", gson.toJsonTree(awemes));
        music.add("MusicIncChartV2", gson.toJsonTree(Map.of("IncData", usage)));
        music.add("MusicTagDistributeListV2", gson.toJsonTree(tagShares(awemes)));
        return music;
    }

    /** MusicTagDistributePortrayalBean.Data: the share of each tag among the videos that use the music. */
    private static List<Map<String, Object>> tagShares(List<JsonObject> awemes) {
        Map<String, Integer> tags = new TreeMap<>();
        awemes.forEach(aweme -> tags.merge(aweme.get("Tags").getAsString(), 1, Integer::sum));
        List<Map<String, Object>> share = new ArrayList<>();
        tags.forEach((tag, count) -> share.add(Map.of("Name", tag, "Samples", count,
                "RatioNum", String.valueOf(100 * count / awemes.size()), "Ratio", 100 * count / awemes.size() + "%")));
        return share;
    }

    /** AwemeGetDetailBean.Data: the video; an unknown id is refused as a plain failure. */
    private JsonObject aweme(Request request) throws Refusal {
        try {
            return server.item("material_awemes", "AwemeId", request.get("AwemeId"));
        } catch (Refusal refusal) {
            throw new Refusal(ApiServer.FAILED, "视频不存在");
        }
    }

    /** AwemeHotTreadDataBean.Data: the video's likes, comments and shares reached day by day over its first week from DateCode. */
    private Object hotTrend(Request request) throws Refusal {
        JsonObject aweme = aweme(request);
        LocalDate first = LocalDate.parse(request.get("DateCode"), DateTimeFormatter.BASIC_ISO_DATE);
        Map<String, Object> trend = new TreeMap<>();
        String[][] series = {{"LikeCount", "LikeCount"}, {"CommonCount", "CommentCount"}, {"SharedCount", "ShareCount"}};
        for (String[] names : series) {
            long total = aweme.get(names[1]).getAsLong(), reached = 0;
            List<Map<String, Object>> sums = new ArrayList<>(), incs = new ArrayList<>();
            for (int day = 0; day < 7; day++) {
                long now = total * (day + 1) / 7, time = first.plusDays(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                String date = first.plusDays(day).format(DateTimeFormatter.BASIC_ISO_DATE);
                sums.add(Map.of("TimeStamp", time, "Time", date, "Value", now, "ValueStr", String.valueOf(now)));
                incs.add(Map.of("TimeStamp", time, "Time", date, "Value", now - reached, "ValueStr", String.valueOf(now - reached)));
                reached = now;
            }
            trend.put(names[0], Map.of("Data", sums, "IncData", incs));
        }
        return trend;
    }

    /** AwemePortrayalDataBean.Data / TopicPortrayalBean.Data: the audiences of the items summed, as shares by gender, age, province and city. */
    private static Object portrayal(List<JsonObject> items) {
        Map<String, Map<String, Long>> sums = new TreeMap<>();
        for (JsonObject item : items) {
            item.getAsJsonObject("Audience").entrySet().forEach(part -> part.getValue().getAsJsonObject().entrySet().forEach(
                    count -> sums.computeIfAbsent(part.getKey(), k -> new TreeMap<>()).merge(count.getKey(), count.getValue().getAsLong(), Long::sum)));
        }
        return Map.of("Gender", shares(sums.get("Gender"), 10), "Age", shares(sums.get("Age"), 10),
                "AreaAllProvince", shares(sums.get("Province"), 50), "AreaTopTenProvince", shares(sums.get("Province"), 10),
                "AreaTopTenCity", shares(sums.get("City"), 10));
    }

    /** The largest counts first, at most limit of them, each with its share of all counts. */
    private static List<Map<String, Object>> shares(Map<String, Long> counts, int limit) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (counts == null) {
            return list;
        }
        long all = counts.values().stream().mapToLong(Long::longValue).sum();
        counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(limit).forEach(count -> {
            double share = (double) count.getValue() / all;
            list.add(Map.of("Name", count.getKey(), "Samples", count.getValue(), "SamplesStr", String.valueOf(count.getValue()),
                    "RatioNum", String.format("%.3f", share), "Ratio", String.format("%.1f%%", 100 * share)));
        });
        return list;
    }

    /** The topic's live rooms held between LiveStartDate and LiveEndDate, kept by the checked Filter flags. */
    private Page topicLives(Request request) {
        request.params.put("DateCodeFrom", request.get("LiveStartDate").replace("-", ""));
        request.params.put("DateCodeTo", request.get("LiveEndDate").replace("-", ""));
        for (String flag : new String[] {"HasProduct", "HasAd", "HadLinkMic", "LiveAudio"}) {
            request.params.put(flag, request.get("Filter" + flag.replace("HasAd", "WithAdCreate")));
        }
        return server.list("material_topic_lives", request);
    }

    /** TopicLiveOverviewBean.Data: the number of those rooms, those selling goods, and their average audience. */
    private Object topicLiveOverview(Request request) {
        List<JsonObject> rooms = topicLives(request).items;
        long selling = rooms.stream().filter(room -> room.get("HasProduct").getAsInt() == 1).count();
        double total = rooms.stream().mapToLong(room -> room.get("TotalUserCount").getAsLong()).average().orElse(0);
        double online = rooms.stream().mapToLong(room -> room.get("UserCount").getAsLong()).average().orElse(0);
        return Map.of("LiveCount", String.valueOf(rooms.size()), "PmtLiveCount", String.valueOf(selling),
                "AvgTotalUserCount", String.valueOf(Math.round(total)), "AvgOnlineUserCount", String.valueOf(Math.round(online)));
    }
}
