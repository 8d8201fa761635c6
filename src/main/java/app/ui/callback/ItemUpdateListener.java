/*
 * Single-method callback that receives a RefreshLayout through onViewRecycled.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ItemUpdateListener {
    void onViewRecycled(@NonNull RefreshLayout holder);
}
