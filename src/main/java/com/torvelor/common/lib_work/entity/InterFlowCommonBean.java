/*
 * Holds one artwork record as plain Strings covering creator, owner, limited-sale buyer, pricing,
 * media, chain and logistics data. Implementing Serializable lets a record go wherever a
 * Serializable is required, such as a Bundle, and since every field is a String the default
 * mechanism handles them all. No serialVersionUID is declared, so the runtime derives one from the
 * class shape; adding or removing a field makes earlier serialized copies unreadable. Getters
 * return exactly what the setters stored, and null by default.
 */
package com.torvelor.common.lib_work.entity;

import java.io.Serializable;

/**
 * ArtWork公交化通发流转-通用版本
 */
public class InterFlowCommonBean implements Serializable {
    /**
     * 原创者
     */
    private String author;

    /**
     * 创作者ID
     */
    private String authorId;

    /**
     * 创作者昵称
     */
    private String authorNickname;

    /**
     * 创作者头像
     */
    private String headPortrait;

    /**
     * 作品ID
     */
    private String id;

    /**
     * 限时发售 首次购买用户ID
     */
    private String usrId;

    /**
     * 作品ID
     */
    private String artsId;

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
     * 限时发售 首次购买用户昵称
     */
    private String ownerNickname;

    /**
     * 起拍价
     */
    private String prePrice;

    /**
     * 当前版本数
     */
    private String stocks;

    /**
     * 说明
     */
    private String detailsStr;

    /**
     * hash link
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
     * 机构编号
     */
    private String institutionSerial;

    /**
     * 物流状态
     * @see 0:不支持物流，1:未发货，2:已发货
     */
    private String isExpress;

    /**
     * 限时发售信息（剩余时间）
     */
    private String lefts;

    /**
     * 限时发售信息（评语/故事）
     */
    private String linkFee;

    /**
     * string	限时发售信息（查询时间）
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
     * orartist	所有者ID
     */
    private String ownerId;

    /**
     * 实体周边
     */
    private String physicalGoods;

    /**
     * 作品简介（宣言）
     */
    private String profile;

    /**
     * 入库原因
     */
    private String reason;

    /**
     * 物流公司
     */
    private String remark;

    /**
     * 销售类型
     * @see 1 限时发售，2 NFT32版，3 线下商户，4首发转二手
     */
    private String saleType;

    /**
     * 所有者服务商名称
     */
    private String serviceCoName;

    /**
     * 所有者服务商编号
     */
    private String serviceCoSerial;

    /**
     * 状态
     * @see 10 已存证，11 库存中，12 链上存证处理中，20 售馨中，21 售罄中，30 转售中，40 上架中，41 下架中
     */
    private String status;

    /**
     * 描述
     */
    private String title;

    /**
     * 产品唯一ID
     */
    private String tokenId;

    /**
     * 预览视频图片
     */
    private String videoImageUrl;

    /**
     * 视频地址
     */
    private String videoUrl;

    public String getArtsId() {
        return artsId;
    }

    /**
     * Type codes arrive as strings, so test them with "3".equals(getArtsType()) rather than ==. An
     * unknown code or null passes through untouched.
     */
    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    /**
     * author and authorNickname are kept apart, and neither getter substitutes the other when it
     * is null.
     */
    public String getAuthorNickname() {
        return authorNickname;
    }

    /**
     * createDate is kept as the raw string; no date parsing or time zone handling happens here.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * curPrice and prePrice are separate strings. Nothing here keeps one above the other or checks
     * that they are numbers.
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

    /**
     * getId and getArtsId read two independent fields. Setting one never fills the other, so
     * callers must use whichever one the source populated.
     */
    public String getId() {
        return id;
    }

    /**
     * imagesStr holds the whole gallery as one string, and any splitting into separate URLs
     * happens outside this class.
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

    /**
     * The logistics code, for example "0", "1" or "2", is returned unparsed. Compare it with
     * equals, and expect null when the field was never set.
     */
    public String getIsExpress() {
        return isExpress;
    }

    /**
     * lefts and linkTime are both raw strings, so any time arithmetic on them must parse both
     * first and handle null.
     */
    public String getLefts() {
        return lefts;
    }

    public String getLinkFee() {
        return linkFee;
    }

    public String getLinkTime() {
        return linkTime;
    }

    /**
     * nickname and ownerNickname are independent, like the two portrait fields, and the getter
     * never falls back from one to the other.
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
     * ownerId and usrId are separate fields, each null until its own setter runs.
     */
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

    /**
     * The sale type is a code string. A caller branching on it, for example
     * "4".equals(getSaleType()), must cope with null and unknown values itself.
     */
    public String getSaleType() {
        return saleType;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    /**
     * Status codes are two-digit strings such as "40". Because they are compared as text, "040" or
     * " 40" would not match "40".
     */
    public String getStatus() {
        return status;
    }

    /**
     * stocks is text as well. Turning "5" into a count needs Integer.parseInt or similar, which
     * throws NumberFormatException on null or non-numeric input.
     */
    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    /**
     * tokenId is a String, so long identifiers keep every digit.
     */
    public String getTokenId() {
        return tokenId;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * videoImageUrl and videoUrl are independent, so a record may carry one without the other.
     */
    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Setters store the argument as given, with no validation; calling one again replaces the
     * earlier value.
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
