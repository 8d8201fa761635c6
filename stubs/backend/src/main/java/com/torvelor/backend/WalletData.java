package com.torvelor.backend;

import static com.torvelor.backend.Store.field;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet of the backend stand-in: each user's balance (the "balance" field of the user's
 * {@link Store} record), the balance records, recharges, transfers and withdrawals; seeded from
 * {@code /backend/wallet.json}. Recharges by WeChat Pay, Alipay or bank transfer and withdrawals
 * are recorded as pending: a recharge adds nothing until it is confirmed, a withdrawal takes the
 * amount (and its fee comes out of it) at once. A transfer moves the amount between two balances.
 * The other parts take payments and credit earnings through {@link #pay} and {@link #credit}, which
 * record them too. Every endpoint answers only a logged-in user.
 */
final class WalletData {

    /** Shape of the seed file. */
    private static final class Seed {
        String withdrawFee;
        String minWithdraw;
        Map<String, String> corporateAccount;
        List<Map<String, String>> rechargeTypes;
        List<Map<String, String>> withdrawTypes;
        List<Map<String, String>> records;
        Map<String, String> files;
    }

    /**
     * Record types, as the app labels them: recharge, withdrawal, on-chain fee, artwork purchase,
     * earnings, transfer out and in, blind box purchase.
     */
    private static final String RECHARGE = "1";
    private static final String WITHDRAW = "2";
    static final String FEE = "3";
    static final String PURCHASE = "4";
    static final String EARNING = "7";
    private static final String TRANSFER_OUT = "10";
    private static final String TRANSFER_IN = "11";
    static final String BOX_PURCHASE = "12";
    /** Record statuses: awaiting confirmation, done, awaiting payment. */
    private static final String PENDING = "1";
    private static final String DONE = "2";
    private static final String PAYING = "8";

    private final Store store;
    private final Seed seed;
    /** Every balance record, newest last: id, usrId, type, amount, amountAfter, status, time, ... */
    private final List<Map<String, String>> records = new ArrayList<>();
    private int nextId = 1;

    /** Loads the seed data from the class path. */
    WalletData(Store store) {
        this.store = store;
        store.wallet = this;
        seed = Store.seed("/backend/wallet.json", Seed.class);
        for (Map<String, String> r : seed.records) {
            add(new LinkedHashMap<>(r));
        }
        store.putFiles(seed.files);
    }

    /**
     * mine/getWallet: the balance, the frozen (pending withdrawal) sum, the earnings of yesterday's
     * records and the withdrawal fee rate.
     */
    synchronized Map<String, String> getWallet(Map<String, String> query) {
        Map<String, String> user = store.loggedIn(query);
        BigDecimal frozen = BigDecimal.ZERO;
        BigDecimal recharged = BigDecimal.ZERO;
        BigDecimal earnedYesterday = BigDecimal.ZERO;
        String yesterday = LocalDate.now().minusDays(1) + " ";
        for (Map<String, String> r : records) {
            if (r.get("usrId").equals(user.get("usrId"))) {
                if (WITHDRAW.equals(r.get("type")) && PENDING.equals(r.get("status"))) {
                    frozen = frozen.add(new BigDecimal(r.get("amount")));
                }
                if (RECHARGE.equals(r.get("type")) && DONE.equals(r.get("status"))) {
                    recharged = recharged.add(new BigDecimal(r.get("amount")));
                }
                if (EARNING.equals(r.get("type")) && r.get("time").startsWith(yesterday)) {
                    earnedYesterday = earnedYesterday.add(new BigDecimal(r.get("amount")));
                }
            }
        }
        BigDecimal balance = Store.balance(user);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("usrId", user.get("usrId"));
        d.put("amountNum", Store.money(balance));
        d.put("freezeNum", Store.money(frozen));
        d.put("totalAmount", Store.money(balance.add(frozen)));
        d.put("totalProfit", Store.money(recharged));
        d.put("yesterdayProfit", Store.money(earnedYesterday));
        d.put("withdrawFee", seed.withdrawFee);
        return d;
    }

    /** mine/getTradingRecords: the user's records, newest first, page {pageNo} of {pageSize}. */
    synchronized List<Map<String, String>> getTradingRecords(Map<String, String> query, Map<String, String> p) {
        String usrId = store.loggedIn(query).get("usrId");
        List<Map<String, String>> mine = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).get("usrId").equals(usrId)) {
                mine.add(records.get(i));
            }
        }
        int size = Integer.parseInt(p.getOrDefault("pageSize", "20"));
        int from = Math.min(mine.size(), (Integer.parseInt(p.getOrDefault("pageNo", "1")) - 1) * size);
        List<Map<String, String>> page = new ArrayList<>();
        for (Map<String, String> r : mine.subList(from, Math.min(mine.size(), from + size))) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String k : new String[] {"id", "amount", "amountAfter", "status", "time", "type"}) {
                row.put(k, r.get(k));
            }
            page.add(row);
        }
        return page;
    }

    /** mine/getTradingInfo: one of the user's records {id} in full. */
    synchronized Map<String, String> getTradingInfo(Map<String, String> query, Map<String, String> p) {
        String usrId = store.loggedIn(query).get("usrId");
        for (Map<String, String> r : records) {
            if (r.get("id").equals(p.get("id")) && r.get("usrId").equals(usrId)) {
                Map<String, String> d = new LinkedHashMap<>(r);
                d.put("createDate", r.get("time"));
                return d;
            }
        }
        throw new Store.ApiError("交易记录不存在");
    }

    /** mine/getPaymentTypes: the recharge channels, icons as URLs of this server. */
    synchronized List<Map<String, String>> getPaymentTypes(Map<String, String> query, String baseUrl) {
        store.loggedIn(query);
        return channels(seed.rechargeTypes, baseUrl);
    }

    /** mine/getPaymentList: the withdrawal channels. */
    synchronized List<Map<String, String>> getPaymentList(Map<String, String> query, String baseUrl) {
        store.loggedIn(query);
        return channels(seed.withdrawTypes, baseUrl);
    }

    /** mine/getCorporateAccount: the company account a bank-transfer recharge is paid into. */
    synchronized Map<String, String> getCorporateAccount(Map<String, String> query) {
        store.loggedIn(query);
        return new LinkedHashMap<>(seed.corporateAccount);
    }

    /**
     * mine/createWeChatOrder: a recharge of {amountNum} awaiting payment, and the parameters that
     * start WeChat Pay for it. The balance changes only when the payment is confirmed.
     */
    synchronized Map<String, String> createWeChatOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> r = recharge(store.loggedIn(query), p, PAYING);
        return Store.weChatPayRequest(r.get("orderSn"), r.get("id"));
    }

    /** mine/createAliPayOrder: as createWeChatOrder, answering the Alipay order string. */
    synchronized Map<String, String> createAliPayOrder(Map<String, String> query, Map<String, String> p) {
        Map<String, String> r = recharge(store.loggedIn(query), p, PAYING);
        return Store.aliPayOrder(r.get("orderSn"), r.get("amount"));
    }

    /**
     * mine/submitVoucherRecharge: a bank-transfer recharge of {amountNum} from the payer's account
     * {accountName, accountNum, bank} with the voucher {imageUrl}, pending until it is confirmed.
     */
    synchronized Map<String, String> submitVoucherRecharge(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        if (field(p, "imageUrl").isEmpty()) {
            throw new Store.ApiError("请上传付款凭证");
        }
        Map<String, String> r = recharge(user, p, PENDING);
        for (String k : new String[] {"accountName", "accountNum", "bank", "imageUrl"}) {
            r.put(k, field(p, k));
        }
        return new LinkedHashMap<>();
    }

    /**
     * mine/transfer: checks the pay password, then moves {amountNum} to the user with {phone}
     * (whose real name, where known, must be {realName}), and records it for both.
     */
    synchronized Map<String, String> transfer(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        store.checkPayPassword(user, field(p, "password"));
        BigDecimal amount = amount(p);
        Map<String, String> to = store.userByPhone(field(p, "phone"));
        if (to == null) {
            throw new Store.ApiError("收款人不存在");
        }
        if (to == user) {
            throw new Store.ApiError("不能转账给自己");
        }
        if (to.get("realName") != null && !field(p, "realName").equals(to.get("realName"))) {
            throw new Store.ApiError("收款人姓名与手机号不符");
        }
        store.take(user, amount);
        store.credit(to, amount);
        Map<String, String> out = record(user, TRANSFER_OUT, amount, DONE);
        out.put("accountName", to.get("realName"));
        out.put("accountNum", to.get("usrPhone"));
        Map<String, String> in = record(to, TRANSFER_IN, amount, DONE);
        in.put("accountName", user.get("realName"));
        in.put("accountNum", user.get("usrPhone"));
        return new LinkedHashMap<>();
    }

    /**
     * mine/withdraw: checks the pay password and the amount (at least the minimum, at most the
     * balance), takes it from the balance and records a withdrawal awaiting review, to the bank
     * card {accountName, accountNum, bank, subBank} or to the Alipay user {alipayUserId}.
     */
    synchronized Map<String, String> withdraw(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        store.checkPayPassword(user, field(p, "password"));
        BigDecimal amount = amount(p);
        if (amount.compareTo(new BigDecimal(seed.minWithdraw)) < 0) {
            throw new Store.ApiError("提现金额必须大于" + seed.minWithdraw + "元");
        }
        boolean alipay = !field(p, "alipayUserId").isEmpty();
        if (!alipay && (field(p, "accountName").isEmpty() || field(p, "accountNum").isEmpty() || field(p, "bank").isEmpty())) {
            throw new Store.ApiError("请填写银行卡信息");
        }
        store.take(user, amount);
        Map<String, String> r = record(user, WITHDRAW, amount, PENDING);
        BigDecimal fee = amount.multiply(new BigDecimal(seed.withdrawFee)).setScale(2, RoundingMode.HALF_UP);
        r.put("fee", Store.money(fee));
        r.put("amountNum", Store.money(amount.subtract(fee)));
        r.put("channelType", field(p, "channelType"));
        for (String k : new String[] {"accountName", "accountNum", "bank", "subBank"}) {
            r.put(k, alipay ? "" : field(p, k));
        }
        if (alipay) {
            r.put("accountNum", field(p, "alipayUserId"));
        }
        return new LinkedHashMap<>();
    }

    /** Takes a payment of the record type from the user's balance (or refuses with "余额不足") and records it. */
    synchronized void pay(Map<String, String> user, String type, BigDecimal amount) {
        store.take(user, amount);
        record(user, type, amount, DONE);
    }

    /** Adds the amount to the user's balance and records it with the record type. */
    synchronized void credit(Map<String, String> user, String type, BigDecimal amount) {
        store.credit(user, amount);
        record(user, type, amount, DONE);
    }

    /** mine/getAlipayAuth: the string that starts Alipay's authorisation for a withdrawal. */
    synchronized Map<String, String> getAlipayAuth(Map<String, String> query) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("auth", "apiname=auth&target_id=" + store.loggedIn(query).get("usrId"));
        return d;
    }

    /** A new recharge record of {amountNum, channelType} in the given status; the balance is unchanged. */
    private Map<String, String> recharge(Map<String, String> user, Map<String, String> p, String status) {
        Map<String, String> r = record(user, RECHARGE, amount(p), status);
        r.put("amountAfter", Store.money(Store.balance(user)));
        r.put("channelType", field(p, "channelType"));
        return r;
    }

    /** Records a movement of the user's balance, with the balance after it. */
    private Map<String, String> record(Map<String, String> user, String type, BigDecimal amount, String status) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("usrId", user.get("usrId"));
        r.put("type", type);
        r.put("amount", Store.money(amount));
        r.put("amountAfter", Store.money(Store.balance(user)));
        r.put("status", status);
        r.put("time", Store.now());
        return add(r);
    }

    private Map<String, String> add(Map<String, String> r) {
        String id = String.valueOf(nextId++);
        r.put("id", id);
        r.putIfAbsent("orderSn", String.format("W%08d", Integer.parseInt(id)));
        r.putIfAbsent("fee", "0.00");
        r.putIfAbsent("orgAmount", r.get("amount"));
        r.putIfAbsent("amountNum", r.get("amount"));
        records.add(r);
        return r;
    }

    /** The {amountNum} of a request: a positive amount with at most two decimals. */
    private static BigDecimal amount(Map<String, String> p) {
        try {
            BigDecimal amount = new BigDecimal(field(p, "amountNum"));
            if (amount.signum() > 0 && amount.scale() <= 2) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new Store.ApiError("金额格式不正确");
    }

    private static List<Map<String, String>> channels(List<Map<String, String>> list, String baseUrl) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> c : list) {
            Map<String, String> copy = new LinkedHashMap<>(c);
            copy.put("icon", baseUrl + c.get("icon"));
            out.add(copy);
        }
        return out;
    }
}
