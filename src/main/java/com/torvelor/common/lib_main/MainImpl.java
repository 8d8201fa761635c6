/*
 * A lazily created singleton that forwards main-screen launch requests to the MainService
 * provider. The provider is injected in the constructor. Both overloads return quietly without
 * launching anything when injection produced no provider.
 */
package com.torvelor.common.lib_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl {
    private static volatile MainImpl mainImpl;

    @Autowired(name = "/lib_main/main_service")
    public MainService mainService;

    public MainImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * The second null check under the class lock prevents concurrent callers from each creating an
     * instance.
     */
    public static MainImpl getInstance() {
        if (mainImpl == null) {
            synchronized (MainImpl.class) {
                if (mainImpl == null)
                    mainImpl = new MainImpl();
            }
        }
        return mainImpl;
    }

    public void startMainActivity(Context context) {
        if (this.mainService != null)
            this.mainService.startMainActivity(context);
    }

    /**
     * index is forwarded unchecked; no range is enforced here.
     */
    public void startMainActivity(Context context, int index) {
        if (this.mainService != null)
            this.mainService.startMainActivity(context, index);
    }
}
