package com.taobao.sophix;

import android.util.Log;

/**
 * Stand-in for the hot-fix service's client: the service cannot be reached from here, so every
 * query finds no new patch.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();
    private int queries;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        queries++;
        Log.i("Sophix", "patch query " + queries + ": no new patch");
    }
}
