/*
 * Returns true to intercept handling of the item at a position.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

public interface ItemInterceptor {
    /**
     * @return 是否拦截
     */
    boolean intercept(Activity act, View view, int position);
}
