package com.torvelor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The works part of the backend stand-in: the works each user minted (by status) with their
 * serial numbers, and the NFTs each user owns (the owned tokens of {@link HomeData}, with their
 * origin status and listing state), which the owner lists on the bazaar ({@link MarketData}) at a
 * price with the pay password, or takes back, or gives to another user; the owner of a minted work
 * asks to take it down or put it up again. The works a user mints in the app ({@link UploadData})
 * are listed with the seeded ones. Seeded from {@code /backend/works.json}: more owned
 * tokens and the minted works. Every endpoint answers only a logged-in user.
 */
final class WorkData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> holdings;
        List<Map<String, String>> works;
    }

    private final Store store;
    private final HomeData home;
    private final MarketData market;
    private final UploadData upload;
    /** Minted works by id: usrId, status, title, cover, price, stocks, ... */
    private final Map<String, Map<String, String>> works = new LinkedHashMap<>();

    WorkData(Store store, HomeData home, MarketData market, UploadData upload) {
        this.store = store;
        this.home = home;
        this.market = market;
        this.upload = upload;
        Seed seed = Store.seed("/backend/works.json", Seed.class);
        for (Map<String, String> h : seed.holdings) {
            home.holdings().add(new LinkedHashMap<>(h));
        }
        for (Map<String, String> w : seed.works) {
            works.put(w.get("id"), new LinkedHashMap<>(w));
        }
    }

    /** works/getWorksList and works/getOriginalList: one page of the user's minted works in a status. */
    synchronized List<Map<String, String>> worksList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> w : works.values()) {
            if (w.get("usrId").equals(user.get("usrId")) && w.get("status").equals(p.get("status"))) {
                mine.add(withUrls(w, baseUrl));
            }
        }
        synchronized (upload) {
            for (Map<String, String> w : upload.works(user.get("usrId"))) {
                if (w.get("status").equals(p.get("status"))) {
                    mine.add(new LinkedHashMap<>(w));
                }
            }
        }
        return page(mine, p);
    }

    /** works/getOriginalList: the page of works/getWorksList with the list of art centres. */
    synchronized Map<String, Object> originalList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("artsList", worksList(query, p, baseUrl));
        data.put("institutionSerialList", List.of(HomeData.centre()));
        return data;
    }

    /**
     * works/getArtworkDetail: one of the user's minted works {id} (seeded, or minted in the app with
     * the fee it costs as linkFee), with the token {tokenId}.
     */
    synchronized Map<String, String> artworkDetail(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, String> w = works.get(p.get("id"));
        Map<String, String> bean = null;
        if (w == null) {
            synchronized (upload) {
                Map<String, String> minted = upload.work(user, p.get("id"));
                if (minted != null) {
                    bean = new LinkedHashMap<>(minted);
                    bean.put("linkFee", UploadData.feeDue(minted));
                }
            }
        } else if (w.get("usrId").equals(user.get("usrId"))) {
            bean = withUrls(w, baseUrl);
        }
        if (bean == null) {
            throw new Store.ApiError("作品不存在");
        }
        bean.put("tokenId", p.getOrDefault("tokenId", ""));
        bean.put("ownerNickname", user.get("usrNickname"));
        return bean;
    }

    /**
     * order/getArtsStockList: one page of the serial numbers of a minted work {artsId}, whose
     * numbers run from 1 to its stocks; those past lefts are sold. isSell 0 lists the unsold ones,
     * 1 all; tokenId filters by number. A first-sale artwork's numbers are those of {@link HomeData}.
     */
    synchronized List<Map<String, String>> stockList(Map<String, String> query, Map<String, String> p) {
        store.loggedIn(query);
        Map<String, String> w = works.get(p.get("artsId"));
        if (w == null && home.artworkOrNull(p.get("artsId")) != null) {
            return home.listArtworks(query, p);
        }
        if (w == null) {
            throw new Store.ApiError("作品不存在");
        }
        List<Map<String, String>> tokens = new ArrayList<>();
        int stocks = Integer.parseInt(w.get("stocks"));
        int lefts = Integer.parseInt(w.get("lefts"));
        for (int i = 1; i <= stocks; i++) {
            String tokenId = w.get("id") + "#" + String.format("%04d", i);
            boolean sold = i > lefts;
            if (("0".equals(p.get("isSell")) && sold) || !tokenId.contains(p.getOrDefault("tokenId", ""))) {
                continue;
            }
            tokens.add(token(tokenId, w.get("curPrice"), sold ? "1" : "0", ""));
        }
        return page(tokens, p);
    }

    /**
     * works/updateStatus: the user's NFT of the artwork {artsId} in the origin status {status}
     * (the one listed as {artsSecondHandId} when given), with its artwork's details.
     */
    synchronized Map<String, String> ownedNft(Map<String, String> query, Map<String, String> p, String baseUrl) {
        Map<String, String> user = store.loggedIn(query);
        String secondHandId = p.getOrDefault("artsSecondHandId", "");
        for (Map<String, String> h : home.holdings()) {
            if (h.get("usrId").equals(user.get("usrId")) && h.get("artsId").equals(p.get("artsId"))
                    && h.get("status").equals(p.get("status"))
                    && (secondHandId.isEmpty() || secondHandId.equals(h.get("artsSecondHandId")))) {
                Map<String, String> bean = withUrls(home.artworkOrNull(h.get("artsId")), baseUrl);
                bean.putAll(h);
                bean.put("ownerNickname", user.get("usrNickname"));
                return bean;
            }
        }
        throw new Store.ApiError("藏品不存在");
    }

    /** works/getTokenListByStatus: one page of the user's tokens of {artsId} in {status}, filtered by tokenId. */
    synchronized List<Map<String, String>> tokensByStatus(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        List<Map<String, String>> tokens = new ArrayList<>();
        for (Map<String, String> h : home.holdings()) {
            if (h.get("usrId").equals(user.get("usrId")) && h.get("artsId").equals(p.get("artsId"))
                    && h.get("status").equals(p.get("status")) && h.get("tokenId").contains(p.getOrDefault("tokenId", ""))) {
                tokens.add(token(h.get("tokenId"), home.artworkOrNull(h.get("artsId")).get("curPrice"),
                        "2".equals(h.get("isSecondHand")) ? "1" : "0", h.get("orderId")));
            }
        }
        return page(tokens, p);
    }

    /**
     * works/sellWorks: checks the pay password and the price, then lists each token of
     * {tokenIdAndOrderId} (a JSON array text of {tokenId, orderId}) on the bazaar at
     * {secondHandArtsPrice}; each must be the user's, of {artsId}, and not listed yet.
     */
    synchronized Map<String, String> sellWorks(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        store.checkPayPassword(user, p.get("password"));
        String price = p.getOrDefault("secondHandArtsPrice", "");
        if (!price.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(price).signum() <= 0) {
            throw new Store.ApiError("请输入正确的藏品单价");
        }
        List<Map<String, String>> chosen = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(p.getOrDefault("tokenIdAndOrderId", "[]")).getAsJsonArray()) {
            String tokenId = e.getAsJsonObject().has("tokenId") ? e.getAsJsonObject().get("tokenId").getAsString() : "";
            Map<String, String> h = holding(user, p.get("artsId"), tokenId);
            if (!"1".equals(h.get("isSecondHand"))) {
                throw new Store.ApiError("该藏品已在交流中");
            }
            chosen.add(h);
        }
        if (chosen.isEmpty()) {
            throw new Store.ApiError("请选择藏品编号");
        }
        for (Map<String, String> h : chosen) {
            String id = market.addListing(user, home.artworkOrNull(h.get("artsId")), h, new BigDecimal(price).setScale(2).toPlainString());
            h.put("isSecondHand", "2");
            h.put("artsSecondHandId", id);
        }
        return new LinkedHashMap<>();
    }

    /** secondHandArts/revocation: takes the user's listing {artsSecondHandId} off the bazaar. */
    synchronized String revoke(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        String id = p.getOrDefault("artsSecondHandId", "");
        for (Map<String, String> h : home.holdings()) {
            if (h.get("usrId").equals(user.get("usrId")) && !id.isEmpty() && id.equals(h.get("artsSecondHandId"))) {
                market.removeListing(id);
                h.put("isSecondHand", "1");
                h.put("artsSecondHandId", "");
                return "撤销成功";
            }
        }
        throw new Store.ApiError("交流记录不存在");
    }

    /**
     * works/giveWorks: checks the pay password, that the token {tokenId} of {artsId} is the user's
     * and not listed, and that {phone} is another registered user, then the token becomes that
     * user's, of origin status "5" (received as a gift).
     */
    synchronized Map<String, String> giveWorks(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        store.checkPayPassword(user, p.get("password"));
        Map<String, String> h = holding(user, p.get("artsId"), p.getOrDefault("tokenId", ""));
        if (!"1".equals(h.get("isSecondHand"))) {
            throw new Store.ApiError("该藏品已在交流中");
        }
        Map<String, String> receiver = store.userByPhone(p.getOrDefault("phone", ""));
        if (receiver == null) {
            throw new Store.ApiError("该手机号未注册");
        }
        if (receiver.get("usrId").equals(user.get("usrId"))) {
            throw new Store.ApiError("不能转赠给自己");
        }
        h.put("usrId", receiver.get("usrId"));
        h.put("status", "5");
        return new LinkedHashMap<>();
    }

    /**
     * works/reportArtwork: the user's request, with {reason}, to take the minted work {id} down
     * ({isUnder} "1": from for sale, 10 or 11, to taken down by the user, 6) or to put it up again
     * (from 6 to 10). The reason is kept on the work.
     */
    synchronized Map<String, String> reportArtwork(Map<String, String> query, Map<String, String> p) {
        Map<String, String> w = ownWork(store.loggedIn(query), p.get("id"));
        String reason = p.getOrDefault("reason", "").trim();
        if (reason.isEmpty() || reason.length() > 20) {
            throw new Store.ApiError("请输入1到20字的理由");
        }
        boolean under = "1".equals(p.get("isUnder"));
        if (under && !"10".equals(w.get("status")) && !"11".equals(w.get("status"))) {
            throw new Store.ApiError("该作品不能下架");
        }
        if (!under && !"6".equals(w.get("status"))) {
            throw new Store.ApiError("该作品不能上架");
        }
        w.put("status", under ? "6" : "10");
        w.put("reason", reason);
        return new LinkedHashMap<>();
    }

    /** works/fetchCommon: answers success for one of the user's minted works {id}. */
    synchronized Map<String, String> fetchCommon(Map<String, String> query, Map<String, String> p) {
        ownWork(store.loggedIn(query), p.get("id"));
        return new LinkedHashMap<>();
    }

    private Map<String, String> ownWork(Map<String, String> user, String id) {
        Map<String, String> w = works.get(id);
        if (w == null || !w.get("usrId").equals(user.get("usrId"))) {
            throw new Store.ApiError("作品不存在");
        }
        return w;
    }

    private Map<String, String> holding(Map<String, String> user, String artsId, String tokenId) {
        for (Map<String, String> h : home.holdings()) {
            if (h.get("usrId").equals(user.get("usrId")) && h.get("artsId").equals(artsId) && h.get("tokenId").equals(tokenId)) {
                return h;
            }
        }
        throw new Store.ApiError("藏品不存在");
    }

    private static Map<String, String> token(String tokenId, String price, String isSell, String orderId) {
        Map<String, String> t = new LinkedHashMap<>();
        t.put("tokenId", tokenId);
        t.put("price", price);
        t.put("isSell", isSell);
        t.put("orderId", orderId);
        return t;
    }

    /** A copy of the work with its file names as URLs of this server. */
    private static Map<String, String> withUrls(Map<String, String> w, String baseUrl) {
        Map<String, String> bean = new LinkedHashMap<>(w);
        for (String k : new String[] {"frontPage", "imagesStr", "detailsStr", "videoImageUrl"}) {
            bean.put(k, Store.fileUrls(baseUrl, w.get(k)));
        }
        return bean;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> all, Map<String, String> p) {
        return Store.page(all, Store.number(p.get("pageNo"), 1), Math.max(1, Store.number(p.get("pageSize"), 20)));
    }
}
