package com.torvelor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small in-memory HTTP server run on loopback (127.0.0.1)
 * for the start command and the tests. Every API call is a POST to {@code baseUrl/<path>} with
 * a JSON or form body and a {@code usrId/usrHash} query; every answer is HTTP 200 with the
 * envelope {@code {"code","msg","data"}}. Files are served by GET {@code /files/<name>}.
 */
public final class BackendServer {

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final HomeData home = new HomeData(store);
    private final MarketData market = new MarketData(store);
    private final UploadData upload = new UploadData(store);
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on a free loopback port, seeded, and returns it. */
    public static BackendServer start() {
        return start(0);
    }

    private static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend", e);
        }
    }

    /** Returns "http://127.0.0.1:PORT" (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Stops the server and its threads. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Returns the last SMS code sent to the phone, or null if none was sent. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Starts on the port given in args[0] (default 0 = free port), prints the base URL, keeps running. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    /** Handles one exchange: GET of a file, or a POST API call. */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] bytes = store.file(path.substring("/files/".length()));
                if (bytes == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/octet-stream", bytes);
                }
                return;
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = Multipart.isMultipart(type) ? Multipart.parse(type, raw)
                    : body.startsWith("{") ? parseJson(body) : parseForm(body);
            Map<String, Object> answer;
            try {
                answer = envelope("200", "success", dispatch(path.substring(1), query, params));
            } catch (Store.ApiError e) {
                answer = envelope(e.code, e.getMessage(), null);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] json = gson.toJson(envelope("500", "服务器错误", null)).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", json);
        } finally {
            ex.close();
        }
    }

    /** Runs the endpoint named by path and returns its data payload. */
    private Object dispatch(String path, Map<String, String> query, Map<String, String> p) {
        switch (path) {
            case "user/home/getVersion":
                return store.getVersion(baseUrl());
            case "login/sendRegisterCode":
                return store.sendRegisterCode(p);
            case "login/register":
                return store.register(p);
            case "login/login":
                return store.login(p);
            case "login/sendResetCode":
                return store.sendResetCode(p);
            case "login/resetPassword":
                return store.resetPassword(p);
            case "artwork/getHomePage":
                return home.getHomePage(query, baseUrl());
            case "artwork/getArtworks":
                return home.getArtworks(query, p, baseUrl());
            case "arts/myOwnNFTTT":
                return home.myOwnNft(query, p, baseUrl());
            case "secondHandArts/homeArtsList":
                return market.homeArtsList(query, p, baseUrl());
            case "artwork/getWorkInfo":
                return home.getWorkInfo(query, p, baseUrl());
            case "artwork/likeArtwork":
                return home.likeArtwork(query, p);
            case "artwork/unlikeArtwork":
                return home.unlikeArtwork(query, p);
            case "artwork/getArtworkDetail":
                return home.addFavourite(query, p);
            case "artwork/getArtworkStatus":
                return home.removeFavourite(query, p);
            case "order/createPreMarketOrder":
                return home.createPreMarketOrder(query, p);
            case "ossfile/uploadOSSVideo":
                return upload.uploadOssVideo(query, p, baseUrl());
            case "ossfile/multiUploadOSSFile":
                return upload.multiUploadOssFile(query, p, baseUrl());
            case "upload/createUpload":
                return upload.createUpload(query, p);
            case "upload/getPreviewWork":
                return upload.getPreviewWork(query, p);
            default:
                throw new Store.ApiError("404", "接口不存在");
        }
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Parses a JSON object body into string values (nulls skipped, nested values as JSON text). */
    private static Map<String, String> parseJson(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        JsonObject obj = JsonParser.parseString(body).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) {
                m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return m;
    }

    /** Parses "a=1&b=2" (URL-encoded) into a map; null or empty gives an empty map. */
    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
