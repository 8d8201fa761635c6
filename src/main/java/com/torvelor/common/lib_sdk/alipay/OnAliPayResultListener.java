/*
 * Callback handed through aliPay to the provider; onResult carries no outcome data.
 */
package com.torvelor.common.lib_sdk.alipay;

/**
 * 支付宝支付回调
 */
public interface OnAliPayResultListener {
    void onResult();
}
