package com.torvelor.backend;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * In-memory state of the backend stand-in (users, SMS codes, files, the app version record),
 * seeded from {@code /backend/seed.json} on the class path. Every endpoint method takes the
 * request fields as a map, returns the {@code data} payload, and throws {@link ApiError} when
 * a rule fails. All methods are synchronized, as the server calls them from several threads.
 */
final class Store {

    /** A rule failure; its message is the Chinese text sent back with its code ("-2" by default). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String msg) {
            this("-2", msg);
        }

        ApiError(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** Shape of the seed file. */
    private static final class Seed {
        List<Map<String, String>> users;
        Map<String, String> version;
        Map<String, String> files;
    }

    private static final String KIND_REGISTER = "register";
    private static final String KIND_RESET = "reset";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final SecureRandom random = new SecureRandom();
    /** Users by usrId; each record holds the user info fields plus password and inviterId. */
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    /** Pending SMS codes by phoneCodeId: {kind, phone, code}. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Last SMS code sent to each phone, for the tests. */
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> version;
    private int nextUserId = 1;
    private int nextCodeId = 1;
    /** The wallet, through which the other parts take and credit balances so that each is recorded. */
    WalletData wallet;

    /** Loads the seed data from the class path. */
    Store() {
        Seed seed = seed("/backend/seed.json", Seed.class);
        for (Map<String, String> u : seed.users) {
            Map<String, String> user = newUserRecord(u.get("usrId"), u.get("usrPhone"), u.get("password"));
            user.putAll(u);
            user.put("usrHash", "");
            users.put(user.get("usrId"), user);
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.get("usrId")) + 1);
        }
        version = new LinkedHashMap<>(seed.version);
        if (seed.files != null) {
            putFiles(seed.files);
        }
    }

    /** The seed file at that class path, read as the type; refused when it is missing. */
    static <T> T seed(String path, Class<T> type) {
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("missing " + path);
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the bytes of a served file, or null if there is none. */
    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Serves the bytes under /files/name from now on. */
    synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    /**
     * Serves each of the seed's files (name to text) under /files/name from now on: a picture
     * (.png) as a small PNG of one solid colour (see {@link #png}), any other file as its text.
     */
    synchronized void putFiles(Map<String, String> seeded) {
        for (Map.Entry<String, String> e : seeded.entrySet()) {
            files.put(e.getKey(), e.getKey().endsWith(".png") ? png(e.getKey(), e.getValue())
                    : e.getValue().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An 8×8 PNG of one colour: the text's "#rrggbb" when it gives one, else a colour made from the name. */
    private static byte[] png(String name, String text) {
        int rgb = text.matches("#[0-9a-fA-F]{6}") ? Integer.parseInt(text.substring(1), 16) : name.hashCode() * 0x9E3779B9 >>> 8;
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            image.setRGB(i % 8, i / 8, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Returns the last SMS code sent to the phone, or null. */
    synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Returns a field of the user's record, or null. */
    synchronized String userField(String usrId, String name) {
        Map<String, String> user = users.get(usrId);
        return user == null ? null : user.get(name);
    }

    /** Returns the user whose usrId and usrHash match the query, or null when not logged in. */
    synchronized Map<String, String> currentUser(Map<String, String> query) {
        Map<String, String> user = users.get(query.get("usrId"));
        String hash = query.get("usrHash");
        if (user == null || hash == null || hash.isEmpty() || !hash.equals(user.get("usrHash"))) {
            return null;
        }
        return user;
    }

    /** The user logged in with the query's usrId and usrHash; answers "请先登录" when there is none. */
    synchronized Map<String, String> loggedIn(Map<String, String> query) {
        Map<String, String> user = currentUser(query);
        if (user == null) {
            throw new ApiError("请先登录");
        }
        return user;
    }

    /** The user's pay password must be set and be the password given. */
    synchronized void checkPayPassword(Map<String, String> user, String password) {
        if (!"1".equals(user.get("setPayPassword"))) {
            throw new ApiError("请先设置支付密码");
        }
        if (password == null || !password.equals(user.get("payPassword"))) {
            throw new ApiError("支付密码错误");
        }
    }

    /** Takes the amount from the user's balance, or refuses with "余额不足" when the balance is short. */
    synchronized void take(Map<String, String> user, BigDecimal amount) {
        BigDecimal balance = balance(user);
        if (balance.compareTo(amount) < 0) {
            throw new ApiError("余额不足");
        }
        user.put("balance", money(balance.subtract(amount)));
    }

    /** Adds the amount to the user's balance. */
    synchronized void credit(Map<String, String> user, BigDecimal amount) {
        user.put("balance", money(balance(user).add(amount)));
    }

    /** The user's balance (0 when the record has none). */
    static BigDecimal balance(Map<String, String> user) {
        String b = user.get("balance");
        return b == null || b.isEmpty() ? BigDecimal.ZERO : new BigDecimal(b);
    }

    /** An amount of money as text with two decimals, rounded half up. */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The time now as the server answers times: "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The address under which the server serves a stored file ("" for none). */
    static String fileUrl(String baseUrl, String file) {
        return file == null || file.isEmpty() ? "" : baseUrl + "/files/" + file;
    }

    /** Comma-separated file names as comma-separated URLs of this server. */
    static String fileUrls(String baseUrl, String files) {
        List<String> list = new ArrayList<>();
        for (String f : (files == null ? "" : files).split(",")) {
            if (!f.isEmpty()) {
                list.add(fileUrl(baseUrl, f));
            }
        }
        return String.join(",", list);
    }

    /** The whole number in s, or the fallback when it holds none. */
    static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Rows pageNo (from 1) of pageSize rows each. */
    static <T> List<T> page(List<T> rows, int pageNo, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, pageNo - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** The page {pageNo} (from 1, the first when not given) of {pageSize} rows (20 when not given). */
    static <T> List<T> page(List<T> rows, Map<String, String> p) {
        return page(rows, number(p.get("pageNo"), 1), number(p.get("pageSize"), 20));
    }

    /**
     * The user's unpaid order {orderId} among the orders (each with orderId, usrId and status "0"
     * unpaid, "1" paid, "2" cancelled); refused when there is none, it is cancelled or it is paid.
     */
    static Map<String, String> unpaidOrder(List<Map<String, String>> orders, Map<String, String> user, String orderId) {
        for (Map<String, String> order : orders) {
            if (order.get("orderId").equals(orderId) && order.get("usrId").equals(user.get("usrId"))) {
                if (!"0".equals(order.get("status"))) {
                    throw new ApiError("2".equals(order.get("status")) ? "订单已取消" : "订单已支付");
                }
                return order;
            }
        }
        throw new ApiError("订单不存在");
    }

    /** The pay request the WeChat SDK takes for the prepay id: the nonce, the time and their signature. */
    static Map<String, String> weChatPayRequest(String prepayId, String nonce) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("partnerid", "stand-in");
        data.put("prepayid", prepayId);
        data.put("noncestr", nonce);
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", String.valueOf(data.hashCode()));
        return data;
    }

    /** The order string the Alipay SDK takes for the trade of the amount. */
    static Map<String, String> aliPayOrder(String tradeNo, String amount) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("result", "out_trade_no=" + tradeNo + "&total_amount=" + amount);
        return data;
    }

    /** Returns a copy of every user record, in id order, for the other parts of the server. */
    synchronized List<Map<String, String>> users() {
        List<Map<String, String>> list = new java.util.ArrayList<>();
        for (Map<String, String> u : users.values()) {
            list.add(new LinkedHashMap<>(u));
        }
        return list;
    }

    /** Returns the record of the user with this id, or null. */
    synchronized Map<String, String> user(String usrId) {
        return users.get(usrId);
    }

    /** Returns the record of the user with this phone, or null. */
    synchronized Map<String, String> userByPhone(String phone) {
        return findByPhone(phone);
    }

    /** user/home/getVersion: the version record, with vsUrl made absolute against baseUrl. */
    synchronized Map<String, String> getVersion(String baseUrl) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("vsDesc", version.get("vsDesc"));
        data.put("vsForceUpdate", version.get("vsForceUpdate"));
        String url = version.get("vsUrl");
        data.put("vsUrl", url.startsWith("http") ? url : baseUrl + url);
        data.put("vsVersion", version.get("vsVersion"));
        return data;
    }

    /** login/sendRegisterCode: sends a code to a phone that is not registered yet. */
    synchronized Map<String, String> sendRegisterCode(Map<String, String> p) {
        String phone = field(p, "phone");
        if (findByPhone(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        return sendCode(KIND_REGISTER, phone);
    }

    /** login/register: checks the code and invite code, then creates and logs in the user. */
    synchronized Map<String, String> register(Map<String, String> p) {
        String phone = field(p, "phone");
        String codeId = checkCode(KIND_REGISTER, p);
        if (findByPhone(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        String inviteCode = field(p, "usrCode");
        String inviterId = "";
        if (!inviteCode.isEmpty()) {
            Map<String, String> inviter = null;
            for (Map<String, String> u : users.values()) {
                if (inviteCode.equals(u.get("usrCode"))) {
                    inviter = u;
                }
            }
            if (inviter == null) {
                throw new ApiError("邀请码不存在");
            }
            inviterId = inviter.get("usrId");
        }
        codes.remove(codeId);
        String id = String.valueOf(nextUserId++);
        Map<String, String> user = newUserRecord(id, phone, field(p, "password"));
        user.put("inviterId", inviterId);
        user.put("usrHash", randomHash());
        users.put(id, user);
        return userInfo(user);
    }

    /** login/login: checks phone and password, starts a fresh session (usrHash). */
    synchronized Map<String, String> login(Map<String, String> p) {
        Map<String, String> user = findByPhone(field(p, "phone"));
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!user.get("password").equals(field(p, "password"))) {
            throw new ApiError("密码错误");
        }
        user.put("usrHash", randomHash());
        return userInfo(user);
    }

    /** login/sendResetCode: sends a code to a registered phone. */
    synchronized Map<String, String> sendResetCode(Map<String, String> p) {
        String phone = field(p, "phone");
        if (findByPhone(phone) == null) {
            throw new ApiError("该手机号未注册");
        }
        return sendCode(KIND_RESET, phone);
    }

    /** login/resetPassword: checks the code, then sets the new password. */
    synchronized Map<String, String> resetPassword(Map<String, String> p) {
        String codeId = checkCode(KIND_RESET, p);
        Map<String, String> user = findByPhone(field(p, "phone"));
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        codes.remove(codeId);
        user.put("password", field(p, "password"));
        return new LinkedHashMap<>();
    }

    /** Sends a code of another area's kind to the phone; returns {"phoneCodeId"}. */
    synchronized Map<String, String> sendCode(String kind, Map<String, String> p) {
        return sendCode(kind, field(p, "phone"));
    }

    /** Checks the phoneCodeId, phone and code of a request for a code of the kind, and uses it up. */
    synchronized void useCode(String kind, Map<String, String> p) {
        codes.remove(checkCode(kind, p));
    }

    /** Creates a 6-digit code for the phone, prints it, and returns {"phoneCodeId"}. */
    Map<String, String> sendCode(String kind, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        String id = String.valueOf(nextCodeId++);
        codes.put(id, new String[] {kind, phone, code});
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("phoneCodeId", id);
        return data;
    }

    /** Checks phoneCodeId, phone and code of a request; returns the id (not yet used up). */
    String checkCode(String kind, Map<String, String> p) {
        String id = field(p, "phoneCodeId");
        String[] sent = codes.get(id);
        if (sent == null || !sent[0].equals(kind)) {
            throw new ApiError("验证码已失效，请重新发送");
        }
        if (!sent[1].equals(field(p, "phone")) || !sent[2].equals(field(p, "code"))) {
            throw new ApiError("验证码错误");
        }
        return id;
    }

    /** Forgets a used SMS code. */
    void removeCode(String id) {
        codes.remove(id);
    }

    /** Deletes the user record with this id. */
    void removeUser(String usrId) {
        users.remove(usrId);
    }

    Map<String, String> findByPhone(String phone) {
        for (Map<String, String> u : users.values()) {
            if (u.get("usrPhone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new user record with the default field values. */
    private static Map<String, String> newUserRecord(String id, String phone, String password) {
        Map<String, String> u = new LinkedHashMap<>();
        u.put("usrId", id);
        u.put("usrPhone", phone);
        u.put("password", password);
        u.put("usrNickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.put("usrCreateTime", now());
        u.put("usrCode", String.format("INV%03d", Integer.parseInt(id)));
        u.put("usrIsIdentity", "0");
        u.put("setPayPassword", "0");
        u.put("usrLevel", "1");
        u.put("bindWeixin", "0");
        u.put("headPortrait", "");
        u.put("inviterId", "");
        return u;
    }

    /** The user info payload sent to the app. */
    static Map<String, String> userInfo(Map<String, String> u) {
        Map<String, String> d = new LinkedHashMap<>();
        for (String k : new String[] {"usrId", "usrHash", "usrPhone", "usrNickname", "usrCreateTime"}) {
            d.put(k, u.get(k));
        }
        d.put("isRegister", "1");
        for (String k : new String[] {"headPortrait", "setPayPassword", "usrLevel"}) {
            d.put(k, u.get(k));
        }
        d.put("setLoginPassword", "1");
        for (String k : new String[] {"bindWeixin", "usrIsIdentity", "usrCode"}) {
            d.put(k, u.get(k));
        }
        return d;
    }

    private String randomHash() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** A request field, or "" when absent. */
    static String field(Map<String, String> p, String name) {
        String v = p.get(name);
        return v == null ? "" : v;
    }
}
