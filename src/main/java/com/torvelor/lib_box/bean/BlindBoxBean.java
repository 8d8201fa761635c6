/*
 * Holds one blind box, bound into an item_blind_box row by BlindBoxAdapter through the binding's
 * blindBox variable. Every field is a String with a plain getter and setter, so counts and times
 * arrive as text and any of them may be null. Binding expressions that read them see exactly what
 * was set. id, mysteryBoxId and tokenId are separate values, and no link is kept between them.
 */
package com.torvelor.lib_box.bean;

/**
 * @des 盲盒列表实体类
 */
public class BlindBoxBean {
    private String id;
    private String tokenId;
    private String mysteryBoxId;
    private String name;
    private String summary;
    /**
     * count is text, not a number; code that compares or adds counts must parse it and deal with
     * null or non-numeric values.
     */
    private String count;
    private String createTime;
    /**
     * startTime/startTimeKey and endTime/endTimeKey are independent pairs; setting one half leaves
     * the other as it was.
     */
    private String startTime;
    private String startTimeKey;
    private String endTimeKey;
    private String endTime;
    /**
     * frontPage and frontPageOpen match the pair of the same name in BlindBoxAirdropDetailsBean;
     * this bean does not choose which one a row shows.
     */
    private String frontPage;
    private String frontPageOpen;
    private String type;
    private String status;
    private String openTime;


    public String getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getFrontPageOpen() {
        return frontPageOpen;
    }

    public String getId() {
        return id;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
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

    public String getSummary() {
        return summary;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFrontPageOpen(String frontPageOpen) {
        this.frontPageOpen = frontPageOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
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

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
