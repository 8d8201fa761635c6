/*
 * Mutable holder of fifteen String properties, with one getter and one setter per field and no
 * other logic. Nothing is validated or converted: prices, the fee, the creation time and the
 * status are all kept as text, so any parsing or formatting belongs to the code that reads them. A
 * new instance has every field null until its setter runs. The object keeps no derived state, so
 * fields can be set in any order.
 */
package com.torvelor.lib_mine.entity;

public class WorksBean {
    private String author;
    private String createTime;
    /**
     * curPrice, prePrice, price and fee are independent strings; nothing here keeps them
     * consistent with each other or checks that they are numeric.
     */
    private String curPrice;
    private String fee;
    private String frontPage;
    private String hashLink;
    private String id;
    private String institutionName;
    private String institutionSerial;
    /**
     * physicalGoods is a String rather than a boolean, so this class does not limit which values
     * it may hold.
     */
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String saleType;
    private String status;
    private String title;

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFee() {
        return fee;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter stores the argument as given, null included, and the matching getter returns
     * that same reference.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
