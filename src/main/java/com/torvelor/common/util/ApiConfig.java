/*
 * Holds the app's server addresses, page links, signing key, currency symbol and response codes as
 * static constants. Most URLs are built once, when the class is initialized, from getBaseUrl,
 * which reads the api.base.url system property. The property must therefore be set before this
 * class is first used, because changing it later does not alter the stored values. The page links
 * join fragment routes to the base address.
 */
package com.torvelor.common.util;

public class ApiConfig {

    public static final boolean isDebug = true;

    /**
     * Computed when the class is initialized. SERVER_URL below reuses this value unchanged.
     */
    public static final String BASE_URL = getBaseUrl();

    // 本地请求路径
    public static final String LOCAL_BASE_URL = "http://127.0.0.1:8080";

    /**
     * H5 base网址
     */
    public static final String H5_BASE_URL = "https://api.store.example/website/recsvr/index.html";

    /**
     * OSS 云存储地址
     */
    public static final String OSS_URL = "http://files.store.example";

    /**
     * 签名key
     */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * 货币符号
     */
    public static final String CURRENCY_SYMBOL = "¥";


    /**
     * 成功时code
     */
    public static final String SUCCESS_CODE = "200";

    /**
     * 失败时code
     */
    public static final String ERROR_CODE = "-2";

    public static final String RESTART_ACTION = "sophix_restart";


    /**
     * With the property unset, this is the default base address followed by /nft/api/. The
     * trailing slash lets callers append relative endpoint paths directly.
     */
    public static final String API_URL = getBaseUrl() + "/nft/api/";

    /**
     * 服务器请求路径
     */
    public static final String SERVER_URL = BASE_URL + "";

    /**
     * H5 隐私政策
     */
    public static final String PRIVACY_POLICY_URL = getBaseUrl() + "/recsvr/index.html#/yszc";
    /**
     * H5 用户协议
     */
    public static final String USER_INFO_URL = getBaseUrl() + "/recsvr/index.html#/userInfo";

    /**
     * H5 退出登录页面
     */
    public static final String LOGOUT_URL = getBaseUrl() + "/recsvr/index.html#/logout";

    public static String getBaseUrl() {
        // A run can point the app at another server (the backend stand-in) with -Dapi.base.url.
        return System.getProperty("api.base.url", "https://api.store.example");
    }

    /**
     * This field is not final, but the two agreement URLs below read it only once, when the class
     * is initialized. Reassigning it later leaves them unchanged. Each of those URLs is this
     * prefix with OSS_URL appended.
     */
    public static String mOfficeUrl = "http://view.officeapps.live.com/op/view.aspx?src=";
    /**
     * 微软 Office 在线预览的平台规则文档
     */
    public static final String USER_PLATFORM_AGREEMENT_URL = mOfficeUrl + OSS_URL;
    /**
     * 微软 Office 在线预览的购买协议文档
     */
    public static final String USER_PURCHASE_AGREEMENT_URL = mOfficeUrl + OSS_URL;


}
