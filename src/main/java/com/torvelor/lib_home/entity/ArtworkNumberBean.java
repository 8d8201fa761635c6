/*
 * Holds one record: id, isSell, orderId, price, status and tokenId, all as strings, plus an
 * isSelect boolean. Each getter and setter only reads or writes its own field with no checks, so
 * null values are stored and returned as given.
 */
package com.torvelor.lib_home.entity;

public class ArtworkNumberBean {

    private String id;
    private String isSell;
    private String orderId;
    private String price;
    private String status;
    private String tokenId;
    /**
     * False until setSelect is called. It is the only field that is not a string.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSell() {
        return isSell;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The boolean accessors are named isSelect and setSelect, not getSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
