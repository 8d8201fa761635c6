/*
 * Holds a user's wallet summary: id, usrId, amountNum, amount, totalAmount, freezeAmount,
 * freezeNum, totalProfit, yesterdayProfit and withdrawFee. Every value is a String, including
 * those that look numeric, so callers parse them before sums or comparisons. Callers must also
 * allow for null on any field that was never set.
 */
package com.torvelor.lib_mine.entity;

public class WalletBean {

    /**
     * freezeNum : 0
     * amountNum : 2020040216074565118191
     * yesterdayProfit : 0
     * freezeAmount : 0
     * amount : 0
     * id : 3485
     * totalProfit : 0
     * usrId : 241418775702894592
     * totalAmount : 0
     * withdrawFee : 7
     */

    private String freezeNum;
    /**
     * amountNum's sample has 22 digits, more than a long can hold, so it can only be kept as text,
     * not parsed to a primitive number type.
     */
    private String amountNum;
    private String yesterdayProfit;
    private String freezeAmount;
    private String amount;
    private String id;
    private String totalProfit;
    /**
     * usrId's sample exceeds int range but fits in a long; parse it with Long.parseLong if a
     * number is needed.
     */
    private String usrId;
    private String totalAmount;
    /**
     * withdrawFee, like the other amounts, is text; the sample 7 would need parsing before use in
     * a calculation.
     */
    private String withdrawFee;

    public String getAmount() {
        return amount;
    }

    public String getAmountNum() {
        return amountNum;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public String getFreezeNum() {
        return freezeNum;
    }

    public String getId() {
        return id;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountNum(String amountNum) {
        this.amountNum = amountNum;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setFreezeNum(String freezeNum) {
        this.freezeNum = freezeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
