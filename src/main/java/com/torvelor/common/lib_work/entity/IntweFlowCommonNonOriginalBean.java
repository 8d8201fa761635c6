/*
 * Holds one second-hand artwork entry as Strings. It is the element type of
 * InterFlowCommonOriginalBean's artsList and of InterFlowCommonAdapter, which binds each instance
 * to a row as flowBean. It is Serializable with no declared serialVersionUID, so the runtime
 * computes one from the class shape, and changing the field set breaks reading of earlier
 * serialized copies. Getters return exactly what the setters stored, null by default, with no
 * parsing of prices, codes or times.
 */
package com.torvelor.common.lib_work.entity;

import java.io.Serializable;

/**
 * ArtWork公交化通发流转-非通用-二手版本
 */
public class IntweFlowCommonNonOriginalBean implements Serializable {
    /**
     * 作品ID
     */
    private String artsId;
    /**
     * 二手作品ID
     */
    private String artsSecondHandId;

    /**
     * 创作时间
     */
    private String createDate;

    /**
     * 当前金额
     */
    private String curPrice;

    /**
     * 作品类型
     * @see 1 图片，2 音频，3 视频
     */
    private String artsType;

    /**
     * 限时发售 首次购买用户头像
     */
    private String ownerHeadPortrait;

    /**
     * 上链地址
     */
    private String hashLink;

    /**
     * 主页封面
     */
    private String frontPage;

    /**
     * 图集
     */
    private String imagesStr;

    /**
     * 所有者机构名称
     */
    private String institutionName;

    /**
     * 剩余时间
     */
    private String lefts;

    /**
     * 查询时间
     */
    private String linkTime;

    /**
     * 限时发售 首次购买用户昵称
     */
    private String nickname;

    /**
     * 限时发售 订单ID
     */
    private String orderId;

    /**
     * 实体周边
     */
    private String physicalGoods;

    /**
     * 起拍价
     */
    private String prePrice;

    /**
     * 销售类型
     */
    private String saleType;

    /**
     * 所有者服务商名称
     */
    private String serviceCoName;

    /**
     * 描述
     */
    private String title;

    /**
     * 产品唯一ID
     */
    private String tokenId;

    /**
     * 用户ID
     */
    private String usrId;

    /**
     * 创作者头像
     */
    private String headPortrait;

    public String getArtsId() {
        return artsId;
    }

    /**
     * artsSecondHandId is separate from artsId. Setting one leaves the other untouched, so a row
     * may carry both.
     */
    public String getArtsSecondHandId() {
        return artsSecondHandId;
    }

    /**
     * Type codes are strings, so compare them with equals, for example "2".equals(getArtsType()),
     * and handle null.
     */
    public String getArtsType() {
        return artsType;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * curPrice and prePrice are raw strings, so any numeric comparison needs the caller to parse
     * them and cope with null.
     */
    public String getCurPrice() {
        return curPrice;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    /**
     * headPortrait and ownerHeadPortrait are distinct, and setting one leaves the other unchanged.
     */
    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * The gallery comes back as one string; this class does not split it.
     */
    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    /**
     * lefts and linkTime are unparsed strings, so any time calculation must parse both first.
     */
    public String getLefts() {
        return lefts;
    }

    public String getLinkTime() {
        return linkTime;
    }

    /**
     * nickname and ownerNickname are separate fields, and neither getter falls back to the other.
     */
    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    /**
     * ownerNickname is declared at the end of the class; field order in Java does not affect this
     * getter or its setter.
     */
    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    /**
     * saleType carries no validation, so any string, including null, is returned as set.
     */
    public String getSaleType() {
        return saleType;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * tokenId is stored as text, so long identifiers keep every digit.
     */
    public String getTokenId() {
        return tokenId;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * Setters replace the value without checks, so a repeated call keeps only the last argument.
     */
    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsSecondHandId(String artsSecondHandId) {
        this.artsSecondHandId = artsSecondHandId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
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

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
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

    /**
     * 所有者昵称
     */
    private String ownerNickname;
}
