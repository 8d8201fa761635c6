package com.torvelor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The synthesis events of the backend stand-in: each event needs some tokens of given artworks
 * (its "component": artsId, num) and gives, while its stock (lefts) lasts and between its start
 * and end, one token of an artwork (destType "1", artsId; origin status "9") or one blind box
 * (destType "2", mysteryBoxId, given through {@link BoxData}). The tokens users own are the
 * holdings of {@link HomeData}; a token on the bazaar is not a material. Seeded from
 * {@code /backend/compound.json} (the events, more owned tokens, image files). Every endpoint
 * answers only a logged-in user. Image paths are answered as URLs of this server.
 */
final class CompoundData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, Object>> events;
        List<Map<String, String>> holdings;
        Map<String, String> files;
    }

    private final Store store;
    private final HomeData home;
    private final BoxData boxes;
    /** The events by id: their fields and "component" (a list of artsId, num). */
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();

    /** Loads the seed data from the class path. */
    CompoundData(Store store, HomeData home, BoxData boxes) {
        this.store = store;
        this.home = home;
        this.boxes = boxes;
        Seed seed = Store.seed("/backend/compound.json", Seed.class);
        for (Map<String, Object> e : seed.events) {
            events.put((String) e.get("id"), e);
        }
        for (Map<String, String> h : seed.holdings) {
            home.holdings().add(new LinkedHashMap<>(h));
        }
        store.putFiles(seed.files);
    }

    /** compound/fetchList: one page (pageNo, pageSize; default 1 and 20) of the events: id, imageUrl, title. */
    synchronized List<Map<String, String>> fetchList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, Object> e : events.values()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", (String) e.get("id"));
            row.put("imageUrl", Store.fileUrl(baseUrl, (String) e.get("imageUrl")));
            row.put("title", (String) e.get("title"));
            list.add(row);
        }
        return Store.page(list, p);
    }

    /** compound/fetchDetails: the event {id} with each material's artwork and how many the user holds. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> fetchDetails(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String usrId = store.loggedIn(query).get("usrId");
        Map<String, Object> e = event(p.get("id"));
        Map<String, Object> data = new LinkedHashMap<>(e);
        for (String k : new String[] {"imageUrl", "destImageUrl", "headPortrait"}) {
            data.put(k, Store.fileUrl(baseUrl, (String) e.get(k)));
        }
        List<Map<String, String>> component = new ArrayList<>();
        for (Map<String, String> c : (List<Map<String, String>>) e.get("component")) {
            Map<String, String> art = home.artworkOrNull(c.get("artsId"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", e.get("id") + "-" + c.get("artsId"));
            row.put("assembleId", (String) e.get("id"));
            row.put("artsId", c.get("artsId"));
            row.put("title", art == null ? "" : art.get("title"));
            row.put("frontPage", art == null ? "" : Store.fileUrl(baseUrl, art.get("frontPage")));
            row.put("num", c.get("num"));
            row.put("ownerNum", String.valueOf(materials(usrId, c.get("artsId")).size()));
            component.add(row);
        }
        data.put("component", component);
        return data;
    }

    /**
     * compound/submitCompound: synthesizes the event {id} once: it must be open and have stock
     * left, and the user must hold every material; then the materials' tokens are taken, the
     * stock goes down by one and the user gets the result.
     */
    @SuppressWarnings("unchecked")
    synchronized Map<String, String> submitCompound(Map<String, String> query, Map<String, String> p) {
        String usrId = store.loggedIn(query).get("usrId");
        Map<String, Object> e = event(p.get("id"));
        String now = Store.now();
        if (now.compareTo((String) e.get("startTimeKey")) < 0) {
            throw new Store.ApiError("合成活动未开始");
        }
        if (now.compareTo((String) e.get("endTimeKey")) > 0) {
            throw new Store.ApiError("合成活动已结束");
        }
        int lefts = Store.number((String) e.get("lefts"), 0);
        if (lefts <= 0) {
            throw new Store.ApiError("合成数量已满");
        }
        List<Map<String, String>> component = (List<Map<String, String>>) e.get("component");
        for (Map<String, String> c : component) {
            if (materials(usrId, c.get("artsId")).size() < Store.number(c.get("num"), 0)) {
                throw new Store.ApiError("合成材料不足");
            }
        }
        for (Map<String, String> c : component) {
            List<Map<String, String>> mine = materials(usrId, c.get("artsId"));
            home.holdings().removeAll(mine.subList(0, Store.number(c.get("num"), 0)));
        }
        e.put("lefts", String.valueOf(lefts - 1));
        if ("1".equals(e.get("destType"))) {
            home.giveToken(usrId, (String) e.get("artsId"), "C" + e.get("id"), "9");
        } else {
            boxes.giveBox(usrId, (String) e.get("mysteryBoxId"));
        }
        return new LinkedHashMap<>();
    }

    /** The user's tokens of the artwork that are not on the bazaar, oldest first. */
    private List<Map<String, String>> materials(String usrId, String artsId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> h : home.holdings()) {
            if (h.get("usrId").equals(usrId) && h.get("artsId").equals(artsId) && !"2".equals(h.get("isSecondHand"))) {
                list.add(h);
            }
        }
        return list;
    }

    private Map<String, Object> event(String id) {
        Map<String, Object> e = id == null ? null : events.get(id);
        if (e == null) {
            throw new Store.ApiError("合成活动不存在");
        }
        return e;
    }
}
