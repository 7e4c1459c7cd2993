package com.callavex.androiddy.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the app's API server (ApiSigner.buildUrl, "Controller/Action" paths) on 127.0.0.1 and
 * a free port. It speaks the app's protocol: a form POST signed the way api/ApiSigner signs it, answered
 * with the envelope {Status, Code, Msg, ClientAction, ViewCount, Data} the beans mirror. State is kept in
 * memory; list and detail data come from the JSON files under stubs/data (list, item).
 * Each area keeps its endpoints in its own class (like Accounts), installed from the constructor: one line
 * on("Controller/Action", this::method) per endpoint and a method that returns Data or throws a Refusal.
 */
public class ApiServer {

    /** The server's Code when it asks the screen to show Msg in a dialog: limited by the membership level. */
    public static final int LIMITED = 402;
    /** ... no access to this page or function (not signed in, no permission). */
    public static final int NO_ACCESS = 404;
    /** A refusal the screen shows as a plain message (ApiRequest posts it as 9990). */
    public static final int FAILED = 1;
    /** A request whose Sign does not match. */
    public static final int BAD_SIGN = 9990;
    static final String SIGN_SALT = "YOUR_SIGN_SALT";

    /** Answers one request with Data (anything Gson writes) or throws a Refusal. */
    public interface Endpoint {
        Object answer(Request request) throws Refusal;
    }

    public static class Refusal extends Exception {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form (or query) parameters and its session. */
    public class Request {
        public final Map<String, String> params;
        final String sessionId;

        Request(Map<String, String> params, String sessionId) {
            this.params = params;
            this.sessionId = sessionId;
        }

        /** The parameter's value, "" when it is not sent. */
        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in account, or null. */
        public Accounts.Account account() {
            return accounts.bySession(sessionId);
        }

        /** The signed-in account; a request without one is refused with 404. */
        public Accounts.Account signedIn() throws Refusal {
            Accounts.Account account = account();
            if (account == null) {
                throw new Refusal(NO_ACCESS, "请先登录");
            }
            return account;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, JsonArray> dataFiles = new HashMap<>();
    private final HttpServer http;
    public final Accounts accounts = new Accounts(this);
    private final Ranks ranks = new Ranks(this);
    private final Payments payments = new Payments(this);
    private final Users users = new Users(this);
    private final Common common = new Common(this);
    private final BloggerRanks bloggerRanks = new BloggerRanks(this);
    private final BloggerDetail bloggerDetail = new BloggerDetail(this);
    private final LiveDetail liveDetail = new LiveDetail(this);
    private final GoodsDetail goodsDetail = new GoodsDetail(this);
    private final StoreDetail storeDetail = new StoreDetail(this);
    private final Materials materials = new Materials(this);
    private final Follows follows = new Follows(this);
    final Monitors monitors = new Monitors(this);
    private final Markets markets = new Markets(this);
    private final Search search = new Search(this);

    private ApiServer() throws IOException {
        accounts.install();
        ranks.install();
        payments.install();
        users.install();
        common.install();
        bloggerRanks.install();
        bloggerDetail.install();
        liveDetail.install();
        goodsDetail.install();
        storeDetail.install();
        materials.install();
        follows.install();
        monitors.install();
        markets.install();
        search.install();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/api/report/", liveDetail::reportImage);
        http.start();
    }

    public static ApiServer start() throws IOException {
        return new ApiServer();
    }

    /** The value for the system property androiddy.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            System.err.println("[api stand-in] no endpoint " + path);
            send(exchange, 404, "no endpoint " + path);
            return;
        }
        String sessionId = header(exchange, "SessionId");
        JsonObject envelope;
        try {
            Map<String, String> params = new HashMap<>();
            String type = header(exchange, "Content-Type");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if (exchange.getRequestURI().getRawQuery() != null) {
                params = form(exchange.getRequestURI().getRawQuery());
            }
            if (!sign(params, exchange).equals(header(exchange, "Sign"))) {
                throw new Refusal(BAD_SIGN, "签名错误");
            }
            envelope = envelope(true, 0, "", gson.toJsonTree(endpoint.answer(new Request(params, sessionId))));
        } catch (Refusal refusal) {
            envelope = envelope(false, refusal.code, refusal.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e));
            return;
        }
        send(exchange, 200, envelope.toString());
    }

    private JsonObject envelope(boolean status, int code, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("Status", status);
        json.addProperty("Code", code);
        json.addProperty("Msg", msg);
        json.addProperty("ClientAction", code >= 400 && code < 500 ? "ShowMsg" : "");
        json.addProperty("ViewCount", 0);
        json.add("Data", data);
        return json;
    }

    /** ApiSigner.signParams: the parameters plus sessionid, platform and ts, keys lower-cased and sorted. */
    private static String sign(Map<String, String> params, HttpExchange exchange) {
        TreeMap<String, String> sorted = new TreeMap<>();
        params.forEach((k, v) -> sorted.put(k.toLowerCase(), v));
        if (!header(exchange, "SessionId").isEmpty()) {
            sorted.put("sessionid", header(exchange, "SessionId"));
        }
        sorted.put("platform", header(exchange, "Platform"));
        sorted.put("ts", header(exchange, "ts"));
        StringBuilder text = new StringBuilder(SIGN_SALT);
        sorted.forEach((k, v) -> text.append('&').append(k).append('=').append(v));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes())) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The items of stubs/data/name.json (a JSON array of objects), read once. */
    public List<JsonObject> data(String name) {
        JsonArray items = dataFiles.computeIfAbsent(name, n -> {
            try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("stubs/data/" + n + ".json")) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("stubs/data/" + n + ".json", e);
            }
        });
        List<JsonObject> list = new ArrayList<>();
        items.forEach(item -> list.add(item.getAsJsonObject()));
        return list;
    }

