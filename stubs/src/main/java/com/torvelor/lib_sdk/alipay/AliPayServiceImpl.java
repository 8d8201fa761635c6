package com.torvelor.lib_sdk.alipay;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_sdk.alipay.AliPayService;
import com.torvelor.common.lib_sdk.alipay.OnAliPayResultListener;
import com.torvelor.common.lib_sdk.alipay.OnAuthResultListener;

/**
 * Stand-in for the Alipay SDK behind /lib_sdk/ali_pay_service: that SDK is served by no registry
 * here, and payment is not rebuilt. Every payment stays unpaid and every authorisation is not
 * granted, so neither listener is ever called (their callbacks carry no status, and the callers
 * take a call as success).
 */
@Route(path = "/lib_sdk/ali_pay_service")
public class AliPayServiceImpl implements AliPayService {

    private static final String TAG = "AliPayService";

    @Override
    public void init(Context context) {
    }

    @Override
    public void aliPay(Context context, String orderInfo, OnAliPayResultListener listener) {
        Log.i(TAG, "Alipay is not available: the order stays unpaid");
    }

    /** The device id the SDK would give; there is none here. */
    @Override
    public String getUtdId(Context context) {
        return "";
    }

    @Override
    public void authV2(Context context, String authInfo, OnAuthResultListener listener) {
        Log.i(TAG, "Alipay is not available: not authorised");
    }
}
