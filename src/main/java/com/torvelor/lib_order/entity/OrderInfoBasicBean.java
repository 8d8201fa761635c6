/*
 * Holds the basic facts of one order as eighteen nullable strings, each with a plain getter and
 * setter. ItemProviderOrderInfoBasicBindingImpl reads many of them. orderSn, createDate, tokenId
 * and ownerNickname are shown as they are, while hashLink, num, status, curPrice and orderType
 * pass through CollectionTextUtils first. OrderInfoMultiEntity carries an instance as its
 * basicBean.
 */
package com.torvelor.lib_order.entity;

public class OrderInfoBasicBean {

  private String orderSn;
  /**
   * In the row binding, isPendingReview(orderType) decides whether the arrow, the number row and
   * the bottom layout are visible.
   */
  private String orderType;
  /**
   * The row's author text is valueOrDefault(author, nickname), so nickname is read for that view
   * as well.
   */
  private String author;
  private String authorId;
  private String createDate;
  /**
   * Kept as a string; the row turns it into a SpannableString with toSpannable before display.
   */
  private String curPrice;
  private String hashLink;
  /**
   * headPortrait and ownerHeadPortrait feed the row's two avatar image views separately.
   */
  private String headPortrait;
  private String institutionName;
  private String nickname;
  private String ownerHeadPortrait;
  private String ownerNickname;
  private String prePrice;
  private String num;
  private String status;
  private String title;
  private String tokenId;
  private String serviceCoName;

  public String getAuthor() {
    return author;
  }

  public String getAuthorId() {
    return authorId;
  }

  public String getCreateDate() {
    return createDate;
  }

  public String getCurPrice() {
    return curPrice;
  }

  public String getHashLink() {
    return hashLink;
  }

  public String getHeadPortrait() {
    return headPortrait;
  }

  public String getInstitutionName() {
    return institutionName;
  }

  public String getNickname() {
    return nickname;
  }

  public String getOrderSn() {
    return orderSn;
  }

  public String getOrderType() {
    return orderType;
  }

  public String getOwnerHeadPortrait() {
    return ownerHeadPortrait;
  }

  public String getOwnerNickname() {
    return ownerNickname;
  }

  public String getPrePrice() {
    return prePrice;
  }

  public String getNum() {
    return num;
  }

  public String getStatus() {
    return status;
  }

  public String getTitle() {
    return title;
  }

  public String getTokenId() {
    return tokenId;
  }

  public String getServiceCoName() {
    return serviceCoName;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setAuthorId(String authorId) {
    this.authorId = authorId;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setCurPrice(String curPrice) {
    this.curPrice = curPrice;
  }

  public void setHashLink(String hashLink) {
    this.hashLink = hashLink;
  }

  public void setHeadPortrait(String headPortrait) {
    this.headPortrait = headPortrait;
  }

  public void setInstitutionName(String institutionName) {
    this.institutionName = institutionName;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public void setOwnerHeadPortrait(String ownerHeadPortrait) {
    this.ownerHeadPortrait = ownerHeadPortrait;
  }

  public void setOwnerNickname(String ownerNickname) {
    this.ownerNickname = ownerNickname;
  }

  public void setPrePrice(String prePrice) {
    this.prePrice = prePrice;
  }

  public void setNum(String num) {
    this.num = num;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTokenId(String tokenId) {
    this.tokenId = tokenId;
  }

  public void setServiceCoName(String serviceCoName) {
    this.serviceCoName = serviceCoName;
  }
}
