/*
 * Wraps one String, usrIconurl, that the setter stores and the getter returns unchanged.
 */
package com.torvelor.common.entity;

public class UploadFileBean {

    private String usrIconurl;

    public String getUsrIconurl() {
        return usrIconurl;
    }

    public void setUsrIconurl(String usrIconurl) {
        this.usrIconurl = usrIconurl;
    }
}
