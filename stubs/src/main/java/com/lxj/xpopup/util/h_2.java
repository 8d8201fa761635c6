package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's XPopupUtils under the shrunk name the app calls: screen sizes in pixels.
 */
public class h_2 {

    /** Width of the app's window. */
    public static int z(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the screen. */
    public static int q(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
