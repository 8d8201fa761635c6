package com.torvelor.mm;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the last toast: utilcode's ToastUtils shows it in a view of its own. */
final class Toasts {
  private Toasts() {}

  static String latest() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return null;
    }
    View view = toast.getView();
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    View message = view == null ? null : view.findViewById(android.R.id.message);
    return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
  }
}
