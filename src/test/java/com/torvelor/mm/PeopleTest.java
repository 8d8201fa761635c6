/*
 * Robolectric tests for the Mine tab's social screens: following and fans, author pages,
 * favourites, invitations and the ranking. openFromMine logs in, shows the Mine tab, scrolls to a
 * named row and taps it, then hands off to started. started resolves the started intent's
 * component to an Activity class and builds it with that intent. Follow state is checked through
 * button texts and fan counts, and each follow toggled is toggled back within the test. The
 * invitation test decodes the poster's QR bitmap with ZXing and compares it with the shared link.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvelor.common.util.TabFragments;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.InviteFriendsAdapter;
import com.torvelor.lib_mine.adapter.MineAdapter;
import com.torvelor.lib_mine.ui.activity.InviteFriendsActivity;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** MINE-23 to MINE-28: following and fans, an author's page, favourites, invitations and the ranking. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

  /** Logs the seeded user in, taps this Mine tab row and builds the screen it starts. */
  private static Activity openFromMine(String row) {
    // Logs in the default seeded user.
    Waits.login();
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    RecyclerView list = host.findViewById(R.id.recyclerView);
    MineAdapter adapter = (MineAdapter) list.getAdapter();
    // Only rows of view type 3 are matched by name; the list scrolls to each match, so it ends at
    // the last one.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (adapter.getItemViewType(i) == 3 && row.equals(adapter.getItem(i).getOtherBean().getName())) {
        list.scrollToPosition(i);
      }
    }
    // Waits until the row's text is shown, then taps the text's parent, which is the clickable
    // row.
    TabHost.waitUntil(() -> TabHost.showsText(list, row));
    ((View) TabHost.findText(list, row).getParent()).performClick();
    Ui.idle();
    return started(host);
  }

  /** Builds the screen started from this one, or by ARouter from the application. */
  private static Activity started(Activity from) {
    Intent intent = Ui.awaitStarted(from);
    try {
      // asSubclass throws ClassCastException if the started class is not an Activity.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // Building the activity with the original intent keeps its extras.
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      // Rethrown as an AssertionError so the test fails and keeps the cause.
      throw new AssertionError(e);
    }
  }

  /** The follow button of the row that shows this nickname. */
  private static TextView followButton(View root, String nickname) {
    // Two levels above the nickname text is the row, which holds tv_addFocus.
    return ((View) TabHost.findText(root, nickname).getParent().getParent()).findViewById(R.id.tv_addFocus);
  }

  @Test
  public void followingAndFansListsFollowBackAndUnfollow() {
    // R here is lib_mine's, so every id in this class comes from that module.
    Activity focus = openFromMine("我的关注");
    View root = focus.findViewById(R.id.content);
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师02"));
    assertEquals("已关注", followButton(root, "画师01").getText().toString());
    assertTrue(TabHost.showsText(root, "5幅创作藏品"));

    ((android.widget.RadioButton) focus.findViewById(R.id.radioButtonFan)).setChecked(true);
    // Checking the fans radio button reloads the list with fans.
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师03"));
    assertEquals("加关注", followButton(root, "画师03").getText().toString());
    followButton(root, "画师03").performClick();
    // contentEquals is used because getText returns a CharSequence, not a String.
    TabHost.waitUntil(() -> "已关注".contentEquals(followButton(root, "画师03").getText()));

    ((android.widget.RadioButton) focus.findViewById(R.id.radioButtonFocus)).setChecked(true);
    // The fan just followed now appears under following; tapping again unfollows and removes the
    // row, undoing the change.
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师03"));
    followButton(root, "画师03").performClick();
    TabHost.waitUntil(() -> !TabHost.showsText(root, "画师03"));
  }

  @Test
  public void authorPageFollowsUnfollowsAndOpensFans() {
    Activity focus = openFromMine("我的关注");
    View root = focus.findViewById(R.id.content);
    TabHost.waitUntil(() -> TabHost.showsText(root, "画师01"));
    ((View) TabHost.findText(root, "画师01").getParent().getParent().getParent()).performClick();
    Ui.idle();
    Activity page = started(focus);
    TextView follow = page.findViewById(R.id.tv_interest);
    RecyclerView works = page.findViewById(R.id.recyclerView);
    TabHost.waitUntil(() -> "已关注".contentEquals(follow.getText()) && works.getAdapter().getItemCount() == 5);
    View top = page.getWindow().getDecorView();
    // The header must show 5 works and 3 fans.
    assertTrue(TabHost.showsText(top, "藏品数 5") && TabHost.showsText(top, "粉丝 3"));

    Ui.click(page, R.id.tv_interest);
    // Unfollowing drops the fan count from 3 to 2, and following again restores 3.
    TabHost.waitUntil(() -> "加关注".contentEquals(follow.getText()) && TabHost.showsText(top, "粉丝 2"));
    Ui.click(page, R.id.tv_interest);
    TabHost.waitUntil(() -> "已关注".contentEquals(follow.getText()) && TabHost.showsText(top, "粉丝 3"));

    Ui.click(page, R.id.tv_totalFollowers);
    Intent fans = Ui.awaitStarted(page);
    // The fans screen opens with index 1 and this author's id.
    assertEquals(1, fans.getIntExtra("index", 0));
    assertEquals("1001", fans.getStringExtra("authorId"));
  }

  @Test
  public void authorPageChecks() {
    Waits.login();
    FragmentActivity host = TabHost.show(TabFragments.getMineFragment());
    // Opening the page by route with the logged-in user's own id hides the follow button.
    ARouter.getInstance().build("/lib_mine/PersonHomePageActivity").withString("authorId", "1").navigation();
    Activity own = started(host);
    TabHost.waitUntil(() -> TabHost.showsText(own.getWindow().getDecorView(), "测试用户"));
    assertEquals(View.GONE, own.findViewById(R.id.tv_interest).getVisibility());

    // The screen built for an unknown id is not kept; only the toast is checked.
    ARouter.getInstance().build("/lib_mine/PersonHomePageActivity").withString("authorId", "999").navigation();
    started(host);
    TabHost.waitUntil(() -> "用户不存在".equals(Toasts.latest()));
  }

  @Test
  public void myCollectionListsFavouritesLatestFirst() {
    Activity collection = openFromMine("我的收藏");
    ArtworkAdapter adapter = (ArtworkAdapter) ((RecyclerView) collection.findViewById(R.id.recyclerView)).getAdapter();
    // Three favourites; the first and last titles fix the order as latest first.
    TabHost.waitUntil(() -> adapter.getData().size() == 3);
    assertEquals("竹林七贤", adapter.getData().get(0).getTitle());
    assertEquals("墨韵长河", adapter.getData().get(2).getTitle());
  }

  @Test
  public void inviteFriendsCountsARegistrationAndSharesLinkAndPoster() throws Exception {
    Activity invite = openFromMine("分享应用");
    View top = invite.getWindow().getDecorView();
    TabHost.waitUntil(() -> TabHost.showsText(top, "我的邀请码INV001"));
    InviteFriendsAdapter adapter = (InviteFriendsAdapter) ((RecyclerView) invite.findViewById(R.id.recyclerView)).getAdapter();
    // The registered count is read before registering with this invitation code, so the check
    // after the refresh is a difference of one.
    int before = Integer.parseInt(adapter.getItem(0).getInvitationBasicBean().getRegisteredUserNum());
    Waits.register("13900002222", "INV001");
    ((SmartRefreshLayout) invite.findViewById(R.id.refreshLayout)).autoRefresh();
    Waits.until(() -> adapter.getItem(0).getInvitationBasicBean().getRegisteredUserNum().equals(String.valueOf(before + 1)));

    TabHost.findText(top, "分享链接").performClick();
    // The link is shared through a chooser, which wraps the real share intent in EXTRA_INTENT.
    Intent chooser = shadowOf(invite).getNextStartedActivity();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));

    // Storage permissions are granted first; the next test shows the popup that appears without
    // them.
    shadowOf((Application) invite.getApplicationContext()).grantPermissions(
        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    TabHost.findText(top, "分享海报").performClick();
    Ui.idle();
    Dialog popup = ShadowDialog.getLatestDialog();
    assertEquals("邀请码: INV001", ((TextView) popup.findViewById(R.id.tv_invitationCode)).getText().toString());
    Bitmap qr = ((BitmapDrawable) ((ImageView) popup.findViewById(R.id.iv_qrCode)).getDrawable()).getBitmap();
    // getPixels fills ARGB ints row by row; RGBLuminanceSource and HybridBinarizer turn them into
    // the binary image QRCodeReader decodes.
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    assertEquals(LINK, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
  }

  @Test
  public void posterWithoutStoragePermissionOffersSettings() {
    Activity invite = openFromMine("分享应用");
    View top = invite.getWindow().getDecorView();
    TabHost.waitUntil(() -> TabHost.showsText(top, "分享海报"));
    TabHost.findText(top, "分享海报").performClick();
    Ui.idle();
    View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // Without the storage permissions, the poster tap shows a popup that offers the settings.
    assertTrue(TabHost.showsText(popup, "请在设置中开启相机和存储权限") && TabHost.showsText(popup, "去设置"));
  }

  @Test
  @Config(qualifiers = "w400dp-h2000dp")
  public void rankingCountsInvitationsAndLeadsToInvite() {
    Activity ranking = openFromMine("拉新榜");
    View list = ranking.findViewById(R.id.recyclerView);
    TabHost.waitUntil(() -> TabHost.showsText(list, "139****1002") && TabHost.showsText(list, "138****0000"));
    // Column 2 of this row is the invited count.
    assertEquals("3", rowText(list, "139****1002", 2));
    // The own row's rank column must match the rank shown on the screen.
    String mine = rowText(list, "138****0000", 0);
    assertTrue(TabHost.showsText(ranking.getWindow().getDecorView(), "拉新排名:" + mine + "名"));
    Ui.click(ranking, R.id.tv_invite);
    assertEquals(InviteFriendsActivity.class.getName(), Ui.nextName(ranking));
  }

  /** The text in that column of the ranking row that shows this phone (0 rank, 1 phone, 2 invited). */
  private static String rowText(View list, String phone, int column) {
    // The phone text's parent holds the columns in order, so getChildAt(column) selects one.
    return ((TextView) ((ViewGroup) TabHost.findText(list, phone).getParent()).getChildAt(column)).getText().toString();
  }

  /**
   * Expected both as the shared text and as the QR content.
   */
  private static final String LINK = "https://api.app.example/website/recsvr/index.html?code=INV001";
}
