package com.torvelor.lib_box.bean;

/**
 * The server's answer to a blind-box order: its id and the amount to pay.
 */
public class BlindBoxCreateOrderBean {
    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
