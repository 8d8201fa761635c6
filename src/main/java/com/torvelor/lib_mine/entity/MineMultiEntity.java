/*
 * Describes one item of a sectioned page list: itemType holds one of the three MINE_TYPE
 * constants, and spanSize is an int stored for the list layout to read back. Both constructors fix
 * itemType and spanSize, which have no setters. The five-argument constructor also sets head,
 * nickname and userID, while otherBean and pagerEntities come only from setters.
 */
package com.torvelor.lib_mine.entity;

import java.util.List;

public class MineMultiEntity {

    /**
     * These three values, 1 to 3, are the only item types defined here; itemType is not checked
     * against them.
     */
    public static final int MINE_TYPE_HEAD = 1;
    public static final int MINE_TYPE_TITLE = 2;
    public static final int MINE_TYPE_OTHER = 3;

    private int itemType;
    private int spanSize;
    private String head;
    private String nickname;
    private String userID;
    private MineOtherBean otherBean;
    /**
     * pagerEntities is null until setPagerEntities runs.
     */
    private List<GridPagerEntity> pagerEntities;


    /**
     * Leaves head, nickname, userID, otherBean and pagerEntities null.
     */
    public MineMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public String getHead() {
        return head;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname;
    }

    public MineOtherBean getOtherBean() {
        return otherBean;
    }

    public List<GridPagerEntity> getPagerEntities() {
        return pagerEntities;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getUserID() {
        return userID;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOtherBean(MineOtherBean otherBean) {
        this.otherBean = otherBean;
    }

    public void setPagerEntities(List<GridPagerEntity> pagerEntities) {
        this.pagerEntities = pagerEntities;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public MineMultiEntity(int itemType, int spanSize, String head, String nickname, String userID) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.head = head;
        this.nickname = nickname;
        this.userID = userID;
    }
}
