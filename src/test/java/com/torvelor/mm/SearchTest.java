/*
 * Robolectric tests for search by title and for token-number selection. Both screens are opened
 * through their ARouter routes from a bare FragmentActivity host. route turns alternating name and
 * value arguments into string extras, and open logs in and navigates. select opens artwork 2's
 * number screen with the given limit extras and waits for its first page of 20 numbers. tokens
 * renders the adapter data as token ids with a check mark on selected ones, so selections compare
 * as plain string lists.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.adapter.SelectNumberAdapter;
import com.torvelor.lib_home.ui.HomeSearchActivity;
import com.torvelor.lib_home.ui.SelectNumberActivity;
import com.torvelor.lib_home.ui.WorkInfoActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.InterruptNavigationCallback;

/** HOME-7 search by title and HOME-8 token-number selection, opened through their routes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchTest {

  /**
   * Account allowed into number selection; the other account used below is sent to authentication.
   */
  private static final String VERIFIED = "13800000001";

  /** The route built with string extras (name, value, ...). */
  private static Postcard route(String path, String... extras) {
    Postcard card = ARouter.getInstance().build(path);
    // Arguments are read in pairs: route(p, "a", "1", "b", "2") sets a=1 and b=2. An odd count
    // throws ArrayIndexOutOfBoundsException on the last name.
    for (int i = 0; i < extras.length; i += 2) {
      card.withString(extras[i], extras[i + 1]);
    }
    return card;
  }

  /** Logs the user in and opens the route from a screen of the app, building the screen it starts. */
  private static <T extends Activity> T open(String phone, Class<T> type, String path, String... extras) {
    Waits.login(phone);
    // A bare activity gives navigation a context to start the screen from.
    Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    route(path, extras).navigation(host);
    return Ui.next(host, type);
  }

  private static RecyclerView list(Activity screen) {
    return screen.findViewById(R.id.recyclerView);
  }

  /** Taps the row at that position once it is laid out. */
  private static void tap(Activity screen, int position) {
    // Waits until the row is laid out, because findViewHolderForAdapterPosition returns null
    // before that.
    Waits.until(() -> list(screen).findViewHolderForAdapterPosition(position) != null);
    list(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
    Ui.idle();
  }

  /** Token number selection for artwork 2 (in presale, 14 of its 300 numbers sold), its first page loaded. */
  private static SelectNumberActivity select(String limitSum, String purchaseSum, String limitCount) {
    SelectNumberActivity screen = open(VERIFIED, SelectNumberActivity.class, "/lib_home/SelectNumberActivity",
        "workId", "2", "limitSum", limitSum, "purchaseSum", purchaseSum, "limitCount", limitCount, "title", "墨韵长河");
    // The first page holds 20 numbers.
    Waits.until(() -> list(screen).getAdapter().getItemCount() == 20);
    return screen;
  }

  private static List<String> tokens(Activity screen) {
    return ((SelectNumberAdapter) list(screen).getAdapter()).getData().stream()
        .map(n -> n.getTokenId() + (n.isSelect() ? "✓" : "")).collect(Collectors.toList());
  }

  @Test
  public void searchFindsArtworksByTitleAndOpensOne() {
    HomeSearchActivity search = open("13800000000", HomeSearchActivity.class, "/lib_home/HomeSearchActivity");
    Ui.type(search.findViewById(R.id.et_search), "山水");
    Ui.click(search, R.id.tv_search);
    ArtworkAdapter adapter = (ArtworkAdapter) list(search).getAdapter();
    Waits.until(() -> adapter.getData().size() == 1);
    assertEquals("山水清音", adapter.getItem(0).getTitle());
    tap(search, 0);
    assertEquals(WorkInfoActivity.class.getName(), Ui.awaitStarted(search).getComponent().getClassName());
  }

  @Test
  public void searchWithoutKeywordIsRefused() {
    HomeSearchActivity search = open("13800000000", HomeSearchActivity.class, "/lib_home/HomeSearchActivity");
    Ui.click(search, R.id.tv_search);
    assertEquals("请输入藏品名称搜索", Toasts.latest());
  }

  @Test
  public void selectNumbersOnSaleUpToTheLimit() {
    // limitSum 5 with purchaseSum 3 leaves 2 to buy, so the third tap is refused with the two-item
    // limit.
    SelectNumberActivity screen = select("5", "3", "");
    tap(screen, 14);
    tap(screen, 15);
    tap(screen, 16);
    assertEquals("藏品限购2份", Toasts.latest());
    // Which numbers are still on sale depends on the orders other tests made or cancelled.
    List<String> chosen = tokens(screen).stream().filter(t -> t.endsWith("✓")).collect(Collectors.toList());
    assertEquals(2, chosen.size());

    ((RadioButton) screen.findViewById(R.id.radioSaleNumber)).setChecked(true);
    Waits.until(() -> tokens(screen).size() == 20);
    assertEquals(chosen, tokens(screen).stream().filter(t -> t.endsWith("✓")).collect(Collectors.toList()));
    ((RadioButton) screen.findViewById(R.id.radioSelectedNumber)).setChecked(true);
    // The selected tab lists exactly the chosen numbers.
    assertEquals(chosen, tokens(screen));

    // Confirming is refused with the same limit toast, and the screen stays open.
    Ui.click(screen, R.id.btn_confirm);
    assertEquals("藏品限购2份", Toasts.latest());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void soldNumbersLimitsEmptySearchAndEmptyConfirmAreRefused() {
    // Zero limit and zero purchased, with limitCount 1.
    SelectNumberActivity screen = select("0", "0", "1");
    // An empty confirm and an empty number search are each refused.
    Ui.click(screen, R.id.btn_confirm);
    assertEquals("请选择藏品编号", Toasts.latest());
    Ui.click(screen, R.id.tv_search);
    assertEquals("请输入藏品编号", Toasts.latest());
    // Position 0 is already sold.
    tap(screen, 0);
    assertEquals("藏品编号 2#0001 已出售", Toasts.latest());
    // With limitCount 1, the first tap selects and the second is refused.
    tap(screen, 14);
    tap(screen, 15);
    assertEquals("一次最多只能购买1幅藏品", Toasts.latest());

    // Searching for one number narrows the list to that token.
    Ui.type(screen.findViewById(R.id.et_number), "0021");
    Ui.click(screen, R.id.tv_search);
    Waits.until(() -> tokens(screen).equals(List.of("2#0021")));

    // A new screen where purchaseSum equals limitSum (2 of 2) refuses any selection.
    tap(select("2", "2", ""), 14);
    assertEquals("您已经持有该藏品2份，已超过该藏品限购数量", Toasts.latest());
  }

  @Test
  public void selectNumbersWithoutRealNameIsSentToAuthentication() {
    Waits.login("13800000000");
    Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Unlike open, this navigates with an InterruptNavigationCallback; without real-name
    // verification the user is sent to an authentication screen.
    route("/lib_home/SelectNumberActivity", "workId", "2").navigation(host, new InterruptNavigationCallback());
    assertTrue(Ui.awaitStarted(host).getComponent().getClassName().endsWith("AuthenticationActivity"));
    assertEquals("请先完成实名认证", Toasts.latest());
  }
}
