/*
 * Shares one lazily built AliPayImpl whose constructor has ARouter fill mAliPayService, and
 * forwards aliPay, getUtdId and authV2 to it. Without a provider the calls are skipped.
 */
package com.torvelor.common.lib_sdk.alipay;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 支付宝支付
 */
public class AliPayImpl {
    @Autowired(name = "/lib_sdk/ali_pay_service")
    public AliPayService mAliPayService;

    private static volatile AliPayImpl mAliPayImpl;

    public AliPayImpl() {
        ARouter.getInstance().inject(this);
    }

    public static AliPayImpl getInstance() {
        if (mAliPayImpl == null) {
            synchronized (AliPayImpl.class) {
                // Checked again under the lock so that only one instance, and one lookup, is made.
                if (mAliPayImpl == null) {
                    mAliPayImpl = new AliPayImpl();
                }
            }
        }
        return mAliPayImpl;
    }


    /**
     * 支付宝支付
     *
     * @param context
     * @param orderInfo
     * @param listener
     */
    public void aliPay(Context context, String orderInfo, OnAliPayResultListener listener) {
        // With no service the listener is never called, so a caller waiting on it gets no
        // callback.
        if (mAliPayService != null) {
            mAliPayService.aliPay(context, orderInfo, listener);
        }
    }


    /**
     * 获取utdid
     *
     * @param context
     * @return
     */
    public String getUtdId(Context context) {
        if (mAliPayService != null) {
            return mAliPayService.getUtdId(context);
        }
        // An empty string, not null, is returned when there is no service.
        return "";
    }

    /**
     * 支付宝授权登录
     *
     * @param context
     * @param authInfo
     */
    public void authV2(Context context, String authInfo, OnAuthResultListener listener) {
        if (mAliPayService != null) {
            mAliPayService.authV2(context, authInfo, listener);
        }
    }

}
