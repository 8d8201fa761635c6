/*
 * Describes one cell of a multi-layout upload grid: itemType picks the layout, spanSize the share
 * of the row it takes, and content or uploadTypeBean carry its data. itemType, spanSize and
 * content are set only by the constructors and have no setters, so they stay fixed after creation,
 * while uploadTypeBean and the agreement flag can change.
 */
package com.torvelor.lib_upload.entity;

/**
 * 上传多布局
 */
public class UploadProviderMultiEntity {

    /**
     * 上传Item类型
     *  1：标题类型切换
     *  2：艺术品数据上传
     *  3：艺术品描述上传
     */
    public final static int UPLOAD_TYPE_TITLE = 1;
    public final static int UPLOAD_TYPE_DATA = 2;
    public final static int UPLOAD_TYPE_DESCRIPTION = 3;

    private UploadTypeBean uploadTypeBean;

    /**
     * 数据类型
     */
    private int itemType;

    /**
     * 占整个屏幕的比例大小
     */
    private int spanSize;

    private String content;

    /**
     * The flag is public and also has accessors, so direct writes and setAgreement change the same
     * value; it starts false.
     */
    public boolean isAgreement;

    public UploadProviderMultiEntity(int itemType, int spanSize){
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public UploadProviderMultiEntity(int itemType, int spanSize, String content){
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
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

    public UploadTypeBean getUploadTypeBean() {
        return uploadTypeBean;
    }

    public boolean isAgreement() {
        return isAgreement;
    }

    public void setAgreement(boolean agreement) {
        isAgreement = agreement;
    }

    public void setUploadTypeBean(UploadTypeBean uploadTypeBean) {
        this.uploadTypeBean = uploadTypeBean;
    }
}
