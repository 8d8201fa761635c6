/*
 * Contract for the provider at /lib_mine/mine_service; being an IProvider lets ARouter create it
 * on navigation and give it to MineImpl.
 */
package com.torvelor.common.lib_mine;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineService extends IProvider {
    void startWebViewActivity(Context context, String url);

    void startPaymentActivity(Context context, int orderType, String orderSn, String orderStatus, int isCoupon);

    void startOrderPaymentActivity(Context context, int orderType, String orderSn, String totalPrice);
}
