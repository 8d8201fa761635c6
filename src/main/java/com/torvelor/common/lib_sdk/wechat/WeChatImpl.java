/*
 * Keeps one lazily built WeChatImpl whose constructor has ARouter fill mWeChatService, and
 * forwards wxPay to it; with no provider the call does nothing.
 */
package com.torvelor.common.lib_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 微信SDK
 */
public class WeChatImpl {
    @Autowired(name = "/lib_sdk/we_chat_service")
    public WeChatService mWeChatService;

    private static volatile WeChatImpl mWeChatImpl;

    public WeChatImpl() {
        ARouter.getInstance().inject(this);
    }

    public static WeChatImpl getInstance() {
        if (mWeChatImpl == null) {
            synchronized (WeChatImpl.class) {
                // Rechecked under the lock so that racing threads make only one instance.
                if (mWeChatImpl == null) {
                    mWeChatImpl = new WeChatImpl();
                }
            }
        }
        return mWeChatImpl;
    }

    /**
     * 微信支付
     *
     * @param context
     * @param appId
     * @param partnerId
     * @param prepayId
     * @param nonceStr
     * @param sign
     */
    public void wxPay(Context context, String appId, String partnerId, String prepayId,
                      String nonceStr, String sign) {
        // The five strings keep their order; since all of them are String, swapping two still
        // compiles but sends the wrong values.
        if (mWeChatService != null) {
            mWeChatService.wxPay(context, appId, partnerId, prepayId, nonceStr, sign);
        }
    }
}
