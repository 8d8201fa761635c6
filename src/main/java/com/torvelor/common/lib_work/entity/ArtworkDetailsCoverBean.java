/*
 * Holds the cover block of the artwork details page: image URLs, cover, audio or video URL and
 * media type, with optional title, price and stock. No setters exist, so the constructors are the
 * only way to fill these fields.
 */
package com.torvelor.common.lib_work.entity;

import java.util.List;

public class ArtworkDetailsCoverBean {

    private List<String> bigImgUrls;
    private String coverUrl;
    private String avUrl;
    /**
     * 0表示音频，1表示视频
     */
    private String type;
    private String title; // 作品标题
    private String price; // 作品价格

    public List<String> getBigImgUrls() {
        return bigImgUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getStocks() {
        return stocks;
    }

    private String stocks; // 个数

    public String getAvUrl() {
        return avUrl;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }


    /**
     * The three constructors cover growing sets of fields. This one leaves title, price and stocks
     * null, and the six-argument one leaves only stocks null.
     */
    public ArtworkDetailsCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type) {
        // Stores the caller's list reference, so later changes to that list show through
        // getBigImgUrls.
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
    }

    public ArtworkDetailsCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type, String title, String price) {
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
        this.title = title;
        this.price = price;
    }

    public ArtworkDetailsCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type, String title, String price, String stocks) {
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
        this.title = title;
        this.price = price;
        this.stocks = stocks;
    }
}
