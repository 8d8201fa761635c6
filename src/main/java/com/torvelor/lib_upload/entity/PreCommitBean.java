/*
 * Holds nineteen String properties, each with a plain getter and setter, and no other behavior. An
 * instance made with the implicit no-argument constructor starts with every field null, and each
 * setter stores its argument unchanged, so null, empty or malformed text is accepted. No setter
 * reads or changes any field but its own, so the order in which fields are filled does not matter.
 */
package com.torvelor.lib_upload.entity;

public class PreCommitBean {

    private String artsType;
    private String author;
    private String authorPhone;
    /**
     * createDate and updateDate are plain strings; no date format is checked and no order between
     * the two is enforced.
     */
    private String createDate;
    /**
     * As with prePrice and price, this amount is kept as text: the class never parses, rounds or
     * compares it, so a caller that does arithmetic must convert it and handle text that is not a
     * number.
     */
    private String curPrice;
    private String detailsStr;
    private String frontPage;
    private String id;
    /**
     * imagesStr and detailsStr are each one opaque string; the class never splits or joins them.
     */
    private String imagesStr;
    private String institutionSerial;
    private String ownerId;
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String remark;
    private String saleType;
    private String title;
    private String updateDate;
    /**
     * usrId and ownerId are independent fields; setting one leaves the other as it was.
     */
    private String usrId;

    /**
     * A getter returns null for any field whose setter has not yet been called.
     */
    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorPhone() {
        return authorPhone;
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

    public String getId() {
        return id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
