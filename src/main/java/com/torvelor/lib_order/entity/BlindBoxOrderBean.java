/*
 * Holds one blind-box order as plain strings, with a getter and a setter for each of its sixteen
 * fields and no other logic. Prices and the quantity are kept as text, so any parsing or
 * formatting is left to the caller. Every field is null until its setter runs.
 * BlindBoxOrderDetailMultiEntity can carry an instance as its orderBean.
 */
package com.torvelor.lib_order.entity;

public class BlindBoxOrderBean {
    private String id;
    private String artsId;
    /**
     * The quantity is stored as a string like the other fields; nothing here checks or parses it.
     */
    private String num;
    private String title;
    private String curPrice; //当前价格
    private String prePrice; //原价
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String status;
    /**
     * orderType and type are two separate fields, and neither setter touches the other.
     */
    private String orderType;
    private String createDate;
    private String orderSn;
    private String openTime;
    private String type;

    public String getArtsId() {
        return artsId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    /**
     * frontPage is declared further down, after the getters. The order of fields in a class body
     * has no effect on these accessors.
     */
    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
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

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    /**
     * Declared after the accessors that read them; this has no effect on how they behave.
     */
    private String frontPage;  //封面
    private String tokenId;

    /**
     * Each setter replaces its field as given, null included, with no checks or side effects.
     */
    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
