/*
 * Callback receiving a RefreshLayout with its old and new RefreshState. RestrictTo limits callers
 * to the library, its group and subclasses, a rule that lint checks.
 */
package app.ui.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface LayoutListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLayoutChanged(@NonNull RefreshLayout view, @NonNull RefreshState oldPos, @NonNull RefreshState newPos);
}
