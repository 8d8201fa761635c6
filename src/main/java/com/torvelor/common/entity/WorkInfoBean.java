/*
 * Holds the String fields of one record, from ids and prices through author, sale, pre-sale and
 * media details. Each starts null, setters store the given value unchanged and getters return it.
 * No method reads or derives one field from another, so related values such as price, curPrice and
 * prePrice, or stocks and lefts, stay consistent only if the caller sets them together. Because it
 * implements Serializable, a whole instance can be written with Java object serialization.
 */
package com.torvelor.common.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail with
 * InvalidClassException. Every field is a String, so the whole object serializes without extra
 * work.
 */
public class WorkInfoBean implements Serializable {

    private String artsId;
    /**
     * secondHandArtsPrice, price and curPrice are three separate Strings. Setting one leaves the
     * others untouched, and none is parsed, so using them as numbers needs parsing and null
     * handling by the caller.
     */
    private String secondHandArtsPrice;
    private String price;
    /**
     * limitSum sits beside limitCount and purchaseSum as an independent field, and this class
     * never compares them or checks one against another.
     */
    private String limitSum;
    private String status;
    private String headPortrait;
    /**
     * isSell, sellOutFlag, haveRecommend, haveFavorite and isOfficial are Strings rather than
     * booleans, so callers compare their text and must treat null as the unset case.
     */
    private String isSell;
    /**
     * tokenId, hashLink and artsId are opaque Strings, with no format, length or uniqueness check
     * here.
     */
    private String tokenId;
    private String title;
    private String curPrice;
    private String hashLink;
    /**
     * videoUrl and videoImageUrl are set independently, so one can be non-null while the other is
     * null.
     */
    private String videoUrl;

    /**
     * These accessors come before the videoImageUrl declaration. Java allows a field to be
     * declared after the methods that use it, so this order has no effect.
     */
    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    private String videoImageUrl;

    private String artsType;
    private String nickname;
    private String authorId;
    /**
     * imagesStr is a single String, not a list, so any structure inside it is left to the caller
     * to parse.
     */
    private String imagesStr;
    /**
     * institutionName and institutionSerial, like serviceCoName and serviceCoSerial, are stored
     * separately, so nothing keeps a name and its serial in step.
     */
    private String institutionName;
    private String sellOutFlag;
    private String serviceCoName;
    /**
     * artsSecondHandId is a separate field from artsId and id, and the class never links the
     * three.
     */
    private String artsSecondHandId;
    private String institutionSerial;
    /**
     * lefts and stocks are distinct Strings, and nothing here compares them or keeps them in step.
     */
    private String lefts;
    private String saleType;
    private String serviceCoSerial;
    /**
     * usrId, ownerId and authorId are three independent id fields, and setting one does not change
     * the others.
     */
    private String usrId;
    private String haveRecommend;
    private String recommanders;
    private String ownerId;
    private String isOfficial;

    private String author;
    private String limitCount;
    private String purchaseSum;
    private String haveFavorite;
    private String stocks;
    private String frontPage;
    private String usrLevel;
    private String remark;
    private String physicalGoods;

    /**
     * preSaleStatus, like status and saleType, is free text with no enforced set of values.
     */
    private String preSaleStatus;
    private String prePrice;
    /**
     * preSaleTime and preSaleTimestamp are two separate Strings. Neither is derived from the
     * other, and no date or number parsing happens here.
     */
    private String preSaleTimestamp;
    /**
     * fee is a String with no link to price, so any fee calculation happens outside this class.
     */
    private String fee;
    private String preSaleTime;
    private String id;
    private String authorPhone;
    /**
     * Named detailsStr here while MultipartBean uses detailStr, and each class's accessors follow
     * its own spelling. Like imagesStr, it is one String, not a list.
     */
    private String detailsStr;
    /**
     * createDate is plain text, not a date type, so ordering by it needs parsing first.
     */
    private String createDate;

    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    public String getFee() {
        return fee;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public String getLimitCount() {
        return limitCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPreSaleStatus() {
        return preSaleStatus;
    }

    public String getPreSaleTime() {
        return preSaleTime;
    }

    public String getPreSaleTimestamp() {
        return preSaleTimestamp;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPurchaseSum() {
        return purchaseSum;
    }


    public String getRecommanders() {
        return recommanders;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondHandArtsPrice() {
        return secondHandArtsPrice;
    }

    public String getStocks() {
        return stocks;
    }


    public String getUsrId() {
        return usrId;
    }

    public String getUsrLevel() {
        return usrLevel;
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

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPreSaleStatus(String preSaleStatus) {
        this.preSaleStatus = preSaleStatus;
    }

    public void setPreSaleTime(String preSaleTime) {
        this.preSaleTime = preSaleTime;
    }

    public void setPreSaleTimestamp(String preSaleTimestamp) {
        this.preSaleTimestamp = preSaleTimestamp;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPurchaseSum(String purchaseSum) {
        this.purchaseSum = purchaseSum;
    }


    public void setRecommanders(String recommanders) {
        this.recommanders = recommanders;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondHandArtsPrice(String secondHandArtsPrice) {
        this.secondHandArtsPrice = secondHandArtsPrice;
    }


    public void setStocks(String stocks) {
        this.stocks = stocks;
    }


    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }

    public String getSellOutFlag() {
        return sellOutFlag;
    }

    public void setSellOutFlag(String sellOutFlag) {
        this.sellOutFlag = sellOutFlag;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getArtsSecondHandId() {
        return artsSecondHandId;
    }

    public void setArtsSecondHandId(String artsSecondHandId) {
        this.artsSecondHandId = artsSecondHandId;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public String getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(String isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getHaveRecommend() {
        return haveRecommend;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
    }

    public String getLefts() {
        return lefts;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public String getIsSell() {
        return isSell;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public String getLimitSum() {
        return limitSum;
    }

    public void setLimitSum(String limitSum) {
        this.limitSum = limitSum;
    }

    public String getHashLink() {
        return hashLink;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public String getArtsId() {
        return artsId;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns curPrice exactly as last set, which can differ from price and prePrice because
     * nothing keeps them in step.
     */
    public String getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHaveFavorite() {
        return haveFavorite;
    }

    /**
     * Stores whatever text it is given, and nothing here maps it to a boolean.
     */
    public void setHaveFavorite(String haveFavorite) {
        this.haveFavorite = haveFavorite;
    }
}
