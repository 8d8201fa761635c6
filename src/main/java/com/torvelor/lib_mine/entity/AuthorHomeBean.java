/*
 * Holds an author's home-page summary: user id, nickname, head portrait, work, like and fan
 * counts, and the isFans value. Every field is a String, counts and isFans included, so callers
 * must parse them before any arithmetic or numeric comparison.
 */
package com.torvelor.lib_mine.entity;

public class AuthorHomeBean {

    /**
     * usrId : 1235747510005248000
     * artsCounts : 11
     * isFans : 0
     * likeCount : 3
     * headPortrait : 99999379637
     * fansCounts : 0
     */

    private String usrId;
    /**
     * Counts are kept as text; converting one with Integer.parseInt throws NumberFormatException
     * when the value is null or not numeric.
     */
    private String artsCounts;
    /**
     * isFans is a String too, so checking it means comparing text such as "0" with equals, not an
     * int.
     */
    private String isFans;
    private String likeCount;
    private String headPortrait;
    private String fansCounts;
    private String usrNickname;

    public String getArtsCounts() {
        return artsCounts;
    }

    public String getFansCounts() {
        return fansCounts;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIsFans() {
        return isFans;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public void setArtsCounts(String artsCounts) {
        this.artsCounts = artsCounts;
    }

    public void setFansCounts(String fansCounts) {
        this.fansCounts = fansCounts;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }
}
