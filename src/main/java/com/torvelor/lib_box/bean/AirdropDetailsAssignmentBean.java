/*
 * Holds one condition entry of an airdrop, as used in the arrayKey and arrayBox lists of
 * BlindBoxAirdropDetailsBean and as the assignment payload of a details row. Every field is a
 * String stored as given, with no parsing or checks, and stays null until its setter is called.
 */
package com.torvelor.lib_box.bean;

/**
 * @des 空投详情 赋予条件
 */
public class AirdropDetailsAssignmentBean {
    private String id;
    private String type;
    private String actType;
    private String num;
    private String cond;
    private String finish;
    private String remark;


    public String getActType() {
        return actType;
    }

    public String getCond() {
        return cond;
    }

    public String getFinish() {
        return finish;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setCond(String cond) {
        this.cond = cond;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
