/*
 * Routed service that starts a WeChat payment from the caller's order values, supplying the app id
 * and the fixed package value Sign=WXPay itself and launching at once.
 */
package com.torvelor.lib_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_sdk.wechat.WeChatService;

@Route(path = "/lib_sdk/we_chat_service")
public class WeChatServiceImpl implements WeChatService {

    /**
     * Empty; wxPay does not depend on it, because launch creates and registers the API on every
     * payment.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void wxPay(Context context, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        new WeChatPayLauncher.PayRequestBuilder()
                .setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue("Sign=WXPay")
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(sign)
                .build()
                .launch(context);
    }
}
