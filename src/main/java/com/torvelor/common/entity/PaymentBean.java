/*
 * Describes one payment option by its title, use, icon, payType and type Strings plus a selected
 * flag. Its fields are declared between the accessors, which Java allows, so their order has no
 * effect.
 */
package com.torvelor.common.entity;

public class PaymentBean {

    private String title;
    private String use;

    /**
     * selected is a primitive boolean, so it reads false until setSelected(true) is called, unlike
     * the String fields, which start as null.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private String icon;

    //判断是否选中
    private boolean selected;

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String payType;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

}
