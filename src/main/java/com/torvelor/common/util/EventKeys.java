/*
 * String keys that name event-bus channels shared between modules; a poster and a subscriber reach
 * each other only by using the same key. Each value is the constant's name in lower case. The keys
 * cover profile changes in the mine module (nickname, avatar, verification, balances), a payment
 * success, and refresh signals for works, orders, original and non-original lists, exchanges,
 * collections, uploads, compounding, blind boxes and their orders, follows and fans. They also
 * cover a search trigger and a successful application.
 */
package com.torvelor.common.util;

/**
 * When these keys are sent with LiveEventBusUtils.postEvent, the key is also the payload, so
 * subscribers receive the key string itself.
 */
public class EventKeys {

    // 我的模块：修改昵称
    public static final String MINE_CHANGE_NICKNAME = "mine_change_nickname";

    // 我的模块：实名认证
    public static final String MINE_AUTHENTICATION = "mine_authentication";

    // 我的模块：修改头像
    public static final String MINE_HEADER_IMAGE = "mine_header_image";

    // 我的模块：更新余额
    public static final String MINE_UPDATE_BALANCE = "mine_update_balance";

    // 我的模块：更新艺术余额
    public static final String UPDATE_MINE_ART_BALANCE = "update_mine_art_balance";

    // 微信支付成功
    public static final String WECHAT_PAY_SUCCESS = "wechat_pay_success";

    // 更新：作品
    public static final String UPDATE_WORKS = "update_works";

    // 更新：作品详情
    public static final String UPDATE_WORKS_DETAIL = "update_works_detail";

    // 更新：订单
    public static final String UPDATE_ORDER = "update_order";

    // 更新：订单详情
    public static final String UPDATE_ORDER_DETAIL = "update_order_detail";

    // 更新：原创
    public static final String UPDATE_ORIGINAL = "update_original";

    // 更新：非原创
    public static final String UPDATE_NON_ORIGINAL = "update_non_original";

    // 更新：交流
    public static final String UPDATE_INTERFLOW = "update_interflow";

    // 更新：收藏
    public static final String UPDATE_COLLECT = "update_collect";

    // 更新：作品信息
    public static final String UPDATE_WORK_INFO = "update_work_info";

    // 刷新上传中心
    public static final String UPLOAD_CENTER = "upload_center";

    // 合成模块更新
    public static final String COMPOUND_UPDATE = "compound_update";

    // 盲盒开启更新
    public static final String BLIND_BOX_OPEN_UPDATE = "blind_box_open_update";

    // 关注更新
    public static final String FOCUS_UPDATE = "focus_update";

    // 粉丝更新
    public static final String FANS_UPDATE = "fans_update";

    // 盲盒详情更新
    public static final String BLIND_BOX_DETAILS_UPDATE = "blind_box_details_update";

    //  更新盲盒订单
    public static final String BLIND_BOX_ORDER_UPDATE = "blind_box_order_update";

    //  更新盲盒订单详情
    public static final String BLIND_BOX_ORDER_DETAILS_UPDATE = "blind_box_order_details_update";

    // 更新全局搜索
    public static final String AFFIRM_SEARCH = "affirm_search";

    // 申请入驻成功
    public static final String APPLY_CAST_SUCCEED = "apply_cast_succeed";
}
