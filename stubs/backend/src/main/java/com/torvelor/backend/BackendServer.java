package com.torvelor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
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
 * envelope {@code {"code","msg","data"}}. Files are served by GET {@code /files/<name>}, and the
 * page of the app's web links (user agreement, privacy policy, account deletion, one section each)
 * by GET {@code /recsvr/index.html}.
 */
public final class BackendServer {

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final HomeData home = new HomeData(store);
    private final MarketData market = new MarketData(store, home);
    private final PeopleData people = new PeopleData(store, home);
    private final AccountData account = new AccountData(store);
    private final WalletData wallet = new WalletData(store);
    private final UploadData upload = new UploadData(store);
    private final WorkData works = new WorkData(store, home, market, upload);
    private final BoxData boxes = new BoxData(store, home, people);
    private final PaymentData payment = new PaymentData(store, home, market, upload);
    private final CompoundData compound = new CompoundData(store, home, boxes);
    private final OrderData orders = new OrderData(store, home, boxes, market);
    private final CentreData centres = new CentreData(store);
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

    /** Returns a field of the user's record (e.g. "balance"), or null, for the tests. */
    public String userField(String usrId, String name) {
        return store.userField(usrId, name);
    }

    /** Starts on the port given in args[0] (default 0 = free port), prints the base URL, keeps running. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    /** Handles one exchange: GET of a file or of the web page, or a POST API call. */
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
            if ("GET".equals(ex.getRequestMethod()) && "/recsvr/index.html".equals(path)) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/backend/recsvr/index.html")) {
                    send(ex, 200, "text/html; charset=utf-8", in.readAllBytes());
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
            case "artwork/searchArtworks":
                return home.searchArtworks(query, p, baseUrl());
            case "artwork/listArtworks":
                return home.listArtworks(query, p);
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
                return p.getOrDefault("artsSecondHandId", "").isEmpty() ? home.createPreMarketOrder(query, p) : market.createOrder(query, p);
            case "user/getFocusList":
                return people.getFocusList(query, p, baseUrl());
            case "user/getFansList":
                return people.getFansList(query, p, baseUrl());
            case "user/updateFocusStatus":
            case "mine/updateAuthorStatus":
                return people.updateFocusStatus(query, p);
            case "mine/getAuthorHome":
                return people.getAuthorHome(query, p, baseUrl());
            case "mine/getArtworkList":
                return people.getArtworkList(query, p, baseUrl());
            case "user/getArtworks":
                return people.getFavourites(query, p, baseUrl());
            case "user/getInviteFriends":
                return people.getInviteFriends(query, p, baseUrl());
            case "mine/getRankingList":
                return people.getRankingList(query, p);
            case "user/updateNickname":
                return account.updateNickname(query, p);
            case "user/updateHeadPortrait":
                return account.updateHeadPortrait(query, p);
            case "user/sendVerifyCode":
                return account.sendChangePhoneCode(query, p);
            case "user/changePhone":
                return account.changePhone(query, p);
            case "mine/sendVerifyCode":
                return account.sendLoginPasswordCode(query, p);
            case "mine/changePassword":
                return account.changePassword(query, p);
            case "mine/resetLoginPassword":
                return account.resetLoginPassword(query, p);
            case "mine/submitAuthentication":
                return account.submitAuthentication(query, p);
            case "mine/logout":
                return account.deleteAccount(query);
            case "ossfile/uploadOSSFile":
                return account.uploadFile(query, p, baseUrl());
            case "mine/getWallet":
                return wallet.getWallet(query);
            case "mine/getTradingRecords":
                return wallet.getTradingRecords(query, p);
            case "mine/getTradingInfo":
                return wallet.getTradingInfo(query, p);
            case "mine/getPaymentTypes":
                return wallet.getPaymentTypes(query, baseUrl());
            case "mine/getPaymentList":
                return wallet.getPaymentList(query, baseUrl());
            case "mine/getCorporateAccount":
                return wallet.getCorporateAccount(query);
            case "mine/createWeChatOrder":
                return wallet.createWeChatOrder(query, p);
            case "mine/createAliPayOrder":
                return wallet.createAliPayOrder(query, p);
            case "mine/submitVoucherRecharge":
                return wallet.submitVoucherRecharge(query, p);
            case "mine/transfer":
                return wallet.transfer(query, p);
            case "mine/getAlipayAuth":
                return wallet.getAlipayAuth(query);
            case "mine/withdraw":
                return wallet.withdraw(query, p);
            case "works/getWorksList":
                return works.worksList(query, p, baseUrl());
            case "works/getOriginalList":
                return works.originalList(query, p, baseUrl());
            case "works/getArtworkDetail":
                return works.artworkDetail(query, p, baseUrl());
            case "order/getArtsStockList":
                return works.stockList(query, p);
            case "works/updateStatus":
                return works.ownedNft(query, p, baseUrl());
            case "works/getTokenListByStatus":
                return works.tokensByStatus(query, p);
            case "works/sellWorks":
                return works.sellWorks(query, p);
            case "secondHandArts/revocation":
                return works.revoke(query, p);
            case "works/giveWorks":
                return works.giveWorks(query, p);
            case "works/reportArtwork":
                return works.reportArtwork(query, p);
            case "works/fetchCommon":
                return works.fetchCommon(query, p);
            case "secondHandArts/details":
                return market.details(query, p, baseUrl());
            case "compound/fetchList":
                return compound.fetchList(query, p, baseUrl());
            case "compound/fetchDetails":
                return compound.fetchDetails(query, p, baseUrl());
            case "compound/submitCompound":
                return compound.submitCompound(query, p);
            case "mysteryBox/loadBlindBoxes":
                return boxes.loadBlindBoxes(query, p, baseUrl());
            case "mysteryBox/loadDetails":
            case "mysteryBox/updateDetailsStatus":
                return boxes.details(query, p, baseUrl());
            case "mysteryBox/updateAirdropStatus":
                return boxes.airdropDetails(query, p, baseUrl());
            case "mysteryBox/loadArtworks":
                return boxes.loadArtworks(query, p, baseUrl());
            case "mysteryBox/openBlindBox":
                return boxes.openBlindBox(query, p);
            case "mysteryBox/createOrder":
                return boxes.createOrder(query, p);
            case "mysteryBox/payWithPassword":
                return boxes.payWithPassword(query, p);
            case "mysteryBox/payWithWeChat":
                return boxes.payWithWeChat(query, p);
            case "mysteryBox/payWithAliPay":
                return boxes.payWithAliPay(query, p);
            case "payment/getPayType":
                return payment.getPayType(query, baseUrl());
            case "payment/getArtsOrderPrePayParams":
                return payment.payOrderWithBalance(query, p);
            case "user/payOrderWeChat":
                return payment.payOrderWeChat(query, p);
            case "user/payOrderAli":
                return payment.payOrderAli(query, p);
            case "user/payWithPassword":
                return payment.payFeeWithPassword(query, p);
            case "user/payWeChat":
                return payment.payFeeWeChat(query, p);
            case "user/payAli":
                return payment.payFeeAli(query, p);
            case "user/sendPayCode":
                return payment.sendPayCode(query, p);
            case "user/resetPayPassword":
                return payment.resetPayPassword(query, p);
            case "ossfile/uploadOSSVideo":
                return upload.uploadOssVideo(query, p, baseUrl());
            case "ossfile/multiUploadOSSFile":
                return upload.multiUploadOssFile(query, p, baseUrl());
            case "upload/createUpload":
                return upload.createUpload(query, p);
            case "upload/getPreviewWork":
                return upload.getPreviewWork(query, p);
            case "order/getOrderList":
                return orders.orderList(query, p, baseUrl());
            case "order/getOrderInfo":
                return orders.orderInfo(query, p, baseUrl());
            case "order/cancelOrder":
                return orders.cancelOrder(query, p);
            case "order/getBlindBoxOrderList":
                return orders.boxOrderList(query, p, baseUrl());
            case "order/getBlindBoxOrder":
                return orders.boxOrderInfo(query, p, baseUrl());
            case "order/cancelBlindBoxOrder":
                return orders.cancelBoxOrder(query, p);
            case "user/getOriginalityCentre":
                return centres.getOriginalityCentre(query, p);
            case "user/bindOriginality":
                return centres.bindOriginality(query, p);
            case "user/changeOriginality":
                return centres.changeOriginality(query, p);
            case "user/getImpowerFacilitators":
                return centres.getImpowerFacilitators(query, p);
            case "mine/applyOriginality":
                return centres.applyOriginality(query, p, baseUrl());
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
