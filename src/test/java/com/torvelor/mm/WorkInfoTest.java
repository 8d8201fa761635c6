/*
 * Drives the home tab's artwork details screen end to end under Robolectric. Each test logs in and
 * taps a home-list row through open, which builds the WorkInfoActivity from the intent that tap
 * recorded. The assertions pair what the screen shows (texts, icons, toasts, clipboard, dialogs)
 * with fresh reads of the same artwork from the backend through server, so each like, favourite or
 * purchase is checked on both sides. The screen field holds the activity built by the latest open,
 * and close tears down whatever was built after each test.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.adapter.WorkInfoAdapter;
import com.torvelor.lib_home.ui.CreateOrderActivity;
import com.torvelor.lib_home.ui.WorkInfoActivity;
import com.torvelor.lib_mine.ui.activity.MyCollectionActivity;
import com.torvelor.lib_mine.ui.activity.PersonHomePageActivity;
import com.torvelor.lib_order.api.OrderApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import api.ArtworkApi;
import app.api.ApiService;

/** HOME-3 to HOME-6: an artwork's details, reached by a tap in the home list (on a tall screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WorkInfoTest {

  /**
   * Set by open and overwritten by the next open, so a test that opens several screens must close
   * the current one before opening another.
   */
  private ActivityController<WorkInfoActivity> screen;
  /**
   * Only the favourites test builds this screen, which is why close checks it for null.
   */
  private ActivityController<MyCollectionActivity> collection;

  /** Taps the home list's artwork at the position and builds the details screen it starts. */
  private WorkInfoActivity open(int position) {
    Waits.login();
    Fragment tab = TabFragments.getHomeFragment();
    FragmentActivity host = TabHost.show(tab);
    RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
    // The home list's adapter position is the artwork index plus one, so open(0) taps adapter row
    // 1. The holder is null until that row is laid out, so the wait comes before the click.
    Waits.until(() -> list.findViewHolderForAdapterPosition(position + 1) != null);
    list.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
    // The click only records a started intent on the host. The details activity does not exist
    // until it is built from that intent on the next line.
    Intent intent = shadowOf(host).getNextStartedActivity();
    screen = Robolectric.buildActivity(WorkInfoActivity.class, intent).setup();
    TextView buy = screen.get().findViewById(R.id.btn_buy);
    // Returning only once the buy button is visible means every test starts from a screen whose
    // details have loaded.
    Waits.until(() -> buy.getVisibility() == View.VISIBLE);
    return screen.get();
  }

  @After
  public void close() {
    // Runs each built activity through the rest of its lifecycle in order: pause, stop, destroy.
    if (screen != null) {
      screen.pause().stop().destroy();
    }
    if (collection != null) {
      collection.pause().stop().destroy();
    }
  }

  /**
   * Reads the artwork by id straight from the backend and blocks for the first response, so
   * assertions see server state rather than what the screen caches.
   */
  private static WorkInfoBean server(String id) {
    return RetrofitClient.getInstance().createService(ArtworkApi.class)
        .getWorkInfo(ImageUrlUtils.buildJsonRequestBody(Map.of("id", id))).blockingFirst().getData();
  }

  /**
   * Returns the drawable resource id that the ImageView's drawable was created from, read through
   * its Robolectric shadow, so icon checks compare resource ids rather than images.
   */
  private static int icon(WorkInfoActivity info, int id) {
    return shadowOf(((ImageView) info.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void detailsShowRowsCopyHashAndPreviewCover() {
    WorkInfoActivity info = open(0);
    RecyclerView rows = info.findViewById(R.id.recyclerView);
    WorkInfoAdapter adapter = (WorkInfoAdapter) rows.getAdapter();
    // Pins the exact order of row types the adapter builds for the first artwork, including the
    // two consecutive rows of type 4.
    assertEquals(List.of(1, 2, 3, 6, 4, 4, 5), adapter.getData().stream().map(e -> e.getItemType()).collect(java.util.stream.Collectors.toList()));
    assertEquals("山水清音", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("立即购买", ((TextView) info.findViewById(R.id.btn_buy)).getText().toString());

    // Copying must show the toast and place the exact hash text as the first item of the primary
    // clip.
    Ui.click(info, R.id.tv_copy);
    assertEquals("复制成功", Toasts.latest());
    ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("0x0000000000000000000000000000000000001eef", clipboard.getPrimaryClip().getItemAt(0).getText());

    // Tapping row 0 opens a preview dialog. The first child of its content view is tagged with the
    // cover URL: the test backend's base URL plus "/files/cover2.png".
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    ViewGroup preview = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    assertEquals(TestMyApplication.backend.baseUrl() + "/files/cover2.png", preview.getChildAt(0).getTag());
  }

  @Test
  public void likeThenUnlike() {
    WorkInfoActivity info = open(0);
    // Each tap toggles the like. The first tap must show the success toast, set haveRecommend to
    // "1" on the server and switch the icon to ic_like. The second tap reverses all three.
    Ui.click(info, R.id.iv_like);
    Waits.until(() -> "点赞成功".equals(Toasts.latest()));
    assertEquals("1", server("1").getHaveRecommend());
    assertEquals(com.torvelor.common.R.drawable.ic_like, icon(info, R.id.iv_like));

    Ui.click(info, R.id.iv_like);
    Waits.until(() -> "取消点赞".equals(Toasts.latest()));
    assertEquals("0", server("1").getHaveRecommend());
    assertEquals(com.torvelor.common.R.drawable.ic_un_like, icon(info, R.id.iv_like));
  }

  /** A like tapped after visiting another work of the author (from their page) still goes to this work. */
  @Test
  public void likeAfterAnotherWorkOfTheAuthorLandsOnThisOne() {
    WorkInfoActivity info = open(0);
    Ui.click(info, R.id.tv_check);
    PersonHomePageActivity author = Ui.next(info, PersonHomePageActivity.class);
    RecyclerView works = author.findViewById(com.torvelor.lib_mine.R.id.recyclerView);
    Waits.until(() -> TabHost.findText(works, "敦煌飞天") != null);
    TabHost.row(works, "敦煌飞天").performClick();
    ActivityController<WorkInfoActivity> other =
        Robolectric.buildActivity(WorkInfoActivity.class, Ui.awaitStarted(author)).setup();
    Waits.until(() -> TabHost.showsText(other.get().findViewById(R.id.recyclerView), "敦煌飞天"));
    // Work 5's like state is captured before the like, so the later check holds whatever that
    // state was.
    String otherLiked = server("5").getHaveRecommend();
    Ui.click(other.get(), R.id.iv_back);
    other.pause().stop().destroy();

    // The like is sent from the first screen after the second screen is destroyed. It must land on
    // artwork 1 and leave work 5 unchanged.
    Ui.click(info, R.id.iv_like);
    Waits.until(() -> "点赞成功".equals(Toasts.latest()));
    assertEquals("1", server("1").getHaveRecommend());
    assertEquals(otherLiked, server("5").getHaveRecommend());
    // Unliking again returns artwork 1 to its starting state for the other tests.
    Ui.click(info, R.id.iv_like);
    Waits.until(() -> "取消点赞".equals(Toasts.latest()));
  }

  /** The titles My favourites lists, in its order. */
  private static List<String> titles(ArtworkAdapter favourites) {
    // Keeps adapter order, which the favourites check depends on to find the new item first.
    return favourites.getData().stream().map(a -> a.getTitle()).collect(java.util.stream.Collectors.toList());
  }

  /** The artwork also enters My favourites (first, as the latest) and leaves it: the open screen reloads on "update_collect". */
  @Test
  public void favouriteThenUnfavourite() {
    WorkInfoActivity info = open(0);
    ARouter.getInstance().build("/lib_mine/MyCollectionActivity").navigation(info);
    // Built from the intent the route started and kept in collection, so close also destroys it.
    collection = Robolectric.buildActivity(MyCollectionActivity.class, Ui.awaitStarted(info)).setup();
    ArtworkAdapter favourites = (ArtworkAdapter) ((RecyclerView) collection.get()
        .findViewById(com.torvelor.lib_mine.R.id.recyclerView)).getAdapter();
    // Waits for the first load so that before is a real snapshot. The wait only ends if the
    // account already has at least one favourite.
    Waits.until(() -> !favourites.getData().isEmpty());
    List<String> before = titles(favourites);
    assertFalse(before.contains("山水清音"));

    Ui.click(info, R.id.iv_collect);
    Waits.until(() -> "收藏成功".equals(Toasts.latest()));
    assertEquals("1", server("1").getHaveFavorite());
    assertEquals(com.torvelor.common.R.drawable.ic_collect, icon(info, R.id.iv_collect));
    // The list must grow by exactly one, with the artwork at index 0 and the earlier titles behind
    // it in the same order. For example, [A, B] becomes [山水清音, A, B].
    Waits.until(() -> titles(favourites).size() == before.size() + 1);
    assertEquals("山水清音", titles(favourites).get(0));
    assertEquals(before, titles(favourites).subList(1, before.size() + 1));

    Ui.click(info, R.id.iv_collect);
    Waits.until(() -> "取消收藏".equals(Toasts.latest()));
    assertEquals("0", server("1").getHaveFavorite());
    assertEquals(com.torvelor.common.R.drawable.ic_un_collect, icon(info, R.id.iv_collect));
    // Unfavouriting must restore the earlier list exactly, in both size and order.
    Waits.until(() -> titles(favourites).size() == before.size());
    assertEquals(before, titles(favourites));
  }

  @Test
  public void buyStopsBeforePresaleWhenSoldOutAndAtTheHoldingLimit() {
    // Three artworks give three refusals. Index 1 is before its sale and shows a countdown, index
    // 3 is sold out, and index 2 is already held at its limit.
    WorkInfoActivity info = open(1);
    TextView buy = info.findViewById(R.id.btn_buy);
    Waits.until(() -> buy.getText().toString().startsWith("开售倒计时 1天"));
    Ui.click(info, R.id.btn_buy);
    assertEquals("未到出售时间", Toasts.latest());
    // Destroys this screen before the next open overwrites screen. Otherwise @After would only
    // destroy the last screen.
    close();

    Ui.click(open(3), R.id.btn_buy);
    assertEquals("藏品已售空", Toasts.latest());
    close();

    Ui.click(open(2), R.id.btn_buy);
    assertEquals("您已经持有该藏品1份，已超过该藏品限购数量", Toasts.latest());
  }

  @Test
  public void buyWithoutRealNameIsSentToAuthentication() {
    // The real-name flag is not set to "1" here, unlike the next test, so buying must show the
    // reminder toast and start the authentication screen, checked by class name.
    WorkInfoActivity info = open(0);
    Ui.click(info, R.id.btn_buy);
    Waits.until(() -> "请先完成实名认证".equals(Toasts.latest()));
    assertEquals("com.torvelor.lib_mine.ui.activity.AuthenticationActivity",
        Ui.awaitStarted(info).getComponent().getClassName());
  }

  @Test
  public void buyWithRealNameCreatesTheOrder() {
    WorkInfoActivity info = open(0);
    // The flag is stored after the screen has loaded and buying still proceeds, so the check
    // happens at tap time.
    UserInfoStore.putString("usrIsIdentity", "1");
    Ui.click(info, R.id.btn_buy);
    CreateOrderActivity order = Ui.next(info, CreateOrderActivity.class);
    assertEquals("山水清音", ((TextView) order.findViewById(R.id.tv_auth)).getText().toString());
    // Stock is read before confirming so the test can require exactly one fewer afterwards, for
    // example "100" becoming "99".
    String lefts = server("1").getLefts();

    Ui.click(order, R.id.tv_confirm);
    // The order screen finishing is the sign that the order was created.
    Waits.until(order::isFinishing);
    assertEquals(Integer.parseInt(lefts) - 1, Integer.parseInt(server("1").getLefts()));
  }

  @Test
  public void unpaidOrdersCountTowardsTheHoldingLimit() {
    WorkInfoActivity info = open(0);
    UserInfoStore.putString("usrIsIdentity", "1");
    List<String> made = new ArrayList<>();
    // Creates five pre-market orders directly through the API and leaves them unpaid. A null
    // result means that order was refused, and it is not recorded for cancelling.
    for (int i = 0; i < 5; i++) {
      CreateOrderBean order = RetrofitClient.getInstance().createService(ApiService.class)
          .createPreMarketOrder(ImageUrlUtils.buildJsonRequestBody(Map.of("artsId", "1"))).blockingFirst().getData();
      if (order != null) {
        made.add(order.getOrderId());
      }
    }
    Ui.click(info, R.id.btn_buy);
    Ui.click(Ui.next(info, CreateOrderActivity.class), R.id.tv_confirm);
    // The purchase through the screen must then be refused with a message that counts the five
    // unpaid orders as held.
    Waits.until(() -> "您已经持有该藏品5份，已超过该藏品限购数量".equals(Toasts.latest()));
    // Cancels the orders made above so that later tests start without unpaid holdings of artwork
    // 1.
    for (String id : made) {
      RetrofitClient.getInstance().createService(OrderApi.class)
          .cancelOrder(ImageUrlUtils.buildJsonRequestBody(Map.of("orderId", id))).blockingFirst();
    }
  }
}
