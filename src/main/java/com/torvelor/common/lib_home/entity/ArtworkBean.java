/*
 * A mutable data holder for one artwork record: 26 String fields with matching getters and
 * setters, and no other logic. Every field starts null and keeps whatever was last set. There is
 * no equals or hashCode override, so two beans with identical values compare unequal and
 * collections treat them by identity.
 */
package com.torvelor.common.lib_home.entity;

public class ArtworkBean {
   /**
    * artsId and id are stored independently; nothing here keeps them consistent or says which one
    * identifies the record.
    */
   private String artsId;

   private String artsType;

   private String author;

   /**
    * createTime is kept as raw text; no date parsing or time-zone handling happens in this class.
    */
   private String createTime;

   /**
    * curPrice, prePrice and price are separate Strings with no relation enforced between them. Any
    * numeric use needs parsing by the caller, and new BigDecimal(price) would throw
    * NullPointerException while the field is unset.
    */
   private String curPrice;

   private String frontPage;

   private String hashLink;

   private String headPortrait;

   private String id;

   private String institutionName;

   private String institutionSerial;

   /**
    * isOfficial is a String rather than a boolean, so checks must compare text, and an unset value
    * is null rather than false.
    */
   private String isOfficial;

   private String lefts;

   private String nickname;

   private String num;

   /**
    * physicalGoods, preSaleStatus, saleType and status likewise hold uninterpreted text; no
    * allowed values are defined here.
    */
   private String physicalGoods;

   private String prePrice;

   private String preSaleStatus;

   private String price;

   private String saleType;

   private String scale;

   private String status;

   /**
    * stocks, lefts and num are also text. Integer.parseInt on them throws NumberFormatException
    * for null or non-digit values.
    */
   private String stocks;

   private String title;

   private String usrId;

   private String usrLevel;

  /**
   * Getters return the stored reference directly, null included, with no defaulting.
   */
  public String getArtsId() {
     return artsId;
  }

   public String getArtsType() {
     return artsType;
  }

  public String getAuthor() {
     return author;
  }

  public String getCreateTime() {
     return createTime;
  }

  public String getCurPrice() {
     return curPrice;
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

  public String getInstitutionName() {
     return institutionName;
  }

  public String getInstitutionSerial() {
     return institutionSerial;
  }

  public String getIsOfficial() {
     return isOfficial;
  }

  public String getLefts() {
     return lefts;
  }

  public String getNickname() {
     return nickname;
  }

  public String getNum() {
     return num;
  }

  public String getPhysicalGoods() {
     return physicalGoods;
  }

  public String getPrePrice() {
     return prePrice;
  }

  public String getPreSaleStatus() {
     return preSaleStatus;
  }

  public String getPrice() {
     return price;
  }

  public String getSaleType() {
     return saleType;
  }

  public String getScale() {
     return scale;
  }

  public String getStatus() {
     return status;
  }

  public String getStocks() {
     return stocks;
  }

  public String getTitle() {
     return title;
  }

  public String getUsrId() {
     return usrId;
  }

  public String getUsrLevel() {
     return usrLevel;
  }

  /**
   * Setters store the argument as given, accepting null and empty strings without trimming or
   * validation.
   */
  public void setArtsId(String artsId) {
     this.artsId = artsId;
  }

  public void setArtsType(String artsType) {
     this.artsType = artsType;
  }

  public void setAuthor(String author) {
     this.author = author;
  }

  public void setCreateTime(String createTime) {
     this.createTime = createTime;
  }

  public void setCurPrice(String curPrice) {
     this.curPrice = curPrice;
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

  public void setInstitutionName(String institutionName) {
     this.institutionName = institutionName;
  }

  public void setInstitutionSerial(String institutionSerial) {
     this.institutionSerial = institutionSerial;
  }

  public void setIsOfficial(String isOfficial) {
     this.isOfficial = isOfficial;
  }

  public void setLefts(String lefts) {
     this.lefts = lefts;
  }

  public void setNickname(String nickname) {
     this.nickname = nickname;
  }

  public void setNum(String num) {
     this.num = num;
  }

  public void setPhysicalGoods(String physicalGoods) {
     this.physicalGoods = physicalGoods;
  }

  public void setPrePrice(String prePrice) {
     this.prePrice = prePrice;
  }

  public void setPreSaleStatus(String preSaleStatus) {
     this.preSaleStatus = preSaleStatus;
  }

  public void setPrice(String price) {
     this.price = price;
  }

  public void setSaleType(String saleType) {
     this.saleType = saleType;
  }

  public void setScale(String scale) {
     this.scale = scale;
  }

  public void setStatus(String status) {
     this.status = status;
  }

  public void setStocks(String stocks) {
     this.stocks = stocks;
  }

  public void setTitle(String title) {
     this.title = title;
  }

  public void setUsrId(String usrId) {
     this.usrId = usrId;
  }

  public void setUsrLevel(String usrLevel) {
     this.usrLevel = usrLevel;
  }
}
