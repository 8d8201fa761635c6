/*
 * Wraps one row of the order info list: a fixed item type from five constants (cover 1, basic 2,
 * title 3, details 4, bottom 5), plus whatever payload that row needs, such as a cover bean, a
 * basic bean, a title, a details image address or text. The class does not check that the payload
 * matches the type, and payloads that were never set read back as null.
 */
package com.torvelor.lib_order.entity;

public class OrderInfoMultiEntity<T> {

  public static final int ORDER_INFO_TYPE_COVER = 0x0001;
  public static final int ORDER_INFO_TYPE_BASIC = 0x0002;
  public static final int ORDER_INFO_TYPE_TITLE = 0x0003;
  public static final int ORDER_INFO_TYPE_DETAILS = 0x0004;
  public static final int ORDER_INFO_TYPE_BOTTOM = 0x0005;

  /**
   * Final and set only by the constructors, so a row never changes type. Content can be given only
   * through the two-argument constructor.
   */
  private final int itemType;
  private String content;
  private OrderInfoCoverBean coverBean;
  private OrderInfoBasicBean basicBean;
  private String title;
  private String detailsImage;
  private String text;

  public OrderInfoMultiEntity(int itemType) {
    this.itemType = itemType;
  }

  public OrderInfoBasicBean getBasicBean() {
    return basicBean;
  }

  public String getContent() {
    return content;
  }

  public OrderInfoCoverBean getCoverBean() {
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

  public void setBasicBean(OrderInfoBasicBean basicBean) {
    this.basicBean = basicBean;
  }

  public void setCoverBean(OrderInfoCoverBean coverBean) {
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

  public OrderInfoMultiEntity(int itemType, String content) {
    this.itemType = itemType;
    this.content = content;
  }
}
