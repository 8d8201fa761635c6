/*
 * Exercises the my-works screens reached from the mine, trade and bazaar tabs and from
 * WorksActivity. Lists are driven through their BaseQuickAdapter: rows waits for a minimum row
 * count, tap calls the adapter's item-click listener directly, and started drains the intents
 * recorded on the application and builds the last one of the wanted class. token and firstPrice
 * read single values from the trade and bazaar lists, so a test can find a seeded token and watch
 * its listing appear and disappear. The paging test swaps the stored user hash to make one
 * load-more fail, then checks that the retry fetches the missing row.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.ui.activity.ArtworkDetailsActivity;
import com.torvelor.lib_work.ui.activity.GiveWorksActivity;
import com.torvelor.lib_work.ui.activity.NftActivity;
import com.torvelor.lib_work.ui.activity.SelectTokenActivity;
import com.torvelor.lib_work.ui.activity.WorksActivity;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import upload.UploadApiService;

/** WORK-1's pages of my works, and WORK-2 to WORK-5: my NFTs, their details and serial numbers, and the checks of listing one on the bazaar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WorksTest {

  /** Waits for a list to show at least count rows (other tests may add some) and returns its adapter. */
  private static BaseQuickAdapter<?, ?> rows(View root, int id, int count) {
    RecyclerView list = root.findViewById(id);
    // Waits for at least count rows, not exactly count, so it still passes when other tests have
    // added rows. A count of 0 returns as soon as an adapter is set.
    Waits.until(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= count);
    return (BaseQuickAdapter<?, ?>) list.getAdapter();
  }

  /** Taps row position of the list and builds the screen it starts. */
  private static <T extends Activity> T tap(Activity from, BaseQuickAdapter<?, ?> adapter, int position, Class<T> type) {
    // Calls the listener stored on the adapter with a fresh View, which needs no laid-out row. The
    // position indexes the adapter's data.
    adapter.getOnItemClickListener().onItemClick(adapter, new View(from), position);
    return started(from, type);
  }

  /** Builds the screen of that type that was started last (from the app or a screen). */
  private static <T extends Activity> T started(Activity from, Class<T> type) {
    // A one-element array lets the lambda keep a match across polls, because locals it captures
    // must be effectively final.
    Intent[] intent = new Intent[1];
    Waits.until(() -> {
      // Each poll drains every recorded start. A match replaces the earlier one, so the last
      // started screen of that type wins and intents for other classes are dropped.
      for (Intent i; (i = shadowOf(from.getApplication()).getNextStartedActivity()) != null; ) {
        intent[0] = type.getName().equals(i.getComponent().getClassName()) ? i : intent[0];
      }
      return intent[0] != null;
    });
    return Robolectric.buildActivity(type, intent[0]).setup().get();
  }

  /** The row of the owned token with that serial number in the trade tab's list, or -1. */
  private static int token(RecyclerView list, String tokenId) {
    // Linear scan in adapter order that returns the first row whose token id equals tokenId. For
    // example, "1#0007" at row 2 returns 2.
    java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    for (int i = 0; i < data.size(); i++) {
      if (tokenId.equals(((com.torvelor.common.lib_work.entity.IntweFlowCommonNonOriginalBean) data.get(i)).getTokenId())) {
        return i;
      }
    }
    return -1;
  }

  /** The price of the bazaar's newest listing. */
  private static String firstPrice(RecyclerView listings) {
    // getItem(0) needs a non-empty list. The listing test checks the item count before its first
    // read.
    return ((com.torvelor.common.lib_bazaar.adapter.BazaarArtworkAdapter) listings.getAdapter()).getItem(0).getSecondHandArtsPrice();
  }

  @Test
  public void myNftsOpenDetailsAndSearchSerialNumbers() throws Exception {
    Waits.login();
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    View grid = host.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    // Clicks the parent of the matching text view rather than the text view itself.
    TabHost.waitUntil(() -> TabHost.findText(grid, "我购买的") != null);
    ((View) TabHost.findText(grid, "我购买的").getParent()).performClick();
    Ui.idle();
    NftActivity nft = started(host, NftActivity.class);
    // The first row of the first tab's list must be the seeded work 晨雾松林.
    assertEquals("晨雾松林", ((com.torvelor.lib_work.entity.WorksBean) rows(nft.findViewById(R.id.viewPager2), R.id.recyclerView, 1).getData().get(0)).getTitle());

    ((com.google.android.material.tabs.TabLayout) nft.findViewById(R.id.tabLayout)).getTabAt(2).select();
    Ui.idle();
    // ViewPager2's FragmentStateAdapter tags fragments "f" plus the item id, so "f2" is the third
    // tab once it has been selected.
    Fragment bought = nft.getSupportFragmentManager().findFragmentByTag("f2");
    // 3 seeded; the bazaar test may have sold one of them
    RecyclerView ownedList = bought.requireView().findViewById(R.id.recyclerView);
    Waits.until(() -> ownedList.getAdapter() != null && ownedList.getAdapter().getItemCount() >= 2);
    BaseQuickAdapter<?, ?> owned = (BaseQuickAdapter<?, ?>) ownedList.getAdapter();
    ArtworkDetailsActivity details = tap(nft, owned, 0, ArtworkDetailsActivity.class);
    rows(details.getWindow().getDecorView(), R.id.recyclerView, 3);
    // The bottom action bar must be gone on a details screen opened from the bought tab.
    assertEquals(View.GONE, details.findViewById(R.id.cl_bottom).getVisibility());

    RecyclerView list = details.findViewById(R.id.recyclerView);
    Waits.until(() -> list.findViewHolderForAdapterPosition(1) != null);
    // The see-more link inside row 1 opens the serial-number screen.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_seeMore).performClick();
    SelectTokenActivity tokens = started(details, SelectTokenActivity.class);
    rows(tokens.getWindow().getDecorView(), R.id.recyclerView, 1);

    // An empty search box must be refused with a toast. The second search uses a serial number
    // that no token has.
    Ui.click(tokens, R.id.tv_search);
    assertEquals("请输入藏品编号", Toasts.latest());
    Ui.type(tokens.findViewById(R.id.et_search), "9999");
    Ui.click(tokens, R.id.tv_search);
    rows(tokens.getWindow().getDecorView(), R.id.recyclerView, 0);
  }

  @Test
  public void listingATokenChecksTheTokenThePriceAndThePayPassword() throws InterruptedException {
    Waits.login("13800000001");
    FragmentActivity host = TabHost.show(TabFragments.getTradeFragment());
    RecyclerView tradeable = host.findViewById(com.torvelor.lib_trade.R.id.recyclerView);
    // The account 13800000001 must own token 1#0007 in the trade list. Its row is looked up by
    // token id rather than by a fixed position.
    Waits.until(() -> tradeable.getAdapter() != null && token(tradeable, "1#0007") >= 0);
    BaseQuickAdapter<?, ?> mine = (BaseQuickAdapter<?, ?>) tradeable.getAdapter();
    ArtworkDetailsActivity details = tap(host, mine, token(tradeable, "1#0007"), ArtworkDetailsActivity.class);
    Waits.until(() -> details.findViewById(R.id.cl_bottom).getVisibility() == View.VISIBLE);
    Ui.click(details, R.id.btn);
    GiveWorksActivity give = Ui.next(details, GiveWorksActivity.class);

    // Confirm checks the fields in order: the token, then the price, then the pay password.
    Ui.click(give, R.id.tv_confirm);
    assertEquals("请选择藏品编号", Toasts.latest());
    Ui.click(give, R.id.tv_select);
    // The picker is started for a result. The test builds it, taps row 0, and hands its result
    // intent back to give, which then shows the chosen serial number.
    Intent pick = shadowOf(give).getNextStartedActivityForResult().intent;
    SelectTokenActivity tokens = Robolectric.buildActivity(SelectTokenActivity.class, pick).setup().get();
    BaseQuickAdapter<?, ?> numbers = rows(tokens.getWindow().getDecorView(), R.id.recyclerView, 1);
    numbers.getOnItemClickListener().onItemClick(numbers, new View(tokens), 0);
    shadowOf(give).receiveResult(pick, Activity.RESULT_OK, shadowOf(tokens).getResultIntent());
    assertEquals("1#0007", ((TextView) give.findViewById(R.id.tv_tokenId)).getText().toString());

    Ui.click(give, R.id.tv_confirm);
    assertEquals("请输入藏品单价", Toasts.latest());
    // The price "99.5" is expected to appear on the bazaar as "99.50".
    Ui.type(give.findViewById(R.id.et_input), "99.5");
    Ui.click(give, R.id.tv_confirm);
    Ui.payPassword("111111");
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));
    // The second attempt uses the correct password and must finish the screen.
    Ui.tapAfterThrottle(give, R.id.tv_confirm);
    Ui.payPassword("123456");
    Waits.until(() -> "交流成功".equals(Toasts.latest()) && give.isFinishing());

    FragmentActivity bazaar = TabHost.show(TabFragments.getBazaarFragment());
    // Posts refreshUI before waiting for the new listing's price at row 0 of the bazaar.
    com.torvelor.common.util.LiveEventBusUtils.postEvent("refreshUI");
    RecyclerView listings = bazaar.findViewById(com.example.lib_bazaar.R.id.recyclerView);
    Waits.until(() -> listings.getAdapter().getItemCount() > 0 && "99.50".equals(firstPrice(listings)));

    // After the recommend tab is chosen, mine must hold only the listed token. That token is
    // opened and withdrawn, and the bazaar's first price must then stop being "99.50".
    Ui.click(host, com.torvelor.lib_trade.R.id.tv_recommend);
    Waits.until(() -> mine.getData().size() == 1 && "1#0007".equals(((com.torvelor.common.lib_work.entity.IntweFlowCommonNonOriginalBean) mine.getData().get(0)).getTokenId()));
    ArtworkDetailsActivity listed = tap(host, mine, 0, ArtworkDetailsActivity.class);
    Waits.until(() -> listed.findViewById(R.id.cl_bottom).getVisibility() == View.VISIBLE);
    Ui.click(listed, R.id.btn);
    Waits.until(() -> "撤销成功".equals(Toasts.latest()) && listed.isFinishing());
    Waits.until(() -> !"99.50".equals(firstPrice(listings)));
  }

  /** A next page that fails is asked again by the next load-more, not skipped. */
  @Test
  public void aFailedNextPageOfMyWorksIsAskedAgain() {
    // A fresh account with 21 uploaded works. The test expects 20 rows on the first load and the
    // 21st row only after a load-more.
    Waits.register("13900005555", "");
    Waits.login("13900005555");
    for (int i = 1; i <= 21; i++) {
      RetrofitClient.getInstance().createService(UploadApiService.class).createUpload(ImageUrlUtils.buildJsonRequestBody(
          Map.of("title", "作品" + i, "price", "1.00", "stocks", "1", "frontPage", "http://127.0.0.1/files/c.png"))).blockingFirst();
    }
    // Index 3 selects the fourth tab, whose fragment carries the tag "f3".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorksActivity.class).putExtra("index", 3);
    WorksActivity works = Robolectric.buildActivity(WorksActivity.class, intent).setup().get();
    Waits.until(() -> works.getSupportFragmentManager().findFragmentByTag("f3") != null);
    View unpaid = works.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    BaseQuickAdapter<?, ?> list = rows(unpaid, R.id.recyclerView, 20);
    SmartRefreshLayout refresh = unpaid.findViewById(R.id.refreshLayout);

    String hash = UserInfoStore.getUsrHash();
    // An invalid hash makes the load-more fail with the login toast, and the real hash is then put
    // back.
    UserInfoStore.putString("usrHash", "expired");
    refresh.autoLoadMore();
    Waits.until(() -> "请先登录".equals(Toasts.latest()));
    UserInfoStore.putString("usrHash", hash);
    // autoLoadMore returns whether it started a load, so it is repeated until one starts.
    Waits.until(refresh::autoLoadMore);
    rows(unpaid, R.id.recyclerView, 21);
    // Exactly 21 rows shows that the failed page was fetched again, neither skipped nor added
    // twice.
    assertEquals(21, list.getData().size());
  }
}
