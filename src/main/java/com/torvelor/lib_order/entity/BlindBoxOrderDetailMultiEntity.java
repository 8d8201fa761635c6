/*
 * Wraps one entry of a blind-box order detail list: a fixed item type (cover 0x0001 or basic
 * 0x0002), optional content text, and either a cover bean or an order bean. The class does not
 * check that the bean that is set matches itemType.
 */
package com.torvelor.lib_order.entity;

public class BlindBoxOrderDetailMultiEntity<T> {
  public static final int BLIND_BOX_ORDER_DETAIL_TYPE_COVER = 0x0001;
  public static final int BLIND_BOX_ORDER_DETAIL_TYPE_BASIC = 0x0002;

  /**
   * Final and set only by the constructors, so an entry never changes type. Content is likewise
   * set only through the two-argument constructor.
   */
  private final int itemType;
  private String content;
  private BlindBoxOrderDetailCoverBean coverBean;
  private BlindBoxOrderBean orderBean;

  public BlindBoxOrderDetailMultiEntity(int itemType) {
    this.itemType = itemType;
  }

  public String getContent() {
    return content;
  }

  public BlindBoxOrderDetailCoverBean getCoverBean() {
    return coverBean;
  }

  public int getItemType() {
    return itemType;
  }

  public BlindBoxOrderBean getOrderBean() {
    return orderBean;
  }

  public void setCoverBean(BlindBoxOrderDetailCoverBean coverBean) {
    this.coverBean = coverBean;
  }

  public void setOrderBean(BlindBoxOrderBean orderBean) {
    this.orderBean = orderBean;
  }

  public BlindBoxOrderDetailMultiEntity(int itemType, String content) {
    this.itemType = itemType;
    this.content = content;
  }
}
