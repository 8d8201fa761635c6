package com.torvelor.common.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

// ActivityUtils 是一个工具类，用于操作 Android 的 Activity 类。
public class ActivityUtils {

    /**
     * 检查 Activity 是否存活。
     *
     * @param context Activity 的上下文信息。
     * @return 如果 Activity 存活或上下文不属于 Activity 返回 true；否则返回 false。
     */
    public static boolean isActivityAlive(Context context) {
        // Any context that is not an Activity, and not a ContextWrapper directly around one,
        // counts as alive. Only one wrapper level is unwrapped.
        if (context instanceof Activity) {
            return !isActivityFinished((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityFinished((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * 检查 Activity 是否已经关闭。
     *
     * @param activity 需要检查的 Activity 实例。
     * @return 如果 Activity 已经关闭返回 true；否则返回 false。
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static boolean isActivityFinished(Activity activity) {
        // A null activity counts as finished. isDestroyed needs API 17, which is what the
        // TargetApi annotation declares.
        if (activity == null) return true;
        return activity.isFinishing() || activity.isDestroyed();
    }

}
