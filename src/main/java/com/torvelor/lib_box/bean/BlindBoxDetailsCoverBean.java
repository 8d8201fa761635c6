/*
 * Holds the values for the COVER row of the blind box details list, kept in
 * BlindBoxDetailsMultiEntity. It has only getters, so all values are fixed by the chosen
 * constructor. Each constructor fills a longer prefix of the same fields and leaves the rest null.
 */
package com.torvelor.lib_box.bean;

/**
 * @des 盲盒详情 封面
 */
public class BlindBoxDetailsCoverBean {
    private String coverUrl;
    private String name;
    private String stocks;
    private String lefts;
    private String price;
    private String type;


    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLefts() {
        return lefts;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getStocks() {
        return stocks;
    }

    public String getType() {
        return type;
    }

    /**
     * Sets only coverUrl; name, stocks, lefts, price and type stay null.
     */
    public BlindBoxDetailsCoverBean(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public BlindBoxDetailsCoverBean(String coverUrl, String name, String stocks, String lefts, String price) {
        this.coverUrl = coverUrl;
        this.name = name;
        this.stocks = stocks;
        this.lefts = lefts;
        this.price = price;
    }

    public BlindBoxDetailsCoverBean(String coverUrl, String name, String stocks, String lefts, String price, String type) {
        this.coverUrl = coverUrl;
        this.name = name;
        this.stocks = stocks;
        this.lefts = lefts;
        this.price = price;
        this.type = type;
    }
}
