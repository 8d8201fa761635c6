/*
 * Carries the basic info block of an airdrop, held as the basicBean payload of a
 * BlindBoxAirdropDetailsMultiEntity row. Its fields repeat a subset of BlindBoxAirdropDetailsBean
 * with the same names. All values, counts and times included, are Strings stored as given. Nothing
 * is parsed, so a caller that treats a count or time as a number must convert it and handle null
 * or bad text itself.
 */
package com.torvelor.lib_box.bean;

/**
 * @des 空投详情 基础信息
 */
public class AirdropDetailsBasicBean {
    private String tokenId;
    private String quantity;
    private String status;
    /**
     * startTime and startTimeKey, like endTime and endTimeKey, are separate fields set
     * independently; nothing keeps a pair in step.
     */
    private String startTime;
    private String authorTotal;
    private String openTime;
    private String endTime;
    private String newUserCounts;
    private String startTimeKey;
    private String endTimeKey;
    private String totalConsumption;


    public String getAuthorTotal() {
        return authorTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getNewUserCounts() {
        return newUserCounts;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public void setAuthorTotal(String authorTotal) {
        this.authorTotal = authorTotal;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setNewUserCounts(String newUserCounts) {
        this.newUserCounts = newUserCounts;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }
}
