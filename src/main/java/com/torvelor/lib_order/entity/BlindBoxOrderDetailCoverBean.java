/*
 * Holds a blind-box cover image address with an optional title and price, fixed at construction
 * because there are no setters. The one-argument constructor leaves title and price null.
 */
package com.torvelor.lib_order.entity;

public class BlindBoxOrderDetailCoverBean {

  private String coverUrl;
  private String price;
  private String title;

  public BlindBoxOrderDetailCoverBean(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  public String getPrice() {
    return price;
  }

  public String getTitle() {
    return title;
  }

  public BlindBoxOrderDetailCoverBean(String coverUrl, String title, String price) {
    this.coverUrl = coverUrl;
    this.title = title;
    this.price = price;
  }
}
