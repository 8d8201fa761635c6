/*
 * Holds one ranking row: invite number, phone, ranking and user id, all Strings, plus a toString
 * that prints all four.
 */
package com.torvelor.lib_mine.entity;

public class PullTheNewActivityRankingBean {


    /**
     * inviteNum : 11
     * ranking : 1
     * usrId : 232316194735218688
     */

    private String inviteNum;
    private String phone;
    private String ranking;
    private String usrId;

    public String getInviteNum() {
        return inviteNum;
    }

    public String getPhone() {
        return phone;
    }

    public String getRanking() {
        return ranking;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    /**
     * Each value is wrapped in single quotes, and a null field prints as 'null'; with inviteNum 11
     * the text begins PullTheNewActivityRankingBean{inviteNum='11', phone=.
     */
    @Override
    public String toString() {
        return "PullTheNewActivityRankingBean{" +
                "inviteNum='" + inviteNum + '\'' +
                ", phone='" + phone + '\'' +
                ", ranking='" + ranking + '\'' +
                ", usrId='" + usrId + '\'' +
                '}';
    }
}
