/*
 * A lazily created singleton facade over the BigImageService provider for starting image previews.
 * The constructor triggers ARouter injection of bigImageService. Each of the three overloads is
 * silently skipped when that field stayed null, so callers get no error or feedback in that case.
 */
package com.torvelor.common.lib_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class BigImageImpl {
    private static volatile BigImageImpl bigImageImpl;
    @Autowired(name = "/big_image/service")
    public BigImageService bigImageService;

    public BigImageImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * The locked second null check and the volatile field ensure only one instance is built, even
     * when several threads call this at once.
     */
    public static BigImageImpl getInstance() {
        if (bigImageImpl == null) {
            synchronized (BigImageImpl.class) {
                if (bigImageImpl == null) {
                    bigImageImpl = new BigImageImpl();
                }
            }
        }
        return bigImageImpl;
    }

    /**
     * Each overload passes its arguments unchanged to the BigImageService method with the same
     * signature. No position bounds check or list null check happens here.
     */
    public void startImagePreview(Context context, int position, List<String> urls, boolean flag) {
        if (bigImageService != null)
            bigImageService.startImagePreview(context, position, urls, flag);
    }

    /**
     * In this single-url variant, position is still forwarded exactly as given rather than being
     * forced to zero.
     */
    public void startImagePreview(Context context, int position, String url, boolean flag, boolean secondFlag, int type) {
        if (bigImageService != null)
            bigImageService.startImagePreview(context, position, url, flag, secondFlag, type);
    }

    public void startImagePreview(Context context, int position, List<String> urls, boolean flag, boolean secondFlag, int type) {
        if (bigImageService != null)
            bigImageService.startImagePreview(context, position, urls, flag, secondFlag, type);
    }
}
