/*
 * Action on an item view that first reports whether it is available.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

public abstract class ViewActionHandler {
    /**
     * action是否可用
     */
    public abstract boolean isAvailable();


    public abstract void perform(Activity act, View view, int position);
}
