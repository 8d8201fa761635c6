package com.torvelor.backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The blind boxes and airdrops of the backend stand-in: the boxes on sale with their stock and
 * artworks, the airdrops with their conditions, the boxes and airdrops each user holds (status
 * "0" not opened, "1" opened with the token it gave), the box orders and the pay types; seeded
 * from {@code /backend/boxes.json}, whose image files it hands to the {@link Store} to serve.
 * Opening picks one artwork by the box's rule: "weights" draws by each artwork's weight, "stock"
 * draws by each artwork's stock left and takes one from it; the drawn token is the user's through
 * {@link HomeData} (origin status "8"). An airdrop's conditions count what the user has done of
 * their actType: "1" people invited ({@link PeopleData}), "2" amount spent on paid first-sale and
 * box orders, "3" unopened boxes held. Every endpoint answers only a logged-in user. Image paths
 * are answered as URLs of this server.
 */
final class BoxData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, Object>> boxes;
        List<Map<String, Object>> airdrops;
        List<Map<String, String>> holdings;
        Map<String, String> files;
    }

    private final Store store;
    private final HomeData home;
    private final PeopleData people;
    private final SecureRandom random = new SecureRandom();
    /** Boxes on sale and airdrops by id: their fields, "artworks" and (airdrops) "arrayKey"/"arrayBox". */
    private final Map<String, Map<String, Object>> boxes = new LinkedHashMap<>();
    /** What users hold: id, usrId, mysteryBoxId, status, createTime, and once opened openTime, artsId, tokenId. */
    private final List<Map<String, String>> holdings = new ArrayList<>();
    /** Box orders: orderId, usrId, boxId, num, amount, status ("0" unpaid, "1" paid, "2" cancelled), createDate. */
    private final List<Map<String, String>> orders = new ArrayList<>();

    /** Loads the seed data from the class path. */
    @SuppressWarnings("unchecked")
    BoxData(Store store, HomeData home, PeopleData people) {
        this.store = store;
        this.home = home;
        this.people = people;
        Seed seed = Store.seed("/backend/boxes.json", Seed.class);
        for (Map<String, Object> b : seed.boxes) {
            b.put("type", "2");
            boxes.put((String) b.get("id"), b);
        }
        for (Map<String, Object> a : seed.airdrops) {
            a.put("type", "1");
            boxes.put((String) a.get("id"), a);
        }
        for (Map<String, String> h : seed.holdings) {
            addHolding(h);
        }
        store.putFiles(seed.files);
    }

    /**
     * mysteryBox/loadBlindBoxes: one page of the user's boxes and airdrops of the status; unopened
     * ones of a box are one row with their count, each opened one is a row with its token.
     */
    synchronized List<Map<String, String>> loadBlindBoxes(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String usrId = store.loggedIn(query).get("usrId");
        String status = p.get("status");
        Map<String, Map<String, String>> rows = new LinkedHashMap<>();
        for (Map<String, String> h : holdings) {
            if (!h.get("usrId").equals(usrId) || !h.get("status").equals(status)) {
                continue;
            }
            String key = "0".equals(status) ? h.get("mysteryBoxId") : h.get("id");
            Map<String, String> row = rows.get(key);
            if (row == null) {
                Map<String, Object> box = boxes.get(h.get("mysteryBoxId"));
                row = new LinkedHashMap<>(h);
                for (String k : new String[] {"name", "type", "startTime", "endTime", "startTimeKey", "endTimeKey"}) {
                    row.put(k, (String) box.get(k));
                }
                row.put("frontPage", Store.fileUrl(baseUrl, (String) box.get("frontPage")));
                row.put("frontPageOpen", Store.fileUrl(baseUrl, (String) box.get("frontPageOpen")));
                row.put("count", "0");
                rows.put(key, row);
            }
            row.put("count", String.valueOf(Integer.parseInt(row.get("count")) + 1));
        }
        List<Map<String, String>> list = new ArrayList<>(rows.values());
        return Store.page(list, p);
    }

    /**
     * mysteryBox/loadDetails and mysteryBox/updateDetailsStatus: a box {id} with its stock, its
     * artworks and how many unopened ones the user holds, in the status asked for.
     */
    synchronized Map<String, Object> details(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String usrId = store.loggedIn(query).get("usrId");
        Map<String, Object> box = box(p.get("id"), "2");
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[] {"id", "name", "price", "stocks", "countsLefts", "openTime"}) {
            data.put(k, box.get(k));
        }
        data.put("frontPage", Store.fileUrl(baseUrl, (String) box.get("frontPage")));
        data.put("status", "1".equals(p.get("status")) ? "1" : "0");
        data.put("quantity", String.valueOf(unopened(usrId, p.get("id")).size()));
        data.put("artsList", artworks(box, baseUrl));
        return data;
    }

    /**
     * mysteryBox/updateAirdropStatus: one of the user's airdrops {id} with its conditions (what the
     * user has done of each as finish) and artworks, and the user's statistics: people invited,
     * amount spent and tokens held.
     */
    synchronized Map<String, Object> airdropDetails(Map<String, String> query, Map<String, String> p, String baseUrl) {
        String usrId = store.loggedIn(query).get("usrId");
        Map<String, Object> airdrop = box(p.get("id"), "1");
        Map<String, String> held = null;
        for (Map<String, String> h : holdings) {
            if (h.get("usrId").equals(usrId) && h.get("mysteryBoxId").equals(p.get("id")) && h.get("status").equals(p.get("status"))) {
                held = h;
            }
        }
        if (held == null) {
            throw new Store.ApiError("空投不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>(airdrop);
        data.remove("artworks");
        data.remove("rule");
        data.put("frontPage", Store.fileUrl(baseUrl, (String) airdrop.get("frontPage")));
        data.put("frontPageOpen", Store.fileUrl(baseUrl, (String) airdrop.get("frontPageOpen")));
        data.put("status", held.get("status"));
        data.put("tokenId", held.get("tokenId"));
        data.put("num", String.valueOf(unopened(usrId, p.get("id")).size()));
        data.put("artsList", artworks(airdrop, baseUrl));
        for (String list : new String[] {"arrayKey", "arrayBox"}) {
            List<Map<String, String>> counted = new ArrayList<>();
            for (Map<String, String> c : conditions(airdrop, list)) {
                Map<String, String> row = new LinkedHashMap<>(c);
                row.put("finish", done(usrId, c.get("actType")));
                counted.add(row);
            }
            data.put(list, counted);
        }
        data.put("newUserCounts", done(usrId, "1"));
        data.put("totalConsumption", done(usrId, "2"));
        int tokens = 0;
        synchronized (home) {
            for (Map<String, String> h : home.holdings()) {
                tokens += h.get("usrId").equals(usrId) ? 1 : 0;
            }
        }
        data.put("authorTotal", String.valueOf(tokens));
        return data;
    }

    /** mysteryBox/loadArtworks: the artworks a box or airdrop {id} can give. */
    synchronized List<Map<String, String>> loadArtworks(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        return artworks(box(p.get("id"), null), baseUrl);
    }

    /**
     * mysteryBox/openBlindBox: opens one of the user's unopened boxes (or airdrops, once their
     * conditions, counted now, are met) {id}: draws an artwork by the box's rule and gives the
     * user its token.
     */
    @SuppressWarnings("unchecked")
    synchronized Map<String, String> openBlindBox(Map<String, String> query, Map<String, String> p) {
        String usrId = store.loggedIn(query).get("usrId");
        Map<String, Object> box = box(p.get("id"), null);
        List<Map<String, String>> mine = unopened(usrId, p.get("id"));
        if (mine.isEmpty()) {
            throw new Store.ApiError("没有可开启的盲盒");
        }
        for (String list : new String[] {"arrayKey", "arrayBox"}) {
            for (Map<String, String> c : conditions(box, list)) {
                if (new BigDecimal(done(usrId, c.get("actType"))).compareTo(new BigDecimal(c.get("num"))) < 0) {
                    throw new Store.ApiError("未满足空投条件");
                }
            }
        }
        boolean byStock = "stock".equals(box.get("rule"));
        List<Map<String, String>> artworks = (List<Map<String, String>>) box.get("artworks");
        int total = 0;
        for (Map<String, String> a : artworks) {
            total += Store.number(a.get(byStock ? "stock" : "weight"), 0);
        }
        if (total <= 0) {
            throw new Store.ApiError("盲盒作品已发完");
        }
        int draw = random.nextInt(total);
        Map<String, String> picked = null;
        for (Map<String, String> a : artworks) {
            draw -= Store.number(a.get(byStock ? "stock" : "weight"), 0);
            if (picked == null && draw < 0) {
                picked = a;
            }
        }
        if (byStock) {
            picked.put("stock", String.valueOf(Store.number(picked.get("stock"), 0) - 1));
        }
        Map<String, String> h = mine.get(0);
        h.put("status", "1");
        h.put("openTime", Store.now());
        h.put("artsId", picked.get("artsId"));
        h.put("tokenId", home.giveToken(usrId, picked.get("artsId"), "box" + h.get("id"), "8"));
        Map<String, String> data = new LinkedHashMap<>();
        data.put("artsId", h.get("artsId"));
        data.put("tokenId", h.get("tokenId"));
        return data;
    }

    /** mysteryBox/createOrder: an unpaid order for {num} of the box {id} at its price, while stock lasts. */
    synchronized Map<String, String> createOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, Object> box = box(p.get("id"), "2");
        int num = Store.number(p.get("num"), 0);
        if (num <= 0) {
            throw new Store.ApiError("购买数量不能为0");
        }
        if (num > Store.number((String) box.get("countsLefts"), 0)) {
            throw new Store.ApiError("盲盒库存不足");
        }
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "B" + (1001 + orders.size()));
        order.put("usrId", user.get("usrId"));
        order.put("boxId", (String) box.get("id"));
        order.put("num", String.valueOf(num));
        order.put("amount", new BigDecimal((String) box.get("price")).multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString());
        order.put("status", "0");
        order.put("createDate", Store.now());
        orders.add(order);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("orderId", order.get("orderId"));
        data.put("amount", order.get("amount"));
        return data;
    }

    /**
     * mysteryBox/payWithPassword: pays the user's unpaid order {id} from the balance after
     * checking the pay password; takes the boxes from stock and gives them to the user.
     */
    synchronized Map<String, String> payWithPassword(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        Map<String, String> order = Store.unpaidOrder(orders, user, p.get("id"));
        Map<String, Object> box = boxes.get(order.get("boxId"));
        int num = Integer.parseInt(order.get("num"));
        synchronized (store) {
            if (!"1".equals(user.get("setPayPassword"))) {
                throw new Store.ApiError("请设置交易密码后再次操作");
            }
            if (!user.getOrDefault("payPassword", "").equals(p.get("password"))) {
                throw new Store.ApiError("支付密码错误");
            }
            BigDecimal balance = new BigDecimal(user.getOrDefault("balance", "0"));
            BigDecimal amount = new BigDecimal(order.get("amount"));
            if (balance.compareTo(amount) < 0) {
                throw new Store.ApiError("余额不足");
            }
            int lefts = Store.number((String) box.get("countsLefts"), 0);
            if (num > lefts) {
                throw new Store.ApiError("盲盒库存不足");
            }
            box.put("countsLefts", String.valueOf(lefts - num));
        }
        store.wallet.pay(user, WalletData.BOX_PURCHASE, new BigDecimal(order.get("amount")));
        order.put("status", "1");
        String now = Store.now();
        for (int i = 0; i < num; i++) {
            Map<String, String> h = new LinkedHashMap<>();
            h.put("usrId", user.get("usrId"));
            h.put("mysteryBoxId", order.get("boxId"));
            h.put("status", "0");
            h.put("createTime", now);
            addHolding(h);
        }
        return new LinkedHashMap<>();
    }

    /** mysteryBox/payWithWeChat: prepay parameters for the unpaid order {id}; it stays unpaid until WeChat says otherwise. */
    synchronized Map<String, String> payWithWeChat(Map<String, String> query, Map<String, String> p) {
        Map<String, String> order = Store.unpaidOrder(orders, store.loggedIn(query), p.get("id"));
        return Store.weChatPayRequest("wx" + order.get("orderId"), Long.toHexString(random.nextLong()));
    }

    /** mysteryBox/payWithAliPay: the Alipay order string for the unpaid order {id}; it stays unpaid. */
    synchronized Map<String, String> payWithAliPay(Map<String, String> query, Map<String, String> p) {
        Map<String, String> order = Store.unpaidOrder(orders, store.loggedIn(query), p.get("id"));
        return Store.aliPayOrder(order.get("orderId"), order.get("amount"));
    }

    /** Gives the user one unopened box {boxId} (a synthesis result). */
    synchronized void giveBox(String usrId, String boxId) {
        box(boxId, null);
        Map<String, String> h = new LinkedHashMap<>();
        h.put("usrId", usrId);
        h.put("mysteryBoxId", boxId);
        h.put("status", "0");
        h.put("createTime", Store.now());
        addHolding(h);
    }

    private void addHolding(Map<String, String> h) {
        Map<String, String> copy = new LinkedHashMap<>(h);
        copy.put("id", String.valueOf(holdings.size() + 1));
        holdings.add(copy);
    }

    private List<Map<String, String>> unopened(String usrId, String boxId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> h : holdings) {
            if (h.get("usrId").equals(usrId) && h.get("mysteryBoxId").equals(boxId) && "0".equals(h.get("status"))) {
                list.add(h);
            }
        }
        return list;
    }

    /** The box orders, which the orders part of the server lists and cancels. */
    List<Map<String, String>> orders() {
        return orders;
    }

    /** The box (or airdrop) of that id, or null. */
    Map<String, Object> boxOrNull(String id) {
        return id == null ? null : boxes.get(id);
    }

    /** The box's (or airdrop's) conditions in the list ("arrayKey" or "arrayBox"); none when it has none. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> conditions(Map<String, Object> box, String list) {
        return (List<Map<String, String>>) box.getOrDefault(list, new ArrayList<>());
    }

    /**
     * What the user has done of a condition's actType: "1" people invited, "2" amount spent on
     * paid first-sale and box orders, any other the unopened boxes (not airdrops) held.
     */
    private String done(String usrId, String actType) {
        if ("1".equals(actType)) {
            return String.valueOf(people.invited(usrId));
        }
        if ("2".equals(actType)) {
            List<Map<String, String>> paid = new ArrayList<>(orders);
            synchronized (home) {
                paid.addAll(home.orders());
            }
            BigDecimal spent = BigDecimal.ZERO;
            for (Map<String, String> o : paid) {
                if (o.get("usrId").equals(usrId) && "1".equals(o.get("status"))) {
                    spent = spent.add(new BigDecimal(o.get("amount")));
                }
            }
            return Store.money(spent);
        }
        int held = 0;
        for (Map<String, String> h : holdings) {
            boolean box = "2".equals(boxes.get(h.get("mysteryBoxId")).get("type"));
            held += h.get("usrId").equals(usrId) && "0".equals(h.get("status")) && box ? 1 : 0;
        }
        return String.valueOf(held);
    }

    /** The box or airdrop of the id (of the type, when not null). */
    private Map<String, Object> box(String id, String type) {
        Map<String, Object> box = id == null ? null : boxes.get(id);
        if (box == null || (type != null && !type.equals(box.get("type")))) {
            throw new Store.ApiError("盲盒不存在");
        }
        return box;
    }

    /** The box's artworks as the app's artwork rows, covers as URLs, with the stocks the home part holds. */
    @SuppressWarnings("unchecked")
    private List<Map<String, String>> artworks(Map<String, Object> box, String baseUrl) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> a : (List<Map<String, String>>) box.get("artworks")) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String k : new String[] {"artsId", "title", "author", "curPrice"}) {
                row.put(k, a.get(k));
            }
            row.put("id", a.get("artsId"));
            row.put("stocks", home.artworkOrNull(a.get("artsId")).get("stocks"));
            row.put("frontPage", Store.fileUrl(baseUrl, a.get("frontPage")));
            list.add(row);
        }
        return list;
    }
}
