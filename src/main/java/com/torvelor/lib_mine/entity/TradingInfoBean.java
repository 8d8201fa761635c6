/*
 * Holds one transaction record: bank, subBank, account name and number, orgAmount, amountNum,
 * amountAfter, fee, status, type, channelType, orderSn, createDate and an image URL. All fourteen
 * fields are Strings and no constructor is declared, so a new instance has every field null. Money
 * values stay as text; arithmetic on them needs parsing, for example with BigDecimal, which keeps
 * decimal fractions exact where double does not.
 */
package com.torvelor.lib_mine.entity;

public class TradingInfoBean {

    private String bank;
    /**
     * Nothing here links orgAmount, amountNum, fee and amountAfter; any rule between them is up to
     * whoever fills the bean, so derive nothing from them without checking the source.
     */
    private String amountNum;
    private String subBank;
    private String orgAmount;
    private String amountAfter;
    /**
     * status and type are text codes; compare them with equals.
     */
    private String status;
    private String imageUrl;
    private String fee;
    /**
     * createDate is raw text and is not parsed or validated here.
     */
    private String createDate;
    private String accountName;
    private String accountNum;
    private String orderSn;
    private String channelType;
    private String type;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getAmountAfter() {
        return amountAfter;
    }

    public String getAmountNum() {
        return amountNum;
    }

    public String getBank() {
        return bank;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFee() {
        return fee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrgAmount() {
        return orgAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getSubBank() {
        return subBank;
    }

    public String getType() {
        return type;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAmountAfter(String amountAfter) {
        this.amountAfter = amountAfter;
    }

    public void setAmountNum(String amountNum) {
        this.amountNum = amountNum;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrgAmount(String orgAmount) {
        this.orgAmount = orgAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBank(String subBank) {
        this.subBank = subBank;
    }

    public void setType(String type) {
        this.type = type;
    }
}
