package com.torvelor.mm;

import com.torvelor.backend.BackendServer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * Robolectric uses this instead of the manifest's MyApplication (same package, "Test" prefix).
 * ARouter's, the key-value store's and the picture picker's statics outlive a test while each
 * test gets a new Application (and a new clock), so every test starts from them fresh. The backend stand-in runs
 * once for all tests, and the app is pointed at it before anything reads ApiConfig.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
  static BackendServer backend;

  @Override
  public void onCreate() {
    try {
      if (backend == null) {
        backend = BackendServer.start();
        System.setProperty("api.base.url", backend.baseUrl());
      }
      ARouterTestSupport.reset();
      ARouterTestSupport.setStatic(app.util2.MmkvStore.class, "instance", null);
      com.luck.picture.lib.config.SelectorProviders.getInstance().reset();
      ARouterTestSupport.setStatic(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    super.onCreate();
  }

  @Override
  public void beforeTest(Method method) {
  }

  @Override
  public void prepareTest(Object test) {
  }

  /**
   * The app's countdowns (the SMS code's, a sale's) tick on RxJava's real-time threads and post to
   * the main looper, which the next test reuses: those threads are stopped and started afresh.
   */
  @Override
  public void afterTest(Method method) {
    Schedulers.shutdown();
    Schedulers.start();
  }
}
