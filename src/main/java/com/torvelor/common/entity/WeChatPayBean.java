/*
 * Holds the prepay fields the server returns for a WeChat payment. Only getters expose them, since
 * nothing in the class sets them.
 */
package com.torvelor.common.entity;

/**
 * The prepay parameters the server makes for a WeChat payment.
 */
public class WeChatPayBean {

    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
