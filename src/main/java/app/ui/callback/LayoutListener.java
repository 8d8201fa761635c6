package app.ui.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import refresh.RefreshLayout;
import refreshstate.ItemPosition;

public interface LayoutListener {
    /**
     * Restricted to library, library group and subclasses, so lint flags callers from anywhere
     * else.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLayoutChanged(@NonNull RefreshLayout view, @NonNull ItemPosition oldPos, @NonNull ItemPosition newPos);
}
