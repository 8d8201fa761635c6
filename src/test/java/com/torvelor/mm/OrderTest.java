/*
 * Covers the order screens for artwork and blind-box orders: listing by status tab, details,
 * cancelling and paying by balance, checked against the test backend's records. The helpers act as
 * a user does: orders logs in and builds OrderActivity on a side, tab switches the nested
 * ViewPager2 and finds the page fragment for a status, and open taps a row and builds the screen
 * it starts. Balances and stock are read before and after, so each expected change is exact. Each
 * order that a test cancels or pays appears in no other test.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.lib_bazaar.ui.BazaarCommodityDetailsActivity;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_box.ui.BlindBoxPaymentActivity;
import com.torvelor.lib_mine.ui.activity.OrderPaymentActivity;
import com.torvelor.lib_mine.ui.activity.PersonHomePageActivity;
import com.torvelor.lib_order.ui.activity.BlindBoxOrderDetailActivity;
import com.torvelor.lib_order.ui.activity.OrderActivity;
import com.torvelor.lib_order.ui.activity.OrderInfoActivity;
import com.torvelor.lib_order.ui.fragment.BlindBoxOrderFragment;
import com.torvelor.lib_order.ui.fragment.OrderFragment;
import com.torvelor.lib_order.ui.fragment.OrderOneFragment;
import com.torvelor.lib_order.ui.fragment.OrderTwoFragment;
import com.torvelor.lib_work.ui.activity.SelectTokenActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import api.ArtworkApi;

/** ORD-1 to ORD-8: the user's artwork and blind-box orders, their details, cancelling and paying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OrderTest {

  /**
   * The account used for bazaar purchases and balance payments; its balance is read as user "2".
   */
  private static final String VERIFIED = "13800000001";

  /** The order screen at the index, as the payment screens open it. */
  private static OrderActivity orders(String phone, int index) {
    Waits.login(phone);
    // Index 1 opens the blind-box side, as blindBoxOrdersOpenAtIndexOneWithTheirDetails asserts; 0
    // opens the artwork side.
    Intent intent = new Intent().putExtra("index", index);
    return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
  }

  /** Shows the status tab of the artwork (side 0) or blind-box (side 1) orders: its list. */
  static RecyclerView tab(OrderActivity orders, int side, int tab) {
    Class<?> host = side == 0 ? OrderOneFragment.class : OrderTwoFragment.class;
    Class<?> type = side == 0 ? OrderFragment.class : BlindBoxOrderFragment.class;
    // The tab index selects the status argument the page fragment is created with; only 0 to 3 are
    // valid, anything else throws. In these tests tab 1 lists paid orders, tab 2 unpaid ones, and
    // tab 3 none for this user.
    String status = new String[] {"0", "14", "11", "18"}[tab];
    // A one-slot array lets the polling lambda keep the page it found, since captured locals must
    // be effectively final.
    Fragment[] page = new Fragment[1];
    // Each pass moves the host's pager to the tab, then idles the main looper for 100 ms so the
    // pager can create that page; polling ends once a fragment with the matching status has a
    // view.
    Waits.until(() -> {
      for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
        if (host.isInstance(f)) {
          ((ViewPager2) f.requireView().findViewById(R.id.viewPager2)).setCurrentItem(tab, false);
        } else if (type.isInstance(f) && status.equals(f.requireArguments().getString("status"))) {
          page[0] = f;
        }
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return page[0] != null && page[0].getView() != null;
    });
    // The two sides use different list ids.
    return page[0].requireView().findViewById(side == 0 ? R.id.recyclerView : R.id.recyclerView2);
  }

  /** Taps the row showing the text (an order number or a title) and builds the screen it opens. */
  private static <T extends Activity> T open(OrderActivity orders, RecyclerView list, String text, Class<T> type) {
    Waits.until(() -> TabHost.findText(list, text) != null);
    TabHost.row(list, text).performClick();
    return Ui.next(orders, type);
  }

  private static OrderInfoActivity artworkOrder(String phone, String orderSn) {
    OrderActivity orders = orders(phone, 0);
    return open(orders, tab(orders, 0, 0), "订单编号:" + orderSn, OrderInfoActivity.class);
  }

  private static BlindBoxOrderDetailActivity boxOrder(String phone, String orderSn) {
    OrderActivity orders = orders(phone, 1);
    // Blind-box details are opened from tab 2 of that side, where the unpaid orders these tests
    // use are listed.
    return open(orders, tab(orders, 1, 2), "订单编号:" + orderSn, BlindBoxOrderDetailActivity.class);
  }

  private static boolean listed(RecyclerView list, String orderSn) {
    return TabHost.showsText(list, "订单编号:" + orderSn);
  }

  private static boolean shows(Activity activity, String text) {
    return TabHost.showsText(activity.findViewById(R.id.recyclerView), text);
  }

  /** Taps the label in the screen's list as a user does (its clickable row part takes the tap) and builds the screen it opens. */
  private static <T extends Activity> T tapLabel(Activity screen, String label, Class<T> type) {
    View view = TabHost.findText(screen.findViewById(R.id.recyclerView), label);
    // Walks up from the text view to its nearest clickable ancestor; if none is clickable, the
    // walk runs off the view tree and fails.
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
    return Ui.next(screen, type);
  }

  /** Pays by balance on a payment screen: the balance row, the pay button, the password. */
  private static void payByBalance(Activity pay, int button, String password) throws InterruptedException {
    RecyclerView types = pay.findViewById(R.id.recyclerView);
    // All three payment types must be bound before Ui.payBy picks the third, index 2, as the
    // balance row.
    Waits.until(() -> types.getChildCount() == 3);
    Ui.payBy(pay, 2, button);
    Ui.payPassword(password);
  }

  private static BigDecimal balance(String usrId) {
    // BigDecimal.equals also compares scale, so the amounts below are written as 29.00 and 229.00
    // to match the scale of this string.
    return new BigDecimal(TestMyApplication.backend.userField(usrId, "balance"));
  }

  private static int lefts(String artsId) {
    // Reads remaining stock through the app's own ArtworkApi, blocking for the first response, and
    // parses the count as an int.
    return Integer.parseInt(RetrofitClient.getInstance().createService(ArtworkApi.class)
        .getWorkInfo(ImageUrlUtils.buildJsonRequestBody(Map.of("id", artsId))).blockingFirst().getData().getLefts());
  }

  @Test
  public void mineGridOpensOrdersListedByStatus() {
    Waits.login();
    FragmentActivity mine = TabHost.show(TabFragments.getMineFragment());
    View grid = mine.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    TabHost.waitUntil(() -> TabHost.showsText(grid, "我的订单"));
    ((View) TabHost.findText(grid, "我的订单").getParent()).performClick();
    // The grid cell, the label's parent, takes the tap and starts the orders screen.
    OrderActivity orders = Ui.next(mine, OrderActivity.class);

    RecyclerView all = tab(orders, 0, 0);
    // The all tab lists both orders; the paid and unpaid tabs below each list only one of them.
    Waits.until(() -> listed(all, "O1001") && listed(all, "P0902"));
    RecyclerView paid = tab(orders, 0, 1);
    Waits.until(() -> listed(paid, "O1001"));
    assertFalse(listed(paid, "P0902"));
    RecyclerView unpaid = tab(orders, 0, 2);
    Waits.until(() -> listed(unpaid, "P0902"));
    assertFalse(listed(unpaid, "O1001"));
  }

  /** After a rotation on the blind-box side, the screen keeps its two sides and shows only the first again. */
  @Test
  public void recreatedOrdersKeepTwoSides() {
    Waits.login();
    ActivityController<OrderActivity> orders = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup();
    Ui.click(orders.get(), R.id.radioTwo);
    // recreate destroys and rebuilds the activity as a configuration change does, after the
    // blind-box side was chosen.
    orders.recreate();
    Ui.click(orders.get(), R.id.radioOne);
    BlindBoxTest.showsOneOfTwoTabs(orders.get(), R.id.content);
  }

  @Test
  public void orderDetailsShowTheArtworkAndStatus() {
    OrderInfoActivity info = artworkOrder("13800000000", "P0902");
    Waits.until(() -> shows(info, "墨韵长河") && shows(info, "待付款"));
    assertTrue(shows(info, "P0902"));
    // An unpaid order shows its bottom action bar.
    assertEquals(View.VISIBLE, info.findViewById(R.id.cl_bottom).getVisibility());

    SelectTokenActivity numbers = tapLabel(info, "选择其他", SelectTokenActivity.class);
    Waits.until(() -> shows(numbers, "藏品编号: 2#0001"));
    // The tap is made on the details screen again, not on the token list just opened; Ui.next
    // picks the next activity the details screen started.
    PersonHomePageActivity author = tapLabel(info, "查看", PersonHomePageActivity.class);
    Waits.until(() -> TabHost.showsText(author.getWindow().getDecorView(), "画师03"));
  }

  @Test
  public void cancellingAnUnpaidOrderFreesItsStock() {
    OrderInfoActivity info = artworkOrder("13800000000", "P0901");
    Waits.until(() -> shows(info, "待付款"));
    // Stock for artwork 1 is read before the cancel so exactly one unit is expected back, for
    // example 4 before and 5 after.
    int before = lefts("1");
    Ui.click(info, R.id.btn);
    Waits.until(info::isFinishing);
    assertEquals(before + 1, lefts("1"));
    // A freshly built orders screen reloads the unpaid list; waiting for P0902 shows the list has
    // loaded before checking that P0901 is gone.
    RecyclerView unpaid = tab(orders("13800000000", 0), 0, 2);
    Waits.until(() -> listed(unpaid, "P0902"));
    assertFalse(listed(unpaid, "P0901"));
  }

  @Test
  public void cancellingAnUnpaidBazaarOrderPutsTheListingBack() {
    BazaarCommodityDetailsActivity listing = BazaarTest.open(VERIFIED, "星河入梦");
    UserInfoStore.putString("usrIsIdentity", "1");
    Ui.click(listing, R.id.btn_buy);
    // The purchase is left unpaid: the payment screen is built but never used.
    Ui.next(listing, OrderPaymentActivity.class);
    OrderActivity orders = orders(VERIFIED, 0);
    OrderInfoActivity info = open(orders, tab(orders, 0, 2), "星河入梦", OrderInfoActivity.class);
    Waits.until(() -> shows(info, "星河入梦") && shows(info, "待付款"));
    Ui.click(info, R.id.btn);
    Waits.until(info::isFinishing);
    // Finding the listing again by title is the check that the cancel put it back.
    BazaarTest.open(VERIFIED, "星河入梦");
  }

  @Test
  public void payingAnUnpaidOrderFromItsDetails() throws InterruptedException {
    OrderInfoActivity info = artworkOrder(VERIFIED, "P0903");
    Waits.until(() -> shows(info, "待付款"));
    BigDecimal balance = balance("2");
    Ui.click(info, R.id.btn2);
    OrderPaymentActivity pay = Ui.next(info, OrderPaymentActivity.class);
    payByBalance(pay, R.id.btn_payment, "123456");
    Waits.until(pay::isFinishing);
    // The balance drops by exactly 29.00; for example, 100.00 must end at 71.00.
    assertEquals(balance.subtract(new BigDecimal("29.00")), balance("2"));
    // The details screen still open beneath the payment refreshes to paid and hides its bottom
    // bar.
    Waits.until(() -> shows(info, "已付款"));
    assertEquals(View.GONE, info.findViewById(R.id.cl_bottom).getVisibility());
  }

  /** With two orders' details opened and the second closed, paying on the first pays the first order. */
  @Test
  public void payingFromTheEarlierOfTwoOrderDetailsPaysItsOwnOrder() {
    OrderInfoActivity first = artworkOrder("13800000000", "P0902");
    Waits.until(() -> shows(first, "待付款"));
    OrderInfoActivity second = artworkOrder("13800000000", "O1001");
    Waits.until(() -> shows(second, "已付款"));
    Ui.click(second, R.id.iv_back);
    // Closing the second details screen must not leave its order as the one the payment screen
    // uses.
    assertTrue(second.isFinishing());
    Ui.click(first, R.id.btn2);
    Ui.next(first, OrderPaymentActivity.class);
    // orderId is a static field of OrderPaymentActivity, read by reflection right after the first
    // screen's pay tap started it.
    assertEquals("P0902", ReflectionHelpers.getStaticField(OrderPaymentActivity.class, "orderId"));
  }

  @Test
  public void blindBoxOrdersOpenAtIndexOneWithTheirDetails() {
    OrderActivity orders = orders("13800000000", 1);
    assertTrue(((RadioButton) orders.findViewById(R.id.radioTwo)).isChecked());
    BlindBoxOrderDetailActivity detail = open(orders, tab(orders, 1, 0), "订单编号:B0901", BlindBoxOrderDetailActivity.class);
    Waits.until(() -> shows(detail, "神秘盲盒") && shows(detail, "待付款"));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_bottom).getVisibility());
  }

  @Test
  public void cancellingAnUnpaidBlindBoxOrder() {
    BlindBoxOrderDetailActivity detail = boxOrder("13800000000", "B0903");
    Waits.until(() -> shows(detail, "待付款"));
    Ui.click(detail, R.id.btn);
    Waits.until(detail::isFinishing);
    RecyclerView unpaid = tab(orders("13800000000", 1), 1, 2);
    Waits.until(() -> listed(unpaid, "B0901"));
    assertFalse(listed(unpaid, "B0903"));
  }

  @Test
  public void payingAnUnpaidBlindBoxOrder() throws InterruptedException {
    BlindBoxOrderDetailActivity detail = boxOrder(VERIFIED, "B0902");
    Waits.until(() -> shows(detail, "待付款"));
    BigDecimal balance = balance("2");
    Ui.click(detail, R.id.btn2);
    // The blind-box payment screen is built from the intent the details screen started, so the
    // order id extra it carries is checked first.
    Intent intent = Ui.awaitStarted(detail);
    assertEquals("B0902", intent.getStringExtra("blindBoxOrderId"));
    BlindBoxPaymentActivity pay = Robolectric.buildActivity(BlindBoxPaymentActivity.class, intent).setup().get();
    payByBalance(pay, R.id.tv_payment, "123456");
    Waits.until(pay::isFinishing);
    // The balance drops by exactly 229.00; for example, 500.00 becomes 271.00.
    assertEquals(balance.subtract(new BigDecimal("229.00")), balance("2"));
    Waits.until(() -> shows(detail, "已付款"));
    assertEquals(View.GONE, detail.findViewById(R.id.cl_bottom).getVisibility());
  }

  @Test
  public void aPaidOrderOffersNoCancel() {
    OrderInfoActivity info = artworkOrder("13800000000", "O1001");
    Waits.until(() -> shows(info, "已付款"));
    assertEquals(View.GONE, info.findViewById(R.id.cl_bottom).getVisibility());
    // The cancel button is tapped although hidden; idling the looper lets any response arrive, and
    // the screen must still be open afterwards.
    info.findViewById(R.id.btn).performClick();
    Ui.idle();
    assertFalse(info.isFinishing());
  }

  @Test
  public void payingAnOrderCancelledMeanwhileIsRefused() throws InterruptedException {
    OrderInfoActivity info = artworkOrder(VERIFIED, "P0904");
    Waits.until(() -> shows(info, "待付款"));
    BigDecimal balance = balance("2");
    Ui.click(info, R.id.btn2);
    OrderPaymentActivity pay = Ui.next(info, OrderPaymentActivity.class);
    // The order is cancelled from the details screen while the payment screen is already open, so
    // the payment targets a cancelled order.
    Ui.click(info, R.id.btn);
    Waits.until(info::isFinishing);
    payByBalance(pay, R.id.btn_payment, "123456");
    Waits.until(() -> "订单已取消".equals(Toasts.latest()));
    // The refused payment leaves the balance exactly as it was.
    assertEquals(balance, balance("2"));
  }

  @Test
  public void anEmptyStatusShowsTheEmptyView() {
    RecyclerView paying = tab(orders("13800000000", 0), 0, 3);
    // Tab 3 has no orders for this user, so the list shows its empty view text instead of rows.
    Waits.until(() -> TabHost.showsText(paying, "暂无数据"));
    assertFalse(listed(paying, "O1001"));
  }
}
