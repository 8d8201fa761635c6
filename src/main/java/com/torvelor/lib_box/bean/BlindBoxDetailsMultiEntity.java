/*
 * Describes one row of the blind box details list for BlindBoxDetailsAdapter: a final type that
 * selects the row kind, a grid span, optional text, and up to three payload beans set after
 * construction.
 */
package com.torvelor.lib_box.bean;

import com.torvelor.common.lib_home.entity.ArtworkBean;

/**
 * @des 盲盒详情 多布局实体类
 */

public class BlindBoxDetailsMultiEntity {
    /**
     * Values 1 to 4 are mapped one to one by BlindBoxDetailsAdapter.getItemType; any other value
     * makes it return 0.
     */
    public static final int BLIND_BOX_DETAILS_TYPE_COVER = 1;//封面
    public static final int BLIND_BOX_DETAILS_TYPE_BASIC = 2;//基础信息
    public static final int BLIND_BOX_DETAILS_TYPE_TITLE = 3;//标题
    public static final int BLIND_BOX_DETAILS_TYPE_ARTWORK = 4;//作品

    private final int itemType;
    /**
     * Not final, unlike itemType, but there is no setter, so it is still fixed by the constructor.
     */
    private int spanSize;
    private String content;
    private BlindBoxDetailsBasicBean basicBean;
    private ArtworkBean artworkBean;
    private BlindBoxDetailsCoverBean coverBean;

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public BlindBoxDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public BlindBoxDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }

    public void setBasicBean(BlindBoxDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setCoverBean(BlindBoxDetailsCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public BlindBoxDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    /**
     * content can be set only here; there is no setter for it afterwards.
     */
    public BlindBoxDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }
}
