package com.torvelor.common.entity;

/**
 * An Alipay order to pay: the signed order string handed to the Alipay SDK.
 */
public class AliPayBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
