/*
 * Callback passed through authV2; the provider reports back one authCode string.
 */
package com.torvelor.common.lib_sdk.alipay;

/**
 * 支付宝授权回调
 */
public interface OnAuthResultListener {
    void onResult(String authCode);
}
