package com.torvelor.common.entity;

/**
 * The signed order string the server makes for an Alipay payment.
 */
public class AliPayBean {

    private String result;

    public String getResult() {
        return result;
    }
}
