// Stand-in for the app's shop backend (the REST server behind app/network/ApiService.kt, which can't be had here):
// a small working server on the JDK's com.sun.net.httpserver and Gson, written from this app's calls only.
// State lives in memory, seeded from shop-seed.json beside this class; it also serves the video-cloud upload protocol
// that com.zendarel.migudemand speaks, the uploaded files, and solid-colour placeholder PNGs.
package hk.com.britevel.jb.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The HTTP server, routing, the request and reply envelopes, and the API tests use. */
public final class ShopServer {
    /** System property read by app/network/NetworkApiKt.kt for the Retrofit base URL. */
    public static final String PROP_BASE_URL = "jb.api.baseUrl";
    /** System property read by com.zendarel.migudemand.SysConstant for the video-cloud upload host. */
    public static final String PROP_UPLOAD_HOST = "jb.upload.host";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String OK = "S0A00000";

    /** A refusal the app shows: the reply carries resCode "error" and this message. */
    static final class ApiError extends RuntimeException {
        ApiError(String msg) { super(msg); }
    }

    interface Handler { Object handle(Call c); }

    /** How a route reads its body: the app's REQUEST/REQUEST_DATA wrapper, a raw bean, multipart, or a GET query. */
    enum Kind { WRAPPED, RAW, MULTIPART, QUERY }

    private static final class Route {
        final Kind kind; final Handler handler;
        Route(Kind kind, Handler handler) { this.kind = kind; this.handler = handler; }
    }

    /** One request as a handler sees it. */
    final class Call {
        final JsonObject data;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;

        Call(JsonObject data, Map<String, String> query, byte[] body, String contentType) {
            this.data = data; this.query = query; this.body = body; this.contentType = contentType;
        }

        String str(String key) { return Json.str(data, key); }
        String text(String key) { String v = str(key); return v == null ? "" : v.trim(); }
        int integer(String key, int def) { return Json.integer(data, key, def); }
        JsonArray array(String key) { return Json.array(data, key); }
        JsonObject object(String key) { return Json.object(data, key); }
        int page(String key) { return Math.max(1, integer(key, 1)); }
        int size(String key) { int s = integer(key, 10); return s < 1 ? 10 : s; }

        /** The caller's user id; the call must carry a valid accessToken. */
        int user() {
            String token = str("accessToken");
            if (token == null || token.isEmpty() || "null".equals(token)) throw new ApiError("请先登录");
            Integer id = accounts.userOf(token);
            if (id == null) throw new ApiError("登录已失效，请重新登录");
            return id;
        }

        /** The caller's user id when the call carries a valid accessToken, else null (browsing without login). */
        Integer viewer() {
            String token = str("accessToken");
            return token == null ? null : accounts.userOf(token);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final String base;
    private long nextId = 100000;

    final Accounts accounts;
    final Catalogue catalogue;
    final Orders orders;
    final Videos videos;
    final Points points;
    final Upload upload;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject seed = loadSeed(base);
        points = new Points(this, seed);
        accounts = new Accounts(this, seed);
        catalogue = new Catalogue(this, seed);
        orders = new Orders(this);
        videos = new Videos(this, seed);
        upload = new Upload(this, seed);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    // ------------------------------------------------------------------ public API for tests and the start command

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer(port);
            s.http.start();
            s.log("listening on " + s.base);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server", e);
        }
    }

    /** Base URL for Retrofit, ending with '/'. */
    public String baseUrl() { return base; }

    /** Host for the video-cloud upload calls (SysConstant appends paths that start with '/'). */
    public String uploadHost() { return base.substring(0, base.length() - 1); }

    /** Points the app at this server: sets both system properties (before the app first reads them). */
    public ShopServer useAsBackend() {
        System.setProperty(PROP_BASE_URL, baseUrl());
        System.setProperty(PROP_UPLOAD_HOST, uploadHost());
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The only way to mark a payment paid: settles the pending payment requested for this order. */
    public synchronized void markPaid(String orderId) { orders.markPaid(orderId); }

    /** Ships a paid order (status 1 → 2) with a parcel number, as the shop would. */
    public synchronized void ship(String orderId) { orders.ship(orderId); }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) { return accounts.lastSmsCode(mobile); }

    /** The bytes of a video whose upload was reported finished, or null. */
    public synchronized byte[] uploadedVideo(String vid) { return upload.video(vid); }

    /** The bytes of an uploaded image, by the fileurl the upload answered, or null. */
    public synchronized byte[] uploadedFile(String fileUrl) { return upload.file(fileUrl); }

    public static void main(String[] args) throws InterruptedException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ routing

    void post(String path, Kind kind, Handler h) { routes.put("POST " + path, new Route(kind, h)); }

