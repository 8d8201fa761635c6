/*
 * Describes the cover of the order info screen: a cover address, avUrl, a list of bigImgUrls, a
 * type, the order type, and optionally a name and price. Values are set only through the three
 * constructors, and there are no setters. The six-argument form leaves name null, and the
 * five-argument form leaves both name and price null.
 */
package com.torvelor.lib_order.entity;

import java.util.List;

public class OrderInfoCoverBean {

  private String coverUrl;
  private String avUrl;
  private List<String> bigImgUrls;
  private String type;
  private String orderType;
  private String name;
  private String price;

  /**
   * The list is stored as given, not copied, so later changes the caller makes to it show through
   * getBigImgUrls. A null list is stored as null.
   */
  public OrderInfoCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type,
      String orderType, String name, String price) {
    super();
    this.bigImgUrls = bigImgUrls;
    this.coverUrl = coverUrl;
    this.avUrl = avUrl;
    this.type = type;
    this.orderType = orderType;
    this.name = name;
    this.price = price;
  }

  public String getAvUrl() {
    return avUrl;
  }

  public List<String> getBigImgUrls() {
    return bigImgUrls;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  public String getName() {
    return name;
  }

  public String getOrderType() {
    return orderType;
  }

  public String getPrice() {
    return price;
  }

  public String getType() {
    return type;
  }

  public OrderInfoCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type,
      String orderType, String price) {
    super();
    this.bigImgUrls = bigImgUrls;
    this.coverUrl = coverUrl;
    this.avUrl = avUrl;
    this.type = type;
    this.orderType = orderType;
    this.price = price;
  }

  public OrderInfoCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type,
      String orderType) {
    super();
    this.bigImgUrls = bigImgUrls;
    this.coverUrl = coverUrl;
    this.avUrl = avUrl;
    this.type = type;
    this.orderType = orderType;
  }
}
