package com.torvelor.common.entity;

/**
 * An Alipay sign-in request: the signed auth string handed to the Alipay SDK.
 */
public class ALiPayAuthBean {

    private String auth;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
