/*
 * Robolectric tests drive the account and settings screens reached from the Mine tab against the
 * test backend. Every test first registers a new user through LoginApi and keeps that session,
 * then shows the Mine fragment and taps list rows by their visible text. It checks the screens,
 * toasts and stored user data that follow. A row tap goes through find, which scrolls and lays out
 * the RecyclerView until the label is bound, then through tapRow, which climbs from the label to
 * the item view. Tests that change credentials end by logging in through the API, to prove the
 * backend kept the change.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_login.ui.LoginActivity;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityAuthenticationBinding;
import com.torvelor.lib_mine.databinding.ActivityChangeLoginPwdBinding;
import com.torvelor.lib_mine.databinding.ActivityChangePhoneBinding;
import com.torvelor.lib_mine.databinding.ActivityResetLoginPwdBinding;
import com.torvelor.lib_mine.ui.activity.AccountInformationActivity;
import com.torvelor.lib_mine.ui.activity.AccountLogoutActivity;
import com.torvelor.lib_mine.ui.activity.AuthenticationActivity;
import com.torvelor.lib_mine.ui.activity.ChangeLoginPwdActivity;
import com.torvelor.lib_mine.ui.activity.ChangeNicknameActivity;
import com.torvelor.lib_mine.ui.activity.ChangePhoneActivity;
import com.torvelor.lib_mine.ui.activity.CustomerServiceActivity;
import com.torvelor.lib_mine.ui.activity.ResetLoginPwdActivity;
import com.torvelor.lib_mine.ui.activity.SettingActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.LoginApi;

/** MINE-11 to MINE-22: account information and settings, from the Mine tab rows. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * Gives unique phone suffixes to every test here: the first registration gets 5001, so its phone
   * is 13700005001. Changed numbers take later values from the same counter, so no number repeats.
   */
  private static final AtomicInteger PHONES = new AtomicInteger(5000);

  /** Registers a fresh user through the backend (the seeded one stays as it is) and stores the session. */
  private static String registerUser() {
    LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
    // Seven fixed digits plus the counter make an eleven-digit number as long as the counter stays
    // below 10000.
    String phone = "1370000" + PHONES.incrementAndGet();
    // Sending the code yields the phoneCodeId that register must send back together with the code
    // itself.
    String codeId = api.sendRegisterCode(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", phone)))
        .blockingFirst().getData().getPhoneCodeId();
    // The SMS code is read back from TestMyApplication.backend, which recorded it when sending.
    // abc123 is the password that the password tests later enter as the old one.
    UserInfoStore.saveUserInfo(api.register(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", phone, "phoneCodeId", codeId,
        "code", TestMyApplication.backend.lastSmsCode(phone), "password", "abc123", "usrCode", ""))).blockingFirst().getData());
    return phone;
  }

  /** Taps the list row (or grid cell) that shows this text. */
  private static void tapRow(View root, String text) {
    // If the label never appears, find returns null and this line throws NullPointerException.
    View row = find(root, text);
    // Climbs until the parent is the RecyclerView, so the click goes to the item view the adapter
    // binds rather than to the inner label.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    Ui.idle();
  }

  /** The view of the list that shows this text, scrolling the list until it is laid out (or null). */
  private static TextView find(View root, String text) {
    // The root must be the RecyclerView itself; any other view fails this cast.
    RecyclerView list = (RecyclerView) root;
    // Scrolls one position per round until the label is found or every position has been tried.
    // Each round measures and lays out at a fixed 1080×1920, so the rows at that position are
    // bound before the next search.
    for (int i = 0; TabHost.findText(root, text) == null && i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
    }
    // Searches once more after the last layout; null means that no position showed the text.
    return TabHost.findText(root, text);
  }

  /** The Mine tab of the registered user and the account information screen opened from its row. */
  private static AccountInformationActivity accountInformation(FragmentActivity tab) {
    tapRow(tab.findViewById(R.id.recyclerView), "账号信息");
    return Ui.next(tab, AccountInformationActivity.class);
  }

  /**
   * Polls until the newest toast has this text, for messages that follow a backend reply.
   * Validation toasts shown before any request are checked at once with assertEquals instead.
   */
  private static void expectToast(String text) {
    Waits.until(() -> text.equals(Toasts.latest()));
  }

  private static void assertLoggedOutToLogin(Activity from) {
    // Checks that the stored session is gone before expecting LoginActivity to follow the given
    // screen.
    assertFalse(UserInfoStore.isLogin());
    Ui.next(from, LoginActivity.class);
  }

  @Test
  public void changedNicknameShowsOnTheMineTab() {
    registerUser();
    FragmentActivity tab = TabHost.show(TabFragments.getMineFragment());
    AccountInformationActivity info = accountInformation(tab);
    tapRow(info.findViewById(R.id.recyclerView), "昵称");
    ChangeNicknameActivity nickname = Ui.next(info, ChangeNicknameActivity.class);
    TextView input = ((com.torvelor.lib_mine.databinding.ActivityChangeNicknameBinding) Ui.binding(nickname)).nicknameInput;
    // An empty nickname is rejected before any request, so its toast is already there without
    // waiting.
    Ui.type(input, "");
    Ui.click(nickname, R.id.tv_end);
    assertEquals("昵称不能为空", Toasts.latest());
    Ui.type(input, "新的昵称");
    Ui.click(nickname, R.id.tv_end);
    // A valid name closes the screen once it is saved; only then is the stored nickname compared.
    Waits.until(nickname::isFinishing);
    assertEquals("新的昵称", UserInfoStore.getUsrNickname());
    // The Mine tab row, which shows the name with a prefix, and the account information row must
    // both refresh with the new name.
    TabHost.waitUntil(() -> TabHost.showsText(tab.findViewById(R.id.recyclerView), "昵称:新的昵称"));
    TabHost.waitUntil(() -> TabHost.showsText(info.findViewById(R.id.recyclerView), "新的昵称"));
  }

  @Test
  public void changePhoneThenLogInWithTheNewNumber() {
    String phone = registerUser();
    AccountInformationActivity info = accountInformation(TabHost.show(TabFragments.getMineFragment()));
    tapRow(info.findViewById(R.id.recyclerView), "绑定手机号");
    ChangePhoneActivity change = Ui.next(info, ChangePhoneActivity.class);
    ActivityChangePhoneBinding form = Ui.binding(change);
    // The current number is shown masked: for 13700005001 that is 137****5001.
    assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), form.tvPhone.getText().toString());
    Ui.click(change, R.id.tv_getCode);
    // Asking for a code while the new-number field is empty is refused before any request.
    assertEquals("请填写新手机号", Toasts.latest());
    String newPhone = "1360000" + PHONES.incrementAndGet();
    Ui.type(form.etNewPhone, newPhone);
    Ui.click(change, R.id.tv_getCode);
    expectToast("验证码发送成功");
    // Types a code certain to differ from the real one: 111111 if the real code is 000000,
    // otherwise 000000.
    Ui.type(form.etPhone, "000000".equals(TestMyApplication.backend.lastSmsCode(newPhone)) ? "111111" : "000000");
    Ui.click(change, R.id.tv_confirm);
    expectToast("验证码错误");
    Ui.type(form.etPhone, TestMyApplication.backend.lastSmsCode(newPhone));
    Ui.click(change, R.id.tv_confirm);
    expectToast("手机号修改成功，请使用新手机号重新登录");
    assertLoggedOutToLogin(change);
    LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
    // Logs in through the API with the new number and the unchanged password, to prove the backend
    // moved the account.
    assertEquals(newPhone, api.login(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", newPhone, "password", "abc123")))
        .blockingFirst().getData().getUsrPhone());
  }

  @Test
  public void changeLoginPasswordNeedsTheOldOneAndTheCode() {
    String phone = registerUser();
    AccountInformationActivity info = accountInformation(TabHost.show(TabFragments.getMineFragment()));
    tapRow(info.findViewById(R.id.recyclerView), "更换密码");
    ChangeLoginPwdActivity change = Ui.next(info, ChangeLoginPwdActivity.class);
    ActivityChangeLoginPwdBinding form = Ui.binding(change);
    // Checks run in order: old password, then matching new passwords, then a code that was
    // actually sent.
    Ui.click(change, R.id.tv_confirm);
    assertEquals("请输入原登录密码", Toasts.latest());
    // editText4 takes the old password, editText3 the new one, editText1 its repeat and editText2
    // the code, as the toasts that follow show.
    Ui.type(form.editText4, "wrong1");
    Ui.type(form.editText3, "new123");
    Ui.type(form.editText1, "new124");
    Ui.click(change, R.id.tv_confirm);
    assertEquals("两次输入的密码不一致", Toasts.latest());
    Ui.type(form.editText1, "new123");
    Ui.type(form.editText2, "123456");
    Ui.click(change, R.id.tv_confirm);
    // No code has been requested yet, so the typed code is reported expired; the next step
    // requests one.
    assertEquals("验证码已失效，请重新发送", Toasts.latest());
    Ui.click(change, R.id.tv_getCode);
    expectToast("验证码发送成功");
    Ui.type(form.editText2, TestMyApplication.backend.lastSmsCode(phone));
    Ui.click(change, R.id.tv_confirm);
    // With a valid code, the backend then checks the old password, which is wrong1 here.
    expectToast("原登录密码错误");
    Ui.type(form.editText4, "abc123");
    Ui.click(change, R.id.tv_confirm);
    expectToast("登录修改成功，请使用新密码重新登录");
    assertLoggedOutToLogin(change);
    LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
    assertEquals(phone, api.login(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", phone, "password", "new123")))
        .blockingFirst().getData().getUsrPhone());
  }

  @Test
  public void resetLoginPasswordFromForgotOldPassword() {
    String phone = registerUser();
    // Started directly rather than from the Mine tab, because this test only needs the
    // forgot-password link.
    ChangeLoginPwdActivity change = Robolectric.buildActivity(ChangeLoginPwdActivity.class).setup().get();
    Ui.click(change, R.id.tv_forgetPwd);
    ResetLoginPwdActivity reset = Ui.next(change, ResetLoginPwdActivity.class);
    ActivityResetLoginPwdBinding form = Ui.binding(reset);
    Ui.click(reset, R.id.tv_confirm);
    assertEquals("请填写验证码", Toasts.latest());
    Ui.click(reset, R.id.tv_getCode);
    expectToast("验证码发送成功");
    String code = TestMyApplication.backend.lastSmsCode(phone);
    // etAccount takes the SMS code here, and etPassword and etCode both take reset1. The first
    // attempt uses a code that cannot match, as in the phone test.
    Ui.type(form.etAccount, code.equals("000000") ? "111111" : "000000");
    Ui.type(form.etPassword, "reset1");
    Ui.type(form.etCode, "reset1");
    Ui.click(reset, R.id.tv_confirm);
    expectToast("验证码错误");
    Ui.type(form.etAccount, code);
    Ui.click(reset, R.id.tv_confirm);
    expectToast("登录密码已重置成功，请使用新密码重新登录");
    assertLoggedOutToLogin(reset);
  }

  @Test
  public void authenticationMarksTheUserVerified() {
    registerUser();
    AccountInformationActivity info = accountInformation(TabHost.show(TabFragments.getMineFragment()));
    View list = info.findViewById(R.id.recyclerView);
    // Before verification the row offers the action label; after it, the row shows the verified
    // label.
    assertTrue(find(list, "去实名") != null);
    tapRow(list, "实名认证");
    AuthenticationActivity auth = Ui.next(info, AuthenticationActivity.class);
    ActivityAuthenticationBinding form = Ui.binding(auth);
    Ui.click(auth, R.id.tv_confirm);
    assertEquals("请填写真实姓名", Toasts.latest());
    Ui.type(form.etRealNameInput, "张三");
    Ui.click(auth, R.id.tv_confirm);
    assertEquals("请填写身份证号码", Toasts.latest());
    // A five-digit number fails the format check; the 18-character one ending in X passes it.
    Ui.type(form.etIdCardInput, "12345");
    Ui.click(auth, R.id.tv_confirm);
    expectToast("身份证号码格式不正确");
    Ui.type(form.etIdCardInput, "11010519491231002X");
    Ui.click(auth, R.id.tv_confirm);
    Waits.until(auth::isFinishing);
    assertTrue(UserInfoStore.isUsrIdentity());
    TabHost.waitUntil(() -> find(list, "已实名") != null);
    tapRow(list, "实名认证");
    // A second tap on the verified row toasts its state.
    assertEquals("已实名", Toasts.latest());
  }

  @Test
  public void avatarIsUploadedAndServed() throws Exception {
    registerUser();
    AccountInformationActivity info = accountInformation(TabHost.show(TabFragments.getMineFragment()));
    Ui.readyPicker();
    tapRow(info.findViewById(R.id.recyclerView), "头像");
    // The picker's own screen cannot pick under Robolectric: hand its callback the picked file.
    File picked = File.createTempFile("avatar", ".png");
    // These exact bytes are later compared with what the avatar URL serves.
    byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff};
    Files.write(picked.toPath(), bytes);
    LocalMedia media = new LocalMedia();
    media.setRealPath(picked.getAbsolutePath());
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    Ui.pickerListener().onResult(result);
    // Waits until the stored avatar URL points under the backend's /files/ path, which means the
    // upload reply has been saved.
    Waits.until(() -> UserInfoStore.getHeadPortrait().startsWith(TestMyApplication.backend.baseUrl() + "/files/"));
    try (InputStream in = new URL(UserInfoStore.getHeadPortrait()).openStream()) {
      assertArrayEquals(bytes, in.readAllBytes());
    }
  }

  @Test
  public void signOutAfterConfirming() {
    registerUser();
    AccountInformationActivity info = accountInformation(TabHost.show(TabFragments.getMineFragment()));
    Ui.click(info, R.id.tv_signOut);
    // The confirm button is taken from the dialog, and the session is checked to be still present,
    // so that only the confirmation logs the user out.
    View popup = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm);
    assertTrue(UserInfoStore.isLogin());
    popup.performClick();
    Ui.idle();
    assertLoggedOutToLogin(info);
  }

  @Test
  public void settingsShowVersionUpdateAndClearCache() {
    registerUser();
    FragmentActivity tab = TabHost.show(TabFragments.getMineFragment());
    tapRow(tab.findViewById(R.id.recyclerView), "设置");
    SettingActivity setting = Ui.next(tab, SettingActivity.class);
    assertEquals("V1.0.5", ((TextView) setting.findViewById(R.id.tv_versionName)).getText().toString());
    Ui.click(setting, R.id.cl_versionUpdate);
    // The update check shows its dialog only once its reply arrives, hence the wait.
    Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Ui.click(setting, R.id.lj_cl_clearCache);
    assertEquals("清除缓存成功", Toasts.latest());
    // After clearing, the cache size label reads zero.
    assertEquals("0KB", ((TextView) setting.findViewById(R.id.lj_tv_cache_count)).getText().toString());
  }

  @Test
  public void deleteAccountNeedsTheAgreement() {
    String phone = registerUser();
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    Ui.click(setting, R.id.cl_logoutAccount);
    AccountLogoutActivity logout = Ui.next(setting, AccountLogoutActivity.class);
    Ui.click(logout, R.id.tv_applyLogout);
    // Applying without ticking the agreement is refused.
    assertEquals("请先阅读并同意《账号注销协议》", Toasts.latest());
    ((com.torvelor.lib_mine.databinding.ActivityAccountLogoutBinding) Ui.binding(logout)).agreementCheckBox.setChecked(true);
    Ui.click(logout, R.id.tv_applyLogout);
    // Deletion ends the session only once the backend replies.
    Waits.until(() -> !UserInfoStore.isLogin());
    assertLoggedOutToLogin(logout);
    LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
    // A login with the deleted phone now gets the not-registered message instead of user data.
    assertEquals("该手机号未注册", api.login(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", phone, "password", "abc123")))
        .blockingFirst().getMsg());
  }

  @Test
  public void customerServiceCopiesThePhone() {
    registerUser();
    FragmentActivity tab = TabHost.show(TabFragments.getMineFragment());
    tapRow(tab.findViewById(R.id.recyclerView), "联系客服");
    CustomerServiceActivity service = Ui.next(tab, CustomerServiceActivity.class);
    Ui.click(service, R.id.tv_copy);
    assertEquals("复制成功", Toasts.latest());
    ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("400-800-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
