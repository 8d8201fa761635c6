/*
 * Holds the invite-friends response: total and valid invite counts, paid-link and free-link
 * counts, the user's own promoter as upUser, and the invited users in array. Counts are Strings,
 * so they display directly but need parsing before arithmetic. upUser and the list entries both
 * reuse InvitationBean, so one type covers the promoter and each invitee.
 */
package com.torvelor.lib_mine.entity;

import java.util.List;

public class InviteFriendsBean {

    /**
     * allCount : 2                         累计邀请人数
     * array : [{"headPortrait":"",
     * "nickname":"",
     * "time":"",
     * "usrId":""}]                                     邀请用户列表
     * validCount : 0                        生效奖励次数
     * feeLinkCount : 0                    付费链接使用次数
     * upUser : {"headPortrait":"",
     * "nickname":"",
     * "usrId":""}                                   我的推广员
     * freeCount : 20                       累计获得免费链接次数
     * leftFreeLinkCount :             剩余免费链接次数
     * nextFreeLink 距离下次免费链接奖励所需
     */

    private String allCount;
    private String validCount;
    private String feeLinkCount;
    /**
     * upUser is a single InvitationBean, separate from the array entries; it stays null when not
     * set.
     */
    private InvitationBean upUser;
    private String freeCount;
    /**
     * leftFreeLinkCount and nextFreeLink have no sample values above, so callers should allow for
     * null here.
     */
    private String leftFreeLinkCount;
    /**
     * array is null until set; callers that call isEmpty() must first check for null, since a
     * missing list and an empty list are different cases.
     */
    private List<InvitationBean> array;
    private String nextFreeLink;

    public String getAllCount() {
        return allCount;
    }

    public List<InvitationBean> getArray() {
        return array;
    }

    public String getFeeLinkCount() {
        return feeLinkCount;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public InvitationBean getUpUser() {
        return upUser;
    }

    public String getValidCount() {
        return validCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setArray(List<InvitationBean> array) {
        this.array = array;
    }

    public void setFeeLinkCount(String feeLinkCount) {
        this.feeLinkCount = feeLinkCount;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
    }

    public void setNextFreeLink(String nextFreeLink) {
        this.nextFreeLink = nextFreeLink;
    }

    public void setUpUser(InvitationBean upUser) {
        this.upUser = upUser;
    }

    public void setValidCount(String validCount) {
        this.validCount = validCount;
    }
}
