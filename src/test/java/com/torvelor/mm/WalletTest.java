package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityTradingDetailsBinding;
import com.torvelor.lib_mine.entity.TradingRecordBean;
import com.torvelor.lib_mine.ui.activity.BalanceRechargeActivity;
import com.torvelor.lib_mine.ui.activity.BalanceTransferActivity;
import com.torvelor.lib_mine.ui.activity.BalanceWithdrawActivity;
import com.torvelor.lib_mine.ui.activity.TradingDetailsActivity;
import com.torvelor.lib_mine.ui.activity.TradingRecordActivity;
import com.torvelor.lib_mine.ui.activity.WalletActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mineapi.MineApiService;

/** MINE-2 to MINE-9: the wallet from the Mine grid, logged in as the verified user 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WalletTest {

  /**
   * BigDecimal.equals also compares scale, so the assertions below need the server to return
   * amounts at the same scale every time.
   */
  private static BigDecimal balance() {
    return new BigDecimal(RetrofitClient.getInstance().createService(MineApiService.class)
        .getWallet().blockingFirst().getData().getAmountNum());
  }

  /**
   * Only the first page of 20 is read; the tests take element 0 to be the newest record.
   */
  private static List<TradingRecordBean> records() {
    return RetrofitClient.getInstance().createService(MineApiService.class)
        .getTradingRecords(ImageUrlUtils.buildJsonRequestBody(Map.of("pageNo", 1, "pageSize", 20)))
        .blockingFirst().getData();
  }

  /** Logs the phone's user in, taps "我的钱包" in the Mine grid and waits for the balance. */
  private static WalletActivity wallet(String phone) {
    // The session is stored before the fragment is shown, so the grid loads as this user.
    Waits.login(phone);
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    View list = host.findViewById(R.id.recyclerView);
    TabHost.waitUntil(() -> TabHost.showsText(list, "我的钱包"));
    ((View) TabHost.findText(list, "我的钱包").getParent()).performClick();
    WalletActivity wallet = Ui.next(host, WalletActivity.class);
    TextView amount = wallet.findViewById(R.id.tv_amountNum);
    // toPlainString avoids exponent form, e.g. 1E+2 becomes "100", which is how the screen must
    // show the balance for the wait to end.
    String shown = balance().toPlainString();
    Waits.until(() -> shown.equals(amount.getText().toString()));
    return wallet;
  }

  /** Taps the wallet's newest record once the list shows every record, and waits for its details. */
  private static ActivityTradingDetailsBinding newestDetails(WalletActivity wallet) {
    RecyclerView list = wallet.findViewById(R.id.recyclerView);
    // The server's record count is polled live, so the first row is not tapped while the list is
    // still partly loaded.
    Waits.until(() -> list.getAdapter().getItemCount() == records().size()
        && list.findViewHolderForAdapterPosition(0) != null && !list.hasPendingAdapterUpdates());
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The details screen is followed through its data binding, and its order number filling shows
    // that the record has loaded.
    ActivityTradingDetailsBinding details = Ui.binding(Ui.next(wallet, TradingDetailsActivity.class));
    Waits.until(() -> details.tvOfMyOrder.getText().length() > 0);
    return details;
  }

  private static String hint(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getHint().toString();
  }

  private static void type(Activity a, int id, String text) {
    Ui.type(a.findViewById(id), text);
  }

  @Test
  public void walletShowsRecordsAndTheirDetails() {
    WalletActivity wallet = wallet("13800000001");
    // The order number is "W" plus the record id padded to eight digits, e.g. id "42" gives
    // "W00000042"; parseInt throws on an id that is not a number.
    String orderSn = "W" + String.format("%08d", Integer.parseInt(records().get(0).getId()));
    assertEquals(orderSn, newestDetails(wallet).tvOfMyOrder.getText().toString());

    // MINE-4: the records screen, reached by its route, loads its first page.
    ARouter.getInstance().build("/lib_mine/TradingRecordActivity").navigation(wallet);
    RecyclerView all = Ui.next(wallet, TradingRecordActivity.class).findViewById(R.id.recyclerView);
    // The records screen must end up listing as many records as the server's first page.
    Waits.until(() -> all.getAdapter().getItemCount() == records().size());
  }

  @Test
  public void rechargeByWeChatStaysUnpaid() {
    WalletActivity wallet = wallet("13800000001");
    BigDecimal before = balance();
    Ui.click(wallet, R.id.btn_recharge);
    BalanceRechargeActivity recharge = Ui.next(wallet, BalanceRechargeActivity.class);
    TextView channel = recharge.findViewById(R.id.tv_rechargeName);
    // WeChat is the default channel, and it hides the payer-name field.
    Waits.until(() -> "微信支付".equals(channel.getText().toString()));
    assertFalse(recharge.findViewById(R.id.et_payerName).isShown());
    Ui.click(recharge, R.id.tv_recharge);
    // An empty amount is refused before any request is made.
    assertEquals("请输入充值金额", Toasts.latest());

    int count = records().size();
    type(recharge, R.id.et_rechargeAmount, "50");
    Ui.click(recharge, R.id.tv_recharge);
    // Paying 50 by WeChat adds one record with status "8" and leaves the balance and the screen
    // unchanged.
    Waits.until(() -> records().size() == count + 1);
    assertEquals("8", records().get(0).getStatus());
    assertEquals(before, balance());
    assertFalse(recharge.isFinishing());
  }

  @Test
  public void rechargeByBankTransferIsPendingWithItsVoucher() throws Exception {
    WalletActivity wallet = wallet("13800000001");
    BigDecimal before = balance();
    Ui.click(wallet, R.id.btn_recharge);
    BalanceRechargeActivity recharge = Ui.next(wallet, BalanceRechargeActivity.class);
    TextView channel = recharge.findViewById(R.id.tv_rechargeName);
    Waits.until(() -> "微信支付".equals(channel.getText().toString()));
    Ui.click(recharge, R.id.cl_rechargeType);
    // The channel popup's list is the first RecyclerView in its window; its row 2 is checked below
    // to pick 银行转账.
    RecyclerView types = Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
    Waits.until(() -> types.findViewHolderForAdapterPosition(2) != null);
    types.findViewHolderForAdapterPosition(2).itemView.performClick();
    Waits.until(() -> "银行转账".equals(channel.getText().toString()));
    assertTrue(recharge.findViewById(R.id.et_payerName).isShown());
    // The bank details come from the server, so the account number is waited for.
    Waits.until(() -> TabHost.showsText(recharge.findViewById(R.id.cl_bankInfo), "6222020200112233445"));

    type(recharge, R.id.et_rechargeAmount, "200");
    Ui.click(recharge, R.id.tv_recharge);
    // The payer's name is checked before the voucher.
    assertEquals("请输入付款人真实姓名", Toasts.latest());
    type(recharge, R.id.et_payerName, "张三");
    type(recharge, R.id.et_payerNumber, "6222000011112222");
    type(recharge, R.id.et_payerBank, "中国银行");
    Ui.click(recharge, R.id.tv_recharge);
    assertEquals("请上传付款凭证", Toasts.latest());

    // The voucher: the picker the slot opens is answered with a PNG, which goes up through
    // ossfile/uploadOSSFile and shows the delete icon (tapped first: this layout shows it from the
    // start); the screen sends the URL it got back.
    Ui.click(recharge, R.id.iv_delete);
    View delete = recharge.findViewById(R.id.iv_delete);
    // The first delete tap hides the icon the layout shows from the start.
    assertEquals(View.GONE, delete.getVisibility());
    Ui.readyPicker();
    Ui.click(recharge, R.id.iv_rechargeVoucher);
    LocalMedia media = LocalMedia.create();
    media.setRealPath(Ui.png("voucher.png").getPath());
    Ui.pickerListener().onResult(new ArrayList<>(List.of(media)));
    Waits.until(() -> delete.getVisibility() == View.VISIBLE);
    // A deleted voucher is not sent; the slot is filled again.
    Ui.click(recharge, R.id.iv_delete);
    // The toast is cleared so that the next check cannot pass on the earlier, identical 请上传付款凭证.
    ShadowToast.reset();
    Ui.click(recharge, R.id.tv_recharge);
    assertEquals("请上传付款凭证", Toasts.latest());
    // The picker is made ready again, because its guard and settings queue still hold the first
    // pick.
    Ui.readyPicker();
    Ui.click(recharge, R.id.iv_rechargeVoucher);
    Ui.pickerListener().onResult(new ArrayList<>(List.of(media)));
    Waits.until(() -> delete.getVisibility() == View.VISIBLE);

    int count = records().size();
    Ui.click(recharge, R.id.tv_recharge);
    Waits.until(recharge::isFinishing);
    assertEquals("充值申请已提交", Toasts.latest());
    assertEquals(count + 1, records().size());
    // The bank-transfer request adds a record with status "1" and leaves the balance unchanged.
    assertEquals("1", records().get(0).getStatus());
    assertEquals(before, balance());
  }

  @Test
  public void transferMovesTheAmountToTheOtherUser() {
    // The payee logs in first so their balance can be read; wallet() then logs the payer in, and
    // balance() follows whoever logged in last.
    Waits.login("13800000000");
    BigDecimal other = balance();
    WalletActivity wallet = wallet("13800000001");
    BigDecimal before = balance();
    Ui.click(wallet, R.id.btn_transfer);
    BalanceTransferActivity transfer = Ui.next(wallet, BalanceTransferActivity.class);
    // The amount hint names the balance that can be transferred.
    assertEquals("可转账金额" + before.toPlainString(), hint(transfer, R.id.et_transferAmount));
    type(transfer, R.id.et_payeeName, "测试");
    type(transfer, R.id.et_payeePhone, "13800000000");
    type(transfer, R.id.et_transferAmount, "99999");
    Ui.click(transfer, R.id.tv_confirm);
    // 99999 is over the balance, so the message names the balance as the limit.
    assertEquals("请输入" + before.toPlainString() + "以内的金额", Toasts.latest());

    type(transfer, R.id.et_transferAmount, "10");
    Ui.click(transfer, R.id.tv_confirm);
    Ui.payPassword("111111");
    // The password check is answered by the server, so its toast is waited for; the screen stays
    // open for a retry.
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));

    Ui.click(transfer, R.id.tv_confirm);
    Ui.payPassword("123456");
    Waits.until(transfer::isFinishing);
    assertEquals("转账成功", Toasts.latest());
    // The payer is 10 lower, with a newest record of type "10"; logging in as the payee shows 10
    // more, with type "11".
    assertEquals(before.subtract(BigDecimal.TEN), balance());
    assertEquals("10", records().get(0).getType());
    Waits.login("13800000000");
    assertEquals(other.add(BigDecimal.TEN), balance());
    assertEquals("11", records().get(0).getType());
  }

  @Test
  public void withdrawToABankCardIsPending() {
    WalletActivity wallet = wallet("13800000001");
    BigDecimal before = balance();
    Ui.click(wallet, R.id.btn_withdraw);
    BalanceWithdrawActivity withdraw = Ui.next(wallet, BalanceWithdrawActivity.class);
    TextView channel = withdraw.findViewById(R.id.tv_withdrawName);
    Waits.until(() -> "银行卡".equals(channel.getText().toString()));
    assertEquals("可提现金额" + before.toPlainString(), hint(withdraw, R.id.et_withdrawAmount));
    type(withdraw, R.id.et_withdrawAmount, "50");
    Ui.click(withdraw, R.id.tv_withdraw);
    // 50 is under the 100 minimum.
    assertEquals("提现金额必须大于100元", Toasts.latest());
    type(withdraw, R.id.et_withdrawAmount, "200");
    // An amount of 200 shows 198.80 arriving, 1.20 less.
    assertEquals("198.80", ((TextView) withdraw.findViewById(R.id.tv_arrivalAmount)).getText().toString().replace("¥", "").trim());
    Ui.click(withdraw, R.id.tv_withdraw);
    // The card holder is checked only after the amount passes.
    assertEquals("请输入持卡人姓名", Toasts.latest());
    type(withdraw, R.id.et_cardHolder, "张三");
    type(withdraw, R.id.et_cardNumber, "6222000011112222");
    type(withdraw, R.id.et_bankName, "中国银行");
    Ui.click(withdraw, R.id.tv_withdraw);
    Ui.payPassword("123456");
    Waits.until(withdraw::isFinishing);
    assertEquals("提现申请已提交，等待审核", Toasts.latest());
    // The full 200 leaves the balance at once, while the request is still pending.
    assertEquals(before.subtract(new BigDecimal("200")), balance());
    ActivityTradingDetailsBinding details = newestDetails(wallet);
    // The details show the pending state, the 200.00 requested and the 198.80 that will arrive.
    assertEquals("提现确认中", details.tvOrderState.getText().toString());
    assertEquals("¥200.00", details.tvBalance.getText().toString());
    assertEquals("¥198.80", details.tvNum.getText().toString());
  }

  /** In a comma-decimal locale the balance handed to withdraw still parses, and so does the fee sum. */
  @Test
  public void withdrawWorksInACommaDecimalLocale() {
    Locale old = Locale.getDefault();
    // The JVM's default locale changes here and is restored in finally, so later tests in the same
    // JVM are not affected.
    Locale.setDefault(Locale.GERMANY);
    try {
      WalletActivity wallet = wallet("13800000001");
      BigDecimal before = balance();
      Ui.click(wallet, R.id.btn_withdraw);
      BalanceWithdrawActivity withdraw = Ui.next(wallet, BalanceWithdrawActivity.class);
      assertEquals("可提现金额" + before.toPlainString(), hint(withdraw, R.id.et_withdrawAmount));
      type(withdraw, R.id.et_withdrawAmount, "200");
      // The figure is shown in the locale's own style.
      assertEquals("198.80", ((TextView) withdraw.findViewById(R.id.tv_arrivalAmount)).getText().toString()
          .replace("¥", "").trim().replace(',', '.'));
    } finally {
      Locale.setDefault(old);
    }
  }

  @Test
  public void withdrawToAlipayStopsWhenAlipayDoesNotAuthorise() {
    WalletActivity wallet = wallet("13800000001");
    BigDecimal before = balance();
    int count = records().size();
    Ui.click(wallet, R.id.btn_withdraw);
    BalanceWithdrawActivity withdraw = Ui.next(wallet, BalanceWithdrawActivity.class);
    TextView channel = withdraw.findViewById(R.id.tv_withdrawName);
    Waits.until(() -> "银行卡".equals(channel.getText().toString()));
    Ui.click(withdraw, R.id.cl_withdrawType);
    RecyclerView types = Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
    Waits.until(() -> types.findViewHolderForAdapterPosition(1) != null);
    // Row 1 of the channel popup is 支付宝, which hides the card fields.
    types.findViewHolderForAdapterPosition(1).itemView.performClick();
    Waits.until(() -> "支付宝".equals(channel.getText().toString()));
    assertFalse(withdraw.findViewById(R.id.et_cardHolder).isShown());
    Ui.click(withdraw, R.id.tv_allWithdraw);
    Ui.click(withdraw, R.id.tv_withdraw);
    Ui.payPassword("123456");
    // After the password the popup closes but the screen stays open; no money is taken and no
    // record is written.
    Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    Ui.idle();
    assertFalse(withdraw.isFinishing());
    assertEquals(before, balance());
    assertEquals(count, records().size());
  }

  @Test
  public void transferAndWithdrawNeedRealNameAndAPayPassword() {
    // 13800000000 is the unverified user, so the transfer is refused.
    WalletActivity wallet = wallet("13800000000");
    Ui.click(wallet, R.id.btn_transfer);
    Waits.until(() -> "请先完成实名认证".equals(Toasts.latest()));

    // MINE-10: a verified user without a pay password is sent to set one.
    UserInfoStore.putString("usrIsIdentity", "1");
    // With usrIsIdentity set to "1" in the local store the app takes the user as verified, so
    // withdraw reaches the pay-password check.
    Ui.click(wallet, R.id.btn_withdraw);
    Waits.until(() -> "请先设置支付密码".equals(Toasts.latest()));
  }
}
