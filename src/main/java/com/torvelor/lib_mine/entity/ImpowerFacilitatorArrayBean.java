/*
 * Describes one selectable centre entry: centerName, code, int id, int isBind and name. The
 * five-argument constructor fills every field in one call, while the empty constructor leaves the
 * Strings null and both ints 0.
 */
package com.torvelor.lib_mine.entity;

public class ImpowerFacilitatorArrayBean {


    /**
     * center_name : 文化
     * code : undefined
     * id : 1
     * is_bind : 0
     * name : 文化
     */

    private String centerName;
    private String code;
    private int id;
    /**
     * isBind is an int flag; the sample shows 0, which is also its value on an object built with
     * the empty constructor until setIsBind runs.
     */
    private int isBind;
    private String name;


    public ImpowerFacilitatorArrayBean(String centerName, String code, int id, int isBind, String name) {
        this.centerName = centerName;
        this.code = code;
        this.id = id;
        this.isBind = isBind;
        this.name = name;
    }

    public ImpowerFacilitatorArrayBean() {

    }

    public String getCenterName() {
        return centerName;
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

    public void setCenterName(String centerName) {
        this.centerName = centerName;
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
