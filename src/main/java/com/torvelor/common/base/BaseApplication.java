package com.torvelor.common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.torvelor.common.lib_sdk.umeng.UmImpl;
import com.torvelor.common.router.ARouterRoutes;
import com.torvelor.common.util.ApiConfig;
import com.torvelor.common.util.UserInfoStore;

/**
 * Start-up work of the app: the key-value store, utilcode, ARouter (its route tables are
 * registered before init), Umeng's pre-init (and its init once the user has agreed to the
 * privacy policy) and LiveEventBus.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Utils.init(this);
        if (ApiConfig.isDebug) {
            ARouter.openLog();
        }
        ARouterRoutes.register();
        ARouter.init(this);
        UmImpl.getInstance().umPreInit(this);
        if (UserInfoStore.isPrivacyPolicy() || UserInfoStore.isInit()) {
            UmImpl.getInstance().umInitialize(this);
        }
        LiveEventBus.config().lifecycleObserverAlwaysActive(true);
    }
}
