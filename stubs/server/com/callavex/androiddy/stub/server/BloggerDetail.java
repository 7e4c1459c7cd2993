package com.callavex.androiddy.stub.server;

import com.callavex.androiddy.stub.server.ApiServer.Refusal;
import com.callavex.androiddy.stub.server.ApiServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the API server stand-in: the blogger detail page and its sections, for the blogger the
 * request names (BloggerUid), from stubs/bloggers.json (the names the rank lists show) and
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
        JsonArray all = section(request, request.getInt("Type", 1) == 2 ? "Intros" : "Names", 0).getAsJsonArray();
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

    private static String uid(Request request) throws Refusal {
        if (request.get("BloggerUid").isEmpty()) {
            throw new Refusal(ApiServer.FAILED, "缺少达人");
        }
        return request.get("BloggerUid");
    }
}
