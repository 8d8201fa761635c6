/*
 * Holds a single work record as a flat bean of String fields with matching getters and setters. No
 * field is validated, parsed or converted, and every getter returns what was last stored. Most
 * fields are null until their setter runs; only isSecondHand starts as an empty string. Callers
 * that read prices, counts or dates must parse them themselves, and must check for null before
 * doing so.
 */
package com.torvelor.lib_work.entity;

public class WorksBean {

  /**
   * Every field is a String, including values such as curPrice, prePrice, stocks, lefts and
   * createDate, so the bean keeps their text exactly as received.
   */
  private String artsId, artsType, author, authorId, authorNickname, createDate, curPrice,
      detailsStr, frontPage, hashLink, headPortrait, id, imagesStr, institutionName,
      institutionSerial, isExpress, lefts, linkFee, linkTime, nickname, orderId, ownerHeadPortrait,
      ownerId, ownerNickname, physicalGoods, prePrice, profile, reason, remark, saleType,
      serviceCoName, serviceCoSerial, status, stocks, title, tokenId, usrId, videoImageUrl,
      videoUrl;

  /**
   * The only initialized field: it starts as "" so reads before any setter return an empty string
   * rather than null.
   */
  private String isSecondHand = "";

  public String getArtsId() {
    return artsId;
  }

  public String getArtsType() {
    return artsType;
  }

  public String getAuthor() {
    return author;
  }

  public String getAuthorId() {
    return authorId;
  }

  public String getAuthorNickname() {
    return authorNickname;
  }

  public String getCreateDate() {
    return createDate;
  }

  /**
   * Returned as the stored text; a caller comparing prices must convert it and handle null or
   * non-numeric text.
   */
  public String getCurPrice() {
    return curPrice;
  }

  public String getDetailsStr() {
    return detailsStr;
  }

  public String getFrontPage() {
    return frontPage;
  }

  public String getHashLink() {
    return hashLink;
  }

  public String getHeadPortrait() {
    return headPortrait;
  }

  public String getId() {
    return id;
  }

  /**
   * Held as one String; nothing here splits it into parts.
   */
  public String getImagesStr() {
    return imagesStr;
  }

  public String getInstitutionName() {
    return institutionName;
  }

  public String getInstitutionSerial() {
    return institutionSerial;
  }

  public String getIsExpress() {
    return isExpress;
  }

  /**
   * Returns "" on a fresh bean, but null once setIsSecondHand(null) has been called.
   */
  public String getIsSecondHand() {
    return isSecondHand;
  }

  public String getLefts() {
    return lefts;
  }

  public String getLinkFee() {
    return linkFee;
  }

  public String getLinkTime() {
    return linkTime;
  }

  public String getNickname() {
    return nickname;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getOwnerHeadPortrait() {
    return ownerHeadPortrait;
  }

  public String getOwnerId() {
    return ownerId;
  }

  public String getOwnerNickname() {
    return ownerNickname;
  }

  public String getPhysicalGoods() {
    return physicalGoods;
  }

  public String getPrePrice() {
    return prePrice;
  }

  public String getProfile() {
    return profile;
  }

  public String getReason() {
    return reason;
  }

  public String getRemark() {
    return remark;
  }

  public String getSaleType() {
    return saleType;
  }

  public String getServiceCoName() {
    return serviceCoName;
  }

  public String getServiceCoSerial() {
    return serviceCoSerial;
  }

  public String getStatus() {
    return status;
  }

  /**
   * A String count; parsing and range checks fall to the caller.
   */
  public String getStocks() {
    return stocks;
  }

  public String getTitle() {
    return title;
  }

  public String getTokenId() {
    return tokenId;
  }

  public String getUsrId() {
    return usrId;
  }

  public String getVideoImageUrl() {
    return videoImageUrl;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public void setArtsId(String artsId) {
    this.artsId = artsId;
  }

  public void setArtsType(String artsType) {
    this.artsType = artsType;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setAuthorId(String authorId) {
    this.authorId = authorId;
  }

  public void setAuthorNickname(String authorNickname) {
    this.authorNickname = authorNickname;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setCurPrice(String curPrice) {
    this.curPrice = curPrice;
  }

  public void setDetailsStr(String detailsStr) {
    this.detailsStr = detailsStr;
  }

  public void setFrontPage(String frontPage) {
    this.frontPage = frontPage;
  }

  public void setHashLink(String hashLink) {
    this.hashLink = hashLink;
  }

  public void setHeadPortrait(String headPortrait) {
    this.headPortrait = headPortrait;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImagesStr(String imagesStr) {
    this.imagesStr = imagesStr;
  }

  public void setInstitutionName(String institutionName) {
    this.institutionName = institutionName;
  }

  public void setInstitutionSerial(String institutionSerial) {
    this.institutionSerial = institutionSerial;
  }

  public void setIsExpress(String isExpress) {
    this.isExpress = isExpress;
  }

  /**
   * Accepts null, which replaces the empty-string default.
   */
  public void setIsSecondHand(String isSecondHand) {
    this.isSecondHand = isSecondHand;
  }

  public void setLefts(String lefts) {
    this.lefts = lefts;
  }

  public void setLinkFee(String linkFee) {
    this.linkFee = linkFee;
  }

  public void setLinkTime(String linkTime) {
    this.linkTime = linkTime;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOwnerHeadPortrait(String ownerHeadPortrait) {
    this.ownerHeadPortrait = ownerHeadPortrait;
  }

  public void setOwnerId(String ownerId) {
    this.ownerId = ownerId;
  }

  public void setOwnerNickname(String ownerNickname) {
    this.ownerNickname = ownerNickname;
  }

  public void setPhysicalGoods(String physicalGoods) {
    this.physicalGoods = physicalGoods;
  }

  public void setPrePrice(String prePrice) {
    this.prePrice = prePrice;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSaleType(String saleType) {
    this.saleType = saleType;
  }

  public void setServiceCoName(String serviceCoName) {
    this.serviceCoName = serviceCoName;
  }

  public void setServiceCoSerial(String serviceCoSerial) {
    this.serviceCoSerial = serviceCoSerial;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Stored as given, with no check that the text is a number or that it agrees with lefts.
   */
  public void setStocks(String stocks) {
    this.stocks = stocks;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTokenId(String tokenId) {
    this.tokenId = tokenId;
  }

  public void setUsrId(String usrId) {
    this.usrId = usrId;
  }

  public void setVideoImageUrl(String videoImageUrl) {
    this.videoImageUrl = videoImageUrl;
  }

  /**
   * Like every setter here, it overwrites the field with no check, so an empty or null URL is kept
   * as is.
   */
  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }
}
