/*
 * Holds fourteen String fields about one work and its author. Each starts null, setters store the
 * given value unchanged and getters return it, with no conversion between related fields.
 */
package com.torvelor.common.entity;

/**
 * Unlike WorkInfoBean it does not implement Serializable, so writing it with ObjectOutputStream
 * throws NotSerializableException.
 */
public class WorkInfoBasic {

    private String hashLink;
    private String name;
    /**
     * headPortrait and nickname are separate fields from authorPortraits and authorNickname, and
     * setting one pair never fills the other.
     */
    private String headPortrait;
    private String nickname;
    /**
     * workPrice, stocks, lefts and limitSum are Strings, so using them as numbers needs parsing,
     * and the caller has to handle null.
     */
    private String workPrice;
    private String stocks;
    private String lefts;
    private String limitSum;
    /**
     * tokenId and hashLink are kept as opaque Strings and never checked for format.
     */
    private String tokenId;
    private String authorNickname;
    private String authorId;
    private String numbers;
    private String authorPortraits;
    /**
     * status is free text here, and this class enforces no set of allowed values.
     */
    private String status;

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public String getAuthorPortraits() {
        return authorPortraits;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLimitSum() {
        return limitSum;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getWorkPrice() {
        return workPrice;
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

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLimitSum(String limitSum) {
        this.limitSum = limitSum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setWorkPrice(String workPrice) {
        this.workPrice = workPrice;
    }
}
