/*
 * Tests the main screen: bottom navigation against the ViewPager2 pages, the two-press back
 * handling, opening on a chosen tab, and the update dialog shown after launch. Every launch waits
 * for a dialog, so all tests rely on the backend's version record offering an update. Tests that
 * change that record reach it by reflection and restore it in finally blocks, so later tests see
 * the usual non-forced update.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvelor.lib_main.R;
import com.torvelor.lib_main.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MAIN-3 and MAIN-4: the main screen. MainActivity builds all four tabs at once, so these tests
 * need the bazaar and mine tabs in the build too.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Before
  public void logIn() {
    Waits.login();
  }

  private static MainActivity launch() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The update dialog appears only after the version request answers; returning earlier would
    // let tests read an absent or older dialog.
    Waits.until(() -> ShadowDialog.getLatestDialog() != null);
    return main;
  }

  /** The version record the backend stand-in answers from user/home/getVersion. */
  @SuppressWarnings("unchecked")
  private static Map<String, String> versionRecord() throws Exception {
    // Reaches two private fields by name, the backend's store and that store's version; renaming
    // either makes this lookup throw NoSuchFieldException.
    Field store = TestMyApplication.backend.getClass().getDeclaredField("store");
    store.setAccessible(true);
    Object value = store.get(TestMyApplication.backend);
    Field version = value.getClass().getDeclaredField("version");
    version.setAccessible(true);
    // The returned map is the live record, so a put changes what the backend answers on the next
    // version request.
    return (Map<String, String>) version.get(value);
  }

  @Test
  public void tabsSwitchLongPressIsSwallowedAndDoubleBackGoesHome() {
    MainActivity main = launch();
    BottomNavigationView nav = main.findViewById(R.id.bNavigation);
    ViewPager2 pager = main.findViewById(R.id.viewPager2);
    nav.setSelectedItemId(R.id.main_classification);
    // Bar items map to pager positions: classification is 1, mine is 3.
    assertEquals(1, pager.getCurrentItem());
    nav.setSelectedItemId(R.id.main_mine);
    assertEquals(3, pager.getCurrentItem());
    // performLongClick returns true because the long press is consumed, and the page stays on
    // mine.
    assertTrue(nav.findViewById(R.id.main_home).performLongClick());
    assertEquals(3, pager.getCurrentItem());

    main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals("再按一次退出", Toasts.latest());
    // The first back press only warns; the second, sent right after, starts the launcher home
    // intent instead of finishing the activity.
    assertNull(shadowOf(main).getNextStartedActivity());
    main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    Intent home = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    assertFalse(main.isFinishing());
  }

  @Test
  public void startWithTabOpensThatTab() {
    FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // MainActivity is built below without the caller's intent yet opens tab 2, so startWithTab
    // leaves state that the next MainActivity reads; the finally block resets it to 0 for later
    // tests.
    MainActivity.startWithTab(caller, 2);
    try {
      MainActivity main = launch();
      assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager2)).getCurrentItem());
      assertEquals(R.id.main_bazaar, ((BottomNavigationView) main.findViewById(R.id.bNavigation)).getSelectedItemId());
    } finally {
      MainActivity.startWithTab(caller, 0);
    }
  }

  @Test
  public void newerVersionOffersTheUpdateAndDownloadsIt() {
    MainActivity main = launch();
    Dialog popup = ShadowDialog.getLatestDialog();
    assertEquals("修复已知问题，提升稳定性", ((TextView) popup.findViewById(com.torvelor.common.R.id.tv_content)).getText().toString());
    // The close icon is visible because the default record does not force the update.
    assertEquals(View.VISIBLE, popup.findViewById(com.torvelor.common.R.id.iv_cancel).getVisibility());

    TextView update = popup.findViewById(com.torvelor.common.R.id.tv_update);
    update.performClick();
    // While downloading, the button is disabled and the progress bar shows; the button becomes
    // clickable again when the download ends.
    assertFalse(update.isClickable());
    assertEquals(View.VISIBLE, popup.findViewById(com.torvelor.common.R.id.number_progress_bar).getVisibility());
    Waits.until(update::isClickable);
    assertEquals("立即更新", update.getText().toString());
    // The file is looked for in the external cache when one exists, otherwise in the internal
    // cache.
    File apk = new File(main.getExternalCacheDir() != null ? main.getExternalCacheDir() : main.getCacheDir(), "nft_1.0.6.apk");
    assertTrue(apk.length() > 0);
  }

  /** A forced update whose download fails gives the button back, so the user is not stuck. */
  @Test
  public void failedForcedDownloadLetsTheUserTryAgain() throws Exception {
    String url = versionRecord().get("vsUrl");
    versionRecord().put("vsForceUpdate", "1");
    versionRecord().put("vsUrl", "/files/missing.apk");
    try {
      launch();
      TextView update = ShadowDialog.getLatestDialog().findViewById(com.torvelor.common.R.id.tv_update);
      update.performClick();
      assertFalse(update.isClickable());
      // Getting the button back after a failure is what lets a forced-update user retry, since
      // that dialog shows no close icon.
      Waits.until(update::isClickable);
      assertEquals("立即更新", update.getText().toString());
    } finally {
      versionRecord().put("vsForceUpdate", "0");
      versionRecord().put("vsUrl", url);
    }
  }

  @Test
  public void forcedUpdateHidesTheCloseIcon() throws Exception {
    versionRecord().put("vsForceUpdate", "1");
    try {
      launch();
      Dialog popup = ShadowDialog.getLatestDialog();
      assertNotNull(popup.findViewById(com.torvelor.common.R.id.tv_update));
      // GONE rather than INVISIBLE: with vsForceUpdate set to "1" the icon takes no space and
      // cannot be tapped.
      assertEquals(View.GONE, popup.findViewById(com.torvelor.common.R.id.iv_cancel).getVisibility());
    } finally {
      versionRecord().put("vsForceUpdate", "0");
    }
  }
}
