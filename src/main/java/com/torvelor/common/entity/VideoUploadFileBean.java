/*
 * Pairs two Strings, usrVideoImageUrl and usrVideoUrl, that are set independently, so either can
 * be null while the other holds a value; nothing ties them together.
 */
package com.torvelor.common.entity;

public class VideoUploadFileBean {

    private String usrVideoImageUrl;
    private String usrVideoUrl;

    public String getUsrVideoImageUrl() {
        return usrVideoImageUrl;
    }

    public String getUsrVideoUrl() {
        return usrVideoUrl;
    }

    public void setUsrVideoImageUrl(String usrVideoImageUrl) {
        this.usrVideoImageUrl = usrVideoImageUrl;
    }

    public void setUsrVideoUrl(String usrVideoUrl) {
        this.usrVideoUrl = usrVideoUrl;
    }
}
