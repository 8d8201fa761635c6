package com.torvelor.lib_box.bean;

/**
 * @des 盲盒详情 基础信息: open time, status and quantity of the box, and the screen's buy type
 * (1 buy mode, 0 open mode).
 */
public class BlindBoxDetailsBasicBean {
    private final String openTime;
    private final String status;
    private final String quantity;
    private final int buyType;

    public BlindBoxDetailsBasicBean(String openTime, String status, String quantity, int buyType) {
        this.openTime = openTime;
        this.status = status;
        this.quantity = quantity;
        this.buyType = buyType;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getStatus() {
        return status;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getBuyType() {
        return buyType;
    }
}
