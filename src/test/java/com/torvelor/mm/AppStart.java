/*
 * Runs the app interactively under Robolectric as one JUnit test. run starts SplashActivity, then
 * perform executes each command and calls settle and print. The stack holds the screens the
 * harness built, with the current one on top, and requests maps the screens started for a result
 * to their intents, so that settle can hand results back when they finish. settle builds each
 * activity the app asks to start, since Robolectric only records those intents, and pops finished
 * ones. find and describe both walk the visible view tree through collect and name views the same
 * way, so the names print shows are the keys click and type accept.
 */
package com.torvelor.mm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvelor.lib_main.ui.SplashActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the app as its users start it, under Robolectric. TestMyApplication
 * starts the backend stand-in on loopback; the launcher SplashActivity is then started and each
 * screen reached is printed. Commands (from -Dapp.steps, ';'-separated, then standard input, one a
 * line) tap, type and go back as a user would: click TEXT|ID, type HINT|ID TEXT, back, allow, pick,
 * screen, quit.
 * The screen is tall, so that the rows a user scrolls to are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AppStart {

  /**
   * Screens in start order, newest on top. The bottom one is never popped, so top() always has a
   * screen.
   */
  private final Deque<Activity> stack = new ArrayDeque<>();
  /** The screens started for a result, with the intent that started each. */
  private final Map<Activity, Intent> requests = new IdentityHashMap<>();

  /**
   * Entry point for the start command: runs the one test through JUnitCore, prints failure traces
   * and exits with 1 on any failure.
   */
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppStart.class);
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    System.out.println("[app] backend stand-in at " + System.getProperty("api.base.url"));
    stack.push(Robolectric.buildActivity(SplashActivity.class).setup().get());
    settle();
    print();
    List<String> commands = new ArrayList<>();
    // Steps from the system property run first. Blank pieces between semicolons are dropped, so a
    // trailing semicolon is harmless.
    for (String step : System.getProperty("app.steps", "").split(";")) {
      if (!step.trim().isEmpty()) {
        commands.add(step.trim());
      }
    }
    for (String command : commands) {
      if (!perform(command)) {
        return;
      }
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    // Then reads commands until quit or the end of standard input; reaching the end of input stops
    // the run just as quit does.
    for (String line; (line = in.readLine()) != null; ) {
      if (!line.trim().isEmpty() && !perform(line.trim())) {
        return;
      }
    }
  }

  private boolean perform(String command) throws Exception {
    System.out.println("> " + command);
    // Splits into at most three parts, so type keeps any spaces in its text. click instead takes
    // everything after its six characters, so its key may contain spaces, and a bare click with no
    // key throws.
    String[] parts = command.split("\\s+", 3);
    // Unknown commands, screen among them, do nothing here but still settle and reprint below.
    switch (parts[0]) {
      case "quit":
        return false;
      case "allow": { // as the system's settings page does: grants what the manifest asks for
        String[] asked = top().getPackageManager().getPackageInfo(top().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(top().getApplication()).grantPermissions(asked);
        break;
      }
      case "back":
        if (popup() != null) { // Back closes the open popup first
          popup().onBackPressed();
          break;
        }
        // Both down and up are sent, as a real key press delivers both.
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        break;
      case "pick": { // as a tap on a picture in the open picker, whose gallery is empty here: a new one
        // Only a FragmentActivity can hold the picker fragment, which is looked up by the picker's
        // tag.
        Fragment picker = !(top() instanceof FragmentActivity) ? null
            : ((FragmentActivity) top()).getSupportFragmentManager().findFragmentByTag(PictureSelectorFragment.TAG);
        if (picker == null) {
          System.out.println("[app] no picker is open");
          break;
        }
        // picks counts across the whole run, so the files are picked-1.png, picked-2.png and so
        // on.
        File file = new File(top().getFilesDir(), "picked-" + (++picks) + ".png");
        Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // The hue steps 67 degrees per pick and wraps at 360: 67, 134, 201, 268, 335, then 42.
        picture.eraseColor(Color.HSVToColor(new float[] {picks * 67 % 360, 0.7f, 0.9f})); // a new colour each time
        try (FileOutputStream out = new FileOutputStream(file)) {
          picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((PictureSelectorFragment) picker).confirmSelect(LocalMedia.generateLocalMedia(top(), file.getPath()), false);
        System.out.println("[app] picked " + file);
        break;
      }
      case "click": {
        // Looks for a non-field view whose id name, text or hint equals the key.
        View view = find(command.substring(6).trim(), false);
        if (view == null) {
          System.out.println("[app] nothing to tap: " + command.substring(6).trim());
        } else {
          Thread.sleep(1100); // the app lets a view take one tap a second, and the picker one in 600 ms:
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // that time passes on both clocks
          // Stops at the first clickable ancestor or at a direct child of an AdapterView,
          // whichever comes first.
          while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent(); // a row's label: its row takes the tap
          }
          // AdapterView items go through performItemClick, so the list's item listener fires with
          // the item's position and id.
          if (view.getParent() instanceof AdapterView) { // an item of a list or grid
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
          } else {
            view.performClick();
          }
        }
        break;
      }
      case "type": {
        // Needs both a key and a text, and the key matches only EditText views; a missing text or
        // an unmatched key prints the message below.
        View view = parts.length < 3 ? null : find(parts[1], true);
        if (view == null) {
          System.out.println("[app] no such field: " + (parts.length > 1 ? parts[1] : ""));
        } else {
          ((EditText) view).setText(parts[2]);
        }
        break;
      }
      default:
        break;
    }
    settle();
    print();
    return true;
  }

  /** Lets the main thread and the requests run, then follows the screens that were started. */
  private void settle() throws InterruptedException {
    // Runs rounds of about 20 ms each. The counter restarts whenever a new screen is built, so
    // settling ends only after about 30 rounds in a row start nothing.
    for (int round = 0; round < 30; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      // Checks intents started from the top screen first, then those started through the
      // application context.
      Intent next = shadowOf(top()).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(top().getApplication()).getNextStartedActivity();
      }
      // Intents naming a component are app screens to build; other intents, such as permission
      // requests or outside actions, are only reported.
      if (next != null && next.getComponent() != null) {
        ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
        try {
          Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
          // Builds the screen with its own intent and takes it through setup, so the new screen
          // gets its extras and reaches the resumed state.
          Activity started = Robolectric.buildActivity(type, next).setup().get();
          // Only a non-negative request code marks a start for a result.
          if (forResult != null && forResult.requestCode >= 0) {
            requests.put(started, next);
          }
          stack.push(started);
        } catch (ClassNotFoundException e) {
          System.out.println("[app] screen not in the build: " + next.getComponent().getClassName());
        }
        round = 0;
      } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
        System.out.println("[app] asks the system for " + String.join(", ", next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
      } else if (next != null) {
        System.out.println("[app] left the app: " + next.getAction());
      }
      // Pops every finished screen above the bottom one, newest first, handing each stored result
      // to the screen that is then on top.
      while (stack.size() > 1 && stack.peek().isFinishing()) {
        Activity done = stack.pop();
        Intent request = requests.remove(done);
        if (request != null) { // hands the finished screen's result back, as Android does
          shadowOf(top()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
      }
      Thread.sleep(20);
    }
  }

  private Activity top() {
    return stack.peek();
  }

  /**
   * Searches act on the popup when one is open, and otherwise on the top screen.
   */
  private View root() {
    return popup() != null ? popup().getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  /** The open popup, unless it belongs to a screen below the top one (a finished screen's). */
  private Dialog popup() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Dialogs that are hidden, or that have an owner activity set, are not treated as the open
    // popup.
    if (dialog == null || !dialog.isShowing() || dialog.getOwnerActivity() != null) {
      return null;
    }
    Context context = dialog.getContext();
    // Unwraps context wrappers until it reaches an Activity or a context that is not a wrapper.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // A dialog on a non-activity context counts as open; one on an activity counts only if that
    // activity is the top screen.
    return !(context instanceof Activity) || context == top() ? dialog : null;
  }

  private View find(String key, boolean field) {
    List<View> views = new ArrayList<>();
    collect(root(), views);
    // Tries views in depth-first order, so the first match in the tree wins.
    for (View view : views) {
      String id = name(view, views);
      boolean isField = view instanceof EditText;
      if (field != isField) {
        continue;
      }
      TextView text = view instanceof TextView ? (TextView) view : null;
      // The key may match the id name including any :n suffix, the shown text, or the hint.
      if (key.equals(id) || (text != null && (key.contentEquals(text.getText()) || key.contentEquals(text.getHint() == null ? "" : text.getHint())))) {
        return view;
      }
    }
    return null;
  }

  /** The view's id name (a tappable image without one is "image"); a repeated one is told by its place, as iv_image:2. */
  private static String name(View view, List<View> views) {
    // place counts the earlier views with the same non-empty name, so the first keeps the bare
    // name and the third becomes iv_image:3. Views with no name never get a suffix.
    String name = idName(view);
    int place = 1;
    for (View before : views.subList(0, views.indexOf(view))) {
      place += !name.isEmpty() && idName(before).equals(name) ? 1 : 0;
    }
    return place > 1 ? name + ":" + place : name;
  }

  private static String idName(View view) {
    // Ids from 0x7f000000 upward are the app's own resources. Any other id yields an empty name,
    // unless the view is a clickable image.
    if (view.getId() != View.NO_ID && view.getId() >= 0x7f000000) {
      return view.getResources().getResourceEntryName(view.getId());
    }
    return view instanceof ImageView && view.isClickable() ? "image" : "";
  }

  private static void collect(View view, List<View> out) {
    // A laid-out view with no visible area is skipped together with its subtree; views not yet
    // laid out, with zero size, are kept.
    boolean offScreen = view.getWidth() > 0 && view.getHeight() > 0 && !view.getGlobalVisibleRect(new Rect()); // another tab's page
    if (view.getVisibility() != View.VISIBLE || offScreen) {
      return;
    }
    out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  private int toastsSeen;
  private int picks;

  private void print() {
    // Prints a toast only if one was shown since the last print, tracked by comparing toastsSeen
    // with the shown count.
    if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsSeen) {
      toastsSeen = org.robolectric.shadows.ShadowToast.shownToastCount();
      System.out.println("[toast] " + Toasts.latest());
    }
    StringBuilder screen = new StringBuilder("=== " + top().getClass().getSimpleName()
        + (top().isFinishing() ? " (finishing)" : "") + "\n");
    // With a popup open, the popup's views print first, then the screen below it.
    if (popup() != null) {
      screen.append("--- popup\n");
      describe(popup().getWindow().getDecorView(), screen);
      screen.append("--- screen below\n");
    }
    describe(top().getWindow().getDecorView(), screen);
    System.out.print(screen);
  }

  private static void describe(View root, StringBuilder out) {
    List<View> views = new ArrayList<>();
    collect(root, views);
    for (View view : views) {
      String name = name(view, views);
      String id = name.isEmpty() ? "" : " #" + name;
      if (view instanceof EditText) {
        out.append("  [field").append(id).append("] ").append(((EditText) view).getHint()).append(": ")
            .append(((EditText) view).getText()).append('\n');
      } else if (view instanceof ImageView && view.isClickable()) {
        // For an image without an id, name is image or image:n, so the part after image prints as
        // [image] or [image:2].
        out.append("  [image").append(view.getId() == View.NO_ID ? name.substring("image".length()) : id).append("]\n"); // [image:2]
      } else if (view instanceof WebView) {
        out.append("  [web] ").append(((WebView) view).getUrl()).append('\n');
      } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        out.append(view.isClickable() ? "  [button" + id + "] " : "  ").append(((TextView) view).getText()).append('\n');
      }
    }
  }
}
