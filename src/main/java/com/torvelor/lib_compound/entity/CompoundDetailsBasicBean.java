/*
 * Mutable holder of eleven String values, the widest of the per-row beans. It holds authorId,
 * authorNickname, authorPortraits, artsId, hashLink, institutionName and serviceCoName, plus the
 * curPrice, lefts, stocks and title also found in CompoundDetailsBasic3Bean. Each field is
 * independent, null until its setter runs, and stored without validation or conversion.
 */
package com.torvelor.lib_compound.entity;

/**
 * Neither this class nor CompoundDetailsBean copies the fields whose names match between them, so
 * a caller building this bean must set each value it needs.
 */
public class CompoundDetailsBasicBean {
    private String artsId;

    private String authorId;

    private String authorNickname;

    private String authorPortraits;

    /**
     * curPrice, lefts and stocks are text. A caller that compares or adds them has to parse them
     * and cope with null or non-numeric values.
     */
    private String curPrice;

    private String hashLink;

    private String institutionName;

    private String lefts;

    private String serviceCoName;

    private String stocks;

    private String title;

    public String getArtsId() {
        return this.artsId;
    }

    public String getAuthorId() {
        return this.authorId;
    }

    public String getAuthorNickname() {
        return this.authorNickname;
    }

    public String getAuthorPortraits() {
        return this.authorPortraits;
    }

    public String getCurPrice() {
        return this.curPrice;
    }

    public String getHashLink() {
        return this.hashLink;
    }

    public String getInstitutionName() {
        return this.institutionName;
    }

    public String getLefts() {
        return this.lefts;
    }

    public String getServiceCoName() {
        return this.serviceCoName;
    }

    public String getStocks() {
        return this.stocks;
    }

    public String getTitle() {
        return this.title;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public void setAuthorPortraits(String authorPortraits) {
        this.authorPortraits = authorPortraits;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
