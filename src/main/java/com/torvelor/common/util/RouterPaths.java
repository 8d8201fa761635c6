/*
 * String route paths of the form "/group/Name", where the first segment names the module group and
 * the last names the target page, fragment or service. A route resolves only when its string
 * matches the one registered by its target, so a value changed here must also change at the
 * target.
 */
package com.torvelor.common.util;

// RouterPaths 类用于定义应用程序中不同模块、Activity和Fragment的路由路径。
public class RouterPaths {

    // Fragment 及部分页面的路由路径
    public static final String HOME_FRAGMENT = "/lib_home/HomeFragment";
    /**
     * The trade fragment is in the lib_classification group, not a group named after trade.
     */
    public static final String TRADE_FRAGMENT = "/lib_classification/TradeFragment";
    public static final String BAZAAR_FRAGMENT = "/lib_bazaar/BazaarFragment";
    public static final String MINE_FRAGMENT = "/lib_mine/MineFragment";
    /**
     * These Activity routes sit among the fragment routes but belong to the lib_mine group.
     */
    public static final String WALLET_ACTIVITY = "/lib_mine/WalletActivity";
    public static final String MY_COLLECTION_ACTIVITY = "/lib_mine/MyCollectionActivity";
    public static final String ACCOUNT_INFORMATION_ACTIVITY = "/lib_mine/AccountInformationActivity";
    public static final String CHANGE_NICKNAME_ACTIVITY = "/lib_mine/ChangeNicknameActivity";

    // 组件提供的服务路径
    public static final String BIG_IMAGE_SERVICE = "/big_image/service";
    /**
     * Service paths end in a lowercase service name rather than a class name.
     */
    public static final String UM_SERVICE = "/lib_sdk/um_service";
    public static final String MAIN_SERVICE = "/lib_main/main_service";
    public static final String HOME_SERVICE = "/lib_home/home_service";
    public static final String MINE_SERVICE = "/lib_mine/mine_service";
    public static final String BAZAAR_SERVICE = "/lib_bazaar/bazaar_service";
    /**
     * The lib_sdk group holds three of these services: UM, WeChat and Ali pay.
     */
    public static final String WE_CHAT_SERVICE = "/lib_sdk/we_chat_service";
    public static final String ALI_PAY_SERVICE = "/lib_sdk/ali_pay_service";

    // login模块的路由路径
    public static final String LOGIN_ACTIVITY = "/lib_login/LoginActivity";

    // 其他页面的路由路径
    public static final String AUTHENTICATION_ACTIVITY = "/lib_mine/AuthenticationActivity";
    /**
     * This route uses the lib_homepage group, while the home fragment and home search routes use
     * lib_home.
     */
    public static final String CREATE_ORDER_ACTIVITY = "/lib_homepage/CreateOrderActivity";
    public static final String PAY_PWD_ACTIVITY = "/lib_mine/PayPwdActivity";
    public static final String BALANCE_RECHARGE_ACTIVITY = "/lib_mine/BalanceRechargeActivity";
    public static final String BALANCE_WITHDRAW_ACTIVITY = "/lib_mine/BalanceWithdrawActivity";
    public static final String BALANCE_TRANSFER_ACTIVITY = "/lib_mine/BalanceTransferActivity";
    public static final String TRADING_RECORD_ACTIVITY = "/lib_mine/TradingRecordActivity";
    public static final String TRADING_DETAILS_ACTIVITY = "/lib_mine/TradingDetailsActivity";
    public static final String PREVIEW_WORK_ACTIVITY = "/lib_upload/PreviewWorkActivity";
    public static final String GIVE_WORKS_ACTIVITY = "/lib_work/GiveWorksActivity";
    public static final String SELECT_TOKEN_ACTIVITY = "/lib_work/SelectTokenActivity";
    /**
     * The blind-box pages share the lib_box group: the list, details, payment, create order and
     * may-given pages.
     */
    public static final String BLIND_BOX_ACTIVITY = "/lib_box/BlindBoxActivity";
    /**
     * The lib_work group holds the give works, select token, NFT, artwork details and works pages.
     */
    public static final String NFT_ACTIVITY = "/lib_work/NftActivity";
    public static final String ARTWORK_DETAILS_ACTIVITY = "/lib_work/ArtworkDetailsActivity";
    public static final String PERSON_HOME_PAGE_ACTIVITY = "/lib_mine/PersonHomePageActivity";
    public static final String FOCUS_ACTIVITY = "/lib_mine/FocusActivity";
    public static final String BLIND_BOX_DETAILS_ACTIVITY = "/lib_box/BlindBoxDetailsActivity";
    /**
     * Compound is the only route in the lib_compound group.
     */
    public static final String COMPOUND_ACTIVITY = "/lib_compound/CompoundActivity";
    public static final String MAY_GIVEN_ACTIVITY = "/lib_box/MayGivenActivity";
    public static final String BLIND_BOX_PAYMENT_ACTIVITY = "/lib_box/BlindBoxPaymentActivity";
    public static final String HOME_SEARCH_ACTIVITY = "/lib_home/HomeSearchActivity";
    public static final String BLIND_BOX_CREATE_ORDER_ACTIVITY = "/lib_box/BlindBoxCreateOrderActivity";
    public static final String WORKS_ACTIVITY = "/lib_work/WorksActivity";
    /**
     * The order list and order info pages share lib_order.
     */
    public static final String ORDER_ACTIVITY = "/lib_order/OrderActivity";
    public static final String ORDER_INFO_ACTIVITY = "/lib_order/OrderInfoActivity";
    public static final String CO_FOUNDER_ACTIVITY = "/lib_mine/CoFounderActivity";
    public static final String APPLY_ORIGINALITY_CENTRE_ACTIVITY = "/lib_mine/ApplyOriginalityCentreActivity";
    public static final String ACCOUNT_LOGOUT_ACTIVITY = "/lib_mine/AccountLogoutActivity";
    public static final String RANKING_LIST_ACTIVITY = "/lib_mine/RankingListActivity";
    /**
     * Upload centre shares lib_upload with the preview route; EventKeys.UPLOAD_CENTER is a
     * separate event key, not a path.
     */
    public static final String UPLOAD_CENTER_ACTIVITY = "/lib_upload/UploadCenterActivity";
    public static final String IMPOWER_FACILITATOR_ACTIVITY = "/lib_mine/ImpowerFacilitatorActivity";
    /**
     * Like HOME_SEARCH_ACTIVITY, this route sits in lib_home.
     */
    public static final String SELECT_NUMBER_ACTIVITY = "/lib_home/SelectNumberActivity";

}
