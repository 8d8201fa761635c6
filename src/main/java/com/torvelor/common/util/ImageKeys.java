package com.torvelor.common.util;

/**
 * 类型 key
 */
public class ImageKeys {

    /**
     * 企业图片
     */
    public static final String ENTERPRISE_PICTURE = "enterprise_picture";

    /**
     * 身份证正面
     */
    public static final String IDENTITY_CARD_FRONT = "identitycard_front";

    /**
     * 身份证反面
     */
    public static final String IDENTITY_CARD_REVERSE = "identityCardReverse";


    /**
     * 商品详情点赞
     */
    public static final String COMMODITY_DETAILS_LIKE = "commodity_details_like";

    /**
     * 商品详情关注
     */
    public static final String COMMODITY_DETAILS_ATTENTION = "commodity_details_attention";
}
