/*
 * Contract for the provider at /lib_sdk/we_chat_service; wxPay returns nothing and has no
 * callback.
 */
package com.torvelor.common.lib_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WeChatService extends IProvider {
    void wxPay(Context context, String appId, String partnerId, String prepayId, String nonceStr, String sign);
}
