/*
 * Holds one row of a multi-type work-info list. itemType says which of the six WORK_INFO_TYPE
 * kinds the row is, and only the fields that kind uses are filled. Constructors set itemType plus
 * either text content or the two video URLs. The image, basic-info, title, details-image and text
 * fields are filled later through setters. itemType has no setter, so a row's kind is fixed once
 * it is constructed.
 */
package com.torvelor.common.entity;

public class WorkInfoMultiEntity {
    /**
     * 图片
     */
    public static final int WORK_INFO_TYPE_IMAGE = 1;
    /**
     * 基本信息
     */
    public static final int WORK_INFO_TYPE_BASIC = 2;
    /**
     * 名字
     */
    public static final int WORK_INFO_TYPE_TITLE = 3;
    public static final int WORK_INFO_TYPE_DETAILS = 4;
    public static final int WORK_INFO_TYPE_BOTTOM = 5;
    public static final int WORK_INFO_TYPE_VIDEO = 6;
    /**
     * Set only by constructors and expected to be one of the WORK_INFO_TYPE constants, 1 to 6.
     */
    private int itemType;
    private WorkInfoImage workInfoImage;
    private WorkInfoBasic workInfoBasic;
    private String title;
    private String detailsImage;
    private String content;
    private String text;
    private String videoImageUrl;
    private String videoUrl;

    /**
     * Leaves itemType at its default 0, which none of the WORK_INFO_TYPE constants use.
     */
    public WorkInfoMultiEntity(String content) {
        this.content = content;
    }

    public WorkInfoMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
    /**
     * Fills only itemType and the two video fields; content and the other fields stay null until
     * set.
     */
    public WorkInfoMultiEntity(int itemType, String videoImageUrl,String videoUrl) {
        this.itemType = itemType;
        this.videoImageUrl = videoImageUrl;
        this.videoUrl = videoUrl;
    }

    public WorkInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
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

    public WorkInfoBasic getWorkInfoBasic() {
        return workInfoBasic;
    }

    public WorkInfoImage getWorkInfoImage() {
        return workInfoImage;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setWorkInfoBasic(WorkInfoBasic workInfoBasic) {
        this.workInfoBasic = workInfoBasic;
    }

    public void setWorkInfoImage(WorkInfoImage workInfoImage) {
        this.workInfoImage = workInfoImage;
    }
}
