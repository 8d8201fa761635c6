/*
 * Drives the blind-box screens end to end under Robolectric as a logged-in seeded user. It reaches
 * each screen the way a user does: through the Mine grid, the home list, or an intent it builds
 * itself. The helpers at the top navigate and read views, and each test then checks what a screen
 * shows against the backend's seeded data. Some tests also call BlindBoxApi directly, either to
 * read state that the UI changes or to check a server rule that no screen reaches. Buying and
 * opening change shared backend data, so those tests compare values from before and after rather
 * than fixed numbers.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.api.BlindBoxApi;
import com.torvelor.lib_box.bean.BlindBoxBean;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsAssignmentBinding;
import com.torvelor.lib_box.ui.BlindBoxActivity;
import com.torvelor.lib_box.ui.BlindBoxAirdropDetailsActivity;
import com.torvelor.lib_box.ui.BlindBoxCreateOrderActivity;
import com.torvelor.lib_box.ui.BlindBoxDetailsActivity;
import com.torvelor.lib_box.ui.BlindBoxPaymentActivity;
import com.torvelor.lib_box.ui.MayGivenActivity;
import com.torvelor.lib_work.ui.activity.NftActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** BOX-1 to BOX-6: the user's blind boxes and airdrops, their details, opening and buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BlindBoxTest {

  /**
   * Each call builds the service from the shared RetrofitClient, so direct calls go to the same
   * backend and session as the screens.
   */
  private static BlindBoxApi api() {
    return RetrofitClient.getInstance().createService(BlindBoxApi.class);
  }

  /** Taps the Mine grid item of that label as the seeded user; returns the Mine host it was tapped in. */
  private static FragmentActivity tapMine(String label) {
    Waits.login("13800000000");
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    // The Mine screen's grid of entries; the test must wait for the label because the grid fills
    // asynchronously.
    View grid = host.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    Waits.until(() -> TabHost.findText(grid, label) != null);
    ((View) TabHost.findText(grid, label).getParent()).performClick();
    // The host is returned rather than the started screen, so callers can pick up the started
    // intent themselves, for example to build the activity under an ActivityController.
    return host;
  }

  /** The screen the seeded user reaches through the Mine grid item of that label. */
  private static <T extends Activity> T fromMine(String label, Class<T> type) {
    return Ui.next(tapMine(label), type);
  }

  /** Asserts the screen holds exactly two tab fragments in R.id.content and shows one of them. */
  static void showsOneOfTwoTabs(FragmentActivity screen, int content) {
    // Only fragments placed in the given container are counted. If a recreation added new tab
    // fragments on top of the restored ones, the size would come out above 2 and the first
    // assertion would fail.
    List<Fragment> tabs = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f.getId() == content).collect(java.util.stream.Collectors.toList());
    assertEquals(2, tabs.size());
    // Exactly one visible fragment means the other tab is hidden, not merely stacked behind it.
    assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count());
  }

  /** The user's boxes, reached through the Mine grid "我的盲盒". */
  private static BlindBoxActivity myBoxes() {
    return fromMine("我的盲盒", BlindBoxActivity.class);
  }

  /** The list of 我购买的 › 盲盒藏品 once it shows the seeded token drawn from a box. */
  private static RecyclerView drawnTokens() {
    NftActivity nft = fromMine("我购买的", NftActivity.class);
    ((TabLayout) nft.findViewById(com.torvelor.lib_work.R.id.tabLayout)).getTabAt(3).select();
    Ui.idle();
    // "f3" is the default tag ViewPager2's FragmentStateAdapter gives the fragment at position 3.
    RecyclerView list = nft.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.recyclerView);
    // Waiting for the seeded token confirms the list has loaded, so a child count taken right
    // after is meaningful.
    Waits.until(() -> TabHost.showsText(list, "江南烟雨"));
    return list;
  }

  /** The 已完成 text of the airdrop's condition row that shows the condition. */
  private static String done(RecyclerView rows, String condition) {
    // The row is the list item that holds the condition text; its data binding exposes finishView,
    // the completed-count label.
    View row = TabHost.row(rows, condition);
    return ((ItemProviderAirdropDetailsAssignmentBinding) DataBindingUtil.getBinding(row)).finishView.getText().toString();
  }

  /** Taps the list row that shows the text and returns the screen it starts. */
  private static <T extends Activity> T tapRow(Activity screen, String text, Class<T> type) {
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    // The list loads asynchronously, so the row may not exist when the screen first appears.
    Waits.until(() -> TabHost.findText(list, text) != null);
    TabHost.row(list, text).performClick();
    return Ui.next(screen, type);
  }

  /** The home list's blind box (artsType "5"), opened in buy mode. */
  private static BlindBoxDetailsActivity boxFromHome(String phone) {
    Waits.login(phone);
    Fragment tab = TabFragments.getHomeFragment();
    FragmentActivity host = TabHost.show(tab);
    RecyclerView list = tab.requireView().findViewById(com.torvelor.lib_home.R.id.recyclerView);
    // Page 1 must be in the adapter before loading more; otherwise autoLoadMore could race with
    // the first load.
    Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 20);
    // The box is the first item of page 2: pull up to load more, as a user does.
    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) tab.requireView()
        .findViewById(com.torvelor.lib_home.R.id.refreshLayout)).autoLoadMore();
    // More than 21 items guarantees that adapter position 21, the item tapped below, exists.
    Waits.until(() -> list.getAdapter().getItemCount() > 21);
    // Scrolling first makes RecyclerView bind position 21, since findViewHolderForAdapterPosition
    // returns null for items not laid out.
    list.scrollToPosition(21);
    Waits.until(() -> list.findViewHolderForAdapterPosition(21) != null);
    list.findViewHolderForAdapterPosition(21).itemView.performClick();
    BlindBoxDetailsActivity details = Ui.next(host, BlindBoxDetailsActivity.class);
    TextView action = details.findViewById(R.id.tv_open);
    // Waiting for tv_open to be shown means the details have loaded, so callers can read its label
    // and click it.
    Waits.until(() -> action.isShown());
    return details;
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static View inDialog(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The most recent dialog is the one the last tap opened; the ids looked up are its own views,
    // not the activity's.
    return dialog.findViewById(id);
  }

  @Test
  public void mineGridListsBoxesAndAirdropsByStatus() {
    BlindBoxActivity boxes = myBoxes();
    RecyclerView list = boxes.findViewById(R.id.recyclerView);
    // The airdrop and the box appear in the same first-tab list, so both kinds share one adapter.
    Waits.until(() -> TabHost.findText(list, "新春空投") != null);
    assertTrue(TabHost.showsText(list, "国风盲盒"));

    Ui.click(boxes, R.id.radioTwo);
    // The second radio button switches the content to the other tab, whose rows show a holding
    // count; the text is searched inside R.id.content because that tab lives there.
    Waits.until(() -> TabHost.findText(boxes.findViewById(R.id.content), "持有数量：1") != null);
  }

  /** After a rotation on the second tab, the screen keeps its two tabs and shows only the first again. */
  @Test
  public void recreatedBoxesKeepTwoTabs() {
    // Robolectric does not launch started activities by itself. The intent that the Mine tap
    // produced is therefore built and set up here under a controller, so that recreate() can be
    // applied to it.
    ActivityController<BlindBoxActivity> boxes =
        Robolectric.buildActivity(BlindBoxActivity.class, Ui.awaitStarted(tapMine("我的盲盒"))).setup();
    Ui.click(boxes.get(), R.id.radioTwo);
    // recreate() tears the activity down and restores it from saved state, as a rotation does; it
    // is called while the second tab is showing.
    boxes.recreate();
    Ui.click(boxes.get(), R.id.radioOne);
    showsOneOfTwoTabs(boxes.get(), R.id.content);
  }

  @Test
  public void homeBoxShowsItsDetailsInBuyMode() {
    BlindBoxDetailsActivity details = boxFromHome("13800000000");
    assertEquals("立即购买", text(details, R.id.tv_open));
    RecyclerView rows = details.findViewById(R.id.recyclerView);
    assertTrue(TabHost.showsText(rows, "神秘盲盒"));
    assertTrue(TabHost.showsText(rows, "可能获得的作品"));
    // Five rows is the seeded layout of this box's details in buy mode: the box, its heading and
    // the possible artworks.
    assertEquals(5, rows.getAdapter().getItemCount());
  }

  @Test
  public void airdropShowsItsConditionsCountedFromTheUsersData() {
    BlindBoxAirdropDetailsActivity airdrop = tapRow(myBoxes(), "新春空投", BlindBoxAirdropDetailsActivity.class);
    RecyclerView rows = airdrop.findViewById(R.id.recyclerView);
    Waits.until(() -> TabHost.findText(rows, "邀请3位新用户注册") != null);
    assertTrue(TabHost.showsText(rows, "赋予条件"));
    assertTrue(airdrop.findViewById(R.id.tv_open).isShown());

    // The label reads as a prefix followed by a number. For example, "已完成：2" gives invited = 2,
    // and the test then waits for "已完成：3".
    int invited = Integer.parseInt(done(rows, "邀请3位新用户注册").replace("已完成：", ""));
    // Registering a new user with this invite code should raise the seeded user's invite count by
    // one on the server.
    Waits.register("13900003333", "INV001");
    ((SmartRefreshLayout) airdrop.findViewById(R.id.refreshLayout)).autoRefresh();
    Waits.until(() -> done(rows, "邀请3位新用户注册").equals("已完成：" + (invited + 1)));
  }

  @Test
  public void openingABoxGivesOneOfItsArtworks() {
    // getChildCount counts laid-out rows, not adapter items. This works here only because the tall
    // test window lays out every row of the short list.
    int had = drawnTokens().getChildCount();
    BlindBoxDetailsActivity details = tapRow(myBoxes(), "神秘盲盒", BlindBoxDetailsActivity.class);
    TextView action = details.findViewById(R.id.tv_open);
    // An owned box shows "开启" rather than the buy label, so this wait also shows the screen has
    // switched to open mode.
    Waits.until(() -> "开启".contentEquals(action.getText()));
    Ui.click(details, R.id.tv_open);
    // A successful open finishes the details screen, and the toast checked next is the one it
    // left.
    Waits.until(details::isFinishing);
    assertEquals("盲盒开启成功", Toasts.latest());

    RecyclerView drawn = drawnTokens();
    // Exactly one new row is expected: a box opens into one artwork.
    Waits.until(() -> drawn.getChildCount() == had + 1);
    // Either of the box's two artworks can be drawn, so the test accepts both.
    assertTrue(TabHost.showsText(drawn, "山水清音") || TabHost.showsText(drawn, "青瓷梅影"));
  }

  @Test
  public void buyAndPayWithThePayPassword() throws InterruptedException {
    BlindBoxDetailsActivity details = boxFromHome("13800000001");
    // Other tests may have paid box orders of this user before.
    List<BlindBoxBean> had = api().loadBlindBoxes(ImageUrlUtils.buildJsonRequestBody(
        Map.of("status", "0", "pageNo", 1, "pageSize", 20))).blockingFirst().getData();
    Ui.click(details, R.id.tv_open);
    // The dialog's quantity field takes 1, which for this box gives the ¥229.00 total checked on
    // the order screen.
    Ui.type((TextView) inDialog(R.id.et_number), "1");
    inDialog(R.id.tv_confirm).performClick();
    BlindBoxCreateOrderActivity order = Ui.next(details, BlindBoxCreateOrderActivity.class);
    assertEquals("¥229.00", text(order, R.id.tv_totalPrice));

    Ui.click(order, R.id.tv_confirm);
    BlindBoxPaymentActivity pay = Ui.next(order, BlindBoxPaymentActivity.class);
    RecyclerView types = pay.findViewById(R.id.recyclerView);
    // Both counts are awaited: the adapter must hold the three pay types, and all three rows must
    // be laid out, so payBy can click position 2.
    Waits.until(() -> types.getAdapter().getItemCount() == 3 && types.getChildCount() == 3);
    Ui.payBy(pay, 2, R.id.tv_payment); // 余额支付
    Ui.payPassword("111111");
    // A wrong password must be refused with this toast before the right one is tried; the balance
    // pays nothing on the first attempt.
    Waits.until(() -> "支付密码错误".equals(Toasts.latest()));

    // A second tap right after the first would be swallowed by the button's click throttle, so
    // this helper waits the throttle out before tapping.
    Ui.tapAfterThrottle(pay, R.id.tv_payment);
    Ui.payPassword("123456");
    // Success is shown as a dialog whose text is searched in its decor view.
    Waits.until(() -> TabHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "盲盒已付款") != null);
    List<BlindBoxBean> mine = api().loadBlindBoxes(ImageUrlUtils.buildJsonRequestBody(
        Map.of("status", "0", "pageNo", 1, "pageSize", 20))).blockingFirst().getData();
    // The first unopened entry's count must grow by one. If had was empty the expected count is
    // "1"; if had.get(0) had count "2", the expected count is "3".
    assertEquals(String.valueOf(had.isEmpty() ? 1 : Integer.parseInt(had.get(0).getCount()) + 1), mine.get(0).getCount());
    // The newest balance record starts with its type and the signed amount; only those first two
    // fields are compared.
    assertEquals(List.of("盲盒购买", "-¥229.00"), Ui.newestRecord(pay).subList(0, 2));
  }

  @Test
  public void mayGivenListsTheBoxArtworks() {
    Waits.login("13800000000");
    // The box id travels as a String extra named blindBoxId, so the screen can be built directly
    // without a tap.
    Intent intent = new Intent().putExtra("blindBoxId", "31");
    MayGivenActivity given = Robolectric.buildActivity(MayGivenActivity.class, intent).setup().get();
    RecyclerView list = given.findViewById(R.id.recyclerView);
    Waits.until(() -> TabHost.findText(list, "敦煌飞天") != null);
    assertTrue(TabHost.showsText(list, "江南烟雨"));
    // The quantity text of an artwork row appears alongside its title.
    assertTrue(TabHost.showsText(list, "100份"));
  }

  @Test
  public void buyQuantityIsCheckedAgainstWhatIsLeft() {
    BlindBoxDetailsActivity details = boxFromHome("13800000001");
    Ui.click(details, R.id.tv_open);
    TextView number = (TextView) inDialog(R.id.et_number);
    View confirm = inDialog(R.id.tv_confirm);
    // Confirming with an empty field, then "0", then "99" checks the dialog's three quantity rules
    // in the order they are tested, each with its own toast.
    confirm.performClick();
    assertEquals("请输入盲盒购买数量", Toasts.latest());
    Ui.type(number, "0");
    confirm.performClick();
    assertEquals("购买数量不能为0", Toasts.latest());
    Ui.type(number, "99");
    confirm.performClick();
    assertEquals("您输入的购买数量超过了盲盒剩余数量", Toasts.latest());
  }

  @Test
  public void serverRefusesMoreThanTheStock() {
    Waits.login("13800000001");
    // Sends the same oversized quantity straight to the server, so the stock check is tested
    // without the dialog's local check in front of it.
    String msg = api().createOrder(ImageUrlUtils.buildJsonRequestBody(Map.of("id", "21", "num", "99")))
        .blockingFirst().getMsg();
    assertEquals("盲盒库存不足", msg);
  }

  @Test
  public void aBoxOpensOnlyOnce() {
    Waits.login("13800000000");
    String refused = null;
    // Opens box 21 repeatedly until the server answers with a code other than "200". refused stays
    // null while opens succeed, and after ten successes the assertion fails with null. Earlier
    // tests may already have used some of the user's boxes, which is why the number of successes
    // is not fixed.
    for (int i = 0; i < 10 && refused == null; i++) {
      com.torvelor.common.entity.BaseResponse<?> answer = api().openBlindBox(
          ImageUrlUtils.buildJsonRequestBody(Map.of("id", "21"))).blockingFirst();
      refused = "200".equals(answer.getCode()) ? null : answer.getMsg();
    }
    assertEquals("没有可开启的盲盒", refused);
  }
}
