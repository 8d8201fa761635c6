/*
 * Carries a full order record as plain strings: the item, its author and owner, prices, phone and
 * address, service and institution details, and the order's status and serial. Each of its
 * thirty-five fields has one getter and one setter with no checks, so any field may be null, and
 * numbers such as price and quantity stay as text. Implementing Serializable lets a whole order be
 * written and rebuilt through Java serialization. Every field is a String, so no field needs
 * special handling when serialized.
 */
package com.torvelor.lib_order.entity;

import java.io.Serializable;

public class OrderBean implements Serializable {
    /**
     * Ids are kept as strings, so they compare as text and no numeric range applies.
     */
    private String id;
    private String artsId;
    private String authorId;
    /**
     * The quantity is text like the prices, and nothing here checks that it is numeric.
     */
    private String num;
    private String title;
    /**
     * imagesStr and detailsStr each hold a single string; this class neither splits nor parses
     * them.
     */
    private String imagesStr;
    private String detailsStr;
    private String frontPage;  //封面
    private String saleType;
    private String artsType;//类型
    /**
     * hashLink and tokenId are independent strings, and nothing here keeps them consistent.
     */
    private String hashLink;
    private String institutionName;//机构名称
    private String profile;
    /**
     * Because prices are text, comparing curPrice with prePrice needs parsing first, and the
     * strings keep whatever format they arrive in.
     */
    private String curPrice; //当前价格
    private String prePrice; //原价
    private String tokenId;
    /**
     * usrId, ownerId and authorId are three independent ids; nothing ties them together or
     * requires them to differ.
     */
    private String usrId;
    private String ownerId;//拥有者
    private String username;
    private String ownerHeadPortrait;//拥有者头像
    private String ownerNickname;//拥有者昵称
    /**
     * nickname and headPortrait form a separate pair from ownerNickname and ownerHeadPortrait.
     * Each setter changes one field only, so the two pairs can hold different people.
     */
    private String nickname;
    private String headPortrait;
    /**
     * phone and address are stored exactly as set, with no format check.
     */
    private String phone;
    private String address;
    /**
     * orderType and status are free text; this class holds no list of allowed values.
     */
    private String orderType;
    private String remark;
    private String createDate;
    private String status;//状态
    private String orderSn;
    /**
     * physicalGoods is a string rather than a boolean, so any flag meaning in it is read outside
     * this class.
     */
    private String physicalGoods;
    private String serviceCoName;
    private String serviceCoSerial;
    private String institutionSerial;
    private String shipTime;  //发货时间


    /**
     * Every getter returns its field unchanged, and every setter below replaces its field,
     * accepting null.
     */
    public String getAddress() {
        return address;
    }

    public String getArtsId() {
        return artsId;
    }

    public String getArtsType() {
        return artsType;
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

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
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

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPhone() {
        return phone;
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

    public String getShipTime() {
        return shipTime;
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

    public String getUsername() {
        return username;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(String num) {
        this.num = num;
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

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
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

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
