package com.torvelor.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Minting in the backend stand-in: the files a user uploads (stored and served by the
 * {@link Store} under /files/), and the works a user mints from them, each with the on-chain fee
 * of its stock (base fee plus stock times the fee per copy, from {@code /backend/upload.json}).
 * A new work waits for its fee in status "1" (待付款); once paid ({@link PaymentData}) it is in
 * review, status "2" (审核中). Every endpoint answers only a logged-in user.
 */
final class UploadData {

    /** Shape of the seed file. */
    private static final class Seed {
        String institutionName;
        String serviceCoName;
        String baseFee;
        String perFee;
        String videoImage;
        Map<String, String> files;
    }

    private final Store store;
    private final Seed seed;
    /** The works each user (by usrId) minted, oldest first; each a map of WorksBean fields. */
    private final Map<String, List<Map<String, String>>> works = new HashMap<>();
    private int nextId = 1;
    private int nextFile = 1;

    /** Loads the seed data from the class path and hands its files to the store. */
    UploadData(Store store) {
        this.store = store;
        seed = Store.seed("/backend/upload.json", Seed.class);
        store.putFiles(seed.files);
    }

    /** The works the user minted, as stored (the list itself; callers hold this object's lock). */
    synchronized List<Map<String, String>> works(String usrId) {
        return works.computeIfAbsent(usrId, k -> new ArrayList<>());
    }

    /**
     * ossfile/uploadOSSVideo (multipart part "file"): stores the video; answers {usrVideoUrl,
     * usrVideoImageUrl}. The video URL is the server path (the app puts its video host before
     * it); the cover is a placeholder image of this server.
     */
    synchronized Map<String, String> uploadOssVideo(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("usrVideoUrl", "/files/" + save(p, "file"));
        answer.put("usrVideoImageUrl", Store.fileUrl(baseUrl, seed.videoImage));
        return answer;
    }

    /**
     * ossfile/multiUploadOSSFile (multipart parts frontPage, detail1..N, image1): stores every
     * file; answers {frontPage, imageStr, detailStr} with their URLs, the details comma-separated
     * in part order.
     */
    synchronized Map<String, String> multiUploadOssFile(Map<String, String> query, Map<String, String> p, String baseUrl) {
        store.loggedIn(query);
        List<String> details = new ArrayList<>();
        for (int i = 1; p.containsKey("detail" + i); i++) {
            details.add(Store.fileUrl(baseUrl, save(p, "detail" + i)));
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("frontPage", Store.fileUrl(baseUrl, save(p, "frontPage")));
        answer.put("imageStr", Store.fileUrl(baseUrl, save(p, "image1")));
        answer.put("detailStr", String.join(",", details));
        return answer;
    }

    /**
     * upload/createUpload: makes the user's work from the form and the uploaded URLs, waiting for
     * its fee (status "1"); answers the work (PreCommitBean).
     */
    synchronized Map<String, String> createUpload(Map<String, String> query, Map<String, String> p) {
        Map<String, String> user = store.loggedIn(query);
        int stocks;
        try {
            stocks = Integer.parseInt(p.getOrDefault("stocks", ""));
        } catch (NumberFormatException e) {
            throw new Store.ApiError("请输入藏品发行份数");
        }
        if (stocks < 1 || p.getOrDefault("frontPage", "").isEmpty()) {
            throw new Store.ApiError(stocks < 1 ? "请输入藏品发行份数" : "请上传藏品封面图");
        }
        Map<String, String> work = new LinkedHashMap<>();
        for (String k : new String[] {"title", "remark", "author", "authorPhone", "price", "institutionSerial",
                "serviceCoSerial", "saleType", "physicalGoods", "stocks", "artsType", "imagesStr", "detailsStr",
                "frontPage", "videoUrl", "videoImageUrl"}) {
            work.put(k, p.getOrDefault(k, ""));
        }
        String now = Store.now();
        BigDecimal base = new BigDecimal(seed.baseFee);
        BigDecimal per = new BigDecimal(seed.perFee);
        work.put("id", String.valueOf(nextId++));
        work.put("usrId", user.get("usrId"));
        work.put("ownerId", user.get("usrId"));
        work.put("curPrice", work.get("price"));
        work.put("prePrice", work.get("price"));
        work.put("lefts", String.valueOf(stocks));
        work.put("institutionName", seed.institutionName);
        work.put("serviceCoName", seed.serviceCoName);
        work.put("baseFee", base.toPlainString());
        work.put("perFee", per.toPlainString());
        work.put("fee", base.add(per.multiply(BigDecimal.valueOf(stocks))).setScale(2).toPlainString());
        work.put("discountFee", "0");
        work.put("status", "1");
        work.put("createDate", now);
        // The works list shows linkTime, as the creation time until the work is on chain.
        work.put("linkTime", now);
        work.put("updateDate", now);
        works(user.get("usrId")).add(work);
        return work;
    }

    /** upload/getPreviewWork {id}: the user's minted work with its fee (PreviewWorkBean). */
    synchronized Map<String, String> getPreviewWork(Map<String, String> query, Map<String, String> p) {
        return existing(work(store.loggedIn(query), p.get("id")));
    }

    /** The user's minted work {id}, or null. */
    synchronized Map<String, String> work(Map<String, String> user, String id) {
        for (Map<String, String> work : works(user.get("usrId"))) {
            if (work.get("id").equals(id)) {
                return work;
            }
        }
        return null;
    }

    /** The user's minted work {id} still waiting for its fee, or the error the payment screen shows. */
    synchronized Map<String, String> unpaidWork(Map<String, String> user, String id) {
        Map<String, String> work = existing(work(user, id));
        if (!"1".equals(work.get("status"))) {
            throw new Store.ApiError("上链费已支付");
        }
        return work;
    }

    /** The work, or the error "藏品不存在" when there is none. */
    private static Map<String, String> existing(Map<String, String> work) {
        if (work == null) {
            throw new Store.ApiError("藏品不存在");
        }
        return work;
    }

    /** The fee the work costs now: its discounted fee when it has one, else its full fee. */
    static String feeDue(Map<String, String> work) {
        String discount = work.getOrDefault("discountFee", "0");
        return "0".equals(discount) ? work.get("fee") : discount;
    }

    /**
     * Pays the on-chain fee of the user's unpaid work {id}: charge takes the fee (and throws when
     * it cannot), then the work goes to review (status "2").
     */
    synchronized void payFee(Map<String, String> user, String id, Consumer<String> charge) {
        Map<String, String> work = unpaidWork(user, id);
        charge.accept(feeDue(work));
        work.put("status", "2");
        work.put("updateDate", Store.now());
    }

    /** Stores the file part under a new name and returns that name. */
    private String save(Map<String, String> p, String part) {
        String data = p.get(part);
        if (data == null) {
            throw new Store.ApiError("请选择文件");
        }
        String original = p.getOrDefault(part + ".filename", part);
        String name = "mint-" + nextFile++ + "-" + original.replaceAll("[^\\w.-]", "_");
        store.putFile(name, Multipart.bytes(data));
        return name;
    }
}
