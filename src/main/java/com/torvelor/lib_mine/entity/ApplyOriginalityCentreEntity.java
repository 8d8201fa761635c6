/*
 * Backs one item of a multi-part application form, with itemType holding one of the three provider
 * constants. enterpriseName, legalPerson and phone are data-binding ObservableFields, so views
 * bound to them update when they are set. The three image fields are plain Strings reached only
 * through getters and setters.
 */
package com.torvelor.lib_mine.entity;

import androidx.databinding.ObservableField;

public class ApplyOriginalityCentreEntity {

    /**
     * The values run 1, 3, 2 in declaration order, so compare itemType against the named
     * constants, never against their position in this list.
     */
    public static final int APPLY_ORIGINALITY_ENTERPRISE_PROVIDER = 1;      //企业信息填写
    public static final int APPLY_ORIGINALITY_PHONE_PROVIDER = 3;           //联系信息填写
    public static final int APPLY_ORIGINALITY_PICTURE_PROVIDER = 2;          //图片提交

    public ObservableField<String> enterpriseName = new ObservableField<>("");      //企业名称
    public ObservableField<String> legalPerson = new ObservableField<>("");         //法定人
    public ObservableField<String> phone = new ObservableField<>("");               //电话
    /**
     * The image fields start as empty strings rather than null, so an untouched entity never
     * returns null from their getters.
     */
    private String businessLicense = "";                                        //营业执照
    private String identityCardFront = "";                                      //身份证正面
    private String identityCardReverse = "";                                    //身份证反面

    private int itemType;

    public ApplyOriginalityCentreEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getIdentityCardFront() {
        return identityCardFront;
    }

    public String getIdentityCardReverse() {
        return identityCardReverse;
    }

    public int getItemType() {
        return itemType;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setIdentityCardFront(String identityCardFront) {
        this.identityCardFront = identityCardFront;
    }

    public void setIdentityCardReverse(String identityCardReverse) {
        this.identityCardReverse = identityCardReverse;
    }


}
