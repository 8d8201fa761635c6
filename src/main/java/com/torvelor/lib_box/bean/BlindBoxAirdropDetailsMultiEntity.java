/*
 * Describes one row of the airdrop details list: a fixed type that picks its provider, a fixed
 * grid span, and whichever payload the row kind uses. Type and span are set once by a constructor
 * and cannot change. Content, subtitle and the three bean payloads are optional, and nothing stops
 * a row from holding several of them or none.
 */
package com.torvelor.lib_box.bean;

import com.torvelor.common.lib_home.entity.ArtworkBean;

public class BlindBoxAirdropDetailsMultiEntity {
    /**
     * Values 1 to 5 are what BlindBoxAirdropDetailsAdapter.getItemType reads; a new kind needs a
     * constant here and a branch there.
     */
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC = 1;//基础信息
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE = 2;//标题
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2 = 3;//标题
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT = 4;//赋予条件
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK = 5;//作品列表


    /**
     * Final, so a row's width in the grid is fixed when the row is built; changing it means
     * replacing the row.
     */
    private final int spanSize;
    private final int itemType;
    private String subtitle;
    private String content;
    private ArtworkBean artworkBean;
    private AirdropDetailsBasicBean basicBean;
    private AirdropDetailsAssignmentBean assignmentBean;

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public AirdropDetailsAssignmentBean getAssignmentBean() {
        return assignmentBean;
    }

    public AirdropDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }

    public void setAssignmentBean(AirdropDetailsAssignmentBean assignmentBean) {
        this.assignmentBean = assignmentBean;
    }

    public void setBasicBean(AirdropDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public BlindBoxAirdropDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public BlindBoxAirdropDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    /**
     * Fills both text fields. content comes before subtitle in the argument order, so swapping the
     * two strings swaps what each getter returns.
     */
    public BlindBoxAirdropDetailsMultiEntity(int itemType, int spanSize, String content, String subtitle) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
        this.subtitle = subtitle;
    }
}