    void get(String path, Handler h) { routes.put("GET " + path, new Route(Kind.QUERY, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(method) && upload.serveStatic(ex, path)) return;
            if (path.startsWith("vodUploadMulti/")) {
                Object reply;
                synchronized (this) { reply = upload.cloud(path, query, body); }
                String text = reply instanceof String ? (String) reply : GSON.toJson(reply);
                send(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                reply(ex, 404, envelope("E0A00404", "error", "接口不存在: " + path, null));
                return;
            }
            JsonObject data;
            try {
                data = requestData(route.kind, body, query);
            } catch (RuntimeException e) {
                log("bad request to " + path + ": " + e.getMessage());
                reply(ex, 400, envelope("E0A00400", "error", "请求格式错误", null));
                return;
            }
            Call call = new Call(data, query, body, ex.getRequestHeaders().getFirst("Content-Type"));
            Object obj;
            try {
                synchronized (this) { obj = route.handler.handle(call); }
            } catch (ApiError e) {
                reply(ex, 200, envelope(OK, "error", e.getMessage(), null));
                return;
            }
            reply(ex, 200, envelope(OK, "success", "成功", obj));
        } catch (RuntimeException e) {
            log("failure: " + e);
            e.printStackTrace();
            reply(ex, 500, envelope("E0A00500", "error", "服务器错误", null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject requestData(Kind kind, byte[] body, Map<String, String> query) {
        if (kind == Kind.MULTIPART) return new JsonObject();
        if (kind == Kind.QUERY) {
            JsonObject o = new JsonObject();
            query.forEach(o::addProperty);
            return o;
        }
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
        JsonObject o = e.getAsJsonObject();
        if (kind == Kind.RAW) {
            if (o.has("REQUEST")) throw new IllegalArgumentException("this path takes the bean raw, not wrapped");
            return o;
        }
        JsonObject req = Json.object(o, "REQUEST");
        JsonObject data = req == null ? null : Json.object(req, "REQUEST_DATA");
        if (data == null) throw new IllegalArgumentException("this path takes {\"REQUEST\":{\"REQUEST_DATA\":…}}");
        return data;
    }

    static Map<String, Object> envelope(String code, String resCode, String msg, Object obj) {
        Map<String, Object> returnData = new LinkedHashMap<>();
        returnData.put("msg", msg);
        returnData.put("obj", obj);
        returnData.put("resCode", resCode);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("RETURN_CODE", code);
        response.put("RETURN_DATA", returnData);
        response.put("RETURN_DESC", msg);
        response.put("RETURN_STAMP", new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("RESPONSE", response);
        return root;
    }

    private static void reply(HttpExchange ex, int status, Object envelope) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject loadSeed(String base) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-seed.json")) {
            if (in == null) throw new IOException("shop-seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ helpers shared by the areas

    String newId() { return String.valueOf(++nextId); }

    static String date(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static String compactDate(long millis) { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(millis)); }

    void log(String line) { System.out.println("[ShopServer] " + line); }

    static boolean isMobile(String s) { return s != null && s.matches("1\\d{10}"); }

    /** Spring-page shape (ContentData, AdData, CategoryData); page is 1-based as the app sends it. */
    static Map<String, Object> contentPage(List<?> all, int page, int size) {
        int totalPages = Math.max(1, (all.size() + size - 1) / size);
        List<?> content = slice(all, page, size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("empty", content.isEmpty());
        m.put("first", page <= 1);
        m.put("last", page >= totalPages);
        m.put("number", page - 1);
        m.put("numberOfElements", content.size());
        m.put("size", size);
        m.put("totalElements", all.size());
        m.put("totalPages", totalPages);
        return m;
    }

    /** MyBatis-page shape (RecordsData); current is 1-based and pages is at least 1. */
    static Map<String, Object> recordsPage(List<?> all, int current, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", current);
        m.put("pages", Math.max(1, (all.size() + size - 1) / size));
        m.put("records", slice(all, current, size));
        m.put("size", size);
        m.put("total", all.size());
        return m;
    }

    private static List<?> slice(List<?> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Reads JSON fields leniently: numbers may come as strings and the other way round. */
    static final class Json {
        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static String text(JsonObject o, String key) {
            String v = str(o, key);
            return v == null ? "" : v;
        }

        static int integer(JsonObject o, String key, int def) {
            String s = str(o, key);
            if (s == null || s.trim().isEmpty()) return def;
            try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { throw new ApiError("参数错误: " + key); }
        }

        static double dbl(JsonObject o, String key) {
            String s = str(o, key);
            try { return Double.parseDouble(s == null ? "" : s.trim()); } catch (NumberFormatException e) { throw new ApiError("参数错误: " + key); }
        }

        static JsonArray array(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        static JsonObject object(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }
    }
}
