/*
 * Holds one lazily built MineImpl whose constructor asks ARouter to fill mineService, then
 * forwards each start call to that service with its arguments unchanged. If no provider is
 * registered at the path, the field stays null and every call quietly does nothing.
 */
package com.torvelor.common.lib_mine;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineImpl {
    @Autowired(name = "/lib_mine/mine_service")
    public MineService mineService;

    /**
     * Volatile so that the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile MineImpl mineImpl;

    public MineImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MineImpl getInstance() {
        if (mineImpl == null) {
            synchronized (MineImpl.class) {
                // Rechecked under the lock so two threads that both saw null build only one
                // instance and run only one lookup.
                if (mineImpl == null) {
                    mineImpl = new MineImpl();
                }
            }
        }
        return mineImpl;
    }

    /**
     * 开启web界面
     *
     * @param context
     * @param url
     */
    public void startWebViewActivity(Context context, String url) {
        if (mineService != null) {
            mineService.startWebViewActivity(context, url);
        }
    }

    /**
     * 开启支付界面
     *
     * @param context
     * @param orderType
     * @param orderSn
     */
    public void startPaymentActivity(Context context, int orderType, String orderSn, String orderStatus, int isCoupon) {
        if (mineService != null) {
            mineService.startPaymentActivity(context, orderType, orderSn, orderStatus, isCoupon);
        }
    }

    /**
     * 开启订单支付界面
     *
     * @param context
     * @param orderType
     * @param orderSn
     */
    public void startOrderPaymentActivity(Context context, int orderType, String orderSn, String totalPrice) {
        if (mineService != null) {
            mineService.startOrderPaymentActivity(context, orderType, orderSn, totalPrice);
        }
    }

}
