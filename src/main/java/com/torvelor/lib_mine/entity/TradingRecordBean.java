/*
 * Plain holder of one wallet balance record, with six String fields and a getter and setter for
 * each. Amounts and the time are kept as text, so nothing here parses, formats or checks them.
 * Every field starts null until it is set.
 */
package com.torvelor.lib_mine.entity;

/**
 * One balance record of the wallet: amount, balance after it, status, time and type.
 */
public class TradingRecordBean {

    private String id;
    /**
     * This is text, not a number. A value such as "12.50" is kept exactly as given, and comparing
     * or summing it is up to the caller.
     */
    private String amount;
    private String amountAfter;
    private String status;
    private String time;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountAfter() {
        return amountAfter;
    }

    public void setAmountAfter(String amountAfter) {
        this.amountAfter = amountAfter;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
