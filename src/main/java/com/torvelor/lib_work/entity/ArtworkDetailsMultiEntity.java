/*
 * Models one row of an artwork details list, where itemType selects one of six kinds named by the
 * constants 1 to 6 and decides which other fields matter. itemType is fixed at construction; the
 * other fields start null. Two constructors also fill the video pair or the content string, and
 * the rest are filled through setters.
 */
package com.torvelor.lib_work.entity;

import com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean;
import com.torvelor.common.lib_work.entity.ArtworkDetailsCoverBean;

public class ArtworkDetailsMultiEntity {

  /**
   * The values 1 to 6 are distinct, so a list adapter can switch on getItemType to pick a row
   * layout.
   */
  public static final int ARTWORK_DETAILS_TYPE_COVER = 1;
  public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;
  public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;
  public static final int ARTWORK_DETAILS_TYPE_DETAILS = 4;
  public static final int ARTWORK_DETAILS_TYPE_BOTTOM = 5;
  public static final int ARTWORK_DETAILS_TYPE_VIDEO = 6;

  /**
   * Final, so a row cannot change kind after it is built.
   */
  private final int itemType;
  private String content, detailsImage, text, title, videoImageUrl, videoUrl;
  private ArtworkDetailsCoverBean coverBean;
  private ArtworkDetailsBasicBean basicBean;

  public ArtworkDetailsMultiEntity(int itemType) {
    this.itemType = itemType;
  }

  /**
   * Sets only the video fields; content, title, text, the image and both beans stay null.
   */
  public ArtworkDetailsMultiEntity(int itemType, String videoImageUrl, String videoUrl) {
    this.itemType = itemType;
    this.videoImageUrl = videoImageUrl;
    this.videoUrl = videoUrl;
  }

  /**
   * Fills only content; for example new ArtworkDetailsMultiEntity(ARTWORK_DETAILS_TYPE_TITLE, s)
   * gives type 3 with content s and every other field null.
   */
  public ArtworkDetailsMultiEntity(int itemType, String content) {
    this.itemType = itemType;
    this.content = content;
  }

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

  /**
   * basicBean and coverBean have no constructor, so these setters are the only way to fill them.
   */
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
}
