/*
 * Factory callback that must return a non-null RefreshFooter for the given Context and parent
 * RefreshLayout.
 */
package app.ui.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ItemCreator {
    @NonNull
    RefreshFooter createViewHolder(@NonNull Context context, @NonNull RefreshLayout parent);
}
