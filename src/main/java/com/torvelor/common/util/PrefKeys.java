package com.torvelor.common.util;

/**
 * SP 相关 键集合
 */
public class PrefKeys {

    /**
     * 初始化状态
     */
    public static final String KEY_INIT = "init";

    /**
     * 是否同意隐私协议
     */
    public static final String KEY_IS_PRIVACY_POLICY = "isPrivacyPolicy";

    /**
     * 是否登录过
     */
    public static final String KEY_IS_LOGIN = "isLogin";

    /**
     * 登录手机号码
     */
    public static final String KEY_USR_PHONE = "usrPhone";

    /**
     * 用户id
     */
    public static final String KEY_USR_ID = "usrId";

    /**
     * 用户 hash
     */
    public static final String KEY_USR_HASH = "usrHash";

    /**
     * 是否为实名认证
     */
    public static final String KEY_USR_IS_IDENTITY = "usrIsIdentity";

    /**
     * 昵称
     */
    public static final String KEY_USR_NICKNAME = "usrNickname";


    /**
     * 是否绑定微信
     */
    public static final String KEY_BIND_WEIXIN = "bindWeixin";

    /**
     * 头像
     */
    public static final String KEY_HEAD_PORTRAIT = "headPortrait";

    /**
     * 注册时间
     */
    public static final String KEY_USR_CREATE_TIME = "usrCreateTime";

    /**
     * 用户编号
     */
    public static final String KEY_USR_CODE = "usrCode";

    /**
     * 是否设置过交易密码
     */
    public static final String KEY_SET_PAY_PASSWORD = "setPayPassword";

    /**
     * 用户等级
     */
    public static final String KEY_USR_LEVEL = "usrLevel";

    /**
     * 系统状态栏高度
     */
    public static final String KEY_PHONE_STATUS_BAR_HEIGHT = "phoneStatusBarHeight";


}
