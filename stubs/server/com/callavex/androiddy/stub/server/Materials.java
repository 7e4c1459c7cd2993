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
import java.util.List;
import java.util.Map;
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
        server.on("Aweme/GetDetail", request -> server.item("material_awemes", "AwemeId", request.get("AwemeId")));
        server.on("Aweme/GetComments", request -> {
            request.params.putIfAbsent("Sort", "DiggCount");
            Page page = server.list("material_aweme_comments", request);
            return Map.of("Total", page.total, "Items", page.items);
        });
        server.on("Topic/GetAwemeSearchItems", request -> server.item("material_search_items", "Kind", "TopicAweme"));
        server.on("Topic/GetAwemeList", this::topicAwemes);
        server.on("Topic/GetDetail", request -> server.item("material_topics", "TopicId", request.get("TopicId")));
        server.on("Music/GetDetail", this::music);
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
        request.params.put("DateCodeFrom", request.get("AwemeStartDate").replace("-", ""));
        request.params.put("DateCodeTo", request.get("AwemeEndDate").replace("-", ""));
        Page page = server.list("material_awemes", request);
        return Map.of("Total", page.total, "TotalStr", String.valueOf(page.total), "AwemeList", page.items);
    }

    /** GetMusicDetailBean.Data: the music, the hot videos that use it, their number by day and their share by tag. */
    private Object music(Request request) throws Refusal {
        JsonObject music = server.item("material_musics", "MusicId", request.get("MusicId")).deepCopy();
        List<JsonObject> awemes = server.list("material_awemes", request).items;
        Map<String, Integer> days = new TreeMap<>(), tags = new TreeMap<>();
        awemes.forEach(aweme -> {
            days.merge(aweme.get("DateCode").getAsString(), 1, Integer::sum);
            tags.merge(aweme.get("Tags").getAsString(), 1, Integer::sum);
        });
        List<Map<String, Object>> usage = new ArrayList<>(), share = new ArrayList<>();
        days.forEach((day, count) -> usage.add(Map.of("Time", day, "Value", count, "ValueStr", String.valueOf(count),
                "TimeStamp", LocalDate.parse(day, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())));
        tags.forEach((tag, count) -> share.add(Map.of("Name", tag, "Samples", count,
                "RatioNum", String.valueOf(100 * count / awemes.size()), "Ratio", 100 * count / awemes.size() + "%")));
        Gson gson = new Gson();
        music.add("AwemeList", gson.toJsonTree(awemes));
        music.add("MusicIncChartV2", gson.toJsonTree(Map.of("IncData", usage)));
        music.add("MusicTagDistributeListV2", gson.toJsonTree(share));
        return music;
    }
}
