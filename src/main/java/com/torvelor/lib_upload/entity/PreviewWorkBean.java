/*
 * Holds thirty-five String fields describing one work for preview, with a getter and setter for
 * most of them and no other logic. All fields start null, setters store values unchanged, and no
 * accessor reads or writes any field but its own. Prices, fees, counts, flags and dates are all
 * kept as text, so nothing here parses, validates or computes with them; callers must convert
 * values before doing arithmetic or comparisons.
 */
package com.torvelor.lib_upload.entity;

/**
 * 预览作品Bean
 */
public class PreviewWorkBean {

    /**
     * Many field names also appear in PreCommitBean, but the two classes are unrelated types and
     * nothing here copies values from one to the other.
     */
    private String artsType;
    private String author;
    private String authorPhone;
    /**
     * baseFee, discountFee, fee and perFee are four independent strings; setting one never updates
     * another, so any relation between them, such as a total, holds only if the code that fills
     * the bean keeps it.
     */
    private String baseFee;
    private String createDate;
    private String curPrice;
    private String detailsStr;
    private String discountFee;
    private String fee;
    private String frontPage;
    private String id;
    private String imagesStr;
    /**
     * institutionName and institutionSerial are stored independently, so changing one does not
     * update the other.
     */
    private String institutionName;
    private String institutionSerial;
    private String isOfficial;
    private String isTop;
    /**
     * leftFreeLinkCount is text, not a counter: no method decrements it or checks that it is a
     * non-negative number.
     */
    private String leftFreeLinkCount;
    private String linkFreeDiscount;
    private String ownerId;
    private String perFee;
    private String physicalGoods;
    /**
     * prePrice, price and curPrice are three independent strings with no ordering or equality
     * enforced between them.
     */
    private String prePrice;
    private String price;
    private String remark;
    private String saleType;
    /**
     * serviceCoName and serviceCoSerial likewise change only through their own setters.
     */
    private String serviceCoName;
    private String serviceCoSerial;
    /**
     * status is free text; no set of allowed values is defined or checked here.
     */
    private String status;
    /**
     * stocks is text, so the class never checks it for zero or a negative amount.
     */
    private String stocks;
    private String title;
    /**
     * tokenId and id are separate strings; neither is derived from the other.
     */
    private String tokenId;
    private String usrId;
    /**
     * videoImageUrl and videoUrl mirror same-named fields on PreviewProviderMultiEntity, but no
     * code in this class copies them there.
     */
    private String videoImageUrl;
    private String videoUrl;
    private String sellOutFlag;

    /**
     * Each getter returns the field as stored, or null if its setter was never called.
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

    public String getBaseFee() {
        return baseFee;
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

    public String getDiscountFee() {
        return discountFee;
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

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
    }

    public String getLinkFreeDiscount() {
        return linkFreeDiscount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPerFee() {
        return perFee;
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

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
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

    /**
     * Setters accept any string, including null, with no trimming or format check.
     */
    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setBaseFee(String baseFee) {
        this.baseFee = baseFee;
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

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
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

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
    }

    public void setLinkFreeDiscount(String linkFreeDiscount) {
        this.linkFreeDiscount = linkFreeDiscount;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPerFee(String perFee) {
        this.perFee = perFee;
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
