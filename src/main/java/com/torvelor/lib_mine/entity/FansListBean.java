/*
 * Holds one entry of a fans list: user id, nickname, head portrait, a status value and cnt, all
 * Strings with plain getters and setters.
 */
package com.torvelor.lib_mine.entity;

public class FansListBean {

    /**
     * cnt : 3
     * usrId : 1235747510005248000
     * status : 1
     * headPortrait : 99999379637
     */

    private String cnt;
    private String usrId;
    /**
     * status is text, so compare it with equals; == on Strings checks identity, not content.
     */
    private String status;
    private String headPortrait;
    /**
     * nickname has no sample value above; like every field here it stays null until set.
     */
    private String nickname;

    public String getCnt() {
        return cnt;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
