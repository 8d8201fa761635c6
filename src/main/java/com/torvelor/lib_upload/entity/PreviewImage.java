/*
 * Groups a name, a list of image strings, stock, price, type, thumbnail and video URL into one
 * value with getters and setters and no logic; all fields start null.
 */
package com.torvelor.lib_upload.entity;

import java.util.List;

/**
 * 预览Image
 */
public class PreviewImage {

    private String name;
    /**
     * The setter keeps the caller's list itself, not a copy, and the getter hands back that same
     * list, so changes made through either reference are seen by both.
     */
    private List<String> originalImages;
    /**
     * stocks and price are text, so no number check or arithmetic happens here.
     */
    private String stocks;
    private String price;
    private String type;
    private String thumbnail;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public List<String> getOriginalImages() {
        return originalImages;
    }

    public String getPrice() {
        return price;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalImages(List<String> originalImages) {
        this.originalImages = originalImages;
    }

    public void setPrice(String price) {
        this.price = price;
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
