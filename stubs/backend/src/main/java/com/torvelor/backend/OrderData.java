package com.torvelor.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders part of the backend stand-in: the user's first-sale orders (kept by {@link HomeData})
 * with the bazaar orders (kept by {@link MarketData}), and blind-box orders (kept by
 * {@link BoxData}), listed by status, one order in detail, and cancelling an unpaid order;
 * seeded from {@code /backend/orders.json}. Stored statuses ("0" unpaid, "1" paid, "2"
 * cancelled) are answered as the app's codes: "11" unpaid, "14" paid;
 * cancelled orders are no longer listed. Every endpoint answers only a logged-in user.
 */
final class OrderData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> orders;
        List<Map<String, String>> boxOrders;
    }

    private final Store store;
    private final HomeData home;
    private final BoxData boxes;
    private final MarketData market;

    /** Loads the seeded orders into the home and box parts of the server. */
    OrderData(Store store, HomeData home, BoxData boxes, MarketData market) {
        this.store = store;
        this.home = home;
        this.boxes = boxes;
        this.market = market;
        Seed seed = Store.seed("/backend/orders.json", Seed.class);
        for (Map<String, String> o : seed.orders) {
            home.orders().add(new LinkedHashMap<>(o));
        }
        for (Map<String, String> o : seed.boxOrders) {
            boxes.orders().add(new LinkedHashMap<>(o));
        }
    }

    /** order/getOrderList: one page {pageNo, pageSize} of the user's first-sale and bazaar orders of {status} ("0": all), newest first. */
    synchronized List<Map<String, String>> orderList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> o : listed(artworkOrders(), user, p.get("status"))) {
            list.add(order(o, user, baseUrl));
        }
        return page(list, p);
    }

    /** order/getOrderInfo: the user's first-sale or bazaar order {orderId}. */
    synchronized Map<String, String> orderInfo(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        return order(find(artworkOrders(), user, p.get("orderId")), user, baseUrl);
    }

    /**
     * order/cancelOrder: cancels the user's unpaid first-sale order {orderId} and gives its artwork
     * back to stock, or the user's unpaid bazaar order, whose listing goes back on the market.
     */
    synchronized Map<String, String> cancelOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        synchronized (market) {
            if (market.hasOrder(p.get("orderId"))) {
                market.cancelOrder(unpaid(find(market.orders(), user, p.get("orderId"))));
                return new LinkedHashMap<>();
            }
        }
        synchronized (home) {
            Map<String, String> o = unpaid(find(home.orders(), user, p.get("orderId")));
            Map<String, String> art = home.artworkOrNull(o.get("artsId"));
            if (art != null) {
                art.put("lefts", String.valueOf(Integer.parseInt(art.get("lefts")) + 1));
            }
            o.put("status", "2");
        }
        return new LinkedHashMap<>();
    }

    /** order/getBlindBoxOrderList: one page {pageNo, pageSize} of the user's box orders of {status} ("0": all), newest first. */
    synchronized List<Map<String, String>> boxOrderList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> o : listed(boxes.orders(), user, p.get("status"))) {
            list.add(boxOrder(o, user, baseUrl));
        }
        return page(list, p);
    }

    /** order/getBlindBoxOrder: the user's box order {orderId}. */
    synchronized Map<String, String> boxOrderInfo(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        return boxOrder(find(boxes.orders(), user, p.get("orderId")), user, baseUrl);
    }

    /** order/cancelBlindBoxOrder: cancels the user's unpaid box order {orderId} (boxes leave stock only when paid). */
    synchronized Map<String, String> cancelBoxOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        synchronized (boxes) {
            unpaid(find(boxes.orders(), user, p.get("orderId"))).put("status", "2");
        }
        return new LinkedHashMap<>();
    }

    /** The first-sale and bazaar orders, oldest first. */
    private List<Map<String, String>> artworkOrders() {
        List<Map<String, String>> all = new ArrayList<>(home.orders());
        all.addAll(market.orders());
        all.sort(Comparator.comparing(o -> o.get("createDate")));
        return all;
    }

    /** The user's listed (not cancelled) orders of the app status ("0" or empty: all), newest first. */
    private static List<Map<String, String>> listed(List<Map<String, String>> orders, Map<String, String> user, String status) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> o : orders) {
            String code = code(o.get("status"));
            boolean wanted = status == null || status.isEmpty() || "0".equals(status) || status.equals(code);
            if (o.get("usrId").equals(user.get("usrId")) && code != null && wanted) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** A first-sale or bazaar order as the app's OrderBean: the artwork, its price, owner and token. */
    private Map<String, String> order(Map<String, String> o, Map<String, String> user, String baseUrl) {
        Map<String, String> art = home.artworkOrNull(o.get("artsId"));
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", o.get("orderId"));
        row.put("orderSn", o.get("orderId"));
        row.put("artsId", o.get("artsId"));
        row.put("num", "1");
        row.put("curPrice", o.get("amount"));
        row.put("status", code(o.get("status")));
        row.put("orderType", "1");
        row.put("createDate", o.get("createDate"));
        row.put("ownerNickname", user.get("usrNickname"));
        if (art != null) {
            for (String k : new String[] {"title", "authorId", "nickname", "artsType", "hashLink", "institutionName"}) {
                row.put(k, art.get(k));
            }
            row.put("prePrice", art.get("price"));
            row.put("frontPage", Store.fileUrl(baseUrl, art.get("frontPage")));
            row.put("imagesStr", Store.fileUrls(baseUrl, art.get("imagesStr")));
            row.put("detailsStr", Store.fileUrls(baseUrl, art.get("detailsStr")));
        }
        for (Map<String, String> h : home.holdings()) {
            if (o.get("orderId").equals(h.get("orderId"))) {
                row.put("tokenId", h.get("tokenId"));
            }
        }
        return row;
    }

    /** A box order as the app's BlindBoxOrderBean: the box, its price, number and owner. */
    private Map<String, String> boxOrder(Map<String, String> o, Map<String, String> user, String baseUrl) {
        Map<String, Object> box = boxes.boxOrNull(o.get("boxId"));
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", o.get("orderId"));
        row.put("orderSn", o.get("orderId"));
        row.put("num", o.get("num"));
        row.put("curPrice", o.get("amount"));
        row.put("status", code(o.get("status")));
        row.put("orderType", "3");
        row.put("createDate", o.get("createDate"));
        row.put("ownerNickname", user.get("usrNickname"));
        if (box != null) {
            row.put("title", (String) box.get("name"));
            row.put("prePrice", (String) box.get("price"));
            row.put("openTime", (String) box.get("openTime"));
            row.put("frontPage", Store.fileUrl(baseUrl, (String) box.get("frontPage")));
        }
        return row;
    }

    private static Map<String, String> find(List<Map<String, String>> orders, Map<String, String> user, String orderId) {
        for (Map<String, String> o : orders) {
            if (o.get("orderId").equals(orderId) && o.get("usrId").equals(user.get("usrId"))) {
                return o;
            }
        }
        throw new Store.ApiError("订单不存在");
    }

    private static Map<String, String> unpaid(Map<String, String> o) {
        if ("2".equals(o.get("status"))) {
            throw new Store.ApiError("订单已取消");
        }
        if (!"0".equals(o.get("status"))) {
            throw new Store.ApiError("订单已支付，不能取消");
        }
        return o;
    }

    /** The app's status code of a stored status; null for a cancelled order. */
    private static String code(String status) {
        return "0".equals(status) ? "11" : "1".equals(status) ? "14" : null;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> list, Map<String, String> p) {
        return Store.page(list, number(p.get("pageNo"), 1), number(p.get("pageSize"), 20));
    }

    private static int number(String value, int fallback) {
        try {
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