    /** The item of stubs/data/name.json whose field holds value; refused with 404 when there is none. */
    public JsonObject item(String name, String field, String value) throws Refusal {
        for (JsonObject item : data(name)) {
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        throw new Refusal(NO_ACCESS, "数据不存在");
    }

    /** A page of items and the number of items that matched. */
    public static class Page {
        public final List<JsonObject> items;
        public final int total;

        Page(List<JsonObject> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /**
     * The items of stubs/data/name.json that match the request, by its own parameters: a parameter named
     * after a field keeps the items holding that value (or an array holding it); XFrom / XTo bound the
     * number in field X; Keyword must appear in a text field; Sort names the field to order by, highest
     * first; PageIndex (from 1) and PageSize cut the page. Empty parameters filter nothing.
     */
    public Page list(String name, Request request) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject item : data(name)) {
            if (matches(item, request.params)) {
                matched.add(item);
            }
        }
        String sort = request.get("Sort");
        if (!sort.isEmpty()) {
            matched.sort(Comparator.comparingDouble((JsonObject item) -> number(item, sort)).reversed());
        }
        int size = request.getInt("PageSize", matched.size());
        int from = Math.min(matched.size(), (Math.max(1, request.getInt("PageIndex", 1)) - 1) * size);
        return new Page(new ArrayList<>(matched.subList(from, Math.min(matched.size(), from + size))), matched.size());
    }

    private static boolean matches(JsonObject item, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key = param.getKey(), value = param.getValue();
            String bounded = key.replaceAll("(From|To)$", "");
            if (value.isEmpty()) {
                continue;
            }
            if (key.equals("Keyword")) {
                if (!hasText(item, value)) {
                    return false;
                }
            } else if (item.has(key)) {
                if (!holds(item.get(key), value)) {
                    return false;
                }
            } else if (!bounded.equals(key) && item.has(bounded)) {
                double number = number(item, bounded), bound = Double.parseDouble(value);
                if (key.endsWith("From") ? number < bound : number > bound) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean holds(JsonElement field, String value) {
        if (field.isJsonArray()) {
            for (JsonElement element : field.getAsJsonArray()) {
                if (holds(element, value)) {
                    return true;
                }
            }
            return false;
        }
        return field.isJsonPrimitive() && field.getAsString().equals(value);
    }

    private static boolean hasText(JsonObject item, String text) {
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static double number(JsonObject item, String field) {
        try {
            return item.get(field).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
