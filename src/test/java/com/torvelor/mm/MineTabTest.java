/*
 * Shows the mine tab for the logged-in user, checks its nickname and user id text, and follows the
 * wallet shortcut to WalletActivity.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_mine.ui.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MINE-1: the user centre tab shows the logged-in user, its shortcut grid and its rows. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

  @Test
  public void showsTheUserAndRoutesAGridShortcut() throws Exception {
    Waits.login();
    FragmentActivity activity = TabHost.show(TabFragments.getMineFragment());
    View list = activity.findViewById(com.torvelor.lib_mine.R.id.recyclerView);

    // The rows fill in asynchronously, so waiting on the nickname lets the id check below run
    // without its own wait.
    TabHost.waitUntil(() -> TabHost.showsText(list, "昵称:测试用户"));
    assertTrue(TabHost.showsText(list, "用户ID: 1"));

    ((View) TabHost.findText(list, "我的钱包").getParent()).performClick();
    // The label's parent, the grid cell, takes the tap; the shortcut has worked once
    // WalletActivity is the next started activity.
    TabHost.waitUntil(() -> WalletActivity.class.getName().equals(Ui.nextName(activity)));
  }
}
