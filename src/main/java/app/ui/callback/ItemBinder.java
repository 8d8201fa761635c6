package app.ui.callback;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

/**
 * Called with a RefreshLayout that is declared non-null.
 */
public interface ItemBinder {
    void onBind(@NonNull RefreshLayout layout);
}
