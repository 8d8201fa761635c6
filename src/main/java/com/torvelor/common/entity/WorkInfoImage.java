/*
 * Holds twelve Strings and one list, originalImages, each null until set. Setters store values as
 * is and getters return them, with nothing derived between fields.
 */
package com.torvelor.common.entity;

import java.util.List;

/**
 * Shares field names such as price, lefts and haveFavorite with WorkInfoBean, but it is a separate
 * type, and this class has no conversion between the two.
 */
public class WorkInfoImage {

    private String secondHandArtsPrice;
    private String lefts;
    private String price;
    private String limitSum;
    private String haveFavorite;
    private String name;
    private String stocks;
    private String haveRecommend;
    /**
     * thumbnail and originalImages are set independently, and neither fills or checks the other.
     */
    private String thumbnail;
    private String status;
    private String type;
    private String videoUrl;
    private List<String> originalImages;

    public String getHaveFavorite() {
        return haveFavorite;
    }

    public String getHaveRecommend() {
        return haveRecommend;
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

    /**
     * Returns the same List instance given to setOriginalImages, or null if none was set. There is
     * no copy, so changes made through it are seen by every holder of that reference.
     */
    public List<String> getOriginalImages() {
        return originalImages;
    }

    public String getPrice() {
        return price;
    }

    public String getSecondHandArtsPrice() {
        return secondHandArtsPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setHaveFavorite(String haveFavorite) {
        this.haveFavorite = haveFavorite;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setOriginalImages(List<String> originalImages) {
        this.originalImages = originalImages;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSecondHandArtsPrice(String secondHandArtsPrice) {
        this.secondHandArtsPrice = secondHandArtsPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
