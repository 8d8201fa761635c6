/*
 * Holds the frontPage, imageStr and detailStr Strings, each null until its setter runs; setters
 * store the given value as is, with no checks or trimming.
 */
package com.torvelor.common.entity;

public class MultipartBean {

    private String frontPage;//封面
    private String imageStr;//多张
    private String detailStr;//多张，文字介绍


    public String getDetailStr() {
        return detailStr;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setDetailStr(String detailStr) {
        this.detailStr = detailStr;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
