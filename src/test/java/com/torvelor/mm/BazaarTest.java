/*
 * Robolectric tests of bazaar details and buying, run against the backend. open logs in with a
 * given phone, shows the bazaar tab and refreshes it, then waits for the listing with the title
 * and taps it through the adapter's listener. It returns the details screen once that screen's
 * first row shows the title. The buying tests set the real-name flag locally, tap buy and go on to
 * order payment. The balance test checks both users' backend balances and newest records; the
 * others check the price shown, the real-name redirect and the seller's hidden buy button.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_bazaar.ui.BazaarCommodityDetailsActivity;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_bazaar.adapter.BazaarArtworkAdapter;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.ui.activity.OrderPaymentActivity;
import com.torvelor.lib_order.api.OrderApi;
import com.torvelor.lib_order.ui.activity.OrderActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * BAZ-2 and BAZ-3: a bazaar listing's details, and buying it by balance through the order payment
 * (not one's own listing, whose buy button is hidden).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BazaarTest {

  /** Logs in, opens the bazaar tab and taps the listing with that title: the details screen. */
  static BazaarCommodityDetailsActivity open(String phone, String title) {
    Waits.login(phone);
    FragmentActivity host = TabHost.show(TabFragments.getBazaarFragment());
    BazaarArtworkAdapter listings = (BazaarArtworkAdapter) ((RecyclerView) host.findViewById(com.example.lib_bazaar.R.id.recyclerView)).getAdapter();
    LiveEventBusUtils.postEvent("refreshUI");
    // A one-element array lets the polled lambda record the index. The loop keeps the last
    // matching index, and -1 means the listing has not loaded yet.
    int[] row = {-1};
    Waits.until(() -> {
      for (int i = 0; i < listings.getData().size(); i++) {
        row[0] = title.equals(listings.getItem(i).getTitle()) ? i : row[0];
      }
      return row[0] >= 0;
    });
    // Calls the adapter's item listener directly with a throwaway view, so the list need not be
    // laid out.
    listings.getOnItemClickListener().onItemClick(listings, new View(host), row[0]);
    BazaarCommodityDetailsActivity details = Ui.next(host, BazaarCommodityDetailsActivity.class);
    RecyclerView list = details.findViewById(R.id.recyclerView);
    // Waits for more than two rows and a bound first row before the title can be read from row 0.
    Waits.until(() -> list.getAdapter().getItemCount() > 2 && list.findViewHolderForAdapterPosition(0) != null);
    assertEquals(title, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    return details;
  }

  private static BigDecimal balance(String usrId) {
    // Reads balances straight from the backend's user record, so the app's own display plays no
    // part.
    return new BigDecimal(TestMyApplication.backend.userField(usrId, "balance"));
  }

  @Test
  public void buyingAListingPaysTheSellerAndMovesTheToken() throws InterruptedException {
    // Taken before buying. assertEquals on BigDecimal also compares scale, so the checks below
    // pass only when the backend's figures carry the same scale as 199.00.
    BigDecimal buyer = balance("2");
    BigDecimal seller = balance("1");
    BazaarCommodityDetailsActivity details = open("13800000001", "云海日出");
    // Sets the local real-name flag, so the buy button goes on to payment.
    UserInfoStore.putString("usrIsIdentity", "1");
    assertEquals(View.VISIBLE, details.findViewById(R.id.btn_buy).getVisibility());
    Ui.click(details, R.id.btn_buy);
    OrderPaymentActivity pay = Ui.next(details, OrderPaymentActivity.class);
    // The details screen closes as the payment screen opens.
    assertTrue(details.isFinishing());

    Ui.payBy(pay, 2);
    Ui.payPassword("123456");
    Waits.until(() -> {
      Dialog popup = ShadowDialog.getLatestDialog();
      return popup.isShowing() && TabHost.showsText(popup.getWindow().getDecorView(), "藏品已付款");
    });
    assertEquals(buyer.subtract(new BigDecimal("199.00")), balance("2"));
    assertEquals(seller.add(new BigDecimal("199.00")), balance("1"));

    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    RecyclerView paid = OrderTest.tab(Ui.next(pay, OrderActivity.class), 0, 1);
    Waits.until(() -> TabHost.showsText(paid, "云海日出"));
    assertEquals(List.of("藏品购买", "-¥199.00"), Ui.newestRecord(pay).subList(0, 2));
    // Switches to the seller's phone to read the income record on that side.
    Waits.login("13800000000");
    assertEquals(List.of("收益到账", "+¥199.00"), Ui.newestRecord(pay).subList(0, 2));
  }

  /** With two listings' details opened and the second closed, buying on the first orders the first listing. */
  @Test
  public void buyingFromTheEarlierOfTwoListingsOrdersItsOwnListing() {
    BazaarCommodityDetailsActivity first = open("13800000001", "星河入梦");
    BazaarCommodityDetailsActivity second = open("13800000001", "海上明月");
    Ui.click(second, R.id.iv_back);
    assertTrue(second.isFinishing());
    UserInfoStore.putString("usrIsIdentity", "1");
    Ui.click(first, R.id.btn_buy);
    OrderPaymentActivity pay = Ui.next(first, OrderPaymentActivity.class);
    String price = ((TextView) pay.findViewById(R.id.tv_price)).getText().toString();
    // cancelled before checking, so that the listing goes back on the market for the other tests
    RetrofitClient.getInstance().createService(OrderApi.class).cancelOrder(ImageUrlUtils.buildJsonRequestBody(
        Map.of("orderId", ReflectionHelpers.getStaticField(OrderPaymentActivity.class, "orderId")))).blockingFirst();
    // The price must be the first listing's, not that of the second listing opened later.
    assertEquals("¥520.00", price);
  }

  @Test
  public void buyingNeedsTheRealNameCheck() {
    BazaarCommodityDetailsActivity details = open("13800000001", "海上明月");
    // With the flag cleared, buying toasts the real-name prompt and starts the authentication
    // screen instead of paying.
    UserInfoStore.putString("usrIsIdentity", "0");
    Ui.click(details, R.id.btn_buy);
    assertEquals("请先完成实名认证", Toasts.latest());
    assertEquals("com.torvelor.lib_mine.ui.activity.AuthenticationActivity", Ui.awaitStarted(details).getComponent().getClassName());
  }

  @Test
  public void theSellerCannotBuyTheirOwnListing() {
    BazaarCommodityDetailsActivity details = open("13800000000", "海上明月");
    // On one's own listing, the buy button is hidden.
    assertEquals(View.GONE, details.findViewById(R.id.btn_buy).getVisibility());
  }
}
