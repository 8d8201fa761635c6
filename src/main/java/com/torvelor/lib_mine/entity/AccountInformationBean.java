/*
 * Holds one row of account information: an int id, a name, an optional info string and head URL,
 * and an isIcon flag. Three constructors set more and more of these fields; any field a
 * constructor skips stays null until its setter runs.
 */
package com.torvelor.lib_mine.entity;

public class AccountInformationBean {


    /**
     * id : 0
     * name : 头像
     * icon : true
     */

    private int id;
    private String name;
    private String info;
    private boolean isIcon;
    private String headUrl;


    /**
     * Leaves info and headUrl null, so callers reading them must handle null or call the setters
     * first.
     */
    public AccountInformationBean(int id, String name, boolean isIcon) {
        this.id = id;
        this.name = name;
        this.isIcon = isIcon;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public boolean isIcon() {
        return isIcon;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIcon(boolean icon) {
        isIcon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountInformationBean(int id, String name, String info, boolean isIcon) {
        this.id = id;
        this.name = name;
        this.info = info;
        this.isIcon = isIcon;
    }
    /**
     * The only constructor that sets headUrl directly; isIcon comes last here, after all four
     * other values.
     */
    public AccountInformationBean(int id, String name, String info, String headUrl,  boolean isIcon) {
        this.id = id;
        this.name = name;
        this.info = info;
        this.headUrl = headUrl;
        this.isIcon = isIcon;
    }
}
