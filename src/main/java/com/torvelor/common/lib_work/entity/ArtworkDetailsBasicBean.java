/*
 * Plain mutable holder for the basic facts of one artwork: author, prices, chain link, owners and
 * stock. An instance reaches the details list through InterFlowCommonMultiEntity.setBasicBean.
 * Every field is a String that starts as null and changes only through its setter, with no
 * checking or conversion in between.
 */
package com.torvelor.common.lib_work.entity;

public class ArtworkDetailsBasicBean {

    /**
     * 作者
     */
    private String author;

    /**
     * 作者ID
     */
    private String authorId;

    /**
     * 当前金额
     */
    private String curPrice;

    /**
     * 上链地址
     */
    private String hashLink;

    /**
     * 限时发售首次购买用户头像
     */
    private String headPortrait;

    /**
     * 所有者机构名称
     */
    private String institutionName;

    /**
     * 限时发售首次购买用户昵称
     */
    private String nickname;

    /**
     * 首次购买用户头像
     */
    private String ownerHeadPortrait;

    /**
     * 首次购买用户昵称
     */
    private String ownerNickname;

    /**
     * 起拍价
     */
    private String prePrice;

    /**
     * 入库原因
     */
    private String reason;

    /**
     * 所有者服务商名称
     */
    private String serviceCoName;

    /**
     * 状态
     */
    private String status;

    /**
     * 库存量
     */
    private String stocks;

    /**
     * 描述
     */
    private String title;

    /**
     * 产品唯一ID
     */
    private String tokenId;

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    /**
     * The price comes back as the exact string that was set. Any numeric use, such as comparing
     * curPrice with prePrice, needs the caller to parse it and to handle null or non-numeric
     * values.
     */
    public String getCurPrice() {
        return curPrice;
    }

    public String getHashLink() {
        return hashLink;
    }

    /**
     * headPortrait and nickname form one user pair, and ownerHeadPortrait and ownerNickname form
     * another. The class keeps the pairs apart and never fills one from the other.
     */
    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getReason() {
        return reason;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stock is also a String, so a value like "3" is not parsed here and must be converted by the
     * caller before any arithmetic.
     */
    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    /**
     * tokenId is kept as text, so long identifiers keep every digit.
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     * Setters overwrite without checks: null, empty or repeated values are stored as given and
     * returned unchanged by the matching getter.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
