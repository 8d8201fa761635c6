/*
 * Callback told which item position and view were clicked in an activity.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

public interface ItemClickListener {
    /**
     * 点击事件
     */
    void onItemClick(Activity act, View view, int position);
}
