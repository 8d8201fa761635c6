/*
 * Robolectric tests that walk the buy flow from the home list through order creation to the
 * payment screen. They then pay by balance with a pay password, or by WeChat or Alipay, and check
 * the results against the backend and the artwork API. buyFirstArtwork is the shared path: it logs
 * in, reaches the payment screen, and copies the screen's order id into a static field. The @After
 * method passes that id to cancelOrder and clears it. Balance, purchase count and remaining count
 * are read before and after a payment so the assertions compare differences.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_home.ui.CreateOrderActivity;
import com.torvelor.lib_home.ui.WorkInfoActivity;
import com.torvelor.lib_mine.ui.activity.OrderPaymentActivity;
import com.torvelor.lib_mine.ui.activity.PayPwdActivity;
import com.torvelor.lib_mine.vm.OrderPaymentViewModel;
import com.torvelor.lib_order.api.OrderApi;
import com.torvelor.mm.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import api.ArtworkApi;
import mineapi.MineApi;

/** HOME-6 and PAY-A: paying a first-sale order, and MINE-10: setting the pay password on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PaymentTest {

  /**
   * Account most tests log in as; the tests read its balance as user "2".
   */
  private static final String VERIFIED = "13800000001";
  /** The order the test's payment screen pays. */
  private static String orderId;

  /** Cancels the order a test left unpaid, so that the tests' orders do not reach the holding limit. */
  @After
  public void cancelTheUnpaidOrder() {
    // Null when a test never reached the payment screen, or when the order was already cancelled.
    if (orderId != null) {
      // blockingFirst makes the cancel finish before the next test starts.
      RetrofitClient.getInstance().createService(OrderApi.class)
          .cancelOrder(ImageUrlUtils.buildJsonRequestBody(Map.of("orderId", orderId))).blockingFirst();
      // Cleared because static fields outlive each test instance, so a later test that fails early
      // would otherwise cancel this order again.
      orderId = null;
    }
  }

  /** Home list -> first artwork -> buy -> confirm the order: the payment screen it opens. */
  private static OrderPaymentActivity buyFirstArtwork(String phone) {
    Waits.login(phone);
    // Stored in the local user store before the home tab is shown, so the buy flow reads it from
    // there.
    UserInfoStore.putString("usrIsIdentity", "1");
    Fragment tab = TabFragments.getHomeFragment();
    FragmentActivity host = TabHost.show(tab);
    RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
    // findViewHolderForAdapterPosition returns null until the row is laid out, so the click waits
    // until the row at position 1 exists.
    Waits.until(() -> list.findViewHolderForAdapterPosition(1) != null);
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    WorkInfoActivity info = Ui.next(host, WorkInfoActivity.class);
    Waits.until(() -> info.findViewById(R.id.btn_buy).getVisibility() == View.VISIBLE);
    Ui.click(info, R.id.btn_buy);
    CreateOrderActivity order = Ui.next(info, CreateOrderActivity.class);
    Ui.click(order, R.id.tv_confirm);
    // The payment screen is looked up only after the order screen is finishing.
    Waits.until(order::isFinishing);
    OrderPaymentActivity pay = Ui.next(order, OrderPaymentActivity.class);
    // Copied right away from the payment activity's private static field, so cleanup has the id
    // even if a later step fails.
    orderId = ReflectionHelpers.getStaticField(OrderPaymentActivity.class, "orderId");
    RecyclerView types = pay.findViewById(R.id.recyclerView);
    // The first test expects three payment types, so waiting for position 2 means every type row
    // is bound before a test picks one by index.
    Waits.until(() -> types.findViewHolderForAdapterPosition(2) != null);
    return pay;
  }

  /**
   * Null-checked at each step so it can be polled before any dialog exists; true only when the
   * newest dialog is showing and its tv_content text matches exactly.
   */
  private static boolean successShown() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView content = dialog == null ? null : dialog.findViewById(R.id.tv_content);
    return dialog != null && dialog.isShowing() && content != null && "藏品已付款".equals(content.getText().toString());
  }

  /**
   * Fetches artwork "1" through the API; the tests compare its purchaseSum and lefts before and
   * after a purchase.
   */
  private static WorkInfoBean artwork() {
    return RetrofitClient.getInstance().createService(ArtworkApi.class)
        .getWorkInfo(ImageUrlUtils.buildJsonRequestBody(Map.of("id", "1"))).blockingFirst().getData();
  }

  /**
   * Parsed to BigDecimal because the backend returns the balance as text. BigDecimal.equals also
   * compares scale: 100.00 minus 29.00 gives 71.00, which equals "71.00" but not "71.0".
   */
  private static BigDecimal balance(String usrId) {
    return new BigDecimal(TestMyApplication.backend.userField(usrId, "balance"));
  }

  /** WeChat starts its answer screen with a pay response of that errCode; the screen closes. */
  private static void weChatAnswers(int errCode) {
    // Builds the entry screen as if WeChat had started it, then hands it the response directly.
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    entry.onResp(resp);
    Ui.idle();
    // The screen must close whatever errCode it was given.
    assertTrue(entry.isFinishing());
  }

  /** The field with the hint of the string resource. */
  private static EditText field(View root, int hint) {
    // Depth-first search that returns the first EditText in child order whose hint matches the
    // resource text. String.valueOf turns a null hint into "null", so the comparison cannot throw.
    if (root instanceof EditText && root.getContext().getString(hint).equals(String.valueOf(((EditText) root).getHint()))) {
      return (EditText) root;
    }
    // The instanceof test short-circuits, so the ViewGroup casts never run on a plain view.
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      EditText found = field(((ViewGroup) root).getChildAt(i), hint);
      if (found != null) {
        return found;
      }
    }
    // Null when no field under root has that hint.
    return null;
  }

  @Test
  public void balancePaymentWithThePayPassword() throws InterruptedException {
    Waits.login(VERIFIED);
    // State is read before buying so the checks below compare changes, not absolute values.
    WorkInfoBean before = artwork();
    BigDecimal balance = balance("2");
    OrderPaymentActivity pay = buyFirstArtwork(VERIFIED);
    // Three payment types are listed; the tests pick them by index 0, 1 and 2.
    assertEquals(3, ((RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    Ui.payBy(pay, 2);
    Ui.payPassword("123456");
    Waits.until(PaymentTest::successShown);
    // The price is 29.00, so a balance of 100.00 must read 71.00 afterwards.
    assertEquals(balance.subtract(new BigDecimal("29.00")), balance("2"));
    // The newest record's first two texts are its title and the signed amount.
    assertEquals(List.of("藏品购买", "-¥29.00"), Ui.newestRecord(pay).subList(0, 2));
    WorkInfoBean after = artwork();
    // Both counts come back as strings. One sale raises purchaseSum by one and lowers lefts by
    // one.
    assertEquals(Integer.parseInt(before.getPurchaseSum()) + 1, Integer.parseInt(after.getPurchaseSum()));
    assertEquals(Integer.parseInt(before.getLefts()) - 1, Integer.parseInt(after.getLefts()));

    // Confirming the success dialog closes the payment screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    Ui.idle();
    assertTrue(pay.isFinishing());
  }

  @Test
  public void wrongPayPasswordShowsTheServersMessageAndForgotOpensPayPwd() throws InterruptedException {
    // No separate login is needed here, because buyFirstArtwork logs in itself.
    BigDecimal balance = balance("2");
    OrderPaymentActivity pay = buyFirstArtwork(VERIFIED);
    Ui.payBy(pay, 2);
    Ui.payPassword("654321");
    // A wrong password shows the server's message, leaves the balance as it was and keeps the
    // screen open.
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));
    assertEquals(balance, balance("2"));
    assertFalse(pay.isFinishing());

    Ui.tapPay(pay);
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_forgetPwd).performClick();
    // peekNextStartedActivity polls without consuming the intent, so nextName can still read it
    // afterwards.
    Waits.until(() -> shadowOf(pay.getApplication()).peekNextStartedActivity() != null);
    assertEquals(PayPwdActivity.class.getName(), Ui.nextName(pay));
  }

  @Test
  public void weChatAndAlipayLeaveTheOrderUnpaid() throws InterruptedException {
    Waits.login(VERIFIED);
    WorkInfoBean before = artwork();
    BigDecimal balance = balance("2");
    OrderPaymentActivity pay = buyFirstArtwork(VERIFIED);
    // ViewModelProvider scoped to the activity returns the same instance the screen uses, so its
    // LiveData shows what the screen requested.
    OrderPaymentViewModel model = new ViewModelProvider(pay).get(OrderPaymentViewModel.class);
    Ui.payBy(pay, 0);
    // A value means the WeChat pay request was prepared; no answer arrives, so nothing is paid.
    Waits.until(() -> model.getWeChatPay().getValue() != null);
    Ui.payBy(pay, 1);
    Waits.until(() -> model.getAliPay().getValue() != null);
    Ui.idle();

    assertFalse(pay.isFinishing());
    // Neither payment method was completed, so purchaseSum and the balance stay unchanged.
    assertEquals(before.getPurchaseSum(), artwork().getPurchaseSum());
    assertEquals(balance, balance("2"));
  }

  @Test
  public void weChatsSuccessAnswerShowsTheOrderPaid() throws InterruptedException {
    OrderPaymentActivity pay = buyFirstArtwork(VERIFIED);
    OrderPaymentViewModel model = new ViewModelProvider(pay).get(OrderPaymentViewModel.class);
    Ui.payBy(pay, 0);
    Waits.until(() -> model.getWeChatPay().getValue() != null);
    // The cancel answer comes first, so the success dialog awaited next can only come from the
    // ERR_OK answer.
    weChatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
    assertFalse(successShown());

    weChatAnswers(PayResp.ErrCode.ERR_OK);
    Waits.until(PaymentTest::successShown);
  }

  @Test
  public void withoutPayPasswordTheUserSetsOneWithTheSmsCodeThenPays() throws InterruptedException {
    // a new user, whom the verified user sends the price, so that no seeded user's state changes
    String phone = "13900004444";
    Waits.register(phone, "");
    Waits.login(VERIFIED);
    // Sends exactly the price, using the verified user's pay password, so after paying the new
    // user's balance must reach 0.00.
    RetrofitClient.getInstance().createService(MineApi.class).transfer(ImageUrlUtils.buildJsonRequestBody(
        Map.of("phone", phone, "amountNum", "29.00", "password", "123456"))).blockingFirst();
    OrderPaymentActivity pay = buyFirstArtwork(phone);
    // Read after buyFirstArtwork has logged in the new user, so it is that user's id.
    String usrId = UserInfoStore.getUsrId();
    Ui.payBy(pay, 2);
    // The new user has no pay password, so choosing balance is refused with a toast and the PayPwd
    // screen opens.
    assertEquals("请设置交易密码后再次操作", Toasts.latest());
    PayPwdActivity pwd = Ui.next(pay, PayPwdActivity.class);
    // The phone is shown masked: the first three and last four digits are kept.
    assertEquals("139****4444", ((TextView) pwd.findViewById(R.id.tv_phone)).getText().toString());

    // Confirming before entering a code is refused.
    Ui.click(pwd, R.id.tv_confirm);
    assertEquals("请填写验证码", Toasts.latest());
    Ui.click(pwd, R.id.tv_getCode);
    Waits.until(() -> "验证码发送成功".equals(Toasts.latest()));
    View root = pwd.findViewById(android.R.id.content);
    // The code is taken from the backend's last SMS sent to this phone.
    Ui.type(field(root, R.string.login_code_hint), TestMyApplication.backend.lastSmsCode(phone));
    Ui.type(field(root, R.string.common_input_pay_password), "246810");
    // A different confirmation is entered first to check the mismatch refusal; the field is then
    // corrected.
    Ui.type(field(root, R.string.login_confirm_password_hint), "246811");
    Ui.click(pwd, R.id.tv_confirm);
    assertEquals("两次输入的密码不一致", Toasts.latest());
    Ui.type(field(root, R.string.login_confirm_password_hint), "246810");
    Ui.click(pwd, R.id.tv_confirm);
    Waits.until(pwd::isFinishing);
    assertEquals("支付密码设置成功", Toasts.latest());

    Ui.tapPay(pay);
    Ui.payPassword("246810");
    Waits.until(PaymentTest::successShown);
    // The transfer covered exactly 29.00, so the balance reads 0.00, with the same scale as the
    // expected value.
    assertEquals(new BigDecimal("0.00"), balance(usrId));
  }
}
