package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's XPopupUtils: screen sizes in pixels.
 */
public class XPopupUtils {

    /** Width of the app's window. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the screen. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
