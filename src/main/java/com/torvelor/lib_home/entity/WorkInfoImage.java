/*
 * Holds the data for one work's cover row: name, price, stock and remaining counts, a purchase
 * limit, status, type, thumbnail, video URL, favourite and recommend flags, and a list of original
 * image addresses. Every value except the image list is a string. The accessors store and return
 * references as given, with no parsing or checks.
 */
package com.torvelor.lib_home.entity;

import java.util.List;

public class WorkInfoImage {

    /**
     * WorkInfoCoverProvider treats "0" here and in haveRecommend as off, and treats any other
     * value, including null or empty, as on.
     */
    private String haveFavorite;
    private String haveRecommend;
    private String lefts;
    private String limitSum;
    private String name;
    private String price;
    private String status;
    private String stocks;
    /**
     * If this contains gif anywhere, WorkInfoCoverProvider loads it through ImageLoader. Otherwise
     * it uses the bitmap path, which can resize the view.
     */
    private String thumbnail;
    /**
     * WorkInfoCoverProvider opens the image preview only when this is "1" or "4" and
     * originalImages is not empty.
     */
    private String type;
    private String videoUrl;
    /**
     * Stays null until setOriginalImages is called. The getter returns the stored list itself.
     */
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

    public List<String> getOriginalImages(){
        return this.originalImages;
    }

    public String getPrice() {
        return price;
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

    public void setOriginalImages(List<String> originalImages) {
        this.originalImages = originalImages;
    }

    public void setPrice(String price) {
        this.price = price;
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
