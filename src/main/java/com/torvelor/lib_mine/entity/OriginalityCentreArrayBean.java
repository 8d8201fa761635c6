/*
 * Describes one centre entry with a String code, int id, int isBind and name. The full constructor
 * sets all four, and the empty one leaves code and name null and both ints 0.
 */
package com.torvelor.lib_mine.entity;

public class OriginalityCentreArrayBean {

    /**
     * code : 2
     * id : 8
     * is_bind : 1
     */

    private String code;
    private int id;
    /**
     * isBind is an int, so a caller tests it against a number such as the sample's 1, not a
     * boolean.
     */
    private int isBind;
    private String name;

    public OriginalityCentreArrayBean(String code, int id, int isBind, String name) {
        this.code = code;
        this.id = id;
        this.isBind = isBind;
        this.name = name;
    }

    public OriginalityCentreArrayBean() {

    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getIsBind() {
        return isBind;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public void setName(String name) {
        this.name = name;
    }
}
