/*
 * Callback passed through umLogin; the provider reports back a string-to-string map.
 */
package com.torvelor.common.lib_sdk.umeng;

import java.util.Map;

/**
 * @describe 友盟第三方登录
 */
public interface OnUmCompleteListener {
    void onComplete(Map<String, String> map);
}
