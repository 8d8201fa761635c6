package com.torvelor.common.password;

/**
 * 密码检测类接口
 *
 */

public interface PasswordListener {

    /**
     * 密码输入完成---回调接口
     */
    void onPasswordFinished(String password);

    /**
     * 忘记密码
     */
    void onForgetPassword();

    /**
     * 取消释放
     */
    void cancel();
}
