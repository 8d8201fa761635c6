/*
 * Contract for the provider at /lib_sdk/ali_pay_service; the two methods that take a listener
 * return nothing and report back only through that listener.
 */
package com.torvelor.common.lib_sdk.alipay;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AliPayService extends IProvider {
    void aliPay(Context context, String orderInfo, OnAliPayResultListener listener);

    String getUtdId(Context context);

    void authV2(Context context, String authInfo, OnAuthResultListener listener);
}
