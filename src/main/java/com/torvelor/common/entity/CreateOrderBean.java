package com.torvelor.common.entity;

/**
 * The order made for a first-sale artwork: its id and the amount to pay.
 */
public class CreateOrderBean {

    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}
