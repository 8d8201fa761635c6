package com.torvelor.mm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.LoginApi;

/** Waiting for the backend's answers on the main looper, logging in the seeded user and registering new ones. */
final class Waits {
  private Waits() {}

  /** Runs the main looper until the condition holds (answers come from Retrofit's threads). */
  static void until(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Logs the seeded user in through the app's LoginApi and stores the session as login does. */
  static void login() {
    login("13800000000");
  }

  /** Logs in the seeded user of that phone (password abc123). */
  static void login(String phone) {
    UserInfoBean user = RetrofitClient.getInstance().createService(LoginApi.class)
        .login(ImageUrlUtils.buildJsonRequestBody(Map.of("phone", phone, "password", "abc123")))
        .blockingFirst().getData();
    UserInfoStore.saveUserInfo(user);
  }

  /** Registers a new user with the invite code through the app's LoginApi. */
  static void register(String phone, String inviteCode) {
    LoginApi api = RetrofitClient.getInstance().createService(LoginApi.class);
    Map<String, Object> body = new HashMap<>();
    body.put("phone", phone);
    body.put("phoneCodeId", api.sendRegisterCode(ImageUrlUtils.buildJsonRequestBody(body)).blockingFirst().getData().getPhoneCodeId());
    body.put("code", TestMyApplication.backend.lastSmsCode(phone));
    body.put("password", "abc123");
    body.put("usrCode", inviteCode);
    api.register(ImageUrlUtils.buildJsonRequestBody(body)).blockingFirst();
  }
}
