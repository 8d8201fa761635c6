package com.torvelor.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The second-hand market (bazaar) of the backend stand-in: the listings users put up for sale,
 * seeded from {@code /backend/market.json}, whose cover files the store serves.
 */
final class MarketData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> listings;
        Map<String, String> files;
    }

    private final Store store;
    private final List<Map<String, String>> listings = new ArrayList<>();

    MarketData(Store store) {
        this.store = store;
        Seed seed;
        try (InputStream in = MarketData.class.getResourceAsStream("/backend/market.json")) {
            if (in == null) {
                throw new IllegalStateException("missing /backend/market.json");
            }
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        listings.addAll(seed.listings);
        for (Map.Entry<String, String> e : seed.files.entrySet()) {
            store.putFile(e.getKey(), e.getValue().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * secondHandArts/homeArtsList: one page (pageNo from 1, pageSize) of the listings, newest
     * first for type 1 and most recommended first for type 2; cover URLs made absolute.
     */
    synchronized List<Map<String, String>> homeArtsList(Map<String, String> query, Map<String, String> p, String baseUrl) {
        if (store.currentUser(query) == null) {
            throw new Store.ApiError("请先登录");
        }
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
