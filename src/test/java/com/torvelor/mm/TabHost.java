package com.torvelor.mm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;


/** Shows a main-screen tab fragment in an activity, as MainActivity's pager does, for the tab tests. */
final class TabHost {
  private TabHost() {}

  /** Adds the fragment to a fresh activity and returns the activity once the fragment is shown. */
  static FragmentActivity show(Fragment fragment) {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Runs the main looper until the condition holds (requests answer on other threads), at most 10 s. */
  static void waitUntil(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    } while (System.currentTimeMillis() < end);
    throw new AssertionError("timed out");
  }

  /** Whether a view under root shows exactly this text. */
  static boolean showsText(View root, String text) {
    return findText(root, text) != null;
  }

  /** The row (child) of the list that holds the view showing exactly this text. */
  static View row(ViewGroup list, String text) {
    View row = findText(list, text);
    while (row.getParent() != list) {
      row = (View) row.getParent();
    }
    return row;
  }

  /** The visible view under root that shows exactly this text, or null. */
  static TextView findText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
