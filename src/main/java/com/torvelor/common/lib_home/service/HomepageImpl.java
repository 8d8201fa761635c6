/*
 * A lazily created singleton that forwards info-screen requests to the HomeService provider. The
 * provider is injected through ARouter in the constructor, and calls do nothing when none was
 * found.
 */
package com.torvelor.common.lib_home.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomepageImpl {
    private static volatile HomepageImpl homeImpl;
    @Autowired(name = "/lib_home/home_service")
    public HomeService homePageService;

    public HomepageImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Double-checked locking on the class, paired with the volatile field, guarantees a single
     * shared instance across threads.
     */
    public static HomepageImpl getInstance() {
        if (homeImpl == null) {
            synchronized (HomepageImpl.class) {
                if (homeImpl == null)
                    homeImpl = new HomepageImpl();
            }
        }
        return homeImpl;
    }

    public void startInfoActivity(Context context, String id) {
        if (this.homePageService != null)
            this.homePageService.startInfoActivity(context, id);
    }
}
