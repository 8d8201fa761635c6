/*
 * A lazily created singleton that forwards info-screen requests to a BazaarFragmentService
 * provider. Its constructor asks ARouter to run the matching Autowired injector, and
 * startInfoActivity does nothing when no provider was found.
 */
package com.torvelor.common.lib_bazaar.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class BazaarFragmentImpl {
    private static volatile BazaarFragmentImpl bazaarFragment;
    @Autowired(name = "/lib_bazaar/bazaar_service")
    public BazaarFragmentService bazaarFragmentService;

    public BazaarFragmentImpl() {
        ARouter.getInstance().inject(this);
    }

    public static BazaarFragmentImpl getInstance() {
        // The second null check inside the lock, together with the volatile field, stops two
        // threads from each creating an instance. It also stops a reader from seeing a half-built
        // one.
        if (bazaarFragment == null) {
            synchronized (BazaarFragmentImpl.class) {
                if (bazaarFragment == null) {
                    bazaarFragment = new BazaarFragmentImpl();
                }
            }
        }
        return bazaarFragment;
    }

    public void startInfoActivity(Context context, String id, String extra) {
        if (bazaarFragmentService != null)
            bazaarFragmentService.startInfoActivity(context, id, extra);
    }
}
