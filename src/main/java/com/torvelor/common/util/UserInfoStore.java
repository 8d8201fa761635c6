/*
 * Persists the signed-in user's profile and app flags as key/value entries through MmkvStore and
 * reads them back. saveUserInfo sets isLogin to true and writes eleven string fields. Each getter
 * reads one of those entries by the same literal key, so a key renamed in one place must be
 * renamed in the other. Yes/no fields stored as strings are turned into booleans by comparing them
 * with "1".
 */
package com.torvelor.common.util;

import com.torvelor.common.entity.UserInfoBean;

import app.util2.MmkvStore;
import util.StringUtils;

public class UserInfoStore {

    /**
     * 获取指定键的Boolean类型数据
     *
     * @param key 保存数据的键
     * @return Boolean 类型数据
     */
    public static boolean getBoolean(String key) {
        // Every typed getter and setter goes straight to the shared MmkvStore instance, which
        // decides what a missing key returns.
        return MmkvStore.getInstance().getBool(key);
    }

    /**
     * 获取指定键的String类型数据
     *
     * @param key 保存数据的键
     * @return String 类型数据
     */
    public static String getString(String key) {
        return MmkvStore.getInstance().getString(key);
    }

    /**
     * 保存Boolean类型数据
     *
     * @param key   保存数据的键
     * @param value Boolean类型的数据
     */
    public static void putBoolean(String key, boolean value) {
        MmkvStore.getInstance().putBool(key, value);
    }

    /**
     * 保存String类型数据
     *
     * @param key   保存数据的键
     * @param value String类型的数据
     */
    public static void putString(String key, String value) {
        MmkvStore.getInstance().putString(key, value);
    }

    /**
     * 获取指定键的int类型数据
     *
     * @param key 保存数据的键
     * @return int 类型数据
     */
    public static int getInt(String key) {
        return MmkvStore.getInstance().getInt(key);
    }

    /**
     * 获取用户编码
     *
     * @return 用户编码
     */
    public static String getUsrCode() {
        return getString("usrCode");
    }

    /**
     * 获取用户创建时间
     *
     * @return 用户创建时间
     */
    public static String getUsrCreateTime() {
        return getString("usrCreateTime");
    }

    /**
     * 获取用户hash
     *
     * @return 用户hash
     */
    public static String getUsrHash() {
        return getString("usrHash");
    }

    /**
     * 获取用户头像
     *
     * @return 用户头像
     */
    public static String getHeadPortrait() {
        return getString("headPortrait");
    }

    /**
     * 获取用户id
     *
     * @return 用户id
     */
    public static String getUsrId() {
        return getString("usrId");
    }

    /**
     * 获取用户等级
     *
     * @return 用户等级
     */
    public static String getUsrLevel() {
        return getString("usrLevel");
    }

    /**
     * 获取用户昵称
     *
     * @return 用户昵称
     */
    public static String getUsrNickname() {
        return getString("usrNickname");
    }

    /**
     * 获取用户手机号
     *
     * @return 用户手机号
     */
    public static String getUsrPhone() {
        return getString("usrPhone");
    }

    /**
     * 检查是否已初始化
     *
     * @return true：已初始化；false：未初始化
     */
    public static boolean isInit() {
        // saveUserInfo does not write "init", so this flag reflects only a direct
        // putBoolean("init", ...).
        return getBoolean("init");
    }

    /**
     * 检查是否已绑定微信
     *
     * @return true：已绑定；false：未绑定
     */
    public static boolean isBindWeixin() {
        // Stored as text; returns true when the stored value compares equal to "1" through
        // StringUtils.isEqual.
        return StringUtils.isEqual(getString("bindWeixin"), "1");
    }

    /**
     * 检查是否已登录
     *
     * @return true：已登录；false：未登录
     */
    public static boolean isLogin() {
        return getBoolean("isLogin");
    }

    /**
     * 检查是否同意了隐私政策
     *
     * @return true：已同意；false：未同意
     */
    public static boolean isPrivacyPolicy() {
        // Like "init", this flag is not written by saveUserInfo.
        return getBoolean("isPrivacyPolicy");
    }

    /**
     * 检查用户是否已实名认证
     *
     * @return true：已实名认证；false：未实名认证
     */
    public static boolean isUsrIdentity() {
        // Reads the "usrIsIdentity" key, whose name differs from the getter's; saveUserInfo fills
        // it from getUsrIsIdentity.
        return StringUtils.isEqual(getString("usrIsIdentity"), "1");
    }

    /**
     * 检查用户是否设置了支付密码
     *
     * @return true：已设置；false：未设置
     */
    public static boolean isSetPayPassword() {
        return StringUtils.isEqual(getString("setPayPassword"), "1");
    }

    /**
     * 保存用户信息
     *
     * @param userInfoBean 用户信息对象
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        // userInfoBean must not be null. isLogin is written first, so a null bean throws on the
        // next line after the flag is already set.
        putBoolean("isLogin", true);
        // nullToEmpty keeps null bean fields from reaching putString. Each field is stored as
        // text, including the "1"-style flags read by isUsrIdentity, isBindWeixin and
        // isSetPayPassword.
        putString("usrPhone", StringUtils.nullToEmpty(userInfoBean.getUsrPhone()));
        putString("usrId", StringUtils.nullToEmpty(userInfoBean.getUsrId()));
        putString("usrHash", StringUtils.nullToEmpty(userInfoBean.getUsrHash()));
        putString("usrIsIdentity", StringUtils.nullToEmpty(userInfoBean.getUsrIsIdentity()));
        putString("usrNickname", StringUtils.nullToEmpty(userInfoBean.getUsrNickname()));
        putString("bindWeixin", StringUtils.nullToEmpty(userInfoBean.getBindWeixin()));
        putString("headPortrait", StringUtils.nullToEmpty(userInfoBean.getHeadPortrait()));
        putString("usrCreateTime", StringUtils.nullToEmpty(userInfoBean.getUsrCreateTime()));
        putString("usrCode", StringUtils.nullToEmpty(userInfoBean.getUsrCode()));
        putString("setPayPassword", StringUtils.nullToEmpty(userInfoBean.getSetPayPassword()));
        putString("usrLevel", StringUtils.nullToEmpty(userInfoBean.getUsrLevel()));
    }
}
