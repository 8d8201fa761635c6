package com.torvelor.mm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvelor.lib_mine.ui.activity.TradingRecordActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on a screen: taps, types, and waits for the server's answer. */
final class Ui {
  private Ui() {}

  private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

  /**
   * Lets the next tap open the picture picker: grants its permissions and clears its double-tap
   * guard (600 ms on the looper's clock) and its settings queue, which outlive a test.
   */
  static void readyPicker() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    ARouterTestSupport.setStatic(DoubleUtils.class, "lastClickTime", 0L);
    SelectorProviders.getInstance().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** A 10 x 10 PNG picture in the app's cache. */
  static File png(String name) throws IOException {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Taps a view; a second tap on the same view waits out the app's one-second click throttle. */
  static void click(Activity activity, int id) {
    View view = activity.findViewById(id);
    Long last = LAST_CLICKS.get(view);
    if (last != null) {
      try {
        Thread.sleep(Math.max(0, last + 1100 - System.currentTimeMillis()));
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    view.performClick();
    // Timed after the tap: a slow first tap starts the throttle window late.
    LAST_CLICKS.put(view, System.currentTimeMillis());
    idle();
  }

  /** The data binding of the screen's layout (the root view of its content). */
  static <B extends ViewDataBinding> B binding(Activity activity) {
    return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  static void type(TextView field, String text) {
    field.setText(text);
    idle();
  }

  /** Picks the pay type at the row of a payment screen's list and taps its pay button (确认支付). */
  static void payBy(Activity pay, int row) throws InterruptedException {
    payBy(pay, row, R.id.btn_payment);
  }

  /** Picks the pay type at the row of a payment screen's list and taps the pay button of that id. */
  static void payBy(Activity pay, int row, int buttonId) throws InterruptedException {
    RecyclerView types = pay.findViewById(R.id.recyclerView);
    Waits.until(() -> types.findViewHolderForAdapterPosition(row) != null && !types.isAnimating()
        && !types.hasPendingAdapterUpdates());
    types.findViewHolderForAdapterPosition(row).itemView.performClick();
    tapAfterThrottle(pay, buttonId);
  }

  /** Taps 确认支付 once the app's one-second click throttle has passed. */
  static void tapPay(Activity pay) throws InterruptedException {
    tapAfterThrottle(pay, R.id.btn_payment);
  }

  /** Taps the view once the app's one-second click throttle has passed, on both clocks it may read. */
  static void tapAfterThrottle(Activity activity, int id) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    Thread.sleep(1100);
    click(activity, id);
  }

  /**
   * Types the digits on the keypad of the open pay-password popup (keys 1-9 at 0-8, 0 at 10), once
   * the popup shows.
   */
  static void payPassword(String digits) {
    Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GridView.class) != null);
    GridView keys = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GridView.class);
    for (char c : digits.toCharArray()) {
      keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
    }
    idle();
  }

  /** The result listener of the open picture picker: the last config queued, which its screen takes. */
  static OnResultCallbackListener<LocalMedia> pickerListener() {
    return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
  }

  /**
   * The texts of the newest row of the logged-in user's trading records (the wallet's 交易记录),
   * opened from this screen: what it is, the signed amount, the time and the balance after it.
   */
  static List<String> newestRecord(Activity from) {
    ARouter.getInstance().build("/lib_mine/TradingRecordActivity").navigation(from);
    RecyclerView list = next(from, TradingRecordActivity.class).findViewById(R.id.recyclerView);
    Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null && !list.hasPendingAdapterUpdates());
    ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < row.getChildCount(); i++) {
      texts.add(((TextView) row.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  /** The first view of the type in the tree under root, depth first, or null. */
  static <V extends View> V find(View root, Class<V> type) {
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        V v = find(((ViewGroup) root).getChildAt(i), type);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The screen started next from this one or by ARouter from the application (waiting as
   * awaitStarted does), built as the system would; fails naming both screens if another one started.
   */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = awaitStarted(from);
    if (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + type.getSimpleName() + " to start but was " + intent);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * The next screen started from this one or by ARouter from the application, waiting while
   * ARouter runs the route's interceptors on its own thread.
   */
  static Intent awaitStarted(Activity from) {
    Intent[] next = new Intent[1];
    Waits.until(() -> {
      next[0] = shadowOf(from).getNextStartedActivity();
      if (next[0] == null) {
        next[0] = shadowOf(from.getApplication()).getNextStartedActivity();
      }
      return next[0] != null;
    });
    return next[0];
  }

  /** The class name of the next screen started from this one (null for none). */
  static String nextName(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      intent = shadowOf(from.getApplication()).getNextStartedActivity();
    }
    return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
  }
}
