package com.lxj.xpopup.b;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * Stand-in: the shrunk name under which one screen builds XPopup.Builder.
 */
public class b_2 extends XPopup.Builder {

    public b_2(Context context) {
        super(context);
    }
}
