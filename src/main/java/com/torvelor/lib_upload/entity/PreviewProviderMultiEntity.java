/*
 * Describes one row of a multi-layout preview list: itemType chooses the layout, and only the
 * fields that layout needs are filled. Each of the three constructors sets itemType plus its own
 * payload (nothing, content, or the two video strings) and leaves every other field null;
 * workBean, previewImage, title, text and infoString can only be filled through setters
 * afterwards.
 */
package com.torvelor.lib_upload.entity;

/**
 * 上传预览多布局
 */
public class PreviewProviderMultiEntity {


    /**
     * 上传预览Item类型
     *  1：轮播图
     *  2：基本信息
     *  3：标题栏
     *  4：信息
     *  5：空布局
     *  6: 视频页面
     */
    public final static int PREVIEW_TYPE_IMAGE = 1;
    /**
     * The six type codes run from 1 to 6 and must stay distinct, because itemType is matched
     * against them; nothing in this class checks that itemType holds one of them.
     */
    public final static int PREVIEW_TYPE_BASIC = 2;
    public final static int PREVIEW_TYPE_TITLE = 3;
    public final static int PREVIEW_TYPE_INFO = 4;
    public final static int PREVIEW_TYPE_BOTTOM = 5;
    public final static int PREVIEW_TYPE_VIDEO = 6;


    /**
     * 数据类型
     */
    private int itemType;
    private PreviewWorkBean workBean;
    private PreviewImage previewImage;
    private String content;
    private String title;
    private String text;    // RadioButton 文本内容
    private String infoString;
    /* 视频类型**/
    private String videoImageUrl;
    private String videoUrl;

    public PreviewProviderMultiEntity(int itemType){
        this.itemType = itemType;
    }

    public PreviewProviderMultiEntity(int itemType, String content){
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * The type passed in is stored as given and is not tied to PREVIEW_TYPE_VIDEO: for example (6,
     * cover, url) yields a video-type row, while (2, cover, url) yields a basic-type row that also
     * carries video fields.
     */
    public PreviewProviderMultiEntity(int itemType, String videoImageUrl, String videoUrl) {
        this.itemType = itemType;
        this.videoImageUrl = videoImageUrl;
        this.videoUrl = videoUrl;
    }

    public String getContent() {
        return content;
    }

    public String getInfoString() {
        return infoString;
    }

    public int getItemType() {
        return itemType;
    }

    public PreviewImage getPreviewImage() {
        return previewImage;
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

    public PreviewWorkBean getWorkBean() {
        return workBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoString(String infoString) {
        this.infoString = infoString;
    }

    /**
     * Changing itemType after construction does not clear fields that were set for the earlier
     * type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPreviewImage(PreviewImage previewImage) {
        this.previewImage = previewImage;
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

    public void setWorkBean(PreviewWorkBean workBean) {
        this.workBean = workBean;
    }
}
