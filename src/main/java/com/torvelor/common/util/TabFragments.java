package com.torvelor.common.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 主页 Fragment 通过 {@link com.alibaba.android.arouter.launcher.ARouter ARouter} 导航获取
 */
public class TabFragments {

    /**
     * 获取 BazaarFragment 页面
     *
     * @return 通过 {@link com.alibaba.android.arouter.launcher.ARouter ARouter} 导航获取的 {@link Fragment}
     */
    @NonNull
    public static Fragment getBazaarFragment() {
        // The route string must match the one registered on the target. The cast requires the
        // route to resolve to an androidx Fragment.
        return (Fragment) ARouter.getInstance().build("/lib_bazaar/BazaarFragment").navigation();
    }

    /**
     * 获取 TradeFragment 页面
     *
     * @return 通过 {@link com.alibaba.android.arouter.launcher.ARouter ARouter} 导航获取的 {@link Fragment}
     */
    @NonNull
    public static Fragment getTradeFragment() {
        return (Fragment) ARouter.getInstance().build("/lib_classification/TradeFragment").navigation();
    }

    /**
     * 获取“首页”页面
     *
     * @return 通过 {@link com.alibaba.android.arouter.launcher.ARouter ARouter} 导航获取的 {@link Fragment}
     */
    @NonNull
    public static Fragment getHomeFragment() {
        return (Fragment) ARouter.getInstance().build("/lib_home/HomeFragment").navigation();
    }

    /**
     * 获取“我的”页面
     *
     * @return 通过 {@link com.alibaba.android.arouter.launcher.ARouter ARouter} 导航获取的 {@link Fragment}
     */
    @NonNull
    public static Fragment getMineFragment() {
        return (Fragment) ARouter.getInstance().build("/lib_mine/MineFragment").navigation();
    }
}
