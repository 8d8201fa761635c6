/*
 * Robolectric tests of how the launch screen behaves on first and later starts. On a first start a
 * privacy popup appears: agreeing stores consent and opens login, and declining keeps the popup.
 * The popup's two links open web pages, and each page is fetched to check that it contains the
 * section the link names. When consent is already stored, the popup is skipped and the login state
 * chooses between login and main. launch builds the screen and runs the main looper; nextStarted
 * polls the looper, the activity and the application for up to 2 s.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvelor.common.util.ApiConfig;
import com.torvelor.lib_mine.ui.activity.WebViewActivity;

import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_login.ui.LoginActivity;
import com.torvelor.lib_main.ui.MainActivity;
import com.torvelor.lib_main.ui.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MAIN-1 and MAIN-2: the launcher screen, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  private static SplashActivity launch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Runs work posted to the main looper, so the popup is showing before the test looks for it.
    shadowOf(Looper.getMainLooper()).idle();
    return splash;
  }

  /** The screen started next; ARouter runs its interceptors on another thread first, so this waits up to 2 s. */
  private static Intent nextStarted(SplashActivity splash) {
    // 2 s deadline measured on the wall clock.
    long end = System.currentTimeMillis() + 2000;
    Intent intent;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      intent = shadowOf(splash).getNextStartedActivity();
      // The application is checked as well, for a start made from the application context.
      intent = intent != null ? intent : shadowOf(splash.getApplication()).getNextStartedActivity();
    } while (intent == null && System.currentTimeMillis() < end && sleep());
    return intent;
  }

  private static boolean sleep() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that Thread.sleep cleared.
      Thread.currentThread().interrupt();
    }
    return true;
  }

  @Test
  public void firstStartAgreeStoresConsentAndOpensLogin() {
    SplashActivity splash = launch();
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    TextView content = popup.findViewById(com.torvelor.lib_main.R.id.tv_content);
    // The popup text names the privacy policy.
    assertTrue(content.getText().toString().contains("《隐私政策》"));

    popup.findViewById(com.torvelor.lib_main.R.id.tv_agreement).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(popup.isShowing());
    assertTrue(UserInfoStore.isPrivacyPolicy());
    // Agreeing stores both the consent flag and the init flag.
    assertTrue(UserInfoStore.isInit());
    assertEquals(LoginActivity.class.getName(), Ui.awaitStarted(splash).getComponent().getClassName());
  }

  @Test
  public void firstStartDeclineKeepsThePopup() {
    SplashActivity splash = launch();
    Dialog popup = ShadowDialog.getLatestDialog();
    popup.findViewById(com.torvelor.lib_main.R.id.tv_disagree).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("如您无法同意用户协议和隐私政策，请谅解我们无法继续为您提供服务", Toasts.latest());
    assertTrue(popup.isShowing());
    assertFalse(UserInfoStore.isPrivacyPolicy());
    // A null after the full 2 s poll shows that nothing was started.
    assertEquals(null, nextStarted(splash));
  }

  @Test
  public void agreementLinksOpenTheirPages() throws IOException {
    SplashActivity splash = launch();
    TextView content = ShadowDialog.getLatestDialog().findViewById(com.torvelor.lib_main.R.id.tv_content);
    Spanned text = (Spanned) content.getText();
    ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
    // Exactly two links: the first opens the user agreement URL, the second the privacy policy
    // URL.
    assertEquals(2, links.length);
    for (int i = 0; i < links.length; i++) {
      links[i].onClick(content);
      Ui.idle();
      WebViewActivity page = Ui.next(splash, WebViewActivity.class);
      WebView web = (WebView) ((ViewGroup) page.findViewById(com.torvelor.lib_mine.R.id.constraint_web)).getChildAt(0);
      String url = shadowOf(web).getLastLoadedUrl();
      assertEquals(i == 0 ? ApiConfig.USER_INFO_URL : ApiConfig.PRIVACY_POLICY_URL, url);
      // The page the browser loads (a WebView here loads nothing), with the section the link names.
      try (InputStream in = new URL(url).openStream()) {
        // Needs network access. The fragment after '#' must appear as an element id; with no '#',
        // indexOf returns -1 and substring(0) yields the whole URL.
        assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("id=\"" + url.substring(url.indexOf('#') + 1) + "\""));
      }
    }
  }

  @Test
  public void agreedAndLoggedOutGoesStraightToLogin() {
    // Consent is preset, so no popup is created.
    UserInfoStore.putBoolean("isPrivacyPolicy", true);
    SplashActivity splash = launch();
    assertEquals(null, ShadowDialog.getLatestDialog());
    assertEquals(LoginActivity.class.getName(), Ui.awaitStarted(splash).getComponent().getClassName());
  }

  @Test
  public void agreedAndLoggedInGoesToMain() {
    UserInfoStore.putBoolean("isPrivacyPolicy", true);
    UserInfoStore.putBoolean("isLogin", true);
    SplashActivity splash = launch();
    assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    // Going to main also finishes the launch screen.
    assertTrue(splash.isFinishing());
  }
}
