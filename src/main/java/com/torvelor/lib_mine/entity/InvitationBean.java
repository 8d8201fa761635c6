/*
 * Describes one invited user: head portrait, nickname, time and user id, all Strings. The same
 * type serves as upUser and as each array entry in InviteFriendsBean, and as a row payload in
 * InviteFriendsMultiEntity.
 */
package com.torvelor.lib_mine.entity;

public class InvitationBean {

    /**
     * headPortrait : 2
     * nickname : Alice
     * time : 2020-04-20 21:09:10
     * usrId  : 1234567
     */

    private String headPortrait;
    private String nickname;
    /**
     * time is kept as raw text in the sample's year-month-day hour:minute:second form; nothing
     * here parses it.
     */
    private String time;
    private String usrId;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
