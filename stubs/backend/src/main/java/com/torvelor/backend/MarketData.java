package com.torvelor.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The second-hand market (bazaar) of the backend stand-in: the listings users put up for sale,
 * seeded from {@code /backend/market.json}, whose cover files the store serves, and those added
 * and taken back through the works part of the server. A buyer orders a listing (which leaves the
 * market) and pays the order from the balance: the money goes to the seller and the seller's
 * token (one of the holdings of {@link HomeData}) to the buyer; cancelling the unpaid order puts
 * the listing back.
 */
final class MarketData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> listings;
        Map<String, String> files;
    }

    private final Store store;
    private final HomeData home;
    private final List<Map<String, String>> listings = new ArrayList<>();
    /** Orders of listings: orderId, usrId (buyer), sellerId, artsSecondHandId, tokenId, amount, status, createDate. */
    private final List<Map<String, String>> orders = new ArrayList<>();
    /** The listing each order (by orderId) took off the market, which goes back when the order is cancelled. */
    private final Map<String, Map<String, String>> ordered = new LinkedHashMap<>();
    /** Number of the last listing added here (ids "S1", "S2", ...). */
    private int lastId = 1;

    MarketData(Store store, HomeData home) {
        this.store = store;
        this.home = home;
        Seed seed = Store.seed("/backend/market.json", Seed.class);
        listings.addAll(seed.listings);
        store.putFiles(seed.files);
    }

    /**
     * secondHandArts/homeArtsList: one page (pageNo from 1, pageSize) of the listings, newest
     * first for type 1 and most recommended first for type 2; cover URLs made absolute.
     */
    synchronized List<Map<String, String>> homeArtsList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        int pageNo = number(p, "pageNo", 1);
        int pageSize = number(p, "pageSize", 20);
        List<Map<String, String>> sorted = new ArrayList<>(listings);
        if ("2".equals(p.get("type"))) {
            sorted.sort(Comparator.comparingInt((Map<String, String> l) -> Integer.parseInt(l.get("recommanders"))).reversed());
        } else {
            sorted.sort(Comparator.comparing((Map<String, String> l) -> l.get("createDate")).reversed());
        }
        List<Map<String, String>> page = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < sorted.size() && page.size() < pageSize; i++) {
            Map<String, String> item = new LinkedHashMap<>(sorted.get(i));
            item.put("frontPage", baseUrl + item.get("frontPage"));
            page.add(item);
        }
        return page;
    }

    /**
     * Adds a listing of the owner's token of the artwork at the price (with the artwork's title,
     * cover and details) and returns its artsSecondHandId.
     */
    synchronized String addListing(Map<String, String> owner, Map<String, String> art, Map<String, String> token, String price) {
        Map<String, String> l = new LinkedHashMap<>();
        l.put("artsSecondHandId", "S" + (++lastId));
        l.put("artsId", token.get("artsId"));
        l.put("tokenId", token.get("tokenId"));
        l.put("orderId", token.get("orderId"));
        l.put("usrId", owner.get("usrId"));
        l.put("nickname", owner.get("usrNickname"));
        l.put("headPortrait", owner.getOrDefault("headPortrait", ""));
        l.put("usrLevel", "1");
        for (String k : new String[] {"artsType", "title", "hashLink", "institutionName", "author", "detailsStr"}) {
            l.put(k, art.getOrDefault(k, ""));
        }
        l.put("secondHandArtsPrice", price);
        l.put("frontPage", "/files/" + art.get("frontPage"));
        l.put("recommanders", "0");
        l.put("createDate", Store.now());
        listings.add(l);
        return l.get("artsSecondHandId");
    }

    /** Takes the listing off the market. */
    synchronized void removeListing(String artsSecondHandId) {
        listings.removeIf(l -> l.get("artsSecondHandId").equals(artsSecondHandId));
    }

    /**
     * secondHandArts/details: one listing {artsSecondHandId} as an artwork's details: its cover
     * (also the only image), price, seller, token and detail images, as URLs of this server.
     */
    synchronized Map<String, String> details(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        for (Map<String, String> l : listings) {
            if (l.get("artsSecondHandId").equals(p.get("artsSecondHandId"))) {
                Map<String, String> info = new LinkedHashMap<>(l);
                info.put("frontPage", baseUrl + l.get("frontPage"));
                info.put("imagesStr", baseUrl + l.get("frontPage"));
                info.put("detailsStr", Store.fileUrls(baseUrl, l.get("detailsStr")));
                info.put("curPrice", l.get("secondHandArtsPrice"));
                info.put("price", l.get("secondHandArtsPrice"));
                info.put("ownerId", l.get("usrId"));
                return info;
            }
        }
        throw new Store.ApiError("该藏品已下架");
    }

    /**
     * order/createPreMarketOrder with an {artsSecondHandId}: an unpaid order of that listing at its
     * price, which takes the listing off the market; refused for the seller's own listing and for a
     * listing with no token behind it.
     */
    synchronized Map<String, String> createOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, String> listing = null;
        for (Map<String, String> l : listings) {
            listing = l.get("artsSecondHandId").equals(p.get("artsSecondHandId")) ? l : listing;
        }
        if (listing == null) {
            throw new Store.ApiError("该藏品已下架");
        }
        if (listing.get("usrId").equals(user.get("usrId"))) {
            throw new Store.ApiError("不能购买自己的藏品");
        }
        listedToken(listing.get("artsSecondHandId"));
        listings.remove(listing);
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "M" + (1001 + orders.size()));
        order.put("usrId", user.get("usrId"));
        order.put("sellerId", listing.get("usrId"));
        order.put("artsSecondHandId", listing.get("artsSecondHandId"));
        order.put("artsId", listing.get("artsId"));
        order.put("tokenId", listing.get("tokenId"));
        order.put("amount", listing.get("secondHandArtsPrice"));
        order.put("status", "0");
        order.put("createDate", Store.now());
        orders.add(order);
        ordered.put(order.get("orderId"), listing);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("orderId", order.get("orderId"));
        data.put("amount", order.get("amount"));
        return data;
    }

    /** The orders of listings, which the orders part of the server lists and cancels. */
    List<Map<String, String>> orders() {
        return orders;
    }

    /** Cancels the unpaid order of a listing ("2") and puts its listing back on the market. */
    synchronized void cancelOrder(Map<String, String> order) {
        order.put("status", "2");
        listings.add(ordered.remove(order.get("orderId")));
    }

    /** Whether orderId is an order of a listing (not a first sale). */
    synchronized boolean hasOrder(String orderId) {
        for (Map<String, String> order : orders) {
            if (order.get("orderId").equals(orderId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user's unpaid order of a listing {orderId}; refused when there is none, it is cancelled
     * or it is paid.
     */
    synchronized Map<String, String> unpaidOrder(Map<String, String> user, String orderId) {
        return Store.unpaidOrder(orders, user, orderId);
    }

    /**
     * Pays the user's unpaid order of a listing: charge takes its amount from the buyer (or
     * refuses), the seller's balance gets it, the order is paid ("1") and the seller's listed token
     * becomes the buyer's (bought, status "4", not listed).
     */
    synchronized void payOrder(Map<String, String> user, String orderId, Consumer<String> charge) {
        Map<String, String> order = unpaidOrder(user, orderId);
        Map<String, String> token = listedToken(order.get("artsSecondHandId"));
        charge.accept(order.get("amount"));
        Map<String, String> seller = store.user(order.get("sellerId"));
        if (seller != null) {
            store.wallet.credit(seller, WalletData.EARNING, new BigDecimal(order.get("amount")));
        }
        order.put("status", "1");
        token.put("usrId", user.get("usrId"));
        token.put("orderId", orderId);
        token.put("status", "4");
        token.put("isSecondHand", "1");
        token.put("artsSecondHandId", "");
    }

    /** The token listed as artsSecondHandId (one of the holdings of {@link HomeData}); refused when there is none. */
    private Map<String, String> listedToken(String artsSecondHandId) {
        for (Map<String, String> h : home.holdings()) {
            if (artsSecondHandId.equals(h.get("artsSecondHandId"))) {
                return h;
            }
        }
        throw new Store.ApiError("藏品不存在");
    }

    /** A positive whole-number field, or the default when absent; anything else is refused. */
    private static int number(Map<String, String> p, String name, int fallback) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(v);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Store.ApiError("参数错误");
    }
}
