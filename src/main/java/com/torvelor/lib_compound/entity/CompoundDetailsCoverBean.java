/*
 * Mutable holder of five String values: coverUrl plus the title, curPrice, lefts and stocks that
 * CompoundDetailsBasic3Bean also carries. Fields start null and are stored and returned unchanged,
 * with no URL or number checks.
 */
package com.torvelor.lib_compound.entity;

public class CompoundDetailsCoverBean {

    private String coverUrl;

    private String curPrice;

    private String lefts;

    private String stocks;

    private String title;

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getCurPrice() {
        return this.curPrice;
    }

    public String getLefts() {
        return this.lefts;
    }

    public String getStocks() {
        return this.stocks;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
