/*
 * Exercises login, registration and password reset through the real login screens, typing into
 * view-binding fields and reading results from toasts, the UserInfoStore session and the next
 * started activity. Registration and reset read back the SMS code the test backend recorded for
 * the phone, so a code request must succeed before the form is submitted. Logging out is simulated
 * by clearing the stored isLogin flag. The checks tests assert toasts without waiting, because
 * those validations run before any request is sent.
 */
package com.torvelor.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_login.R;
import com.torvelor.lib_login.databinding.ActivityLoginBinding;
import com.torvelor.lib_login.databinding.ActivityRegisterBinding;
import com.torvelor.lib_login.databinding.ActivityResetPasswordBinding;
import com.torvelor.lib_login.ui.LoginActivity;
import com.torvelor.lib_login.ui.RegisterActivity;
import com.torvelor.lib_login.ui.ResetPasswordActivity;
import com.torvelor.lib_main.ui.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LOGIN-1, LOGIN-2, LOGIN-3 from the login screen the splash opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * incrementAndGet makes the first number 1001, giving phones such as 13900001001; numbers never
   * repeat within one JVM run, so registrations from different tests do not collide.
   */
  private static final AtomicInteger PHONES = new AtomicInteger(1000);

  private static LoginActivity loginScreen() {
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  /** Registers a new user through the register screen and returns its phone. */
  private static String register(LoginActivity login, String password) {
    Ui.click(login, R.id.tv_register);
    RegisterActivity register = Ui.next(login, RegisterActivity.class);
    ActivityRegisterBinding form = Ui.binding(register);
    String phone = "1390000" + PHONES.incrementAndGet();
    Ui.type(form.phoneInput, phone);
    Ui.click(register, R.id.tv_getCode);
    // The code must have been sent before lastSmsCode can return it, hence the wait on the toast.
    Waits.until(() -> "验证码已发送".equals(Toasts.latest()));
    // Going by the validation order in registerChecksBeforeAnyRequest, passwordInput holds the SMS
    // code, inviteCodeInput the password and codeInput its confirmation.
    Ui.type(form.passwordInput, TestMyApplication.backend.lastSmsCode(phone));
    Ui.type(form.inviteCodeInput, password);
    Ui.type(form.codeInput, password);
    form.agreementCheckBox.setChecked(true);
    Ui.click(register, R.id.tv_register);
    // Registration logs the user straight in and opens MainActivity, so no separate login follows
    // it.
    Waits.until(() -> UserInfoStore.isLogin());
    assertEquals(MainActivity.class.getName(), Ui.nextName(register));
    assertEquals(phone, UserInfoStore.getUsrPhone());
    return phone;
  }

  private static void logIn(LoginActivity login, String phone, String password) {
    ActivityLoginBinding form = Ui.binding(login);
    Ui.type(form.usernameInput, phone);
    Ui.type(form.passwordInput, password);
    form.agreementCheckBox.setChecked(true);
    Ui.click(login, R.id.tv_login);
  }

  @Test
  public void registerThenLogIn() {
    String phone = register(loginScreen(), "pass1234");
    // Clearing only the flag acts as a logout, so the new login screen has to authenticate again.
    UserInfoStore.putBoolean("isLogin", false);
    LoginActivity login = loginScreen();
    logIn(login, phone, "pass1234");
    Waits.until(() -> UserInfoStore.isLogin());
    assertEquals(MainActivity.class.getName(), Ui.nextName(login));
    assertFalse(UserInfoStore.getUsrHash().isEmpty());
  }

  @Test
  public void wrongPasswordShowsTheServersMessage() {
    LoginActivity login = loginScreen();
    // The asserted message is the wrong-password one, so this phone is one the backend already
    // knows and the refusal comes from the password check.
    logIn(login, "13800000000", "wrong-password");
    Waits.until(() -> "密码错误".equals(Toasts.latest()));
    assertFalse(UserInfoStore.isLogin());
    assertEquals(null, Ui.nextName(login));
  }

  @Test
  public void resetPasswordThenLogInWithTheNewOne() {
    String phone = register(loginScreen(), "first123");
    LoginActivity login = loginScreen();
    Ui.click(login, R.id.tv_forgetPassword);
    ResetPasswordActivity reset = Ui.next(login, ResetPasswordActivity.class);
    ActivityResetPasswordBinding form = Ui.binding(reset);
    Ui.type(form.accountInput, phone);
    Ui.click(reset, R.id.tv_getCode);
    Waits.until(() -> "验证码发送成功".equals(Toasts.latest()));
    // As in register, newPasswordInput takes the SMS code and confirmPasswordInput and codeInput
    // take the new password and its repeat, matching the order checked in
    // resetChecksBeforeAnyRequest.
    Ui.type(form.newPasswordInput, TestMyApplication.backend.lastSmsCode(phone));
    Ui.type(form.confirmPasswordInput, "second123");
    Ui.type(form.codeInput, "second123");
    Ui.click(reset, R.id.tv_resetPassword);
    Waits.until(() -> "登录密码重置成功".equals(Toasts.latest()));
    // A successful reset closes the reset screen, leaving the login screen beneath it for the next
    // step.
    assertTrue(reset.isFinishing());

    UserInfoStore.putBoolean("isLogin", false);
    // On the same login screen the old password must now fail and the new one succeed.
    logIn(login, phone, "first123");
    Waits.until(() -> "密码错误".equals(Toasts.latest()));
    logIn(login, phone, "second123");
    Waits.until(() -> UserInfoStore.isLogin());
  }

  @Test
  public void loginChecksBeforeAnyRequest() {
    LoginActivity login = loginScreen();
    ActivityLoginBinding form = Ui.binding(login);
    Ui.click(login, R.id.tv_login);
    // Validations run in order: agreement first, then phone, then password; each assertion reads
    // the toast directly, since no network round trip is involved.
    assertEquals("请先阅读并同意用户协议和隐私政策", Toasts.latest());
    form.agreementCheckBox.setChecked(true);
    Ui.click(login, R.id.tv_login);
    assertEquals("请输入手机号", Toasts.latest());
    Ui.type(form.usernameInput, "13800000000");
    Ui.click(login, R.id.tv_login);
    assertEquals("请输入密码", Toasts.latest());
  }

  @Test
  public void registerChecksBeforeAnyRequest() {
    LoginActivity login = loginScreen();
    Ui.click(login, R.id.tv_register);
    RegisterActivity register = Ui.next(login, RegisterActivity.class);
    ActivityRegisterBinding form = Ui.binding(register);
    Ui.click(register, R.id.tv_getCode);
    // Requesting a code checks the phone even while the agreement box is still unchecked.
    assertEquals("请输入手机号", Toasts.latest());
    form.agreementCheckBox.setChecked(true);
    Ui.type(form.phoneInput, "13911112222");
    Ui.click(register, R.id.tv_register);
    assertEquals("请输入验证码", Toasts.latest());
    Ui.type(form.passwordInput, "123456");
    Ui.click(register, R.id.tv_register);
    // A typed code is rejected until one has been sent for this phone; after the send below, the
    // same form gets past the code check.
    assertEquals("验证码已失效，请重新发送", Toasts.latest());
    Ui.click(register, R.id.tv_getCode);
    Waits.until(() -> "验证码已发送".equals(Toasts.latest()));
    Ui.type(form.inviteCodeInput, "12345");
    Ui.click(register, R.id.tv_register);
    assertEquals("请输入6~20位密码", Toasts.latest());
    Ui.type(form.inviteCodeInput, "123456");
    Ui.type(form.codeInput, "654321");
    Ui.click(register, R.id.tv_register);
    assertEquals("两次输入的密码不一致", Toasts.latest());
    form.agreementCheckBox.setChecked(false);
    Ui.click(register, R.id.tv_register);
    // With every other field filled, an unchecked agreement alone still blocks registration.
    assertEquals("请先阅读并同意用户协议和隐私政策", Toasts.latest());
  }

  @Test
  public void resetChecksBeforeAnyRequest() {
    LoginActivity login = loginScreen();
    Ui.click(login, R.id.tv_forgetPassword);
    ResetPasswordActivity reset = Ui.next(login, ResetPasswordActivity.class);
    ActivityResetPasswordBinding form = Ui.binding(reset);
    Ui.click(reset, R.id.tv_getCode);
    assertEquals("请输入手机号", Toasts.latest());
    Ui.type(form.accountInput, "13800000000");
    Ui.click(reset, R.id.tv_resetPassword);
    assertEquals("请输入验证码", Toasts.latest());
    Ui.type(form.newPasswordInput, "123456");
    Ui.click(reset, R.id.tv_resetPassword);
    // As on registration, a code typed before any send is rejected.
    assertEquals("验证码已失效，请重新发送", Toasts.latest());
  }
}
