package com.torvelor.backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The payment part of the backend stand-in: the pay types, paying a first-sale order (kept by
 * {@link HomeData}) from the balance with the pay password, the WeChat and Alipay order requests
 * (their answers are what the SDKs would take; no payment notice ever comes, so those orders stay
 * unpaid), the same three ways of paying a minted work's on-chain fee (kept by {@link UploadData}),
 * and setting the pay password with an SMS code. Seeded from
 * {@code /backend/payment.json}, whose icon files it hands to the {@link Store} to serve. Every
 * endpoint answers only a logged-in user; balances live in the user records ("balance").
 */
final class PaymentData {

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> payTypes;
        Map<String, String> files;
    }

    private static final String KIND_PAY = "pay";
    private static final String BALANCE = "3";

    private final Store store;
    private final HomeData home;
    private final MarketData market;
    private final UploadData upload;
    private final List<Map<String, String>> payTypes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    /** Loads the seed data from the class path. */
    PaymentData(Store store, HomeData home, MarketData market, UploadData upload) {
        this.store = store;
        this.home = home;
        this.market = market;
        this.upload = upload;
        Seed seed = Store.seed("/backend/payment.json", Seed.class);
        payTypes.addAll(seed.payTypes);
        store.putFiles(seed.files);
    }

    /** payment/getPayType: WeChat "1", Alipay "2" and balance "3", icons as URLs of this server. */
    synchronized List<Map<String, String>> getPayType(Map<String, String> query, String baseUrl) {
        store.loggedIn(query);
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> t : payTypes) {
            Map<String, String> row = new LinkedHashMap<>(t);
            row.put("icon", Store.fileUrl(baseUrl, t.get("icon")));
            list.add(row);
        }
        return list;
    }

    /**
     * payment/getArtsOrderPrePayParams: pays the user's unpaid first-sale order or bazaar order
     * {id} ({@link MarketData}) from the balance (payType "3") after checking the pay password
     * {password}; the order is then paid and the user holds its artwork's token.
     */
    synchronized Map<String, String> payOrderWithBalance(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        if (!BALANCE.equals(p.get("payType"))) {
            throw new Store.ApiError("不支持的支付方式");
        }
        store.checkPayPassword(user, p.get("password"));
        Consumer<String> charge = charge(user, WalletData.PURCHASE);
        if (market.hasOrder(p.get("id"))) {
            market.payOrder(user, p.get("id"), charge);
        } else {
            home.payOrder(user, p.get("id"), charge);
        }
        return new LinkedHashMap<>();
    }

    /**
     * user/payOrderWeChat: the pay request the WeChat SDK takes for the user's unpaid order {id}
     * (a new prepay id, a nonce, the time and their signature).
     */
    synchronized Map<String, String> payOrderWeChat(Map<String, String> query, Map<String, String> p) {
        Map<String, String> order = unpaidOrder(store.loggedIn(query), p.get("id"));
        return Store.weChatPayRequest("wx" + order.get("orderId") + randomHex(4), randomHex(16));
    }

    /** user/payOrderAli: the order string the Alipay SDK takes for the user's unpaid order {id}. */
    synchronized Map<String, String> payOrderAli(Map<String, String> query, Map<String, String> p) {
        Map<String, String> order = unpaidOrder(store.loggedIn(query), p.get("id"));
        return Store.aliPayOrder(order.get("orderId"), order.get("amount"));
    }

    /**
     * user/payWithPassword: pays the on-chain fee of the user's minted work {id} from the balance
     * (payType "3") after checking the pay password {password}; the work then goes to review.
     */
    synchronized Map<String, String> payFeeWithPassword(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        if (!BALANCE.equals(p.get("payType"))) {
            throw new Store.ApiError("不支持的支付方式");
        }
        store.checkPayPassword(user, p.get("password"));
        upload.payFee(user, p.get("id"), charge(user, WalletData.FEE));
        return new LinkedHashMap<>();
    }

    /** user/payWeChat: the pay request the WeChat SDK takes for the fee of the user's unpaid work {id}. */
    synchronized Map<String, String> payFeeWeChat(Map<String, String> query, Map<String, String> p) {
        Map<String, String> work = upload.unpaidWork(store.loggedIn(query), p.get("id"));
        return Store.weChatPayRequest("wxfee" + work.get("id") + randomHex(4), randomHex(16));
    }

    /** user/payAli: the order string the Alipay SDK takes for the fee of the user's unpaid work {id}. */
    synchronized Map<String, String> payFeeAli(Map<String, String> query, Map<String, String> p) {
        Map<String, String> work = upload.unpaidWork(store.loggedIn(query), p.get("id"));
        return Store.aliPayOrder("fee" + work.get("id"), UploadData.feeDue(work));
    }

    /** user/sendPayCode: sends a code to the user's own phone {phone}. */
    synchronized Map<String, String> sendPayCode(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        if (!user.get("usrPhone").equals(p.get("phone"))) {
            throw new Store.ApiError("手机号与当前账号不一致");
        }
        return store.sendCode(KIND_PAY, p);
    }

    /** user/resetPayPassword: checks the code, then sets the user's pay password {password}. */
    synchronized Map<String, String> resetPayPassword(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        store.useCode(KIND_PAY, p);
        synchronized (store) {
            user.put("payPassword", p.getOrDefault("password", ""));
            user.put("setPayPassword", "1");
        }
        return new LinkedHashMap<>();
    }

    /** Takes an amount from the user's balance and records it as that type, or refuses with "余额不足". */
    private Consumer<String> charge(Map<String, String> user, String type) {
        return amount -> store.wallet.pay(user, type, new BigDecimal(amount));
    }

    /** The user's unpaid bazaar order or first-sale order {orderId}. */
    private Map<String, String> unpaidOrder(Map<String, String> user, String orderId) {
        return market.hasOrder(orderId) ? market.unpaidOrder(user, orderId) : home.unpaidOrder(user, orderId);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
