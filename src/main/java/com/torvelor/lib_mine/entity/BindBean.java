package com.torvelor.lib_mine.entity;

/**
 * The centre (or service provider) the user is bound to: its code and name.
 */
public class BindBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
