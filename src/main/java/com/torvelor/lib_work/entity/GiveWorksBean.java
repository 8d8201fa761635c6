/*
 * Holds one work's identifiers, display data, token fields and sale flag as a plain getter and
 * setter bean. Serializable lets it travel where Java serialization is used, such as Bundle
 * extras, and every field type is serializable.
 */
package com.torvelor.lib_work.entity;

import java.io.Serializable;

public class GiveWorksBean implements Serializable {
  /**
   * All are Strings, including tokenPrice, so no numeric format is checked here.
   */
  private String artsId, hashLik, imageUrl, name, tokenIds, tokenPrice;
  /**
   * An int that defaults to 0 when never set.
   */
  private int isSell;

  public String getArtsId() {
    return artsId;
  }

  public String getHashLik() {
    return hashLik;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getIsSell() {
    return isSell;
  }

  public String getName() {
    return name;
  }

  public String getTokenIds() {
    return tokenIds;
  }

  public String getTokenPrice() {
    return tokenPrice;
  }

  public void setArtsId(String artsId) {
    this.artsId = artsId;
  }

  public void setHashLik(String hashLik) {
    this.hashLik = hashLik;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setIsSell(int isSell) {
    this.isSell = isSell;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTokenIds(String tokenIds) {
    this.tokenIds = tokenIds;
  }

  public void setTokenPrice(String tokenPrice) {
    this.tokenPrice = tokenPrice;
  }
}
