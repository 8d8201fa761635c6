/*
 * Robolectric tests of the bazaar tab. One logs in, shows the bazaar fragment and posts refreshUI,
 * then checks the listings' order, fields and image URLs, and that the recommend tab reorders
 * them. The other stays logged out and pulls to refresh, then checks the login prompt and the
 * empty list.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.lib_bazaar.adapter.BazaarArtworkAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** BAZ-1: the bazaar tab lists the market's second-hand listings. */
@RunWith(RobolectricTestRunner.class)
public class BazaarTabTest {

  @Test
  public void selectingTheTabListsTheListingsNewestFirst() {
    Waits.login();
    androidx.fragment.app.FragmentActivity activity = TabHost.show(TabFragments.getBazaarFragment());
    RecyclerView list = activity.findViewById(com.example.lib_bazaar.R.id.recyclerView);
    BazaarArtworkAdapter adapter = (BazaarArtworkAdapter) list.getAdapter();

    // The event asks the shown fragment to load its listings.
    LiveEventBusUtils.postEvent("refreshUI");
    // 4 seeded; the bazaar test may have sold the oldest
    TabHost.waitUntil(() -> adapter.getData().size() >= 3);

    assertEquals("故宫雪景", adapter.getItem(0).getTitle());
    assertEquals("测试用户", adapter.getItem(1).getNickname());
    TabHost.waitUntil(() -> TabHost.showsText(list, "故宫雪景"));
    // Cover images come back as absolute URLs under the backend's /files/ path.
    assertTrue(adapter.getItem(1).getFrontPage().startsWith(TestMyApplication.backend.baseUrl() + "/files/"));

    activity.findViewById(com.example.lib_bazaar.R.id.lj_tv_recommend).performClick();
    // The recommend tab orders the listings differently, so another title comes first.
    TabHost.waitUntil(() -> "海上明月".equals(adapter.getItem(0).getTitle()));
  }

  @Test
  public void loggedOutShowsTheServersMessage() {
    androidx.fragment.app.FragmentActivity activity = TabHost.show(TabFragments.getBazaarFragment());
    // Pulled down: only this screen asks, not the bazaar screens earlier tests left listening to "refreshUI".
    ((SmartRefreshLayout) activity.findViewById(com.example.lib_bazaar.R.id.refreshLayout)).autoRefresh();
    Waits.until(() -> ShadowDialog.getLatestDialog() != null);
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    assertTrue(TabHost.showsText(popup.getWindow().getDecorView(), "请先登录"));
    // The list stays empty when the request is refused.
    assertTrue(TabHost.showsText(activity.findViewById(android.R.id.content), "暂无数据"));
  }
}
