/*
 * Describes one row of the artwork details list. An itemType chosen from the six constants picks
 * which payload the row carries: a cover bean, a basic bean, content text or video URLs. itemType
 * is final and set only by the constructors, so a row cannot change kind after creation. The other
 * fields stay null unless a constructor or setter fills them.
 */
package com.torvelor.common.lib_work.entity;

public class InterFlowCommonMultiEntity {

    /**
     * 图片
     */
    public static final int ARTWORK_DETAILS_TYPE_COVER = 1;

    /**
     * 名称
     */
    public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;

    /**
     * 宣言、NFT凭证
     */
    public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;

    /**
     * 作品详情
     */
    public static final int ARTWORK_DETAILS_TYPE_DETAILS = 4;

    /**
     * 转售记录、捐赠  购买记录
     */
    public static final int ARTWORK_DETAILS_TYPE_BOTTOM = 5;

    /**
     * 作品视频播放
     */
    public static final int ARTWORK_DETAILS_TYPE_VIDEO = 6;


    /**
     * No check ties itemType to the constants, so new InterFlowCommonMultiEntity(7) is accepted
     * and carries 7.
     */
    private final int itemType;

    /**
     * Leaves every payload field null; fill them afterwards through the setters.
     */
    public InterFlowCommonMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    //图片
    private ArtworkDetailsCoverBean coverBean;

    //名称
    private ArtworkDetailsBasicBean basicBean;

    //宣言、作品详情
    private String content;

    //标题
    private String text;

    //标题图片
    private String detailsImage;

    // 视频缩略图
    private String videoImageUrl;

    // 视频资源url
    private String videoUrl;

    //标题
    private String title;

    public ArtworkDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public ArtworkDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBasicBean(ArtworkDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setCoverBean(ArtworkDetailsCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * content has no setter, so this constructor is the only way to fill it.
     */
    public InterFlowCommonMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * Sets the video fields at construction; the same values can also be set later through
     * setVideoImageUrl and setVideoUrl.
     */
    public InterFlowCommonMultiEntity(int itemType, String videoImageUrl, String videoUrl) {
        this.itemType = itemType;
        this.videoImageUrl = videoImageUrl;
        this.videoUrl = videoUrl;
    }
}
