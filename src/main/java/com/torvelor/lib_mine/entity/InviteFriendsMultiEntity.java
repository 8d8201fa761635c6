/*
 * Wraps one row of a multi-type invite-friends list, with itemType selecting the row layout. A row
 * may carry content text with nextFreeLink and freeCount, an InvitationBean for one invitee, or an
 * InvitationBasicBean of summary figures. itemType and type are set only through constructors, and
 * the two beans only through setters.
 */
package com.torvelor.lib_mine.entity;

public class InviteFriendsMultiEntity {
    public static final int INVITE_FRIENDS_TYPE_POSTER = 1;                             //    邀请好友页面邀请用户

    private int itemType;
    /**
     * type stays 0 when the one-argument constructor is used.
     */
    private int type = 0;
    private String content;
    private String nextFreeLink;
    /**
     * nextFreeLink and freeCount have getters but no setters, so only the five-argument
     * constructor can fill them; with any other constructor they stay null.
     */
    private String freeCount;

    private InvitationBean invitationBean;
    private InvitationBasicBean invitationBasicBean;

    public InviteFriendsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public InvitationBasicBean getInvitationBasicBean() {
        return invitationBasicBean;
    }

    public InvitationBean getInvitationBean() {
        return invitationBean;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInvitationBasicBean(InvitationBasicBean invitationBasicBean) {
        this.invitationBasicBean = invitationBasicBean;
    }

    public void setInvitationBean(InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
    }

    public InviteFriendsMultiEntity(int itemType, int type, String content) {
        this.itemType = itemType;
        this.type = type;
        this.content = content;
    }

    public InviteFriendsMultiEntity(int itemType, int type, String content, String nextFreeLink, String freeCount) {
        this.itemType = itemType;
        this.type = type;
        this.content = content;
        this.nextFreeLink = nextFreeLink;
        this.freeCount = freeCount;
    }
}
