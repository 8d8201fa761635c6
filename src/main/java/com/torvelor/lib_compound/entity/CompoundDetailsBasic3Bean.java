/*
 * Mutable holder of four String values: title, curPrice, lefts and stocks, all null until set.
 * Nothing converts them to numbers, so any arithmetic or comparison needs the caller to parse them
 * and handle null or malformed text.
 */
package com.torvelor.lib_compound.entity;

public class CompoundDetailsBasic3Bean {
    private String curPrice;

    private String lefts;

    private String stocks;

    private String title;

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
