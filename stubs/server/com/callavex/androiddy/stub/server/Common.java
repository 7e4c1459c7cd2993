package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Part of the API server stand-in: shared choice lists (areas, categories, tags) and first-show items of the home and mine tabs (activity config, service QR code, version check, college articles). */
class Common {

    /** The newest release the server offers (App/CheckUpdate): the app's own build, so no update is due. */
    static final int NEWEST_VERSION = 1;

    private final ApiServer server;
    /** Taps on college articles and other counted entries, by EventId. */
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    Common(ApiServer server) {
        this.server = server;
    }

    void install() {
        server.on("Other/GetKefuQrCode", request -> contacts("KefuQrCode"));
        server.on("Common/GetKFQRCodes", request -> contacts("KefuQrCode"));
        server.on("Common/GetOtherConfig", request -> Map.of("CustomerPhones", contacts("CustomerPhone")));
        server.on("Sale/GetActivityConfig", request -> contacts("SaleActivity"));
        server.on("Common/GetAreas", request -> choices("Area", request));
        server.on("Common/GetCates", request -> choices("Cate", request));
        server.on("Live/GetCategories", request -> choices("LiveCate", request));
        server.on("Aweme/GetContentTags", request -> choices("AwemeTag", request));
        server.on("Blogger/GetTagSearch", request -> choices("BloggerTag", request));
        server.on("College/GetCallaVexCollegesFixed", request -> server.data("colleges"));
        server.on("College/GetCallaVexColleges", this::colleges);
        server.on("Common/RecordClick", request -> clicks.merge(request.get("EventId"), 1, Integer::sum));
        server.on("App/CheckUpdate", request -> Map.of("AppInternalVersion", NEWEST_VERSION, "AppShowVersion", "1.0",
                "AppExternalVersion", "1.0", "ForceUpdate", false, "UpdateDescription", "", "DownloadUrl", "", "UpdatePattern", 0));
    }

    /** GetCallaVexCollegesBean.Data: a page of the articles of one SourceType (1 reports, 2 guides), newest first. */
    private Object colleges(Request request) {
        request.params.put("CollegeType", request.get("SourceType"));
        request.params.put("Sort", "Id");
        ApiServer.Page page = server.list("colleges", request);
        return Map.of("Total", page.total, "Items", page.items);
    }

    /**
     * The area, category or tag tree (Kind) of stubs/data/choice_lists.json (Text, Value, Expand): below the node whose
     * Value is ParentValue when one is sent, cut to Level levels when Level is sent.
     */
    private Object choices(String kind, Request request) {
        JsonArray tree = new JsonArray();
        for (JsonObject item : server.data("choice_lists")) {
            if (item.get("Kind").getAsString().equals(kind)) {
                tree.add(item);
            }
        }
        String parent = request.get("ParentValue");
        JsonArray below = parent.isEmpty() ? null : below(tree, parent);
        return cut(below == null ? tree : below, request.getInt("Level", 9));
    }

    private static JsonArray below(JsonArray nodes, String value) {
        for (JsonElement node : nodes) {
            JsonObject item = node.getAsJsonObject();
            JsonArray found = item.has("Expand") ? below(item.getAsJsonArray("Expand"), value) : null;
            if (item.get("Value").getAsString().equals(value)) {
                return item.has("Expand") ? item.getAsJsonArray("Expand") : new JsonArray();
            } else if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonArray cut(JsonArray nodes, int levels) {
        JsonArray copy = new JsonArray();
        for (JsonElement node : nodes) {
            JsonObject item = node.getAsJsonObject().deepCopy();
            item.remove("Kind");
            if (item.has("Expand")) {
                if (levels > 1) {
                    item.add("Expand", cut(item.getAsJsonArray("Expand"), levels - 1));
                } else {
                    item.remove("Expand");
                }
            }
            copy.add(item);
        }
        return copy;
    }

    /** The entries of stubs/data/service_contacts.json of one Kind. */
    private List<JsonObject> contacts(String kind) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : server.data("service_contacts")) {
            if (item.get("Kind").getAsString().equals(kind)) {
                items.add(item);
            }
        }
        return items;
    }
}
