/*
 * Same shape as CompoundDetailsBasic3Bean without curPrice: three String fields, lefts, stocks and
 * title, each null until set and returned exactly as stored.
 */
package com.torvelor.lib_compound.entity;

public class CompoundDetailsBasic4Bean {

    private String lefts;

    private String stocks;

    private String title;

    public String getLefts() {
        return this.lefts;
    }

    public String getStocks() {
        return this.stocks;
    }

    public String getTitle() {
        return this.title;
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
