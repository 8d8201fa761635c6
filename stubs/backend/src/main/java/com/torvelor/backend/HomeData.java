package com.torvelor.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The home and classification tabs of the backend stand-in: the first-sale artworks and banners
 * of the home page, their list pages, search by title, token numbers and details, each user's
 * likes, favourites and owned NFTs, and the first-sale orders; seeded from
 * {@code /backend/home.json}, whose image files it hands to the {@link Store} to serve. Every
 * endpoint answers only a logged-in user. Image paths are answered as URLs of this server.
 */
final class HomeData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> banners;
        List<Map<String, String>> artworks;
        List<Map<String, String>> holdings;
        List<Map<String, String>> favourites;
        Map<String, String> files;
    }

    /** institutionSerial that stands for every art centre, as the tabs send it. */
    private static final String ALL_CENTRES = "000000";

    private final Store store;
    private final List<Map<String, String>> banners = new ArrayList<>();
    /** Artworks on first sale, by id, in the order they are listed. */
    private final Map<String, Map<String, String>> artworks = new LinkedHashMap<>();
    /** Owned tokens: usrId, artsId, tokenId, orderId, status, isSecondHand, artsSecondHandId, createDate. */
    private final List<Map<String, String>> holdings = new ArrayList<>();
    /**
     * Artwork ids each user (by usrId) likes, and those in each user's favourites (oldest first),
     * which the people part lists as the user's favourites.
     */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    /** First-sale orders: orderId, usrId, artsId, amount, status ("0" unpaid, "1" paid, "2" cancelled), createDate. */
    private final List<Map<String, String>> orders = new ArrayList<>();
    /** When the server started: a seeded preSaleSeconds counts from here. */
    private final long startMillis = System.currentTimeMillis();

    /** Loads the seed data from the class path. */
    HomeData(Store store) {
        this.store = store;
        Seed seed = Store.seed("/backend/home.json", Seed.class);
        banners.addAll(seed.banners);
        for (Map<String, String> a : seed.artworks) {
            artworks.put(a.get("id"), new LinkedHashMap<>(a));
        }
        for (Map<String, String> h : seed.holdings) {
            holdings.add(new LinkedHashMap<>(h));
        }
        for (Map<String, String> f : seed.favourites) {
            set(favourites, f.get("usrId")).add(f.get("artsId"));
        }
        store.putFiles(seed.files);
    }

    /** artwork/getHomePage: the banners, page 1 (20) of the artworks and the filter lists. */
    synchronized Map<String, Object> getHomePage(Map<String, String> query, String baseUrl) {
        store.loggedIn(query);
        List<Map<String, String>> banner = new ArrayList<>();
        for (Map<String, String> b : banners) {
            Map<String, String> copy = new LinkedHashMap<>(b);
            copy.put("baImage", Store.fileUrl(baseUrl, b.get("baImage")));
            banner.add(copy);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderType", "0");
        data.put("institutionSerial", ALL_CENTRES);
        data.put("banner", banner);
        data.put("artsList", page(null, 1, 20, baseUrl));
        data.put("orderTypeList", new ArrayList<>());
        data.put("institutionSerialList", List.of(centre()));
        return data;
    }

    /**
     * artwork/getArtworks: one page of the artworks; artsId "0" (or none) lists them all, another
     * id only that artwork.
     */
    synchronized List<Map<String, String>> getArtworks(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        String artsId = p.get("artsId");
        return page("0".equals(artsId) || artsId == null || artsId.isEmpty() ? null : artsId,
                Store.number(p.get("pageNo"), 1), Store.number(p.get("pageSize"), 20), baseUrl);
    }

    /** artwork/searchArtworks: one page of the artworks whose title holds {params}, covers as URLs. */
    synchronized List<Map<String, String>> searchArtworks(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        String text = p.getOrDefault("params", "");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : page(null, 1, artworks.size(), baseUrl)) {
            if (row.get("title").contains(text)) {
                found.add(row);
            }
        }
        return Store.page(found, p);
    }

    /**
     * artwork/listArtworks: one page of the token numbers of the artwork {artsId} (tokenId
     * "artsId#0001" to its stock), those holding {tokenId}; isSell "0" lists only those on sale,
     * "2" all. The first stocks − lefts numbers are sold ("1"), with the order of a held token.
     */
    synchronized List<Map<String, String>> listArtworks(Map<String, String> query, Map<String, String> p) {
        store.loggedIn(query);
        Map<String, String> art = artwork(p.get("artsId"));
        int stocks = Store.number(art.get("stocks"), 0);
        int sold = Math.max(0, Math.min(stocks, stocks - Store.number(art.get("lefts"), 0)));
        List<Map<String, String>> tokens = new ArrayList<>();
        for (int i = 1; i <= stocks; i++) {
            String tokenId = String.format("%s#%04d", art.get("id"), i);
            if (("0".equals(p.get("isSell")) && i <= sold) || !tokenId.contains(p.getOrDefault("tokenId", ""))) {
                continue;
            }
            Map<String, String> token = new LinkedHashMap<>();
            token.put("id", tokenId);
            token.put("tokenId", tokenId);
            token.put("isSell", i <= sold ? "1" : "0");
            token.put("price", art.get("curPrice"));
            token.put("status", art.get("status"));
            token.put("orderId", "");
            for (Map<String, String> h : holdings) {
                if (h.get("tokenId").equals(tokenId)) {
                    token.put("orderId", h.get("orderId"));
                }
            }
            tokens.add(token);
        }
        return Store.page(tokens, p);
    }

    /**
     * arts/myOwnNFTTT: one page of the user's tokens of the given status and isSecondHand ("1" can
     * be traded, "2" is on the bazaar, empty for both), each with its artwork's title, cover and price.
     */
    synchronized Map<String, Object> myOwnNft(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        String centre = p.getOrDefault("institutionSerial", ALL_CENTRES);
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> h : holdings) {
            Map<String, String> art = artworks.get(h.get("artsId"));
            if (h.get("usrId").equals(user.get("usrId")) && h.get("status").equals(p.get("status"))
                    && (p.getOrDefault("isSecondHand", "").isEmpty() || h.get("isSecondHand").equals(p.get("isSecondHand")))
                    && (ALL_CENTRES.equals(centre) || centre.equals(art.get("institutionSerial")))) {
                Map<String, String> row = new LinkedHashMap<>(h);
                for (String k : new String[] {"title", "artsType", "curPrice", "prePrice", "hashLink",
                        "institutionName", "saleType", "nickname", "headPortrait"}) {
                    row.put(k, art.get(k));
                }
                row.put("frontPage", Store.fileUrl(baseUrl, art.get("frontPage")));
                row.put("ownerNickname", user.get("usrNickname"));
                mine.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("artsList", Store.page(mine, p));
        data.put("institutionSerialList", List.of(centre()));
        return data;
    }

    /**
     * artwork/getWorkInfo: one artwork's details for the user: its cover, image, detail and video
     * URLs, whether the user likes it and has it in favourites, how many the user holds, whether
     * it is sold out, and the seconds left before a presale opens.
     */
    synchronized Map<String, String> getWorkInfo(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, String> art = artwork(p.get("id"));
        String usrId = user.get("usrId");
        Map<String, String> info = new LinkedHashMap<>(art);
        info.remove("preSaleSeconds");
        info.put("artsId", art.get("id"));
        info.put("frontPage", Store.fileUrl(baseUrl, art.get("frontPage")));
        info.put("videoImageUrl", Store.fileUrl(baseUrl, art.get("videoImageUrl")));
        info.put("imagesStr", Store.fileUrls(baseUrl, art.get("imagesStr")));
        info.put("detailsStr", Store.fileUrls(baseUrl, art.get("detailsStr")));
        info.put("haveRecommend", set(likes, usrId).contains(art.get("id")) ? "1" : "0");
        info.put("haveFavorite", set(favourites, usrId).contains(art.get("id")) ? "1" : "0");
        int recommenders = 0;
        for (Set<String> liked : likes.values()) {
            recommenders += liked.contains(art.get("id")) ? 1 : 0;
        }
        info.put("recommanders", String.valueOf(recommenders));
        int held = 0;
        for (Map<String, String> h : holdings) {
            held += h.get("usrId").equals(usrId) && h.get("artsId").equals(art.get("id")) ? 1 : 0;
        }
        info.put("purchaseSum", String.valueOf(held));
        info.put("sellOutFlag", Store.number(art.get("lefts"), 0) <= 0 ? "1" : "0");
        long left = preSaleSecondsLeft(art);
        info.put("preSaleStatus", left > 0 ? "1" : "0");
        info.put("preSaleTimestamp", String.valueOf(left));
        return info;
    }

    /** artwork/likeArtwork: the user likes the artwork {id}. */
    synchronized Map<String, String> likeArtwork(Map<String, String> query, Map<String, String> p) {
        set(likes, store.loggedIn(query).get("usrId")).add(artwork(p.get("id")).get("id"));
        return new LinkedHashMap<>();
    }

    /** artwork/unlikeArtwork: the user no longer likes the artwork {id}. */
    synchronized Map<String, String> unlikeArtwork(Map<String, String> query, Map<String, String> p) {
        set(likes, store.loggedIn(query).get("usrId")).remove(artwork(p.get("id")).get("id"));
        return new LinkedHashMap<>();
    }

    /** artwork/getArtworkDetail: adds the artwork id to the user's favourites. */
    synchronized Map<String, String> addFavourite(Map<String, String> query, Map<String, String> p) {
        set(favourites, store.loggedIn(query).get("usrId")).add(artwork(p.get("id")).get("id"));
        return new LinkedHashMap<>();
    }

    /** artwork/getArtworkStatus: removes the artwork id from the user's favourites. */
    synchronized Map<String, String> removeFavourite(Map<String, String> query, Map<String, String> p) {
        set(favourites, store.loggedIn(query).get("usrId")).remove(artwork(p.get("id")).get("id"));
        return new LinkedHashMap<>();
    }

    /**
     * order/createPreMarketOrder: an unpaid order for one of the artwork {artsId} at its current
     * price, taking one from its stock; refused before the presale opens, when sold out or when
     * the user's held tokens and unpaid orders of it already reach the limit.
     */
    synchronized Map<String, String> createPreMarketOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, String> art = artwork(p.get("artsId"));
        if (preSaleSecondsLeft(art) > 0) {
            throw new Store.ApiError("未到出售时间");
        }
        int lefts = Store.number(art.get("lefts"), 0);
        if (lefts <= 0) {
            throw new Store.ApiError("藏品已售空");
        }
        int held = 0;
        for (Map<String, String> h : holdings) {
            held += h.get("usrId").equals(user.get("usrId")) && h.get("artsId").equals(art.get("id")) ? 1 : 0;
        }
        for (Map<String, String> o : orders) {
            held += "0".equals(o.get("status")) && o.get("usrId").equals(user.get("usrId")) && o.get("artsId").equals(art.get("id")) ? 1 : 0;
        }
        int limitSum = Store.number(art.get("limitSum"), 0);
        if (limitSum > 0 && held >= limitSum) {
            throw new Store.ApiError("您已经持有该藏品" + held + "份，已超过该藏品限购数量");
        }
        art.put("lefts", String.valueOf(lefts - 1));
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "P" + (1001 + orders.size()));
        order.put("usrId", user.get("usrId"));
        order.put("artsId", art.get("id"));
        order.put("amount", art.get("curPrice"));
        order.put("status", "0");
        order.put("createDate", Store.now());
        orders.add(order);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("orderId", order.get("orderId"));
        data.put("amount", order.get("amount"));
        return data;
    }

    /** The artwork ids in the user's favourites, the latest added first. */
    synchronized List<String> favourites(String usrId) {
        List<String> ids = new ArrayList<>(set(favourites, usrId));
        Collections.reverse(ids);
        return ids;
    }

    /** The first-sale orders, which the orders part of the server lists and cancels. */
    List<Map<String, String>> orders() {
        return orders;
    }

    /** The owned tokens, which the works part of the server reads and changes. */
    List<Map<String, String>> holdings() {
        return holdings;
    }

    /** The first-sale artwork of that id, or null. */
    Map<String, String> artworkOrNull(String id) {
        return id == null ? null : artworks.get(id);
    }

    /** The user's unpaid first-sale order {orderId}; refused when there is none or it is paid. */
    synchronized Map<String, String> unpaidOrder(Map<String, String> user, String orderId) {
        return Store.unpaidOrder(orders, user, orderId);
    }

    /**
     * Pays the user's unpaid order {orderId}: charge takes its amount (or refuses), then the order
     * is marked paid ("1") and the user holds the next token of its artwork.
     */
    synchronized void payOrder(Map<String, String> user, String orderId, Consumer<String> charge) {
        Map<String, String> order = unpaidOrder(user, orderId);
        charge.accept(order.get("amount"));
        order.put("status", "1");
        giveToken(user.get("usrId"), order.get("artsId"), orderId, "4");
    }

    /**
     * Gives the user the next token number of the artwork (after the highest one held by anyone),
     * not listed, with the order it came from and its origin status ("4" bought, "8" drawn from a
     * blind box or airdrop, "9" synthesized); returns its tokenId.
     */
    synchronized String giveToken(String usrId, String artsId, String orderId, String status) {
        int last = 0;
        for (Map<String, String> h : holdings) {
            if (h.get("artsId").equals(artsId)) {
                last = Math.max(last, Integer.parseInt(h.get("tokenId").substring(artsId.length() + 1)));
            }
        }
        Map<String, String> token = new LinkedHashMap<>();
        token.put("usrId", usrId);
        token.put("artsId", artsId);
        token.put("tokenId", String.format("%s#%04d", artsId, last + 1));
        token.put("orderId", orderId);
        token.put("status", status);
        token.put("isSecondHand", "1");
        token.put("artsSecondHandId", "");
        token.put("createDate", Store.now());
        holdings.add(token);
        return token.get("tokenId");
    }

    private Map<String, String> artwork(String id) {
        Map<String, String> art = id == null ? null : artworks.get(id);
        if (art == null) {
            throw new Store.ApiError("藏品不存在");
        }
        return art;
    }

    /** Seconds until the artwork's presale opens (0 when it has none or it has opened). */
    private long preSaleSecondsLeft(Map<String, String> art) {
        long opens = startMillis + 1000L * Store.number(art.get("preSaleSeconds"), 0);
        return Math.max(0, (opens - System.currentTimeMillis()) / 1000);
    }

    private static Set<String> set(Map<String, Set<String>> byUser, String usrId) {
        return byUser.computeIfAbsent(usrId, k -> new LinkedHashSet<>());
    }

    /** One page of the artworks (of one id when artsId is not null), covers as URLs. */
    private List<Map<String, String>> page(String artsId, int pageNo, int pageSize, String baseUrl) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> a : artworks.values()) {
            if (artsId == null || artsId.equals(a.get("id"))) {
                Map<String, String> row = new LinkedHashMap<>(a);
                row.put("artsId", a.get("id"));
                row.put("frontPage", Store.fileUrl(baseUrl, a.get("frontPage")));
                list.add(row);
            }
        }
        return Store.page(list, pageNo, pageSize);
    }

    /** The one art centre entry the filter lists offer: all centres. */
    static Map<String, String> centre() {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("institutionSerial", ALL_CENTRES);
        c.put("name", "全部");
        return c;
    }
}
