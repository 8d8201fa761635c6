/*
 * Mutable holder for one whole detail record: twenty-five String fields plus a List of
 * ComponentBean in component. Many field names also appear in CompoundDetailsBasicBean, the
 * Basic2, Basic3 and Basic4 beans and CompoundDetailsCoverBean. This class never builds or fills
 * those beans, so splitting a record into them is left to the caller.
 */
package com.torvelor.lib_compound.entity;

import java.util.List;

/**
 * No constructor is declared, so every field starts as null. getComponent returns null, not an
 * empty list, until setComponent is called.
 */
public class CompoundDetailsBean {

    private String artsId;

    /**
     * assembleCount, cnt, diff, price, lefts and stocks are kept as String and this class does no
     * parsing. A value such as "12" stays text, so numeric use needs the caller to convert it and
     * handle null or bad input.
     */
    private String assembleCount;

    private String author;

    private String authorId;

    private String cnt;

    private String destImageUrl;

    private String destTitle;

    private String destType;

    private String diff;

    /**
     * Times and their keys are separate fields. Setting endTime leaves endTimeKey unchanged, and
     * the same holds for startTime and startTimeKey.
     */
    private String endTime;

    private String endTimeKey;

    private String hashLink;

    private String headPortrait;

    /**
     * id, artsId, authorId and mysteryBoxId are separate values; none is derived from or checked
     * against another here.
     */
    private String id;

    private String imageUrl;

    private String institutionName;

    private String lefts;

    private String mysteryBoxId;

    private String openTime;

    private String price;

    private String serviceCoName;

    private String startTime;

    private String startTimeKey;

    private String stocks;

    private String title;

    /**
     * The list is stored by reference. setComponent keeps the caller's list object and
     * getComponent hands back that same object, so changes made through either are seen by both.
     */
    private List<ComponentBean> component;

    public String getArtsId() {
        return artsId;
    }

    public String getAssembleCount() {
        return assembleCount;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getCnt() {
        return cnt;
    }

    public String getDestImageUrl() {
        return destImageUrl;
    }

    public String getDestTitle() {
        return destTitle;
    }

    public String getDestType() {
        return destType;
    }

    public String getDiff() {
        return diff;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getLefts() {
        return lefts;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPrice() {
        return price;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    public List<ComponentBean> getComponent() {
        return component;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAssembleCount(String assembleCount) {
        this.assembleCount = assembleCount;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    /**
     * Null and empty lists are both accepted without complaint, and element order is whatever the
     * caller's list holds.
     */
    public void setComponent(List<ComponentBean> component) {
        this.component = component;
    }

    public void setDestImageUrl(String destImageUrl) {
        this.destImageUrl = destImageUrl;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
