/*
 * Holds the full details of an airdrop blind box as a single object: names, counts, times, cover
 * values, status, the artwork list and two lists of condition entries. Only getters and setters
 * are present and no field is checked, so any String may be null or empty and any list may be null
 * until set. The details adapter draws BlindBoxAirdropDetailsMultiEntity rows rather than this
 * object, so its values must be placed into such rows to appear there.
 */
package com.torvelor.lib_box.bean;

import com.torvelor.common.lib_home.entity.ArtworkBean;

import java.util.List;

/**
 * @des 空投盲盒详情 实体类
 */
public class BlindBoxAirdropDetailsBean {

    private String id;
    private String tokenId;
    private String name;
    /**
     * These three are kept as text like every other field here, and appear with the same names in
     * AirdropDetailsBasicBean.
     */
    private String authorTotal;
    private String newUserCounts;
    private String totalConsumption;
    private String type;
    private String num;
    /**
     * frontPage and frontPageOpen are two separate String values, also found in BlindBoxBean;
     * nothing here picks between them.
     */
    private String frontPage;
    private String frontPageOpen;
    private String status;
    private String startTimeKey;
    private String startTime;
    private String endTimeKey;
    private String endTime;
    private String openTime;
    /**
     * artsList holds ArtworkBean items, while an ARTWORK row of the details list keeps a single
     * ArtworkBean.
     */
    private List<ArtworkBean> artsList;
    /**
     * arrayKey and arrayBox share the element type AirdropDetailsAssignmentBean, so the two lists
     * are told apart only by the field that holds them. Either may be null.
     */
    private List<AirdropDetailsAssignmentBean> arrayKey;
    private List<AirdropDetailsAssignmentBean> arrayBox;

    /**
     * The list getters return the stored list itself, so changes made through a returned list show
     * up in this object.
     */
    public List<AirdropDetailsAssignmentBean> getArrayBox() {
        return arrayBox;
    }

    public List<AirdropDetailsAssignmentBean> getArrayKey() {
        return arrayKey;
    }

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public String getAuthorTotal() {
        return authorTotal;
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

    public String getName() {
        return name;
    }

    public String getNewUserCounts() {
        return newUserCounts;
    }

    public String getNum() {
        return num;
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

    public String getTokenId() {
        return tokenId;
    }

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public String getType() {
        return type;
    }

    /**
     * The list setters keep the list passed in rather than a copy, so later changes by the caller
     * are visible here.
     */
    public void setArrayBox(List<AirdropDetailsAssignmentBean> arrayBox) {
        this.arrayBox = arrayBox;
    }

    public void setArrayKey(List<AirdropDetailsAssignmentBean> arrayKey) {
        this.arrayKey = arrayKey;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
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

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFrontPageOpen(String frontPageOpen) {
        this.frontPageOpen = frontPageOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUserCounts(String newUserCounts) {
        this.newUserCounts = newUserCounts;
    }

    public void setNum(String num) {
        this.num = num;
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

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public void setType(String type) {
        this.type = type;
    }
}
