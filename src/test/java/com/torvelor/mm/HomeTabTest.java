/*
 * Drives the home and classification tabs in Robolectric, each built through TabFragments and
 * attached by TabHost before its views are looked up. Tests that need a session log in through
 * Waits first, then poll with Waits.until because list and banner data arrive asynchronously. The
 * banner test swaps the shared MineImpl and HomepageImpl services for recording proxies and
 * restores the originals in a finally block, so later tests in the same JVM get the real services.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.lib_home.service.HomeService;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.lib_mine.MineService;
import com.torvelor.common.lib_work.adapter.InterFlowCommonAdapter;
import com.torvelor.common.util.TabFragments;
import com.youth.banner.Banner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HOME-1, HOME-2 and TRADE-1: the home and classification tabs, built by route as MainActivity builds them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

  /**
   * Attaches the fragment first so requireView does not throw, then returns the view with that id,
   * typed as whatever the caller assigns it to.
   */
  private static <T extends View> T show(Fragment tab, int id) {
    TabHost.show(tab);
    return tab.requireView().findViewById(id);
  }

  /** Whether the image view shows a picture (a blank one's pixels are transparent). */
  private static boolean showsPicture(ImageView image) {
    // Counts as a picture only when the drawable is a BitmapDrawable whose top-left pixel is fully
    // opaque (alpha 255); a null view, another drawable type or a transparent placeholder bitmap
    // all give false.
    return image != null && image.getDrawable() instanceof BitmapDrawable
        && Color.alpha(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0)) == 255;
  }

  /** A stand-in for a provider that is not in this build: records "method arg1 arg2". */
  @SuppressWarnings("unchecked")
  private static <T> T recorder(Class<T> type, List<String> calls) {
    // Every interface method call is logged as its name plus its second argument and returns null,
    // so only calls with at least two arguments can be recorded.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      calls.add(method.getName() + " " + args[1]);
      return null;
    });
  }

  @Test
  public void homeShowsBannerAndFirstPageThenLoadsMore() {
    Waits.login();
    RecyclerView list = show(TabFragments.getHomeFragment(), com.torvelor.lib_home.R.id.recyclerView);
    ArtworkAdapter adapter = (ArtworkAdapter) list.getAdapter();
    // The first page loads asynchronously; polling until the adapter has data avoids asserting on
    // an empty list.
    Waits.until(() -> adapter.getData().size() > 0);
    assertEquals(20, adapter.getData().size());
    assertEquals("山水清音", adapter.getData().get(0).getTitle());
    Banner banner = adapter.getHeaderLayout().findViewById(com.torvelor.lib_home.R.id.banner);
    assertEquals(2, banner.getRealCount());
    Waits.until(() -> showsPicture(Ui.find(banner, ImageView.class)));

    // The cast relies on the list's direct parent being the refresh layout that drives paging.
    SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
    refresh.autoLoadMore();
    Waits.until(() -> adapter.getData().size() > 20);
    // Index 21 means the second page must add at least two items beyond the first 20.
    ArtworkBean last = adapter.getData().get(21);
    assertEquals("秦岭云杉", last.getTitle());
    assertTrue(last.getFrontPage().startsWith(TestMyApplication.backend.baseUrl() + "/files/"));
  }

  @Test
  public void homeWithoutSessionShowsTheServerMessage() {
    RecyclerView list = show(TabFragments.getHomeFragment(), com.torvelor.lib_home.R.id.recyclerView);
    // Without Waits.login there is no session, so the tab shows the server's refusal as a toast
    // and loads nothing.
    Waits.until(() -> "请先登录".equals(Toasts.latest()));
    assertEquals(0, ((ArtworkAdapter) list.getAdapter()).getData().size());
  }

  @Test
  public void bannerTapOpensWebPageOrArtwork() {
    Waits.login();
    List<String> calls = new ArrayList<>();
    MineService mine = MineImpl.getInstance().mineService;
    HomeService home = HomepageImpl.getInstance().homePageService;
    // The originals saved above are put back in finally; without that, these proxies would stay in
    // the singletons for every later test.
    MineImpl.getInstance().mineService = recorder(MineService.class, calls);
    HomepageImpl.getInstance().homePageService = recorder(HomeService.class, calls);
    try {
      RecyclerView list = show(TabFragments.getHomeFragment(), com.torvelor.lib_home.R.id.recyclerView);
      ArtworkAdapter adapter = (ArtworkAdapter) list.getAdapter();
      Waits.until(() -> adapter.getData().size() > 0);
      Banner banner = adapter.getHeaderLayout().findViewById(com.torvelor.lib_home.R.id.banner);
      for (int page = 1; page <= 2; page++) {
        // The jump is made without smooth scrolling; the ViewPager2's first child is its internal
        // RecyclerView, whose holder for that position is awaited before the tap.
        banner.setCurrentItem(page, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // A copy of the loop counter, since lambdas can only capture effectively final locals.
        int position = page;
        Waits.until(() -> pages.findViewHolderForAdapterPosition(position) != null);
        pages.findViewHolderForAdapterPosition(page).itemView.performClick();
      }
      // One call per tapped page, in tap order: page 1 routes to the web view with its URL, page 2
      // to the artwork info screen with id 5.
      assertEquals(List.of("startWebViewActivity https://example.org/activity", "startInfoActivity 5"), calls);
    } finally {
      MineImpl.getInstance().mineService = mine;
      HomepageImpl.getInstance().homePageService = home;
    }
  }

  @Test
  public void classificationListsMyTokensByTab() {
    Waits.login();
    Fragment tab = TabFragments.getTradeFragment();
    RecyclerView list = show(tab, com.torvelor.lib_trade.R.id.recyclerView);
    InterFlowCommonAdapter adapter = (InterFlowCommonAdapter) list.getAdapter();
    Waits.until(() -> adapter.getData().size() > 0);
    assertEquals(2, adapter.getData().size());
    assertEquals("青瓷梅影", adapter.getData().get(0).getTitle());

    // Tapping this tab switches the list to another data set, here three entries instead of two.
    tab.requireView().findViewById(com.torvelor.lib_trade.R.id.tv_recommend).performClick();
    Waits.until(() -> adapter.getData().size() == 3);
    assertEquals("故宫雪景", adapter.getData().get(0).getTitle());
  }
}
